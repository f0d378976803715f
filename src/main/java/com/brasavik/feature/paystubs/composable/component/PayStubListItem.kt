/*
 * Draws one pay stub as a full-width clickable card with 16 dp padding on every side, and fills
 * its body with BillManagementContent.
 */
package com.brasavik.feature.paystubs.composable.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.feature.paystubs.model.PayStubUi
import com.brasavik.ui.component.card.Card

/**
 * The caller's modifier is kept, and fillMaxWidth is chained after it, so the card always spans
 * its parent.
 */
@Composable
internal fun PayStubListItem(
    item: PayStubUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Card(
    onClick = onClick,
    contentPadding = PaddingValues(16.dp),
    modifier = modifier.fillMaxWidth(),
) {
    BillManagementContent(item)
}
