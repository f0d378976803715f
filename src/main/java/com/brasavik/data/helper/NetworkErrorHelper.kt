/*
 * Turns any Throwable from network, authentication SDK or app code into an ApiError that carries a
 * message for the user. Most messages come from string resources, so a Context must be assigned to
 * appContext before the checking methods run. determineNetworkError sorts the error by type in a
 * fixed order. For HTTP errors it reads the response body through parseErrorBody, which tries
 * three JSON body shapes in turn. parseErrorsObject and parseErrorsArray throw when they find no
 * messages, which lets the next shape be tried. getErrorMessage and toApiError are thin entry
 * points over determineNetworkError.
 */
package com.brasavik.data.helper

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.brasavik.data.R
import com.brasavik.data.network.GsonHelper
import com.brasavik.data.network.model.response.ApiErrorDto
import com.brasavik.data.network.model.response.toApiError
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.DeviceFingerprintException
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.ApiError
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.domain.utils.titleCase
import com.stytch.sdk.common.errors.StytchAPIUnreachableError
import com.stytch.sdk.common.errors.StytchError
import com.stytch.sdk.common.errors.StytchSDKNotConfiguredError
import org.json.JSONObject
import retrofit2.HttpException
import java.io.StringReader
import java.nio.charset.StandardCharsets

object NetworkErrorHelper {

    private const val TAG = "NetworkErrorHelper"

    /**
     * Must be assigned before determineNetworkError, parseErrorBody or getErrorMessage is called.
     * Each of those checks it first and otherwise throws IllegalStateException with the message
     * below.
     */
    lateinit var appContext: Context

    /**
     * Needs no Context, so unlike the methods below it works before appContext is set.
     */
    fun fromMessage(message: String) = ApiError(message = message)

    @JvmStatic
    fun determineNetworkError(error: Throwable): ApiError {
        check(::appContext.isInitialized) { "NetworkErrorHelper not initialized" }
        val context = appContext
        val defaultErrorMessage = context.getString(R.string.something_went_wrong)
        val unreachableErrorMessage = context.getString(R.string.internet_connection_error)

        // The first matching branch wins. The specific Stytch cases sit above the general
        // StytchError branch so they get their own messages if they also match it. Any error for
        // which isNetworkError is true never reaches the HttpException branch, even if it is one.
        return when {
            error is DeviceFingerprintException -> {
                HBLog.e(error, TAG) { "Error: ${error.message}" }
                ApiError(message = context.getString(R.string.internet_connection_error_wifi))
            }
            error is StytchAPIUnreachableError -> {
                HBLog.i(error, TAG) { "Stytch unreachable: ${error.message}" }
                ApiError(message = unreachableErrorMessage)
            }
            error is StytchSDKNotConfiguredError -> {
                HBLog.e(error, TAG) { "Stytch not configured: ${error.message}" }
                ApiError(message = defaultErrorMessage)
            }
            error is StytchError -> {
                HBLog.e(error, TAG) { "Stytch error: ${error.message}" }
                fromMessage(message = error.message)
            }
            error is HomebaseException -> {
                HBLog.e(error, TAG) { "Error: ${error.message}" }
                // A null exception message becomes an empty-string message here.
                fromMessage(error.message.orEmpty())
            }
            error.isNetworkError() -> {
                HBLog.e(error, TAG) { "Network error: ${error.message}" }
                ApiError(message = unreachableErrorMessage)
            }
            error is HttpException -> {
                HBLog.e(error, TAG) { "HTTP error: ${error.message}" }
                when (error.code()) {
                    503 -> {
                        val message = context.getString(R.string.service_unavailable)
                        ApiError(message = message)
                    }
                    // For a 401 the body is parsed first. A resolved message of
                    // too_many_failed_attempts, in any letter case, maps to its own resource, and
                    // an empty one asks the user to log in again. Any other 401 returns the parsed
                    // ApiError unchanged.
                    401 -> {
                        val error401 = parseErrorBody(error)
                        val errorMessage401 = error401.getErrorMessageOrDefault(defaultErrorMessage)
                        when {
                            errorMessage401.equals("too_many_failed_attempts", ignoreCase = true) -> {
                                ApiError(message = context.getString(R.string.too_many_verification_code_login_fail_attempts))
                            }
                            errorMessage401.isEmpty() -> {
                                val errorMessage = context.getString(R.string.log_in_again)
                                ApiError(message = errorMessage)
                            }
                            else -> error401
                        }
                    }
                    else -> {
                        // For every other status code the parsed body is kept only when its
                        // resolved message is non-empty; otherwise the generic message is used.
                        parseErrorBody(error).takeIf {
                            it.getErrorMessageOrDefault(defaultErrorMessage).isNotEmpty()
                        } ?: ApiError(message = defaultErrorMessage)
                    }
                }
            }
            else -> {
                HBLog.e(error, TAG) { "Error: ${error.message}" }
                ApiError(message = defaultErrorMessage)
            }
        }
    }

