/*
 * Describes an extra role for a new employee, with its wage rate as text and an Int wage type.
 */
package com.brasavik.domain.model

data class NewEmployeeAdditionalRole(
    val roleName: String,
    val wageRate: String,
    val wageType: Int
) {
    /**
     * Always false and outside the constructor, so copy() cannot set it and the generated equals
     * ignores it; as a constant it still agrees with hashCode.
     */
    val isTipped = false

    // isTipped takes part in hashing and printing like a constructor property
    override fun hashCode(): Int {
        var result = roleName.hashCode()
        result = 31 * result + wageRate.hashCode()
        result = 31 * result + wageType
        // A false Boolean hashes to 1237 on the JVM, so this last step always adds 1237 to 31
        // times the running value.
        return 31 * result + isTipped.hashCode()
    }

    override fun toString(): String =
        "NewEmployeeAdditionalRole(roleName=$roleName, wageRate=$wageRate, wageType=$wageType, isTipped=$isTipped)"
}
