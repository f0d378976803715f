package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview data provider for the top bar
 */
internal class CashOutStatusTopBarPreviewProvider : MapPreviewProvider<Unit>(
    previewData = emptyMap()
)
