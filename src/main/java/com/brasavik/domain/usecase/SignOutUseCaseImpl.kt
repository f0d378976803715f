/*
 * Signs the user out by running a fixed sequence of steps over analytics, the task manager, user
 * data, preferences and auth, then sending the app to the login screen. The params subtype selects
 * the path: Unauthorized is first logged as a warning, while UserAction adds an analytics sync
 * before the flush and an explicit signOut before the session is revoked. Each step is wrapped so
 * that its failure is logged and the next step still runs. The whole sequence sits inside
 * runCatching.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository

class SignOutUseCaseImpl(
    private val navigationProvider: NavigationProvider,
    private val analyticsRepository: AnalyticsRepository,
    private val authRepository: AuthRepository,
    private val taskManagerRepository: TaskManagerRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
) : SignOutUseCase {

    /**
     * Returns a failed Result only when code outside the wrapped steps throws, such as the warning
     * log or navigateToLogin. Step failures are logged and swallowed, so a success does not mean
     * every step worked.
     */
    override suspend fun invoke(params: SignOutUseCaseParams): Result<Unit> {
        return runCatching {
            // Handle unauthorized case
            if (params is SignOutUseCaseParams.Unauthorized) {
                HBLog.w(
                    throwable = NonUserSignOutException(
                        "Non-user sign-out by ${params.caller.name}${params.reason?.let { ": $it" } ?: ""}",
                    ),
                    tag = "SignOutUseCaseImpl",
                    message = "Non-user sign-out triggered",
                )
            }

            // Update sign-out in progress
            runAndLogFailure("update sign-out in progress") {
                // Paired with the false call at the end. If navigateToLogin throws, that closing
                // call is skipped and the value stays true.
                authRepository.setBiometricEnabled(enabled = true)
            }

            // Sync analytics events (only for user actions)
            if (params is SignOutUseCaseParams.UserAction) {
                runAndLogFailure("sync analytics") {
                    // Ordered before flushEvents, so a user-initiated sign-out syncs its events
                    // before they are flushed.
                    analyticsRepository.syncEvents()
                }
            }

            // Clean analytics
            runAndLogFailure("clean analytics") {
                analyticsRepository.flushEvents()
            }

            // Clean task manager
            runAndLogFailure("clean task manager") {
                taskManagerRepository.clean()
            }

            // Clean user cache
            runAndLogFailure("clean user cache") {
                userRepository.clearUserData()
            }

            // Clean user preferences
            runAndLogFailure("clean user prefs") {
                userPreferencesRepository.clearPreferences()
            }

            // Sign out (user actions only)
            if (params is SignOutUseCaseParams.UserAction) {
                runAndLogFailure("sign out") {
                    authRepository.signOut()
                }
            }

            // Always revoke the session regardless of sign-out type
            runAndLogFailure("revoke session") {
                authRepository.revokeSession()
            }

            runAndLogFailure("reset trusted session") {
                userRepository.resetUserState()
            }

            // Not wrapped, so any exception here skips the last step and becomes the Result
            // failure.
            navigationProvider.navigateToLogin()

            // Update sign-out process finished
            runAndLogFailure("update sign-out process finished") {
                authRepository.setBiometricEnabled(enabled = false)
            }
        }
    }

    // Runs one sign-out step; a failure is logged and does not stop the remaining steps.
    private suspend fun runAndLogFailure(description: String, block: suspend () -> Unit) {
        // Catches every Throwable and logs it with the step text, e.g. "Failed to clean user
        // cache".
        try {
            block()
        } catch (throwable: Throwable) {
            HBLog.e(throwable, "SignOutUseCaseImpl", "Failed to $description")
        }
    }

    companion object
}
