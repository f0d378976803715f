/*
 * Supplies PlanDowngradeContract.ViewState values for Compose previews through MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.composable.previewprovider

import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PlanDowngradeScreenPreviewProvider protected constructor() :
    MapPreviewProvider<PlanDowngradeContract.ViewState>(null)
