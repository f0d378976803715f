/*
 * Declares a MapPreviewProvider for BlockedStateAccordionProperties whose backing map is empty, so
 * it defines no named sample entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateAccordionProperties
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BlockedStateAccordionCardPreviewProvider : MapPreviewProvider<BlockedStateAccordionProperties>(
    emptyMap(),
)
