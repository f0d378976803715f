/*
 * Declares a preview provider for OtpRequiredContract.ViewState by subclassing MapPreviewProvider
 * with that type and adding no members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OtpRequiredViewStatePreviewProvider : MapPreviewProvider<OtpRequiredContract.ViewState>()
