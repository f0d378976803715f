/*
 * Supplies callers with the activity result contract that launches Plaid Link and maps its result
 * to domain outcomes.
 */
package com.brasavik.plaid.connection.data.provider

import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.plaid.connection.domain.model.PlaidLinkConfig
import com.brasavik.plaid.connection.domain.model.PlaidLinkOutcome
import com.brasavik.plaid.connection.domain.provider.PlaidConnectionProvider
import javax.inject.Inject

/**
 * Provides the [PlaidConnectionProvider] implementation backed by the Plaid SDK.
 */
internal class PlaidConnectionProviderImpl @Inject constructor() : PlaidConnectionProvider {

    /**
     * Returns a new contract on each call; the provider itself holds no state.
     */
    override fun createActivityResultContract(): ActivityResultContract<PlaidLinkConfig, PlaidLinkOutcome> =
        PlaidLinkResultContract()

}
