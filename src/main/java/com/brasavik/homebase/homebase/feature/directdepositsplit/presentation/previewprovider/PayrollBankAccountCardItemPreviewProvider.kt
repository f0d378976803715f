/*
 * Supplies PayrollBankAccountCardItemData values to previews by extending MapPreviewProvider with
 * a null constructor argument and adding no members.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayrollBankAccountCardItemPreviewProvider protected constructor() :
  MapPreviewProvider<PayrollBankAccountCardItemData>(null)
