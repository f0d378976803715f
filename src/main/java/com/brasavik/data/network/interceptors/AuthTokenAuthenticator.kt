package com.brasavik.data.network.interceptors

import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.UnauthorizedCredentialsException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.usecase.SignOutCaller
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Authenticator for handling HTTP 401 Unauthorized responses from the API.
 *
 * ## Purpose
 * When a request returns 401, this authenticator:
 * 1. Re-authenticates the user via [AuthRepository]
 * 2. Adds updated authentication headers to the original request
 * 3. Returns the request for retry
 *
 * ## Thread Safety
 * Uses a [Mutex] to ensure only one re-authentication attempt happens at a time.
 * If multiple requests receive 401 simultaneously:
 * - The first request acquires the lock and performs re-authentication
 * - Subsequent requests wait for the lock, then check if auth was already updated
 * - If another request already updated the token (different from failed one), they skip re-auth
 *
 * ## Termination Conditions
 * - Returns null (give up) if re-authentication fails (network error, invalid credentials
 *   or any other error).
 * - Signs out on invalid credentials, or when a transient error persists over repeated attempts.
 *
 * @see SignOutCaller.AUTH_TOKEN_AUTHENTICATOR for sign-out attribution
 */
internal class AuthTokenAuthenticator(
    private val dispatchersProvider: DispatchersProvider,
    private val headersProviderLazy: Lazy<HeadersProvider>,
    private val authRepositoryLazy: Lazy<AuthRepository>,
    private val signOutUseCaseLazy: Lazy<SignOutUseCase>,
) : Authenticator {

    /**
     * One lock per authenticator instance, shared by every request that reaches it.
     */
    private val refreshMutex = Mutex()

    companion object {
        /** Stable tag for all logs from this component. */
        private const val TAG = "AuthTokenAuthenticator"
        // Compared against the current response plus all prior ones. A first 401 counts 1 and is
        // only abandoned; a 401 on the retried request counts 2 and triggers sign-out.
        private const val MAX_RETEST_SIGN_OUT_ATTEMPTS = 2
    }

    /**
     * Returning null makes OkHttp stop retrying and deliver the 401 to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val failedRequest = response.request
        // Read before taking the lock, so the comparison uses the header this request was actually
        // sent with.
        val failedAuthHeader = failedRequest.header("Authorization")

        // Blocks the OkHttp thread until re-authentication finishes or fails.
        return runBlocking(dispatchersProvider.io) {
            refreshMutex.withLock {
                // Check if another request already handled re-authentication
                val currentAuthHeader = headersProviderLazy.get().allHeaders["Authorization"]
                // When no Authorization header is available now, re-authentication always runs.
                if (currentAuthHeader != null && currentAuthHeader != failedAuthHeader) {
                    // Another request already updated the token, use the new headers
                    HBLog.debug(TAG, "Token already refreshed by another request")
                    // Skips re-authentication and retries with the headers another request already
                    // refreshed.
                    return@withLock createRequestWithHeaders(response)
                }

                try {
                    // Attempt re-authentication
                    authRepositoryLazy.get()
                        .validateSessionInterruption(response.request.url.toString())
                    HBLog.debug(TAG, "Re-authentication successful")
                } catch (e: IOException) {
                    // A network failure abandons this request but keeps the session.
                    HBLog.error(e, TAG, "Network error during re-authentication")
                    return@withLock null
                } catch (e: UnauthorizedCredentialsException) {
                    HBLog.error(e, TAG, "Session invalidated during re-auth")
                    signOut(
                        failureReason =
                            "re-auth failed: ${UnauthorizedCredentialsException::class.simpleName} for ${response.redactedUrl}",
                    )
                    return@withLock null
                } catch (e: Exception) {
                    // On the JVM, coroutine cancellation uses this exception type, so it is
                    // rethrown instead of being treated as a transient error.
                    if (e is CancellationException) throw e
                    val attemptCount = response.fullResponseSequence.count()
                    if (attemptCount >= MAX_RETEST_SIGN_OUT_ATTEMPTS) {
                        HBLog.error(
                            e,
                            TAG,
                            "Transient error persisted after $attemptCount attempts (${e::class.simpleName}), signing out",
                        )
                        signOut(
                            failureReason =
                                "retry limit with transient error: ${e::class.simpleName} for ${response.redactedUrl}",
                        )
                        return@withLock null
                    }
                    // Below the retry limit, the request is dropped without signing out.
                    HBLog.warn(e, TAG, "Non-auth error during re-auth (${e::class.simpleName}), abandoning request")
                    // Abandon request by returning null, do NOT sign out
                    return@withLock null
                }

                // Create new request with updated headers
                createRequestWithHeaders(response)
            }
        }
    }

    /**
     * A failed sign-out is only logged, so the authenticator still returns null.
     */
    private suspend fun signOut(failureReason: String) {
        signOutUseCaseLazy.get().invoke(
            SignOutUseCaseParams.Unauthorized(
                caller = SignOutCaller.AUTH_TOKEN_AUTHENTICATOR,
                reason = failureReason,
            ),
        ).onFailure { error -> HBLog.error(error, TAG, "Sign-out failed") }
    }

    private val Response.redactedUrl: String
        get() = request.url.run { "${host}${encodedPath}" }

    /**
     * Creates a new request with updated authentication headers.
     *
     * This method:
     * 1. Clones the original request
     * 2. Sets current authentication headers from [HeadersProvider], replacing existing values
     * 3. Returns the new request for retry
     *
     * This allows the API call to retry with the freshly re-authenticated headers.
     */
    private fun createRequestWithHeaders(response: Response): Request {
        // Headers are read again at this point, so the retry carries whatever the provider returns
        // after re-authentication.
        return response.request.newBuilder().apply {
            headersProviderLazy.get().allHeaders.forEach { (key, value) ->
                header(key, value)
            }
        }.build()
    }

}
