/*
 * Binds ManagePlanViewModel to ManagePlanScreen. State is collected with lifecycle awareness, and
 * user events go straight to the view model's handleEvent. Navigation side effects become concrete
 * actions here: returning to the previous destination with or without a result, launching the plan
 * downgrade activity, opening the dialer, or opening a URL. The downgrade launcher is registered
 * during composition so that it already exists when a ToPlanDowngrade effect arrives.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.destination

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.plans.manage.composable.ManagePlanScreen
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ManagePlan(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    model: ManagePlanViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The launcher must be created during composition rather than inside the effect handler,
    // because rememberLauncherForActivityResult is itself a composable call.
    val updatePlanLauncher =
        rememberLauncherForActivityResult(
            contract = PlanDowngradeActivity.Companion.PlanDowngradeContract(),
            onResult = {}
        )

    ManagePlanScreen(
        state = state.value,
        flow = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(resultBackNavigator, context, updatePlanLauncher) {
            { effect ->
                when (effect) {
                    ManagePlanContract.ViewSideEffect.Navigation.Success -> {
                        // Delivers true as the Boolean result to the destination that opened this
                        // screen.
                        resultBackNavigator.navigateBack(true)
                    }

                    is ManagePlanContract.ViewSideEffect.Navigation.ToPlanDowngrade -> {
                        updatePlanLauncher.launch(PlanDowngradeArgs(effect.selectedPlan))
                    }

                    ManagePlanContract.ViewSideEffect.Navigation.Back -> {
                        // Goes back without setting a result, unlike Success.
                        resultBackNavigator.navigateBack()
                    }

                    is ManagePlanContract.ViewSideEffect.Navigation.Call ->
                        context.startActivity(Intent(Intent.ACTION_DIAL, effect.callUri))

                    is ManagePlanContract.ViewSideEffect.Navigation.OpenLink -> Util.openUrl(context, effect.url)
                }
            }
        }
    )
}
