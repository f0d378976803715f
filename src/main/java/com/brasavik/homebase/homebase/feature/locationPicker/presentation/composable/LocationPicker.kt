/*
 * Shows a bottom sheet whose title and rows come from the given ViewState. Tapping a row sends an
 * OnLocationClick event for that Location back through onLocationClick. Navigation side effects
 * arriving on effectFlow are passed on to onNavigation. The screen holds no state of its own: data
 * comes in as parameters and user actions leave through the two callbacks.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Text

import kotlinx.coroutines.flow.Flow

@Composable
fun LocationPickerScreen(
    state: ViewState,
    effectFlow: Flow<ViewSideEffect>,
    onLocationClick: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation is the only direct subtype of ViewSideEffect, so this one branch covers every
    // effect. A new subtype would need its own branch here.
    ObserveSideEffects(effectFlow, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = state.title.resolveStringInComposition(),
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Shows one row for each Location in state.items. If the list is empty, only the
                // titled sheet appears.
                items(state.items) { location ->
                    val itemModifier = Modifier
                        .clickable { onLocationClick(ViewEvent.OnLocationClick(location)) }
                        .fillMaxWidth()
                        .padding(vertical = 16.dp, horizontal = 20.dp)

                    // A location whose name is null shows as a blank row, but it can still be
                    // tapped.
                    Text(
                        text = location.name.orEmpty(),
                        modifier = itemModifier,
                    )
                }
            }
        },
    )
}
