/*
 * Types a MapPreviewProvider to BankUiData, built with null, so each bank account preview value is
 * one BankUiData account.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BankAccountPreviewProvider protected constructor() : MapPreviewProvider<BankUiData>(
    null,
)
