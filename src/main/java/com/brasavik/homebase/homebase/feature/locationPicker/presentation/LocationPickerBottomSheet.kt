/*
 * Shows a bottom sheet for picking a location and reports the choice through the onSelect
 * callback. Content reads the location list from the fragment arguments and passes it to
 * LocationPickerViewModel as default args through the Hilt factory and the creation extras. The
 * screen gets the view model's state, its effects flow and an event handler. A LocationSelected
 * navigation effect is turned into a call to onSelect.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable.LocationPickerScreen
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel.LocationPickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class LocationPickerBottomSheet : Hilt_LocationPickerBottomSheet() {

    companion object {
        private const val ARG_LOCATIONS = "locations"
    }

    /**
     * Set by the caller. While it is null, selections are dropped.
     */
    var onSelect: ((Location?) -> Unit)? = null

    @Composable
    override fun Content() {
        val locations = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload only checks for ArrayList, so the element type is not
                // verified.
                it.getSerializable(ARG_LOCATIONS, ArrayList::class.java)
            } else {
                // If the value is missing or not a list, the cast gives null and the sheet falls
                // back to an empty list.
                it.getSerializable(ARG_LOCATIONS) as? ArrayList<Location>
            }
        } ?: emptyList()

        val args = bundleOf(ARG_LOCATIONS to locations)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The locations reach the view model's SavedStateHandle as default args
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        // With a null key the view model is stored under its default class key in the owner, so an
        // existing instance there is reused.
        val viewModel: LocationPickerViewModel = viewModel(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras
        )
        val state by viewModel.state.collectAsStateWithLifecycle()
        val effectFlow: Flow<LocationPickerContract.ViewSideEffect> = viewModel.effects
        // Remembered per view model, so recompositions pass the same function reference.
        val eventPublisher: (LocationPickerContract.ViewEvent) -> Unit = remember(viewModel) {
            viewModel::handleEvent
        }

        // The lambda reads onSelect when it runs, so a callback assigned after the first
        // composition is still called.
        val onSelectAction = remember(this) {
            { navigation: LocationPickerContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is LocationPickerContract.ViewSideEffect.Navigation.LocationSelected -> onSelect?.invoke(navigation.location)
                }
                // Makes the lambda return Unit whatever the when evaluates to.
                Unit
            }
        }

        LocationPickerScreen(
            state,
            effectFlow,
            eventPublisher,
            onSelectAction,
            Modifier
        )
    }
}
