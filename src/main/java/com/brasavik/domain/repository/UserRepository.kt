package com.brasavik.domain.repository

import com.brasavik.domain.model.Achievements
import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.CredentialsVerificationStatus
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.Eula
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.PasswordStrength
import com.brasavik.domain.model.ProfileCards
import com.brasavik.domain.model.ProfileShareWorkerStatus
import com.brasavik.domain.model.SessionStatus
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.User
import com.brasavik.domain.model.UserMergeRequestInfo
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.UserReferrals
import com.brasavik.domain.model.WageRate
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

interface UserRepository {
    /**
     * May be null, so callers must handle the case where no user is held.
     */
    fun getUser(): User?
    /** The held user, and each change of it; null while none is held. */
    fun observeUser(): Flow<User?>
    fun getUserFlow(): Flow<User?> = observeUser()
    fun userFlow(): Flow<User?> = observeUser()
    fun shouldShowCheckMailDialog(): Boolean
    fun dismissCheckMailDialog()
    /**
     * These session and role checks are not suspending, so they can be called outside a coroutine.
     */
    fun isLoggedIn(): Boolean
    fun setLoggedIn()
    fun isSessionValid(): Boolean
    fun resetUserState()
    fun hasCompletedOnboarding(): Boolean
    fun clearCachedUser()

    suspend fun addEmail(email: String): String
    suspend fun addPassword(password: String): Boolean
    suspend fun addPhone(phone: String): String
    suspend fun checkPasswordStrength(password: String): PasswordStrength
    suspend fun checkUserExists(email: String?, phone: String?): Boolean
    /**
     * The context value is passed through to the link request.
     */
    suspend fun sendMagicLink(context: MagicLinkContext)
    suspend fun setMfa(enabled: Boolean): Boolean
    suspend fun fetchCredentialsVerificationStatus(): CredentialsVerificationStatus
    suspend fun createAccount(account: CreateAccount): User
    fun setSessionStatus(status: SessionStatus)
    suspend fun clearUserData()

    suspend fun fetchUser(forceRefresh: Boolean): User
    /** [fetchUser] under the name the dashboard and time clock screens call. */
    suspend fun setBiometricEnabled(forceRefresh: Boolean): User = fetchUser(forceRefresh)
    /** Another user, by id, with their jobs and the locations of those jobs. */
    suspend fun fetchUserLocations(userId: Long): User
    suspend fun fetchUserProfile(userId: Long?): UserProfile
    suspend fun setUser(user: User)
    suspend fun updateUser(block: (User) -> User): User
    suspend fun updateUser(profile: PartialUserProfile): UserProfile
    suspend fun updateUser(userId: Long, profile: PartialUserProfile): UserProfile
    suspend fun updateUserProfile(userId: Long, params: Map<String, String>): User
    suspend fun updateUserProfile(params: Map<String, String>): User
    suspend fun disableSmsForSmsReduction()
    suspend fun saveUserWageRate(rate: WageRate)
    suspend fun terminateUser(userId: Long, reason: String, notes: String, canRehire: Boolean, archivedAt: LocalDate)
    suspend fun isEmailVerified(userId: Long): Boolean
    suspend fun isPhoneVerified(userId: Long): Boolean
    suspend fun updateEmailAndPhoneVerifiedFlags(userId: Long, setEmailAsUnverified: Boolean, setPhoneAsUnverified: Boolean)

    suspend fun getUserMergeRequestInfo(userUuid: String, mergeRequestId: Long): UserMergeRequestInfo
    suspend fun sendUserInvite(userId: Long, phone: String): String
    suspend fun resendUserInvite(invitationId: Long): Completable
    suspend fun respondToInvitation(invitationId: Long, accepted: Boolean)

    suspend fun fetchUserReferrals(): UserReferrals
    suspend fun getEula(): Eula
    suspend fun acceptEula(): User
    suspend fun declineEula()

    suspend fun fetchProfileCards(userId: Long, range: StatsRange): List<ProfileCards>
    suspend fun fetchAchievements(userUuid: String): List<Achievements>
    suspend fun buildResume(): String
    suspend fun checkResumeStatus(resumeId: String): ProfileShareWorkerStatus

    fun hasLocationAccess(locationId: Long): Boolean
    fun isManager(): Boolean
    fun isLocationAdmin(locationId: Long): Boolean
    fun getEmployeeJob(locationId: Long?): EmployeeJob?

    /** Whether no schedule has been published from this device yet. */
    fun isFirstSchedulePublish(): Boolean

    /** Records that a schedule has been published, so [isFirstSchedulePublish] turns false. */
    fun setFirstSchedulePublished()

    /** Records that the schedule builder's more-menu tooltip has been shown. */
    fun setMoreMenuTooltipShown()

    /** Whether the user has consented to marketing messages ([OnBoardingRepository.acceptMarketingConsent]). */
    fun hasMarketingConsent(): Boolean
}

/** The signed-in user that is cached, as [UserRepository.getUser] gives it. */
val UserRepository.user: User? get() = getUser()

/**
 * The profile of the user with the given id (the signed-in user's with null), fetched as
 * [UserRepository.fetchUserProfile] does; the profile screens call it under this name.
 */
suspend fun UserRepository.switchLocation(locationId: Long?): UserProfile = fetchUserProfile(locationId)

/** Whether the signed-in user manages a job at [locationId]; false with no user. */
fun UserRepository.isManager(locationId: Long): Boolean = getUser()?.isManagerOfJob(locationId) == true
