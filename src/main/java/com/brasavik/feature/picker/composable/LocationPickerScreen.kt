/*
 * Shows a title above a list of locations from the view state, sends an OnLocationClick event when
 * a row is tapped, and passes Navigation side effects from the flow to the caller. The screen
 * holds no state of its own. It redraws from whatever ViewState it is given, and the caller reacts
 * to the events it sends.
 */
package com.brasavik.feature.picker.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.picker.R
import com.brasavik.feature.picker.contract.LocationPickerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun LocationPickerScreen(
    state: LocationPickerContract.ViewState,
    sideEffects: Flow<LocationPickerContract.ViewSideEffect>,
    onEvent: (LocationPickerContract.ViewEvent) -> Unit,
    onNavigation: (LocationPickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each Navigation effect is passed straight to onNavigation; this lambda is built inline, so
    // it captures the onNavigation given in the current composition.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is LocationPickerContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The caller's modifier applies only to this outer Column; the header and the list build their
    // own modifiers.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.hb_location_picker_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 20.dp),
            style = DesignbaseTheme.typography.body
        )

        // The 16 dp bottom content padding adds space after the last row without changing the
        // space between rows.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            // No key is given, so rows are identified by position. On each row clickable comes
            // before padding, so taps on the padded area also count.
            items(
                items = state.items,
            ) { item ->
                Text(
                    text = item.name,
                    modifier = Modifier
                        .clickable { onEvent(LocationPickerContract.ViewEvent.OnLocationClick(item)) }
                        .fillMaxWidth()
                        .padding(
                            vertical = 16.dp,
                            horizontal = 20.dp
                        )
                )
            }
        }
    }

}
