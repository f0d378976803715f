/*
 * Shows the tabs as a pager, with a tab row above it when there is more than one tab. The tab row
 * and swipes both report the chosen page through onTabClick. A tab click also animates the pager
 * to that page. Every settled pager page is sent to onTabClick as well, so a tab click can report
 * the same index twice.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.ui.component.TabRow
import kotlinx.coroutines.launch

@Suppress("LongMethod", "MagicNumber")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimesheetsTabsContent(
    tabs: List<TimesheetTab>,
    selectedTabIndex: Int,
    onTabClick: (index: Int) -> Unit,
    modifier: Modifier,
    content: @Composable (Int) -> Unit,
) {
    val currentOnTabClick by rememberUpdatedState(onTabClick)
    val scope = rememberCoroutineScope()
    // initialPage is used only when the pager state is first created, so later changes to
    // selectedTabIndex do not move the pager. The page count is read from tabs.size each time.
    val pagerState = rememberPagerState(initialPage = selectedTabIndex) { tabs.size }

    // Syncing HorizontalPager page changes with the `onTabClick` event.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts, so onTabClick also
        // fires once with the starting index, for example 0.
        snapshotFlow { pagerState.currentPage }.collect { page -> currentOnTabClick(page) }
    }

    Column(modifier = modifier) {
        // With one tab, or none, the tab row is hidden and only the pager is shown.
        if (tabs.size > 1) {
            TabRow(
                Modifier.fillMaxWidth(),
                selectedTabIndex,
                true,
            ) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = {
                            currentOnTabClick(index)
                            scope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = { Text(text = tab.title, maxLines = 1) },
                    )
                }
            }
        }
        // The caller's content gets each page index, which is in the range 0 until tabs.size.
        HorizontalPager(state = pagerState) { page -> content(page) }
    }
}
