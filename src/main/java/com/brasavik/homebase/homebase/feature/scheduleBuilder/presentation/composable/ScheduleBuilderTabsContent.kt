/*
 * Shows a full-size column with a fixed row of tabs above a horizontal pager. Tapping a tab
 * reports its index to the caller and then animates the pager to that page. The highlighted tab
 * follows the caller's selectedIndex, which is not read from pagerState here, so a swipe changes
 * the highlight only if the caller updates it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import com.brasavik.ui.component.Tab
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun ScheduleBuilderTabsContent(
    pagerState: PagerState,
    tabs: ImmutableList<*>,
    selectedIndex: Int,
    onTabSelect: (Int) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Wrapped so that the click lambdas built below call the newest callback passed in, even when
    // they outlive a recomposition.
    val onTabSelect by rememberUpdatedState(onTabSelect)
    // This scope is bound to the composition, so a scroll animation started by a tab click is
    // cancelled when this content leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DesignbaseTheme.colors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TabRow(
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = selectedIndex,
            fixed = true,
        ) {
            // Each element of tabs must be a Tab, because tabItem casts it. The tab at position
            // index is marked when index equals selectedIndex.
            tabs.forEachIndexed { index, tab ->
                tabItem(
                    tab = tab,
                    selected = index == selectedIndex,
                    onClick = {
                        onTabSelect.invoke(index)

                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                )
            }
        }
        // Every page draws the same content lambda and receives no page index, so any difference
        // between pages has to come from state that content reads itself.
        HorizontalPager(
            state = pagerState,
            pageContent = {
                content()
            },
        )
    }
}

/** One tab of the row, by its title, marked while selected. */
@Composable
private fun tabItem(tab: Any?, selected: Boolean, onClick: () -> Unit) {
    Tab(index = 0, tab = tab as Tab, onClick = { onClick() }, selected = selected)
}
