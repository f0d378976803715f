/*
 * Keys manager-log screen preview states only by their content state's simple class name, so
 * states whose content states share a class get equal keys.
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import com.brasavik.feature.managerlog.contract.ManagerLogContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ManagerLogScreenPreviewProvider : MapPreviewProvider<ManagerLogContract.ViewState>(
    associateBy = { it.contentState::class.java.simpleName }
)
