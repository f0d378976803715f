package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.FindCoverScreen
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Has two result channels: it returns a FindCoverResult and receives cover lists back from a
 * pushed screen.
 */
@Destination<RootGraph>
@Composable
fun FindCover(
    resultBackNavigator: ResultBackNavigator<FindCoverResult>,
    navigator: DestinationsNavigator,
    requestRecipient: ResultRecipient<*, ArrayList<CoverItem>?>,
    viewModel: FindCoverViewModel = hiltViewModel()
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Read during composition so the ShowError branch can build a Toast from inside the effect
    // callback.
    val context = LocalContext.current

    // A null list still arrives as NavResult.Value, not Canceled, and is forwarded unchanged.
    // Canceled means the user came back without sending anything.
    requestRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {
                // Nothing to do here, user came back without results.
            }

            is NavResult.Value -> {
                // The view model merges the returned selection into its state. This composable
                // only passes the list through.
                viewModel.handleEvent(FindCoverContract.ViewEvent.CoverSelectionUpdated(result.value))
            }
        }
    }

    // NavigateBackWithResult closes this screen with a FindCoverResult. NavigateToCoverDetails
    // pushes the direction the view model built.
    FindCoverScreen(
        viewState = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        dispatchEffect = { effect ->
            when (effect) {
                is FindCoverContract.ViewEffect.NavigateBack -> navigator.navigateUp()
                is FindCoverContract.ViewEffect.NavigateBackWithResult ->
                    resultBackNavigator.navigateBack(effect.result)
                is FindCoverContract.ViewEffect.NavigateToCoverDetails -> navigator.navigate(effect.direction)
                is FindCoverContract.ViewEffect.ShowError ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    )
}
