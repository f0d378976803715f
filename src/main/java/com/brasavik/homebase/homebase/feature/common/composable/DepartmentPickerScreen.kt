package com.brasavik.homebase.homebase.feature.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import kotlinx.coroutines.flow.Flow
import unnamed.PaginatedEmptyStateContent

/**
 * Bottom-sheet picker for departments. It sends OnInit once and hands navigation side effects to
 * the caller.
 */
@Composable
fun DepartmentPickerScreen(
    viewState: Flow<DepartmentPickerContract.ViewState>,
    sideEffects: Flow<DepartmentPickerContract.ViewSideEffect>,
    onEvent: (DepartmentPickerContract.ViewEvent) -> Unit,
    onNavigation: (DepartmentPickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held as updated state so the one-time init effect and the side-effect handler call the
    // newest lambdas, without restarting, when the caller passes new ones.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    ObserveSideEffects(sideEffects, {
        when (it) {
            is DepartmentPickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // Keyed on Unit, so OnInit fires on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEventUpdated(DepartmentPickerContract.ViewEvent.OnInit)
    }
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.department_picker_title),
    ) {
        unnamed.PaginatedEmptyStateContent(
            onEvent = onEventUpdated,
        )
    }
}
