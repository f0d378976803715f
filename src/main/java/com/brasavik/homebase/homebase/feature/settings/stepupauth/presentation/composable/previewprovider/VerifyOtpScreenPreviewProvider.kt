/*
 * Declares a preview provider for VerifyOtpContract.ViewState by subclassing MapPreviewProvider
 * with that type and adding no members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class VerifyOtpScreenPreviewProvider : MapPreviewProvider<VerifyOtpContract.ViewState>()
