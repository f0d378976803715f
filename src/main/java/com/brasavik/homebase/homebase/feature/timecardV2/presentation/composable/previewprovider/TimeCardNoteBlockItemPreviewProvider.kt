/*
 * Declares a map-based preview provider of single TimeCardNoteBlock values, passing null to the
 * MapPreviewProvider base constructor.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardNoteBlock
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardNoteBlockItemPreviewProvider protected constructor() : MapPreviewProvider<TimeCardNoteBlock>(null)
