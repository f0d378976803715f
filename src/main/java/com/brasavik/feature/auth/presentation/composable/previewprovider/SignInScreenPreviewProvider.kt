/*
 * Ties MapPreviewProvider to SignInContract.ViewState, passing null to its constructor and adding
 * no members.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SignInScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SignInContract.ViewState>(null)
