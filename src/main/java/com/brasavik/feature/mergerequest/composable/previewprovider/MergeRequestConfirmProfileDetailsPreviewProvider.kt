/*
 * Declares a MapPreviewProvider for the confirm-profile-details ViewState, passing null to its
 * base constructor and keeping its own constructor protected.
 */
package com.brasavik.feature.mergerequest.composable.previewprovider

import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MergeRequestConfirmProfileDetailsPreviewProvider protected constructor() :
    MapPreviewProvider<MergeRequestConfirmProfileDetailsContract.ViewState>(null)
