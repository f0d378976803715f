package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.helper.SecurePrefHelper
import com.brasavik.data.network.model.response.toNotificationTypeDto
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.SessionStatus
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.User
import com.brasavik.domain.model.WageRate
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import unnamed.ResumeMapper

class UserRepositoryImpl(
    private val dispatchers: DispatchersProvider,
    private val userService: UserService,
    private val authenticator: AuthenticatorProvider,
    private val userProvider: UserProvider
) : UserRepository {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    // region Observable state

    override val user: User? get() = userProvider.get()

    override fun shouldShowCheckMailDialog(): Boolean {
        val user = userProvider.get()
        // The fallback applies only while the preference has never been written. The dialog then
        // shows when there is no user or no location of the user uses scheduling. After
        // dismissCheckMailDialog it stays false whatever the user state.
        val fallback = user == null || !user.isAnyLocationUsedSchedule
        return PrefHelper.getPreference().getBoolean("pref_show_check_mail_dialog", fallback)
    }

    override fun dismissCheckMailDialog() {
        PrefHelper.setAndCommit("pref_show_check_mail_dialog", false, true)
    }

    override fun isLoggedIn(): Boolean {
        // Defaults to false until setLoggedIn has written the flag.
        return PrefHelper.getPreference().getBoolean("21d48e10-1c93-4e6d-9edd-2e2dec1d7b05", false)
    }

    override fun setLoggedIn() {
        PrefHelper.setAndCommit("21d48e10-1c93-4e6d-9edd-2e2dec1d7b05", true, true)
    }

    override fun isSessionValid(): Boolean {
        // Defaults to true while the flag has never been written.
        return PrefHelper.getPreference().getBoolean("19da0b34-f119-492d-99ac-f55d8b812c1a", true)
    }

    override fun resetUserState() {
        PrefHelper.setAndCommit("19da0b34-f119-492d-99ac-f55d8b812c1a", false, true)
    }

    override fun hasCompletedOnboarding(): Boolean {
        // Defaults to true while the flag has never been written.
        return PrefHelper.getPreference().getBoolean("848bb216-9228-48b0-83e2-18ef4b4428f2", true)
    }

    override fun clearCachedUser() {
        PrefHelper.setAndCommit("848bb216-9228-48b0-83e2-18ef4b4428f2", false, true)
    }

    // endregion

    // region Authentication

    override suspend fun addEmail(email: String) = withContext(dispatchers.io) {
        userService.addEmail(email)
    }

    override suspend fun addPassword(password: String) = withContext(dispatchers.io) {
        userService.addPassword(password)
    }

    override suspend fun addPhone(phone: String) = withContext(dispatchers.io) {
        userService.addPhone(phone)
    }

    override suspend fun checkPasswordStrength(password: String) = withContext(dispatchers.io) {
        userService.checkPasswordStrength(password)
    }

    override suspend fun checkUserExists(email: String, phone: String) = withContext(dispatchers.io) {
        userService.checkUserExists(email, phone)
    }

    override suspend fun sendMagicLink(context: MagicLinkContext) {
        withContext(dispatchers.io) {
            userService.sendMagicLink(context)
        }
    }

    override suspend fun setMfa(enabled: Boolean) = withContext(dispatchers.io) {
        userService.setMfa(enabled)
    }

    override suspend fun fetchCredentialsVerificationStatus() = withContext(dispatchers.io) {
        userService.fetchCredentialsVerificationStatus()
    }

    override suspend fun createAccount(account: CreateAccount) = withContext(dispatchers.io) {
        userService.createAccount(account)
    }

    override fun setSessionStatus(status: SessionStatus?) {
        val user = userProvider.get() ?: return
        // Leaves the user untouched when the status is unchanged.
        if (status == user.sessionStatus) return
        user.sessionStatus = status
    }

    // Drops stored session data and the cached user.
    override suspend fun clearUserData() {
        PrefHelper.remove("pref_show_check_mail_dialog")
        PrefHelper.remove("pref_shift_pay_user_state")
        PrefHelper.remove("pref_store_location_id")
        PrefHelper.remove("pref_protected_layout_biometric_token")
        PrefHelper.remove("pref_protected_layout_biometric_enrollment_ignored")
        SecurePrefHelper.clear()
        userProvider.clear()
    }

    // endregion

    // region User

    override suspend fun fetchUser(forceRefresh: Boolean) = withContext(dispatchers.io) {
        val cached = userProvider.get()
        // Serves the cached user unless forceRefresh is set or nothing is cached. Only the network
        // path updates the cache.
        if (!forceRefresh && cached != null) cached else refreshFromNetwork()
    }

    override suspend fun fetchUser(userId: Long) = withContext(dispatchers.io) {
        userService.getUser(userId).toUser()
    }

    override suspend fun fetchUserProfile(userId: Long?) = withContext(dispatchers.io) {
        userService.getUserProfile(userId)
    }

    private suspend fun refreshFromNetwork(): User {
        // Cancellation is rethrown so a cancelled coroutine stays cancelled. Any other failure of
        // the auth check is logged and reported as NotAuthorizedException, the same as an
        // unauthenticated result.
        val isAuthenticated = try {
            authenticator.isAuthenticated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "Auth check failed in refreshFromNetwork")
            throw NotAuthorizedException(null, null)
        }
        if (!isAuthenticated) throw NotAuthorizedException(null, null)

        val userId = authenticator.getUserId()
        val user = userService.getUser(userId).toUser()
        // Storing the fresh user lets later fetchUser(false) calls and the user getter return it
        // without another request.
        userProvider.store(user)
        return user
    }

    override suspend fun setUser(user: User) {
        withContext(dispatchers.default) {
            userProvider.store(user)
        }
    }

    /**
     * Returns null and stores nothing when no user is cached; otherwise the mapped user replaces
     * the cached one.
     */
    override suspend fun updateUser(mapper: ResumeMapper) = withContext(dispatchers.default) {
        userProvider.get()
            ?.let { mapper.map(it) }
            ?.also { userProvider.store(it) }
    }

    override suspend fun updateUser(profile: PartialUserProfile): User {
        // Needs a cached user for its id and throws UserNotAvailableException when there is none.
        val user = userProvider.get() ?: throw UserNotAvailableException()
        return updateUser(user.id, profile)
    }

    override suspend fun updateUser(userId: Long, profile: PartialUserProfile): User =
        withContext(dispatchers.io) {
            // The user returned by the server, not the local one, becomes the cached copy.
            userService
                .updateUser(userId = userId, errorSchema = profile.toRequestMap())
                .toUser()
                .also {
                    userProvider.store(it)
                }
        }

    override suspend fun updateUserProfile(userId: Long, params: Map<String, String>) =
        withContext(dispatchers.io) {
            userService.updateUserProfile(userId, params)
        }

    override suspend fun updateUserProfile(params: Map<String, String>) =
        withContext(dispatchers.io) {
            userService.updateUserProfile(params)
        }

    // Turns off every SMS notification that is currently enabled for the user.
    override suspend fun disableSmsForSmsReduction() {
        // Does nothing when there is no cached user or the user has no notification settings.
        val user = userProvider.get() ?: return
        val notificationSettings = user.notificationSettings ?: return
        val params = HashMap<String, String>()
        notificationSettings.settings
            .filter { it.isSmsEnabled }
            .forEach {
                // Only SMS-enabled types are sent. For a type whose key is "shift", the entry is
                // "user[notification_settings_attributes][shift_sms]" = "false". With none
                // enabled, the update is still sent with an empty map.
                params["user[notification_settings_attributes][" + it.type.toNotificationTypeDto().key + "_sms]"] =
                    "false"
            }
        val updated = userService.updateUser(user.id, params).toUser()
        // The server response replaces the cached user, so later reads see the disabled SMS
        // settings.
        setUser(updated)
    }

    override suspend fun saveUserWageRate(rate: WageRate) {
        withContext(dispatchers.io) {
            userService.saveUserWageRate(rate)
        }
    }

    override suspend fun terminateUser(
        userId: Long,
        reason: String?,
        comment: String?,
        atTimeEnd: Boolean,
        endDate: LocalDate
    ) {
        withContext(dispatchers.io) {
            userService.terminateUser(userId, reason, comment, atTimeEnd, endDate)
        }
    }

    override suspend fun isEmailVerified(userId: Long) = withContext(dispatchers.io) {
        // Flags are kept per user id, e.g. user 42 reads "pref_email_verified_42". They default to
        // false until updateEmailAndPhoneVerifiedFlags writes them.
        PrefHelper.getPreference().getBoolean("pref_email_verified_$userId", false)
    }

    override suspend fun isPhoneVerified(userId: Long) = withContext(dispatchers.io) {
        PrefHelper.getPreference().getBoolean("pref_phone_verified_$userId", false)
    }

    override suspend fun updateEmailAndPhoneVerifiedFlags(
        userId: Long,
        emailVerified: Boolean,
        phoneVerified: Boolean
    ) {
        withContext(dispatchers.io) {
            PrefHelper.setAndCommit("pref_email_verified_$userId", emailVerified, true)
            PrefHelper.setAndCommit("pref_phone_verified_$userId", phoneVerified, true)
        }
    }

    // endregion

    // region Invitations

    override suspend fun sendUserInvite(userId: Long, email: String) =
        withContext(dispatchers.io) {
            userService.sendUserInvite(userId, email)
        }

    override suspend fun resendUserInvite(userId: Long) {
        withContext(dispatchers.io) {
            userService.resendUserInvite(userId)
        }
    }

    override suspend fun respondToInvitation(invitationId: Long, accept: Boolean) {
        withContext(dispatchers.io) {
            userService.respondToInvitation(invitationId, accept)
        }
    }

    override suspend fun getUserMergeRequestInfo(userId: Long, token: String) =
        withContext(dispatchers.io) {
            userService.getUserMergeRequestInfo(userId, token)
        }

    override suspend fun fetchUserReferrals() = withContext(dispatchers.io) {
        userService.fetchUserReferrals()
    }

    // endregion

    // region Eula

    override suspend fun getEula() = withContext(dispatchers.io) {
        userService.getEula()
    }

    override suspend fun acceptEula() = withContext(dispatchers.io) {
        userService.acceptEula()
    }

    // endregion

    // region Profile

    override suspend fun fetchProfileCards(userId: Long, range: StatsRange) =
        userService.getProfileCards(userId, if (range == StatsRange.SINCE_HIRE) "all" else null)
            .cards
            ?.filterNotNull()
            ?.map { it.toProfileCard() }
            ?: emptyList()

    override suspend fun fetchAchievements(range: String) = withContext(dispatchers.io) {
        userService.fetchAchievements(range)
    }

    override suspend fun buildResume() = withContext(dispatchers.io) {
        userService.buildResume()
    }

    override suspend fun checkResumeStatus(resumeId: String) = withContext(dispatchers.io) {
        userService.checkResumeStatus(resumeId)
    }

    // endregion

    // region Permissions

    override fun hasLocationAccess(locationId: Long): Boolean {
        // False when no user is cached.
        return user?.canManageLocationSchedule(locationId) ?: false
    }

    override fun isManager(): Boolean {
        val user = userProvider.get() ?: return false
        val locations = user.locations
        // A user counts as manager when they can manage the schedule of at least one of their
        // locations. With no user or no locations this is false.
        return locations.isNotEmpty() && locations.any { user.canManageLocationSchedule(it.id) }
    }

    override fun isLocationAdmin(locationId: Long): Boolean {
        return user?.canManageEvents(locationId) ?: false
    }

    override fun getEmployeeJob(locationId: Long?): EmployeeJob? {
        // With a location id, the job found for that id is used, falling back to the first job. A
        // null id goes straight to the first job.
        return locationId?.let { user?.findJobByUserId(it) ?: getFirstEmployeeJob() }
            ?: getFirstEmployeeJob()
    }

    fun getFirstEmployeeJob(): EmployeeJob? {
        return user?.let { it.getJobsList(false).firstOrNull() }
    }

    // endregion

    companion object {
        private const val TAG = "UserRepository"
    }
}
