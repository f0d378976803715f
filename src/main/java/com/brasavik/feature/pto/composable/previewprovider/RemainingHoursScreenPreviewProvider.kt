/*
 * Supplies remaining-hours view states to Compose previews through a map-based preview provider.
 */
package com.brasavik.feature.pto.composable.previewprovider

import com.brasavik.feature.pto.contract.RemainingHoursContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RemainingHoursScreenPreviewProvider : MapPreviewProvider<RemainingHoursContract.ViewState>(null)
