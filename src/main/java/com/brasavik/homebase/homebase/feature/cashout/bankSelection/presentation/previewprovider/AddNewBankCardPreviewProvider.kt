/*
 * Types a MapPreviewProvider to Unit, built with null, for add-new-bank-card previews.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddNewBankCardPreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
