package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@Composable
internal fun AddEmployeeInputScreen(
    state: AddEmployeeContract.ViewState,
    flow: Flow<AddEmployeeContract.ViewSideEffect>,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
    onNavigation: (AddEmployeeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in rememberUpdatedState means the remembered side-effect handler and
    // the dialog callbacks call the newest lambdas. Without it, they would keep calling the ones
    // captured when they were first built.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val contentScrollState = rememberLazyListState()

    val datePickerDialogState = rememberDatePickerDialogState()
    val scope = rememberCoroutineScope()
    // The handler is rebuilt only when one of these keys changes. onNavigation is left out because
    // the delegate from rememberUpdatedState always reads the latest callback.
    val onSideEffect = remember<suspend CoroutineScope.(AddEmployeeContract.ViewSideEffect) -> Unit>(
        errorDialogState,
        context,
        progressDialogState,
        scope,
        contentScrollState,
        datePickerDialogState,
    ) {
        { effect ->
            when (effect) {
                is AddEmployeeContract.ViewSideEffect.Navigation -> onNavigation(effect)
                is AddEmployeeContract.ViewSideEffect.Error -> errorDialogState.show(
                    message = effect.message.resolveString(context, null),
                )

                is AddEmployeeContract.ViewSideEffect.Toast -> {
                    Toast.makeText(
                        context,
                        effect.message.resolveString(context, null),
                        Toast.LENGTH_LONG,
                    )
                        .show()
                }

                is AddEmployeeContract.ViewSideEffect.ShowProgress -> progressDialogState.setVisible(true)
                is AddEmployeeContract.ViewSideEffect.HideProgress -> progressDialogState.setVisible(false)
                is AddEmployeeContract.ViewSideEffect.ScrollToSection ->
                    scope.launch {
                        // This runs in the screen's own scope, so the handler returns without
                        // waiting for the scroll animation and the next effect is not held up.
                        contentScrollState.animateScrollToItem(
                            index = effect.sectionIndex,
                        )
                    }

                is AddEmployeeContract.ViewSideEffect.ShowDatePicker -> ConfirmDialogState.show(datePickerDialogState)
                is AddEmployeeContract.ViewSideEffect.ScrollToTop ->
                    scope.launch {
                        // This jumps straight to the first item without animating, and is launched
                        // apart from the handler for the same reason as the section scroll.
                        contentScrollState.scrollToItem(index = 0)
                    }
            }
        }
    }
    // Effects are handled in the order the flow emits them, so a ShowProgress followed by an Error
    // shows both dialogs in that order.
    flow.observeSideEffects(onSideEffect)

    // The Unit key makes OnInit fire once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(AddEmployeeContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            AddEmployeeTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        bottomBar = {
            AddEmployeeFooterActionButtons(
                state = state,
                onEvent = onEvent,
            )
        },
    ) {
        Content(
            state = state,
            onEvent = onEvent,
            contentScrollState = contentScrollState,
            paddingValues = it,
        )
    }

    // The dialogs are placed after the Scaffold and only appear when their state objects are shown
    // by the side effects above.
    DatePickerDialog(
        state = datePickerDialogState,
        onDate = { date ->
            onEvent(AddEmployeeContract.ViewEvent.OnDateSelected(date))
        },
        modifier = Modifier.fillMaxSize(),
        onDismiss = {
            onEvent(AddEmployeeContract.ViewEvent.OnDatePickerDismiss)
        },
    )

    DialogErrorRetry(
        state = errorDialogState,
        onRetry = {
            onEvent(AddEmployeeContract.ViewEvent.OnRetry)
        },
    )

    ProgressDialogForState(
        state = progressDialogState,
        null,
    )
}
