package com.brasavik.homebase.homebase.feature.timesheets

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timesheets.composable.DailyReviewEmployeeSelectionBottomSheetScreen
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewEmployeeSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DailyReviewEventHandler

@AndroidEntryPoint
class DailyReviewEmployeeSelectionBottomSheetFragment : Hilt_DailyReviewEmployeeSelectionBottomSheetFragment() {

  override fun isFullScreen() = true

  // The employee-selected handler (DailyReviewEventHandler(viewModel, 1)) that another version of
  // the daily review handed in; this one takes the choice as the fragment result. Nothing injects it.
  lateinit var analyticsTracker: DailyReviewEventHandler

  @Composable
  override fun Content() {
    val viewModel: DailyReviewEmployeeSelectionViewModel = hiltViewModel()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on Unit, so OnInit is sent once when Content enters composition, not on every
    // recomposition caused by viewState changes.
    LaunchedEffect(Unit) {
      viewModel.handleEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnInit)
    }

    // The last argument is onNavigation: every Navigation effect dismisses the sheet; the chosen
    // employee goes back to the daily review as the fragment result.
    DailyReviewEmployeeSelectionBottomSheetScreen(
      viewState,
      viewModel.effects,
      viewModel::handleEvent,
      { navigation ->
        (navigation as? DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation.CloseWithResult)?.let {
          setFragmentResult(RESULT_KEY, bundleOf(EMPLOYEE_ID to it.employeeId))
        }
        dismiss()
      }
    )
  }

  companion object {
    const val RESULT_KEY = "daily_review_employee_selection"
    const val EMPLOYEE_ID = "employee_id"
  }
}
