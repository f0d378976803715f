/*
 * Declares a preview provider for AddEmailContract.ViewState by subclassing MapPreviewProvider
 * with that type and adding no members.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddEmailScreenPreviewProvider : MapPreviewProvider<AddEmailContract.ViewState>()
