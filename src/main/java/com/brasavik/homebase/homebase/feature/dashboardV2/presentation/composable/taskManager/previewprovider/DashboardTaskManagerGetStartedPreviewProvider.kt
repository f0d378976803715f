/*
 * Supplies Compose previews of the task manager get-started view state by extending
 * MapPreviewProvider, which receives null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardTaskManagerGetStartedPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTaskManagerGetStartedContract.ViewState>(
        null,
    )
