/*
 * Renders a merge-request step where the user reviews profile details, plus the section and item
 * building blocks it uses. The screen collects one-off side effects from the given flow. Toast
 * effects are shown through a remembered snackbar host state, with their text resolved against the
 * current context. Navigation effects are passed on to onNavigation. State flows down into the
 * content and the bottom button, and user events flow up through onAction. Each section composable
 * wraps its body in SectionContainer, which puts a title above a column of children, and
 * BankingItem draws one entry with a title, an optional pill and a description.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestBankingItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import androidx.compose.material3.TopAppBar
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Holds no screen state of its own: everything shown comes from state, and the caller decides what
 * each navigation effect does.
 */
@Composable
fun MergeRequestConfirmProfileDetailsScreen(
    state: MergeRequestConfirmProfileDetailsContract.ViewState,
    flow: Flow<MergeRequestConfirmProfileDetailsContract.ViewSideEffect>,
    onAction: (MergeRequestConfirmProfileDetailsContract.ViewEvent) -> Unit,
    onNavigation: (MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here during composition so the side-effect handler has a context to use. The handler
    // resolves text with resolveString(context) rather than resolveStringInComposition.
    val context = LocalContext.current
    val onAction by rememberUpdatedState(onAction)
    // Because the handler reads onNavigation through this delegate on each call, a caller that
    // passes a new lambda after recomposition gets the newest one called, not the one captured
    // when collection started.
    val onNavigation by rememberUpdatedState(onNavigation)
    // Created once and shared by the toast branch below and ToastHostContent, so a toast raised
    // from a side effect appears in the scaffold's snackbar slot.
    val snackbarHostState = rememberSnackbarHostState()
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is MergeRequestConfirmProfileDetailsContract.ViewSideEffect.ShowToast -> {
                snackbarHostState.showToast(
                    message = sideEffect.message.resolveString(context),
                    toastType = sideEffect.type
                )
            }
            is MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })
    // The no-op lambda means system back does not leave this screen. Wrapping it in remember keeps
    // the same lambda instance across recompositions.
    BackHandler(onBack = remember { { /* Disabled back action */ } })
    // The padding the scaffold hands to content is applied as the content modifier, so the body
    // sits inside the top bar and bottom button. The window insets come from the system bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(title = {
                Text(
                    text = stringResource(id = R.string.merge_request_confirm_details),
                    style = DesignbaseTheme.typography.heading1
                )
            })
        },
        content = {
            MergeRequestConfirmProfileDetailsContent(
                state = state,
                onAction = onAction,
                modifier = Modifier.padding(it)
            )
        },
        bottomBar = {
            ConfirmProfileDetailsButton(
                state = state,
                onAction = onAction
            )
        },
        snackbarHost = { ToastHostContent(snackbarHostState) },
        containerColor = AppColors.background,
        contentWindowInsets = WindowInsets.systemBars
    )
}

@Composable
fun PersonalDetailsSection(
    state: MergeRequestConfirmProfileDetailsContract.ViewState,
    onAction: (MergeRequestConfirmProfileDetailsContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val onAction by rememberUpdatedState(onAction)
    SectionContainer(
        title = stringResource(R.string.merge_request_registered_contact_details_text),
        modifier = modifier
    ) {
        // Shows the same body, with the same state, as ContactDetailsSection; the two sections
        // differ only in their title string.
        ConfirmProfileDetailsContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
fun ContactDetailsSection(
    state: MergeRequestConfirmProfileDetailsContract.ViewState,
    onAction: (MergeRequestConfirmProfileDetailsContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val onAction by rememberUpdatedState(onAction)
    SectionContainer(
        title = stringResource(R.string.merge_request_new_contact_details_text),
        modifier = modifier
    ) {
        ConfirmProfileDetailsContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
fun BankingSection(
    items: ImmutableList<MergeRequestBankingItem>,
    modifier: Modifier = Modifier
) {
    // The list is passed to RequestSectionsContent unchanged. The title is drawn by
    // SectionContainer whatever the list holds, even when it is empty.
    SectionContainer(
        title = stringResource(R.string.merge_request_banking_details_text),
        modifier = modifier
    ) {
        RequestSectionsContent(items)
    }
}

@Composable
fun ProfileSection(
    items: ImmutableList<MergeRequestBankingItem>,
    modifier: Modifier = Modifier
) {
    SectionContainer(
        title = stringResource(R.string.merge_request_location_sharing_text),
        modifier = modifier
    ) {
        RequestSectionsContent(items)
    }
}

@Composable
fun SectionContainer(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Two nested columns give different gaps: 20dp between the title and the content block, and
    // 16dp between the content's own children. For example, with two children the layout is title,
    // 20dp, first child, 16dp, second child.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BodyText(text = title)
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Content runs in the inner column's scope, so ColumnScope modifiers such as align act
            // within that inner column.
            content()
        }
    }
}

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    // Section titles all go through here, so their colour and style change in one place.
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.textPrimary,
        style = DesignbaseTheme.typography.body
    )
}

@Composable
fun BankingItem(
    item: MergeRequestBankingItem,
    modifier: Modifier = Modifier
) {
    // The title row and the description sit 8dp apart. Within the row, the pill sits 8dp after the
    // title and is centred vertically against it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.title.resolveStringInComposition(),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.heading2
            )
            // The pill appears only for items whose isUpdated is true. Other items show the
            // title alone.
            if (item.isUpdated) {
                Pill(
                    text = stringResource(R.string.merge_request_solling_status_text),
                    style = PillStyle.PRIMARY
                )
            }
        }
        // The description is resolved in composition like the title, then drawn in the secondary
        // colour with the bodySm style.
        Text(
            text = item.description.resolveStringInComposition(),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.bodySm
        )
    }
}
