/*
 * Groups a user profile, a shift pay status and two boolean flags into one value whose equality,
 * hash and string form cover all four fields; unlike the other two models it is not Serializable.
 */
package com.brasavik.domain.model

class EmployeeOnboardingData(
	val userProfile: UserProfile,
	val shiftPayStatus: ShiftPayStatus,
	val isPayrollEmployee: Boolean,
	val showShiftUnavailability: Boolean
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmployeeOnboardingData) return false

		if (userProfile != other.userProfile) return false
		if (shiftPayStatus != other.shiftPayStatus) return false
		if (isPayrollEmployee != other.isPayrollEmployee) return false
        return showShiftUnavailability == other.showShiftUnavailability
    }

	override fun hashCode(): Int {
		var result = userProfile.hashCode()
		result = 31 * result + shiftPayStatus.hashCode()
		result = 31 * result + isPayrollEmployee.hashCode()
		result = 31 * result + showShiftUnavailability.hashCode()
		return result
	}

	/**
	 * The profile appears in the output as employeeProfile, not under its property name
	 * userProfile.
	 */
	override fun toString(): String {
		return "EmployeeOnboardingData(" +
			"employeeProfile=$userProfile, " +
			"shiftPayStatus=$shiftPayStatus, " +
			"isPayrollEmployee=$isPayrollEmployee, " +
            "showShiftUnavailability=$showShiftUnavailability" +
            ")"
	}
}
