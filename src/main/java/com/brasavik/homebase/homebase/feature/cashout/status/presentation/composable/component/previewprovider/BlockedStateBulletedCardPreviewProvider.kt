/*
 * Declares a MapPreviewProvider for BlockedStateBulletedProperties whose backing map is empty, so
 * it defines no named sample entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateBulletedProperties
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BlockedStateBulletedCardPreviewProvider : MapPreviewProvider<BlockedStateBulletedProperties>(
    emptyMap(),
)
