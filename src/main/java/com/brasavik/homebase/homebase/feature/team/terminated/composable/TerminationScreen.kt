package com.brasavik.homebase.homebase.feature.team.terminated.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen. It draws the given state, sends user actions to onEvent, and handles one-off
 * side effects from flow. Navigation goes out through onNavigation.
 */
@Composable
fun TerminationScreen(
    state: TerminationContract.ViewState,
    flow: Flow<TerminationContract.ViewSideEffect>,
    onEvent: (TerminationContract.ViewEvent) -> Unit,
    onNavigation: (TerminationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets long-lived effects call the newest onEvent and onNavigation after
    // recomposition, without restarting the side-effect collection or the init effect.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    // Read here because the side-effect handler runs outside composable scope and still needs a
    // context to resolve string values.
    val context = LocalContext.current
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // Dialogs open from one-shot side effects rather than from state, so recomposition does not
    // show them again.
    observeSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is TerminationContract.ViewSideEffect.Navigation -> onNavigationState.value(sideEffect)
            is TerminationContract.ViewSideEffect.ShowConfirmDialog -> confirmDialogState.show(
                message = sideEffect.title.resolveString(context, null),
                buttonLabel = sideEffect.message.resolveString(context, null)
            )
            is TerminationContract.ViewSideEffect.ShowError -> errorDialogState.show(
                buttonLabel = sideEffect.message.resolveString(context, null)
            )
        }
    }

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on each recomposition.
    // It is sent again if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onEventState.value(TerminationContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                titleText = stringResource(R.string.screen_team_add_member_add_as_title).toStringValue(),
                onNavigation = {
                    onEventState.value(
                        TerminationContract.ViewEvent.OnTopBarBackClick
                    )
                },
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                // Team Member Selection
                FormItem(
                    label = stringResource(R.string.screen_team_add_member_add_as_member_section_title)
                        .buildRequiredLabel(),
                    content = {
                        EditBox(
                            text = state.memberValue.text?.toStringValue(),
                            hint = state.memberValue.placeHolder?.toStringValue(),
                            rightDrawable = HiIcon.Chevron,
                            isEnabled = !state.memberValue.isEnabled,
                            onClick = {
                                onEventState.value(
                                    TerminationContract.ViewEvent.OnTeamMemberChoiceSelect
                                )
                            }
                        )
                    },
                    errorMessage = state.memberValue.errorMessage?.toStringValue()
                )

                FormItem(
                    label = stringResource(R.string.screen_team_add_member_add_as_role_section_title)
                        .buildRequiredLabel(),
                    content = {
                        EditBox(
                            text = state.roleValue.text?.toStringValue(),
                            hint = state.roleValue.placeHolder?.toStringValue(),
                            rightDrawable = HiIcon.Chevron,
                            isEnabled = !state.roleValue.isEnabled,
                            onClick = {
                                onEventState.value(
                                    TerminationContract.ViewEvent.OnRoleChoiceSelect
                                )
                            }
                        )
                    },
                    errorMessage = state.roleValue.errorMessage?.toStringValue()
                )

                // Role Selection
                state.roles.forEach {
                    // This mapping runs again on every recomposition of the column.
                    val roleViewState = it.toRoleViewState()
                    // Each row's click sends the id of its own role, captured for each item in the
                    // loop.
                    RoleItem(
                        state = roleViewState,
                        onClick = {
                            onEventState.value(
                                TerminationContract.ViewEvent.OnSingleLocationRoleSelect(
                                    it.id
                                )
                            )
                        }
                    )
                }
            }
        }
    )

    // The dialogs sit outside the Scaffold and stay hidden until a side effect calls show on their
    // state.
    DialogConfirm(
        dialogState = confirmDialogState,
        buttonProperties = ButtonProperties(
            text = stringResource(id = R.string.general_button_ok),
            isFullWidth = true
        ),
        onConfirm = {
            onEventState.value(TerminationContract.ViewEvent.OnConfirmDialogClick)
        }
    )

    DialogError(
        dialogState = errorDialogState
    )
}

// Appends a highlighted "*" to mark the label as required.
@Composable
fun String.buildRequiredLabel(): AnnotatedString = buildAnnotatedString {
    append(this@buildRequiredLabel)
    // Only the asterisk takes the error color; the label text keeps the surrounding style. Reading
    // DesignbaseTheme.colors is why this extension has to be @Composable.
    withStyle(SpanStyle(color = DesignbaseTheme.colors.error)) {
        append("*")
    }
}
