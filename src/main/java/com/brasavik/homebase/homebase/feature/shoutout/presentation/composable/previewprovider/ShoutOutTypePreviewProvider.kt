/*
 * Forwards labelled ShoutOutType pairs, given as a vararg, straight into MapPreviewProvider's
 * constructor.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.domain.model.ShoutOutType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutTypePreviewProvider(vararg pairs: Pair<String, ShoutOutType>) :
    MapPreviewProvider<ShoutOutType>(*pairs)
