/*
 * Supplies preview states of the confirm-profile-details view state to Compose previews through
 * the shared map-based provider.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Passes null to the base constructor, and the constructor is protected, so instances come only
 * from a subclass or a tool that can reach it.
 */
class MergeRequestConfirmProfileDetailsPreviewProvider protected constructor() :
    MapPreviewProvider<MergeRequestConfirmProfileDetailsContract.ViewState>(null)
