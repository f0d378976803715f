package com.brasavik.homebase.homebase.views.generic.previewprovider

import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Supplies one GenericSuccessContract.ViewState preview for each entry point.
 */
internal class GenericSuccessScreenViewPreviewProvider :
    MapPreviewProvider<GenericSuccessContract.ViewState>(
        "From signup" to GenericSuccessContract.ViewState(SuccessConfirmEntryPoint.FromSignup),
        "From onboarding" to GenericSuccessContract.ViewState(SuccessConfirmEntryPoint.FromOnboarding),
    )
