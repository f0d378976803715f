/*
 * Shows the time-clock-disabled bottom sheet as Compose content backed by a Hilt view model, and
 * reports its closing to a host. onAttach picks the host listener, checking the activity first and
 * then the parent fragment. Content connects the view model's state and effects to the screen.
 * Both exits call the listener with the state's jobId and close the sheet: the back effect and the
 * return from the locations screen.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.location.LocationsActivity
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.composable.TimeClockDisabledBottomSheetScreen
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel.TimeclockDisabledBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeClockDisabledBottomSheetFragment : Hilt_TimeClockDisabledBottomSheetFragment() {
    /**
     * Set in onAttach. It stays null when neither the activity nor the parent fragment implements
     * the listener, and then closing is reported to no one.
     */
    private var dismissListener: TimeClockDisabledBottomSheetDismissListener? = null

    companion object {
    }

    @Composable
    override fun Content() {
        val viewModel = HiltDefaults.getCurrentViewModelStoreOwner().let { owner ->
            val extras = HiltDefaults.getCreationExtras(owner)
            val factory = createHiltViewModelFactory(owner, null)
            // The null key selects the default class-based key, so the same owner returns the same
            // view model on every recomposition.
            viewModel<TimeclockDisabledBottomSheetViewModel>(owner, null, factory, MutableCreationExtras(extras))
        }
        val viewState = viewModel.viewState.collectAsStateWithLifecycle()

        // The callback is rebuilt whenever the job changes; the host hears which job's sheet closed.
        val onLocationsResult: () -> Unit = remember(viewState.value.jobId) {
            {
                // Reads jobId when the callback runs, not when it was built, and passes that value
                // as the listener's locationId argument.
                dismissListener?.onDismiss(viewState.value.jobId)
            }
        }

        // Any result from the locations screen, whatever it holds, closes the sheet first and then
        // notifies the host.
        val locationsActivityResult = rememberLauncherForActivityResult(
            contract = LocationsActivity.LocationsActivityContract(),
            onResult = {
                dismiss()
                onLocationsResult()
            }
        )

        // Managers go to the locations screen; back tells the host and closes the sheet, even
        // after the state is saved.
        val onNavigation: (TimeClockDisabledContract.ViewSideEffect.Navigation) -> Unit = { navigation ->
            when (navigation) {
                TimeClockDisabledContract.ViewSideEffect.Navigation.Back -> {
                    // The host is notified before the dismissal here, the reverse of the order on
                    // the locations-result path.
                    onLocationsResult()
                    dismissAllowingStateLoss()
                }
                // The locations contract takes no input, so Unit is passed.
                TimeClockDisabledContract.ViewSideEffect.Navigation.ToSettings -> locationsActivityResult.launch(Unit)
            }
        }

        TimeClockDisabledBottomSheetScreen(
            state = viewState.value,
            onEvent = viewModel::handleEvent,
            sideEffects = viewModel.effects,
            onNavigation = onNavigation
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins when both it and the parent fragment implement the listener. The
        // explicit cast is needed because parentFragment is a getter-backed property, and smart
        // casts can't rely on such a property.
        dismissListener = when {
            context is TimeClockDisabledBottomSheetDismissListener -> context
            parentFragment is TimeClockDisabledBottomSheetDismissListener -> {
                parentFragment as TimeClockDisabledBottomSheetDismissListener
            }

            else -> null
        }
    }
}
