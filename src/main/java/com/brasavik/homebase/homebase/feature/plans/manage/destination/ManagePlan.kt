package com.brasavik.homebase.homebase.feature.plans.manage.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity
import com.brasavik.homebase.homebase.feature.plans.manage.composable.ManagePlanScreen
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * Routes the screen's view effects to navigation; only the add-payment effect returns a result
 * (true) to the caller.
 */
@Composable
fun ManagePlan(
    resultBackNavigator: ResultBackNavigatorImpl<Boolean>,
    model: ManagePlanViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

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
                    ManagePlanContract.ViewEffect.NavigateToAddPaymentScreen -> {
                        // Returns true so the caller can tell this exit apart from the plain back
                        // effect, which sends no result.
                        resultBackNavigator.navigateBack(true)
                    }

                    ManagePlanContract.ViewEffect.NavigateUpDowngradePlan -> {
                        // The contract takes no input, hence Unit.
                        updatePlanLauncher.launch(Unit)
                    }

                    ManagePlanContract.ViewEffect.NavigateBack -> {
                        resultBackNavigator.navigateBack()
                    }

                    ManagePlanContract.ViewEffect.NavigateToContactUs -> {
                        // Opens the contact-us route with the plan classification attached.
                        context.startActivityMultiStack(
                            getStartIntent(context),
                            createTopFragmentState(
                                ContactUsRoute.route,
                                FreshdeskConstants.CLASSIFICATION_APP_PLAN
                            )
                        )
                    }
                }
            }
        }
    )
}
