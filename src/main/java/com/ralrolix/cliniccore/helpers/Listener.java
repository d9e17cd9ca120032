/*
 * Callback that receives either a result through onSuccess or an error message through onError.
 */
package com.ralrolix.cliniccore.helpers;

public interface Listener<T> {
    void onSuccess(T result);

    void onError(String error);
}
