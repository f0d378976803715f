/*
 * Runs the pay stubs screen by exposing a cached paged list of mapped stubs, handling screen
 * events and starting pay stub downloads. Events arrive in handleEvent, which downloads a stub,
 * cancels the current download or emits a back-navigation effect. Only one download runs at a
 * time, tracked in job. On init, a stub id carried by the route is downloaded once, guarded by a
 * flag kept in saved state.
 */
package com.brasavik.feature.paystubs.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayStubsRepository
import com.brasavik.feature.paystubs.R
import com.brasavik.feature.paystubs.analytics.payStubsAnalytics
import com.brasavik.feature.paystubs.contract.PayStubsContract
import com.brasavik.feature.paystubs.mapper.PayStubUiMapper
import com.brasavik.navigation.contract.PayStubsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PayStubsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val mapper: PayStubUiMapper,
    private val repository: PayStubsRepository,
) : MviViewModel<PayStubsContract.ViewState, PayStubsContract.ViewState, PayStubsContract.ViewEvent, PayStubsContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    init {
        val analyticsHelper = analyticsHelperFactory.create("money", "pay_stubs")
        installPlugin(payStubsAnalytics(analyticsHelper))
    }

    /**
     * Holds the current download, so a second request is ignored while it runs and a cancel event
     * can stop it.
     */
    private var job: Job? = null

    /**
     * cachedIn keeps the mapped paging data in viewModelScope, so collectors that resubscribe
     * share the loaded pages instead of loading them again.
     */
    val payStubsFlow = repository.observePayStubs()
        .map { pagingData ->
            val uiMapping = PayStubUiMapping(mapper)
            // Mapping is suspendable and runs per item as pages arrive.
            pagingData.map { stub -> uiMapping.invoke(stub) }
        }.cachedIn(viewModelScope)

    override val initialState: PayStubsContract.ViewState = PayStubsContract.ViewState
    override val stateFlow: MutableStateFlow<PayStubsContract.ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<PayStubsContract.ViewState> = stateFlow.stateIn()

    fun buildPdf(payStubId: String, title: String) {
        // Returns early only while a download is active, so a finished or cancelled job lets a new
        // one start.
        if (job?.isActive == true) return

        job = launchCoroutineErrors(
            onStart = {},
            onSuccess = {},
            onFailure = {},
            onComplete = {},
        ) { repository.downloadPayStub(payStubId) }
    }

    override fun handleEvent(event: PayStubsContract.ViewEvent) {
        when (event) {
            is PayStubsContract.ViewEvent.OnInit -> {
                // A pay stub passed in by a deep link is opened only once.
                if (savedStateHandle.get<Boolean>(PAY_STUBS_DEEP_LINK_CONSUMED_KEY) != true) {
                    val key = PayStubsRoute::class.routeName()
                    // The route is read from saved state under its route name, and if it is absent
                    // this throws IllegalArgumentException.
                    val route = requireNotNull(savedStateHandle.get<PayStubsRoute>(key)) {
                        "Missing required Parcelable value for key '$key'"
                    }
                    route.payStubId?.let { payStubId ->
                        savedStateHandle[PAY_STUBS_DEEP_LINK_CONSUMED_KEY] = true
                        buildPdf(payStubId, resources.getString(R.string.pay_stubs_title))
                    }
                }
            }
            is PayStubsContract.ViewEvent.OnPayStubClick -> buildPdf(event.payStub.id, event.payStub.title)
            is PayStubsContract.ViewEvent.OnBackClick -> setEffect { PayStubsContract.ViewSideEffect.BackNavigationEvent.GoBack }
            is PayStubsContract.ViewEvent.OnCancelBuildPdf -> job?.cancel()
        }
    }

    companion object {
        private const val PAY_STUBS_DEEP_LINK_CONSUMED_KEY = "pay_stubs_deep_link_consumed"
    }
}
