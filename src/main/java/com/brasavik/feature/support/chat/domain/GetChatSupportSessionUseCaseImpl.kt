package com.brasavik.feature.support.chat.domain

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Location
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl
import com.brasavik.feature.support.chat.model.ChatSupportSession
import java.util.concurrent.CancellationException

/**
 * Resolves the Sierra chat session context (user/company/location identifiers and contact info)
 * for chat support.
 *
 * Returns an anonymous session when there is no auth token, and a failure for any
 * unexpected error. Cancellation is rethrown.
 */
class GetChatSupportSessionUseCaseImpl(
    private val authRepository: AuthRepository,
    private val getUserLocationsUseCase: GetUserLocationsUseCaseImpl,
    private val userProvider: UserProvider
) : GetChatSupportSessionUseCase {

    override suspend fun invoke(params: Unit): Result<ChatSupportSession> {
        return try {
            // An empty token is treated the same as a missing one.
            val isAuthenticated = !authRepository.getAccessToken().isNullOrEmpty()
            if (!isAuthenticated) {
                // Without an auth token, fall back to an anonymous session instead of failing.
                return Result.success(ChatSupportSession.Anonymous)
            }

            // A failure here is only logged. The session is still built, with company and location
            // left null.
            val locationsResult = getUserLocationsUseCase.invoke(Unit)
            locationsResult.onFailure { error ->
                val level = HBLog.LogLevel.Error
                val logger = Logger.withTag(TAG)
                // The level is fixed to Error, so this always maps to Severity.Error.
                val severity = when (level) {
                    HBLog.LogLevel.Verbose -> Severity.Verbose
                    HBLog.LogLevel.Debug -> Severity.Debug
                    HBLog.LogLevel.Info -> Severity.Info
                    HBLog.LogLevel.Warn -> Severity.Warn
                    HBLog.LogLevel.Error -> Severity.Error
                    HBLog.LogLevel.Assert -> Severity.Assert
                }
                // Calling processLog directly skips the logger's own filter, so the minimum
                // severity is checked here.
                if (logger.config.minSeverity <= severity) {
                    logger.processLog(
                        severity,
                        logger.tag,
                        error,
                        "Failed to get user locations for Sierra chat: ${error.message}"
                    )
                }
            }

            // Null when the lookup failed. Example companyUuid results: locations in companies A
            // and A give A, A and B give null, and an empty list gives null.
            val allLocations: List<Location>? = locationsResult.getOrNull()

            val user = userProvider.get()
            // A missing user is not fatal. The name, email, phone and userUuid fields become null.
            if (user == null) {
                HBLog.w(TAG, "User not available for Sierra chat - user context will be missing")
            }
            Result.success(
                ChatSupportSession.Authenticated(
                    userUuid = user?.uuid,
                    // Only populate when all locations belong to a single company; multi-company
                    // users have no unambiguous companyUuid to report.
                    companyUuid = allLocations?.map { it.companyUuid }?.toSet()?.singleOrNull(),
                    // Only populate when exactly one location exists; multi-location users have
                    // no unambiguous locationUuid to report.
                    locationUuid = allLocations?.singleOrNull()?.uuid,
                    name = user?.displayName,
                    email = user?.email,
                    phone = user?.phone
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch. CancellationException is itself an
            // Exception, and catching it there would turn coroutine cancellation into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        const val TAG = "GetChatSupportSessionUseCaseImpl"
    }
}
