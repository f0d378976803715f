/*
 * Drives the screen that links a bank account through Plaid Link and then requests a cash-out
 * advance. On first collection of uiState it fetches the ShiftPay status and a link token in
 * parallel, stores the blocked bank names, and emits a side effect that opens Plaid Link with the
 * token. When the view reports a successful link, the chosen bank is checked against the blocked
 * list before the public token goes to the repository, and the outcome picks between finishing, a
 * blocked-bank screen or an error state. internalState holds the content state, the KYC flag and
 * the blocked banks. It is copied into SavedStateHandle on each lifecycle stop and read back at
 * construction, so a restored screen that had loaded skips the token request.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutPlaidLinkConnectionDestination
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.plaid.PlaidLinkToken
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.plaid.link.Plaid
import com.plaid.link.event.LinkEvent
import com.plaid.link.event.LinkEventMetadata
import com.plaid.link.event.LinkEventName
import com.plaid.link.event.LinkEventViewName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable

@HiltViewModel
class CashOutPlaidEnrollmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<
        CashOutPlaidConnectionContract.ViewState,
        CashOutPlaidConnectionContract.ViewEvent,
        CashOutPlaidConnectionContract.ViewSideEffect,
        >(dispatchersProvider, resourcesProvider) {

    /**
     * Read once from SavedStateHandle. It supplies the bank account id for both repository calls
     * and an optional ShiftPay status that lets obtainPlaidToken skip fetching it.
     */
    private val navArgs: CashOutPlaidEnrollmentNavArgs =
        CashOutPlaidLinkConnectionDestination.argsFrom(savedStateHandle)

    // State saved across process death so we can use the persisted value without reloading the view.
    // Data we care about is whether the view finished loading, if we submitted KYC, and which banks were blocked.
    private var saveableViewState: SaveableViewState by savedStateHandle.saved(SaveableViewState.serializer()) {
        SaveableViewState()
    }

    /**
     * Seeded from the saved snapshot: hasLoaded true starts in Data, and anything else starts in
     * Loading, so obtainPlaidToken runs on first collection.
     */
    private val internalState: MutableStateFlow<InternalViewState> = MutableStateFlow(
        InternalViewState(
            contentState = if (saveableViewState.hasLoaded) {
                StatefulContentState.Data
            } else {
                StatefulContentState.Loading
            },
            hasSubmittedKyc = saveableViewState.hasSubmittedKyc,
            blockedBanks = saveableViewState.blockedBanks,
        )
    )

    override fun createInitialState() = viewState

    val viewState = CashOutPlaidConnectionContract.ViewState(
        contentState = internalState.value.contentState,
    )

    override val mutableState: MutableStateFlow<CashOutPlaidConnectionContract.ViewState> =
        MutableStateFlow(viewState)

    /**
     * Narrows internalState to the content state the view renders. onStart calls
     * obtainPlaidToken(false) when collection starts, and the Data check there keeps a restored or
     * already loaded screen from asking for a new token.
     */
    val uiState: StateFlow<CashOutPlaidConnectionContract.ViewState> =
        internalState.map {
            CashOutPlaidConnectionContract.ViewState(
                contentState = it.contentState,
            )
        }
            .onStart { obtainPlaidToken(false) }
            .stateIn()

    /**
     * Shared by trackPlaidLinkEvent for every Plaid Link event it records.
     */
    private val analytics = analyticsHelperFactory.create(
        "Cash Out - Plaid",
        ""
    )

    /**
     * Flattens the metadata into key/value pairs for ERROR and EXIT analytics events. For example,
     * metadata with only institutionName set to "First Bank" yields the single pair
     * ("institution_name", "First Bank"). mapOf keeps the listed order.
     */
    private fun LinkEventMetadata.eventMetadataPairs(): ArrayList<Pair<String, String>> {
        val allVar = mapOf(
            "institution_search_query" to institutionSearchQuery,
            "institution_name" to institutionName,
            "institution_id" to institutionId,
            "exit_status" to exitStatus,
            "error_type" to errorType,
            "error_message" to errorMessage,
            "timestamp" to timestamp,
            "mfa_type" to mfaType,
            "error_code" to errorCode,
            "view_name" to viewName?.toString(),
        )
        // Keep only the entries that have a value
        return allVar.mapNotNullTo(ArrayList()) { (key, value) -> value?.let { key to it } }
    }

    override fun handleEvent(event: CashOutPlaidConnectionContract.ViewEvent) {
        when (event) {
            is CashOutPlaidConnectionContract.ViewEvent.OnRetry -> obtainPlaidToken(true)
            is CashOutPlaidConnectionContract.ViewEvent.OnExit -> setEffect {
                CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit
            }
            is CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess -> {
                // A missing bank name is passed on as an empty string, and the public token is
                // passed unchanged.
                uploadPlaidItem(event.bankName ?: "", event.publicToken)
            }
            // Listen for Plaid Link events while in the foreground so they can be tracked.
            is CashOutPlaidConnectionContract.ViewEvent.OnLifecycleStart -> {
                Plaid.setLinkEventListener(::trackPlaidLinkEvent)
            }

            is CashOutPlaidConnectionContract.ViewEvent.OnLifecycleStop -> {
                Plaid.clearLinkEventListener()

                val internalStateValue = internalState.value

                // hasLoaded is true only for Data, so a screen stopped while Loading or in Error
                // is rebuilt as Loading and fetches again. blockedBanks is copied into an
                // ArrayList to match the serializable field.
                saveableViewState = SaveableViewState(
                    hasLoaded = internalStateValue.contentState == StatefulContentState.Data,
                    hasSubmittedKyc = internalStateValue.hasSubmittedKyc,
                    blockedBanks = internalStateValue.blockedBanks.toArrayList(),
                )
            }
        }
    }

    private fun obtainPlaidToken(forceRefresh: Boolean) {
        // Skip reloading when the content is already loaded, unless a refresh is forced
        if (forceRefresh.not() && uiState.value.contentState == StatefulContentState.Data) {
            return
        }

        // onBefore switches to Loading. The block's Pair result goes to onTokenSuccess, and any
        // thrown error goes to onTokenFailure.
        launch(
            onBefore = { loadingOrBlockedBankAction(true) },
            onSuccess = ::onTokenSuccess,
            onError = ::onTokenFailure,
        ) {
            // The two requests run in parallel. If either throws, coroutineScope cancels the other
            // and rethrows, so the failure reaches the error handler.
            coroutineScope {
                val shiftPayDeferred = async {
                    // Use the ShiftPay status from the nav args when present, otherwise fetch it
                    navArgs.shiftPayStatus ?: shiftPayRepository.getShiftPayInfo()
                }
                val plaidLinkTokenDeferred = async { shiftPayRepository.linkPlaidAccount(PlaidLinkToken(navArgs.bankAccountId)) }

                // The order, status then token, matches the Pair<ShiftPayStatus, String> that
                // onTokenSuccess reads.
                Pair(shiftPayDeferred.await(), plaidLinkTokenDeferred.await())
            }
        }
    }

    // Loading shows the spinner; when done the state is what the request's outcome set.
    private fun loadingOrBlockedBankAction(isLoading: Boolean) = internalState.update {
        // Both callers pass true. With false, the copy would keep the current contentState.
        it.copy(contentState = if (isLoading) StatefulContentState.Loading else it.contentState)
    }

    // The link token opens Plaid Link; the status names the banks that can't be linked.
    private fun onTokenSuccess(data: Pair<ShiftPayStatus, String>) {
        val status = data.first
        internalState.update {
            // The blocked list from the server replaces whatever was restored from saved state,
            // and a null list becomes empty.
            it.copy(contentState = StatefulContentState.Data, blockedBanks = status.blockBankList.orEmpty())
        }
        // The effect carries the link token so the view can open Plaid Link. It is emitted after
        // the state becomes Data.
        setEffect { CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink(data.second) }
    }

    /**
     * The exception is not inspected. Every failure of either request shows the same Error state,
     * from which OnRetry forces a new request.
     */
    private fun onTokenFailure(exception: Throwable) = internalState.update {
        it.copy(contentState = StatefulContentState.Error)
    }

    // After a successful link, upload the item together with the bank account id
    private fun uploadPlaidItem(bankName: String, publicToken: String) {
        launch(
            onBefore = { loadingOrBlockedBankAction(true) },
            onSuccess = ::uploadPlaidItemSuccess,
            onError = ::uploadPlaidItemFailure,
        ) {
            // The check runs inside the launched block, so the thrown BankBlockedException reaches
            // uploadPlaidItemFailure like any repository error. Matching ignores case: a blocked
            // entry "First Bank" stops a link to "FIRST BANK", and then no advance is requested.
            val isBlocked = internalState.value.blockedBanks.any { it.equals(other = bankName, ignoreCase = true) }
            if (isBlocked) throw BankBlockedException(bankName)

            shiftPayRepository.requestCashOutAdvance(
                publicToken = publicToken,
                bankAccountId = navArgs.bankAccountId.orEmpty(),
                bankName = bankName
            )
        }
    }

    /**
     * Marks KYC as submitted (it is persisted on the next stop) and finishes the flow.
     */
    private fun uploadPlaidItemSuccess(it: Unit) {
        internalState.update { state -> state.copy(contentState = StatefulContentState.Data, hasSubmittedKyc = true) }
        setEffect { CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish }
    }

    // A blocked bank leads to its own screen, naming the chosen bank; any other failure shows the
    // error, whose button retries.
    private fun uploadPlaidItemFailure(exception: Throwable) {
        if (exception is BankBlockedException) {
            // Content returns to Data rather than Error, so the Loading set by onBefore is cleared
            // without showing the error state.
            internalState.update { it.copy(contentState = StatefulContentState.Data) }
            setEffect { CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank(exception.bankName) }
        } else {
            internalState.update { it.copy(contentState = StatefulContentState.Error) }
        }
    }

    private fun hasBlockedBank() = internalState.value.blockedBanks.isNotEmpty()

    private fun trackPlaidLinkEvent(event: LinkEvent) {
        // Chooses the analytics category. View transitions are mapped by the view shown, a few
        // event names map to fixed screens, and everything else becomes "plaid".
        val formattedName = when (event.eventName) {
            LinkEventName.TRANSITION_VIEW -> {
                when (event.metadata.viewName) {
                    is LinkEventViewName.CONSENT -> "plaid_intro"
                    is LinkEventViewName.SELECT_INSTITUTION -> "select_institution"
                    is LinkEventViewName.OAUTH -> "confirm_bank_authentication"
                    is LinkEventViewName.EXIT -> "confirm_exit"

                    // Fallback for any views not mapped above
                    else -> event.metadata.viewName?.jsonValue ?: "plaid"
                }
            }

            LinkEventName.SEARCH_INSTITUTION -> "select_institution"
            LinkEventName.HANDOFF -> "share_data_types"
            else -> "plaid"
        }

        // Every view transition is reported as "Screen Viewed", and any other event uses the
        // lowercased toString of its name. For example, TRANSITION_VIEW on the CONSENT view gives
        // category "plaid_intro" and action "Screen Viewed".
        val eventName = when (event.eventName) {
            LinkEventName.TRANSITION_VIEW -> "Screen Viewed"
            else -> event.eventName.toString().lowercase()
        }

        val pairs = mutableMapOf<String, String>()

        // Only search, selection, error and exit events carry properties, and others are sent with
        // an empty map. Search and selection store an empty string when the value is missing.
        when (event.eventName) {
            LinkEventName.SEARCH_INSTITUTION -> {
                pairs["search_institution"] = event.metadata.institutionSearchQuery.orEmpty()
            }

            LinkEventName.SELECT_INSTITUTION -> {
                pairs["select_institution"] = event.metadata.institutionName.orEmpty()
            }

            LinkEventName.ERROR -> {
                pairs.putAll(event.metadata.eventMetadataPairs())
            }

            LinkEventName.EXIT -> {
                pairs.putAll(event.metadata.eventMetadataPairs())
            }

            else -> {
            }
        }

        analytics.trackUxEvent(
            AnalyticEvent.UxEvent(
                productArea = "Cash Out - Plaid",
                category = formattedName,
                action = eventName,
                properties = pairs
            )
        )
    }

    /**
     * Holds only what is needed to rebuild internalState after process death. The defaults make an
     * empty handle give a not-loaded, not-submitted state with no blocked banks.
     */
    @Serializable
    data class SaveableViewState(
        @Suppress("MemberVisibilityCanBePrivate") val hasLoaded: Boolean = false,
        val hasSubmittedKyc: Boolean = false,
        val blockedBanks: ArrayList<String> = arrayListOf()
    )

    /**
     * Full screen state. uiState exposes only contentState, while hasSubmittedKyc and blockedBanks
     * stay internal for the blocked check and for saving.
     */
    data class InternalViewState(
        val contentState: StatefulContentState,
        val hasSubmittedKyc: Boolean,
        val blockedBanks: List<String>,
    )

    /**
     * Carries the chosen bank name from the upload block to uploadPlaidItemFailure, which passes
     * it to the BlockedBank navigation effect.
     */
    class BankBlockedException(val bankName: String) : Throwable("Selected bank $bankName is blocked")
}
