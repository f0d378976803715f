/*
 * Builds the fixed display state of a shout-out profile card from a
 * ProfileCardsPresentation.ShoutOut read from the SavedStateHandle, and turns the see-all click
 * into an analytics event plus a navigation effect. The card is read once during construction, and
 * initialState is built from it. createInitialState, mutableState and stateFlow all start from
 * that one instance. Nothing in this class updates the state afterwards, so the only behaviour
 * after construction is handleEvent.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.shoutout.presentation.ktx.shoutOutText
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ShoutOutCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resources: ResourcesProvider,
) : BaseMviViewModel<ShoutOutCardContract.ViewState, ShoutOutCardContract.ViewEvent,
    ShoutOutCardContract.ViewSideEffect>(dispatchersProvider, resources) {
    private val analytics = analyticsFactory.create(
        "achievements_v2",
        "profile",
    )
    /**
     * Construction throws IllegalArgumentException when the "card" entry is absent, so the caller
     * must store the card under that exact key before this view model is created.
     */
    private val card = requireNotNull(
        savedStateHandle.get<ProfileCardsPresentation
        .ShoutOut>("card"),
    ) { "Missing required Parcelable value for key 'card'" }

    private val initialState = ShoutOutCardContract.ViewState(
        userUuid = card.userUuid,
        label = card.label,
        message = card.message,
        authorOrRecipient = card.action.shoutOutText(
            resources,
            card.receiverName,
            card.senderName,
        ),
    )

    override fun createInitialState() = initialState

    /**
     * Seeded with the same initialState instance that createInitialState returns.
     */
    override val mutableState = MutableStateFlow(initialState)

    val stateFlow = stateIn(mutableState)

    override fun handleEvent(event: ShoutOutCardContract.ViewEvent) {
        when (event) {
            ShoutOutCardContract.ViewEvent.OnSeeAllShoutOutsClick -> {
                analytics.trackEventWithValue("See all shout outs")
                // The effect carries the card's userUuid, so the list that opens belongs to the
                // user whose card this is.
                sendEffect { ShoutOutCardContract.ViewSideEffect.Navigation.ShoutOuts(card.userUuid) }
            }
        }
    }
}
