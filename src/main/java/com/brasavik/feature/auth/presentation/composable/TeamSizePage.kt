/*
 * Renders the team-size step of business creation as a title hint above a scrolling list of
 * selectable cards, one per TeamSize in a fixed order. The page keeps no state of its own. It
 * reads the current choice from the ViewState to mark the matching card as selected. Each tap
 * sends an OnTeamSizeClick event carrying that size back through onTeamSizeClick. The highlight
 * only moves once the caller updates state.teamSize and the page recomposes.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.TeamSize
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TeamSizePage(
    state: CreateBusinessContract.ViewState,
    onTeamSizeClick: (CreateBusinessContract.ViewEvent.OnTeamSizeClick) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(1f).padding(horizontal = DesignbaseTheme.spacing.large)
            .padding(top = DesignbaseTheme.spacing.medium)
    ) {
        Text(
            text = stringResource(id = R.string.auth_scr_reg_team_size_hint),
            textStyle = DesignbaseTheme.typography.title,
            color = DesignbaseTheme.colors.textPrimary
        )

        // Padding is applied before roundedBackground, so the rounded surface begins below the
        // title's large top gap. contentPadding only adds space above the first card, not after
        // the last.
        LazyColumn(
            modifier = Modifier.fillMaxSize(1f).padding(top = DesignbaseTheme.spacing.large)
                .roundedBackground(DesignbaseTheme.colors.surface, 16.dp),
            contentPadding = PaddingValues(top = DesignbaseTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This list alone sets which sizes appear and in what order, top to bottom.
            val items = listOf(
                TeamSize.XS,
                TeamSize.SM,
                TeamSize.MED,
                TeamSize.BIG,
                TeamSize.LG,
                TeamSize.XL
            )
            // Keys come from teamSize.value, so each listed size needs a distinct value.
            // LazyColumn rejects duplicate keys, and animateItem relies on stable keys to animate
            // item placement.
            items(
                items = items,
                key = { teamSize -> teamSize.value }
            ) { teamSize ->
                val teamSizeTextRes = when (teamSize) {
                    // Maps each size to its label resource. A size added to the list also needs a
                    // branch here.
                    TeamSize.XS -> R.string.auth_scr_reg_team_size_xs
                    TeamSize.SM -> R.string.auth_scr_reg_team_size_sm
                    TeamSize.MED -> R.string.auth_scr_reg_team_size_med
                    TeamSize.BIG -> R.string.auth_scr_reg_team_size_big
                    TeamSize.LG -> R.string.auth_scr_reg_team_size_lg
                    TeamSize.XL -> R.string.auth_scr_reg_team_size_xl
                }
                // A card shows as selected only when it equals state.teamSize. If the state holds
                // no matching size, no card is highlighted.
                val selected = state.teamSize == teamSize
                // The click builds a fresh event for this card's size; the page does not change
                // the selection itself.
                AuthSelectableCard(
                    text = teamSizeTextRes,
                    onClick = {
                        onTeamSizeClick(
                            CreateBusinessContract.ViewEvent.OnTeamSizeClick(teamSize)
                        )
                    },
                    modifier = Modifier.animateItem(),
                    isSelected = selected
                )
            }
        }
    }
}
