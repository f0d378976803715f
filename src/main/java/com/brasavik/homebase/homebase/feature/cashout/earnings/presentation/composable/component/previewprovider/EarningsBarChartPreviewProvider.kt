/*
 * Declares a MapPreviewProvider typed to EarningsBarChartState, which passes null to its base
 * constructor and adds no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component.previewprovider

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EarningsBarChartPreviewProvider protected constructor() : MapPreviewProvider<EarningsBarChartState>(null)
