/*
 * Extends MapPreviewProvider over SignInContract.ViewState and passes null to its constructor,
 * declaring nothing else, so all behaviour is inherited.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignInScreenPreviewProvider : MapPreviewProvider<SignInContract.ViewState>(null)
