/*
 * Declares a MapPreviewProvider typed to the notifications screen's ViewState from
 * SettingsNotificationsContract, passing null as its only superclass constructor argument.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SettingsNotificationsScreenPreviewProvider protected constructor() : MapPreviewProvider<SettingsNotificationsContract.ViewState>(
    null,
)
