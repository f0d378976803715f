package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TimeCardWorkHoursPreviewProvider :
    MapPreviewProvider<TimeCardSection.WorkHoursSection>()
