package com.brasavik.ui.component.datetime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.chevronLeft
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Renders a horizontally pageable day picker composed of [DayPickerWeek] pages.
 *
 * The picker header optionally shows a [title] and previous/next week navigation buttons when more
 * than one page is available. The visual density is controlled by [size], and day content formatting
 * by [displayMode].
 *
 * @param weeks Week pages to display. Nothing is rendered when the list is empty.
 * @param modifier Modifier applied to the picker root.
 * @param title Optional header title displayed above the pager.
 * @param hint Optional helper text rendered below the pager.
 * @param hintType Visual style for [hint].
 * @param size Visual density of the picker.
 * @param initialWeekPage Zero-based page index the picker scrolls to.
 * @param selectable Whether day rows accept click input.
 * @param onWeekSelect Optional callback invoked whenever the current page changes after the first one.
 * @param onDayClick Callback invoked when a day is clicked.
 * @param displayMode Content format for per-day text.
 */
@Composable
fun DayPicker(
    weeks: ImmutableList<DayPickerWeek>,
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: AnnotatedString? = null,
    hintType: HintType = HintType.DEFAULT,
    size: DayPickerSize,
    initialWeekPage: Int = 0,
    selectable: Boolean = true,
    onWeekSelect: ((weekPageIndex: Int, week: DayPickerWeek) -> Unit)? = null,
    onDayClick: (weekPageIndex: Int, day: DayPickerDay) -> Unit,
    displayMode: DayPickerDisplayMode = DayPickerDisplayMode.DAY_OF_MONTH,
) {
    val focusManager = LocalFocusManager.current

    // An empty list renders nothing, including the header and hint.
    if (weeks.isEmpty()) return

    val pagerState = rememberPagerState(
        initialPage = initialWeekPage,
        pageCount = { weeks.size },
    )

    // The pager state's initialPage only applies when the state is first created. This effect
    // scrolls the pager whenever initialWeekPage changes later. On first composition the pager is
    // already on that page.
    LaunchedEffect(initialWeekPage) {
        pagerState.animateScrollToPage(initialWeekPage)
    }

    val coroutineScope = rememberCoroutineScope()

    // drop(1) skips the page reported when collection starts, so onWeekSelect fires only on real
    // page changes. A new weeks list restarts collection, and its first emission is skipped again.
    LaunchedEffect(pagerState, weeks) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { pageIndex -> onWeekSelect?.invoke(pageIndex, weeks[pageIndex]) }
    }

    val style = when (size) {
        DayPickerSize.LARGE -> DayPickerStyle(
            titleStyle = DesignbaseTheme.typography.heading1,
            titleColor = DesignbaseTheme.colors.textPrimary,
            titlePadding = PaddingValues(bottom = 20.dp),
            iconSize = ImageButtonSize.MEDIUM,
        )

        DayPickerSize.SMALL_DAY_OF_MONTH -> DayPickerStyle(
            titleStyle = DesignbaseTheme.typography.bodyBold,
            titleColor = DesignbaseTheme.colors.textSecondary,
            titlePadding = PaddingValues(bottom = 12.dp),
            iconSize = ImageButtonSize.SMALL,
        )

        // The two small sizes differ only in the title's bottom padding.
        DayPickerSize.SMALL_WEEK_DAY -> DayPickerStyle(
            titleStyle = DesignbaseTheme.typography.bodyBold,
            titleColor = DesignbaseTheme.colors.textSecondary,
            titlePadding = PaddingValues(bottom = 8.dp),
            iconSize = ImageButtonSize.SMALL,
        )
    }

    Column(modifier = modifier) {
        // The header row only appears when there is a title to show or more than one week to
        // navigate.
        if (title != null || weeks.size > 1) {
            Row(
                modifier = Modifier.padding(style.titlePadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (title != null) {
                    // The weight lets the title take the remaining row width, which pushes the
                    // navigation buttons to the end.
                    Text(
                        text = title,
                        modifier = Modifier.weight(0.5f, true),
                        style = style.titleStyle,
                        color = style.titleColor,
                    )
                }

                if (weeks.size > 1) {
                    // The buttons are disabled at the ends of the list. For example, with 3 weeks
                    // on page 0, prevIndex is -1 and the left button is disabled. On page 2,
                    // nextIndex is 3, which is greater than 2, so the right button is disabled.
                    val prevIndex = pagerState.currentPage - 1
                    val nextIndex = pagerState.currentPage + 1
                    ImageButton(
                        painter = rememberVectorPainter(chevronLeft),
                        contentDescription = stringResource(R.string.content_description_drop_down),
                        tintOverride = if (prevIndex >= 0) DesignbaseTheme.colors.iconPrimary else DesignbaseTheme.colors.iconDisabled,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(prevIndex) } },
                        enabled = prevIndex >= 0,
                        size = style.iconSize,
                    )
                    ImageButton(
                        painter = rememberVectorPainter(chevronRight),
                        contentDescription = stringResource(R.string.content_description_drop_down),
                        tintOverride = if (nextIndex <= weeks.size - 1) DesignbaseTheme.colors.iconPrimary else DesignbaseTheme.colors.iconDisabled,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(nextIndex) } },
                        enabled = nextIndex <= weeks.size - 1,
                        size = style.iconSize,
                    )
                }
            }
        }

        // Keying pages by week id keeps each page's state tied to its week when the list changes.
        // Ids must be unique within weeks, because lazy layouts reject duplicate keys.
        HorizontalPager(
            state = pagerState,
            key = { weeks[it].id },
        ) { page ->
            DayPickerWeekPage(
                week = weeks[page],
                weekPageIndex = page,
                selectable = selectable,
                focusManager = focusManager,
                onDayClick = onDayClick,
                displayMode = displayMode,
            )
        }

        AnnotatedHint(
            text = hint,
            modifier = Modifier.padding(top = 8.dp),
            type = hintType,
        )
    }
}

