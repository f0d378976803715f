/*
 * Collects a new employee's job setup, from access level and location through wage, extra roles
 * and tax details to a string hire date; hashCode and toString are written out by hand.
 */
package com.brasavik.domain.model

data class NewEmployeeJobDetails(
    val level: AccessLevelTypeRemote,
    val locationId: Long,
    val defaultRoleName: String,
    val wageRate: String,
    val wageType: Int,
    val additionalRoles: ArrayList<NewEmployeeAdditionalRole>,
    val taxClassification: TaxTypeRemote,
    val contractorType: ContractorTypeRemote?,
    val onBoardingPacketType: OnBoardingPacketType?,
    val includedInPayroll: Boolean,
    val hireDate: String
) {
    /**
     * Always false and outside the constructor, so copy() cannot change it and the generated
     * equals skips it; because it is constant, equal objects still hash alike.
     */
    val isTipped = false

    // isTipped takes part in hashing and printing like a constructor property
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + defaultRoleName.hashCode()
        result = 31 * result + wageRate.hashCode()
        result = 31 * result + wageType
        result = 31 * result + additionalRoles.hashCode()
        result = 31 * result + taxClassification.hashCode()
        // A null contractorType or onBoardingPacketType adds 0, and the 31-multiplier chain still
        // advances.
        result = 31 * result + (contractorType?.hashCode() ?: 0)
        result = 31 * result + (onBoardingPacketType?.hashCode() ?: 0)
        // isTipped sits between onBoardingPacketType and includedInPayroll, in the same place as
        // in toString; false hashes to 1237, so this step always adds 1237.
        result = 31 * result + isTipped.hashCode()
        result = 31 * result + includedInPayroll.hashCode()
        return 31 * result + hireDate.hashCode()
    }

    override fun toString(): String =
        "NewEmployeeJobDetails(level=$level, locationId=$locationId, defaultRoleName=$defaultRoleName, " +
            "wageRate=$wageRate, wageType=$wageType, additionalRoles=$additionalRoles, " +
            "taxClassification=$taxClassification, contractorType=$contractorType, " +
            "onBoardingPacketType=$onBoardingPacketType, isTipped=$isTipped, " +
            "includedInPayroll=$includedInPayroll, hireDate=$hireDate)"
}
