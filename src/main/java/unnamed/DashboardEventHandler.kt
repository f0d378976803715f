/*
 * Feeds results and flow outputs into a DashboardViewModel, picking the handler by the classId
 * fixed at construction, so each instance handles one kind of event. Most branches turn the event
 * into a DashboardContract.ViewEvent for dispatchEvent or into a side effect for sendEffect.
 * Branch 8 writes loaded cards straight into viewStateFlow, posts bus events and tracks analytics.
 * The default branch writes an error state through a compare-and-set loop. Every branch casts
 * event to its own type, so a mismatched classId and event throws ClassCastException.
 */
package unnamed

import android.app.Activity
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.DashboardCards
import com.brasavik.homebase.homebase.activities.model.TimeClockActivityResult
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.presentation.composable.StatefulContentState
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.flow.update
import org.droidparts.bus.EventBus

/**
 * classId 0 through 9 each have their own handler; any other value treats event as a Throwable and
 * shows it as an error state.
 */
class DashboardEventHandler(val viewModel: DashboardViewModel, val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (classId) {
            0 -> {
                val result = event as TimeClockActivityResult
                // The result is passed through unchanged, unlike branch 1, which builds it from a
                // TimeClockContract.Result.
                viewModel.dispatchEvent(DashboardContract.ViewEvent.OnTimeClockActivityResult(result))
            }
            1 -> {
                val res = event as TimeClockContract.Result
                // Cancel maps to Canceled, and every other result maps to Success. Only the two
                // assisted variants carry true. Because this when is an expression with no else,
                // adding a Result value forces a new arm here.
                val result = when (res) {
                    TimeClockContract.Result.ClockIn -> TimeClockActivityResult.Success(false)
                    TimeClockContract.Result.ClockOut -> TimeClockActivityResult.Success(false)
                    TimeClockContract.Result.TakeBreak -> TimeClockActivityResult.Success(false)
                    TimeClockContract.Result.EndBreak -> TimeClockActivityResult.Success(false)
                    TimeClockContract.Result.BreaksEnforcement -> TimeClockActivityResult.Success(false)
                    TimeClockContract.Result.AssistedClockIn -> TimeClockActivityResult.Success(true)
                    TimeClockContract.Result.AssistedClockOut -> TimeClockActivityResult.Success(true)
                    TimeClockContract.Result.Cancel -> TimeClockActivityResult.Canceled
                }

                viewModel.dispatchEvent(
                    DashboardContract.ViewEvent.OnTimeClockActivityResult(
                        timeClockActivityResult = result
                    )
                )
            }
            2 -> {
                var canceled = event as Int
                // Any code other than Activity.RESULT_OK, including a cancel, is ignored.
                if (canceled == Activity.RESULT_OK) {
                    viewModel.dispatchEvent(DashboardContract.ViewEvent.OnRefresh)
                }
            }
            3 -> {
                val activityResult = event as CoverOrTradeResult
                viewModel.dispatchEvent(DashboardContract.ViewEvent.OnFindCoverV2Result(activityResult))
            }
            4 -> {
                val didResolveClockout = event as Boolean
                // false does nothing. true refreshes and shows the toast text from the given
                // string resource id.
                if (didResolveClockout) {
                    viewModel.dispatchEvent(
                        DashboardContract.ViewEvent.RefreshAndShowToast(
                            StringValue.StringResource(2132017792)
                        )
                    )
                }
            }
            5 -> {
                // Only a NavResult.Value holding true refreshes. A canceled result or false is
                // ignored, and a value that is not a Boolean throws.
                if (event is NavResult.Value<*> && (event.value as Boolean)) {
                    viewModel.dispatchEvent(DashboardContract.ViewEvent.OnRefresh)
                }
            }
            6 -> {
                val throwable = event as Throwable
                // A missing key reads as null, which is not true, so the first call proceeds.
                // Later calls skip once the flag is written. The throwable itself is not used.
                if (viewModel.savedStateHandle.get<Boolean>("isSubDestinationConsumed") != true) {
                    when (val destination = viewModel.args.destination) {
                        is DashboardArgs.Destination.None -> Unit
                        is DashboardArgs.Destination.TimeClock -> {
                            viewModel.openTimeClock(
                                jobId = destination.jobId,
                                actionType = destination.actionType,
                                null
                            )
                        }

                        is DashboardArgs.Destination.ClockOutResolver -> {
                            viewModel.openClockOutResolver(destination.shiftId, destination.jobId)
                        }
                    }
                    // Written after the when, so it is set for None as well as for both navigation
                    // targets.
                    viewModel.savedStateHandle["isSubDestinationConsumed"] = true
                }
            }
            7 -> {
                val navEffect = event as DashboardContract.ViewSideEffect.Navigation
                viewModel.sendEffect { navEffect }
            }
            8 -> {
                val pair = event as Pair<DashboardCards, Boolean>
                val dashboardCards = pair.first
                val isLockDownModeEnabled = pair.second
                // update re-runs the lambda until the write succeeds, so the copy is built from
                // the latest state. The data state replaces any loading or error state.
                viewModel.viewStateFlow.update {
                    (it as DashboardContract.ViewState).copy(
                        timeClock = dashboardCards.timeClock,
                        cards = dashboardCards.cards,
                        statefulContentState = StatefulContentState.Data,
                        isNewTimeClockEnabled = isLockDownModeEnabled
                    )
                }
                // Posted after the state update, carrying the same timeClock object that was just
                // stored.
                EventBus.postEvent("UPDATE_TIME_CLOCK_STATUS", dashboardCards.timeClock)
                // Only the first TopLocalWorkplace card is used; when there is none, the animation
                // step is skipped.
                val tlwa =
                    dashboardCards.cards.filterIsInstance<DashboardCard.TopLocalWorkplace>()
                        .firstOrNull()
                tlwa?.let {
                    val tlwaName = tlwa.metadata.name
                    // When the repository reports false, a TLWA_WINNER bus event is posted and an
                    // animation effect with the card's name is sent.
                    when (viewModel.userRepository.isTopLocalWorkplaceHandled()) {
                        true -> Unit
                        false -> {
                            EventBus.postEvent("TLWA_WINNER", Unit)
                            viewModel.sendEffect {
                                DashboardContract.ViewSideEffect.TopLocalWorkplaceAnimation(name = tlwaName)
                            }
                        }
                    }
                }
                viewModel.analyticsHelper.trackLocationEvent(
                    params = buildMap {
                        put(
                            key = "card_types",
                            value = dashboardCards.cards.joinToString {
                                it::class.java.simpleName
                            },
                        )
                    },
                )
            }
            9 -> {
                val t = event as Throwable
                // Only a one-off error effect is sent; the view state is left unchanged, unlike
                // the default branch.
                viewModel.sendEffect { DashboardContract.ViewSideEffect.ShowError(viewModel.toErrorStringValue(t)) }
            }
            else -> {
                val throwable = event as Throwable
                val mutableState = viewModel.getMutableState()
                // The loop reads the state, builds an error copy and stores it only if no other
                // writer changed the value since the read. Otherwise it retries with the fresh
                // value and recomputes the error string each time.
                while (true) {
                    val value = mutableState.value
                    val state = value as DashboardContract.ViewState
                    val errorValue = viewModel.toErrorStringValue(throwable)
                    val newValue =
                        state.copy(
                            statefulContentState = StatefulContentState.Error(
                                title = errorValue
                            ),
                        )
                    if (mutableState.compareAndSet(
                            value,
                            newValue
                        )
                    ) {
                        break
                    }
                }
            }
        }
        // Every branch ends here, so the caller always receives Unit.
        return Unit
    }
}
