/*
 * Shows one shift as a clickable card. ShiftRowItem turns the row's colour theme into a Compose
 * Color and wraps ShiftRowContent in a Card with 16dp of padding. ShiftRowContent places a tinted
 * date column beside a column of detail text.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShiftRowItem(
    ui: ShiftRowUi,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The colour is built once here and passed down. ShiftRowContent applies it only to the three
    // date lines; among the detail lines, only the error line sets a colour.
    val colorThemeColor = Color(ui.colorTheme.primaryColor)
    Card(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
    ) {
        ShiftRowContent(ui, colorThemeColor)
    }
}

/**
 * The shift's date in its theme colour, then its hours, its role at the location and, where the
 * shift has one, its error.
 */
@Composable
private fun ShiftRowContent(ui: ShiftRowUi, colorThemeColor: Color) {
    // The two columns sit 16dp apart and are centred vertically, so the date stays level with the
    // middle of a two- or three-line detail column.
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = ui.dateDayOfWeek.resolve(), color = colorThemeColor, style = DesignbaseTheme.typography.caption)
            Text(text = ui.dateDayOfMonth.resolve(), color = colorThemeColor, style = DesignbaseTheme.typography.heading2)
            Text(text = ui.dateMonth.resolve(), color = colorThemeColor, style = DesignbaseTheme.typography.caption)
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = ui.workingHoursLabel.resolve(), style = DesignbaseTheme.typography.bodyBold)
            Text(text = ui.roleAtLocationLabel.resolve(), style = DesignbaseTheme.typography.bodySm)
            // When errorMessage is null, the third line is left out.
            ui.errorMessage?.let {
                Text(text = it.resolve(), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
            }
        }
    }
}
