/*
 * Types a MapPreviewProvider to Unit, built with null, for previews of the
 * add-different-bank-account bottom sheet.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddDifferentBankAccountBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<Unit>(null)
