/*
 * Draws one shout-out type as a single-choice selectable card that reports its own type through
 * onTypeSelected when tapped. The selected and enabled flags come from the caller, so selection
 * state is kept outside this composable.
 */
package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.domain.model.ShoutOutType
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardSelection

@Composable
fun ShoutOutTypeCard(
    type: ShoutOutType,
    onTypeSelected: (ShoutOutType) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isSelected: Boolean = false
) {
    // The card's height is its content's maximum intrinsic height rather than whatever the parent
    // offers.
    Card(
        modifier = modifier.height(IntrinsicSize.Max),
        enabled = enabled,
        selection = CardSelection.SingleChoice(
            selected = isSelected
        ),
        onClick = {
            onTypeSelected(type)
        },
    ) {
        Column {

        }
    }
}
