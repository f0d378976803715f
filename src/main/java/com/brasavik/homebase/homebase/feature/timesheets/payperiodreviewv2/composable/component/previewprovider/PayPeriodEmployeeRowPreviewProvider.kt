/*
 * Supplies preview data for the employee row model through the shared map-based preview provider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model.PayPeriodEmployeeRowUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * This class adds nothing beyond choosing the model type and the null argument.
 */
internal class PayPeriodEmployeeRowPreviewProvider protected constructor() :
    MapPreviewProvider<PayPeriodEmployeeRowUi>(null)
