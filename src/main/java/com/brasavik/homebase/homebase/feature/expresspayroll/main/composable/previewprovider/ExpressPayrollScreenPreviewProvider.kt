/*
 * Declares a MapPreviewProvider typed to ExpressPayrollContract.ViewState for the screen preview;
 * it passes null to its base constructor and adds no members.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.previewprovider

import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ExpressPayrollScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ExpressPayrollContract.ViewState>(null)
