/*
 * Drives the cash-out overview screen: it loads overview data when collection of the view state
 * starts, exposes a paged and formatted transaction list, and turns user events into state updates
 * or one-shot side effects. All state lives in stateFlow. loadData writes it through
 * launchWithProgress, and handleEvent reads the current banner variant, paybacks and help dialog
 * from it to choose navigation, URL or dialog effects. An analytics plugin installed in init
 * watches state changes and events, reporting the screen view only at the first Data state. The
 * transaction pager is cached in viewModelScope so that collectors share loaded pages.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.PaybackStatus
import com.brasavik.domain.model.TransactionType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutOverviewData
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutOverviewUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging.CashOutTransactionsPagingFactoryImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CashOutOverviewViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    transactionsPagingFactory: CashOutTransactionsPagingFactoryImpl,
    private val getCashOutOverviewUseCase: GetCashOutOverviewUseCaseImpl,
    private val moneyFormatter: MoneyFormatter,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    sessionConfigurationProvider: SessionConfigurationProvider
) : MviViewModel<
    CashOutOverviewContract.ViewState,
    CashOutOverviewContract.ViewState,
    CashOutOverviewContract.ViewEvent,
    CashOutOverviewContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Returns the property below, so both ways of reading the initial state give the same object.
     */
    override fun initialState() = initialState

    /**
     * Until overview data arrives there are no paybacks, so OnRepayNowClick sends a null payload,
     * and the Unavailable banner makes OnTertiaryCtaClick open the bank eligibility article.
     */
    override val initialState: CashOutOverviewContract.ViewState = CashOutOverviewContract.ViewState(
        contentState = StatefulContentState.Loading,
        repaymentCard = RepaymentCardVariant.Empty,
        bannerVariant = CashOutBannerVariant.Blocked.Unavailable,
        firstPageResult = null,
        upcomingPaybacks = emptyList(),
        helpDialog = CashOutOverviewContract.ViewState.HelpDialog("", ""),
        noActionRequiredMessage = null,
        isRefreshing = false,
        transactionsOutcome = null
    )

    /**
     * Declared after initialState because it reads that property during construction; in the
     * reverse order it would read a field that is not yet set.
     */
    override val stateFlow: MutableStateFlow<CashOutOverviewContract.ViewState> = MutableStateFlow(initialState)

    /**
     * onStart runs loadData when collection of stateFlow begins, so the screen fetches data
     * without an explicit load event; stateIn is the base class conversion to a StateFlow.
     */
    val viewState: StateFlow<CashOutOverviewContract.ViewState> =
        stateIn(stateFlow.onStart { loadData() })

    init {
        // Read lazily, so each tracked event sees the state at the moment it happens, not the
        // state at construction.
        val currentState = { stateFlow.value }
        // The screen view is reported only once per view model
        val isScreenViewTracked = AtomicBoolean(false)
        val analyticsHelper = analyticsHelperFactory.create(
            contentId = "cash_out_cash_out",
            contentTitle = "cash_out_overview"
        )
        val pluginBuilder = AnalyticsPluginBuilder<CashOutOverviewContract.ViewState, CashOutOverviewContract.ViewEvent>(
            analyticsHelper
        )
        pluginBuilder.onStateChanged { _, newState ->
            if (newState.contentState == StatefulContentState.Data && isScreenViewTracked.compareAndSet(false, true)) {
                sessionConfigurationProvider.trackActionEvent { cashOutScreenViewed(it) }
            }
        }
        // Every event is tracked, together with the state current when it is handled.
        pluginBuilder.onEvent { event ->
            sessionConfigurationProvider.trackActionEvent { cashOutEvent(event, currentState()) }
        }
        installPlugin(pluginBuilder.build())
    }

    /**
     * Pages of 10 items without placeholders. The factory is called for every new PagingSource
     * because Paging needs a fresh source after each invalidation.
     */
    val transactionsFlow: Flow<PagingData<TransactionListItem>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        initialKey = null,
        pagingSourceFactory = { transactionsPagingFactory.create() }
    )
        .flow
        .map { pagingData ->
            pagingData.map { tx ->
                val type = tx.type
                val description = tx.description
                // An ADVANCE whose description starts with "Instant" in any case, for example
                // "instant transfer", gets the instant label; any other ADVANCE gets the plain
                // cash-out label; every other type is labelled as a repayment.
                val labelRes = when {
                    type == TransactionType.ADVANCE && description.startsWith("Instant", ignoreCase = true) ->
                        R.string.cash_out_cash_out_transaction_type_cash_out_instant
                    type == TransactionType.ADVANCE ->
                        R.string.cash_out_cash_out_transaction_type_cash_out
                    else ->
                        R.string.cash_out_cash_out_transaction_type_repayment
                }
                // Only the date part of createdAt is shown, in the short month-day pattern.
                val date = tx.createdAt.toLocalDate().format(DatePattern.MonthDayShort.value)
                val base = moneyFormatter.formatCurrency(tx.amountDollars)
                // Advances carry a "+ " prefix with a space, while other types show the bare
                // formatted amount.
                val amount = if (type == TransactionType.ADVANCE) "+ $base" else base
                val fee = if (type == TransactionType.ADVANCE) {
                    // The fee is the trimmed text before the first "(", prefixed with "+". For
                    // example, "Fee 2.00 (x)" gives "+Fee 2.00". With no "(" the whole description
                    // is used, and empty text gives no fee.
                    description.substringBefore("(").trim().takeIf { it.isNotEmpty() }?.let { "+$it" }
                } else {
                    null
                }?.takeIf { it.isNotEmpty() }
                TransactionListItem(
                    transactionType = type,
                    typeLabel = labelRes,
                    date = date,
                    amount = amount,
                    feeAmount = fee
                )
            }
        }
        .cachedIn(viewModelScope)

    /**
     * hasData is captured before launching, so onStart and onError decide the same way even though
     * the state changes in between.
     */
    private fun loadData() {
        // With data already shown, reload as a refresh instead of a full loading state
        val hasData = stateFlow.value.contentState == StatefulContentState.Data
        // If data is already shown, a failed reload keeps it and only clears isRefreshing; without
        // data, the screen moves to Error.
        launchWithProgress(
            onStart = {
                updateState {
                    if (hasData) it.copy(isRefreshing = true) else it.copy(contentState = StatefulContentState.Loading)
                }
            },
            onSuccess = ::handleOverviewData,
            onError = {
                updateState {
                    if (hasData) it.copy(isRefreshing = false) else it.copy(contentState = StatefulContentState.Error)
                }
            },
            block = { getCashOutOverviewUseCase.loadOverview().getOrThrow() }
        )
    }

    private fun handleOverviewData(data: CashOutOverviewData) {
        // Applies the loaded data to the current state in a single update.
        updateState { this.applyOverviewData(data) }
    }

    override fun handleEvent(event: CashOutOverviewContract.ViewEvent) {
        when (event) {
            is CashOutOverviewContract.ViewEvent.OnRefresh -> loadData()

            is CashOutOverviewContract.ViewEvent.Synthetic.OnTransactionsLoaded ->
                stateFlow.update {
                    // Stores the paging outcome reported by the UI. This path writes stateFlow
                    // directly rather than through updateState.
                    it.copy(
                        transactionsOutcome = event.outcome
                    )
                }

            is CashOutOverviewContract.ViewEvent.OnRepayNowClick -> {
                // Past-due paybacks come first, then pending, then upcoming
                val pending = stateFlow.value.upcomingPaybacks
                // Each status is searched across the whole list in order. For example, [UPCOMING,
                // PAST_DUE] yields the PAST_DUE item. If nothing matches, the effect is still sent
                // with a null payload.
                val payload = pending.firstOrNull { it.status == PaybackStatus.PAST_DUE }
                    ?: pending.firstOrNull { it.status == PaybackStatus.PENDING }
                    ?: pending.firstOrNull { it.status == PaybackStatus.UPCOMING }

                setEffect {
                    CashOutOverviewContract.ViewSideEffect.RepayNowEffect(payload)
                }
            }
            is CashOutOverviewContract.ViewEvent.OnCashOutClick ->
                setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateToInstantCashOut }
            is CashOutOverviewContract.ViewEvent.OnHelpClick ->
                setEffect { CashOutOverviewContract.ViewSideEffect.ShowHelpDialog(stateFlow.value.helpDialog) }
            is CashOutOverviewContract.ViewEvent.OnSettingsClick ->
                setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateToSettings }
            is CashOutOverviewContract.ViewEvent.OnBackClick ->
                setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateBack }
            is CashOutOverviewContract.ViewEvent.OnCtaClick -> {
                // Bank and risk blocks send the user to link a bank, a debit card issue opens
                // settings, and RepaymentOverdue, Unavailable, InsufficientHours and InFlight make
                // the CTA do nothing.
                when (stateFlow.value.bannerVariant) {
                    is CashOutBannerVariant.Available ->
                        setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateToInstantCashOut }
                    is CashOutBannerVariant.Blocked.BankIneligible,
                    is CashOutBannerVariant.Blocked.BankBlocked,
                    is CashOutBannerVariant.Blocked.HighRiskScore,
                    is CashOutBannerVariant.Blocked.AccountUnderReview ->
                        setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateToLinkBank }
                    is CashOutBannerVariant.Blocked.DebitCardIssue ->
                        setEffect { CashOutOverviewContract.ViewSideEffect.Navigation.NavigateToSettings }
                    is CashOutBannerVariant.Blocked.RepaymentOverdue,
                    is CashOutBannerVariant.Blocked.Unavailable,
                    is CashOutBannerVariant.Blocked.InsufficientHours,
                    is CashOutBannerVariant.Blocked.InFlight -> Unit
                }
            }
            is CashOutOverviewContract.ViewEvent.OnTertiaryCtaClick -> {
                // Used as an expression with no else branch, so every banner variant must be
                // listed here for this to compile. Five variants have no help article and map to
                // null.
                val target = when (stateFlow.value.bannerVariant) {
                    is CashOutBannerVariant.Available,
                    is CashOutBannerVariant.Blocked.BankIneligible,
                    is CashOutBannerVariant.Blocked.DebitCardIssue,
                    is CashOutBannerVariant.Blocked.RepaymentOverdue,
                    is CashOutBannerVariant.Blocked.InFlight -> null
                    is CashOutBannerVariant.Blocked.InsufficientHours ->
                        "https://help.example/s/article/When-and-how-often-can-I-request-a-Cash-Out"
                    is CashOutBannerVariant.Blocked.Unavailable,
                    is CashOutBannerVariant.Blocked.BankBlocked,
                    is CashOutBannerVariant.Blocked.HighRiskScore ->
                        "https://help.example/s/article/Cash-Out-bank-eligibility-requirements"
                    is CashOutBannerVariant.Blocked.AccountUnderReview ->
                        "https://help.example/s/article/What-is-Account-Review"
                }
                // Variants mapped to null produce no effect at all.
                if (target != null) {
                    setEffect { CashOutOverviewContract.ViewSideEffect.OpenUrl(target) }
                }
            }
        }
    }
}
