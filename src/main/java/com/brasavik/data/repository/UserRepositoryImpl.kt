/*
 * Serves the domain UserRepository from three stores: the signed-in user cached by userProvider,
 * boolean and timestamp flags kept in PrefHelper preferences, and the remote user endpoints of
 * userService. Suspending calls move to the io dispatcher, or to default for writes to the cached
 * user, and many of them only forward to helper functions that take userService or userProvider as
 * arguments. fetchUser returns the cached user unless a refresh is forced or nothing is cached,
 * and refreshFromNetwork then checks authentication, loads the user by the authenticator's id and
 * saves it into userProvider. Permission checks and job lookups read only the cached user and
 * answer false or null when none is held.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.helper.SecurePrefHelper
import com.brasavik.data.network.model.request.InvitationResponsePayloadDto
import com.brasavik.data.network.model.response.resolveField
import com.brasavik.data.network.model.response.toNotificationTypeDto
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.model.response.toUserMergeRequestBankAccount
import com.brasavik.data.network.model.response.toUserMergeRequestNetPaySplit
import com.brasavik.data.network.model.response.toUserProfile
import com.brasavik.data.network.model.response.toUserReferrals
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.exception.UserNotAvailableException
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
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.UserRepository
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * The user's account: the signed-in user held by userProvider, the session flags in PrefHelper,
 * and the user endpoints of userService. Verification checks read only stored preferences and
 * never call userService. The merge and invitation calls go to userService.
 */
