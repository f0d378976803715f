/*
 * Supplies DirectDepositSplitEditContract.ViewState values to screen previews by extending
 * MapPreviewProvider with a null constructor argument and adding no members.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DirectDepositSplitEditScreenPreviewProvider protected constructor() :
  MapPreviewProvider<DirectDepositSplitEditContract.ViewState>(null)
