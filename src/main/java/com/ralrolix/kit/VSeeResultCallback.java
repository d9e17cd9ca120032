/*
 * Reports an outcome as a success flag, a result of type T and an error message.
 */
package com.ralrolix.kit;

public interface VSeeResultCallback<T> {
	public void onResult(boolean success, T result, String errorMessage);
}
