/*
 * Shows a fixed tab row above a horizontal pager and keeps the pager in step with the selected
 * tab. A tab click only reports its index through onTabSelected; the caller must pass that index
 * back as selectedTabIndex. A LaunchedEffect keyed on that index then animates the pager to it.
 * The page count comes from the caller-owned pagerState, and page 0 shows caregiverContent while
 * page 1 shows clinicContent.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.TabRow

import kotlinx.collections.immutable.ImmutableList

@Composable
fun RequestsTabRow(
    selectedTabIndex: Int,
    tabs: ImmutableList<String>,
    pagerState: PagerState,
    onTabSelected: (Int) -> Unit,
    caregiverContent: @Composable () -> Unit,
    clinicContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect restarts whenever selectedTabIndex changes. For example, index 1 while the pager
    // shows page 0 animates a scroll to page 1, but index 0 while it already shows page 0 does
    // nothing.
    LaunchedEffect(selectedTabIndex) {
        // Only animate if the selected tab is different from the current page
        if (selectedTabIndex != pagerState.currentPage) {
            pagerState.animateScrollToPage(selectedTabIndex)
        }
    }
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // selectedIndex drives the row's selected state, and each Tab compares its own index
        // against the same selectedTabIndex, so the two always agree.
        TabRow(
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = selectedTabIndex,
            fixed = true,
            content = {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { onTabSelected(index) },
                        text = { Text(tab) },
                    )
                }
            }
        )

        HorizontalPager(
            state = pagerState
        ) {
            // The when has no else branch, so any page index other than 0 or 1 renders an empty
            // page.
            when (it) {
                0 -> caregiverContent()
                1 -> clinicContent()
            }
        }
    }
}
