/*
 * Holds the state and effects for the cash-out portability sheet. It reads the route once from
 * SavedStateHandle during construction and turns it into contract arguments. It installs an
 * analytics plugin that attaches a type value derived from the user type, and it builds a fixed
 * initial state whose pill text is the formatted maximum amount. Events arrive through
 * handleEvent. The screen-view event is sent when the view state flow starts, and a button click
 * emits two navigation effects in a fixed order.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation.mapper.toArgumentsUserType
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CashOutPortabilityRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class CashOutPortabilityViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val formatter: MoneyFormatter,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * Property initializers run in declaration order, so arguments is ready before the init block
     * and initialState use it.
     */
    private val arguments = run {
        val key = CashOutPortabilityRoute::class.routeName
        // A missing route fails construction with IllegalStateException, and a Route of another
        // type fails the cast below with ClassCastException.
        val route = handle.get<Route>(key) ?: error("Missing required Parcelable value for key '$key'")
        (route as CashOutPortabilityRoute).toArguments()
    }

    init {
        val analyticsHelper = analyticsHelperFactory.create(
            FLOW_NAME,
            EVENT_SOURCE,
        )
        val builder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        // A DORMANT route, for example, yields the type value dormant, and FORMER yields former.
        val analyticsType = arguments.userType.toAnalyticsType()
        builder.trackEvents { mapOf("type" to analyticsType) }
        installPlugin(builder.build())
    }

    override fun initialState() = initialState


    override val initialState = ViewState(
        pillText = if (arguments.maxAmountInDollars > 0) {
            formatter.formatWholeCurrency(arguments.maxAmountInDollars)
        } else {
            ""
        },
    )

    /**
     * Seeded with initialState, so collectors see the precomputed state first.
     */
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * onStart sends OnScreenView each time this upstream flow begins being collected; how often
     * that happens depends on stateIn.
     */
    val viewState: StateFlow<ViewState> = stateFlow.onStart {
        handleEvent(ViewEvent.OnScreenView)
    }.stateIn()

    override fun onEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnScreenView -> Unit
            ViewEvent.OnButtonClick -> {
                // CashOutAdvance is emitted first, then Back, which CashOutPortabilityDestination
                // turns into onBack.
                setEffect { ViewSideEffect.Navigation.CashOutAdvance }
                setEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }

    private companion object {
        /**
         * Flow name and event source passed to the analytics helper factory in init.
         */
        const val FLOW_NAME = "Cash Out - Communications"
        const val EVENT_SOURCE = "co_portability_notification"
    }
}

/**
 * Copies maxAmountInDollars unchanged and converts userType through the mapper.
 */
private fun CashOutPortabilityRoute.toArguments() = CashOutPortabilityContract.Arguments(
    maxAmountInDollars = maxAmountInDollars,
    userType = userType.toArgumentsUserType(),
)

/**
 * Exhaustive when, so a new contract user type must get an analytics value here before it
 * compiles.
 */
private fun CashOutPortabilityContract.Arguments.UserType.toAnalyticsType() = when (this) {
    CashOutPortabilityContract.Arguments.UserType.DORMANT -> "dormant"
    CashOutPortabilityContract.Arguments.UserType.FORMER -> "former"
}
