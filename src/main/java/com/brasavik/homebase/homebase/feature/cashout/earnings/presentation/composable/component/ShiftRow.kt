package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi
import com.brasavik.ui.component.card.Card

/**
 * The whole card is the click target. modifier has no default, so every caller must pass one.
 */
@Composable
fun ShiftRowItem(
    ui: ShiftRowUi,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Converted once here and handed down, so the content draws with this theme's colour.
    val colorThemeColor = Color(ui.colorTheme.primaryColor)
    Card(
        onClick = onClick,
        modifier = modifier,
        padding = PaddingValues(16.dp),
    ) {
        ShiftRowContent(ui, colorThemeColor)
    }
}
