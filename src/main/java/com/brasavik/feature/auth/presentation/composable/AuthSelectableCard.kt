/*
 * Shows a label, with an optional second line, in a single-choice card whose selection is owned by
 * the caller.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardSelection

@Composable
internal fun AuthSelectableCard(
    @StringRes labelRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    additionalInfoRes: Int? = null,
    isSelected: Boolean,
) {
    // onClick carries no value, so the caller decides what selecting means, including when this
    // card is already selected.
    Card(
        modifier = modifier,
        selection = CardSelection.SingleChoice(isSelected),
        onCardClick = onClick,
        content = {
            Column {
                Text(text = stringResource(labelRes))
                // The second line appears only when a resource id is given; with null, just the
                // label is rendered.
                additionalInfoRes?.let {
                    Text(text = stringResource(it))
                }
            }
        },
    )
}
