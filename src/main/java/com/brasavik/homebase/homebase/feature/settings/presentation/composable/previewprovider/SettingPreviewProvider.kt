/*
 * Declares a MapPreviewProvider typed to Setting, passing null as its only superclass constructor
 * argument, so previews receive Setting values.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SettingPreviewProvider protected constructor() : MapPreviewProvider<Setting>(
    null,
)
