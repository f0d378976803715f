package com.brasavik.plaid.connection.domain.provider

import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.plaid.connection.domain.model.PlaidLinkConfig
import com.brasavik.plaid.connection.domain.model.PlaidLinkOutcome

/**
 * Opens Plaid Link: a screen takes the contract to launch Link with a config and get its outcome.
 */
interface PlaidConnectionProvider {
    fun createActivityResultContract(): ActivityResultContract<PlaidLinkConfig, PlaidLinkOutcome>
}
