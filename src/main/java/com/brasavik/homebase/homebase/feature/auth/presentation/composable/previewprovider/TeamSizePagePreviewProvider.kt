/*
 * Declares a preview provider of CreateBusinessContract.ViewState that passes null to
 * MapPreviewProvider and declares nothing of its own.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TeamSizePagePreviewProvider : MapPreviewProvider<CreateBusinessContract.ViewState>(null)
