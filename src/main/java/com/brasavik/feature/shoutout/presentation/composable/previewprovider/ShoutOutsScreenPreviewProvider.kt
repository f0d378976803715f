/*
 * Preview provider for the shout-outs screen, pairing a view state with optional received and sent
 * lists of shout-outs.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.domain.model.ShoutOut
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

class ShoutOutsScreenPreviewProvider :
    MapPreviewProvider<ShoutOutsScreenPreviewProvider.PreviewData>() {
    /**
     * Both lists default to null, so an entry can supply received only, sent only, both, or
     * neither alongside its required view state.
     */
    data class PreviewData(
        val viewState: ShoutOutsContract.ViewState,
        val received: ImmutableList<ShoutOut>? = null,
        val sent: ImmutableList<ShoutOut>? = null
    )
}
