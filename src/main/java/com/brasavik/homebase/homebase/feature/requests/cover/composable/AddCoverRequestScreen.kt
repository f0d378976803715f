/*
 * Renders the screen for sending a cover request: a summary of the shift owner and date, a reason
 * field, and a searchable, selectable list of candidates. The composables keep no state of their
 * own; every value comes from ViewState, and every user action goes out as a ViewEvent through
 * onEvent, so the caller's state holder decides what the next state is. The side-effect flow is
 * split two ways: navigation effects go to onNavigation, and toast effects go to a snackbar host.
 * AddCoverRequestScreen builds the Scaffold and top bar, CoverContent lays out the body, and three
 * private composables draw the summary card, each candidate row and the no-results view.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract
import com.brasavik.homebase.homebase.feature.requests.cover.model.CoverCandidate
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.plus
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardSelection
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.illustration.error.NoResults
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun AddCoverRequestScreen(
    state: AddCoverRequestContract.ViewState,
    sideEffects: Flow<AddCoverRequestContract.ViewSideEffect>,
    onEvent: (AddCoverRequestContract.ViewEvent) -> Unit,
    onNavigation: (AddCoverRequestContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect block can outlive the recomposition that created it, so both callbacks are
    // read through rememberUpdatedState; a later recomposition with new lambdas is then seen by
    // effects that are already being collected, without restarting collection.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()

    // Each effect type is handled separately: navigation is handed back to the caller untouched,
    // and only toasts are handled inside this screen.
    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is AddCoverRequestContract.ViewSideEffect.Navigation -> {
                updatedOnNavigation(effect)
            }

            is AddCoverRequestContract.ViewSideEffect.ShowToast -> {
                // Shown in its own coroutine so that further effects are not held up
                launch {
                    // The message is a StringValue, so it is turned into text with the Android
                    // context here, at display time, rather than in the state holder.
                    snackbarHostState.showSnackbar(
                        effect.message.asString(context),
                        effect.type,
                    )
                }
            }
        }
    }

    // Only the status bar is given to the Scaffold as content insets; the navigation-bar inset is
    // added later as padding inside the candidate list, so the list can scroll behind the
    // navigation bar and its last card still ends above it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = stringResource(R.string.manager_requests_cover_title),
                onBackClick = { updatedOnEvent(AddCoverRequestContract.ViewEvent.OnBackClick) },
                actions = {
                    ButtonTertiaryPlain(
                        onClick = { if (!state.isSubmitting) updatedOnEvent(AddCoverRequestContract.ViewEvent.OnSubmitClick) },
                        text = stringResource(R.string.send),
                    )
                },
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.statusBars,
    ) {
        // The body gets updatedOnEvent rather than onEvent, so click lambdas created inside it
        // also call the newest callback.
        CoverContent(
            state = state,
            onEvent = updatedOnEvent,
        )
    }
}

@Composable
private fun CoverContent(
    state: AddCoverRequestContract.ViewState,
    onEvent: (AddCoverRequestContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column has two parts: a fixed header (summary, reason, and selection controls when
    // there are candidates) on the secondary background, and below it a box that fills the
    // remaining height with the list or the empty state.
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Nullable header fields become empty strings here, so a missing value shows as blank
            // text instead of failing; the StringValue and colour fields are passed as they are.
            CoverSummaryCard(
                ownerName = state.ownerName.orEmpty(),
                dayOfWeek = state.dayOfWeek.orEmpty(),
                dayOfMonth = state.dayOfMonth.orEmpty(),
                monthShort = state.monthShort.orEmpty(),
                timeLine = state.timeLine,
                durationLine = state.durationLine,
                roleAndLocation = state.roleAndLocation,
                roleColor = state.roleColor,
                modifier = Modifier.fillMaxWidth(),
            )

            // The reason field is locked while isSubmitting is true. The search field, the
            // select-all button and the back button stay active during submission; the Send button
            // ignores taps at that time.
            TextField(
                value = state.reason.orEmpty(),
                onValueChange = { onEvent(AddCoverRequestContract.ViewEvent.OnReasonChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.manager_requests_cover_select_reason_placeholder),
                enabled = !state.isSubmitting,
            )

            // The selection header and the search field are shown only when hasCandidates is true,
            // so with no candidates at all only the summary and reason stay in the header.
            if (state.hasCandidates) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The count comes from the size of selectedJobIds, not from the filtered
                        // list, so selections hidden by the current search are still counted.
                        // Uppercasing with Locale.ROOT gives the same letters on every device
                        // language instead of following locale-specific case rules.
                        Text(
                            text = stringResource(
                                R.string.manager_requests_cover_select_selected_count,
                                state.selectedJobIds.size,
                            ).uppercase(Locale.ROOT),
                            style = DesignbaseTheme.typography.overline,
                        )
                        // One button serves both actions: the label follows allSelected, and the
                        // same OnSelectAllClick event is sent either way, so the state holder
                        // decides whether it selects or clears.
                        ButtonTertiaryPlain(
                            onClick = { onEvent(AddCoverRequestContract.ViewEvent.OnSelectAllClick) },
                            text = stringResource(
                                if (state.allSelected) {
                                    R.string.manager_requests_cover_select_deselect_all
                                } else {
                                    R.string.manager_requests_cover_select_select_all
                                },
                            ),
                        )
                    }

                    // Each keystroke sends OnSearchQueryChange; the narrowed list comes back as
                    // filteredCandidates, and this composable does no filtering itself.
                    TextField(
                        value = state.searchQuery,
                        onValueChange = { onEvent(AddCoverRequestContract.ViewEvent.OnSearchQueryChange(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.manager_requests_cover_select_search),
                        leadingIcon = ViewAccessory(
                            R.drawable.magnifying_glass,
                            stringResource(R.string.manager_requests_cover_select_search),
                        ),
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignbaseTheme.colors.background),
        ) {
            // isEmptyResult decides between the no-results view and the list. If it is false and
            // filteredCandidates is empty, an empty list is drawn.
            when {
                state.isEmptyResult -> {
                    CoverEmptyState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                    )
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp) + WindowInsets.navigationBars.asPaddingValues(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // jobId is the item key, so each card keeps its identity and position when
                        // the search changes the list. Compose requires keys to be unique within a
                        // list, so two candidates with the same jobId would make it throw. Every
                        // row shares one content type, so composed rows can be reused for any
                        // candidate.
                        items(
                            items = state.filteredCandidates,
                            key = { it.jobId },
                            contentType = { "candidate" },
                        ) { candidate ->
                            val isSelected = candidate.jobId in state.selectedJobIds
                            // Selection is worked out per row by checking whether the jobId is in
                            // selectedJobIds; a tap only sends OnCandidateToggle with that jobId,
                            // and the highlight changes when new state arrives.
                            CoverCandidateItem(
                                candidate = candidate,
                                isSelected = isSelected,
                                enabled = !state.isSubmitting,
                                onToggle = {
                                    onEvent(AddCoverRequestContract.ViewEvent.OnCandidateToggle(candidate.jobId))
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CoverSummaryCard(
    ownerName: String,
    dayOfWeek: String,
    dayOfMonth: String,
    monthShort: String,
    timeLine: StringValue,
    durationLine: StringValue,
    roleAndLocation: StringValue,
    roleColor: ShiftColorProperty?,
    modifier: Modifier = Modifier,
) {
    // The card is built with enabled = false, so it is for display only and has no click handling.
    Card(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        enabled = false,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = ownerName,
                        style = DesignbaseTheme.typography.body,
                    )
                    // The three date parts are joined with single spaces; for example, "Mon", "5"
                    // and "Jan" give "Mon 5 Jan". If any part is null it is an empty string, which
                    // leaves an extra space.
                    Text(
                        text = "$dayOfWeek $dayOfMonth $monthShort",
                        style = DesignbaseTheme.typography.caption,
                    )
                }
            }

        }
    }
}

@Composable
private fun CoverCandidateItem(
    candidate: CoverCandidate,
    isSelected: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isSelected is passed as a lambda that returns the value captured for this row, and onClick
    // is the row's toggle, so both the highlight and the tap come from the caller.
    com.brasavik.ui.component.card.Card(
        modifier = modifier,
        enabled = enabled,
        isSelected = { isSelected },
        onClick = onToggle,
        contentPadding = PaddingValues(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    text = candidate.name,
                    style = DesignbaseTheme.typography.body,
                )
                Text(
                    text = candidate.roleName,
                    style = DesignbaseTheme.typography.caption,
                )
            }
        }
    }
}

@Composable
private fun CoverEmptyState(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {

        // The illustration has no content description, so screen readers skip it and read only the
        // no-results text below.
        Image(
            imageVector = NoResults,
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )
        Text(
            text = stringResource(R.string.manager_requests_cover_select_no_results),
            modifier = Modifier.padding(top = 20.dp),
            style = DesignbaseTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}
