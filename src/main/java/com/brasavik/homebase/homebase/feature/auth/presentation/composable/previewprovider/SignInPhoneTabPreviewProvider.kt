/*
 * Extends MapPreviewProvider over SignInContract.ViewState with a null constructor argument and no
 * body, so its values depend wholly on the base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignInPhoneTabPreviewProvider : MapPreviewProvider<SignInContract.ViewState>(null)
