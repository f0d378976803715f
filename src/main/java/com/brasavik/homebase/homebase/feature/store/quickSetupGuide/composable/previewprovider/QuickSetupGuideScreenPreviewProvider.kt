/*
 * Builds one "Default" preview state for the quick setup guide screen, with the trial banner
 * shown, six trial days left and the five sample steps from previewSetupSteps.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class QuickSetupGuideScreenPreviewProvider :
    MapPreviewProvider<QuickSetupGuideContract.ViewState>(
        "Default" to QuickSetupGuideContract.ViewState(
            locationId = 0L,
            userName = "Jane",
            setupSteps = previewSetupSteps,
            isTrialPeriodVisible = true,
            trialPeriodDaysLeft = 6,
        ),
    )
