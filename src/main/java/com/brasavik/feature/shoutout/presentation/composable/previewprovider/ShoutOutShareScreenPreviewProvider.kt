/*
 * Preview provider for the shout-out share screen, typed to that contract's own view state.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutShareScreenPreviewProvider : MapPreviewProvider<ShoutOutShareContract.ViewState>()
