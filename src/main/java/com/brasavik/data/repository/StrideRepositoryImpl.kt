/*
 * Connects the Stride domain layer to its network service. Each repository method switches to the
 * IO dispatcher, turns domain models into request DTOs and calls StrideService, then turns any
 * response back into domain models. Estimate requests flatten an optional county and a list of
 * policy holders into one body. County lookups replace missing text fields with empty strings.
 * Quote status changes pick one service call for each status subtype.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.PolicyHolderDto
import com.brasavik.data.network.model.request.PolicyHolderRoleDto
import com.brasavik.data.network.model.request.StrideDismissReasonBodyDto
import com.brasavik.data.network.model.request.StrideDismissReasonDto
import com.brasavik.data.network.model.request.StrideEstimateBodyDto
import com.brasavik.data.network.service.StrideService
import com.brasavik.domain.model.stride.Counties
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.PolicyHolder
import com.brasavik.domain.model.stride.PolicyHolderRole
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideDismissReason
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.StrideRepository

import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every override runs its work inside withContext on dispatchersProvider.io, so callers can invoke
 * it from any dispatcher and suspend until the network call returns.
 */
class StrideRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val strideService: StrideService
) : StrideRepository {

    override suspend fun getEstimate(data: StrideData): StrideEstimateAnswer =
        withContext(dispatchersProvider.io) {
            // County fields are read through safe calls, so with no county the body carries null
            // countyFips, region and state, while age, income, household size and policy holders
            // are still sent. Each policy holder goes through mapPolicyHolder.
            val strideEstimateBodyDto = StrideEstimateBodyDto(
                age = data.age,
                countyFips = data.county?.fips,
                householdIncome = data.householdIncome,
                householdSize = data.householdSize,
                policyHolders = data.policyHolders.map(::mapPolicyHolder),
                region = data.county?.region,
                state = data.county?.state
            )

            // The response DTO is turned into the domain answer by its toAnswer extension. Nothing
            // here catches errors, so an exception from the service call reaches the caller.
            val apiStrideAnswer = strideService.submitEstimate(strideEstimateBodyDto)
            return@withContext apiStrideAnswer.toAnswer()
        }

    override suspend fun getCounties(zipCode: String): Counties =
        withContext(dispatchersProvider.io) {
            val apiCounties = strideService.getCountyFips(zipCode = zipCode)
            // Missing zipCode, county list, fips, name and state become empty values, but region
            // is copied as it is and may stay null, and success passes through untouched. Example:
            // a response with counties = null yields Counties with an empty list.
            return@withContext Counties(
                zipCode = apiCounties.zipCode.orEmpty(),
                success = apiCounties.success,
                counties = apiCounties.counties?.map {
                    County(
                        fips = it.fips.orEmpty(),
                        name = it.name.orEmpty(),
                        region = it.region,
                        state = it.state.orEmpty()
                    )
                }.orEmpty()
            )
        }

    /**
     * Each status subtype triggers exactly one service call, and only DismissWithReason sends a
     * body. The values the calls return are not used.
     */
    override suspend fun updateEmployeeQuotesStatus(status: StrideEmployeeQuoteStatus) = withContext(dispatchersProvider.io) {
        when (status) {
            is StrideEmployeeQuoteStatus.InitEmployeeFlow -> {
                strideService.initEmployeeFlow()
            }

            is StrideEmployeeQuoteStatus.ReferralLink -> {
                strideService.submitReferralLink()
            }

            is StrideEmployeeQuoteStatus.Dismiss -> {
                strideService.dismissEmployeeQuote()
            }

            is StrideEmployeeQuoteStatus.DismissWithReason -> {
                // Translates the domain reason to the DTO enum one to one. Because this when is
                // used as a value and has no else, a new domain reason without a matching branch
                // fails to compile.
                val dismissReason = when (status.reason) {
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_WORK ->
                        StrideDismissReasonDto.GET_HEALTH_INSURANCE_THROUGH_WORK

                    StrideDismissReason.GET_HEALTH_INSURANCE_OUT_OF_POCKET ->
                        StrideDismissReasonDto.GET_HEALTH_INSURANCE_OUT_OF_POCKET

                    StrideDismissReason.NO_HEALTH_INSURANCE ->
                        StrideDismissReasonDto.NO_HEALTH_INSURANCE

                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV ->
                        StrideDismissReasonDto.GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV

                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_SPOUSE ->
                        StrideDismissReasonDto.GET_HEALTH_INSURANCE_THROUGH_SPOUSE

                    StrideDismissReason.OTHER ->
                        StrideDismissReasonDto.OTHER
                }
                strideService.submitDismissReason(
                    StrideDismissReasonBodyDto(dismissReason)
                )
            }
        }
        // Makes the lambda yield Unit, dropping whatever the chosen service call returned, so the
        // method's result type is Unit.
        return@withContext
    }
}

/**
 * Used by getEstimate as a function reference. It copies age unchanged and maps both roles one to
 * one, and the exhaustive when forces a branch for any new PolicyHolderRole value.
 */
private fun mapPolicyHolder(it: PolicyHolder) =
    PolicyHolderDto(
        age = it.age,
        role = when (it.role) {
            PolicyHolderRole.SPOUSE -> PolicyHolderRoleDto.SPOUSE
            PolicyHolderRole.DEPENDENT -> PolicyHolderRoleDto.DEPENDENT
        }
    )
