package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlin.Unit

/**
 * Provide preview values for composable previews.
 */
class CashOutHistoryCTAPreviewProvider
/**
 * Typed to Unit, so the sample lambda yields only Unit and carries no data.
 */
protected constructor() : MapPreviewProvider<Unit>({})
