/*
 * Shows a bottom sheet of roles read from a paged flow and lets the user pick one by tapping its
 * name. When it enters composition it sends OnInit through onEvent, and each tap sends OnRoleClick
 * with the tapped role. Navigation side effects from sideEffects go to onNavigation. The caller is
 * left to handle loading, selection and navigation.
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
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract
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
import com.brasavik.domain.model.Role

@Composable
fun RolePickerScreen(
    pages: Flow<PagingData<Role>>,
    sideEffects: Flow<RolePickerContract.ViewSideEffect>,
    onEvent: (RolePickerContract.ViewEvent) -> Unit,
    onNavigation: (RolePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holding onEvent as updated state means the one-shot effect and the click handlers call the
    // newest onEvent without restarting.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)
    // Only Navigation side effects are forwarded. Other kinds go through this when statement
    // without being handled.
    ObserveSideEffects(sideEffects, {
        when (it) {
            is RolePickerContract.ViewSideEffect.Navigation -> {
                onNavigationUpdated(it)
            }
        }
    })
    // The effect is keyed on Unit, so OnInit is sent once each time the sheet enters composition.
    // Recomposition does not repeat it.
    LaunchedEffect(Unit) {
        onEventUpdated(RolePickerContract.ViewEvent.OnInit)
    }
    // The list adds no horizontal padding of its own, and rows are separated only by their own
    // 12dp vertical padding. A slot whose role has not loaded yet comes back as null from the
    // paged list, and that slot draws nothing until the role arrives.
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.roles_picker_title),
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
                description = StringValue.StringResource(R.string.paginated_empty_3),
            ),
        ) { paged ->
            items(paged.itemCount) { index ->
                paged[index]?.let { role ->
                    Text(
                        text = role.name,
                        modifier = Modifier.fillMaxWidth().clickable { onEventUpdated(RolePickerContract.ViewEvent.OnRoleClick(role)) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
