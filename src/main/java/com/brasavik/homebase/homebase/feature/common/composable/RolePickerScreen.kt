package com.brasavik.homebase.homebase.feature.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import kotlinx.coroutines.flow.Flow
import unnamed.PaginatedEmptyStateContent

/**
 * Role variant of the picker bottom sheet. Its title comes from roles_picker_title.
 */
@Composable
fun RolePickerScreen(
    viewState: Flow<RolePickerContract.ViewState>,
    sideEffects: Flow<RolePickerContract.ViewSideEffect>,
    onEvent: (RolePickerContract.ViewEvent) -> Unit,
    onNavigation: (RolePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the long-lived effect and observer pointed at the current callbacks without
    // relaunching them.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    // Each Navigation side effect goes straight to the caller's handler.
    ObserveSideEffects(sideEffects, {
        when (it) {
            is RolePickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // Runs once per entry into composition, so recomposing does not resend OnInit.
    LaunchedEffect(Unit) {
        onEventUpdated(RolePickerContract.ViewEvent.OnInit)
    }
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.roles_picker_title),
    ) {
        unnamed.PaginatedEmptyStateContent(
            onEvent = onEventUpdated,
        )
    }
}
