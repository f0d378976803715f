/*
 * Holds the money tab screen state: a loading, content or error card list, a refreshing flag, and
 * a toolbar with a settings action. When viewState is first collected, it starts a full load, and
 * a retry reloads the same way. A pull-to-refresh, or an action observed from the cash-out
 * repository, fetches the cards again without returning the screen to loading. All fetches go
 * through the same use case, and getOrThrow turns a failed result into a thrown exception.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.CashOutAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.usecase.cashout.GetMoneyTabDataUseCase
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarAction
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource

import dagger.Lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MoneyTabViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val moneyTabUseCase: Lazy<GetMoneyTabDataUseCase>,
    private val cashOutRepository: CashOutRepository
) : MviViewModel<MoneyTabContract.ViewState, MoneyTabContract.ViewState, MoneyTabContract.ViewEvent, MoneyTabContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    // Set when the repository reports a received referral.
    private var referralReceived: Boolean = false

    /**
     * The repository collection starts here, so the tab reacts to cash-out actions for as long as
     * the view model's launched work runs.
     */
    init {
        // The screen-view callback reads referralReceived each time it is called, so it sees the
        // flag once a referral action has arrived.
        installPlugin(
            AnalyticsPluginBuilder<MoneyTabContract.ViewState>(analyticsFactory.create("money", "money_tab"))
                .onScreenView { referralReceived }
                .build()
        )

        launch(
            block = {
               cashOutRepository.observeActions().filterNotNull().collect { event ->
                   when (event) {
                       // Both kinds of action refetch the cards through refresh(), so the content
                       // already on screen stays visible while the data updates.
                       CashOutAction.EnrollmentCompleted -> {
                           refresh()
                       }
                       CashOutAction.ReferralReceived -> {
                           referralReceived = true
                           refresh()
                       }
                   }
                   // This runs after either branch, so each action that passes filterNotNull is
                   // consumed once it has been handled.
                   cashOutRepository.consumeAction()
               }
            }
        )
    }

    override fun initialState() = initialState


    override val initialState = MoneyTabContract.ViewState(
        StatefulContentState.Loading,
        emptyList(),
        false,
        toolbarViewState = ToolbarViewState(
            title = resourcesProvider.getString(R.string.menu_item_money),
            actions = listOf(
                ToolbarAction(
                    iconId = R.drawable.ic_settings,
                    iconSource = IconSource.VectorThemed { icons -> icons.Settings },
                    description = resourcesProvider.getString(R.string.settings_cd),
                    action = { handleEvent(MoneyTabContract.ViewEvent.OnSettingsClick) }
                )
            )
        ),
    )

    /**
     * The screen starts in the loading state with no cards and no refresh in progress.
     */
    override val stateFlow = MutableStateFlow(initialState)
    /**
     * onStart calls loadData() whenever the upstream flow begins to be collected, so the data
     * loads once the UI subscribes.
     */
    val viewState: StateFlow<MoneyTabContract.ViewState> =
        stateIn(stateFlow.onStart { loadData() })

    /**
     * Synthetic events are accepted but change nothing.
     */
    override fun handleEvent(action: MoneyTabContract.ViewEvent) = when (action) {
        is MoneyTabContract.ViewEvent.Synthetic -> Unit
        is MoneyTabContract.ViewEvent.OnRetry -> loadData()
        is MoneyTabContract.ViewEvent.OnRefresh -> refresh()
        is MoneyTabContract.ViewEvent.OnSettingsClick -> applyEffect { MoneyTabContract.ViewSideEffect.NavigateToSettings }
    }

    /**
     * This full load resets contentState to Loading and then sets Content with the new cards, or
     * Error on failure.
     */
    private fun loadData() = launch(
        onStarted = { stateFlow.update { it.copy(contentState = StatefulContentState.Loading) } },
        onSuccess = { cards -> stateFlow.update { it.copy(contentState = StatefulContentState.Content, cards = cards) } },
        onError = { _ -> stateFlow.update { it.copy(contentState = StatefulContentState.Error) } },
    ) {
        moneyTabUseCase.get().execute(Unit).getOrThrow()
    }

    /**
     * This refresh leaves contentState alone and only toggles isRefreshing. For example, if a
     * refresh fails while three cards are shown, those three cards remain and isRefreshing returns
     * to false.
     */
    private fun refresh() = launch(
        onStarted = { stateFlow.update { it.copy(isRefreshing = true) } },
        onSuccess = { cards -> stateFlow.update { it.copy(cards = cards, isRefreshing = false) } },
        onError = { _ -> stateFlow.update { it.copy(isRefreshing = false) } },
    ) {
        // dagger's Lazy creates the use case on the first get() and returns that same instance on
        // later calls.
        moneyTabUseCase.get().execute(Unit).getOrThrow()
    }
}