    fun parseErrorBody(httpException: HttpException): ApiError {
        check(::appContext.isInitialized) { "NetworkErrorHelper not initialized" }
        val context = appContext
        val errorBodyString = try {
            // The !! turns a missing response or error body into an exception. The catch below
            // turns that exception into the generic message.
            val bufferedSource = httpException.response()?.errorBody()?.source()!!
            // request(Long.MAX_VALUE) buffers the whole body. Reading from a clone of the buffer
            // leaves the original bytes unconsumed for any other reader of the same body.
            bufferedSource.request(Long.MAX_VALUE)
            bufferedSource.buffer.clone().readString(StandardCharsets.UTF_8)
        } catch (exception: Exception) {
            HBLog.error(exception, TAG, "Error parsing request error object")
            return ApiError(message = context.getString(R.string.something_went_wrong))
        }

        // Try and parse as the plain APIv5 error object first, then fallback to the APIv4 and APIv3 error objects if it fails
        try {
            // If the body does not fit the ApiErrorDto shape, the read throws. The error is logged
            // and parsing moves on to the errors-object shape.
            val apiErrorDto = GsonHelper.createGson().getAdapter(TypeToken.get(ApiErrorDto::class.java))
                .read(JsonReader(StringReader(errorBodyString)))
            return apiErrorDto.toApiError()
        } catch (exception: Exception) {
            HBLog.error(exception, TAG, "Error parsing request error as Api V5 object")
        }

        try {
            // parseErrorsObject throws when it collects no text, so reaching the next try means
            // this shape held no messages.
            return parseErrorsObject(errorBodyString)
        } catch (exception: Exception) {
            HBLog.error(exception, TAG, "Error parsing request error as Api V4 object")
        }

        return try {
            parseErrorsArray(errorBodyString)
        } catch (exception: Exception) {
            HBLog.error(exception, TAG, "Error parsing request error as Api V3 object")
            // All three shapes failed, so the caller gets the generic message rather than an
            // exception.
            ApiError(message = context.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Error format:
     * {
     * "errors": {
     * "code": ["error1", "error2", "..."],
     * "another.code": ["error1", "error2", "..."]
     * },
     * "meta": {
     * ...
     * }
     * }
     */
    fun parseErrorsObject(errorResponseBody: String): ApiError {
        // Each entry of each array under errors becomes one line. The line is the key, title-cased
        // with dots and underscores turned into spaces, then a space and the entry. For example, a
        // key with two entries gives two lines, and keys come in the JSONObject's iteration order.
        val textHumanReadable = StringBuilder()
        try {
            JSONObject(errorResponseBody).optJSONObject("errors")?.let { errors ->
                val keys = errors.keys()
                while (keys?.hasNext() == true) {
                    val key = keys.next()
                    errors.optJSONArray(key)?.let { errorMessages ->
                        for (i in 0 until errorMessages.length()) {
                            // A newline goes only between entries, so the text has no leading or
                            // trailing newline.
                            if (textHumanReadable.isNotEmpty()) {
                                textHumanReadable.append("\n")
                            }
                            textHumanReadable.append(
                                key.titleCase().replace('.', ' ')
                                    .replace('_', ' ') + " " + errorMessages.optString(i)
                            )
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Swallow - we're throwing an exception depending on the state of textHumanReadable below.
        }
        // An empty builder covers malformed JSON, a missing errors object and keys without array
        // values. Those parse errors are swallowed above, so the thrown NullPointerException is
        // the only failure signal that parseErrorBody sees.
        if (textHumanReadable.isEmpty()) {
            throw NullPointerException()
        } else {
            return ApiError(message = textHumanReadable.toString())
        }
    }

    /**
     * Error format:
     * {
     * "errors":[
     * "This field is required"
     * ]
     * }
     */
    fun parseErrorsArray(errorResponseBody: String): ApiError {
        val textHumanReadable = StringBuilder()
        try {
            // Each array entry becomes one line. optString gives the text form of non-string
            // entries.
            JSONObject(errorResponseBody).optJSONArray("errors")?.let { errorMessages ->
                for (i in 0 until errorMessages.length()) {
                    if (textHumanReadable.isNotEmpty()) {
                        textHumanReadable.append("\n")
                    }
                    textHumanReadable.append(errorMessages.optString(i))
                }
            }
        } catch (exception: Exception) {
            // Swallow - we're throwing an exception depending on the state of textHumanReadable below.
        }
        // As in parseErrorsObject, an empty result is reported by throwing, so parseErrorBody
        // falls back to the generic message.
        if (textHumanReadable.isEmpty()) {
            throw NullPointerException()
        } else {
            return ApiError(message = textHumanReadable.toString())
        }
    }

    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String {
        check(::appContext.isInitialized) { "NetworkErrorHelper not initialized" }
        // Classifies the throwable first, then takes its message, falling back to the generic
        // resource string.
        return determineNetworkError(throwable).getErrorMessageOrDefault(
            appContext.getString(
                R.string.something_went_wrong
            )
        )
    }

    /** The API error that [error] stands for (see [determineNetworkError]). */
    fun toApiError(error: Throwable): ApiError = determineNetworkError(error)
}
