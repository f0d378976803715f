/*
 * Holds one user's profile as an immutable serializable value: identity, names, contact, address,
 * tax, bank and pay-split data, and lists of related records. Equality, hashing and text form are
 * written out by hand over all 31 constructor fields, private ones included, in the same field
 * order. The two copy overloads rebuild the object field by field through the constructor, and
 * EMPTY supplies a placeholder instance. getDisplayName and getMaskedSsn derive display strings
 * from the stored fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Every constructor call in this file passes arguments by position, and many neighbouring
 * parameters share the type String or Boolean, so inserting or reordering a parameter means
 * updating both copy methods and EMPTY in step, or values land silently in the wrong field.
 */
class UserProfile(val id: Long, val uuid: String, val firstName: String, val lastName: String,
                  val legalFirstName: String, val legalMiddleName: String, val legalLastName: String,
                  val fullName: String, val preferredName: String, val email: String, val phone: String,
                  val dateOfBirth: LocalDate?, val address: AddressAttributes, val avatar: String,
                  val avatarLarge: String, val ssnLastFour: String, private val nextPayDate: String?,
                  val electronicTaxDistribution: Boolean, val canEditEmail: Boolean,
                  private val payrollUser: Boolean, val isDebitEnabled: Boolean,
                  val availabilityRequest: AvailabilityRequest?,
                  val emergencyContact: EmergencyContact?, val certifications: List<Certification>,
                  val experiences: List<WorkExperience.Remote>, val educations: List<Education.Remote>,
                  val taxWithholdings: List<TaxWithholding>, val bankInformation: BankInformation?,
                  val bankAccounts: List<BankInformation>,
                  val netPaySplits: List<NetPaySplitData>,
                  private val skills: List<UserSkill>):
    Serializable {

    /**
     * Returns on the first differing field. List fields compare by their own equals, which for
     * standard lists means the same elements in the same order, so a reordered bankAccounts list
     * makes two profiles unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserProfile) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.uuid != other.uuid) {
            return false
        }
        if (this.firstName != other.firstName) {
            return false
        }
        if (this.lastName != other.lastName) {
            return false
        }
        if (this.legalFirstName != other.legalFirstName) {
            return false
        }
        if (this.legalMiddleName != other.legalMiddleName) {
            return false
        }
        if (this.legalLastName != other.legalLastName) {
            return false
        }
        if (this.fullName != other.fullName) {
            return false
        }
        if (this.preferredName != other.preferredName) {
            return false
        }
        if (this.email != other.email) {
            return false
        }
        if (this.phone != other.phone) {
            return false
        }
        if (this.dateOfBirth != other.dateOfBirth) {
            return false
        }
        if (this.address != other.address) {
            return false
        }
        if (this.avatar != other.avatar) {
            return false
        }
        if (this.avatarLarge != other.avatarLarge) {
            return false
        }
        if (this.ssnLastFour != other.ssnLastFour) {
            return false
        }
        // The private fields nextPayDate, payrollUser and skills take part in equality just like
        // the public ones.
        if (this.nextPayDate != other.nextPayDate) {
            return false
        }
        if (this.electronicTaxDistribution != other.electronicTaxDistribution) {
            return false
        }
        if (this.canEditEmail != other.canEditEmail) {
            return false
        }
        if (this.payrollUser != other.payrollUser) {
            return false
        }
        if (this.isDebitEnabled != other.isDebitEnabled) {
            return false
        }
        if (this.availabilityRequest != other.availabilityRequest) {
            return false
        }
        if (this.emergencyContact != other.emergencyContact) {
            return false
        }
        if (this.certifications != other.certifications) {
            return false
        }
        if (this.experiences != other.experiences) {
            return false
        }
        if (this.educations != other.educations) {
            return false
        }
        if (this.taxWithholdings != other.taxWithholdings) {
            return false
        }
        if (this.bankInformation != other.bankInformation) {
            return false
        }
        if (this.bankAccounts != other.bankAccounts) {
            return false
        }
        if (this.netPaySplits != other.netPaySplits) {
            return false
        }
        return this.skills == other.skills
    }

    /**
     * Uses the same fields as equals, in the same order, folding each as result*31 + hash with 0
     * for nulls, so equal profiles always hash alike; Int overflow wraps, which is expected here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + uuid.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + legalFirstName.hashCode()
        result = result * 31 + legalMiddleName.hashCode()
        result = result * 31 + legalLastName.hashCode()
        result = result * 31 + fullName.hashCode()
        result = result * 31 + preferredName.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + phone.hashCode()
        result = result * 31 + (dateOfBirth?.hashCode() ?: 0)
        result = result * 31 + address.hashCode()
        result = result * 31 + avatar.hashCode()
        result = result * 31 + avatarLarge.hashCode()
        result = result * 31 + ssnLastFour.hashCode()
        result = result * 31 + (nextPayDate?.hashCode() ?: 0)
        result = result * 31 + electronicTaxDistribution.hashCode()
        result = result * 31 + canEditEmail.hashCode()
        result = result * 31 + payrollUser.hashCode()
        result = result * 31 + isDebitEnabled.hashCode()
        result = result * 31 + (availabilityRequest?.hashCode() ?: 0)
        result = result * 31 + (emergencyContact?.hashCode() ?: 0)
        result = result * 31 + certifications.hashCode()
        result = result * 31 + experiences.hashCode()
        result = result * 31 + educations.hashCode()
        result = result * 31 + taxWithholdings.hashCode()
        result = result * 31 + (bankInformation?.hashCode() ?: 0)
        result = result * 31 + bankAccounts.hashCode()
        result = result * 31 + netPaySplits.hashCode()
        result = result * 31 + skills.hashCode()
        return result
    }

    /**
     * Prints every field, including the private ones, by string concatenation, so a null field
     * appears as the text null.
     */
    override fun toString(): String = "UserProfile(id=" + id + ", uuid=" + uuid +
            ", firstName=" + firstName + ", lastName=" + lastName +
            ", legalFirstName=" + legalFirstName + ", legalMiddleName=" + legalMiddleName +
            ", legalLastName=" + legalLastName + ", fullName=" + fullName +
            ", preferredName=" + preferredName + ", email=" + email + ", phone=" + phone +
            ", dateOfBirth=" + dateOfBirth + ", address=" + address +
            ", avatar=" + avatar +
            ", avatarLarge=" + avatarLarge + ", ssnLastFour=" + ssnLastFour + ", nextPayDate=" +
            nextPayDate + ", electronicTaxDistribution=" + electronicTaxDistribution +
            ", canEditEmail=" + canEditEmail + ", payrollUser=" + payrollUser +
            ", isDebitEnabled=" + isDebitEnabled + ", availabilityRequest=" +
            availabilityRequest + ", emergencyContact=" + emergencyContact +
            ", certifications=" + certifications + ", experiences=" + experiences +
            ", educations=" + educations + ", taxWithholdings=" + taxWithholdings +
            ", bankInformation=" + bankInformation + ", bankAccounts=" + bankAccounts +
            ", netPaySplits=" + netPaySplits + ", skills=" + skills + ")"

    /**
     * Only these twelve fields can be changed. id, uuid, fullName, preferredName and the rest are
     * carried over as they are, so changing firstName or lastName here leaves fullName, and with
     * it getDisplayName, unchanged when fullName is non-empty.
     */
    fun copy(firstName: String = this.firstName, lastName: String = this.lastName,
             legalFirstName: String = this.legalFirstName,
             legalMiddleName: String = this.legalMiddleName,
             legalLastName: String = this.legalLastName,
             email: String = this.email,
             phone: String = this.phone,
             dateOfBirth: LocalDate? = this.dateOfBirth,
             address: AddressAttributes = this.address,
             avatar: String = this.avatar, canEditEmail: Boolean = this.canEditEmail,
             emergencyContact: EmergencyContact? = this.emergencyContact):
            UserProfile {

        // A call such as copy() with no arguments resolves to this overload and yields an equal
        // but separate instance, while copy(true) resolves to the Boolean overload below.
        return UserProfile(id, uuid, firstName, lastName, legalFirstName, legalMiddleName,
                legalLastName, fullName, preferredName, email, phone, dateOfBirth, address, avatar,
                avatarLarge, ssnLastFour, nextPayDate, electronicTaxDistribution, canEditEmail,
                payrollUser, isDebitEnabled, availabilityRequest, emergencyContact, certifications,
                experiences, educations, taxWithholdings, bankInformation, bankAccounts,
                netPaySplits, skills)
    }

    /**
     * EMPTY uses -1 for id, empty strings, false for all four flags, null for every nullable field
     * and empty lists, giving a non-null placeholder instance.
     */
    companion object {
        /**
         * Exposes EMPTY as a static field for Java callers, so they read UserProfile.EMPTY instead
         * of going through Companion.
         */
        @JvmField
        val EMPTY = UserProfile(-1, "", "", "", "", "",
                "", "", "", "", "", null, AddressAttributes.EMPTY, "", "",
                "", null, false, false, false,
                false, null, null, emptyList(), emptyList(),
                emptyList(), emptyList(), null, emptyList(), emptyList(), emptyList())
    }

    /**
     * Read access to the private payrollUser field.
     */
    fun isPayrollUser(): Boolean = payrollUser

    /**
     * Returns fullName whenever it is non-empty, even if it is only spaces. Otherwise it builds a
     * name from firstName and lastName, skipping any that is blank.
     */
    fun getDisplayName(): String {
        return when {

            fullName.isEmpty() -> when {
                // Example: firstName "A" and lastName "  " give "A", firstName "A" and lastName
                // "B" give "A B" with one space, and both blank give an empty string.
                firstName.isBlank() && lastName.isBlank() -> ""
                firstName.isBlank() && !lastName.isBlank() -> lastName
                !firstName.isBlank() && lastName.isBlank() -> firstName
                else -> "$firstName $lastName"
            }

            else -> fullName
        }
}

    /**
     * Prefixes five X characters to the stored last four, so "1234" becomes "XXXXX1234"; an empty
     * ssnLastFour gives an empty string instead of a bare mask.
     */
    fun getMaskedSsn(): String = when {
        ssnLastFour.isEmpty() -> ""
        else -> "XXXXX" + ssnLastFour
    }

    /** A copy with the debit eligibility set; every other field is carried over. */
    fun copy(isDebitEnabled: Boolean): UserProfile =
        UserProfile(id, uuid, firstName, lastName, legalFirstName, legalMiddleName,
                legalLastName, fullName, preferredName, email, phone, dateOfBirth, address, avatar,
                avatarLarge, ssnLastFour, nextPayDate, electronicTaxDistribution, canEditEmail,
                payrollUser, isDebitEnabled, availabilityRequest, emergencyContact, certifications,
                experiences, educations, taxWithholdings, bankInformation, bankAccounts,
                netPaySplits, skills)
}

/** [UserProfile.getDisplayName] read as a property. */
val UserProfile.displayName: String get() = getDisplayName()
