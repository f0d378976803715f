/*
 * Holds one sample feature item built from plain text instead of string resources. It is
 * unselected and has no bottom group icon.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.presentation.model.toStringValue

/**
 * FeatureItemPreviewProvider passes this item to MapPreviewProvider, and being internal lets it
 * reach that class.
 */
internal val efficientOpsItem = FeatureCarouselItem(
    title = "Efficient Ops".toStringValue(),
    description = "Mobile and web Manager Log for managers with permission.".toStringValue(),
    icon = R.drawable.ic_calendar,
    bottomGroupIcon = null,
    isSelected = false
)
