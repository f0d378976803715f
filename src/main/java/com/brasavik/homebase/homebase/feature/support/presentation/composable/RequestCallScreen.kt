/*
 * Renders the request call form from a ViewState supplied by the caller and turns every user
 * action into a ViewEvent. The screen keeps no form state of its own: typed digits, the chosen
 * reason, errors and button enablement change on screen only after the caller handles the event
 * and passes a new state. On first composition it sends OnInit, and it forwards each navigation
 * side effect from the flow to onNavigation. Reason labels come from a fixed map of reasons to
 * string resources.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.RequestCallReason
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentBottomBar
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.DropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun RequestCallScreen(
    state: RequestCallContract.ViewState,
    effectsFlow: Flow<RequestCallContract.ViewSideEffect>,
    onEvent: (RequestCallContract.ViewEvent) -> Unit,
    onNavigation: (RequestCallContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect collector and the LaunchedEffect(Unit) start once, so they read these
    // delegates to call the latest lambdas instead of the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation side effect is passed unchanged to onNavigation; the screen performs no
    // navigation itself.
    ObserveSideEffects(effectsFlow, { sideEffect ->
        when (sideEffect) {
            is RequestCallContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(sideEffect)
            }
        }
    })

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition;
    // leaving and re-entering composition sends OnInit again.
    LaunchedEffect(Unit) {
        onEvent.invoke(RequestCallContract.ViewEvent.OnInit)
    }

    // The Scaffold's paddingValues are passed to the content so the form is laid out between the
    // top and bottom bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            RequestCallTopBar(onEvent = onEvent)
        },
        bottomBar = {
            RequestCallBottomBar(state = state, onEvent = onEvent)
        },
    ) { paddingValues ->
        RequestCallContent(
            state = state,
            onEvent = onEvent,
            paddingValues = paddingValues,
        )
    }
}

/** The title bar with a back arrow. */
@Composable
private fun RequestCallTopBar(onEvent: (RequestCallContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.request_call),
        onBackClick = { onEvent(RequestCallContract.ViewEvent.OnBackClicked) },
    )
}

/** The request button, shown while the form is; enabled once the form is complete. */
@Composable
private fun RequestCallBottomBar(
    state: RequestCallContract.ViewState,
    onEvent: (RequestCallContract.ViewEvent) -> Unit,
) {
    StatefulContentBottomBar(state = state.contentState, modifier = Modifier.fillMaxWidth()) {
        // The screen does not check the fields itself; whether the button is enabled comes
        // entirely from state.isCtaEnabled.
        ButtonPrimary(
            text = stringResource(R.string.request_call_cta_text),
            onClick = { onEvent(RequestCallContract.ViewEvent.OnRequestCallClicked) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.isCtaEnabled,
        )
    }
}

/** The form: a title, a note, the phone number (US format) and the reason of the call. */
@Composable
private fun RequestCallContent(
    state: RequestCallContract.ViewState,
    onEvent: (RequestCallContract.ViewEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    // contentState decides what shows here; on retry it sends OnRetryClick, and its button sends
    // OnReturnToSupportScreenClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(RequestCallContract.ViewEvent.OnRetryClick) },
        modifier = Modifier.padding(paddingValues),
        onButtonClick = { onEvent(RequestCallContract.ViewEvent.OnReturnToSupportScreenClick) },
    ) {
        // Vertical scrolling keeps every field reachable when the form is taller than the space
        // between the bars, for example with the keyboard open.
        Column(modifier = Modifier.fillMaxSize().padding(20.dp).verticalScroll(rememberScrollState())) {
            Text(text = stringResource(R.string.request_call_3), style = DesignbaseTheme.typography.title)
            Text(
                text = stringResource(R.string.supporting_text_2),
                modifier = Modifier.padding(top = 20.dp, bottom = 28.dp),
                style = DesignbaseTheme.typography.body,
            )
            // The visual transformation only formats what is displayed, so state.phoneNumber and
            // OnPhoneNumberChanged carry the raw entered text; the supporting text appears only
            // when phoneNumberErrorText is non-null.
            TextFieldWithAccessories(
                value = state.phoneNumber,
                onValueChange = { onEvent(RequestCallContract.ViewEvent.OnPhoneNumberChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(bottom = 28.dp),
                placeholder = stringResource(R.string.security_hint),
                label = AnnotatedString(stringResource(R.string.supporting_text_2)),
                supportingText = state.phoneNumberErrorText?.let { AnnotatedString(it.resolveStringInComposition()) },
                isError = state.isPhoneNumberError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                visualTransformation = PhoneNumberVisualTransformation(Locale.US.country),
            )
            // Rebuilt on each recomposition in the order of state.reasonEntries; getValue throws
            // if any entry lacks a key in reasonTitles.
            val reasons = state.reasonEntries.map { reason ->
                ReasonItem(reason, stringResource(reasonTitles.getValue(reason)))
            }.toImmutableList()
            // selectedIndex is -1 when state.reason matches no item, for example before a choice
            // is made; the reason error text, when present, is shown in the placeholder slot.
            ListSelectField(
                modifier = Modifier.fillMaxWidth(),
                label = AnnotatedString(stringResource(R.string.annotated_string_c)),
                placeholder = state.reasonErrorText?.let { AnnotatedString(it.resolveStringInComposition()) },
                isError = state.isReasonError,
                items = reasons,
                selectedIndex = reasons.indexOfFirst { it.reason == state.reason },
                value = stringResource(R.string.request_call_2),
                onItemSelected = { _, item -> onEvent(RequestCallContract.ViewEvent.OnReasonSelected((item as ReasonItem).reason)) },
            )
        }
    }
}

/** One reason of the select field. */
private data class ReasonItem(val reason: RequestCallReason, override val title: String) : DropdownItem {
    /**
     * Every reason shows with no icon and no badge and is always selectable.
     */
    override val icon: Int? get() = null
    override val badge: BadgeStyle? get() = null
    override val isEnabled: Boolean get() = true
}

/**
 * Only supplies a label resource for each reason; the order shown comes from state.reasonEntries,
 * not from this map.
 */
private val reasonTitles = mapOf(
    RequestCallReason.SCHEDULING to R.string.request_call_resource_4,
    RequestCallReason.TIME_TRACKING to R.string.request_call_resource_7,
    RequestCallReason.TEAM_MANAGEMENT to R.string.request_call_resource_6,
    RequestCallReason.MESSENGER to R.string.request_call_resource,
    RequestCallReason.PAYROLL to R.string.request_call_resource_3,
    RequestCallReason.SETTINGS_INTEGRATIONS to R.string.request_call_resource_5,
    RequestCallReason.OTHER to R.string.request_call_resource_2,
)
