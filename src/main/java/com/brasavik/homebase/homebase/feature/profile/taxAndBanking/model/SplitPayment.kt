/*
 * One payment split: its share as any StringValue, paired with the account details resource.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

import com.brasavik.domain.model.StringValue

data class SplitPayment(
    val splitValue: StringValue,
    val accountDetails: StringValue.StringResource
)
