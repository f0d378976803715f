/*
 * Launches Plaid Link from a link token and converts the finished flow into a domain outcome.
 * createIntent opens a Link session for the config token and wraps it in the SDK launch intent.
 * parseResult lets the SDK decode the returned intent and keeps only the fields the domain uses.
 */
package com.brasavik.plaid.connection.data.provider

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.plaid.connection.domain.model.PlaidLinkConfig
import com.brasavik.plaid.connection.domain.model.PlaidLinkOutcome
import com.plaid.link.OpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.configuration.linkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess

internal class PlaidLinkResultContract : ActivityResultContract<PlaidLinkConfig, PlaidLinkOutcome>() {
    override fun createIntent(context: Context, input: PlaidLinkConfig): Intent {
        val configuration = linkTokenConfiguration { token = input.token }

        val linkPlaidSession = Plaid.createPlaidLinkSession(context, configuration)
        return OpenPlaidLink().createIntent(context, linkPlaidSession)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PlaidLinkOutcome {
        // On exit the display message is preferred over the raw error message; with no error the
        // message is null.
        return when (val result = OpenPlaidLink().parseResult(resultCode, intent)) {
            is LinkSuccess -> {
                // Only the first linked account is reported; with no accounts the account fields
                // are null.
                val account = result.metadata.accounts.firstOrNull()
                PlaidLinkOutcome.Success(
                    publicToken = result.publicToken,
                    bankName = result.metadata.institution?.name,
                    accountId = account?.id,
                    accountSubtypeJson = account?.subtype?.json,
                    accountMask = account?.mask,
                )
            }

            is LinkExit -> PlaidLinkOutcome.Exit(
                errorMessage = result.error?.displayMessage
                    ?: result.error?.errorMessage,
            )
        }
    }
}
