/*
 * Shows a shift note as a card with a chat icon, the time as its title and the nullable note text
 * as its subtitle.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.R
import com.brasavik.ui.component.card.Card

@Composable
internal fun NotesSection(
    time: String,
    noteText: String?,
    onNotesClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        // Here the callback goes to the row's action rather than to the Card, the reverse of
        // EarningsSection.
        IconTextRow(
            iconResId = R.drawable.db_ic_chat_cu,
            title = time,
            subtitle = noteText,
            onActionClick = onNotesClicked
        )
    }
}
