/*
 * Supplies a single Unit entry, as the restricted shift features item preview needs no data.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RestrictedShiftFeaturesItemPreviewProvider :
    MapPreviewProvider<Unit>(listOf(Unit))
