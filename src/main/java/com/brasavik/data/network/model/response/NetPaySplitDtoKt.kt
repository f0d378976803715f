/*
 * Maps NetPaySplitDto to NetPaySplitData. A null id becomes zero through orZero, null strings
 * become empty and splitValue passes through unchanged.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NetPaySplitData
import com.brasavik.domain.model.SplitType
import com.brasavik.domain.utils.orZero

internal fun NetPaySplitDto.toNetPaySplitData() = NetPaySplitData(
    id = id.orZero(),
    name = name ?: "",
    accountType = accountType ?: "",
    accountNumber = accountNumber ?: "",
    splitValue = splitValue,
    splitType = when (splitType) {
        // Any other split type, including null, falls to the else branch and maps to NONE.
        SplitTypeDto.AMOUNT -> SplitType.AMOUNT
        SplitTypeDto.PERCENTAGE -> SplitType.PERCENTAGE
        else -> SplitType.NONE
    }
)
