/*
 * Turns a domain CreateAccount into one SignUpPayload, sends it to userService's onboarding call
 * and maps the response back to a User. The account's data is split across company, user and
 * company-properties parts, while location and experiments go out with default-constructed values.
 * Each domain enum is translated case by case to its DTO counterpart, and the chosen sign-up
 * features become three independent booleans.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CompanyActivationEventBodyDto
import com.brasavik.data.network.model.request.CompanyActivationEventTypeDto
import com.brasavik.data.network.model.request.CompanyExperiments
import com.brasavik.data.network.model.request.CompanyPayload
import com.brasavik.data.network.model.request.CompanyPropertiesDto
import com.brasavik.data.network.model.request.BusinessTypeDto
import com.brasavik.data.network.model.request.LocationPayload
import com.brasavik.data.network.model.request.SignUpPayload
import com.brasavik.data.network.model.request.TeamSizeDto
import com.brasavik.data.network.model.request.UserPayload
import com.brasavik.data.network.model.response.PayrollTypeDto
import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.model.BusinessType
import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.model.TeamSize
import com.brasavik.domain.model.User

/**
 * Suspends until the onboarding call returns; anything thrown by onboardUser or toUser is not
 * caught here and reaches the caller unchanged.
 */
internal suspend fun UserRepositoryImpl.createAccountUser(
    account: CreateAccount
): User {
    // Every new company is sent with exactly one activation event, ONBOARDING_QUESTION.
    val companyDto = CompanyPayload(
        name = account.businessName,
        zipCode = account.zipCode,
        activationEventsAttributes = listOf(
            CompanyActivationEventBodyDto(
                eventName = CompanyActivationEventTypeDto.ONBOARDING_QUESTION
            )
        )
    )
    val userDto = UserPayload(
        name = account.ownerName,
        email = account.email,
        password = account.password,
        phone = account.phone,
    )
    // Location and experiments carry no account data and are built only from their constructors'
    // defaults.
    val locationDto = LocationPayload()
    val companyExperiments = CompanyExperiments()
    // The when expressions below have no else branch, so adding a TeamSize, BusinessType or
    // PayrollType case won't compile until its DTO mapping is added here. Each feature flag is
    // true only when account.features contains that SignUpFeature; for example, features =
    // {PAYROLL} gives timeTracking = false, payroll = true and scheduling = false.
    val companyProperties = CompanyPropertiesDto(
        teamSize = when (account.teamSize) {
            TeamSize.XS -> TeamSizeDto.XS
            TeamSize.SM -> TeamSizeDto.SM
            TeamSize.MED -> TeamSizeDto.MED
            TeamSize.BIG -> TeamSizeDto.BIG
            TeamSize.LG -> TeamSizeDto.LG
            TeamSize.XL -> TeamSizeDto.XL
        },
        businessDescription = when (account.businessType) {
            BusinessType.FOOD_COFFEE -> BusinessTypeDto.FOOD_COFFEE
            BusinessType.FOOD_TABLE -> BusinessTypeDto.FOOD_TABLE
            BusinessType.FOOD_COUNTER -> BusinessTypeDto.FOOD_COUNTER
            BusinessType.FOOD_BAR -> BusinessTypeDto.FOOD_BAR
            BusinessType.FITNESS -> BusinessTypeDto.FITNESS
            BusinessType.HEALTH -> BusinessTypeDto.HEALTH
            BusinessType.HOME -> BusinessTypeDto.HOME
            BusinessType.LEISURE -> BusinessTypeDto.LEISURE
            BusinessType.PROF_SERVICE -> BusinessTypeDto.PROF_SERVICE
            BusinessType.RETAIL -> BusinessTypeDto.RETAIL
            BusinessType.TRANSPORTATION -> BusinessTypeDto.TRANSPORTATION
            BusinessType.EDUCATION -> BusinessTypeDto.EDUCATION
            BusinessType.NON_PROFIT -> BusinessTypeDto.NON_PROFIT
            BusinessType.OTHER -> BusinessTypeDto.OTHER
        },
        timeTracking = account.features.contains(SignUpFeature.TRACKING),
        payroll = account.features.contains(SignUpFeature.PAYROLL),
        scheduling = account.features.contains(SignUpFeature.SCHEDULING),
        payrollType = when (account.payrollType) {
            PayrollType.NO_SOLUTION -> PayrollTypeDto.NO_SOLUTION
            PayrollType.PAYROLL_SOFTWARE -> PayrollTypeDto.PAYROLL_SOFTWARE
            PayrollType.ACCOUNTANT -> PayrollTypeDto.ACCOUNTANT
            PayrollType.MANUALLY -> PayrollTypeDto.MANUALLY
        },
        smsConsent = account.smsConsent,
    )
    // All five parts go out in a single request, and the caller receives the User built from the
    // server's response, not one rebuilt from account.
    return userService.onboardUser(
        SignUpPayload(
            company = companyDto,
            user = userDto,
            location = locationDto,
            companyExperiments = companyExperiments,
            companyProperties = companyProperties
        )
    ).toUser()
}
