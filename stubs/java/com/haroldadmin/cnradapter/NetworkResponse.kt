// Stand-in for the NetworkResponseAdapter library (com.haroldadmin.cnradapter), which no registry
// serves: the result type of the app's suspend Retrofit calls, written from the app's callers.
package com.haroldadmin.cnradapter

import java.io.IOException
import okhttp3.Headers

/**
 * A call's outcome as a value: the body of a 2xx answer, the parsed error body of another answer,
 * a network failure, or any other failure.
 */
sealed class NetworkResponse<out S : Any, out E : Any> {
    data class Success<S : Any>(val body: S, val headers: Headers? = null) : NetworkResponse<S, Nothing>()

    data class ServerError<E : Any>(val body: E?, val code: Int, val headers: Headers? = null) : NetworkResponse<Nothing, E>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
