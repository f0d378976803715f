/*
 * Declares a preview provider for the nudge contract's ViewState by extending MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CredentialsVerificationNudgePreviewProvider :
    MapPreviewProvider<CredentialsVerificationNudgeContract.ViewState>(null)
