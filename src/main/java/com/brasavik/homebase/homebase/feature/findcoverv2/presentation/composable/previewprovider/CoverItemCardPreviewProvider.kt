/*
 * Extends MapPreviewProvider with an empty map typed by CoverItem; internal keeps it inside this
 * module.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CoverItemCardPreviewProvider : MapPreviewProvider<CoverItem>(
    emptyMap()
)
