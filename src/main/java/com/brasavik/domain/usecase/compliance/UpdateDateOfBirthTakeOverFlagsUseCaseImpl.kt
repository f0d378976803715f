/*
 * Records the date-of-birth take-over state in user preferences, branching on the input and on the
 * stored first-seen timestamp. invoke wraps the work in runCatching, so a repository failure comes
 * back as a failed Result instead of throwing. It reads one snapshot of the preferences, then
 * writes either the first-seen millis or the Boolean preference.
 */
package com.brasavik.domain.usecase.compliance

import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.utils.weeksFromToday
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

internal class UpdateDateOfBirthTakeOverFlagsUseCaseImpl @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
) : UpdateDateOfBirthTakeOverFlagsUseCase {

    override suspend operator fun invoke(input: Boolean): Result<Unit> = runCatching {
        updateDateOfBirthTakeOverFlags(input)
    }

    private suspend fun updateDateOfBirthTakeOverFlags(input: Boolean) {
        val userPreferences = userPreferencesRepository.preferencesFlow.first()
        val timezone = DateTimeZone.UTC

        if (input) {
            // Zero means no first-seen time is stored. Otherwise the stored UTC millis become a
            // LocalDate, which is checked with weeksFromToday.
            if (userPreferences.firstDateOfBirthTakeOverSeen == 0L || userPreferences.firstDateOfBirthTakeOverSeen.let { selectLoginDateTime ->
                    DateTime(selectLoginDateTime, timezone)
                }.toLocalDate().weeksFromToday() < 2
            ) {
                userPreferencesRepository.setFirstDateOfBirthTakeOverSeen(0L)
            } else {
                userPreferencesRepository.setBooleanPreference(false)
            }
        } else {
            if (userPreferences.firstDateOfBirthTakeOverSeen == 0L) {
                // Stores the start of the current UTC day, so the timestamp carries no time of
                // day.
                userPreferencesRepository.setFirstDateOfBirthTakeOverSeen(
                    LocalDate.now(timezone).toDateTimeAtStartOfDay(timezone).millis
                )
            } else {
                userPreferencesRepository.setBooleanPreference(true)
            }
        }
    }
}
