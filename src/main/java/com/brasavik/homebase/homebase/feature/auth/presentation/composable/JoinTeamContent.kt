package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Tab
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The bottom bar of the join-team screen: the agreement text, whose links go to the view model,
 * and the next button, enabled once the field of the selected tab holds a valid value.
 */
@Composable
internal fun JoinTeamContent(
    state: JoinTeamContract.ViewState,
    onEvent: (JoinTeamContract.ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DesignbaseTheme.spacing.padding.large)
            .navigationBarsPadding()
            .imePadding(),
    ) {
        AgreementText(
            // Each link hands over its URL, which also serves as the page's title.
            onLinkClick = { _: LinkAnnotation, url: String ->
                onEvent(JoinTeamContract.ViewEvent.OnAgreementClick(url, url))
            },
            text = stringResource(R.string.auth_create_account_useer_agreement_by_signup),
        )
        ButtonPrimary(
            text = state.nextButtonText.resolveStringInComposition(),
            onClick = { onEvent(JoinTeamContract.ViewEvent.OnNextClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.padding.large),
            enabled = state.isInputValid,
            loading = state.isLoading,
        )
    }
}

/**
 * The email and phone tabs, each showing its own field; a tab click goes to the view model as
 * OnTabSelected with the tab's index.
 */
@Composable
internal fun ScreenContent(
    state: JoinTeamContract.ViewState,
    onEvent: (JoinTeamContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedIndex = state.tabIndex.ordinal, fixed = true) {
            state.tabs.forEachIndexed { index, tab ->
                Tab(
                    index = index,
                    tab = tab,
                    onClick = { onEvent(JoinTeamContract.ViewEvent.OnTabSelected(it)) },
                    selected = index == state.tabIndex.ordinal,
                )
            }
        }
        val tabModifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.padding.large)
        when (state.tabIndex) {
            JoinTeamContract.ViewState.TabIndex.EMAIL -> JoinTeamEmailTab(state, onEvent, tabModifier)
            JoinTeamContract.ViewState.TabIndex.PHONE -> JoinTeamPhoneTab(state, onEvent, tabModifier)
        }
    }
}
