/*
 * Preview provider typed by JoinTeamContract.ViewState; its constructor passes null to the
 * MapPreviewProvider base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JoinTeamPhoneTabPreviewProvider protected constructor() : MapPreviewProvider<JoinTeamContract.ViewState>(
    null
)
