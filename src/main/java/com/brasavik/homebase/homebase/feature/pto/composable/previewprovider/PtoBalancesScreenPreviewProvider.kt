/*
 * Supplies preview view states for the balances screen through MapPreviewProvider, constructed
 * with a null argument.
 */
package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider

import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PtoBalancesScreenPreviewProvider protected constructor() :
    MapPreviewProvider<PtoBalancesContract.ViewState>(null)
