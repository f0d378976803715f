/*
 * Declares a preview provider of named String samples built on MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BreakPenaltyPreviewProvider :
    MapPreviewProvider<String>()
