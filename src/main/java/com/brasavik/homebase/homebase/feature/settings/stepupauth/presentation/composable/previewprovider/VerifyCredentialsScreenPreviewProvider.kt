/*
 * Declares a preview provider for VerifyCredentialsContract.ViewState by subclassing
 * MapPreviewProvider with that type, adding no members of its own.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class VerifyCredentialsScreenPreviewProvider : MapPreviewProvider<VerifyCredentialsContract.ViewState>()
