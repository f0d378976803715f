package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for sending params when requesting a Plaid link token.
 *
 * @constructor Create Plaid link token body dto
 */
class PlaidLinkTokenBodyDto(@SerializedName("bank_account_id") private val bankAccountId: String?)
