package com.brasavik.homebase.homebase.feature.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import kotlinx.coroutines.flow.Flow
import unnamed.PaginatedEmptyStateContent

/**
 * Employee variant of the picker bottom sheet, built the same way as the department picker.
 */
@Composable
fun EmployeePickerScreen(
    viewState: Flow<EmployeePickerContract.ViewState>,
    sideEffects: Flow<EmployeePickerContract.ViewSideEffect>,
    onEvent: (EmployeePickerContract.ViewEvent) -> Unit,
    onNavigation: (EmployeePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Updated state lets handlers started once still reach the latest callbacks after
    // recomposition.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    // Navigation is the only side effect handled, and each one is forwarded to onNavigation.
    ObserveSideEffects(sideEffects, {
        when (it) {
            is EmployeePickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // The Unit key sends OnInit again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onEventUpdated(EmployeePickerContract.ViewEvent.OnInit)
    }
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.employee_picker_title),
    ) {
        unnamed.PaginatedEmptyStateContent(
            onEvent = onEventUpdated,
        )
    }
}
