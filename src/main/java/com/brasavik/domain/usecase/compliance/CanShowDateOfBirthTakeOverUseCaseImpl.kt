package com.brasavik.domain.usecase.compliance

import com.brasavik.domain.repository.ComplianceRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.utils.weeksFromToday
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

/**
 * The date-of-birth takeover shows while the server asks for the date of birth: the first time,
 * then once more when two weeks have passed since it was first seen, and never after it has been
 * seen twice (the flags UpdateDateOfBirthTakeOverFlagsUseCase keeps).
 */
class CanShowDateOfBirthTakeOverUseCaseImpl @Inject constructor(
    private val complianceRepository: ComplianceRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) : CanShowDateOfBirthTakeOverUseCase {

    override suspend operator fun invoke(param: Unit): Result<Boolean> = runCatching {
        val userPreferences = userPreferencesRepository.preferencesFlow.first()
        when {
            userPreferences.hasSeenDateOfBirthTakeOverTwice -> false
            !complianceRepository.getChildLaborDateOfBirthTakeOver() -> false
            userPreferences.firstDateOfBirthTakeOverSeen == 0L -> true
            else -> DateTime(userPreferences.firstDateOfBirthTakeOverSeen, DateTimeZone.UTC)
                .toLocalDate().weeksFromToday() >= 2
        }
    }
}
