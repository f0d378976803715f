/*
 * Builds the support screen's menu and turns item taps into navigation side effects. The public
 * viewState joins the mutable state with the session rollouts and rebuilds the item list from the
 * current user on every emission, keeping only the toolbar from the mutable state. handleEvent
 * maps each tapped item to exactly one side effect, and logs an analytics event only for the chat
 * item.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Tier
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract.ViewEvent
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract.ViewState
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SupportViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    sessionConfigurationProvider: SessionConfigurationProvider,
    private val userProvider: UserProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * The title is resolved once at construction, and items start empty because viewState always
     * rebuilds them and never reads the stored list.
     */
    val initialViewState = ViewState(
        toolbarState = ToolbarViewState(
            title = resourcesProvider.getString(R.string.hint_support)
        ),
        items = emptyList()
    )
    val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    override val mutableState get() = mutableViewState
    val viewState: StateFlow<ViewState> = mutableViewState.combine(
        sessionConfigurationProvider.rollouts
    ) { state, rollouts ->
        val isPreviousSupportMenuRemoved = rollouts.isPreviousSupportMenuRemoved
        // The user is read inside the lambda, so a change of user alone doesn't rebuild the list;
        // it is picked up on the next state or rollout emission.
        val user = userProvider.get()
        val items = buildList {
            // With no user, the state carries an empty list.
            if (user != null) {
                add(SupportListItem.ChatSupport)
                add(SupportListItem.Guides)
                // When the rollout removes the old menu, both SubmitRequest and RequestCall are
                // dropped. Example: with the flag false, a user who owns a location above BASIC
                // and for whom isManagerOfAnyJob is false gets ChatSupport, Guides, SubmitRequest,
                // RequestCall, TermsOfService, PrivacyPolicy; with the flag true, the same user
                // gets ChatSupport, Guides, TermsOfService, PrivacyPolicy.
                if (!isPreviousSupportMenuRemoved) {
                    add(SupportListItem.SubmitRequest)
                    // A call can only be requested for a paid location the user manages or owns
                    if (user.locations
                            .filter { it.tier > Tier.BASIC }
                            .any { user.isManagerOfJob(it.id) || user.isOwner(it.id) }
                    ) {
                        add(SupportListItem.RequestCall)
                    }
                }
                if (user.isManagerOfAnyJob()) {
                    add(SupportListItem.Tour)
                }
                add(SupportListItem.TermsOfService)
                add(SupportListItem.PrivacyPolicy)
            }
        }
        // A new ViewState is built each time, and distinctUntilChanged below drops it when it
        // equals the last one, so a rollout emission with the same outcome doesn't reach
        // collectors.
        ViewState(
            toolbarState = state.toolbarState,
            items = items
        )
    }
        .onStart { analyticsHelper.trackLocationEvent() }
        .distinctUntilChanged()
        .stateInLazily()
    /**
     * This is declared after viewState, but the onStart lambda reads it only when the flow starts,
     * not when viewState is built.
     */
    val analyticsHelper: AnalyticsHelper = factory.create("support", "support")

    override fun createInitialState() = initialViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        is ViewEvent.OnItemClick -> when (event.item) {
            is SupportListItem.ChatSupport -> {
                // Only the chat item records an analytics event before sending its effect.
                analyticsHelper.trackEventWithValue("Chat with Support", "chat_with_support")
                sendEffect { ViewSideEffect.Navigation.OpenChat }
            }

            is SupportListItem.Guides -> {
                // Links travel as string resources, so the receiver of the effect resolves the
                // URL.
                sendEffect { ViewSideEffect.Navigation.OpenLink(StringValue.StringResource(R.string.support_guides_url)) }
            }

            is SupportListItem.Tour -> {
                sendEffect { ViewSideEffect.Navigation.OpenOnboardingActivity }
            }

            is SupportListItem.SubmitRequest -> {
                sendEffect { ViewSideEffect.Navigation.OpenLink(StringValue.StringResource(R.string.support_submit_request_url)) }
            }

            is SupportListItem.RequestCall -> {
                sendEffect { ViewSideEffect.Navigation.RequestCall }
            }

            is SupportListItem.TermsOfService -> {
                sendEffect { ViewSideEffect.Navigation.OpenLink(StringValue.StringResource(R.string.terms_of_service_url)) }
            }

            is SupportListItem.PrivacyPolicy -> {
                sendEffect { ViewSideEffect.Navigation.OpenLink(StringValue.StringResource(R.string.privacy_policy_url)) }
            }
        }
    }
    }
}
