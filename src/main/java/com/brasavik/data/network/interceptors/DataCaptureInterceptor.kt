/*
 * Reads the body of any response whose encoded path contains shift_pay/status, parses it as a
 * ShiftPayStatusDto and stores the user state name in preferences. It then returns a copy of the
 * response rebuilt around the same text. Responses for other paths are returned untouched.
 */
package com.brasavik.data.network.interceptors

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.response.ShiftPayStatusDto
import com.brasavik.domain.HBLog
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor to capture shift_pay/status in Local Storage
 */
class DataCaptureInterceptor@Inject constructor(
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // A response body can be read only once, so it is read a single time here and the copied
        // text is reused below.
        fun bodyCopy() = response.body?.string()

        val newResponse = response.newBuilder()

        when {
            request.url.encodedPath.contains("shift_pay/status")
                -> {
                val copy = bodyCopy() ?: ""
                try {
                    val shiftPayStatus = gson.fromJson(copy, ShiftPayStatusDto::class.java)

                    shiftPayStatus.userState?.let { state ->
                        PrefHelper.putString(
                            "pref_shift_pay_user_state",
                            state.name,
                            true
                        )
                    }

                } catch (e: JsonSyntaxException) {
                    HBLog.d(message = "Failed to parse ShiftPayStatus response: $copy", throwable = e)
                } catch (e: Exception) {
                    HBLog.d(message = "Failed to capture ShiftPayStatus response: $copy", throwable = e)
                }
                // The consumed body is replaced with the copied text and its original content
                // type, so later readers still get the payload even when parsing failed.
                newResponse.body(copy.toResponseBody(response.body!!.contentType()))
            }
            else -> return response
        }

        return newResponse.build()
    }

}
