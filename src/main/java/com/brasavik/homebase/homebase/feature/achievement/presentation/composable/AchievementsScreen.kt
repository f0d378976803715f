/*
 * Renders an achievements screen with an optional company picker in the top bar and a scrolling
 * list of achievement items. AchievementsScreen takes a view state and turns user actions into
 * ViewEvents sent through onEvent. It sends OnInit once when it enters composition, and passes
 * Navigation side effects from the flow on to onNavigation. Clicks on achievements and companies
 * come back up through lambdas as events. The screen holds no state of its own beyond the
 * remembered callbacks.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The badge Box has weight 1f, so it takes whatever part of the 104dp content height is left after
 * the label and the 4dp spacing. Because padding comes before height, the item's outer height is
 * 136dp (104 + 2 × 16).
 */
@Composable
private fun AchievementItem(state: AchievementsContract.ViewState.AchievementViewState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .height(104.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            AchievementBadge(badgeUrl = state.badgeUrl)
        }
        textWithDecoration(
            text = state.name,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.onBackground,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.label,
        )
    }
}

@Composable
fun AchievementsScreen(
    state: AchievementsContract.ViewState,
    flow: Flow<AchievementsContract.ViewSideEffect>,
    onEvent: (AchievementsContract.ViewEvent) -> Unit,
    onNavigation: (AchievementsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect(Unit) call
    // the newest callbacks without restarting when the caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The when branches on the side-effect type, and every Navigation effect is handed to
    // onNavigation unchanged.
    observeSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is AchievementsContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    systemBarsColorDisposableEffect(true)

    // Because the key is Unit, this runs once each time the screen enters composition, not on
    // recomposition. Leaving and re-entering composition sends OnInit again.
    LaunchedEffect(Unit) {
        currentOnEvent(AchievementsContract.ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CompanyDropdown(
                onItemClick = { company -> currentOnEvent(AchievementsContract.ViewEvent.OnCompanyClick(company.id)) },
                companies = state.companies,
            )
        },
        containerColor = AppColors.background,
        windowInsets = WindowInsets.systemBars,
        content = { padding ->
            AchievementList(
                modifier = Modifier.padding(padding),
                onItemClick = { achievement -> currentOnEvent(AchievementsContract.ViewEvent.OnAchievementClick(achievement)) },
                items = state.categories.flatMap { it.achievements }.toImmutableList(),
            )
        },
    )
}

@Composable
private fun AchievementList(
    modifier: Modifier = Modifier,
    onItemClick: (AchievementsContract.ViewState.AchievementViewState) -> Unit,
    items:  ImmutableList<AchievementsContract.ViewState.AchievementViewState>,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .gradientFadeEffect(color = AppColors.background, sizeInDp = 16.dp),
        contentPadding = PaddingValues(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Names are the lazy keys, so they must be unique across all categories, since LazyColumn
        // rejects duplicate keys.
        items(items, key = { it.name }) { item ->
            AchievementItem(
                item,
                Modifier
                    .clip(DesignbaseTheme.shapes.medium)
                    .clickable { onItemClick(item) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CompanyDropdown(
    modifier: Modifier = Modifier,
    onItemClick: (AchievementsContract.ViewState.CompanyViewState) -> Unit,
    companies: ImmutableList<AchievementsContract.ViewState.CompanyViewState>,
) {
    // A single company leaves nothing to choose from.
    if (companies.size < 2) {
        // Returning here leaves the top bar empty, including when the list is empty.
        return
    }

    ListSelectField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        items = remember(companies) { companies.map { GenericDropdownItem(title = it.name) }.toImmutableList() },
        selectedIndex = companies.indexOfFirst { it.isSelected },
        onItemSelected = { index, _ ->
            onItemClick(companies[index])
        },
    )
}
