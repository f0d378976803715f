/*
 * Screen-level preview provider typed by JoinTeamContract.ViewState, like both tab providers; null
 * goes to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JoinTeamScreenPreviewProvider protected constructor() : MapPreviewProvider<JoinTeamContract.ViewState>(
    null
)
