/*
 * Draws one entry of the pay period review list: an avatar with the name, a resolved subtitle and
 * an optional note beside it, then a divider. The whole column is one click target that hands its
 * item back through onItemClicked. Press, hover and focus states are gathered from one interaction
 * source and drive an animated background color in place of a ripple.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PayPeriodReviewListItem(
    item: PayPeriodReviewDataItem,
    onItemClicked: (PayPeriodReviewDataItem) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val name = item.name
    // The clickable modifier below sends its interactions into this source, which is what makes
    // these three flags change.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val backgroundColor by animateColorAsState(
        targetValue = when {
            isPressed -> DesignbaseTheme.colors.surfaceActive
            isHovered -> DesignbaseTheme.colors.surfaceActive
            isFocused -> DesignbaseTheme.colors.surfaceActive
            else -> DesignbaseTheme.colors.surfaceDefault
        },
        label = "Background Color Animation"
    )

    // clickable comes before background in the chain, and the whole column, divider included,
    // takes the click; each click passes the same item back to the caller.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = { onItemClicked.invoke(item) }
        ).background(
            color = backgroundColor,
            shape = RectangleShape
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(all = DesignbaseTheme.spacing.L),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                size = AvatarSize.LARGE,
                imageUrl = item.avatar,
                name = name
            )

            Column(
                modifier = Modifier.padding(start = DesignbaseTheme.spacing.L),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name,
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.subtitle
                )

                Text(
                    modifier = Modifier.padding(top = DesignbaseTheme.spacing.S),
                    text = item.subtitle.resolveStringInComposition(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body
                )

                // The note line is drawn only when the item carries one, in the accent color to
                // set it apart from the subtitle.
                item.note?.let {
                    Text(
                        modifier = Modifier.padding(top = DesignbaseTheme.spacing.S),
                        text = it.resolveStringInComposition(),
                        color = DesignbaseTheme.colors.textAccent,
                        style = DesignbaseTheme.typography.body
                    )
                }
            }
        }

        // The divider sits outside the padded row, so it runs the full width under each entry.
        StyledHorizontalDivider()
    }
}
