/*
 * Binds the generic map-based preview provider to the about-you screen's ViewState, adding no
 * members of its own.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideAboutYouScreenPreviewProvider : MapPreviewProvider<StrideAboutYouContract.ViewState>()
