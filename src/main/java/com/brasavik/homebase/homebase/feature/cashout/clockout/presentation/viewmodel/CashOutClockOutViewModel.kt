/*
 * Drives the clock-out cash-out sheet. The init block reads the navigation route from the saved
 * state, builds the starting view state from it and the current user, wraps that state in a
 * mutable flow, and installs an analytics plugin. handleEvent then turns clicks into side effects
 * and slider moves into snapped state updates. The init steps must run in the written order, since
 * each later value reads an earlier one.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.preferredName
import com.brasavik.domain.provider.DecimalFormatter
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.navigation.CashOutClockOutRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder
import unnamed.BottomSheetDragHandle
import unnamed.ContinueEffect
import unnamed.CloseEffect

class CashOutClockOutViewModel(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    val resourcesProvider: ResourcesProvider,
    val decimalFormatter: DecimalFormatter,
    val userRepository: UserRepository,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * Set once in init; every route-derived value and the analytics label choice read it.
     */
    val route: CashOutClockOutRoute
    override fun initialState() = initialState

    override val initialState: ViewState
    override val stateFlow: MutableStateFlow<ViewState>
    val viewState: StateFlow<ViewState>

    init {
        val routeKey = CashOutClockOutRoute::class.routeName()
        // A missing key stops construction with IllegalArgumentException; a Route of another type
        // fails at the cast below with ClassCastException.
        val routeValue = savedStateHandle.get<Route>(routeKey)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$routeKey'")
        route = routeValue as CashOutClockOutRoute

        // Bare names in this block, such as moneyEarned, hoursWorked and the cash-out amounts, are
        // read from the route.
        initialState = with(route) {
            val stepSize = 5f
            val minAdv = minAdvanceDollars
            val earned = moneyEarned
            // When the bounds are equal there is nothing to choose, so the slider is hidden and
            // the default is that fixed amount.
            val hasSlider = minCashOutAmount != maxCashOutAmount
            val minAmount = minCashOutAmount
            // For example, a max of 47 gives 47 / 2 / 5 = 4.7, floored to 4, times 5 = 20; a min
            // of 30 would then raise it to 30 through coerceIn.
            val maxAmount = maxCashOutAmount
            // Default to half of the maximum, snapped down to a multiple of the step size
            val defaultValue = if (hasSlider) {
                (floor(maxAmount / 2 / stepSize) * stepSize).coerceIn(minAmount, maxAmount)
            } else {
                minAmount
            }

            val user = userRepository.getUser()
            // Takes preferredName unless it is blank or the text null or nil in any letter case,
            // then firstName under the same test, else an empty string; a null user also gives an
            // empty name.
            val firstName = user?.preferredName
                .takeIf { !it.isNullOrBlank() && !it.equals("null", true) && !it.equals("nil", true) }
                ?: user?.firstName
                .takeIf { !it.isNullOrBlank() && !it.equals("null", true) && !it.equals("nil", true) }
                .orEmpty()

            ViewState(
                title = StringValue.StringResource(R.string.cash_out_clock_out_title, firstName),
                earnedText = if (earned.roundToInt() >= minAdv) {
                    // Shown when the rounded earnings reach the minimum advance: earnings of 24.6
                    // round to 25, which passes a minimum of 25.
                    StringValue.StringResource(
                        R.string.money_format_axis,
                        decimalFormatter.formatDecimal(earned.roundToInt())
                    )
                } else {
                    // Otherwise the screen shows time worked: 2.5 hours become 9,000,000 ms, a
                    // period of 2 hours 30 minutes.
                    val period = Duration((hoursWorked * 60.0 * 60.0 * 1000.0).toLong()).toPeriod()
                    // Prints hours and minutes, each followed by its resource suffix, with the
                    // space added only when a field was printed before the minutes.
                    val formatted = PeriodFormatterBuilder()
                        .appendHours()
                        .appendSuffix(resourcesProvider.getString(StringValue.StringResource(2132018505), null))
                        .appendSeparatorIfFieldsBefore(" ")
                        .appendMinutes()
                        .appendSuffix(resourcesProvider.getString(StringValue.StringResource(2132018946), null))
                        .toFormatter()
                        .print(period)
                    StringValue.DynamicString(formatted)
                },
                subtitle = if (earned.roundToInt() >= minAdv) {
                    // Uses the same rounded-earnings test as earnedText, so the subtitle always
                    // matches the figure shown.
                    StringValue.StringResource(R.string.cash_out_clock_out_dollars_earned)
                } else {
                    StringValue.StringResource(R.string.cash_out_clock_out_hours_worked)
                },
                sliderVisible = hasSlider,
                sliderMin = minAmount.toFloat(),
                sliderMax = maxAmount.toFloat(),
                sliderValue = defaultValue.toFloat(),
                sliderMinText = StringValue.StringResource(
                    R.string.money_format_axis,
                    minAmount.toInt().toString()
                ),
                sliderMaxText = StringValue.StringResource(
                    R.string.money_format_axis,
                    maxAmount.toInt().toString()
                )
            )
        }

        // Must come after initialState and before viewState, which reads it.
        stateFlow = MutableStateFlow(initialState)
        // onStart runs on every new collection, so OnScreenView is dispatched each time collection
        // of the state begins.
        viewState = toViewStateFlow(stateFlow.onStart {
            dispatchEvent(ViewEvent.OnScreenView)
        })

        // The analytics label depends on whether the route allows cashing out.
        installPlugin(
            AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(
                analyticsHelperFactory.create(
                    "Cash Out - Clock out screen",
                    if (route.canCashOut) "clock_out_4.3_cash_out" else "clock_out_4.3_enroll"
                )
            ).onEvent(BottomSheetDragHandle(9)).build()
        )
    }

    /**
     * Clicks become one-shot side effects, OnScreenView does nothing here, and only slider changes
     * alter the state.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnContinueClick -> setEffect(ContinueEffect(this, 12))
            is ViewEvent.OnCloseClick -> setEffect(CloseEffect(2))
            is ViewEvent.OnScreenView -> Unit
            is ViewEvent.OnSliderChange -> {
                val stepSize = 5.0
                val current = stateFlow.value
                val sliderMin = current.sliderMin
                // For example, min 20, max 100 and progress 0.37 give 80 × 0.37 + 20 = 49.6;
                // divided by 5 that is 9.92, floored to 9, so 45. A progress of 1 gives exactly
                // 100.
                val sliderMax = current.sliderMax
                // Map the slider progress onto the range and snap down to a multiple of the step size
                val value = (floor(((sliderMax - sliderMin) * event.progress + sliderMin) / stepSize) * stepSize)
                    .coerceIn(current.sliderMin.toDouble(), sliderMax.toDouble())
                // Only sliderValue changes; every other field keeps its value.
                stateFlow.update { it.copy(sliderValue = value.toFloat()) }
            }
        }
    }
}
