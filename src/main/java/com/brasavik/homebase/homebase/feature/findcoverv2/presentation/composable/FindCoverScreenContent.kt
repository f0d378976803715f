/*
 * Draws the find-cover screen: a fixed-title top bar and a body chosen by contentState, showing a
 * skeleton while loading, the StatefulContent error view with retry on error, and otherwise one
 * scrolling column. In that column the shift card and search field come first, then one of three
 * layouts: an empty-search message, a no-covers message that can message the team, or the
 * recommended and other-member sections. Selections go out as ViewEvents and come back through the
 * state, which also enables Next.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverSearchEmptyState
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverTrulyEmptyState
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.LoadingSkeletonSection
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.OtherTeamMembersSection
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversEmptyState
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversSection
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.ShiftDetailsCard
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.textfield.TextField
import kotlinx.collections.immutable.toImmutableList

/**
 * The title comes from string resources; its back arrow sends OnBackClick.
 */
@Composable
fun FindCoverTopBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.cover_flow_title),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/**
 * The shift, a search over the team, the recommended covers and the other team members (each
 * selectable, and all at once), and Next once some are selected. With no one to ask, the team can
 * be messaged instead.
 */
@Composable
fun FindCoverScreenContent(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // The Error branch gives StatefulContent an empty body, so only its error view and retry show;
    // every state other than Loading and Error gets the list.
    when (state.contentState) {
        is StatefulContentState.Loading -> LoadingSkeletonSection(modifier = Modifier.fillMaxSize())
        is StatefulContentState.Error -> StatefulContent(state = state.contentState, onRetry = { onEvent(ViewEvent.OnRetryClick) }) {}
        else -> Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Fields go in as named: the employee name, wrapped as a dynamic string, fills
            // shiftType, the location fills shiftPosition, the detailed time range fills time and
            // the shorter one fills shiftBreak.
            ShiftDetailsCard(
                day = state.shiftDayOfMonth,
                weekday = state.shiftDayOfWeek,
                month = state.shiftMonth,
                time = state.shiftTimeRangeDetailText.asString(),
                shiftPosition = state.locationText,
                shiftType = StringValue.DynamicString(state.employeeName),
                shiftBreak = state.shiftTimeRangeText,
                modifier = Modifier.fillMaxWidth(),
            )
            // Each keystroke goes out as OnSearchQueryChange; the field shows searchQuery as the
            // state holds it.
            TextField(
                value = state.searchQuery,
                onValueChange = { onEvent(ViewEvent.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.search),
            )
            // Order decides the result: isEmptyState is tested first, so with isEmptyState true
            // and hasCovers false the search-empty view shows, not the message-team one.
            when {
                state.isEmptyState -> FindCoverSearchEmptyState(modifier = Modifier.fillMaxWidth())
                // Reached only when isEmptyState and hasCovers are both false; isEnabled turns
                // false while isMessageTeamLoading is true.
                !state.hasCovers -> FindCoverTrulyEmptyState(
                    isEnabled = !state.isMessageTeamLoading,
                    onClick = { onEvent(ViewEvent.OnMessageTeam) },
                    modifier = Modifier.fillMaxWidth(),
                )
                else -> {
                    // A truly empty recommended list wins over hasRecommendedCovers. If both are
                    // false nothing appears for recommendations, and the other-members part below
                    // is decided on its own.
                    if (state.isRecommendedCoversTrulyEmpty) {
                        RecommendedCoversEmptyState(modifier = Modifier.fillMaxWidth())
                    } else if (state.hasRecommendedCovers) {
                        // A tap toggles by id, sending OnDeselectCover for a selected cover and
                        // OnSelectCover otherwise; isSaveErrorShown is fixed to false here.
                        RecommendedCoversSection(
                            list = state.recommendedCovers.toImmutableList(),
                            action = state.selectAllRecommendedAction,
                            isSaveErrorShown = false,
                            onActionClick = { onEvent(ViewEvent.OnRecommendedSelectAction(it)) },
                            onCoverClick = { onEvent(if (it.isSelected) ViewEvent.OnDeselectCover(it.id) else ViewEvent.OnSelectCover(it.id)) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    if (state.hasOtherCovers) {
                        // The select-all button for other members sits at the column's end and
                        // sends the action the state currently holds.
                        TertiaryPlainButton(
                            properties = ButtonProperties(text = state.selectAllOtherAction.actionText.asString()),
                            onClick = { onEvent(ViewEvent.OnOtherSelectAction(state.selectAllOtherAction)) },
                            modifier = Modifier.align(Alignment.End),
                        )
                        // Unlike the recommended list, a member click always sends OnSelectCover
                        // and the member action always sends OnDeselectCover; expanding or
                        // collapsing is reported through OnOtherSectionExpand.
                        OtherTeamMembersSection(
                            items = state.otherCovers.toImmutableList(),
                            selectAction = state.selectAllOtherAction,
                            isInitiallyExpanded = state.isOtherSectionExpanded,
                            onMemberClick = { onEvent(ViewEvent.OnSelectCover(it.id)) },
                            onMemberAction = { onEvent(ViewEvent.OnDeselectCover(it.id)) },
                            onContentVisibilityChange = { onEvent(ViewEvent.OnOtherSectionExpand(it)) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
            // Shown under every list layout, empty ones included, and enabled only when
            // hasSelectedCovers is true.
            ButtonPrimary(
                text = stringResource(R.string.next),
                onClick = { onEvent(ViewEvent.OnNextClick) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.hasSelectedCovers,
            )
        }
    }
}
