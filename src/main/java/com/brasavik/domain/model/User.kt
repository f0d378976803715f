/*
 * Keeps one person's profile as a data class and works out from it the names, jobs, locations and
 * per-location permissions that screens ask about. Most checks scan the active jobs list for a job
 * whose locationId matches. They then read that job's level or its location, or the
 * ProductFeatureSetting that getFeatureSetting finds in productFeatures under the same locationId.
 * The companion holds one replaceable current instance: update swaps it for whatever User the
 * caller's block returns, and withJobWage builds a copy with one job's wage replaced. Time offs,
 * availabilities and sessionStatus sit outside the constructor, so copy, equals, hashCode and
 * toString leave them out, and a copied User starts with them empty and FRESH.
 */
package com.brasavik.domain.model

import com.brasavik.domain.utils.toArrayList
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * Every constructor parameter has a default, so User() is a blank profile with id 0, empty
 * strings, empty lists and null objects; companion current starts as that value. Only active jobs
 * feed the location and permission checks, while archivedJobs and pendingJobs are reached through
 * collectJobs and getMostRecentArchivedJob. equals, hashCode and toString are written out by hand,
 * so a new constructor property has to be added to all three.
 */
data class User(
    val id: Long = 0L,
    val uuid: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val _fullName: String = "",
    val legalFirstName: String = "",
    val legalLastName: String = "",
    val email: String = "",
    val phone: String = "",
    val avatar: String? = null,
    val avatarLarge: String? = null,
    val sessionToken: String? = null,
    val stytchJwt: String? = null,
    val emergencyContact: EmergencyContact? = null,
    val zipCode: String? = null,
    val language: String? = null,
    val plaidWebhookUrl: String? = null,
    val referralUrl: String? = null,
    val userReferrals: UserReferrals? = null,
    val hourGoal: Int = 0,
    val version: Double = 0.0,
    val notifyBeforeShiftHours: Int = 0,
    val signInCount: Long = 0,
    val referralAmount: Double = 0.0,
    val birthday: LocalDate? = null,
    val invitationSentAt: DateTime? = null,
    val acceptedEula: Boolean = false,
    val canEditEmail: Boolean = false,
    val isInvitable: Boolean = false,
    val needsPersonalInfo: Boolean = false,
    val isPending: Boolean = false,
    val hasDefaultAvatar: Boolean = false,
    val hasPassword: Boolean = false,
    @get:JvmName("isAnyLocationUsedSchedule")
    val anyLocationUsedSchedule: Boolean = false,
    val isEmployeePhotoSchedulingEnabled: Boolean = false,
    val isGuidedOnboardingTutorialEnabled: Boolean = false,
    val isCashOutEnabled: Boolean = false,
    val isManagerLogEnabled: Boolean = false,
    val isMobilePayStubsEnabled: Boolean = false,
    val jobs: List<EmployeeJob> = emptyList(),
    val archivedJobs: List<EmployeeJob> = emptyList(),
    val pendingJobs: List<EmployeeJob> = emptyList(),
    val productFeatures: List<ProductFeatures> = emptyList(),
    val notificationSettings: NotificationSettings? = null,
    val referralAwareness: ReferralAwareness? = null,
    val rollouts: Rollouts? = null,
    val experiments: Experiments? = null,
    val settings: UserSettings? = null,
    val invitations: List<Invitation> = emptyList(),
    val showEoyValidationWidget: Boolean = false,
    val address: AddressAttributes? = null,
    val ssnLastFour: String? = null,
    val eligibleForPayAnyDay: Boolean? = false,
    val showDirectDepositSwitch: Boolean = false,
    val showPayAnyDay: Boolean = false,
    val showFirstTimeUserFlow: Boolean = false,
    val showBankingEnrollment: Boolean = false,
    val forceUpgrade: ForceUpgrade? = null,
    val employeeOnboardingRequests: List<EmployeeOnboarding> = emptyList(),
    val shoutOuts: List<ShoutOut> = emptyList(),
    val showTaxDocuments: Boolean = false,
    val showPayrollDashboard: Boolean = false,
    val productGrowth: ProductGrowth? = null,
    val hasUnreadRequests: Boolean = false,
) : Serializable {

    // The server full name wins whenever it has a non-whitespace character; otherwise the two name
    // parts are joined, skipping a blank one. For example, _fullName "", firstName "Ana", lastName
    // "Diaz" gives "Ana Diaz", firstName "Ana" with lastName " " gives "Ana", and both blank give
    // "".
    val displayName: String get() {
        if (fullName.isNotBlank()) return fullName
        if (firstName.isBlank() && lastName.isBlank()) return ""
        if (firstName.isBlank()) return lastName
        if (lastName.isBlank()) return firstName
        return "$firstName $lastName"
    }

    // Unlike displayName, _fullName is ignored and the last name is cut to its first character
    // plus a period, so "Ana" and "Diaz" give "Ana D.". first() cannot throw here, because a
    // non-blank lastName has at least one character.
    val shortName: String get() {
        if (firstName.isBlank() && lastName.isBlank()) return ""
        if (firstName.isBlank()) return lastName
        if (lastName.isBlank()) return firstName
        return "$firstName ${lastName.first()}."
    }

    // A null or empty referralUrl gives false, and the amount must be strictly above zero, so a
    // referral with amount 0.0 and a link still counts as inactive.
    val hasActiveReferral: Boolean get() =
        referralUrl?.isNotEmpty() == true && referralAmount > 0.0

    // isOwner goes through getPermissionLevel, which reads only the first active job at that
    // location. If a location has an OWNER job listed after another job there, the earlier job's
    // level decides for that location.
    val hasOwnerJob: Boolean get() = jobs.any {
        isOwner(it.locationId)
    }

    // All three conditions must hold. A null rollouts gives false even when the server sets
    // showPayrollDashboard and the user manages a job.
    val canAccessPayrollDashboard: Boolean get() {
        return isManagerOfAnyJob() && showPayrollDashboard && rollouts?.oneClickPayroll == true
    }

    // The productFeatures rows are not matched to a location here, so one row at any location that
    // shows TASK_MANAGER is enough, as is one of the job locations with the task manager flag.
    val hasTaskManagerAccess: Boolean
        get() = locations.any { it.isTaskManagerEnabled } || productFeatures.any { rows ->
            rows.features[ProductFeature.TASK_MANAGER]?.canShow == true
        }

    // True as soon as one active job has no MOBILE_TIMECLOCK setting, has mobile time clock on, is
    // below manager level, or has the setting hidden. A user with no jobs gets false. A sole
    // manager job with mobile time clock off and canShow true also gives false. JvmName keeps the
    // Java getter from becoming getHasMobileTimeclockRestriction.
    @get:JvmName("hasMobileTimeclockRestriction")
    val hasMobileTimeclockRestriction: Boolean
        get() = jobs.any { job ->
            val feature = getFeatureSetting(job, ProductFeature.MOBILE_TIMECLOCK) ?: return@any true
            job.isMobileTimeclockEnabled || !job.level.isManager || !feature.canShow
        }

    // The full name the server sends (_fullName); while blank, displayName is built from the first and last name.
    val fullName: String get() = _fullName

    // Not a constructor property, so every new instance, copies included, starts with an empty
    // list. setTimeOffsFrom stores the caller's list itself and getTimeOffs hands that same list
    // back, so changes made by either side are seen by the other.
    private var timeOffs = arrayListOf<TimeOff>()
    private var availabilities = arrayListOf<Availability>()

    // Outside the constructor like timeOffs, so copy and update reset it to FRESH, and equals
    // ignores it.
    var sessionStatus = SessionStatus.FRESH

    // A location with no active job reads as EMPLOYEE, so it is never owned.
    fun isOwner(locationId: Long): Boolean = getPermissionLevel(locationId) == PermissionLevel.OWNER

    // Built anew on every read from the active jobs' non-null locations, in job order. Two jobs at
    // one location give that location twice, and edits to the returned list do not reach the user.
    val locations: ArrayList<Location> get() = ArrayList(jobs.mapNotNull { it.location })

    // canManageJobs checks all jobs at the location, so a job is kept when any active job at its
    // location carries MANAGE_JOBS permission, not only when the job itself does.
    fun getManagedJobs(): ArrayList<EmployeeJob> = ArrayList(jobs.filter { canManageJobs(it.locationId) })

    // Returns the stored list itself, not a copy.
    fun getTimeOffs(): ArrayList<TimeOff> = timeOffs

    fun getAvailabilities(): ArrayList<Availability> = availabilities

    fun hasAcceptedEula(): Boolean = acceptedEula

    // A count of 0 or 1 is a first sign-in; 2 or more is not.
    fun isFirstSignIn(): Boolean {
        return signInCount <= 1
    }

    // The argument is compared with each row's locationId, and every caller in this class passes
    // job.locationId. The first matching row wins, and null comes back when no row matches.
    fun findProductFeatureSettings(jobId: Long): Map<ProductFeature, ProductFeatureSetting>? =
        productFeatures.find { it.locationId == jobId }?.features

    // Each location is kept when an active job there is at manager level. Duplicates in locations
    // carry through.
    fun getManagedLocations(): ArrayList<Location> = ArrayList(locations.filter { isManagerOfJob(it.id) })

    fun findJobById(jobId: Long): EmployeeJob? = jobs.find { it.id == jobId }

    // Searches active jobs first, then archived jobs, so an active job hides an archived one with
    // the same id. Pending jobs are never searched.
    fun findActiveJobById(jobId: Long): EmployeeJob? = collectJobs(true, true).find { it.id == jobId }

    fun findJobByUserId(userId: Long): EmployeeJob? = jobs.find { it.locationId == userId }

    // Jobs with a null location never match.
    fun findJobByLocationUuid(locationUuid: String): EmployeeJob? = jobs.find { it.location?.uuid == locationUuid }

    // Active ids come first, followed by archived ids when showArchived is set; pending jobs never
    // contribute.
    fun getJobIds(showArchived: Boolean): LongArray {
        return collectJobs(true, showArchived).map { it.id }.toLongArray()
    }

    // The first active job at the location decides. No job there reads as EMPLOYEE, which is why
    // permission checks on unknown locations use that level.
    fun getPermissionLevel(locationId: Long): PermissionLevel = jobs.find { it.locationId == locationId }?.level
        ?: PermissionLevel.EMPLOYEE

    // Matches only a job at that location that has a location object and a manager level, and
    // whose location has an active trial or a tier ordered below PLUS.
    fun isManagerAtPremiumLocation(locationId: Long): Boolean {
        return jobs.any { job ->
            val location = job.location ?: return@any false
            job.locationId == locationId && job.level.isManager && (location.isTrialPeriodActive() || location.tier < Tier.PLUS)
        }
    }

    fun hasJobWithId(jobId: Long): Boolean = jobs.any { it.id == jobId }

    // Builds a new list each call in the fixed order active, archived, pending, keeping any job
    // that appears in more than one list.
    fun collectJobs(
        needActive: Boolean,
        needArchived: Boolean = false,
        needPending: Boolean = false
    ): ArrayList<EmployeeJob> {
        return arrayListOf<EmployeeJob>().apply {
            if (needActive) addAll(jobs)
            if (needArchived) addAll(archivedJobs)
            if (needPending) addAll(pendingJobs)
        }
    }

    // This and the other feature checks below are true only when an active job at the location has
    // a setting for the feature whose canShow is true. A missing productFeatures row or a missing
    // feature entry gives false.
    fun canManageEvents(locationId: Long): Boolean {
        return jobs.any { job -> job.locationId == locationId && getFeatureSetting(job, ProductFeature.MANAGE_EVENTS)?.canShow == true }
    }

    // Same lookup as canManageEvents, keyed on SHIFT_NOTES.
    fun canManageShiftNotes(locationId: Long): Boolean {
        return jobs.any {
            it.locationId == locationId &&
                getFeatureSetting(it, ProductFeature.SHIFT_NOTES)?.canShow == true
        }
    }

    // The job's level and its location's permissions go to Permission.hasPermission. For a job
    // with no location, permissions is passed as null.
    fun canManageJobs(locationId: Long): Boolean {
        return jobs.any { job ->
            job.locationId == locationId && Permission.hasPermission(
                Feature.MANAGE_JOBS,
                job.level,
                job.location?.permissions
            )
        }
    }

    // The argument is a location id, matched against each active job's locationId.
    fun isManagerOfJob(locationId: Long) = jobs.any { it.locationId == locationId && it.level.isManager }

    // Only jobs at the listed locations are checked; an empty list gives false.
    fun hasManagerInJobs(locationIds: ArrayList<Long>) = jobs.filter { it.locationId in locationIds }
        .any { it.level.isManager }

    // When the id names an active job, that job's level alone decides. Otherwise it falls back to
    // any manager job, so for id 7 that is not among the jobs, a user managing job 3 still gets
    // true.
    fun hasManagerRoleFor(jobId: Long): Boolean = if (jobs.any { it.id == jobId }) {
        jobs.any { it.id == jobId && it.level.isManager }
    } else {
        isManagerOfAnyJob()
    }

    // Settings are keyed by the job's locationId, so jobs at the same location share one set of
    // feature settings.
    fun getFeatureSetting(job: EmployeeJob, feature: ProductFeature): ProductFeatureSetting? {
        return findProductFeatureSettings(job.locationId)?.get(feature)
    }

    // Blocks only an explicit false. When the shift's job is not found, the first test passes, and
    // only the shift location's timeclockEnabled decides. A shift with no location gives false.
    fun canEditShift(shift: Shift): Boolean = (findJobById(shift.jobId)?.isMobileTimeclockEnabled != false) &&
        shift.location?.timeclockEnabled == true

    // The location must belong to an active job. The level passed is the first matching job's, per
    // getPermissionLevel, and an unknown location gives false.
    fun hasLocationPermission(locationId: Long, feature: Feature): Boolean {
        return findLocationById(locationId)?.hasFeaturePermission(feature, getPermissionLevel(locationId)) == true
    }

    // Searches the rebuilt locations list, so only active jobs' locations are found and the first
    // in job order wins.
    fun findLocationById(locationId: Long): Location? = locations.find { it.id == locationId }

    fun findLocationByUuid(uuid: String): Location? = locations.find { it.uuid == uuid }

    // Case is ignored, so "Main st" finds "MAIN ST"; the first match in job order is returned.
    fun findLocationByName(name: String?): Location? = locations.find { it.name.equals(name, ignoreCase = true) }

    // A location counts as flagged when its time clock is on, as a job does in hasSomeJobFlagged.
    fun hasFlaggedLocation(): Boolean = locations.any { it.timeclockEnabled }

    // Same result as canAccessSalary, which checks the SALARY setting.
    fun canViewSalary(locationId: Long): Boolean = canAccessSalary(locationId)

    // The earnings totals' additional info opens the pay stubs, so it follows the pay stubs flag.
    fun isAdditionalInfoEnabled(): Boolean = isMobilePayStubsEnabled

    // Same lookup as canManageEvents, keyed on SALARY.
    fun canAccessSalary(locationId: Long): Boolean {
        return jobs.any { job ->
            job.locationId == locationId && getFeatureSetting(job, ProductFeature.SALARY)?.canShow == true
        }
    }

    // Same lookup as canManageEvents, keyed on GEOFENCE_CLOCK_IN.
    fun canClockInByGeofence(locationId: Long): Boolean = jobs.any { job ->
        job.locationId == locationId && getFeatureSetting(job, ProductFeature.GEOFENCE_CLOCK_IN)?.canShow == true
    }

    // Same lookup as canManageEvents, keyed on DEPARTMENTS.
    fun canManageDepartments(locationId: Long): Boolean {
        return jobs.any { job ->
            job.locationId == locationId && getFeatureSetting(job, ProductFeature.DEPARTMENTS)?.canShow == true
        }
    }

    // Only locations of active jobs are checked, each with the level of its first job there.
    fun canManageLocationSchedule(locationId: Long): Boolean {
        return locations.any { location ->
            location.id == locationId && location.hasFeaturePermission(
                Feature.MANAGE_SCHEDULE,
                getPermissionLevel(location.id)
            )
        }
    }

    // Like canManageLocationSchedule, but the location's time clock must also be on. A manager
    // whose location has the time clock off gets false, and so does canViewTimesheets.
    fun canManageTimeCards(locationId: Long): Boolean {
        return locations.any { location ->
            location.id == locationId &&
                location.timeclockEnabled &&
                location.hasFeaturePermission(
                    Feature.MANAGE_TIME_CARDS,
                    getPermissionLevel(location.id)
                )
        }
    }

    // One entry per active job that passes hasLocationPermission, so two jobs at one location list
    // it twice, and jobs without a location drop out. Tiers are compared by their order, so level
    // PLUS keeps PLUS and higher tiers. The local val shadows the locations property.
    fun getLocationsWithFeature(feature: Feature, level: Tier): ArrayList<Location> {
        val locations: List<Location> = jobs
            .filter { hasLocationPermission(it.locationId, feature) }
            .mapNotNull { it.location }
            .filter { it.tier >= level }
        return locations.toArrayList()
    }

    // Active jobs only; null when the job is unknown or has no location.
    fun getLocationForJob(jobId: Long): Location? {
        return findJobById(jobId)?.location
    }

    // Null when the user has no notification settings at all.
    fun getNotificationSetting(type: NotificationType): NotificationSetting? {
        return notificationSettings?.getSetting(type)
    }

    // Same lookup as canManageEvents, keyed on MANAGER_PERMISSIONS.
    fun hasManagerPermissions(locationId: Long): Boolean {
        return jobs.any {
            it.locationId == locationId &&
                getFeatureSetting(it, ProductFeature.MANAGER_PERMISSIONS)?.canShow == true
        }
    }

    // Same lookup as canManageEvents, keyed on HISTORICAL_TIMESHEETS.
    fun canViewHistoricalTimesheets(locationId: Long): Boolean {
        return jobs.any {
            it.locationId == locationId && getFeatureSetting(it, ProductFeature.HISTORICAL_TIMESHEETS)?.canShow == true
        }
    }

    // Active jobs only; a user with no jobs is not a manager.
    fun isManagerOfAnyJob():Boolean = jobs.any { it.level.isManager }

    /** [isManagerOfAnyJob] under the name the navigation reads. */
    val isManager: Boolean get() = isManagerOfAnyJob()

    // Messaging is on for the user when any job's location has it on.
    val isMessagingEnabled: Boolean get() = locations.any { it.messagingEnabled }

    // Timesheets are time cards: viewable where the user may manage them.
    fun canViewTimesheets(locationId: Long): Boolean = canManageTimeCards(locationId)

    // all is true for an empty list, so a user with no active jobs counts as having completed them
    // all. Only the active list is read.
    fun hasCompletedAllJobs() = jobs.all { it.isArchived }

    // True when any active job has mobile time clock on; no jobs gives false.
    fun hasSomeJobFlagged(): Boolean = jobs.any { it.isMobileTimeclockEnabled }

    // Keeps pending and declined invitations. sortedBy on a Boolean is stable and puts false
    // before true, so invitations whose isPending() is false come first, each group keeping its
    // server order.
    fun getOutstandingInvitations(): List<Invitation> {
        val invitations = invitations.filter {
            it.status == InvitationStatus.PENDING || it.status == InvitationStatus.DECLINED
        }
        return invitations.sortedBy { it.isPending() }
    }

    // A null archivedAt counts as 0 ms, so such jobs rank oldest. Ties return the first job in the
    // list, and an empty list gives null.
    fun getMostRecentArchivedJob(): EmployeeJob? = archivedJobs.maxByOrNull { it.archivedAt?.millis ?: 0L }

    // Needs the user flag, a manager job, and some active job whose location has the manager log
    // on and shows MANAGER_LOG. That last job need not be the manager job.
    fun canAccessManagerLog(): Boolean = isManagerOfAnyJob() && isManagerLogEnabled && jobs.any { job ->
        job.location?.managerLogEnabled == true && getFeatureSetting(job, ProductFeature.MANAGER_LOG)?.canShow == true
    }

    // Location-based like isManagerOfJob, but it reads isGeneralManager on the level.
    fun isGeneralManager2(locationId: Long): Boolean {
        return jobs.any { it.locationId == locationId && it.level.isGeneralManager }
    }

    // Stores the caller's list itself. A later copy or update of this User does not carry it over.
    fun setTimeOffsFrom(timeOffs: ArrayList<TimeOff>) {
        this.timeOffs = timeOffs
    }

    // Stores the caller's list itself; copies start empty again.
    fun setAvailabilitiesFrom(availabilities: ArrayList<Availability>) {
        this.availabilities = availabilities
    }

    // Compares every constructor property and nothing else, so two users with different time offs,
    // availabilities or sessionStatus are equal. Doubles go through compareTo, so NaN equals NaN
    // while 0.0 and -0.0 differ, matching Double.hashCode below.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (_fullName != other._fullName) return false
        if (legalFirstName != other.legalFirstName) return false
        if (legalLastName != other.legalLastName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (avatar != other.avatar) return false
        if (avatarLarge != other.avatarLarge) return false
        if (sessionToken != other.sessionToken) return false
        if (stytchJwt != other.stytchJwt) return false
        if (emergencyContact != other.emergencyContact) return false
        if (zipCode != other.zipCode) return false
        if (language != other.language) return false
        if (plaidWebhookUrl != other.plaidWebhookUrl) return false
        if (referralUrl != other.referralUrl) return false
        if (userReferrals != other.userReferrals) return false
        if (hourGoal != other.hourGoal) return false
        if (version.compareTo(other.version) != 0) return false
        if (notifyBeforeShiftHours != other.notifyBeforeShiftHours) return false
        if (signInCount != other.signInCount) return false
        if (referralAmount.compareTo(other.referralAmount) != 0) return false
        if (birthday != other.birthday) return false
        if (invitationSentAt != other.invitationSentAt) return false
        if (acceptedEula != other.acceptedEula) return false
        if (canEditEmail != other.canEditEmail) return false
        if (isInvitable != other.isInvitable) return false
        if (needsPersonalInfo != other.needsPersonalInfo) return false
        if (isPending != other.isPending) return false
        if (hasDefaultAvatar != other.hasDefaultAvatar) return false
        if (hasPassword != other.hasPassword) return false
        if (anyLocationUsedSchedule != other.anyLocationUsedSchedule) return false
        if (isEmployeePhotoSchedulingEnabled != other.isEmployeePhotoSchedulingEnabled) return false
        if (isGuidedOnboardingTutorialEnabled != other.isGuidedOnboardingTutorialEnabled) return false
        if (isCashOutEnabled != other.isCashOutEnabled) return false
        if (isManagerLogEnabled != other.isManagerLogEnabled) return false
        if (isMobilePayStubsEnabled != other.isMobilePayStubsEnabled) return false
        if (jobs != other.jobs) return false
        if (archivedJobs != other.archivedJobs) return false
        if (pendingJobs != other.pendingJobs) return false
        if (productFeatures != other.productFeatures) return false
        if (notificationSettings != other.notificationSettings) return false
        if (referralAwareness != other.referralAwareness) return false
        if (rollouts != other.rollouts) return false
        if (experiments != other.experiments) return false
        if (settings != other.settings) return false
        if (invitations != other.invitations) return false
        if (showEoyValidationWidget != other.showEoyValidationWidget) return false
        if (address != other.address) return false
        if (ssnLastFour != other.ssnLastFour) return false
        if (eligibleForPayAnyDay != other.eligibleForPayAnyDay) return false
        if (showDirectDepositSwitch != other.showDirectDepositSwitch) return false
        if (showPayAnyDay != other.showPayAnyDay) return false
        if (showFirstTimeUserFlow != other.showFirstTimeUserFlow) return false
        if (showBankingEnrollment != other.showBankingEnrollment) return false
        if (forceUpgrade != other.forceUpgrade) return false
        if (employeeOnboardingRequests != other.employeeOnboardingRequests) return false
        if (shoutOuts != other.shoutOuts) return false
        if (showTaxDocuments != other.showTaxDocuments) return false
        if (showPayrollDashboard != other.showPayrollDashboard) return false
        if (productGrowth != other.productGrowth) return false
        if (hasUnreadRequests != other.hasUnreadRequests) return false

        return true
    }

    // Folds the same properties as equals, in the same order, using multiplier 31 and 0 for nulls,
    // so equal users get equal hashes. Keep it in step with equals when a property changes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + _fullName.hashCode()
        result = 31 * result + legalFirstName.hashCode()
        result = 31 * result + legalLastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (avatarLarge?.hashCode() ?: 0)
        result = 31 * result + (sessionToken?.hashCode() ?: 0)
        result = 31 * result + (stytchJwt?.hashCode() ?: 0)
        result = 31 * result + (emergencyContact?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (plaidWebhookUrl?.hashCode() ?: 0)
        result = 31 * result + (referralUrl?.hashCode() ?: 0)
        result = 31 * result + (userReferrals?.hashCode() ?: 0)
        result = 31 * result + hourGoal
        result = 31 * result + version.hashCode()
        result = 31 * result + notifyBeforeShiftHours
        result = 31 * result + signInCount.hashCode()
        result = 31 * result + referralAmount.hashCode()
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (invitationSentAt?.hashCode() ?: 0)
        result = 31 * result + acceptedEula.hashCode()
        result = 31 * result + canEditEmail.hashCode()
        result = 31 * result + isInvitable.hashCode()
        result = 31 * result + needsPersonalInfo.hashCode()
        result = 31 * result + isPending.hashCode()
        result = 31 * result + hasDefaultAvatar.hashCode()
        result = 31 * result + hasPassword.hashCode()
        result = 31 * result + anyLocationUsedSchedule.hashCode()
        result = 31 * result + isEmployeePhotoSchedulingEnabled.hashCode()
        result = 31 * result + isGuidedOnboardingTutorialEnabled.hashCode()
        result = 31 * result + isCashOutEnabled.hashCode()
        result = 31 * result + isManagerLogEnabled.hashCode()
        result = 31 * result + isMobilePayStubsEnabled.hashCode()
        result = 31 * result + jobs.hashCode()
        result = 31 * result + archivedJobs.hashCode()
        result = 31 * result + pendingJobs.hashCode()
        result = 31 * result + productFeatures.hashCode()
        result = 31 * result + (notificationSettings?.hashCode() ?: 0)
        result = 31 * result + (referralAwareness?.hashCode() ?: 0)
        result = 31 * result + (rollouts?.hashCode() ?: 0)
        result = 31 * result + (experiments?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + invitations.hashCode()
        result = 31 * result + showEoyValidationWidget.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (ssnLastFour?.hashCode() ?: 0)
        result = 31 * result + (eligibleForPayAnyDay?.hashCode() ?: 0)
        result = 31 * result + showDirectDepositSwitch.hashCode()
        result = 31 * result + showPayAnyDay.hashCode()
        result = 31 * result + showFirstTimeUserFlow.hashCode()
        result = 31 * result + showBankingEnrollment.hashCode()
        result = 31 * result + (forceUpgrade?.hashCode() ?: 0)
        result = 31 * result + employeeOnboardingRequests.hashCode()
        result = 31 * result + shoutOuts.hashCode()
        result = 31 * result + showTaxDocuments.hashCode()
        result = 31 * result + showPayrollDashboard.hashCode()
        result = 31 * result + (productGrowth?.hashCode() ?: 0)
        result = 31 * result + hasUnreadRequests.hashCode()
        return result
    }

    // Prints every constructor property by name; derived values, time offs, availabilities and
    // sessionStatus are not included.
    override fun toString(): String {
        return "User(id=$id, uuid=$uuid, firstName=$firstName, lastName=$lastName, _fullName=$_fullName, " +
            "legalFirstName=$legalFirstName, legalLastName=$legalLastName, email=$email, phone=$phone, " +
            "avatar=$avatar, avatarLarge=$avatarLarge, sessionToken=$sessionToken, stytchJwt=$stytchJwt, " +
            "emergencyContact=$emergencyContact, zipCode=$zipCode, language=$language, plaidWebhookUrl=$plaidWebhookUrl, " +
            "referralUrl=$referralUrl, userReferrals=$userReferrals, hourGoal=$hourGoal, version=$version, " +
            "notifyBeforeShiftHours=$notifyBeforeShiftHours, signInCount=$signInCount, referralAmount=$referralAmount, " +
            "birthday=$birthday, invitationSentAt=$invitationSentAt, acceptedEula=$acceptedEula, " +
            "canEditEmail=$canEditEmail, isInvitable=$isInvitable, needsPersonalInfo=$needsPersonalInfo, " +
            "isPending=$isPending, hasDefaultAvatar=$hasDefaultAvatar, hasPassword=$hasPassword, " +
            "anyLocationUsedSchedule=$anyLocationUsedSchedule, isEmployeePhotoSchedulingEnabled=$isEmployeePhotoSchedulingEnabled, " +
            "isGuidedOnboardingTutorialEnabled=$isGuidedOnboardingTutorialEnabled, isCashOutEnabled=$isCashOutEnabled, " +
            "isManagerLogEnabled=$isManagerLogEnabled, isMobilePayStubsEnabled=$isMobilePayStubsEnabled, " +
            "jobs=$jobs, archivedJobs=$archivedJobs, pendingJobs=$pendingJobs, productFeatures=$productFeatures, " +
            "notificationSettings=$notificationSettings, referralAwareness=$referralAwareness, rollouts=$rollouts, " +
            "experiments=$experiments, settings=$settings, invitations=$invitations, " +
            "showEoyValidationWidget=$showEoyValidationWidget, address=$address, ssnLastFour=$ssnLastFour, " +
            "eligibleForPayAnyDay=$eligibleForPayAnyDay, showDirectDepositSwitch=$showDirectDepositSwitch, " +
            "showPayAnyDay=$showPayAnyDay, showFirstTimeUserFlow=$showFirstTimeUserFlow, " +
            "showBankingEnrollment=$showBankingEnrollment, forceUpgrade=$forceUpgrade, " +
            "employeeOnboardingRequests=$employeeOnboardingRequests, shoutOuts=$shoutOuts, " +
            "showTaxDocuments=$showTaxDocuments, showPayrollDashboard=$showPayrollDashboard, " +
            "productGrowth=$productGrowth, hasUnreadRequests=$hasUnreadRequests)"
    }

    // Holds one shared current user. The companion members read whatever instance is current when
    // they are called.
    companion object {
        /**
         * JvmField exposes current as a plain static field, so Java code can read it and assign it
         * directly, bypassing update.
         */
        @JvmField
        var current: User = User()

        /** The current user's members, as Java screens read them through the companion. */
        val locations: ArrayList<Location> get() = current.locations
        /**
         * Reads 0 while current is still the blank default User.
         */
        val currentUserId: Long get() = current.id
        fun findLocationById(locationId: Long): Location? = current.findLocationById(locationId)
        /**
         * The block receives the current user, and its result becomes the new current one. A block
         * returning user.copy(...) leaves the new user with empty time offs and availabilities and
         * a FRESH sessionStatus.
         */
        fun update(block: (User) -> User) {
            current = block(current)
        }

        /**
         * Returns a copy and leaves current alone. Only the job with the matching id gets the new
         * wage. An unknown id yields a copy whose jobs are equal to the original, though held in a
         * new ArrayList.
         */
        @JvmStatic
        fun withJobWage(jobId: Long, wage: UserWage, user: User) =
            user.copy(
                jobs = user.jobs.map { job ->
                    if (job.id == jobId) EmployeeJob.withUserWage(job, wage) else job
                }.toArrayList()
            )

        /**
         * Checks hasWage on active jobs, plus archived ones when needArchived is set; pending jobs
         * are never checked.
         */
        fun hasFlaggedJob(user: User, needArchived: Boolean = false) = user.collectJobs(true, needArchived, false).any {
            it.hasWage
        }

        /** The Java callers' form: the int stands for the defaults, so active jobs alone are checked. */
        @JvmStatic
        fun hasFlaggedJob(user: User, defaults: Int) = hasFlaggedJob(user)
    }
}

/** Whether any of the user's locations has messaging turned on. */
fun User.hasLocationWithOption(): Boolean = locations.any { it.messagingEnabled }
/** [User.findJobById] under the name the timeline reads. */
fun User.findJob(jobId: Long): EmployeeJob? = findJobById(jobId)

/** [User.findActiveJobById] under the name the timeline reads. */
fun User.findActiveJob(jobId: Long): EmployeeJob? = findActiveJobById(jobId)

/** [User.findLocationById] under the name the store screens read. */
fun User.getLocation(locationId: Long): Location? = findLocationById(locationId)

/** [User.hasLocationPermission] under the name the store screens read. */
fun User.hasPermission(locationId: Long, feature: Feature): Boolean = hasLocationPermission(locationId, feature)

/** The name the user goes by: the first name, as the profile maps it. */
val User.preferredName: String get() = firstName

/** The owner of a shift as the trade screen lists it: a blank user with only id, full name and avatar set. */
fun shiftOwner(id: Long, fullName: String, avatar: String?): User = User(id = id, _fullName = fullName, avatar = avatar)
