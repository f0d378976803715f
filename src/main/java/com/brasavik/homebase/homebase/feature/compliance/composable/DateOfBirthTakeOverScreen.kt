/*
 * Draws the birth-date prompt as a scaffold with a skip action on top, a continue button at the
 * bottom and the picker in between, all driven by one ViewState. User input leaves through onEvent
 * as ViewEvents, while navigation comes back as side effects on the flow and is handed to
 * onNavigate. The private pieces only read state and forward events, holding no state of their
 * own.
 */
package com.brasavik.homebase.homebase.feature.compliance.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

/**
 * Stateless entry point: the caller owns the state, the side-effect flow and both callbacks, and
 * this function wires them into the layout and reports the first view.
 */
@Composable
internal fun DateOfBirthTakeOverScreen(
    state: DateOfBirthTakeOverContract.ViewState,
    flow: Flow<DateOfBirthTakeOverContract.ViewSideEffect>,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
    onNavigate: (DateOfBirthTakeOverContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are wrapped so that effects and lambdas started once still call the newest
    // ones passed in, without restarting; this local onEvent shadows the parameter for all code
    // below.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigate)

    // Navigation is the only kind of side effect, so every effect emitted on the flow goes
    // straight to onNavigate.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DateOfBirthTakeOverContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Requests dark system bar icons for as long as this screen stays in composition.
    SystemBarsColorDisposableEffect(useDarkIcons = true)

    // Registered as disabled, so a back press is not caught here and this skip lambda does not run
    // from it.
    BackHandler(enabled = false) { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnSkipClick) }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition,
    // sending OnScreenViewed once per entry.
    LaunchedEffect(Unit) { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { DateOfBirthTakeOverTopBar(state, onEvent) },
        bottomBar = { DateOfBirthTakeOverBottomBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues -> DateOfBirthTakeOverContent(state, onEvent, paddingValues) },
    )
}

/** An empty bar, with its skip action. */
@Composable
private fun DateOfBirthTakeOverTopBar(
    state: DateOfBirthTakeOverContract.ViewState,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
) {
    TopBar(
        actions = {
            ButtonTertiaryPlain(
                text = stringResource(R.string.button_skip),
                onClick = { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnSkipClick) },
                enabled = !state.isLoading,
            )
        },
    )
}

/** The continue button, busy while the date is saved. */
@Composable
private fun DateOfBirthTakeOverBottomBar(
    state: DateOfBirthTakeOverContract.ViewState,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
) {
    // The label is the state's fixed title resource, resolved during composition.
    ButtonPrimary(
        text = state.title.resolveStringInComposition(),
        onClick = { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnContinueClick) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        loading = state.isLoading,
    )
}

/** The heading, then the date picker (up to today), its hint or error, and a failed save's error. */
@Composable
private fun DateOfBirthTakeOverContent(
    state: DateOfBirthTakeOverContract.ViewState,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    // Scaffold padding is applied first so the bars never cover the content, then a 16 dp inset on
    // every side.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.date_of_birth_2),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.title,
        )
        Text(text = stringResource(R.string.date_of_birth_text_with_decoration), style = DesignbaseTheme.typography.body)
        DatePickerWithDialog(
            onDateSelected = { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnBirthdateSelection(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.date_of_birth_3)),
            supportingText = AnnotatedString(
                stringResource(if (state.hasDateOfBirthError) R.string.date_of_birth else R.string.dob_support_3),
            ),
            selectedDate = state.dateOfBirth,
            maxDate = LocalDate(),
        )
        // With no error, null is passed; this message is separate from the picker's own error
        // text.
        InlineError(message = state.error?.resolveStringInComposition(), modifier = Modifier.fillMaxWidth())
    }
}
