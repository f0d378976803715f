/*
 * Binds MapPreviewProvider to PosDetailsContract.ViewState; the empty body leaves all behaviour to
 * the base class.
 */
package com.brasavik.homebase.homebase.feature.team.pos.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PosDetailsScreenPreviewProvider : MapPreviewProvider<PosDetailsContract.ViewState>()
