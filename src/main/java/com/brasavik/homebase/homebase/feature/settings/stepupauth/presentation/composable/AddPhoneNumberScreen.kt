/*
 * Renders the add-phone-number screen as a Compose UI that takes its ViewState from the caller and
 * reports user actions back as contract events. The public screen forwards navigation side effects
 * to the caller's handler, sends OnInit once when it enters composition, and places a top bar and
 * the content inside a Scaffold. The top bar emits OnBackClick. The content emits OnPhoneChanged
 * on every edit and OnSaveClick from either the save button or the keyboard's Done action,
 * clearing focus first.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow

@Composable
fun AddPhoneNumberScreen(
    state: AddPhoneNumberContract.ViewState,
    sideEffects: Flow<AddPhoneNumberContract.ViewSideEffect>,
    onEvent: (AddPhoneNumberContract.ViewEvent) -> Unit,
    onNavigation: (AddPhoneNumberContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-running side-effect collector and LaunchedEffect call the
    // latest lambdas passed in. Without it they would keep calling the ones captured at first
    // composition.
    val onEventState by rememberUpdatedState<(AddPhoneNumberContract.ViewEvent) -> Unit>(onEvent)
    val onNavigationState by rememberUpdatedState<(AddPhoneNumberContract.ViewSideEffect.Navigation) -> Unit>(onNavigation)

    // Handle side effects: Navigation events
    ObserveSideEffects(sideEffects, {
        // Only Navigation effects have a branch here, so any other side effect type is collected
        // and then ignored.
        when (it) {
            is AddPhoneNumberContract.ViewSideEffect.Navigation -> {
                onNavigationState(it)
            }
        }
    })

    // Initialize the screen
    LaunchedEffect(Unit) {
        // With Unit as its key, this runs once each time the screen enters composition, not on
        // recompositions, so OnInit is not resent while the user types.
        onEventState(AddPhoneNumberContract.ViewEvent.OnInit)
    }

    // The content gets the Scaffold's padding so that it sits below the top bar and inside the
    // system-bar insets.
    Scaffold(
        modifier = Modifier.Companion.fillMaxSize(),
        topBar = {
            AddPhoneNumberTopBar(onEvent = onEventState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        AddPhoneNumberContent(
            state = state,
            onEvent = onEventState,
            modifier = Modifier.padding(padding),
        )
    }
}

@Composable
private fun AddPhoneNumberTopBar(onEvent: (AddPhoneNumberContract.ViewEvent) -> Unit) {
    // The title reuses the field's label string. Back only emits OnBackClick, leaving any
    // navigation to whoever handles the event.
    HomebaseBackTopAppBar(
        title = stringResource(R.string.add_phone_number_message),
        onBackClick = { onEvent(AddPhoneNumberContract.ViewEvent.OnBackClick) },
    )
}

/** The phone field, its error, and save, which the keyboard's done also triggers. */
@Composable
private fun AddPhoneNumberContent(
    state: AddPhoneNumberContract.ViewState,
    onEvent: (AddPhoneNumberContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onSave clears focus before sending OnSaveClick, which dismisses the soft keyboard once a
    // save is requested.
    val focusManager = LocalFocusManager.current
    val onSave = {
        focusManager.clearFocus()
        onEvent(AddPhoneNumberContract.ViewEvent.OnSaveClick)
    }
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The supporting text and the error styling both come from state.error, so a null error
        // shows neither. The field is single-line with a phone keypad.
        TextField(
            value = state.phone,
            onValueChange = { onEvent(AddPhoneNumberContract.ViewEvent.OnPhoneChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.add_phone_number_message),
            supportingText = state.error?.asString()?.toAnnotatedString(),
            isError = state.error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSave() }),
            singleLine = true,
        )
        // The button is enabled only when phone is not blank, so "" or "  " disables it while "5"
        // enables it. This check covers the button only, not the keyboard's Done action.
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(R.string.save), isEnabled = state.phone.isNotBlank()),
            onClick = onSave,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
