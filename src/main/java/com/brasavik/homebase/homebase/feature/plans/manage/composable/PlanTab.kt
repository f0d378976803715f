/*
 * Builds the plan tab's scrollable screen: a header, a horizontal carousel of feature cards and a
 * learn-more line. The header is either a banner with caller-supplied title and subtitle or a
 * fixed heading and description that name the plan. The carousel's list state is shared by a
 * launch effect that jumps to a requested index and by the snap fling behaviour. Every user action
 * leaves only through the single onItemClick callback as a ManagePlanContract.ViewEvent, so the
 * caller decides what each tap does.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.plans.manage.composable.component.FeatureItemCard
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.ui.component.Surface
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out the tab from plain values. The carousel's start index comes from initialScrollPosition,
 * and the cards' clicks and the link's click are reported through onItemClick.
 */
@Composable
fun PlanTab(
    showBanner: Boolean,
    bannerTitle: String,
    bannerSubtitle: String,
    planName: String,
    initialScrollPosition: Int,
    features: ImmutableList<FeatureCarouselItem>,
    isHighlighted: Boolean,
    planId: String,
    onItemClick: (event: ManagePlanContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The whole tab scrolls vertically, so a tall header and carousel can still be reached on
    // short screens. The carousel inside scrolls horizontally on its own.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two header branches are exclusive. When showBanner is true, the fixed heading and
        // plan description are not shown, and bannerTitle and bannerSubtitle are used only in this
        // branch.
        if (showBanner) {
            Surface(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                shape = DesignbaseTheme.shapes.medium,
                color = DesignbaseTheme.colors.surface,
            ) {
                LabeledTextContent(
                    title = bannerTitle,
                    subtitle = bannerSubtitle,
                )
            }
        } else {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.tab_supported_features_title),
                    style = DesignbaseTheme.typography.heading2,
                )
                // planName fills the format argument of the description string resource.
                Text(
                    text = stringResource(R.string.tab_supported_features_description, planName),
                    style = DesignbaseTheme.typography.body,
                )
            }
        }

        // The state is remembered so the carousel keeps its scroll offset across recompositions.
        // The same instance must reach both the effect and the snap fling behaviour, or snapping
        // and the jump would act on different lists.
        val lazyListState = rememberLazyListState()
        // Moves the carousel to the requested feature whenever the position changes.
        LaunchedEffect(initialScrollPosition) {
            // This jumps with no animation. It runs on first composition and again only when the
            // key changes. For example, a value of 2 puts the third card first.
            lazyListState.scrollToItem(initialScrollPosition)
        }
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = rememberSnapFlingBehavior(lazyListState),
        ) {
            // No key is given, so cards are tracked by list position. Each card receives the same
            // isHighlighted flag and sends the same event on click, so the tapped item itself is
            // not reported.
            items(features) { item ->
                FeatureItemCard(
                    item = item,
                    isSelected = isHighlighted,
                    onClick = {
                        onItemClick(ManagePlanContract.ViewEvent.OnViewPlusPlanClick)
                    },
                )
            }
        }
        // The plain text and the link sit centred as a pair, 4dp apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.tab_supported_features_learn_more_link_text),
                style = DesignbaseTheme.typography.body,
            )
            simpleLink(
                text = stringResource(R.string.tab_supported_features_learn_more_link),
                onClick = {
                    onItemClick(ManagePlanContract.ViewEvent.OnLearnMorePlusClick)
                },
                size = LinkSize.SMALL,
            )
        }
    }
}

/**
 * The trial banner's text: its title over its subtitle.
 */
@Composable
private fun LabeledTextContent(title: String, subtitle: String) {
    // This inner 16dp padding adds to the Surface's own outer padding.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = title, style = DesignbaseTheme.typography.heading2)
        Text(text = subtitle, style = DesignbaseTheme.typography.body)
    }
}
