/*
 * Exposes the shared LinkPreviewState previews external, internal and smallText under named keys,
 * in that order.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.LinkPreviewState

internal class LinkPreviewProvider : MapPreviewProvider<LinkPreviewState>(
    Pair("external", LinkPreviewState.PreviewProviders.ExternalLink),
    Pair("internal", LinkPreviewState.PreviewProviders.InternalLink),
    Pair("smallText", LinkPreviewState.PreviewProviders.SmallText),
)
