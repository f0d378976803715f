package com.brasavik.data.network.interceptors

import com.brasavik.data.network.parser.StepUpErrorBodyParser
import com.brasavik.domain.HBLog
import com.brasavik.domain.coordinator.StepUpCoordinator
import com.brasavik.domain.exception.StepUpRequiredException
import com.brasavik.domain.model.stepup.StepUpOrigin
import com.brasavik.domain.model.stepup.StepUpOutcome
import com.brasavik.domain.model.stepup.StepUpRequest

import dagger.Lazy

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Handles a 401 response that carries a step-up error type: asks the
 * [StepUpCoordinator] to run the step-up flow, retries the request on
 * Success and throws [StepUpRequiredException] on Failure or Cancel.
 *
 * Regular 401s (no step-up error type) are returned unchanged.
 */
class StepUpAuthInterceptor(
    private val coordinatorLazy: Lazy<StepUpCoordinator>,
    private val errorBodyParser: StepUpErrorBodyParser,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        if (response.code != 401) {
            return response
        }

        // peekBody reads at most 4096 bytes without consuming the body, so a response returned
        // unchanged stays readable by the caller; longer error bodies reach the parser truncated.
        val errorType = errorBodyParser.parse(response.peekBody(4096L).string())
            ?: return response

        // Only modal-routed error types open the step-up flow; others are logged and returned as-is.
        if (!errorType.isModalRouted) {
            HBLog.w(TAG) { "401 on ${pathAndQuery(originalRequest.url)} has step-up error_type=$errorType but is not modal-routed; falling through" }
            return response
        }

        HBLog.d(TAG) { "Step-up required for ${pathAndQuery(originalRequest.url)} ($errorType)" }
        // OkHttp requires the earlier response to be closed before proceed is called again on the
        // same chain.
        response.close()

        // Origin is null when the request carries no StepUpOrigin tag.
        val stepUpRequest = StepUpRequest(errorType = errorType, origin = originalRequest.tag(StepUpOrigin::class))
        val coordinator = coordinatorLazy.get()
        val outcome = try {
            // Blocks the OkHttp call thread until the step-up flow finishes.
            runBlocking {
                coordinator.awaitStepUp(stepUpRequest)
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag; IOException makes OkHttp report it as a call failure.
            Thread.currentThread().interrupt()
            throw IOException("Step-up await interrupted", e)
        } catch (e: CancellationException) {
            // Cancellation propagates unchanged rather than as an auth failure.
            throw e
        }
        // The retry bypasses this interceptor, so a second 401 is returned unchanged rather than
        // looping.
        return when (outcome) {
            is StepUpOutcome.Success -> chain.proceed(originalRequest)
            is StepUpOutcome.Failure,
            is StepUpOutcome.Cancel,
            -> throw StepUpRequiredException(errorType)
        }
    }

    private fun pathAndQuery(url: HttpUrl): String = "${url.host}${url.encodedPath}"

    private companion object {
        const val TAG = "StepUpAuthInterceptor"
    }
}
