/*
 * Map-based preview provider typed on the confirmation contract's ViewState; it passes null to its
 * base and declares nothing else.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ConfirmationViewStatePreviewProvider protected constructor() :
    MapPreviewProvider<CashOutConfirmationContract.ViewState>(null)
