/*
 * Supplies add-time-off view states to Compose previews through a map-based preview provider.
 */
package com.brasavik.feature.pto.composable.previewprovider

import com.brasavik.feature.pto.contract.AddTimeOffContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddTimeOffScreenPreviewProvider : MapPreviewProvider<AddTimeOffContract.ViewState>(null)
