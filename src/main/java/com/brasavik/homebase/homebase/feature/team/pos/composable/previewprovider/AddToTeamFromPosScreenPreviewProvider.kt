/*
 * Binds MapPreviewProvider to AddToTeamFromPosContract.ViewState; the empty body leaves all
 * behaviour to the base class.
 */
package com.brasavik.homebase.homebase.feature.team.pos.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddToTeamFromPosScreenPreviewProvider : MapPreviewProvider<AddToTeamFromPosContract.ViewState>()
