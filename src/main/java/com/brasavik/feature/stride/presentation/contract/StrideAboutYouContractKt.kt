/*
 * Maps the about-you screen state to StrideData for a given county.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.presentation.model.asString

/**
 * Arguments are positional, so their order must match the StrideData constructor. A non-numeric
 * age becomes -1 (an age of "4x" gives -1), while a non-numeric household size or income falls
 * back to 0. The zip code is passed through unparsed.
 */
internal fun StrideAboutYouContract.ViewState.toStrideData(county: County) =
    StrideData(
        ageData.value.asString(null, null).toIntOrNull() ?: -1,
        zipData.value.asString(null, null),
        householdSizeData.value.asString(null, null).toIntOrNull() ?: 0,
        householdIncomeData.value.asString(null, null).toIntOrNull() ?: 0,
        county,
        emptyList()
    )
