/*
 * Defines a preview provider for the cash-out advance screen on MapPreviewProvider, typed to Unit
 * and given a null argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutAdvanceScreenPreviewProvider protected constructor()
    : MapPreviewProvider<Unit>(null)
