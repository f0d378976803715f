/*
 * Drives an onboarding checklist screen: it loads the user's onboarding requests, shows them as
 * checklist items and opens the chosen item either as a form or as a web document. Events from the
 * UI enter through handleEvent, which starts requests that write into a single InternalState flow.
 * Every change to that flow is mapped by toViewState into the public view state. Navigation
 * happens only through side effects such as OpenForm, OpenWebDocument and Close. The init block
 * must build the internal flow before the view-state flow that reads from it.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.EmployeeOnboarding
import com.brasavik.domain.model.OnboardingRequests
import com.brasavik.domain.model.Packet
import com.brasavik.domain.model.PacketDocumentType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.usecase.onboarding.GetOnboardingDocumentTypeUseCaseImpl
import com.brasavik.domain.utils.toArrayList
import com.brasavik.feature.onboardingforms.R
import com.brasavik.feature.onboardingforms.contract.ChecklistContract.ViewEvent
import com.brasavik.feature.onboardingforms.contract.ChecklistContract.ViewSideEffect
import com.brasavik.feature.onboardingforms.contract.ChecklistContract.ViewState
import com.brasavik.feature.onboardingforms.model.CheckListFormItemState
import com.brasavik.navigation.contract.ChecklistRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChecklistViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    savedStateHandle: SavedStateHandle,
    private val userProvider: UserProvider,
    private val repository: EmployeeOnboardingRepository,
    private val documentTypeUseCase: GetOnboardingDocumentTypeUseCaseImpl,
) : MviViewModel<ChecklistViewModel.InternalState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * Holds the mutable screen data; the view state is always derived from it, never stored
     * separately.
     */
    data class InternalState(
        val contentState: StatefulContentState,
        val items: List<CheckListFormItemState>,
        val dueDate: LocalDate?,
        val inFlightAction: ViewState.InFlightAction,
        val lastSelectedIndex: Int,
    ) {
        /**
         * indexOfFirst yields -1 when no item is UpNext, which takeIf turns into null; for
         * example, states Done, UpNext, UpNext give 1.
         */
        fun upNextIndex(): Int? = items
            .indexOfFirst { it.state == CheckListFormItemState.State.UpNext }
            .takeIf { it >= 0 }

        /**
         * A missing due date counts as past due, so this returns false whenever dueDate is null.
         */
        fun isNotPastDue(): Boolean = dueDate?.let { !LocalDate().e(it) } ?: false

        companion object {
            /**
             * lastSelectedIndex starts at 0, so an in-flight retry before any selection targets
             * the first item.
             */
            val initial = InternalState(
                contentState = StatefulContentState.Loading,
                items = emptyList(),
                dueDate = null,
                inFlightAction = ViewState.InFlightAction.None,
                lastSelectedIndex = 0,
            )
        }
    }

    private val viewState: ViewState
    private val internalState: MutableStateFlow<InternalState>

    val viewStateFlow: StateFlow<ViewState>

    override fun initialState(): IViewState = viewState

    override fun stateFlow(): MutableStateFlow<InternalState> = internalState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic -> Unit

            is ViewEvent.OnRetryInitialFetchClick -> loadData()

            is ViewEvent.OnItemClick -> onItemClick(event.index)

            is ViewEvent.OnCloseClick -> setEffect { ViewSideEffect.Close }

            is ViewEvent.OnCtaClick -> {
                // Reads a snapshot once so the up-next check and the emptiness check see the same
                // items.
                val state = internalState.value
                val upNextIndex = state.upNextIndex()
                // With nothing up next, a non-empty list means every item is finished and the
                // screen closes; an empty list does nothing.
                if (upNextIndex != null) {
                    onItemClick(upNextIndex)
                } else if (state.items.isNotEmpty()) {
                    setEffect { ViewSideEffect.Close }
                }
            }

            is ViewEvent.OnFormResultReturn -> loadData()

            is ViewEvent.OnWebDocResultReturn -> loadData()

            is ViewEvent.OnInFlightActionRetryClick -> {
                // Retries the last selected item.
                onItemClick(internalState.value.lastSelectedIndex)
            }

            is ViewEvent.OnInFlightActionErrorDismiss -> {
                // Only the in-flight status is cleared; lastSelectedIndex is kept for a later
                // retry.
                internalState.update { it.copy(inFlightAction = ViewState.InFlightAction.None) }
            }
        }
    }

    /**
     * Reloads the whole list; it runs on start, on retry and after a form or web document returns,
     * since either may change item states. On error, the previous items stay in place behind the
     * Error content state.
     */
    private fun loadData() {
        launchRequest(
            onStart = {
                internalState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                internalState.update { it.copy(contentState = StatefulContentState.Error) }
            },
            onSuccess = { onboardings: ArrayList<EmployeeOnboarding> ->
                internalState.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Content,
                        items = onboardings.map { CheckListFormItemState.from(it) },
                    )
                }
            },
            block = {
                val requests = repository.getOnboardingRequests()
                val onboardings = getSortedOnboardingRequests(requests)
                userProvider.updateUser { user -> user.copy(onboardings = onboardings) }
                onboardings
            },
        )
    }

    // Newest requests first.
    private fun getSortedOnboardingRequests(requests: OnboardingRequests): ArrayList<EmployeeOnboarding> =
        requests.onboardings.sortedByDescending { it.createdAt }.toArrayList()

    /**
     * Resolves the document type for the item at index and routes it; unlike launchOtherDocument,
     * it sets no Loading state while the lookup runs.
     */
    private fun onItemClick(index: Int) {
        launchRequest(
            onError = {
                // Remembers the index so that the in-flight retry can re-open the same item.
                internalState.update {
                    it.copy(inFlightAction = ViewState.InFlightAction.Error, lastSelectedIndex = index)
                }
            },
            onSuccess = { (onboarding, documentType): Pair<EmployeeOnboarding, PacketDocumentType> ->
                // A successful lookup records the index too, so a later failed document fetch
                // retries the same item.
                internalState.update {
                    it.copy(inFlightAction = ViewState.InFlightAction.None, lastSelectedIndex = index)
                }
                if (documentType == PacketDocumentType.Other) {
                    // Other documents need a second request for their URL before anything can
                    // open.
                    launchOtherDocument(onboarding.packet)
                } else {
                    setEffect { ViewSideEffect.OpenForm(onboarding, documentType) }
                }
            },
            block = { documentTypeUseCase(index).getOrThrow() },
        )
    }

    /**
     * Does not touch lastSelectedIndex; it relies on onItemClick having stored it, so a retry
     * after a failed URL fetch repeats the type lookup for the same item.
     */
    private fun launchOtherDocument(packet: Packet) {
        launchRequest(
            onStart = {
                internalState.update { it.copy(inFlightAction = ViewState.InFlightAction.Loading) }
            },
            onError = {
                internalState.update { it.copy(inFlightAction = ViewState.InFlightAction.Error) }
            },
            onSuccess = { url: String ->
                internalState.update { it.copy(inFlightAction = ViewState.InFlightAction.None) }
                setEffect { ViewSideEffect.OpenWebDocument(url) }
            },
            block = { repository.getDocumentUrl(packet) },
        )
    }

    private fun toViewState(state: InternalState): ViewState {
        // A null due date gives empty text rather than a formatted date.
        val dueDateText = state.dueDate?.toString(DatePattern.MonthDayShort.pattern) ?: ""
        // Branch order matters: a finished, non-empty list shows the done label even when the due
        // date has not passed; an empty list never gets the done label.
        val ctaLabel = when {
            state.upNextIndex() == null && state.items.isNotEmpty() ->
                StringValue.StringResource(R.string.onboarding_forms_cta_done)

            state.isNotPastDue() ->
                StringValue.StringResource(R.string.onboarding_forms_cta_next)

            else ->
                StringValue.StringResource(R.string.onboarding_forms_cta_continue)
        }

        return ViewState(
            contentState = state.contentState,
            items = state.items,
            isNotPastDue = state.isNotPastDue(),
            dueDateText = dueDateText,
            ctaLabel = ctaLabel,
            inFlightAction = state.inFlightAction,
        )
    }

    /**
     * Fields are assigned here and not at their declarations because all three depend on the
     * parsed due date.
     */
    init {
        val routeKey = ChecklistRoute.Checklist::class.routeName()
        // requireNotNull throws IllegalArgumentException when the route argument is absent, so the
        // screen cannot be built without it.
        val startDateIso = requireNotNull(savedStateHandle.get<ChecklistRoute.Checklist>(key = routeKey)) {
            "Missing required Parcelable value for key '$routeKey'"
        }.startDateIso

        // A null or unparseable start date leaves dueDate null; a parse failure is only logged
        // with a warning and does not crash.
        val initialDueDate = startDateIso?.let { iso ->
            runCatching { LocalDate.parse(iso) }
                .onFailure { HBLog.w(TAG, "Failed to parse startDateIso=$iso", it) }
                .getOrNull()
        }

        val freshState = InternalState.initial.copy(dueDate = initialDueDate)
        viewState = toViewState(freshState)
        // internalState must be assigned before the next line, which maps it into the view-state
        // flow.
        internalState = MutableStateFlow(freshState)
        // Because loadData is attached through onStart, the first load runs when the mapped flow
        // begins to be collected, not during construction.
        viewStateFlow = stateIn(internalState.map { toViewState(it) }.onStart { loadData() })

        // Reads the flow's current value on each call, so the check reflects the latest content
        // state.
        val isContentLoaded = { internalState.value.contentState !is StatefulContentState.Loading }
        val analyticsHelper = analyticsFactory.create("employee_onboarding", "onboarding_packet")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent, ViewSideEffect>(analyticsHelper)
        // A screen view is tracked only once loading has finished, whether it ended in content or
        // in error.
        analyticsPluginBuilder.trackScreenViewWhen { isContentLoaded() }
        addPlugin(analyticsPluginBuilder.build())
    }

    companion object {
        private const val TAG = "ChecklistViewModel"
    }
}
