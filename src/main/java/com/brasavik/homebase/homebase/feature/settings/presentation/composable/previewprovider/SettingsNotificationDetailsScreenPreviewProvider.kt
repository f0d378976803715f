/*
 * Declares a MapPreviewProvider typed to the notification details screen's ViewState from
 * SettingsNotificationDetailsContract, passing null as its only superclass constructor argument.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SettingsNotificationDetailsScreenPreviewProvider protected constructor() : MapPreviewProvider<SettingsNotificationDetailsContract.ViewState>(
    null,
)
