/*
 * Shows a bottom sheet of employees read from a paged flow, draws each one with EmployeeListItem,
 * and lets the user pick one. When it enters composition it sends OnInit through onEvent. A click
 * sends OnEmployeeClick with the value EmployeeListItem passes to its onClick. Navigation side
 * effects from sideEffects go to onNavigation. The caller handles loading, selection and
 * navigation, and this function only draws the list and passes events on.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.Text
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.common.composable.component.EmployeeListItem

@Composable
fun EmployeePickerScreen(
    pages: Flow<PagingData<Employee>>,
    sideEffects: Flow<EmployeePickerContract.ViewSideEffect>,
    onEvent: (EmployeePickerContract.ViewEvent) -> Unit,
    onNavigation: (EmployeePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // With the updated-state wrapper, the one-shot effect and the item click lambdas call the
    // newest onEvent. They do not restart when the caller supplies a new lambda.
    val onEventUpdated by rememberUpdatedState(onEvent)
    // onNavigation is wrapped the same way, so side effects reach the current navigation handler.
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    // Only Navigation side effects are acted on. Other kinds go through without being handled.
    ObserveSideEffects(sideEffects, {
        when (it) {
            is EmployeePickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // The effect is keyed on Unit, so OnInit goes out once each time the sheet enters composition.
    // Recomposition does not send it again.
    LaunchedEffect(Unit) {
        onEventUpdated(EmployeePickerContract.ViewEvent.OnInit)
    }
    // The department and role pickers pad only the top and bottom of their lists. This list is
    // padded 20dp on the top, left and right and 40dp at the bottom, and its items are spaced 16dp
    // apart.
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.employee_picker_title),
    ) {
        // A paged list; with no rows, only the empty description shows.
        LazyColumnPaginated(
            flow = pages,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(20.dp, 20.dp, 20.dp, 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            reverseLayout = false,
            emptyState = StatefulContentState.Empty(
                image = StatefulContentImage.None,
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.paginated_empty_2),
            ),
        ) { paged ->
            items(paged.itemCount) { index ->
                paged[index]?.let { employee ->
                    EmployeeListItem(
                        employee = employee,
                        onClick = { onEventUpdated(EmployeePickerContract.ViewEvent.OnEmployeeClick(it)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
