/*
 * Sends each request on, then reads the session-status header of the response. When the value
 * matches the key of a SessionStatus entry, it passes that status to the user repository. Missing
 * or unknown values change nothing, and errors other than cancellation are logged so the response
 * is still returned.
 */
package com.brasavik.data.network.interceptors

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.SessionStatus
import com.brasavik.domain.repository.UserRepository
import dagger.Lazy
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to capture session-status header from all responses and update UserRepository.
 */
class SessionStatusInterceptor @Inject constructor(
    private val userRepository: Lazy<UserRepository>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Check for session-status header and update UserRepository
        try {
            val sessionStatusString = response.header("session-status")
            if (sessionStatusString != null) {
                val sessionStatus = SessionStatus.entries.firstOrNull { 
                    it.key == sessionStatusString 
                }
                
                if (sessionStatus != null) {
                    userRepository.get().setSessionStatus(sessionStatus)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than logged as an ordinary failure.
            if (e is CancellationException) throw e
            HBLog.error(e, "SessionStatusInterceptor", "Failed to update session status from response header")
        }

        return response
    }
}
