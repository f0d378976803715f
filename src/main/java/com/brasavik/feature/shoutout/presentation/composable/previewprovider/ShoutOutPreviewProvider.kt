/*
 * Preview provider for the single shout-out screen, typed to that contract's view state.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutPreviewProvider : MapPreviewProvider<ShoutOutContract.ViewState>()
