/*
 * One bank account as two string resources: account type with name, and routing number.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

import com.brasavik.domain.model.StringValue

data class BankAccount(
    val accountTypeWithName: StringValue.StringResource,
    val accountRoutingNumber: StringValue.StringResource
)
