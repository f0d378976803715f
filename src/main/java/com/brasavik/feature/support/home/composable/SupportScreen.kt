/*
 * Renders the support home screen as a toolbar over a scaffolded lazy list of support entries,
 * turning each entry tap into a ViewEvent sent to onEvent. Navigation side effects from effectFlow
 * are forwarded to onNavigation. Both callbacks are read through rememberUpdatedState, so the
 * effect observer and the item click lambdas call the newest lambdas passed in after
 * recomposition. The delete-data entry appears only when the state marks it visible.
 */
package com.brasavik.feature.support.home.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.feature.support.R
import com.brasavik.feature.support.home.contract.SupportContract.ViewEvent
import com.brasavik.feature.support.home.contract.SupportContract.ViewSideEffect
import com.brasavik.feature.support.home.contract.SupportContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.toolbar.Toolbar
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SupportScreen(
    state: ViewState,
    effectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clicks call currentOnEvent.value at tap time, so a new onEvent from the caller is used
    // without rebuilding the item lambdas.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnNavigation = rememberUpdatedState(onNavigation)
    // Only Navigation effects are handled here, and each one is handed to the latest onNavigation.
    effectFlow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation.value(sideEffect)
        }
    })
    // The toolbar is driven by state.toolbarState and is set up separately from the Scaffold
    // content.
    Toolbar(screenNameTag = "SupportScreen", toolbarState = state.toolbarState)
    // The Scaffold always fills the screen and leaves room for the navigation bars. The caller's
    // modifier is applied to the LazyColumn instead, before the horizontal and Scaffold padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.navigationBars,
    ) { padding: PaddingValues ->
        LazyColumn(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .padding(paddingValues = padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                // Adds a 24dp gap above the first entry.
                Spacer(modifier = modifier.height(height = 24.dp))
            }
            item {
                // Entries marked hasNavigation, such as this one, only emit their event; the
                // screen itself performs no navigation.
                SupportItem(
                    icon = R.drawable.question_circle,
                    title = R.string.support_lbl_help_support,
                    hasNavigation = true,
                    analyticsTag = "SupportHelpAndSupportItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnHelpAndSupportClicked) },
                )
            }
            item {
                SupportItem(
                    icon = R.drawable.chat,
                    title = R.string.support_lbl_chat_with_support,
                    hasNavigation = true,
                    analyticsTag = "SupportChatWithSupportItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnChatSupportClicked) },
                )
            }
            item {
                // Unlike most entries, this one sets a not-available description and no
                // hasNavigation flag, yet a tap still sends OnCallHomebaseClicked.
                SupportItem(
                    icon = R.drawable.call,
                    title = R.string.support_lbl_phone_support,
                    description = R.string.support_lbl_not_available,
                    analyticsTag = "SupportPhoneSupportItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnCallHomebaseClicked) },
                )
            }
            item {
                SupportItem(
                    icon = R.drawable.mail,
                    title = R.string.support_lbl_email_support,
                    analyticsTag = "SupportEmailSupportItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnEmailHomebaseClicked) },
                )
            }
            item {
                // Terms of use and privacy policy are the only entries flagged leaveApp.
                SupportItem(
                    icon = R.drawable.terms_of_use,
                    title = R.string.support_lbl_terms_of_user,
                    hasNavigation = true,
                    leaveApp = true,
                    analyticsTag = "SupportTermsOfUseItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnTermsOfUseClicked) },
                )
            }
            item {
                SupportItem(
                    icon = R.drawable.privacy_policy,
                    title = R.string.support_lbl_privacy_policy,
                    hasNavigation = true,
                    leaveApp = true,
                    analyticsTag = "SupportPrivacyPolicyItem",
                    onClick = { currentOnEvent.value(ViewEvent.OnPrivacyPolicyClicked) },
                )
            }
            // When isDeleteDataVisible is false, no list item is added at all, so the entry is
            // absent rather than hidden.
            if (state.isDeleteDataVisible) {
                item {
                    SupportItem(
                        icon = R.drawable.support_delete_my_data,
                        title = R.string.support_lbl_delete_data,
                        hasNavigation = true,
                        analyticsTag = "SupportDeleteDataItem",
                        onClick = { currentOnEvent.value(ViewEvent.OnDeleteMyDataClicked) },
                    )
                }
            }
        }
    }
}
