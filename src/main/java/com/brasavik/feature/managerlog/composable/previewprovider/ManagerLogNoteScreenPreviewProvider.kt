/*
 * Keys note-screen preview states by board name and content-state class name; board!! throws on
 * any state whose board is null.
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ManagerLogNoteScreenPreviewProvider : MapPreviewProvider<ManagerLogNoteContract.ViewState>(
    associateBy = { "${it.board!!.name} - ${it.contentState::class.java.simpleName}" }
)
