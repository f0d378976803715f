/*
 * Wraps a label in a multiple-choice card whose checked state is owned by the caller.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardSelection

@Composable
internal fun AuthCheckableCard(
    @StringRes labelRes: Int,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier,
    isChecked: Boolean,
) {
    // A click reports the opposite of the current isChecked, and the card shows the new value only
    // once the caller passes it back.
    Card(
        modifier = modifier,
        selection = CardSelection.MultipleChoice(isChecked),
        onCardClick = { onToggle(!isChecked) },
        content = {
            Text(text = stringResource(labelRes))
        },
    )
}
