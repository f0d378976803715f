/*
 * Declares a MapPreviewProvider typed to Unit, passing null as its only superclass constructor
 * argument.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MessagingPushNotificationsWarningListItemPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    null,
)
