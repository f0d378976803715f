/*
 * Renders the SMS consent bottom sheet from a ViewState and sends user actions back as ViewEvents.
 * SmsConsentBottomSheetScreen lays out a scrollable block above a save button that stays below the
 * scroll area. The block holds an icon, a title, a push checkbox and, only when the marketing
 * section is Visible, a marketing checkbox. Each checkbox row is a SmsConsentCheckbox, where the
 * whole row is the tap target. Navigation side effects from the flow go to onNavigation, and back
 * presses are consumed so they do nothing while the sheet is shown.
 */
package com.brasavik.feature.smsconsent.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.smsconsent.R
import com.brasavik.feature.smsconsent.contract.SmsConsentContract
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewEvent
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewSideEffect
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewSideEffect.Navigation
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.icon.duotone.messageSentIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * A stateless row: it shows whatever checked it is given and reports taps through onCheckedChange,
 * so the caller must feed the new value back in.
 */
@Composable
fun SmsConsentCheckbox(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
) {
    // toggleable calls onCheckedChange with the inverse of checked, so a tap on the text or the
    // box while checked is false sends true.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives the text column the width left after the checkbox, so long titles wrap
        // instead of pushing the box off the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                title,
                style = DesignbaseTheme.typography.bodyBold,
            )
            Text(
                subtitle,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textSecondary,
            )
            // The caption is laid out only when a description is passed; the push row passes none,
            // while the marketing row supplies one.
            description?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = 4.dp),
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textSecondary,
                )
            }
        }
        // The whole row is toggleable, so the checkbox itself is hidden from accessibility services
        CheckBox(
            label = AnnotatedString(""),
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.clearAndSetSemantics {},
        )
    }
}

@Composable
internal fun SmsConsentBottomSheetScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks means the lambdas built below call whatever onEvent and onNavigation
    // the latest recomposition passed in, not the first ones captured.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        flow,
        {
            // Each side effect that is a Navigation is handed straight to the caller's
            // onNavigation.
            when (it) {
                is Navigation -> onNavigation(it)
            }
        },
    )
    // The empty onBack intercepts the system back press while this screen is composed, so back
    // performs no action here.
    BackHandler(
        onBack = {},
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = DesignbaseTheme.spacing.step2)
            .padding(bottom = DesignbaseTheme.spacing.step8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight with fill=false lets the content keep its natural height when short, but limits
        // it to the space above the button when tall, at which point verticalScroll lets it
        // scroll.
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val sizes = DesignbaseTheme.sizing.icons
            Icon(
                imageVector = messageSentIcon,
                contentDescription = stringResource(R.string.sms_consent_title),
                modifier = Modifier.size(sizes.extraLarge),
                tint = DesignbaseTheme.colors.textSecondary,
            )
            Text(
                stringResource(R.string.sms_consent_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.heading1,
            )
            // Toggling sends OnPushToggle with the new value; the checkmark changes only once
            // state.pushConsent comes back updated.
            SmsConsentCheckbox(
                title = state.pushConsentTitle.resolveStringInComposition(),
                subtitle = stringResource(R.string.sms_consent_push_subtitle),
                checked = state.pushConsent,
                onCheckedChange = {
                    onEvent(ViewEvent.OnPushToggle(it))
                },
                modifier = Modifier.padding(top = DesignbaseTheme.spacing.step2),
            )
            // Reading the property into a local val gives a stable value for the is-check, so
            // marketingSection.consent can be read after the smart cast to Visible.
            val marketingSection = state.marketingSection
            if (marketingSection is SmsConsentContract.MarketingSection.Visible) {
                SmsConsentCheckbox(
                    title = state.marketingConsentTitle.resolveStringInComposition(),
                    subtitle = stringResource(R.string.sms_consent_marketing_subtitle),
                    checked = marketingSection.consent,
                    onCheckedChange = {
                        onEvent(ViewEvent.OnMarketingToggle(it))
                    },
                    description = stringResource(R.string.sms_consent_marketing_description),
                )
            }
        }
        // While isSaving is true the button is disabled and shows its loading state, so repeated
        // taps send no further OnSaveClick events during a save.
        ButtonWithText(
            onClick = {
                onEvent(ViewEvent.OnSaveClick)
            },
            text = state.saveButtonText.resolveStringInComposition(),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            enabled = !state.isSaving,
            loading = state.isSaving,
        )
    }
}
