/*
 * Renders a read-only shift details screen: a top bar with a back button, a header naming the
 * assigned team member and role, then the date, the time range and an optional note.
 * ShiftDetailsOamScreen takes all its content from the view state it is given. The back click goes
 * out as an OnBack event, and Navigation side effects from the flow go to the navigation callback.
 * ShiftDetailsHeader holds no state. It shows an unassigned label when there is no team member,
 * and it hides the role line when both of its texts are empty.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberAvatar
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ShiftDetailsOamScreen(
    state: ShiftDetailsOamContract.ViewState,
    sideEffects: Flow<ShiftDetailsOamContract.ViewSideEffect>,
    onEvent: (ShiftDetailsOamContract.ViewEvent) -> Unit,
    onNavigation: (ShiftDetailsOamContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the side-effect collector and the back-click lambda call the
    // newest callbacks after recomposition, without restarting side-effect collection when the
    // caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only branch: each such effect goes unchanged to the current navigation
    // callback.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ShiftDetailsOamContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = stringResource(R.string.shift_details),
                onBackClick = { currentOnEvent(ShiftDetailsOamContract.ViewEvent.OnBack) },
            )
        },
        containerColor = AppColors.backgroundPrimary
    ) { padding ->
        // The read-only shift: who and which role, the date, the times and the note.
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ShiftDetailsHeader(
                teamMember = state.selectedTeamMember,
                role = state.selectedRole,
                primaryText = state.roleText,
                secondaryText = state.locationText,
            )
            // The pattern gives the full weekday, the full month name and an unpadded day, for
            // example Tuesday, March 5.
            Text(text = state.selectedDate.toString("EEEE, MMMM d"), textStyle = DesignbaseTheme.typography.body)
            Text(text = state.timeRange.resolveStringInComposition(), textStyle = DesignbaseTheme.typography.body)
            // An empty note adds no Text at all, so the column's 16dp spacing does not leave an
            // extra gap at the bottom.
            if (state.shiftNote.isNotEmpty()) {
                Text(text = state.shiftNote, textStyle = DesignbaseTheme.typography.bodySmall, textColor = AppColors.textSecondary)
            }
        }
    }
}

/**
 * Places the avatar to the left of a column with the member name and an optional role line. A null
 * teamMember goes to the avatar as null, and the name then falls back to the shared unassigned
 * string.
 */
@Composable
internal fun ShiftDetailsHeader(
    teamMember: TeamMemberUi?,
    role: RoleUi,
    primaryText: StringValue,
    secondaryText: StringValue,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppColors.backgroundPrimary,
                shape = RectangleShape
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            TeamMemberAvatar(
                teamMember = teamMember,
                modifier = Modifier.padding(top = 6.5.dp),
                size = AvatarSize.LARGE
            )

            // The weight gives this column all the width left after the avatar and the 8dp gap, so
            // long text wraps inside it and the avatar keeps its width.
            Column (
                modifier = Modifier.weight(1f, fill = true)
            ) {
                Text(
                    text = teamMember?.name ?: stringResource(
                        com.brasavik.ui.R.string.ui_unassigned
                    ),
                    textStyle = DesignbaseTheme.typography.titleSmall,
                    textColor = AppColors.textPrimary
                )

                // The role line is shown unless both texts are empty
                if (primaryText !is StringValue.Empty || secondaryText !is StringValue.Empty) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The role's primary color is wrapped in Color and drawn as a 16dp dot.
                        // The dot shows whenever the role line does, even if only the secondary
                        // text is present.
                        Box(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .size(16.dp)
                                .background(
                                    color = Color(role.color.primaryColor),
                                    shape = CircleShape
                                )
                        )

                        // One Text with two colored spans keeps the role and location texts
                        // together as one paragraph that wraps as a unit.
                        Text(
                            text = buildAnnotatedString {
                                // The primary span is appended whenever the role line is shown,
                                // even when primaryText is StringValue.Empty.
                                withStyle(
                                    style = SpanStyle(
                                        color = AppColors.textPrimary
                                    )
                                ) {
                                    append(primaryText.resolveStringInComposition())
                                }

                                // The space and the secondary span are added only for a non-empty
                                // secondary value. For example, Server plus Downtown reads Server
                                // Downtown, with Downtown in the secondary color.
                                if (secondaryText !is StringValue.Empty) {
                                    append(" ")
                                    withStyle(
                                        style = SpanStyle(
                                            color = AppColors.textSecondary
                                        )
                                    ) {
                                        append(secondaryText.resolveStringInComposition())
                                    }
                                }
                            },
                            style = DesignbaseTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
