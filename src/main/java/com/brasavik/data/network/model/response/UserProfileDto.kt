/*
 * Holds one user profile as read by Gson from a JSON response, with each property bound to its
 * JSON key by @SerializedName. Every property has an initializer (null, false or 0L), so the class
 * has a no-argument constructor, and a key missing from the JSON leaves that default in place
 * instead of failing. equals, hashCode and toString all cover the same 29 properties, so two
 * parsed profiles compare by content. The mapping in UserProfileDtoKt reads these properties and
 * turns nulls into empty values for the domain model.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.CertificationDto
import com.brasavik.data.network.model.request.EmergencyContactDto
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Being Serializable lets a whole profile go through Java serialization, which only succeeds if
 * every non-null nested object and list element is serializable too.
 */
class UserProfileDto : Serializable {

    /**
     * Stays 0L when the JSON has no id, so a real id of 0 can't be told apart from a missing one.
     */
    @SerializedName("id")
    val id: Long = 0L

    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("first_name")
    val firstName: String? = null

    @SerializedName("last_name")
    val lastName: String? = null

    @SerializedName("legal_first_name")
    val legalFirstName: String? = null

    /**
     * The JSON key is "middle_name", not "legal_middle_name", even though the property sits with
     * the legal name fields.
     */
    @SerializedName("middle_name")
    val legalMiddleName: String? = null

    @SerializedName("legal_last_name")
    val legalLastName: String? = null

    @SerializedName("full_name")
    val fullName: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("phone")
    val phone: String? = null

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("avatar_large")
    val avatarLarge: String? = null

    @SerializedName("ssn_last_four")
    val ssnLastFour: String? = null

    /**
     * A Joda LocalDate is a calendar date with no time of day or time zone.
     */
    @SerializedName("date_of_birth")
    val dateOfBirth: LocalDate? = null

    @SerializedName("address")
    val address: AddressAttributesDto? = null

    /**
     * The JSON key "availability" fills availabilityRequest.
     */
    @SerializedName("availability")
    val availabilityRequest: AvailabilityRequestDto? = null

    @SerializedName("emergency_contact")
    val emergencyContact: EmergencyContactDto? = null

    @SerializedName("experiences")
    val experiences: List<WorkExperienceDto>? = null

    @SerializedName("skills")
    val skills: List<UserSkillDto>? = null

    /**
     * The JSON key "certificates" fills certifications, whose element type comes from the request
     * package, as does EmergencyContactDto above.
     */
    @SerializedName("certificates")
    val certifications: List<CertificationDto>? = null

    @SerializedName("educations")
    val educations: List<EducationDto>? = null

    @SerializedName("bank_information")
    val bankInformation: BankInformationDto? = null

    /**
     * Uses the same element type as the single bankInformation object, so both can go through the
     * same conversion.
     */
    @SerializedName("bank_accounts")
    val bankAccounts: List<BankInformationDto>? = null

    @SerializedName("tax_withholdings")
    val taxWithholdings: List<TaxWithholdingDto>? = null

    @SerializedName("net_pay_splits")
    val netPaySplits: List<NetPaySplitDto>? = null

    /**
     * The three flags below are non-null and default to false, so an absent key reads the same as
     * an explicit false.
     */
    @SerializedName("payroll_user")
    val payrollUser: Boolean = false

    @SerializedName("electronic_tax_distribution")
    val electronicTaxDistribution: Boolean = false

    @SerializedName("can_edit_email")
    val canEditEmail: Boolean = false

    /**
     * Kept as the raw string from the JSON, not parsed into a date.
     */
    @SerializedName("next_pay_date")
    val nextPayDate: String? = null

    /**
     * Checks identity first, then the type; because the class is final, only another
     * UserProfileDto can match. Lists compare element by element through List.equals, so nested
     * DTOs count as equal by content only if their own equals does that. A null list and an empty
     * list are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileDto) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (legalFirstName != other.legalFirstName) return false
        if (legalMiddleName != other.legalMiddleName) return false
        if (legalLastName != other.legalLastName) return false
        if (fullName != other.fullName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (avatar != other.avatar) return false
        if (avatarLarge != other.avatarLarge) return false
        if (ssnLastFour != other.ssnLastFour) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (address != other.address) return false
        if (emergencyContact != other.emergencyContact) return false
        if (availabilityRequest != other.availabilityRequest) return false
        if (experiences != other.experiences) return false
        if (skills != other.skills) return false
        if (certifications != other.certifications) return false
        if (educations != other.educations) return false
        if (bankInformation != other.bankInformation) return false
        if (bankAccounts != other.bankAccounts) return false
        if (nextPayDate != other.nextPayDate) return false
        if (taxWithholdings != other.taxWithholdings) return false
        if (netPaySplits != other.netPaySplits) return false
        if (payrollUser != other.payrollUser) return false
        if (electronicTaxDistribution != other.electronicTaxDistribution) return false
        if (canEditEmail != other.canEditEmail) return false

        return true
    }

    /**
     * Hashes the same properties in the same order as equals, so equal profiles always get equal
     * hashes. Each step multiplies the running value by 31 and adds the next hash, and null adds
     * 0. For example, id 5 hashes to 5 and a null uuid then gives 31*5+0 = 155. Booleans add 1231
     * for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (legalFirstName?.hashCode() ?: 0)
        result = 31 * result + (legalMiddleName?.hashCode() ?: 0)
        result = 31 * result + (legalLastName?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (avatarLarge?.hashCode() ?: 0)
        result = 31 * result + (ssnLastFour?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (emergencyContact?.hashCode() ?: 0)
        result = 31 * result + (availabilityRequest?.hashCode() ?: 0)
        result = 31 * result + (experiences?.hashCode() ?: 0)
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (certifications?.hashCode() ?: 0)
        result = 31 * result + (educations?.hashCode() ?: 0)
        result = 31 * result + (bankInformation?.hashCode() ?: 0)
        result = 31 * result + (bankAccounts?.hashCode() ?: 0)
        result = 31 * result + (nextPayDate?.hashCode() ?: 0)
        result = 31 * result + (taxWithholdings?.hashCode() ?: 0)
        result = 31 * result + (netPaySplits?.hashCode() ?: 0)
        result = 31 * result + payrollUser.hashCode()
        result = 31 * result + electronicTaxDistribution.hashCode()
        result = 31 * result + canEditEmail.hashCode()
        return result
    }

    /**
     * Prints every property; nested DTOs and lists appear through their own toString.
     */
    override fun toString(): String {
        return "UserProfileDto(id=$id, uuid=$uuid, firstName=$firstName, lastName=$lastName, legalFirstName=$legalFirstName, legalMiddleName=$legalMiddleName, legalLastName=$legalLastName, fullName=$fullName, email=$email, phone=$phone, avatar=$avatar, avatarLarge=$avatarLarge, ssnLastFour=$ssnLastFour, dateOfBirth=$dateOfBirth, address=$address, emergencyContact=$emergencyContact, availabilityRequest=$availabilityRequest, experiences=$experiences, skills=$skills, certifications=$certifications, educations=$educations, bankInformation=$bankInformation, bankAccounts=$bankAccounts, nextPayDate=$nextPayDate, taxWithholdings=$taxWithholdings, netPaySplits=$netPaySplits, payrollUser=$payrollUser, electronicTaxDistribution=$electronicTaxDistribution, canEditEmail=$canEditEmail)"
    }
}
