/*
 * Declares a preview provider for PasswordRequiredContract.ViewState by subclassing
 * MapPreviewProvider with that type, adding no members of its own.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PasswordRequiredViewStatePreviewProvider : MapPreviewProvider<PasswordRequiredContract.ViewState>()
