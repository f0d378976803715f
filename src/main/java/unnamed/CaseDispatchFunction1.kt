/*
 * Implements a one-argument function chosen by caseIndex. Two values and a flag are captured at
 * construction, and the input is supplied on each call. Case 3 and the last case work as reducers:
 * each takes a view state as input and returns an updated copy without altering the input. Case 0
 * instead pushes a new state and an effect into a schedule view model, case 1 forwards to a
 * reducer from an MFA library, and case 2 sets semantics for a snackbar. A captured value or input
 * of the wrong type makes its cast throw.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleDayUseCaseResponse
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTab
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.presentation.composable.StatefulContentState
import com.stytch.sdk.b2b.network.models.MfaMethod
import com.stytch.sdk.ui.b2b.data.B2BUIState
import com.stytch.sdk.ui.b2b.data.MFAPrimaryInfoState
import com.stytch.sdk.ui.b2b.domain.MFAReducersKt

class CaseDispatchFunction1(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val flag: Boolean
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the primary constructor, so the string becomes firstArg.
     */
    constructor(string: String?, flag: Boolean, caseIndex: Int, secondArg: Any?) :
        this(caseIndex, string, secondArg, flag)

    /**
     * Fixes caseIndex at 3, the tab reducer, with tabs as firstArg and the view model as
     * secondArg.
     */
    constructor(tabs: List<TaskManagerTab>?, viewModel: TaskManagerViewModel?, flag: Boolean) :
        this(3, tabs, viewModel, flag)

    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            val viewModel = firstArg as DayViewViewModel
            val dayConfig = secondArg as ScheduleDayConfig
            val result = input as ScheduleDayUseCaseResponse

            // The state change is requested before the effect; both use the response, but the flag
            // and day config reach only the state lambda.
            viewModel.setState(
                CaseDispatchLambda(result, viewModel, flag, dayConfig),
            )
            viewModel.setEffect(
                NavigationSideEffectSupplier(
                    result,
                    14,
                ),
            )
            Unit
        }
        1 -> {
            val mfaMethod = firstArg as MfaMethod
            val primaryInfoState = secondArg as MFAPrimaryInfoState

            // Forwards the method, flag, primary info state and the input UI state to
            // MFAReducersKt.b and returns its result.
            MFAReducersKt.b(mfaMethod, flag, primaryInfoState, input as B2BUIState)
        }
        2 -> {
            val string = firstArg as String
            val snackbarData = secondArg as SnackbarData
            val semantics = input as SemanticsPropertyReceiver
            // SemanticsPropertiesKt.l with 0 is applied only when flag is true; the action lambda
            // and the string are set on every call.
            if (flag) {
                SemanticsPropertiesKt.l(semantics, 0,)
            }
            SemanticsPropertiesKt.a(
                semantics,
                SnackbarActionLambda(
                    snackbarData,
                    0,
                ),
            )
            SemanticsPropertiesKt.m(string, semantics)
        }
        3 -> (input as TaskManagerContract.ViewState).run {
            val tabs = firstArg as List<TaskManagerTab>
            val viewModel = secondArg as TaskManagerViewModel
            val initialTabSelected =
                viewModel.savedStateHandle.get<Boolean>("initial_tab_selected")
            // On the first run, when the saved flag is missing or false, this records it as true
            // and selects the Today tab if the list has one; later runs keep selectedTabIndex.
            // E.g. with Today at position 1 the first run gives 1, and with no Today tab
            // indexOfFirst returns -1, so the current index is kept.
            val tabIndex =
                if (initialTabSelected == true) {
                    selectedTabIndex
                } else {
                    viewModel.savedStateHandle["initial_tab_selected"] =
                        true

                    val index = tabs.indexOfFirst { it is TaskManagerTab.Today }
                    index.takeIf { it != -1 } ?: selectedTabIndex
                }

            // Marks the content as loaded and stores the flag as the add button's visibility.
            copy(
                contentState = StatefulContentState.Data,
                tabs = tabs,
                selectedTabIndex = tabIndex,
                isAddButtonVisible = flag,
            )
        }
        else -> (input as TrainingContract.ViewState).run {
            val slideId = firstArg as String
            val answerId = secondArg as String

            // Only a Question slide whose id matches slideId gets the answer; any other slide,
            // including a non-question slide with that id, passes through unchanged. The count
            // rises by one when flag is true (2 becomes 3) and otherwise stays the same.
            copy(
                slides =
                slides.map { slide ->
                    if (slide.id == slideId && slide is TrainingContract.ViewState.Slide.Question) {
                        slide.copy(selectedAnswerId = answerId)
                    } else {
                        slide
                    }
                },
                correctAnswersCount =
                correctAnswersCount +
                    if (flag) 1 else 0,
            )
        }
    }

}
