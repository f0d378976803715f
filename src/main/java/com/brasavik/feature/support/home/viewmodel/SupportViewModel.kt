/*
 * Builds the support screen's list and turns item clicks into side effects. Local state in
 * stateFlow is combined with session rollouts, and each emission of either one rebuilds the items.
 * The rebuild uses the current user and the rollout flag, then copies the items into the state,
 * which is exposed through viewStateFlow. A screen view is tracked when collection of that
 * combined flow starts. handleEvent maps each clicked SupportListItem to one ViewSideEffect and
 * logs an analytics event only for chat support.
 */
package com.brasavik.feature.support.home.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Tier
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.feature.support.R
import com.brasavik.feature.support.home.contract.SupportContract.ViewEvent
import com.brasavik.feature.support.home.contract.SupportContract.ViewSideEffect
import com.brasavik.feature.support.home.contract.SupportContract.ViewState
import com.brasavik.feature.support.home.model.SupportListItem
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.n
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SupportViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    sessionConfigurationProvider: SessionConfigurationProvider,
    private val userProvider: UserProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Starting state with the localized toolbar title; items stay empty here and are filled by the
     * combine in viewStateFlow.
     */
    override val initialState = ViewState(
        toolbarState = ToolbarViewState(
            title = resourcesProvider.getString(R.string.tab_title_support)
        ),
        items = emptyList()
    )

    /**
     * Seeded with initialState; its emissions are one of the two inputs that trigger a list
     * rebuild.
     */
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Created from the injected factory with fixed arguments; used for the screen view on start
     * and for the chat click event.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create("support", "support")

    /**
     * combine reruns the block whenever stateFlow or rollouts emits, so the user is read afresh
     * only then; a user change on its own does not rebuild the list until one of those flows
     * emits.
     */
    val viewStateFlow: StateFlow<ViewState> = toStateFlow(
        stateFlow.combine(
            sessionConfigurationProvider.rollouts
        ) { state, rollouts ->
            val submitRequestDisabled = rollouts.isSubmitRequestDisabled()
            // Item order is fixed: ChatSupport, Guides, then SubmitRequest and RequestCall when
            // allowed, Tour if present, TermsOfService, PrivacyPolicy. Example: a user with a tour
            // and submit requests disabled gets ChatSupport, Guides, Tour, TermsOfService,
            // PrivacyPolicy.
            val supportListItems = buildList {
                // With no user the block adds nothing, so the list is empty rather than partial.
                userProvider.get()?.let { user ->
                    add(SupportListItem.ChatSupport)
                    add(SupportListItem.Guides)
                    // The rollout flag gates both SubmitRequest and RequestCall; when it is set,
                    // neither is added, even for locations with call support.
                    if (!submitRequestDisabled) {
                        add(SupportListItem.SubmitRequest)
                        // Only locations whose tier compares greater than BASIC are checked, so a
                        // BASIC location never yields RequestCall.
                        val locationsWithPhoneSupport =
                            user.locations.filter { it.tier > Tier.BASIC }
                        for (location in locationsWithPhoneSupport) {
                            // Either kind of call on a qualifying location is enough. Example:
                            // location A is BASIC with a direct call and location B is higher tier
                            // with a support call; this adds one RequestCall from B, because A was
                            // filtered out.
                            if (user.hasDirectCall(location.id) || user.hasSupportCall(location.id)) {
                                add(SupportListItem.RequestCall)
                                // If there are any, we don't need to check further
                                // since adding the item once is enough
                                break
                            }
                        }
                    }
                    // Tour sits between the request items and the legal links, and only when the
                    // user has one.
                    if (user.hasTour()) add(SupportListItem.Tour)
                    add(SupportListItem.TermsOfService)
                    add(SupportListItem.PrivacyPolicy)
                }
            }
            // items is replaced on each emission, so any items already in stateFlow are
            // overwritten.
            state.copy(items = supportListItems)
        }
            .onStart {
                // Runs when collection of the combined flow begins, before any item is emitted, so
                // the screen view is tracked per collection start rather than per list rebuild.
                analyticsHelper.trackScreenView()
            }
            .n()
    )

    /**
     * Maps each clicked list item to one side effect; the state is left unchanged.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnItemClick -> {
                // The branches cover every item the list builder adds; the Tour item leads to the
                // ContactTryTeamBuilder effect.
                when (event.item) {
                    is SupportListItem.ChatSupport -> {
                        // Chat is the only item that logs an analytics event, and it logs before
                        // the effect is emitted.
                        analyticsHelper.trackEvent(
                            "Chat with Support",
                            "chat_with_support"
                        )
                        setEffect { ViewSideEffect.OpenChatBot }
                    }
                    is SupportListItem.Guides -> setEffect {
                        ViewSideEffect.OpenGuideAndHelp
                    }
                    is SupportListItem.Tour -> setEffect { ViewSideEffect.ContactTryTeamBuilder }
                    is SupportListItem.SubmitRequest -> setEffect {
                        ViewSideEffect.OpenSubmitRequest
                    }
                    is SupportListItem.RequestCall -> setEffect {
                        ViewSideEffect.OpenRequestCall
                    }
                    is SupportListItem.TermsOfService -> setEffect {
                        ViewSideEffect.OpenTermsOfService
                    }
                    is SupportListItem.PrivacyPolicy -> setEffect {
                        ViewSideEffect.OpenPrivacyPolicy
                    }
                }
            }
        }
    }
}