open class UserRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    internal val userService: UserService,
    internal val authenticator: AuthenticatorProvider,
    internal val userProvider: UserProvider
) : UserRepository {

    internal val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    // region Observable state

    override fun getUser(): User? = userProvider.get()

    override fun observeUser(): Flow<User?> = userProvider.getUserFlow()

    /**
     * Once the flag has been written, the stored value wins. Before that, the dialog shows when no
     * user is cached or when the user has no location that used the schedule.
     */
    override fun shouldShowCheckMailDialog(): Boolean {
        val user = userProvider.get()
        val fallback = user == null || !user.anyLocationUsedSchedule
        // Example: with no stored flag and a cached user whose anyLocationUsedSchedule is true,
        // the fallback is false, so the dialog stays hidden.
        return PrefHelper.getPreferences().getBoolean("pref_show_check_mail_dialog", fallback)
    }

    override fun dismissCheckMailDialog() {
        PrefHelper.putBoolean("pref_show_check_mail_dialog", false, false)
    }

    override fun isLoggedIn(): Boolean {
        // Reads false until setLoggedIn writes true under this same key.
        return PrefHelper.getPreferences().getBoolean("21d48e10-1c93-4e6d-9edd-2e2dec1d7b05", false)
    }

    override fun setLoggedIn() {
        PrefHelper.putBoolean("21d48e10-1c93-4e6d-9edd-2e2dec1d7b05", true, false)
    }

    override fun isSessionValid(): Boolean {
        // Reads true while the key has never been written. resetUserState writes false under this
        // key, and after that the check returns false.
        return PrefHelper.getPreferences().getBoolean("19da0b34-f119-492d-99ac-f55d8b812c1a", true)
    }

    override fun resetUserState() {
        PrefHelper.putBoolean("19da0b34-f119-492d-99ac-f55d8b812c1a", false, false)
    }

    override fun hasCompletedOnboarding(): Boolean {
        // Defaults to true. clearCachedUser writes false under this same key, so this returns
        // false afterwards.
        return PrefHelper.getPreferences().getBoolean("848bb216-9228-48b0-83e2-18ef4b4428f2", true)
    }

    override fun clearCachedUser() {
        // Only this preference is written. The user held by userProvider is left as it is.
        PrefHelper.putBoolean("848bb216-9228-48b0-83e2-18ef4b4428f2", false, false)
    }

    // endregion

    // region Authentication

    override suspend fun addEmail(email: String): String = withContext(dispatchers.io) {
        // Each authentication call below switches to the io dispatcher, forwards to a helper and
        // returns the helper's result unchanged.
        addEmailId(email)
    }

    override suspend fun addPassword(password: String): Boolean = withContext(dispatchers.io) {
        addPasswordSuccess(password)
    }

    override suspend fun addPhone(phone: String): String = withContext(dispatchers.io) {
        addPhoneId(phone)
    }

    override suspend fun checkPasswordStrength(password: String): PasswordStrength = withContext(dispatchers.io) {
        checkPasswordStrengthResult(password)
    }

    override suspend fun checkUserExists(email: String?, phone: String?): Boolean = withContext(dispatchers.io) {
        // Arguments are passed by name, so swapping the order of phone and email here does not mix
        // up the values.
        checkUserExistsResult(phone = phone, email = email)
    }

    override suspend fun sendMagicLink(context: MagicLinkContext) {
        withContext(dispatchers.io) {
            // The two-argument call resolves to a helper that takes userService, not to this
            // one-argument member, so it does not recurse.
            sendMagicLink(userService, context)
        }
    }

    override suspend fun setMfa(enabled: Boolean): Boolean = withContext(dispatchers.io) {
        // Like sendMagicLink, the two-argument overload is a helper. Its Boolean result is
        // returned as this method's result.
        setMfa(userService, enabled)
    }

    override suspend fun fetchCredentialsVerificationStatus(): CredentialsVerificationStatus =
        withContext(dispatchers.io) {
            fetchCredentialsVerificationStatusValue()
        }

    override suspend fun createAccount(account: CreateAccount): User = withContext(dispatchers.io) {
        createAccountUser(account)
    }

    override fun setSessionStatus(status: SessionStatus) {
        // Does nothing when no user is cached or the status is already equal. Otherwise the cached
        // User object is changed in place, with no service call and no saveUser.
        val user = userProvider.get() ?: return
        if (status == user.sessionStatus) return
        user.sessionStatus = status
    }

    // Drops stored session data and the cached user.
    override suspend fun clearUserData() {
        // Removes these five preference keys, then the secure preferences, and clears the cached
        // user last. The login, session and first-publish flags are not among the removed keys.
        PrefHelper.remove("pref_show_check_mail_dialog")
        PrefHelper.remove("pref_shift_pay_user_state")
        PrefHelper.remove("pref_store_location_id")
        PrefHelper.remove("pref_protected_layout_biometric_token")
        PrefHelper.remove("pref_protected_layout_biometric_enrollment_ignored")
        SecurePrefHelper.clearAll()
        userProvider.clearUser()
    }

    // endregion

    // region User

    override suspend fun fetchUser(forceRefresh: Boolean): User = withContext(dispatchers.io) {
        val cached = userProvider.get()
        // Example: fetchUser(false) with a cached user returns it without a network call.
        // fetchUser(true), or any call with an empty cache, goes through refreshFromNetwork, which
        // also saves the result.
        if (!forceRefresh && cached != null) cached else refreshFromNetwork()
    }

    override suspend fun fetchUserLocations(userId: Long): User = withContext(dispatchers.io) {
        // The fetched user is mapped and returned but not saved into userProvider, so the cache
        // keeps its previous user.
        userService.getUser(userId).toUser()
    }

    override suspend fun fetchUserProfile(userId: Long?): UserProfile = withContext(dispatchers.io) {
        // Without an explicit id, use the signed-in user; with neither, no service call is made.
        val targetUserId = userId ?: userProvider.get()?.id ?: throw UserNotAvailableException()
        // Example: fetchUserProfile(null) with a cached user whose id is 7 loads profile 7. With
        // no cached user it throws before any request.
        userService.getUserProfile(targetUserId).toUserProfile()
    }

    internal suspend fun refreshFromNetwork(): User {
        // The authenticator is asked first, so an unauthenticated session never reaches
        // userService.
        val isAuthenticated = try {
            authenticator.isAuthenticated()
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged; on the JVM this is the same type coroutines use,
            // so cancelling the caller is not reported as an authorization failure.
            throw e
        } catch (e: Exception) {
            // Any other failure of the check is logged under TAG and rethrown as
            // NotAuthorizedException, with the original error as cause.
            HBLog.e(e, TAG, "Auth check failed in refreshFromNetwork")
            throw NotAuthorizedException("Auth check failed", e)
        }
        // A plain false answer also ends as NotAuthorizedException, but with no cause attached.
        if (!isAuthenticated) throw NotAuthorizedException("Not authenticated", null)

        val userId = authenticator.getUserId()
        val user = userService.getUser(userId).toUser()
        // Saving here is what lets a later fetchUser(false) return this user without another
        // request.
        userProvider.saveUser(user)
        return user
    }

    override suspend fun setUser(user: User) {
        withContext(dispatchers.default) {
            // Runs on the default dispatcher and forwards to the helper that takes userProvider.
            // The two-argument call is not this member.
            setUser(userProvider, user)
        }
    }

    /**
     * Fails with UserNotAvailableException when no user is cached; otherwise the mapped user
     * replaces the cached one.
     */
    override suspend fun updateUser(block: (User) -> User): User = withContext(dispatchers.default) {
        // Forwards the mapping block to the helper that takes userProvider.
        updateUser(userProvider, block)
    }

    override suspend fun updateUser(profile: PartialUserProfile): UserProfile {
        // The id comes from the cached user, then the id-taking overload switches to io. With no
        // cached user nothing is sent and UserNotAvailableException is thrown.
        val user = userProvider.get() ?: throw UserNotAvailableException()
        return updateUser(user.id, profile)
    }

    override suspend fun updateUser(userId: Long, profile: PartialUserProfile): UserProfile =
        withContext(dispatchers.io) {
            updateUserProfile(userService, userId, profile)
        }

    override suspend fun updateUserProfile(userId: Long, params: Map<String, String>): User =
        withContext(dispatchers.io) {
            // The params map holds raw form fields for the user with the given id. The helper
            // returns the resulting User.
            updateUserFields(userId, params)
        }

    override suspend fun updateUserProfile(params: Map<String, String>): User =
        withContext(dispatchers.io) {
            // Same form-field update as the id-taking overload, but the helper picks the current
            // user itself.
            updateCurrentUserFields(params)
        }

    // Turns off every SMS notification that is currently enabled for the user.
    override suspend fun disableSmsForSmsReduction() {
        // Returns quietly when no user is cached or the user has no notification settings.
        val user = userProvider.get() ?: return
        val notificationSettings = user.notificationSettings ?: return
        val params = HashMap<String, String>()
        // Only enabled settings whose SMS channel is on become fields. If none qualify, the update
        // is still sent, with an empty map.
        notificationSettings.enabledSettings
            .filter { it.isSmsEnabled }
            .forEach {
                // For a notification type whose dto key is k, the field is
                // user[notification_settings_attributes][k_sms] with the value "false".
                params["user[notification_settings_attributes][" + it.notificationType.toNotificationTypeDto().key + "_sms]"] =
                    "false"
            }
        val updated = userService.updateUser(user.id, params).toUser()
        // The server's copy of the user replaces the cached one through setUser, so the cache
        // reflects the new settings.
        setUser(updated)
    }

    override suspend fun saveUserWageRate(rate: WageRate) {
        withContext(dispatchers.io) {
            // Forwards the wage rate to the helper along with userService; nothing is returned.
            saveUserWageRate(userService, rate)
        }
    }

    override suspend fun terminateUser(
        userId: Long,
        reason: String,
        notes: String,
        canRehire: Boolean,
        archivedAt: LocalDate
    ) {
        withContext(dispatchers.io) {
            // All five termination values go to the helper, with archivedAt placed second.
            terminateUser(userService, userId, archivedAt, notes, reason, canRehire)
        }
    }

    override suspend fun isEmailVerified(userId: Long): Boolean {
        // True only once more than five minutes have passed since the stored millisecond time.
        // Example: a value stored at 12:00:00 gives false until just after 12:05:00. A missing key
        // reads as 0, the epoch, so the check is true.
        return DateTime().isAfter(DateTime(PrefHelper.getLong("pref_is_email_verified_$userId", 0L)).plusMinutes(5))
    }

    override suspend fun isPhoneVerified(userId: Long): Boolean {
        // Same five-minute rule as the email check, using the phone key for this user id.
        return DateTime().isAfter(DateTime(PrefHelper.getLong("pref_is_phone_verified_$userId", 0L)).plusMinutes(5))
    }

    override suspend fun updateEmailAndPhoneVerifiedFlags(
        userId: Long,
        setEmailAsUnverified: Boolean,
        setPhoneAsUnverified: Boolean
    ) {
        // The file's own function (UpdateEmailAndPhoneVerifiedFlags.kt) that writes the flags; the plain name is this member's.
        withContext(dispatchers.io) {
            com.brasavik.data.repository.updateEmailAndPhoneVerifiedFlags(userId, setEmailAsUnverified, setPhoneAsUnverified)
        }
    }

    // endregion

    // region Invitations

    override suspend fun sendUserInvite(userId: Long, phone: String): String =
        withContext(dispatchers.io) {
            // Returns the helper's String result for the invite sent to this phone.
            sendUserInvite(userService, userId, phone)
        }

    override suspend fun resendUserInvite(invitationId: Long): Completable {
        // No dispatcher switch happens here; the caller gets the service's Completable as is.
        return userService.resendUserMergeRequest(invitationId)
    }

    override suspend fun respondToInvitation(invitationId: Long, accepted: Boolean) {
        // The accept or decline answer travels as the single flag in the payload, with no
        // dispatcher switch.
        userService.updateUserMergeRequest(invitationId, InvitationResponsePayloadDto(accepted))
    }

    // Each field is Updated(new value, current value) when the merge request changes it, else Unaltered(current value).
    override suspend fun getUserMergeRequestInfo(userUuid: String, mergeRequestId: Long): UserMergeRequestInfo {
        // Inside run, userInformation and attributesToBeUpdated are properties of the response.
        // Example: a current firstName "Ann" with an update of "Anna" gives Updated("Anna",
        // "Ann"), and a null update gives Unaltered("Ann"). Missing current values become "",
        // except dateOfBirth, which stays null. middleName fills legalMiddleName, and both lists
        // go through resolveField with an empty list as default.
        return userService.getUserInformationForMerge(userUuid, mergeRequestId).run {
                UserMergeRequestInfo(
                        firstName = with(userInformation) { this?.firstName ?: "" }
                                .let { attributesToBeUpdated?.firstName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        lastName = with(userInformation) { this?.lastName ?: "" }
                                .let { attributesToBeUpdated?.lastName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        email = with(userInformation) { this?.email ?: "" }
                                .let { attributesToBeUpdated?.email?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        phone = with(userInformation) { this?.phone ?: "" }
                                .let { attributesToBeUpdated?.phone?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalFirstName = with(userInformation) { this?.legalFirstName ?: "" }
                                .let { attributesToBeUpdated?.legalFirstName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalMiddleName = with(userInformation) { this?.middleName ?: "" }
                                .let { attributesToBeUpdated?.middleName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        legalLastName = with(userInformation) { this?.legalLastName ?: "" }
                                .let { attributesToBeUpdated?.legalLastName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        dateOfBirth = with(userInformation) { this?.dateOfBirth?.toString() }
                                .let { attributesToBeUpdated?.dateOfBirth?.toString()?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        emergencyContactName = with(userInformation) { this?.emergencyContact?.fullName ?: "" }
                                .let { attributesToBeUpdated?.emergencyContact?.fullName?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        emergencyContactPhone = with(userInformation) { this?.emergencyContact?.phone ?: "" }
                                .let { attributesToBeUpdated?.emergencyContact?.phone?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        ssnLastFour = with(userInformation) { this?.ssnLastFour ?: "" }
                                .let { attributesToBeUpdated?.ssnLastFour?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        bankAccounts = resolveField(listOf()) { bankAccounts?.map { it.toUserMergeRequestBankAccount() } },
                        netPaySplits = resolveField(listOf()) { netPaySplits?.map { it.toUserMergeRequestNetPaySplit() } },
                        address1 = with(userInformation) { this?.address?.address1 ?: "" }
                                .let { attributesToBeUpdated?.address?.address1?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        address2 = with(userInformation) { this?.address?.address2 ?: "" }
                                .let { attributesToBeUpdated?.address?.address2?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        city = with(userInformation) { this?.address?.city ?: "" }
                                .let { attributesToBeUpdated?.address?.city?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        state = with(userInformation) { this?.address?.state ?: "" }
                                .let { attributesToBeUpdated?.address?.state?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) },
                        zipCode = with(userInformation) { this?.address?.zipCode ?: "" }
                                .let { attributesToBeUpdated?.address?.zipCode?.let { updated -> UserMergeRequestInfo.Field.Updated(updated, it) } ?: UserMergeRequestInfo.Field.Unaltered(it) }
                )
            }
    }

    // endregion

    // region Eula and referrals

    override suspend fun fetchUserReferrals(): UserReferrals = withContext(dispatchers.io) {
        // A null mapping result becomes an IllegalStateException with this message.
        userService.getUserReferrals().toUserReferrals() ?: error("User referrals should not be null")
    }

    /**
     * Only the body of the service response is kept.
     */
    override suspend fun getEula(): Eula = withContext(dispatchers.io) {
        // The request address is the "prf_host" preference with "eula" appended directly, so the
        // stored host has to end with its own separator.
        Eula(userService.getEula(PrefHelper.getString("prf_host", "https://app.vendor.example/") + "eula").body)
    }

    override suspend fun acceptEula(): User = withContext(dispatchers.io) {
        // Forwards to the helper, which returns the resulting User.
        acceptEulaUser()
    }

    override suspend fun declineEula() = withContext(dispatchers.io) {
        // Returns whatever the sign-out helper returns, still on the io dispatcher.
        declineEulaSignOut()
    }

    // endregion

    // region Profile

    override suspend fun fetchProfileCards(userId: Long, range: StatsRange): List<ProfileCards> =
        userService.getUserProfileCards(userId, if (range == StatsRange.SINCE_HIRE) "all" else null)
            .cards
            ?.filterNotNull()
            ?.map { it.toDomain() }
            ?: emptyList()

    override suspend fun fetchAchievements(userUuid: String): List<Achievements> = withContext(dispatchers.io) {
        // Forwards the uuid to the helper and returns its list of achievements.
        fetchAchievementsFor(userUuid)
    }

    override suspend fun buildResume(): String = withContext(dispatchers.io) {
        // Returns the String the helper produces for the resume request.
        buildResumeJobId()
    }

    override suspend fun checkResumeStatus(resumeId: String): ProfileShareWorkerStatus = withContext(dispatchers.io) {
        // Looks up the status for the given resume id through the helper.
        checkResumeStatusResult(resumeId)
    }

    // endregion

    // region Permissions

    override fun hasLocationAccess(locationId: Long): Boolean {
        // False when no user is cached. Otherwise the user's schedule rights for this location
        // decide.
        return getUser()?.canManageLocationSchedule(locationId) ?: false
    }

    override fun isManager(): Boolean {
        val user = userProvider.get() ?: return false
        val locations = user.locations
        // Example: a user with locations 1 and 2 who can manage only location 2 gives true. A user
        // with no locations gives false.
        return locations.isNotEmpty() && locations.any { user.canManageLocationSchedule(it.id) }
    }

    override fun isLocationAdmin(locationId: Long): Boolean {
        // Uses the user's event rights for this location and falls back to false when no user is
        // cached.
        return getUser()?.canManageEvents(locationId) ?: false
    }

    override fun getEmployeeJob(locationId: Long?): EmployeeJob? {
        // Example: a null locationId gives the first job. A given locationId that finds no match
        // through findJobByUserId, or with no cached user, also falls back to the first job.
        return locationId?.let { getUser()?.findJobByUserId(it) ?: getFirstEmployeeJob() }
            ?: getFirstEmployeeJob()
    }

    fun getFirstEmployeeJob(): EmployeeJob? {
        // Null when no user is cached or collectJobs(true) yields an empty list.
        return getUser()?.let { it.collectJobs(true).firstOrNull() }
    }

    // endregion

    override fun isFirstSchedulePublish(): Boolean {
        // Reads true until setFirstSchedulePublished writes false under this key.
        return PrefHelper.getPreferences().getBoolean("pref_first_schedule_publish", true)
    }

    override fun setFirstSchedulePublished() {
        PrefHelper.putBoolean("pref_first_schedule_publish", false, false)
    }

    override fun setMoreMenuTooltipShown() {
        PrefHelper.putBoolean("pref_schedule_more_menu_tooltip_shown", true, false)
    }

    /**
     * Reads false when the consent key has never been written.
     */
    override fun hasMarketingConsent(): Boolean = PrefHelper.getBoolean(MARKETING_CONSENT_KEY, false)

    companion object {
        // Used as the log tag for the authentication failure in refreshFromNetwork.
        private const val TAG = "UserRepository"
    }
}
