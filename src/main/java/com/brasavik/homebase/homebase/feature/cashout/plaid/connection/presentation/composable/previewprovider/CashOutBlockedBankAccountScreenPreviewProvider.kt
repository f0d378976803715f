/*
 * Types this preview provider to the blocked-bank-account ViewState, so its MapPreviewProvider
 * base supplies previews for that screen state.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutBlockedBankAccountScreenPreviewProvider protected constructor() :
    MapPreviewProvider<BlockedBankAccountContract.ViewState>(null)
