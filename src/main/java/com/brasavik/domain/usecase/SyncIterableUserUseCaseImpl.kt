package com.brasavik.domain.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.provider.IterableIdentityProvider
import com.brasavik.domain.repository.UserPreferencesRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SyncIterableUserUseCaseImpl @Inject constructor(
    private val identityProvider: IterableIdentityProvider,
    private val userPreferencesRepository: UserPreferencesRepository,
) : SyncIterableUserUseCase {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(params: User): Result<Unit> = try {
        // Signs in with the email and the id as a string, then fetches the identity before any
        // attributes are sent.
        identityProvider.signIn(params.email, params.id.toString())
        identityProvider.fetchIdentity()
        sendEmployeeLevelIfEligible(params)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Employee attributes go out once: users with no employee jobs and managers are skipped.
     */
    private suspend fun sendEmployeeLevelIfEligible(user: User) {
        if (user.jobs.isEmpty()) return
        if (user.isManagerOfAnyJob()) return

        // The flag is kept per user, like the other seen flags of the preferences.
        val employeeLevelSentKey = PREF_EMPLOYEE_LEVEL_SENT + user.id
        if (userPreferencesRepository.getBoolean(employeeLevelSentKey) == true) return

        // Company name comes from the location of the earliest job
        val companyName = user.jobs
            .filter { it.hireDate != null }
            .minByOrNull { it.hireDate!! }
            ?.location?.companyName
            ?.takeIf { it.isNotBlank() }

        // A blank phone number or company name is left out of the map instead of being sent empty.
        val phoneNumber = user.phone.takeIf { it.isNotBlank() }

        identityProvider.updateAttributes(
            buildMap<String, Any> {
                this["user_level"] = "employee"
                this["user_first_name"] = user.firstName
                this["user_last_name"] = user.lastName
                phoneNumber?.let { put("phoneNumber", it) }
                companyName?.let { put("company_name", it) }
            }.toMutableMap(),
        )
        // The flag is set only after updateAttributes returns, so if it throws a later call sends
        // again.
        // clearPreference stores true under the key.
        userPreferencesRepository.clearPreference(employeeLevelSentKey)
    }

    private companion object {
        const val PREF_EMPLOYEE_LEVEL_SENT = "pref_iterable_employee_level_sent_"
    }
}
