/*
 * Converts a parsed UserProfileDto into the domain UserProfile in one pass. Null strings become ""
 * and null lists become empty lists, while nested single objects stay null when absent. Nested
 * items go through conversion functions from the request and response packages, except tax
 * withholdings and skills, which are built inline. @file:JvmName makes the Java class name
 * UserProfileDtoKt instead of the default UserProfileDtoKtKt that this file's name would give.
 */
@file:JvmName("UserProfileDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.request.toCertification
import com.brasavik.data.network.model.request.toDomain
import com.brasavik.domain.model.TaxWithholding
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.UserSkill

/**
 * Because of orEmpty, a missing list and an empty list both become an empty list, so the domain
 * model can't tell them apart. dateOfBirth and nextPayDate are the only plain properties passed on
 * possibly null. Each tax withholding is built positionally from id, description, isSubmitted and
 * isFederal in that order. Avatar fields and ssnLastFour become "" when absent.
 */
fun UserProfileDto.toUserProfile(): UserProfile {
    // preferredName is filled from first_name, the name the user goes by. isDebitEnabled is always
    // false from this mapping. address is passed as it is, so toAddressAttributes takes a nullable
    // receiver. Skill names and image urls fall back to "".
    return UserProfile(
        id = this.id,
        uuid = this.uuid.orEmpty(),
        firstName = this.firstName.orEmpty(),
        lastName = this.lastName.orEmpty(),
        preferredName = this.firstName.orEmpty(),
        legalFirstName = this.legalFirstName.orEmpty(),
        legalMiddleName = this.legalMiddleName.orEmpty(),
        legalLastName = this.legalLastName.orEmpty(),
        fullName = this.fullName.orEmpty(),
        email = this.email.orEmpty(),
        phone = this.phone.orEmpty(),
        dateOfBirth = this.dateOfBirth,
        address = this.address.toAddressAttributes(),
        certifications = this.certifications.orEmpty().map { it.toCertification() },
        educations = this.educations.orEmpty().map { it.toDomain() },
        experiences = this.experiences.orEmpty().map { it.toRemoteWorkExperience() },
        taxWithholdings = this.taxWithholdings.orEmpty().map { TaxWithholding(it.id, it.description, it.isSubmitted, it.isFederal) },
        avatar = this.avatar.orEmpty(),
        avatarLarge = this.avatarLarge.orEmpty(),
        ssnLastFour = this.ssnLastFour.orEmpty(),
        nextPayDate = this.nextPayDate,
        electronicTaxDistribution = this.electronicTaxDistribution,
        canEditEmail = this.canEditEmail,
        payrollUser = this.payrollUser,
        isDebitEnabled = false,
        availabilityRequest = this.availabilityRequest?.toAvailabilityRequest(),
        emergencyContact = this.emergencyContact?.toDomain(),
        bankInformation = this.bankInformation?.toBankInformation(),
        bankAccounts = this.bankAccounts.orEmpty().map { it.toBankInformation() },
        netPaySplits = this.netPaySplits.orEmpty().map { it.toNetPaySplitData() },
        skills = this.skills.orEmpty().map { UserSkill(it.id, it.name.orEmpty(), it.imageUrl.orEmpty()) }
    )
}
