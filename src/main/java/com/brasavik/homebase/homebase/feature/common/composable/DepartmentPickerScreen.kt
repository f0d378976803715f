/*
 * Shows a bottom sheet of departments read from a paged flow and lets the user pick one by tapping
 * its name. When it enters composition it sends OnInit through onEvent, and each tap sends
 * OnDepartmentClick with the tapped department. Navigation side effects from sideEffects are
 * passed to onNavigation. The caller handles loading, selection and navigation, and this function
 * only draws the list and passes events on.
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
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract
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
import com.brasavik.domain.model.Department

@Composable
fun DepartmentPickerScreen(
    pages: Flow<PagingData<Department>>,
    sideEffects: Flow<DepartmentPickerContract.ViewSideEffect>,
    onEvent: (DepartmentPickerContract.ViewEvent) -> Unit,
    onNavigation: (DepartmentPickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading onEvent through rememberUpdatedState means the one-shot effect and the row click
    // handlers always call the newest onEvent. The effect does not restart when the caller passes
    // a new lambda.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    // Only Navigation side effects are acted on. Any other kind the flow emits goes through this
    // when statement without being handled.
    ObserveSideEffects(sideEffects, {
        when (it) {
            is DepartmentPickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // The effect is keyed on Unit, so OnInit is sent once each time the sheet enters composition,
    // not on each recomposition. If the sheet leaves composition and comes back, OnInit is sent
    // again.
    LaunchedEffect(Unit) {
        onEventUpdated(DepartmentPickerContract.ViewEvent.OnInit)
    }
    // The caller's modifiers are applied first, and then the sheet is forced to full width.
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.department_picker_title),
    ) {
        // A paged list; with no rows, only the empty description shows.
        LazyColumnPaginated(
            flow = pages,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 20.dp, bottom = 40.dp),
            reverseLayout = false,
            emptyState = StatefulContentState.Empty(
                image = StatefulContentImage.None,
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.paginated_empty),
            ),
        ) { paged ->
            items(paged.itemCount) { index ->
                paged[index]?.let { department ->
                    Text(
                        text = department.name,
                        modifier = Modifier.fillMaxWidth().clickable { onEventUpdated(DepartmentPickerContract.ViewEvent.OnDepartmentClick(department)) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
