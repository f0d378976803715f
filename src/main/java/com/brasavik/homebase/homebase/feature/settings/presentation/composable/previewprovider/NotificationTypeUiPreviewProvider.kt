/*
 * Declares a MapPreviewProvider typed to NotificationDetailsUi, passing null as its only
 * superclass constructor argument, so previews receive values of that model.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class NotificationTypeUiPreviewProvider protected constructor() : MapPreviewProvider<NotificationDetailsUi>(
    null,
)
