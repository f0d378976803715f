/*
 * Supplies PTO balance view states to Compose previews through a map-based preview provider.
 */
package com.brasavik.feature.pto.composable.previewprovider

import com.brasavik.feature.pto.contract.PtoBalancesContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PtoBalancesScreenPreviewProvider : MapPreviewProvider<PtoBalancesContract.ViewState>(null)
