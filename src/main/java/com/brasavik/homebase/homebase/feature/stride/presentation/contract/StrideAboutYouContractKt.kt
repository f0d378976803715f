/*
 * Builds the domain StrideData from the about-you form state and the chosen county.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.presentation.model.resolveString

/**
 * Values that don't parse fall back: age to -1, household size and income to 0. For example, an
 * empty age field gives -1. Zip is passed on as raw text, and policyHolders always starts empty.
 */
internal fun StrideAboutYouContract.ViewState.toStrideData(county: County?): StrideData {
    return StrideData(
        age = ageData.value?.resolveString().orEmpty().toIntOrNull() ?: -1,
        zip = zipData.value?.resolveString().orEmpty(),
        householdSize = householdSizeData.value?.resolveString().orEmpty().toIntOrNull() ?: 0,
        householdIncome = householdIncomeData.value?.resolveString().orEmpty().toIntOrNull() ?: 0,
        county = county,
        policyHolders = listOf()
    )
}
