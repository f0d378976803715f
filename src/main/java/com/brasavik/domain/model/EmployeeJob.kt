package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * One job of one user at one location. Being Serializable, every non-null nested value (location,
 * wages, roles, payroll period) must also be Serializable, or writing the job throws.
 */
class EmployeeJob(
	val id: Long,
	val uuid: String,
	val pin: String?,
	val group: String?,
	val level: PermissionLevel,
	val locationId: Long,
	val userId: Long,
	val wageType: Int,
	val wageRate: Float,
	val mobileTimeClockRadius: Double,
	val isMobileTimeclockEnabled: Boolean,
	val isMobileTimeclockGPSEnforced: Boolean,
	val inSchedule: Boolean,
	val isPending: Boolean,
	val isLockedState: Boolean,
	val isDemoted: Boolean,
	val canTerminate: Boolean,
	val canWaiveBreaks: Boolean,
	val location: Location?,

	val userWage: UserWage?,
	val hireDate: LocalDate?,
	val createdAt: DateTime?,
	val archivedAt: DateTime?,
	val wageUpdatedAt: DateTime?,
	val lastPayrollPeriod: PayrollPeriod?,
	val defaultRole: Role?,
	val roles: List<Role>,
	val roleWages: List<JobRoleWage>
) : Serializable {

	val isArchived = archivedAt != null

	/** The name of the job's default role; null when it has none. */
	val roleName: String? get() = defaultRole?.name

	/**
	 * Archived is checked first, so a job that is both archived and pending reports ARCHIVED.
	 */
	val jobState: JobState = when {
			isArchived -> JobState.ARCHIVED
			isPending -> JobState.PENDING
			else -> JobState.ACTIVE
		}

	/**
	 * Elvis binds tighter than ">", so this reads (userWage?.rate ?: 0f) > 0. A missing user wage
	 * counts as 0: wageRate 0 with userWage null gives false, and wageRate 0 with user rate 12.5
	 * gives true.
	 */
	val hasWage: Boolean = wageRate > 0 || userWage?.rate ?: 0f > 0

	/**
	 * A job with no location passes null permissions rather than failing.
	 */
	fun hasFeaturePermission(feature: Feature): Boolean = Permission.hasPermission(feature, level, location?.permissions)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmployeeJob) return false

		if (id != other.id) return false
		if (uuid != other.uuid) return false
		if (pin != other.pin) return false
		if (group != other.group) return false
		if (level != other.level) return false
		if (locationId != other.locationId) return false
		if (userId != other.userId) return false
		if (wageType != other.wageType) return false
		// compareTo instead of == keeps equals consistent with Float/Double hashCode: NaN equals
		// NaN, while 0.0 and -0.0 differ.
		if (wageRate.compareTo(other.wageRate) != 0) return false
		if (mobileTimeClockRadius.compareTo(other.mobileTimeClockRadius) != 0) return false
		if (isMobileTimeclockEnabled != other.isMobileTimeclockEnabled) return false
		if (isMobileTimeclockGPSEnforced != other.isMobileTimeclockGPSEnforced) return false
		if (inSchedule != other.inSchedule) return false
		if (isPending != other.isPending) return false
		if (isLockedState != other.isLockedState) return false
		if (isDemoted != other.isDemoted) return false
		if (canTerminate != other.canTerminate) return false
		if (canWaiveBreaks != other.canWaiveBreaks) return false
		if (location != other.location) return false
		if (userWage != other.userWage) return false
		if (hireDate != other.hireDate) return false
		if (createdAt != other.createdAt) return false
		if (archivedAt != other.archivedAt) return false
		if (wageUpdatedAt != other.wageUpdatedAt) return false
		if (lastPayrollPeriod != other.lastPayrollPeriod) return false
		if (defaultRole != other.defaultRole) return false
		if (roles != other.roles) return false
        return roleWages == other.roleWages
    }

	/**
	 * Mixes the same fields that equals compares, with null counted as 0. A field added to one
	 * must be added to the other.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + uuid.hashCode()
		result = 31 * result + (pin?.hashCode() ?: 0)
		result = 31 * result + (group?.hashCode() ?: 0)
		result = 31 * result + level.hashCode()
		result = 31 * result + locationId.hashCode()
		result = 31 * result + userId.hashCode()
		result = 31 * result + wageType.hashCode()
		result = 31 * result + wageRate.hashCode()
		result = 31 * result + mobileTimeClockRadius.hashCode()
		result = 31 * result + isMobileTimeclockEnabled.hashCode()
		result = 31 * result + isMobileTimeclockGPSEnforced.hashCode()
		result = 31 * result + inSchedule.hashCode()
		result = 31 * result + isPending.hashCode()
		result = 31 * result + isLockedState.hashCode()
		result = 31 * result + isDemoted.hashCode()
		result = 31 * result + canTerminate.hashCode()
		result = 31 * result + canWaiveBreaks.hashCode()
		result = 31 * result + (location?.hashCode() ?: 0)
		result = 31 * result + (userWage?.hashCode() ?: 0)
		result = 31 * result + (hireDate?.hashCode() ?: 0)
		result = 31 * result + (createdAt?.hashCode() ?: 0)
		result = 31 * result + (archivedAt?.hashCode() ?: 0)
		result = 31 * result + (wageUpdatedAt?.hashCode() ?: 0)
		result = 31 * result + (lastPayrollPeriod?.hashCode() ?: 0)
		result = 31 * result + (defaultRole?.hashCode() ?: 0)
		result = 31 * result + roles.hashCode()
		result = 31 * result + roleWages.hashCode()
		return result
	}

	companion object {

		/**
		 * Copies every field except userWage. The roles and roleWages lists are passed on as-is,
		 * not copied. isArchived, jobState and hasWage are recomputed, so hasWage can change with
		 * the new wage. A new constructor parameter must be added here too.
		 */
		@JvmStatic
		fun withUserWage(job: EmployeeJob, userWage: UserWage?): EmployeeJob =
			EmployeeJob(
				job.id,
				job.uuid,
				job.pin,
				job.group,
				job.level,
				job.locationId,
				job.userId,
				job.wageType,
				job.wageRate,
				job.mobileTimeClockRadius,
				job.isMobileTimeclockEnabled,
				job.isMobileTimeclockGPSEnforced,
				job.inSchedule,
				job.isPending,
				job.isLockedState,
				job.isDemoted,
				job.canTerminate,
				job.canWaiveBreaks,
				job.location,
				userWage,
				job.hireDate,
				job.createdAt,
				job.archivedAt,
				job.wageUpdatedAt,
				job.lastPayrollPeriod,
				job.defaultRole,
				job.roles,
				job.roleWages
			)
	}

	/**
	 * Lists every field, and nested values print through their own toString.
	 */
	override fun toString(): String {
		return "EmployeeJob(" +
			"id=$id," +
			" uuid=$uuid," +
			" pin=$pin, " +
			"group=$group, " +
			"level=$level, " +
			"locationId=$locationId, " +
			"userId=$userId, " +
			"wageType=$wageType, " +
			"wageRate=$wageRate, " +
			"mobileTimeClockRadius=$mobileTimeClockRadius, " +
			"isMobileTimeclockEnabled=$isMobileTimeclockEnabled, " +
			"isMobileTimeclockGPSEnforced=$isMobileTimeclockGPSEnforced, " +
			"inSchedule=$inSchedule, " +
			"isPending=$isPending, " +
			"isLockedState=$isLockedState, " +
			"isDemoted=$isDemoted, " +
			"canTerminate=$canTerminate, " +
			"canWaiveBreaks=$canWaiveBreaks, " +
			"location=$location, " +
			"userWage=$userWage, " +
			"hireDate=$hireDate, " +
			"createdAt=$createdAt, " +
			"archivedAt=$archivedAt, " +
			"wageUpdatedAt=$wageUpdatedAt, " +
			"lastPayrollPeriod=$lastPayrollPeriod, " +
			"defaultRole=$defaultRole, " +
			"roles=$roles, " +
            "roleWages=$roleWages" +
            ")"
	}
}
