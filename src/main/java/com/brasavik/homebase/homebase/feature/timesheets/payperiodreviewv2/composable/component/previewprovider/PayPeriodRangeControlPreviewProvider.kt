/*
 * Supplies range strings for previews of the range control through the shared map-based preview
 * provider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayPeriodRangeControlPreviewProvider protected constructor() :
    MapPreviewProvider<String>(null)
