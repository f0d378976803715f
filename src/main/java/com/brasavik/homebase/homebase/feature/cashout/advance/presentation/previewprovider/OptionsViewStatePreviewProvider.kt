/*
 * Map-based preview provider typed on the options contract's ViewState, passing null to its base
 * and adding no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OptionsViewStatePreviewProvider protected constructor() :
    MapPreviewProvider<CashOutOptionsContract.ViewState>(null)
