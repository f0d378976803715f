/*
 * Drives the team announcement card. At construction the card's announcement metadata becomes a
 * view state with an HTML-decoded subject and body, a sender/date/location subtitle, and a
 * view-all label carrying the total count. Read and dismiss both call
 * TeamAnnouncementsRepository.markAsRead inside the inherited launch helper, which raises
 * isLoading in onStart and clears it in onComplete. The read outcome is fed back into handleEvent
 * as OnReadResult, and only success asks for a dashboard refresh. Dismiss overrides the base
 * behaviour so the card is also passed to DashboardRepository.updateDashboardCard, and view all
 * navigates to the announcements list.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.TeamAnnouncementsRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.homebase.homebase.utils.ktx.fromHtml
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DatePattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DashboardTeamAnnouncementsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val dashboardRepository: DashboardRepository,
    private val teamAnnouncementsRepository: TeamAnnouncementsRepository,
) : BaseDashboardCardViewModel<
        DashboardTeamAnnouncementsContract.ViewState,
        DashboardTeamAnnouncementsContract.ViewEvent,
        DashboardTeamAnnouncementsContract.ViewSideEffect, DashboardCard.TeamAnnouncements>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {
    /**
     * Tagged the same way as the other team cards, with this card's type under "card_type".
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "team",
        mapOf("card_type" to (card as DashboardCard.TeamAnnouncements).type),
        true
    )

    /**
     * Built once from the card's metadata. Later updates in this class only copy the state with a
     * new isLoading, so the text fields keep their construction-time values.
     */
    private val viewState = DashboardTeamAnnouncementsContract.ViewState(
        isDismissible = (card as DashboardCard.TeamAnnouncements).isDismissible,
        title = (card as DashboardCard.TeamAnnouncements).metadata.subject.fromHtml(),
        subtitle = buildString {
            append((card as DashboardCard.TeamAnnouncements).metadata.senderName)
            append(" \u2022 ")
            append((card as DashboardCard.TeamAnnouncements).metadata.createdAt.formatDate(DatePattern.DayOfWeekShort))

            // The location suffix depends on how many names there are. Zero adds nothing, one adds
            // " @ " and that name, and two or more add " @ " and the team_name string. For
            // example, sender "Manager", formatted date D and locations ["Downtown"] give "Manager
            // • D @ Downtown". With ["Downtown", "Uptown"] the subtitle ends in " @ " and the
            // team_name text instead.
            when ((card as DashboardCard.TeamAnnouncements).metadata.locationNames.size) {
                0 -> Unit
                // Inside this branch the size is exactly 1, so firstOrNull returns that single
                // name.
                1 -> append(" @ ${((card as DashboardCard.TeamAnnouncements).metadata.locationNames.firstOrNull() ?: "")}")
                else -> append(" @ ${resourcesProvider.getString(R.string.team_name)}")
            }
        },
        text = (card as DashboardCard.TeamAnnouncements).metadata.body.fromHtml(),
        ctaText = StringValue.StringResource(R.string.all_caps_view_all),
        ctaViewAllText = StringValue.StringResource(R.string.sheet_team_announcement_view, (card as DashboardCard.TeamAnnouncements).metadata.totalAnnouncements),
        isLoading = false
    )
    /**
     * Public state flow. mutableState returns it to the base class, and the isLoading updates
     * below go through it.
     */
    val mutableViewState = MutableStateFlow(viewState)

    override val mutableState get() = mutableViewState
    /**
     * Declared after mutableViewState so that the flow it reads is already initialised.
     */
    val viewStateFlow = stateIn(mutableViewState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: DashboardTeamAnnouncementsContract.ViewEvent) {
        when (event) {
            is DashboardTeamAnnouncementsContract.ViewEvent.OnDismissClick -> {
                onDismissClick()
            }

            is DashboardTeamAnnouncementsContract.ViewEvent.OnReadClick -> {
                // The outcome is routed back through handleEvent as OnReadResult, so the refresh
                // decision lives only in that branch. onComplete resets isLoading whether the call
                // succeeds or fails.
                launch(
                    onStart = { mutableViewState.update { it.copy(isLoading = true) } },
                    onSuccess = { handleEvent(DashboardTeamAnnouncementsContract.ViewEvent.OnReadResult(true)) },
                    onError = { handleEvent(DashboardTeamAnnouncementsContract.ViewEvent.OnReadResult(false)) },
                    onComplete = { mutableViewState.update { it.copy(isLoading = false) } },
                ) {
                    teamAnnouncementsRepository.markAsRead(card.metadata.id)
                }

                // Analytics
                val readButtonText = viewStateFlow.value.ctaText ?: StringValue.Empty
                // Falls back to StringValue.Empty when ctaText is null. This tracking call sits
                // outside the launch block, so its placement does not depend on markAsRead
                // succeeding.
                analyticsHelper.trackStringValue(readButtonText)
            }

            is DashboardTeamAnnouncementsContract.ViewEvent.OnViewAllClick -> {
                // Navigates to the full announcements list and logs the fixed value "view".
                sendEffect { DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcements }

                // Analytics
                analyticsHelper.trackEventWithValue("view")
            }

            is DashboardTeamAnnouncementsContract.ViewEvent.OnReadResult -> {
                // A false result emits no effect. The card stays on screen, with isLoading already
                // cleared by onComplete.
                if (event.result) {
                    sendEffect { DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.RefreshDashboard }
                }
            }
        }
    }

    /**
     * Replaces the inherited dismiss with a read-then-update sequence. Both repository calls run
     * in one block, so if markAsRead throws, updateDashboardCard is skipped and the empty onError
     * swallows the failure.
     */
    override fun onDismissClick() {
        launch(
            onStart = { mutableViewState.update { it.copy(isLoading = true) } },
            onSuccess = {},
            onError = {},
            onComplete = { mutableViewState.update { it.copy(isLoading = false) } },
        ) {
            teamAnnouncementsRepository.markAsRead(card.metadata.id)
            // Passes the current card to the dashboard repository after the announcement has been
            // marked read.
            dashboardRepository.updateDashboardCard(card = card)
        }

        // Analytics
        analyticsHelper.trackEventWithValue("Dismiss Clicked")
    }
}
