/*
 * Declares a MapPreviewProvider of Unit that passes null as its only superclass argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DebitCardExpDatePickerPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    null
)
