/*
 * Declares a preview provider for StepUpAuthContract.ViewState by subclassing MapPreviewProvider
 * with that type and adding no members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StepUpAuthViewSatePreviewProvider : MapPreviewProvider<StepUpAuthContract.ViewState>()
