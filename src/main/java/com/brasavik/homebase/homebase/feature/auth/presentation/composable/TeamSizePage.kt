/*
 * Renders a sign-up step for picking a team size: a heading, then a scrollable list with one
 * selectable card for each entry in state.teamSizes. Each card gets its label from its TeamSize.
 * It shows as checked when that size equals state.teamSize, and a click sends OnTeamSizeClick with
 * that size through onViewEvent. The page keeps no selection of its own, so a click changes the
 * checks only once the caller supplies new state.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.TeamSize
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TeamSizePage(
    state: CreateBusinessContract.ViewState,
    onViewEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = DesignbaseTheme.spacing.xl)
            .padding(top = DesignbaseTheme.spacing.l)
    ) {
        Text(
            text = stringResource(R.string.sign_up_team_size_title),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading1
        )
        // The fade is applied after the top padding, so it covers only the list area below the
        // heading. It blends into the background color over 16dp. contentPadding adds a further
        // gap above the first card inside the scrolling content.
        LazyColumn(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(top = DesignbaseTheme.spacing.xl)
                .gradientFadeEffect(
                color = DesignbaseTheme.colors.background,
                sizeInDp = 16.dp
            ),
            contentPadding = PaddingValues(top = DesignbaseTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.l),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No key is passed, so cards are identified by position, and animateItem animates
            // changes by index.
            items(
                items = state.teamSizes
            ) { size ->
                TeamSizeItem(
                    size = size,
                    state = state,
                    onViewEvent = onViewEvent,
                    modifier = Modifier.animateItem()
                )
            }
        }
    }
}

/**
 * checked is plain equality, so at most one card is checked, and none is when state.teamSize
 * matches no listed size.
 */
@Composable
private fun LazyItemScope.TeamSizeItem(
    size: TeamSize,
    state: CreateBusinessContract.ViewState,
    onViewEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    AuthSelectableCard(
        textResId = when (size) {
            TeamSize.XS -> R.string.sign_up_team_size_xs
            TeamSize.SM -> R.string.sign_up_team_size_sm
            TeamSize.MED -> R.string.sign_up_team_size_med
            TeamSize.LG -> R.string.sign_up_team_size_lg
            TeamSize.BIG -> R.string.sign_up_team_size_big
            TeamSize.XL -> R.string.sign_up_team_size_xl
        },
        onClick = {
            onViewEvent(
                CreateBusinessContract.ViewEvent.OnTeamSizeClick(size)
            )
        },
        modifier = modifier,
        checked = state.teamSize == size
    )
}
