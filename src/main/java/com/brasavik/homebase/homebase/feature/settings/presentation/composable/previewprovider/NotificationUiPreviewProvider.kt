/*
 * Declares a MapPreviewProvider typed to NotificationUi, passing null as its only superclass
 * constructor argument, so previews receive values of that model.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class NotificationUiPreviewProvider protected constructor() : MapPreviewProvider<NotificationUi>(
    null,
)
