/*
 * Declares a MapPreviewProvider typed to the password and security screen's ViewState from
 * SettingsPasswordAndSecurityContract, passing null as its only superclass constructor argument.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SettingsPasswordAndSecurityViewStatePreviewProvider protected constructor() : MapPreviewProvider<SettingsPasswordAndSecurityContract.ViewState>(
    null,
)
