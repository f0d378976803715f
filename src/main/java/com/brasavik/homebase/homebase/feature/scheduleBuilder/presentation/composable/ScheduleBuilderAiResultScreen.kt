/*
 * Shows the AI-generated schedule as a scrollable list of shift sections with a save button, and
 * lets the user edit each suggested shift's times in place. Every edit, save and back action
 * becomes a view event, with shift events carrying the shift id. Side effects from the flow
 * navigate, scroll the list, show an error dialog or toggle the exit confirmation sheet. The list,
 * dialog and sheet states live here, but the shifts come only from state.content, so edits appear
 * once the view state is updated.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiExitConfirm
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewAiShiftItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewNoAiShiftItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.presentation.composable.rememberNestedScrollState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ScheduleBuilderAiResultScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These shadow the parameters of the same names, so every later use of onEvent and
    // onNavigation in this body, including inside lambdas, reads the latest callback.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val exitConfirmState = rememberBottomSheetState<Unit>()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Holds the header offset passed to rememberNestedScrollState; it starts at 0f.
    val stickyShadowOffset = remember { mutableFloatStateOf(0f) }
    // derivedStateOf triggers recomposition only when canScrollBackward itself flips, not on every
    // scroll offset change.
    val canScrollBack by remember(listState) {
        derivedStateOf { listState.canScrollBackward }
    }

    val contentPadding = if (state.isSaving) 16.dp else 0.dp
    rememberNestedScrollState(maxHeaderOffsetPx = stickyShadowOffset.floatValue, allowExpand = canScrollBack)

    ObserveSideEffects(flow) { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ScrollToPosition -> {
                // Scrolling runs in its own coroutine so effect handling is not blocked
                scope.launch {
                    // listIndex is a flat index across all sections, because the column emits one
                    // lazy item per shift and no section headers. With sections of 3 and 2 items,
                    // index 4 is the second item of the second section.
                    listState.animateScrollToItem(index = effect.listIndex)
                }
            }
            is ViewSideEffect.ShowError -> {
                // The message is resolved against the current context just before the dialog
                // opens.
                errorDialogState.show(message = effect.message.resolveString(context))
            }
            is ViewSideEffect.ShowExitConfirm -> {
                exitConfirmState.show(null)
            }
            is ViewSideEffect.HideExitConfirm -> {
                exitConfirmState.hide()
            }
            // The week view's analytics track the date change; the screen has nothing to do.
            is ViewSideEffect.TrackViewWeekOnSelectedDateChanged -> Unit
        }
    }

    // OnInit is sent once per entry into composition and is not repeated on recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // Hardware back and the top bar's back icon send the same OnBackClick event.
    BackHandler {
        onEvent(ViewEvent.OnBackClick)
    }

    // The save button shows its loading state while state.isSaving is true.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(title = stringResource(R.string.ai_schedule_result_title), onBackClick = { onEvent(ViewEvent.OnBackClick) })
        },
        bottomBar = {
            ButtonPrimary(
                text = stringResource(R.string.save),
                onClick = { onEvent(ViewEvent.OnSaveClicked) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                loading = state.isSaving,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            LazyColumn(
                modifier = Modifier.padding(it),
                state = listState,
            ) {
                // Sections are flattened into one sequence of lazy items. The section index is
                // used only to find the last item overall.
                state.content.forEachIndexed { index, section ->
                    itemsIndexed(section.items) { itemIndex, item ->
                        val isLast = index == state.content.lastIndex && itemIndex == section.items.lastIndex
                        // Only the final item of the final section gets this outer 12 dp. For a
                        // shift card it stacks with the card's own 16 dp, giving 28 dp below the
                        // list.
                        val bottomModifier = if (isLast) Modifier.padding(bottom = 12.dp) else Modifier
                        // Item types other than AiShift and NoAiShift still take a lazy slot and
                        // an index, but they draw nothing.
                        when (item) {
                            is WeekViewTimelineItem.AiShift -> {
                                // Each callback wraps item.id into its event so the handler can
                                // find the shift by id. The time callbacks also pass the chosen
                                // time through.
                                WeekViewAiShiftItem(
                                    shift = item,
                                    onEdit = { onEvent(ViewEvent.OnShiftEdited(item.id)) },
                                    onStartTimeChanged = { time -> onEvent(ViewEvent.OnShiftStartTimeChanged(item.id, time)) },
                                    onEndTimeChanged = { time -> onEvent(ViewEvent.OnShiftEndTimeChanged(item.id, time)) },
                                    onSave = { onEvent(ViewEvent.OnShiftSaved(item.id)) },
                                    modifier = bottomModifier.padding(
                                        start = 16.dp,
                                        end = 16.dp,
                                        bottom = 16.dp,
                                    ),
                                )
                            }
                            is WeekViewTimelineItem.NoAiShift -> {
                                // Entries without an AI shift get a full-width placeholder with 8
                                // dp of top spacing instead of an editable card.
                                WeekViewNoAiShiftItem(
                                    modifier = bottomModifier
                                        .padding(horizontal = 16.dp)
                                        .padding(top = 8.dp)
                                        .fillMaxWidth(),
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        },
    )

    // The dialog reads errorDialogState, which ShowError effects fill with a resolved message.
    DialogError(errorDialogState)

    // Dismissing sends OnExitCancelClick and confirming sends OnDeleteScheduleClick. The sheet
    // closes only through a HideExitConfirm effect.
    ScheduleBuilderAiExitConfirm(
        state = exitConfirmState,
        onDismiss = { onEvent(ViewEvent.OnExitCancelClick) },
        onConfirm = { onEvent(ViewEvent.OnDeleteScheduleClick) },
    )
}
