package com.ralrolix.cliniccore;

/**
 * Result of a clinic operation: exactly one of the two methods is called.
 */
public interface ClinicCallback<T> {
    void onSuccess(T result);

    void onError(ClinicException clinicException);
}
