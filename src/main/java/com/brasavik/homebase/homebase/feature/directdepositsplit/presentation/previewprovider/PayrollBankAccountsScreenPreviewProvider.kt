/*
 * Supplies PayrollBankAccountsContract.ViewState values to previews by extending
 * MapPreviewProvider with a null constructor argument and adding no members.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayrollBankAccountsScreenPreviewProvider protected constructor() :
  MapPreviewProvider<PayrollBankAccountsContract.ViewState>(null)
