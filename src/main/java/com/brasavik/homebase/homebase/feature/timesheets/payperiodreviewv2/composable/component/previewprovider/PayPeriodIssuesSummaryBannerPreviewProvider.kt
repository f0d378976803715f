/*
 * Supplies integer issue counts for previews of the issues banner through the shared map-based
 * preview provider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayPeriodIssuesSummaryBannerPreviewProvider protected constructor() :
    MapPreviewProvider<Int>(null)
