/*
 * Draws either the top bar or the bottom buttons of the create-business flow from one ViewState,
 * depending on mode. The top bar derives its step number and back visibility from the current page
 * and maxProgress. The bottom bar enables and sets the loading state of its continue button from
 * isPageValid and isLoading. It also swaps which button is primary based on AI schedule builder
 * eligibility. Every click is forwarded as a ViewEvent through onEvent.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary

/**
 * One of the two bars of the create-business screen: [mode] 0 is the top bar with the step
 * progress and back, any other value the bottom buttons. A state eligible for the AI schedule
 * builder offers uploading an existing schedule above the page's action.
 */
@Composable
fun CreateBusinessContent(state: ViewState, onEvent: (ViewEvent) -> Unit, mode: Int) {
    // For example, with maxProgress 3 and the page at ordinal 2, the bar shows step 3 of 3. Since
    // 3 < 3 is false, back is hidden on the final step.
    if (mode == 0) {
        // Page numbers follow the Page declaration order, from 1.
        SignUpTopBar(
            currentStep = state.page.ordinal + 1,
            totalSteps = state.maxProgress,
            onBackClick = { onEvent(ViewEvent.OnBackClick) },
            showBackButton = state.page.ordinal + 1 < state.maxProgress,
        )
        // Returning here keeps the top-bar mode from also drawing the bottom buttons.
        return
    }
    // The navigation-bar inset is applied after the 24dp padding, so the buttons clear the system
    // navigation bar.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp).windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When eligible, uploading becomes the primary action and continue drops to a secondary
        // button. Otherwise continue is the only button and stays primary.
        if (state.isAiScheduleBuilderEligible()) {
            // The upload button has no enabled or loading flags, so it stays clickable while a
            // page is invalid or loading.
            ButtonPrimary(
                text = stringResource(2132017351),
                onClick = { onEvent(ViewEvent.OnUploadExistingScheduleClick) },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = painterResource(2131231095),
            )
            // The continue label comes from getPageTitle, so the text follows the current page.
            ButtonSecondary(
                text = state.getPageTitle().resolveStringInComposition(),
                onClick = { onEvent(ViewEvent.OnContinueClick) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isPageValid,
                loading = state.isLoading,
            )
        } else {
            // It uses the same enabled and loading rules as the secondary continue button above,
            // so eligibility changes only its style.
            ButtonPrimary(
                text = state.getPageTitle().resolveStringInComposition(),
                onClick = { onEvent(ViewEvent.OnContinueClick) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isPageValid,
                loading = state.isLoading,
            )
        }
    }
}
