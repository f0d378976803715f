package com.brasavik.homebase.homebase.feature.pto.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.pto.composable.AddTimeOffScreen
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.brasavik.destinations.RemainingHoursDestination
import com.brasavik.homebase.homebase.feature.pto.model.RemainingHoursArgs
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun AddTimeOff(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    // Resolved through the app's Hilt defaults rather than the local store owner
    model: AddTimeOffViewModel = run {
        // The same owner feeds the extras, the factory and the store lookup, so the model is
        // scoped to that owner alone.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // A null key keeps the default per-class key, giving one model per owner.
        viewModel(owner, null, factory, MutableCreationExtras(extras))
    }
) {
    // Back pops through the plain navigator; a request sent leaves through the result back
    // navigator with RESULT_OK, which the activity hands its caller.
    AddTimeOffScreen(
        model.viewStateFlow.collectAsStateWithLifecycle().value,
        model.effects.filterIsInstance(),
        model::handleEvent,
        { navigation ->
            when (navigation) {
                is AddTimeOffContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                // The remaining hours open over the form, for the request's user.
                is AddTimeOffContract.ViewSideEffect.Navigation.ToRemainingHoursDialog ->
                    navigator.navigate(RemainingHoursDestination(RemainingHoursArgs(navigation.userId)))
                is AddTimeOffContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
            }
        },
    )
}
