package com.brasavik.domain.repository

import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.SessionStatus
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.User
import com.brasavik.domain.model.WageRate
import org.joda.time.LocalDate
import unnamed.ResumeMapper

interface UserRepository {
    /**
     * May be null, so callers must handle the case where no user is held.
     */
    val user: User?
    suspend fun createAccount(createAccount: CreateAccount): Any?
    suspend fun loginWithEmail(email: String): Result<Unit>
    suspend fun saveUser(user: User)
    fun setSessionStatus(status: SessionStatus)
    /**
     * On success, verification and token login carry the resulting User inside the Result.
     */
    suspend fun verifyPhoneCode(code: String): Result<User>
    suspend fun loginWithToken(token: String): Result<User>
    suspend fun updateProfile(profile: PartialUserProfile)
    suspend fun updateProfileForUser(userId: Long, profile: PartialUserProfile)
    suspend fun updateWageRate(wageRate: WageRate): Result<Unit>
    /**
     * Not suspending, and it returns a non-null EmployeeJob even when locationId is null.
     */
    fun getEmployeeJob(locationId: Long?): EmployeeJob
    suspend fun loadUser(userId: Long, forceRefresh: Boolean, includeJobs: Boolean): Any?
    suspend fun getStatsForRange(locationId: Long, range: StatsRange): Any?
    suspend fun fetchUserLocations(): Any?
    suspend fun fetchUserById(userId: Long): Result<User>
    suspend fun fetchUserProfile(): Result<User>
    suspend fun fetchAccountSettings(): Any?
    suspend fun updateUserSettings(userId: Long, settings: Map<String, Any?>): Any?
    suspend fun updatePhoneNumber(phone: String): Result<Unit>
    suspend fun resetPassword(email: String): Result<Unit>
    suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit>
    /**
     * birthDate is optional; the name fields and active flag are required.
     */
    suspend fun updateEmployeeProfile(userId: Long, firstName: String, lastName: String, isActive: Boolean, birthDate: LocalDate?): Result<Unit>
    /**
     * Returns a plain String rather than a Result, unlike the other account writes.
     */
    suspend fun deleteUser(email: String): String
    suspend fun updateUserPreferences(preferences: Map<String, Boolean>): Any?
    suspend fun refreshUser()
    fun resetUserState()
    fun clearSession()
    fun resetSession()
    /**
     * These session and role checks are not suspending, so they can be called outside a coroutine.
     */
    fun isAuthenticated(): Boolean
    fun isLoggedIn(): Boolean
    fun isManager(): Boolean
    fun hasLocationAccess(locationId: Long): Boolean
    fun isSessionValid(): Boolean
    fun clearCachedUser()
    fun isLocationAdmin(locationId: Long): Boolean

    suspend fun fetchOnboardingStatus(): Any?
    suspend fun fetchCurrentUser(): User?
    suspend fun fetchEmployerList(): Any?
    suspend fun switchLocation(locationId: Long): Result<Unit>
    suspend fun fetchUserJobs(userId: Long): Any?
    suspend fun fetchLocationSettings(locationId: Long): Any?
    suspend fun fetchEmployeeJobs(locationId: Long?): Any?
    suspend fun setLocationNotifications(locationId: Long, enabled: Boolean): Any?
    suspend fun verifyEmail(userId: Long, token: String): Any?
    suspend fun updateEmail(userId: Long, email: String): Result<Unit>
    /**
     * The context value is passed through to the link request.
     */
    suspend fun requestMagicLink(context: MagicLinkContext): Result<Unit>
    suspend fun updateResume(resume: ResumeMapper): Any?
    suspend fun setEmailNotifications(enabled: Boolean): Result<Unit>
    suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit>
    fun hasCompletedOnboarding(): Boolean
}
