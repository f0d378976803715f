/*
 * Backs the achievements card on the profile. The card model is read once from saved state and
 * turned into a fixed view state that no code here changes afterwards. The state flow is seeded
 * with that value, and the only work happens in handleEvent. There, either click logs an analytics
 * event and emits a navigation side effect carrying the card's user id.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AchievementsCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<AchievementsCardContract.ViewState, AchievementsCardContract.ViewEvent, AchievementsCardContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Created once per view model with two fixed string arguments, and the event tracked in
     * handleEvent goes through it.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "achievements_v2",
        "profile"
    )

    /**
     * Must be present under EXTRA_CARD. If it is absent, checkNotNull throws IllegalStateException
     * while the view model is being constructed, so the view model cannot exist without a card.
     */
    private val card: ProfileCardsPresentation.Achievements =
        checkNotNull(savedStateHandle.get<ProfileCardsPresentation.Achievements>(EXTRA_CARD)) {
            "Missing required Parcelable value for key 'card'"
        }
    private val viewState = AchievementsCardContract.ViewState(
        ellipsis = if (card.ellipsis > 0) {
            resourcesProvider.getString(
                R.string.urmoji_string,
                card.ellipsis
            )
        } else {
            resourcesProvider.getString(R.string.achievements_card_button_text)
        },
        badgeUrls = card.badgeUrls.toImmutableList()
    )

    private val _state = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<AchievementsCardContract.ViewState>
        get() = _state
    val state: StateFlow<AchievementsCardContract.ViewState> = _state.stateInWhileSubscribed()

    /**
     * Returns the same precomputed value that seeded _state, so the base class and the flow start
     * from identical state.
     */
    override fun createInitialState(): AchievementsCardContract.ViewState = viewState
    override fun handleEvent(event: AchievementsCardContract.ViewEvent) {
        when (event) {
            // Both clicks share one branch. They log the same event name and navigate with the
            // card's userUuid.
            AchievementsCardContract.ViewEvent.OnEllipsisClick,
            AchievementsCardContract.ViewEvent.OnSeeAllAchievementsClick -> {
                analyticsHelper.trackEvent("See all achievements")
                setEffect {
                    AchievementsCardContract.ViewSideEffect.Navigation.Achievements(userUuid = card.userUuid)
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the card model must be placed in the SavedStateHandle before
         * construction.
         */
        const val EXTRA_CARD = "card"
    }
}
