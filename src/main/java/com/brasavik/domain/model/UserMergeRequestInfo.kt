/*
 * Describes every profile field in a merge request, wrapping each in a Field that records whether
 * it changed and, if so, its previous value. value gives the post-merge value for either variant,
 * and only Updated also keeps oldValue. Equality and hash span all eighteen fields, including
 * whether each one is Unaltered or Updated.
 */
package com.brasavik.domain.model

class UserMergeRequestInfo(
    val firstName: Field<String>,
    val lastName: Field<String>,
    val email: Field<String>,
    val phone: Field<String>,
    val legalFirstName: Field<String>,
    val legalMiddleName: Field<String>,
    val legalLastName: Field<String>,
    val dateOfBirth: Field<String?>,
    val emergencyContactName: Field<String?>,
    val emergencyContactPhone: Field<String?>,
    val ssnLastFour: Field<String?>,
    val bankAccounts: Field<List<UserMergeRequestBankAccount>?>,
    val netPaySplits: Field<List<UserMergeRequestNetPaySplit>?>,
    val address1: Field<String?>,
    val address2: Field<String?>,
    val city: Field<String?>,
    val state: Field<String?>,
    val zipCode: Field<String?>
) {
    /**
     * Sealed, so a when over a Field needs just the Unaltered and Updated branches. Nullable type
     * arguments such as Field<String?> let a field be absent while still marked unaltered or
     * updated.
     */
    sealed interface Field<T> {
        /**
         * Shared by both variants, so code that needs only the post-merge value can read it
         * without checking which variant it has.
         */
        val value: T

        /**
         * Indicates that this field did not change as part of this merge request
         */
        data class Unaltered<T>(override val value: T) : Field<T>

        /**
         * Indicates that this field is updated in this merge request
         * [value] is the new, updated value
         * [oldValue] is the current (but now stale) value
        */
        data class Updated<T>(override val value: T, val oldValue: T) : Field<T>
    }

    /**
     * Field variants are data classes, so Unaltered("A") never equals Updated("A", "B"). Two infos
     * with the same values but different change marks are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMergeRequestInfo) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (legalFirstName != other.legalFirstName) return false
        if (legalMiddleName != other.legalMiddleName) return false
        if (legalLastName != other.legalLastName) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (emergencyContactName != other.emergencyContactName) return false
        if (emergencyContactPhone != other.emergencyContactPhone) return false
        if (ssnLastFour != other.ssnLastFour) return false
        // List fields compare element by element in order, using each item's equals.
        if (bankAccounts != other.bankAccounts) return false
        if (netPaySplits != other.netPaySplits) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (zipCode != other.zipCode) return false

        return true
    }

    /**
     * The Field wrappers are non-null, so no null checks are needed; null values inside them are
     * hashed by the data classes.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + legalFirstName.hashCode()
        result = 31 * result + legalMiddleName.hashCode()
        result = 31 * result + legalLastName.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + emergencyContactName.hashCode()
        result = 31 * result + emergencyContactPhone.hashCode()
        result = 31 * result + ssnLastFour.hashCode()
        result = 31 * result + bankAccounts.hashCode()
        result = 31 * result + netPaySplits.hashCode()
        result = 31 * result + address1.hashCode()
        result = 31 * result + address2.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + zipCode.hashCode()
        return result
    }

    /**
     * Each Field prints in its data-class form, showing its variant and, for Updated, both values.
     */
    override fun toString(): String {
        return "UserMergeRequestInfo(firstName=$firstName, lastName=$lastName, email=$email, phone=$phone, legalFirstName=$legalFirstName, legalMiddleName=$legalMiddleName, legalLastName=$legalLastName, dateOfBirth=$dateOfBirth, emergencyContactName=$emergencyContactName, emergencyContactPhone=$emergencyContactPhone, ssnLastFour=$ssnLastFour, bankAccounts=$bankAccounts, netPaySplits=$netPaySplits, address1=$address1, address2=$address2, city=$city, state=$state, zipCode=$zipCode)"
    }
}
