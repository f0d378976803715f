/*
 * Checks whether a URL string uses https, has no user info, and has the same host as the
 * repository's base URL, ignoring case. The answer is wrapped in a Result. An unparsable string
 * gives false, not a failure. Other exceptions become Result.failure, and cancellation is
 * rethrown.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.repository.CommonRepository
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class IsSafeWebDocumentUrlUseCaseImpl @Inject constructor(
    private val commonRepository: CommonRepository,
) : IsSafeWebDocumentUrlUseCase {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(params: String): Result<Boolean> {
        return try {
            // A malformed string becomes null here, so the check below yields false.
            val documentUri = try { URI(params) } catch (_: URISyntaxException) { null }
            // Safe only for an https URL without user info whose host matches the base URL's host
            val isSafe = documentUri != null &&
                documentUri.scheme?.lowercase() == "https" &&
                documentUri.userInfo.isNullOrBlank() &&
                documentUri.host != null &&
                documentUri.host?.lowercase() == run {
                    val baseUrl = commonRepository.getBaseUrl()
                    val effective = if (baseUrl.startsWith("http://", ignoreCase = true) ||
                        baseUrl.startsWith("https://", ignoreCase = true)
                    ) baseUrl else "https://$baseUrl"
                    val baseUri = try { URI(effective) } catch (_: URISyntaxException) { null }
                    // An unparsable base URL gives null, and since the document host is non-null,
                    // the comparison fails.
                    baseUri?.host?.lowercase()
                }
            Result.success(isSafe)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't turned into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
