/*
 * Declares a preview provider whose named samples are ManagerNotes sections, built on the shared
 * MapPreviewProvider base class.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TimeCardManagerNotesPreviewProvider :
    MapPreviewProvider<TimeCardSection.ManagerNotes>()
