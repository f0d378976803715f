/*
 * Renders a timecard as a scrolling screen: a header with an optional lock warning, the date,
 * times, role and earnings, followed by one row per timeline item. Each row has a time, an icon on
 * a vertical connector line, text and optional actions. Data arrives through ViewState and user
 * actions leave as ViewEvents through onEvent. One-shot effects from the sideEffects flow become
 * navigation, toasts, or the contents of a note-actions bottom sheet. Choosing an option in that
 * sheet hides it and sends OnNoteActionSelect with the option's position. Private extension
 * properties at the end map the row model's fields to the names the rows read.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.NoteAction
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineAccent
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineRowType
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimesheetNoteUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LinkText
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.card.DateCard
import com.brasavik.ui.icon.menus.MoreVertical
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// region Screen

@Composable
internal fun TimecardTimelineScreen(
    state: TimecardTimelineContract.ViewState,
    sideEffects: Flow<TimecardTimelineContract.ViewSideEffect>,
    onEvent: (TimecardTimelineContract.ViewEvent) -> Unit,
    onNavigation: (TimecardTimelineContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Wrapped with rememberUpdatedState so the lambdas captured by BackHandler, the effect handler
    // and the click listeners call the latest callbacks. Without this, a new onEvent or
    // onNavigation passed on recomposition would be missed by those long-lived lambdas.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnNavigation = rememberUpdatedState(onNavigation)
    val snackbarHostState = rememberToastHostState()
    // Holds the note-actions sheet, whose items are filled in only when a ShowNoteActions effect
    // arrives.
    val noteActionsState = rememberBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>>()

    // System back is routed as OnBackClick, the same event as the top bar's back arrow, so both
    // paths are handled in one place.
    BackHandler { currentOnEvent.value(TimecardTimelineContract.ViewEvent.OnBackClick) }

    // Each effect is handled once as it arrives. Toasts are launched in their own coroutine, so
    // waiting on a toast does not hold up the handling of later effects.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is TimecardTimelineContract.ViewSideEffect.Navigation -> {
                currentOnNavigation.value.invoke(effect)
            }
            is TimecardTimelineContract.ViewSideEffect.ShowToast -> {
                launch {
                    // The message is resolved to a string with the current context before it is
                    // shown.
                    snackbarHostState.showToast(effect.message.asString(context), effect.type)
                }
            }
            is TimecardTimelineContract.ViewSideEffect.ShowNoteActions -> {
                // Items keep the order of effect.actions. The index later sent in
                // OnNoteActionSelect is a position in this list, so the receiver must resolve it
                // against the same action list it put in the effect.
                noteActionsState.setContent(
                    items = effect.actions.map {
                        BottomSheetPickerItem(
                            iconResId = when (it.action) {
                                NoteAction.Edit -> R.drawable.ic_pencil
                                NoteAction.Delete -> R.drawable.ic_trash
                            },
                            title = it.label.asString(context),
                        )
                    },
                )
            }
            is TimecardTimelineContract.ViewSideEffect.ShowError -> launch {
                // Any ShowError effect shows the same generic client error text, whatever the
                // error carried.
                snackbarHostState.showToast(context.getString(R.string.error_client), ToastType.ERROR)
            }
            TimecardTimelineContract.ViewSideEffect.ShowCashTipsSuccess -> launch {
                snackbarHostState.showToast(context.getString(R.string.timecard_timeline_cash_tips_saved), ToastType.SUCCESS)
            }
            TimecardTimelineContract.ViewSideEffect.ShowDeleteNoteSuccess -> launch {
                snackbarHostState.showToast(context.getString(R.string.timecard_timeline_note_deleted), ToastType.SUCCESS)
            }
            // Failed note deletion is reported with the ERROR toast type, while saved cash tips
            // and a deleted note use SUCCESS.
            TimecardTimelineContract.ViewSideEffect.ShowDeleteNoteUnavailable -> launch {
                snackbarHostState.showToast(context.getString(R.string.timecard_timeline_note_delete_unavailable), ToastType.ERROR)
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(onBackClick = { currentOnEvent.value(TimecardTimelineContract.ViewEvent.OnBackClick) })
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The whole header is a single lazy item, so it scrolls away together with the
            // timeline rows beneath it.
            item {
                TimecardTimelineContent(
                    state = state,
                    onAddWage = { currentOnEvent.value(TimecardTimelineContract.ViewEvent.OnAddWageClick) },
                )
            }

            // Rows are keyed by position. isFirst and isLast come from the index, so the first row
            // draws no connector above its icon and the last draws none below it. For example,
            // with three items only index 0 is first and only index 2 is last. A single item is
            // both, so it draws no lines at all.
            itemsIndexed(state.timelineItems, key = { index, _ -> index }) { index, item ->
                TimecardTimelineRow(
                    ui = item,
                    isTimeclockEnabled = state.isTimeclockEnabled,
                    isFirst = index == 0,
                    isLast = index == state.timelineItems.lastIndex,
                    onEvent = currentOnEvent.value,
                )
            }
        }

        // The sheet sits inside the Scaffold content, and noteActionsState decides whether it is
        // shown.
        BottomSheetList(
            state = noteActionsState,
            optionContent = { _, index, item ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The sheet is hidden before the selection event is sent, so it is
                            // already closing whatever the handler does next.
                            noteActionsState.hide()
                            currentOnEvent.value(TimecardTimelineContract.ViewEvent.OnNoteActionSelect(index))
                        }
                        .padding(16.dp),
                    text = item.title,
                )
            },
        )
    }
}

// endregion

// region Content

@Composable
internal fun TimecardTimelineContent(
    state: TimecardTimelineContract.ViewState,
    onAddWage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The warning appears only while the timecard is locked, and its text comes from
            // lockedText.
            if (state.isLocked) {
                AlertText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    type = AlertType.Warning,
                    text = state.lockedText.asString(),
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The date is shown as a card built from the weekday, day and month strings of the
                // state.
                DateCard(
                    label = state.weekday,
                    value = state.day,
                    caption = state.month,
                )

                // weight(1f) gives the text column all the width left beside the date card, so
                // long time or role text wraps instead of pushing the card aside.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = state.timeText.asString(),
                        textStyle = DesignbaseTheme.typography.title,
                    )

                    Text(
                        text = state.scheduledText.asString(),
                        textColor = DesignbaseTheme.colors.textSecondary,
                    )

                    // This one style is shared by the marker box height and the role text, so the
                    // marker is centred on the first line of that text.
                    val roleTextStyle = DesignbaseTheme.typography.body

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // One text line high, so the role marker lines up with the first line of the role text
                        Box(
                            modifier = Modifier.height(with(LocalDensity.current) { roleTextStyle.lineHeight.toDp() }),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The marker is a 10dp square with 2dp rounded corners, filled with
                            // state.roleColor.
                            Box(
                                modifier = Modifier
                                    .size(10.dp)
                                    .background(state.roleColor, RoundedCornerShape(2.dp)),
                            )
                        }

                        Text(
                            text = state.roleText.asString(),
                            textStyle = roleTextStyle,
                        )
                    }
                }
            }
        }

        Divider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The earnings amount is shown in headline style, with a fixed caption below it.
            Text(
                text = state.earnings.asString(),
                textStyle = DesignbaseTheme.typography.headline,
            )

            Text(
                text = stringResource(R.string.timesheet_details_content_summary_earnings_text),
                textStyle = DesignbaseTheme.typography.caption,
            )

            // The add-wage link appears only when showAddWage is set. Tapping it sends
            // OnAddWageClick through the onAddWage callback.
            if (state.showAddWage) {
                Link(
                    text = stringResource(R.string.add_wage),
                    onClick = onAddWage,
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        }
    }
}

// endregion

// region Row

@Composable
internal fun TimecardTimelineRow(
    ui: TimecardTimelineItemUi,
    isTimeclockEnabled: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    onEvent: (TimecardTimelineContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only CashTips rows are clickable, and a tap sends OnAddCashTipsClick. Other rows get the
    // empty Modifier, so the then() below adds nothing.
    val interactionModifier = if (ui.type == TimelineRowType.CashTips) {
        Modifier.clickable { onEvent(TimecardTimelineContract.ViewEvent.OnAddCashTipsClick) }
    } else {
        Modifier
    }

    // IntrinsicSize.Min fixes the row height to the height of its content, which lets the icon
    // column's fillMaxHeight span the whole row so connector lines meet between rows. heightIn
    // keeps the row at least 52dp tall. With the icon ending 36dp down, even a short row's lower
    // connector is therefore at least 16dp long.
    Row(
        modifier = Modifier
            .then(interactionModifier)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 52.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A fixed 84dp width keeps the icons in one vertical column across all rows. The 12dp top
        // padding matches the icon's top padding and the text column's padding, so the tops line
        // up.
        Text(
            modifier = Modifier
                .width(width = 84.dp)
                .padding(top = 12.dp),
            text = ui.timeText.asString(),
            textColor = DesignbaseTheme.colors.textTertiary,
            textStyle = DesignbaseTheme.typography.body,
            maxLines = 1,
        )

        // The row's position flags are passed on so the icon can leave out the connector above the
        // first row and below the last.
        TimelineAccentIcon(
            source = ui.iconSource,
            accent = ui.accent,
            isFirst = isFirst,
            isLast = isLast,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // emphasizeTitle, read through isBoldTitle, chooses the bold body style.
            Text(
                text = ui.title.asString(),
                textStyle = if (ui.isBoldTitle) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body,
            )

            // The subtitle line is left out when the row has no description.
            ui.subtitle?.also { subtitle ->
                Text(
                    text = subtitle.asString(),
                    textColor = DesignbaseTheme.colors.textSecondary,
                )
            }

            // The note appears in quotes only when the row has a note and that note has a non-null
            // message.
            ui.tipNote?.note?.also { tipNote ->
                Text(
                    text = "\"$tipNote\"",
                    textColor = DesignbaseTheme.colors.textSecondary,
                )
            }

            // Only TipOut rows get the breakdown link, and tapping it sends
            // OnTipOutBreakdownClick.
            if (ui.type == TimelineRowType.TipOut) {
                val breakdownText = stringResource(R.string.btn_breakdown)
                val breakdownLabel = LinkText(breakdownText, "tip_out_breakdown")
                // The LinkText argument is ignored, so every tap sends the same event whatever
                // label is passed.
                val onLinkClick: (LinkText) -> Unit = {
                    onEvent(TimecardTimelineContract.ViewEvent.OnTipOutBreakdownClick)
                }
                val linkStyles = DesignbaseTheme.textLinkStyles.default
                val linkListener = remember(onLinkClick, breakdownLabel) {
                    LinkInteractionListener { onLinkClick(breakdownLabel) }
                }
                Text(
                    text = buildAnnotatedString {
                        // The clickable span covers only the breakdown text. It uses the theme's
                        // default link styles and the same tag given to the LinkText.
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = "tip_out_breakdown",
                                styles = linkStyles,
                                linkInteractionListener = linkListener,
                            ),
                        ) {
                            append(breakdownText)
                        }
                    },
                )
            }
        }

        // The more button appears only when the timeclock is enabled and both timesheetId and
        // timeslotId are non-null. It sends the whole row in OnNoteActionsClick.
        if (isTimeclockEnabled && (ui.timesheetId != null && ui.timeslotId != null)) {
            ImageButton(
                modifier = Modifier.padding(top = 12.dp),
                imageVector = DesignbaseTheme.icons.MoreVertical,
                contentDescription = stringResource(R.string.common_more),
                onClick = { onEvent(TimecardTimelineContract.ViewEvent.OnNoteActionsClick(ui)) },
            )
        }
    }
}

// endregion

// region Timeline icon

@Composable
internal fun TimelineAccentIcon(
    source: IconSource,
    accent: TimelineAccent,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
) {
    // These values are shared by the drawing code and the icon's padding and size, so the
    // connector lines end exactly at the icon's top and bottom edges.
    val lineColor = DesignbaseTheme.colors.border
    val iconTopPadding = 12.dp
    val iconSize = 24.dp

    // fillMaxHeight works here because the parent row has an intrinsic height. This column
    // therefore stretches to the row's full height, and the lower line reaches the next row. The
    // caller's modifier is applied after drawBehind.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(40.dp)
            .drawBehind {
                // Lines are drawn at the horizontal centre of the 40dp column, in pixels. At
                // density 2, iconTop is 24px and iconBottom is 72px. The top line then runs from 0
                // to 24px, and the bottom line runs from 72px to the column's full height.
                val centerX = size.width / 2f
                val iconTop = iconTopPadding.toPx()
                val iconBottom = iconTop + iconSize.toPx()

                // Draw top line (above icon)
                if (!isFirst) {
                    drawLine(
                        color = lineColor,
                        start = Offset(centerX, 0f),
                        end = Offset(centerX, iconTop),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
                // Draw bottom line (below icon)
                if (!isLast) {
                    drawLine(
                        color = lineColor,
                        start = Offset(centerX, iconBottom),
                        end = Offset(centerX, size.height),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
            }
            .then(modifier),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The icon sits at the top centre, 12dp down, and is 24dp square. Its tint follows the
        // accent: Assisted uses the info colour, Warning the warning colour and Default the
        // default icon colour.
        Icon(
            painter = source.rememberPainter()!!,
            contentDescription = null,
            modifier = Modifier
                .padding(top = iconTopPadding)
                .size(iconSize),
            tint = when (accent) {
                TimelineAccent.Assisted -> DesignbaseTheme.colors.iconInfo
                TimelineAccent.Warning -> DesignbaseTheme.colors.iconWarning
                TimelineAccent.Default -> DesignbaseTheme.colors.iconDefault
            },
        )
    }
}

// endregion

// The names the rows read, over the row model of the contract.
private val TimecardTimelineItemUi.type get() = rowType
private val TimecardTimelineItemUi.timeText get() = time
private val TimecardTimelineItemUi.iconSource get() = icon
private val TimecardTimelineItemUi.isBoldTitle get() = emphasizeTitle
private val TimecardTimelineItemUi.subtitle get() = description
private val TimecardTimelineItemUi.tipNote get() = note
private val TimesheetNoteUi.note get() = message
/**
 * timesheetId reads eventType and timeslotId reads notableId. The row's more button appears only
 * when both of these are non-null.
 */
private val TimecardTimelineItemUi.timesheetId get() = eventType
private val TimecardTimelineItemUi.timeslotId get() = notableId
