package com.brasavik.feature.expresspayroll.main.composable.previewprovider

import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview parameter provider for the Express Payroll status card.
 */
class ExpressPayrollCardPreviewProvider protected constructor() : MapPreviewProvider<ViewState>(null)
