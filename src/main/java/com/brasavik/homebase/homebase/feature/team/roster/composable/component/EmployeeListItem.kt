/*
 * Draws one coworker as a clickable card, with an avatar, the name and contact text in a middle
 * column, and a role badge at the end. A click on the card goes to onClick. The Invite button goes
 * to onInviteClick and is shown only while ui.isPendingInivitation is true. All shown values come
 * straight from the CoworkerUi passed in, so the caller must build a new model to change what the
 * row shows.
 */
package com.brasavik.homebase.homebase.feature.team.roster.composable.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.badge.Badge
import com.brasavik.ui.component.button.ButtonVariant
import com.brasavik.ui.component.button.TextButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.layout.RowSpacedBy
import com.brasavik.ui.component.text.Text
import com.brasavik.ui.icons.Icons
import com.brasavik.ui.theme.HomeBaseTheme

@Composable
fun EmployeeListItem(
    ui: CoworkerUi,
    onClick: () -> Unit,
    onInviteClick: () -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        onClick = onClick
    ) {
        // The padding insets the whole row by 8dp, and the same 8dp gap separates the avatar, the
        // text column and the badge.
        RowSpacedBy(space = 8.dp, modifier = Modifier.padding(all = 8.dp)) {
            Avatar(
                size = AvatarSize.Medium,
                placeholderName = ui.fullName,
                url = ui.picUrl
            )
            // With weight(1f), the text column takes all the width left after the avatar and badge
            // are measured, which keeps the badge at the trailing edge however long the name is.
            Column(Modifier.weight(1f)) {
                // The name is held to one line and the contact text below it to two, so the card
                // height stays bounded.
                Text(
                    text = ui.fullName,
                    style = HomeBaseTheme.typography.headingSmall,
                    lines = 1
                )
                Text(
                    text = ui.phoneNumberOrEmail,
                    style = HomeBaseTheme.typography.body.regular.medium,
                    textColor = HomeBaseTheme.colors.textPrimaryInverseST,
                    lines = 2
                )
                Spacer(Modifier.size(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
                ) {
                    // AnimatedVisibility animates the button in and out when the pending flag
                    // changes, rather than removing it at once.
                    AnimatedVisibility(ui.isPendingInivitation) {
                        TextButton(
                            onClick = onInviteClick,
                            text = "Invite",
                            icon = Icons.Tabler.Outline.BrandGmail,
                            variant = ButtonVariant.Accent
                        )
                    }
                }
            }
            // The badge takes both its label and its visual style from the model, so each role's
            // look is decided where CoworkerUi is built.
            Badge(
                text = ui.roleLabel,
                style = ui.roleBadgeStyle
            )
        }
    }
}
