/*
 * Connects the quick setup guide screen to its view model and turns the screen's navigation
 * effects into screen starts. State is collected with lifecycle awareness and passed down with the
 * effect flow. User events go out through eventDispatcher, which the caller supplies rather than
 * the view model. Navigation needs the context to start activities and the fragment itself for its
 * child fragment manager.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.QSGStep
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.QuickSetupGuideScreen
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel

/**
 * The guide inside [fragment], on the fragment's own view model: the trial banner opens plan
 * management, the payroll step opens the payroll set-up and the get-more step its bottom sheet.
 */
@Composable
fun QuickSetupGuideComposable(
    fragment: QuickSetupGuideFragment,
    eventDispatcher: (QuickSetupGuideContract.ViewEvent) -> Unit,
) {
    // Scoped to the fragment, so the view model lives as long as the fragment rather than the
    // composition.
    val viewModel: QuickSetupGuideViewModel = hiltViewModel(fragment)
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    QuickSetupGuideScreen(
        state = state,
        effects = viewModel.effects,
        actionHandler = eventDispatcher,
        onNavigate = { navigation ->
            when (navigation) {
                is QuickSetupGuideContract.ViewSideEffect.Navigation.ToManagePlan -> context.startActivity(
                    ManagePlanActivity.ManagePlanActivityContract().createIntent(context, ManagePlanArgs(navigation.location.id, null)),
                )

                is QuickSetupGuideContract.ViewSideEffect.Navigation.ToSetupStep -> when (navigation.step) {
                    // The payroll screen gets the step's completed flag, unlike the main screen's
                    // path, which always passes false.
                    QSGStep.PAYROLL -> context.startActivity(
                        Intent(context, SetupPayrollActivity::class.java)
                            .putExtra("SETUP_PAYROLL_ARG", SetUpPayrollArgs(navigation.isPayrollSetUpCompleted)),
                    )

                    // The sheet is shown on the child fragment manager, so it is tied to this
                    // fragment and goes with it.
                    QSGStep.GET_MORE -> GetMoreBottomSheetFragment().show(fragment.childFragmentManager, "GetMoreBottomSheet")
                }
            }
        },
    )
}
