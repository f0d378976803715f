/*
 * Declares a preview provider for AddPhoneNumberContract.ViewState by subclassing
 * MapPreviewProvider with that type and adding no members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddPhoneNumberScreenPreviewProvider : MapPreviewProvider<AddPhoneNumberContract.ViewState>()
