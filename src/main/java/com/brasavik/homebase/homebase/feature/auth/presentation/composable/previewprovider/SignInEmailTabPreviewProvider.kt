/*
 * Provides SignInContract.ViewState values for previews by extending MapPreviewProvider with null
 * as its constructor argument and no body of its own.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignInEmailTabPreviewProvider : MapPreviewProvider<SignInContract.ViewState>(null)
