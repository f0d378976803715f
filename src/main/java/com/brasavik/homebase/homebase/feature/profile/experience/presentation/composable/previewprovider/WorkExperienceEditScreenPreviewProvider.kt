package com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * # Work Experience Edit Screen Preview Provider
 *
 * Provides preview parameters for the Work Experience Edit screen in Android Studio's preview panel.
 */
internal class WorkExperienceEditScreenPreviewProvider protected constructor() :
    MapPreviewProvider<WorkExperienceEditContract.ViewState>(null)
