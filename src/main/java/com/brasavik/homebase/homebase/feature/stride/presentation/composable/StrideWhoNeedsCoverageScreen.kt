/*
 * Renders the step where the user lists who else needs coverage: an optional spouse and any number
 * of dependents, each with an age. All user actions go out to the caller through onEvent as
 * ViewEvents. The screen keeps no list state of its own. It draws only from ViewState, sends
 * OnInit once on entry, and handles the side-effect flow by passing Navigation to the caller or
 * showing ShowError in an error dialog. The same state and event callback feed both the bottom bar
 * (add buttons and Next) and the scrolling content (title, edit row, one card per person).
 * Dependents are addressed by list index, and age text is turned into an Int before it is sent.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Stateless: everything drawn comes from state, and every tap or age edit leaves as a ViewEvent,
 * so callers update the screen by passing a new ViewState.
 */
@Composable
internal fun StrideWhoNeedsCoverageScreen(
    state: StrideWhoNeedsCoverageContract.ViewState,
    sideEffects: Flow<StrideWhoNeedsCoverageContract.ViewSideEffect>,
    onEvent: (StrideWhoNeedsCoverageContract.ViewEvent) -> Unit,
    onNavigation: (StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapped so that effect blocks which outlive a recomposition, such as the OnInit launch, call
    // the latest onEvent and onNavigation rather than the lambdas from the first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Error dialog state
    val errorDialogState = rememberErrorDialogState()

    // Context for resolving error messages
    val context = LocalContext.current

    // Observe side effects
    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation -> {
                // Navigation isn't performed here; the caller decides where each Navigation effect
                // leads.
                currentOnNavigation(sideEffect)
            }
            is StrideWhoNeedsCoverageContract.ViewSideEffect.ShowError -> {
                // Show error dialog
                errorDialogState.show(message = sideEffect.message.resolveString(context))
            }
        }
    }

    // Initialize screen on first launch
    LaunchedEffect(Unit) {
        // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
        // recomposition; leaving and re-entering composition sends it again.
        currentOnEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnInit)
    }

    // The bottom bar and the content both get currentOnEvent, so every button and age field
    // reports through the same up-to-date callback.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ToolbarWithTitle(
                onNavigate = {
                    currentOnEvent(
                        StrideWhoNeedsCoverageContract.ViewEvent.OnBackClick
                    )
                }
            )
        },
        bottomBar = {
            StrideWhoNeedsCoverageBottomBar(
                state = state,
                onEvent = currentOnEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { contentPadding ->
        StrideWhoNeedsCoverageScreenContent(
            state = state,
            onEvent = currentOnEvent,
            contentPadding = contentPadding
        )
    }

    // Composed after the scaffold and driven by errorDialogState, which the ShowError branch fills
    // with the resolved message.
    DialogError(errorDialogState)
}

/**
 * Adding a spouse (while there is none) and a dependent, then Next once every entered age is
 * valid.
 */
@Composable
private fun StrideWhoNeedsCoverageBottomBar(
    state: StrideWhoNeedsCoverageContract.ViewState,
    onEvent: (StrideWhoNeedsCoverageContract.ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The add-spouse button appears only while hasNoSpouse is true; the add-dependent button
        // below has no such limit.
        if (state.hasNoSpouse) {
            ButtonSecondaryLabel(
                onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick) },
                text = stringResource(R.string.add_spouse_name_label),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        ButtonSecondaryLabel(
            onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick) },
            text = stringResource(R.string.stride_who_needs_coverage_add_dependent),
            modifier = Modifier.fillMaxWidth(),
        )
        // Next stays disabled until the caller sets isComplete, so OnNextClick can't be sent from
        // here before that.
        ButtonPrimary(
            text = stringResource(R.string.next),
            onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isComplete,
        )
    }
}

/**
 * The title, the primary person's row with its edit link, then one card for the spouse and one
 * per dependent, each with its age field and remove button.
 */
@Composable
private fun StrideWhoNeedsCoverageScreenContent(
    state: StrideWhoNeedsCoverageContract.ViewState,
    onEvent: (StrideWhoNeedsCoverageContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Modifier order matters: contentPadding sits outside verticalScroll so the scroll area stops
    // at the bars, while the 16dp padding after it lies inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.stride_who_needs_title),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading,
        )
        // SpaceBetween pushes the edit button to the far end of the row, opposite the subtitle.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.stride_who_needs_subtitle),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body,
            )
            ButtonSecondaryLabel(
                onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnEditMeClick) },
                text = stringResource(R.string.stride_who_needs_coverage_edit),
            )
        }
        // The spouse card exists only when spouse is non-null, and its onClick asks to remove the
        // spouse. Age text is converted before sending: "42" goes out as 42, while "" or "4a" goes
        // out as -1. The card gets Done only when no dependent card follows it.
        state.spouse?.let { spouse ->
            CoveredPersonCard(
                person = spouse,
                onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveSpouseClick) },
                onChange = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnSpouseAgeChange(it.toIntOrNull() ?: -1)) },
                modifier = Modifier,
                mode = if (state.dependents.isEmpty()) IME_DONE else IME_NEXT,
            )
        }
        // Each dependent's events carry its current list index, recomputed on every composition,
        // so if the list shrinks, each card's events use its new position. With three dependents,
        // indices 0 and 1 get Next and index 2 gets Done.
        state.dependents.forEachIndexed { index, dependent ->
            CoveredPersonCard(
                person = dependent,
                onClick = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveDependentClick(index)) },
                onChange = { onEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnDependentAgeChange(index, it.toIntOrNull() ?: -1)) },
                modifier = Modifier,
                mode = if (index == state.dependents.lastIndex) IME_DONE else IME_NEXT,
            )
        }
    }
}

// The age field's IME action, as CoveredPersonCard's mode takes it (ImeAction's value).
private const val IME_NEXT = 6
private const val IME_DONE = 7
