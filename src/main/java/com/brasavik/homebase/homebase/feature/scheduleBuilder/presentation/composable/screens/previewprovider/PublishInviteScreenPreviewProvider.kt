/*
 * Preview provider for the publish invite screen, whose previews need no data, hence Unit.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PublishInviteScreenPreviewProvider : MapPreviewProvider<Unit>(
    null
)
