/*
 * Declares a MapPreviewProvider typed to SettingsContract.ViewState, passing null as its only
 * superclass constructor argument, so previews receive that screen state.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SettingsScreenViewStatePreviewProvider protected constructor() : MapPreviewProvider<SettingsContract.ViewState>(
    null,
)
