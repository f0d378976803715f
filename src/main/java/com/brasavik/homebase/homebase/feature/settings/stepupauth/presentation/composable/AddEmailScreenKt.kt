/*
 * Draws the add-email screen: a back top bar, then a subtitle, an email field with its error, and
 * a save button. All of it is driven by AddEmailContract state. User actions leave as ViewEvents
 * through onEvent, and navigation effects from the effects flow go to onNavigation. The screen
 * itself holds no email state. It sends OnInit once when it enters composition and otherwise only
 * reflects whatever ViewState it is given.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow

@Composable
fun AddEmailScreen(
    state: AddEmailContract.ViewState,
    effects: Flow<AddEmailContract.ViewSideEffect>,
    onEvent: (AddEmailContract.ViewEvent) -> Unit,
    onNavigation: (AddEmailContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect observer and the LaunchedEffect outlive recompositions. Reading the lambdas
    // through rememberUpdatedState lets them call the latest callbacks without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The focus manager is passed down so that saving can drop focus and hide the keyboard.
    val focusManager = LocalFocusManager.current

    // Every effect handled here is a Navigation, and it is forwarded as is.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is AddEmailContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Keyed on Unit, so recomposition never resends OnInit. Leaving composition and coming back
    // sends it again.
    LaunchedEffect(Unit) {
        currentOnEvent(AddEmailContract.ViewEvent.OnInit)
    }


    // The scaffold's paddings are applied to the content, so the column sits below the top bar and
    // clear of the system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.white01,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddings ->
        ContentBox(
            state = state,
            onEvent = currentOnEvent,
            focusManager = focusManager,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
        )
    }
}

@Composable
private fun TopBar(onEvent: (AddEmailContract.ViewEvent) -> Unit) {
    // Back only sends OnBackClick. The screen closes only when a Navigation effect reaches
    // onNavigation.
    HomebaseBackTopAppBar(
        title = stringResource(R.string.add_email_address_screen_title),
        onBackClick = { onEvent(AddEmailContract.ViewEvent.OnBackClick) },
    )
}

/** The email field, its error, and save, which also sends the keyboard's done. */
@Composable
private fun ContentBox(
    state: AddEmailContract.ViewState,
    onEvent: (AddEmailContract.ViewEvent) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    // The button and the keyboard's Done action share this. Focus is cleared before OnSaveClick so
    // the keyboard hides first. Unlike the button, Done is not gated on the email, so OnSaveClick
    // can arrive with blank input.
    val onSave = {
        focusManager.clearFocus()
        onEvent(AddEmailContract.ViewEvent.OnSaveClick)
    }
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.add_email_address_screen_subtitle),
            modifier = Modifier.fillMaxWidth(),
            style = DesignbaseTheme.typography.body,
        )
        // The field is controlled: each keystroke only sends OnEmailChange, and the text changes
        // once state.email does. A null state.error removes both the supporting text and the error
        // styling.
        TextField(
            value = state.email,
            onValueChange = { onEvent(AddEmailContract.ViewEvent.OnEmailChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.email_address_label),
            supportingText = state.error?.asString()?.toAnnotatedString(),
            isError = state.error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSave() }),
            singleLine = true,
        )
        // Enabled once the email has any non-whitespace character. For example, "  " keeps the
        // button disabled, while " a" enables it.
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(R.string.save), isEnabled = state.email.isNotBlank()),
            onClick = onSave,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