/**
 * Returns selected dates in week order, then day order. The result is empty when nothing is
 * selected.
 */
fun List<DayPickerWeek>.getSelectedDates(): List<LocalDate> = flatMap { week ->
    week.days.filter { it.isSelected }.map { it.date }
}

/**
 * Selects every day whose date equals date and clears all others across all weeks, so at most one
 * date stays selected. If no day matches, the result has nothing selected.
 */
fun List<DayPickerWeek>.withSelectedDate(date: LocalDate): List<DayPickerWeek> = map { week ->
    week.copy(
        days = week.days.map { day ->
            day.copy(isSelected = day.date == date)
        },
    )
}

/**
 * Launches the pager's animated scroll to [page] in this scope; DayPickerScrollAction (Java) hands
 * its captured scope, pager state and page on to it.
 */
fun CoroutineScope.launchDayPickerScroll(pagerState: PagerState, page: Int): Job =
    launch { pagerState.animateScrollToPage(page) }

/**
 * One pager page: the week's days side by side across the full width. A day is clickable only
 * when it is enabled and the picker is [selectable]; a click clears focus before it is reported.
 * Days with events get the item's ring.
 */
@Composable
private fun DayPickerWeekPage(
    week: DayPickerWeek,
    weekPageIndex: Int,
    selectable: Boolean,
    focusManager: FocusManager,
    onDayClick: (weekPageIndex: Int, day: DayPickerDay) -> Unit,
    displayMode: DayPickerDisplayMode,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        week.days.forEach { day ->
            DayPickerItem(
                date = day.date,
                onClick = {
                    focusManager.clearFocus()
                    onDayClick(weekPageIndex, day)
                },
                mode = displayMode,
                enabled = day.isEnabled && selectable,
                selected = day.isSelected,
                readOnly = day.hasEvents,
            )
        }
    }
}
