/*
 * Preview provider for the give-shout-out screen, typed to that contract's view state.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class GiveShoutOutScreenPreviewProvider : MapPreviewProvider<GiveShoutOutContract.ViewState>()
