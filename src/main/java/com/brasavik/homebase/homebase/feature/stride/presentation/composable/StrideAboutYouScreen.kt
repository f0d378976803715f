/*
 * Shows the "about you" form: it renders one editable card per field from the view state and turns
 * each edit, back press and Next press into a ViewEvent for the caller. Data flows one way. The
 * screen sends events up through onEvent, the caller returns a new ViewState, and the cards and
 * button redraw from that state. One-off effects arrive separately on the flow. Navigation effects
 * go back to the caller, and error effects open an error dialog whose state this screen owns.
 * OnInit is sent once when the screen first enters composition.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewEvent
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun StrideAboutYouScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Latest callbacks for the effects below without restarting them
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The context is captured during composition because the effect handler runs outside
    // composition and still needs it to resolve error message text.
    val context = LocalContext.current
    // The effect handler below and DialogError at the end share this state: the handler calls show
    // on it, and DialogError renders whatever it holds.
    val errorDialogState = rememberErrorDialogState()

    // Each emitted effect is handled in this lambda: navigation goes to the caller, and errors are
    // resolved to text and shown in the dialog.
    flow.observeSideEffects {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigation(it)
            is ViewSideEffect.ShowError -> {
                errorDialogState.show(message = it.message.resolveString(context))
            }
        }
    }

    // With Unit as the key, recomposition never restarts this effect, so OnInit is sent once for
    // each time the screen enters composition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // The column's modifiers run in this order: the Scaffold's bar padding is applied before
    // verticalScroll, so the bars stay outside the scrolling area. The 16dp padding comes after
    // the scroll, so it becomes padding inside the scrolled content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ToolbarWithTitle(onNavigate = { onEvent(ViewEvent.OnBackClick) })
        },
        bottomBar = {
            StrideAboutYouBottomBar(state = state, onEvent = onEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each card reports its text tagged with the field it shows.
            (state.ageZipGroups + state.householdGroups).forEach { data ->
                StrideCard(
                    data = data,
                    onValueChange = {
                        onEvent(ViewEvent.OnDataChange(data.toChangedData(it)))
                    }
                )
            }
        }
    }

    // The dialog is placed after the Scaffold so it draws over the screen, and it appears only
    // when the shared dialog state is told to show.
    DialogError(errorDialogState)
}

/** The change event of the field that a card shows. */
private fun EditGroupData.toChangedData(value: String): StrideChangedData = when (this) {
    is EditGroupData.AgeEditGroupData -> StrideChangedData.ChangedAge(value)
    is EditGroupData.ZipEditGroupData -> StrideChangedData.ChangedZip(value)
    is EditGroupData.HouseholdSizeEditGroupData -> StrideChangedData.ChangedHouseholdSize(value)
    is EditGroupData.HouseholdIncomeEditGroupData -> StrideChangedData.ChangedHouseholdIncome(value)
}

/** Next, enabled once every field is valid; it shows progress while the counties load. */
@Composable
private fun StrideAboutYouBottomBar(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // All four validity flags must be true; for example, a valid age, size and income with an
    // invalid zip still leaves Next disabled. isLoadingCounty is passed through unchanged as the
    // loading flag.
    ButtonPrimary(
        text = stringResource(R.string.next),
        onClick = { onEvent(ViewEvent.OnNextClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state.ageIsValid && state.zipIsValid && state.householdSizeIsValid && state.householdIncomeIsValid,
        loading = state.isLoadingCounty,
    )
}
