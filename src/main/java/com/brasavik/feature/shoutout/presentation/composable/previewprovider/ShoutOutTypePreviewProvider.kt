/*
 * Provider of labelled ShoutOutType samples that spreads its vararg pairs straight into the
 * map-based base constructor.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.domain.model.ShoutOutType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlin.Pair

class ShoutOutTypePreviewProvider(vararg pairs: Pair<String, ShoutOutType>) :
    MapPreviewProvider<ShoutOutType>(*pairs)
