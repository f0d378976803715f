/*
 * Renders the onboarding intro screen and forwards every user action to the caller as a ViewEvent
 * rather than handling it locally. Once the screen enters composition it sends OnInit. After that
 * it reacts to side effects from the flow: navigation effects go back to the caller, and error
 * effects open an error dialog whose state it holds. The scaffold puts a back toolbar above a
 * scrollable body. That body is a title, a paragraph and six checked items built from
 * IntroFeatureItem, and it sits above a full-width continue button.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun OnboardingIntroScreen(
    state: OnboardingIntroContract.ViewState,
    flow: Flow<OnboardingIntroContract.ViewSideEffect>,
    onEvent: (OnboardingIntroContract.ViewEvent) -> Unit,
    onNavigation: (OnboardingIntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callbacks in updated state means the long-lived side-effect observer and the
    // LaunchedEffect call whatever lambdas the latest recomposition passed in, not the ones
    // captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The context is read here in composable scope because the side-effect handler below needs it
    // to turn the error message into a string.
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // Each side effect is dispatched by its type: a Navigation effect goes straight to
    // onNavigation, and a ShowError effect resolves its message with the captured context and
    // shows it through errorDialogState.
    flow.observeSideEffects {
        when (it) {
            is OnboardingIntroContract.ViewSideEffect.Navigation -> onNavigation(it)

            is OnboardingIntroContract.ViewSideEffect.ShowError -> {
                errorDialogState.show(
                    message = it.message.resolveString(context)
                )
            }
        }
    }

    // With Unit as the key, OnInit is sent once when the screen enters composition and is not sent
    // again on recomposition. It is sent again only if the screen leaves composition and comes
    // back.
    LaunchedEffect(Unit) {
        onEvent(OnboardingIntroContract.ViewEvent.OnInit)
    }

    // The padding value the scaffold hands to its content is applied to IntroContent, while the
    // continue button lives in bottomBar with 32dp of vertical and 24dp of horizontal padding.
    scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = { ToolbarWithTitle(onNavigate = { onEvent(OnboardingIntroContract.ViewEvent.OnBackClick) }) },
        content = { IntroContent(modifier = Modifier.padding(it)) },
        bottomBar = {
            Column(
                modifier = Modifier.padding(vertical = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ButtonPrimary(
                    text = stringResource(R.string.onboarding_intro_button_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    onClick = { onEvent(OnboardingIntroContract.ViewEvent.OnContinueClick) }
                )
            }
        }
    )
    // DialogError shares errorDialogState with the side-effect handler, so calling show() there is
    // what makes the dialog appear.
    DialogError(errorDialogState)
}

/**
 * Shows an icon, using the label as its content description, next to a column with the label and,
 * below it, the value in a smaller caption style.
 */
@Composable
fun IntroFeatureItem(
    label: String,
    value: String,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        painterIcon(
            painterResource(iconRes),
            contentDescription = label,
            tint = DesignbaseTheme.colors.iconColor
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label gets 8dp of bottom padding to separate it from the value. That gap is
            // still there when the value is empty, as it is for every item IntroContent creates.
            textWithDecoration(
                text = label,
                color = DesignbaseTheme.colors.textColor,
                style = DesignbaseTheme.typography.body,
                modifier = Modifier.padding(bottom = 8.dp),
            )
            textWithDecoration(
                text = value,
                color = DesignbaseTheme.colors.textColor,
                style = DesignbaseTheme.typography.caption
            )
        }
    }
}

/**
 * The intro's title and text, then what onboarding will ask for.
 */
@Composable
private fun IntroContent(modifier: Modifier = Modifier) {
    // Because padding comes after verticalScroll in the chain, the 24dp horizontal inset applies
    // inside the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
    ) {
        textWithDecoration(
            text = stringResource(R.string.onboarding_intro_title_text),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading,
            modifier = Modifier.padding(vertical = 16.dp),
        )
        textWithDecoration(
            text = stringResource(R.string.onboarding_intro_body_text),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        // Items appear in the order of this list, each with the same check icon and an empty
        // value. Adding a point to the intro means adding its string resource here.
        listOf(
            R.string.onboarding_intro_item,
            R.string.onboarding_intro_item_2,
            R.string.onboarding_intro_item_3,
            R.string.onboarding_intro_item_4,
            R.string.onboarding_intro_item_5,
            R.string.onboarding_intro_item_6,
        ).forEach { item ->
            IntroFeatureItem(label = stringResource(item), value = "", iconRes = R.drawable.ic_check)
        }
    }
}
