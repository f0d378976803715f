/*
 * Provides UpdatePasswordContract.ViewState values for previews by extending MapPreviewProvider
 * with null as its constructor argument, so all behaviour is inherited.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class UpdatePasswordScreenPreviewProvider : MapPreviewProvider<UpdatePasswordContract.ViewState>(null)
