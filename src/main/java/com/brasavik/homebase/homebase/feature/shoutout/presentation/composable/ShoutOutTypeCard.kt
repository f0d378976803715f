package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.ShoutOutType
import com.brasavik.ui.component.card.Card

/**
 * Card component for selecting a shout out type.
 *
 * @param type The shout out type data to display
 * @param onClick Click handler when the card is selected
 * @param modifier Modifier for styling
 * @param isEnabled Whether the card is enabled
 * @param isSelected Whether this type is currently selected
 */
@Composable
fun ShoutOutTypeCard(
    type: ShoutOutType,
    onClick: (ShoutOutType) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isSelected: Boolean
) {
    // Max intrinsic width makes the card wrap its content, the 184 dp box, instead of stretching
    // to the space it is given.
    Card(
        modifier = modifier.width(IntrinsicSize.Max),
        isSelected = remember(isSelected) {{ isSelected }},
        onClick = remember(type, onClick) {{ onClick(type) }},
        enabled = isEnabled
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // This fixed 184 dp width gives every type card the same width, whatever its content.
            Box(
                modifier = Modifier
                    .width(184.dp),
                contentAlignment = Alignment.Center
            ) {
               ShoutOutTypeCardContent(
                    type = type,
                    enabled = isEnabled
                )
            }
        }
    }
}
