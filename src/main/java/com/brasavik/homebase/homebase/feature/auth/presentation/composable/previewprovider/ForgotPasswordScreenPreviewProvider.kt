/*
 * Preview provider typed by ForgotPasswordContract.ViewState, used without a wrapper; the base
 * MapPreviewProvider constructor receives null.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ForgotPasswordScreenPreviewProvider protected constructor() : MapPreviewProvider<ForgotPasswordContract.ViewState>(
    null
)
