/*
 * Supplies previews of the payroll tax validation card's view state through MapPreviewProvider,
 * whose constructor is given null as its only argument.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.payroll.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardPayrollTaxValidationCardPreviewProvider : MapPreviewProvider<DashboardPayrollTaxValidationContract.ViewState>(
    null
)
