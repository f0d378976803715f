package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.ModalContent
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AddCashTipsDialogScreen(
    state: AddCashTipsContract.ViewState,
    sideEffect: Flow<AddCashTipsContract.ViewSideEffect>,
    onInputChange: (String) -> Unit,
    onNavigation: (AddCashTipsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation is the only side effect handled, and each one is passed straight to onNavigation.
    ObserveSideEffects(sideEffect, { effect ->
        when (effect) {
            is AddCashTipsContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The modal background and shape are drawn here, around the whole modal content.
    Box(
        modifier = modifier.background(
            color = DesignbaseTheme.colors.modalBackground,
            shape = DesignbaseTheme.shapes.modal
        )
    ) {
        // Both the partial sheet and the full-screen layout render the same column with the same
        // state and input callback.
        ModalContent(
            dragHandleVisible = true,
            onDismissRequest = { onInputChange("") },
            header = { },
            composeScreenContent = { innerPadding, onSizeChanged ->
                PartialBottomSheet(
                    modifier = Modifier,
                    contentPadding = innerPadding,
                    onSizeChanged = onSizeChanged,
                ) {
                    AddCashTipsColumnContent(
                        onInputChange = onInputChange,
                        state = state
                    )
                }
            },
            fullScreenContent = { innerPadding, onSizeChanged ->
                AddCashTipsColumnContent(
                    state = state,
                    onInputChange = onInputChange
                )
            },
        )
    }
}
