/*
 * Lays out the dashboard and routes what happens on it. DashboardScreen collects the view model's
 * one-off effects: navigation goes to the caller, toast and error effects go into a toast host,
 * and scroll effects move the list. Pull, retry and resume gestures go back to the view model as
 * ViewEvents. Each keyed list item goes to DashboardCardItem, which picks the composable for the
 * card's subtype. It turns that card's own contract callbacks into DashboardCardViewEvent values,
 * into a dashboard refresh, or into nothing. The remembered list state and toast host are shared
 * by the effect handler and the layout.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.brasavik.ui.effect.findActivity
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAddTeamCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAnnouncementsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamGeofenceTooltipCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsV2Card
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamShoutOutCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamTrainingCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockCurrentShiftCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockNextShiftCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardCredentialsVerificationCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityDemotionCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityInvitationCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityTerminationCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.DashboardStrideHealthCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.payroll.DashboardPayrollTaxValidationCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingBreaksTooltipCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingFinalPayPeriodCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftFeedbackCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftTipsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCardV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayBillTrackingCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayCashNowCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEarningsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEnrollmentCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerEnrollmentCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerTasksCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockAddWageRateCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.DashboardTopLocalWorkplaceAwardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel.DashboardTopOfFunnelReferralsCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import kotlinx.coroutines.flow.Flow

/**
 * The home dashboard: its cards in a list that pulls to refresh, with the loading, empty and
 * error states around it. Each card runs its own view model; what a card asks of the dashboard
 * (a refresh, a toast, a time clock action) comes back through [onDashboardCardEvent], and the
 * dashboard's own navigation effects go to [onNavAction].
 */
@Composable
fun DashboardScreen(
    uiState: DashboardContract.ViewState,
    effects: Flow<DashboardContract.ViewSideEffect>,
    onEvent: (DashboardContract.ViewEvent) -> Unit,
    onDashboardCardEvent: (DashboardCardViewEvent) -> Unit,
    onNavAction: (DashboardContract.ViewSideEffect.Navigation) -> Any?,
    modifier: Modifier = Modifier,
) {
    // Effect messages are StringValue, not text, so they are resolved against this context when
    // each effect arrives, not when it was created.
    val context = LocalContext.current
    // Remembered so the same host survives recomposition. The effect handler writes into it, and
    // the ToastHost drawn at the bottom of the Box shows what it holds.
    val toastHostState = rememberToastHostState()
    // The same state object has to reach both the LazyColumn and the ScrollToCardIndex effect. If
    // the list made its own state, the scroll effect would move nothing.
    val listState = rememberLazyListState()

    // The handler runs as a suspending block because animateScrollToItem suspends until the
    // animation ends. Error effects always show with the ERROR toast type, while ShowToast carries
    // its own type. A ScrollToCardIndex index counts positions in uiState.cards, including cards
    // that render nothing: index 3 is the fourth card in the list, whether or not the cards before
    // it draw anything.
    ObserveSideEffects(effects) { effect ->
        when (effect) {
            is DashboardContract.ViewSideEffect.Navigation -> onNavAction(effect)
            is DashboardContract.ViewSideEffect.ShowToast ->
                toastHostState.showSnackbar(effect.message.resolveString(context), effect.type)
            is DashboardContract.ViewSideEffect.Error ->
                toastHostState.showSnackbar(effect.message.resolveString(context), com.brasavik.ui.component.ToastType.ERROR)
            is DashboardContract.ViewSideEffect.ScrollToCardIndex -> listState.animateScrollToItem(effect.index)
        }
    }

    // Each time the dashboard is back on screen the view model loads the cards it doesn't show yet.
    LifecycleDisposableEffect(onResume = { onEvent(DashboardContract.ViewEvent.OnResume) })

    // The Box lets the toast host sit over the pull-to-refresh area, so a toast stays pinned at
    // the bottom whatever the list's scroll or pull position.
    Box(modifier = modifier.fillMaxSize()) {
        // Pulling only sends OnRefresh. The indicator follows uiState.isRefreshing, so it keeps
        // spinning until the view model sets that flag back to false.
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { onEvent(DashboardContract.ViewEvent.OnRefresh) },
            modifier = Modifier.fillMaxSize(),
        ) {
            // The list is the content slot of StatefulContent, chosen by uiState.contentState. A
            // retry there sends OnRetryClick to the view model rather than reloading here.
            StatefulContent(
                state = uiState.contentState,
                onRetry = { onEvent(DashboardContract.ViewEvent.OnRetryClick) },
            ) {
                // 16dp padding on every side and 16dp between cards. The list state above is what
                // lets effects scroll it.
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Keying by card.key ties each item's composition, and the card's own view
                    // model state, to the card rather than to its position. When a card is
                    // inserted or removed, the cards around it keep their own state instead of
                    // taking a neighbour's. Keys must be unique across uiState.cards, because
                    // LazyColumn rejects a repeated key.
                    items(uiState.cards, key = { it.key }) { card ->
                        DashboardCardItem(
                            card = card,
                            onDashboardCardEvent = onDashboardCardEvent,
                            onNavAction = onNavAction,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
        // Drawn last in the Box, so toasts render above the list and the refresh indicator.
        ToastHost(state = toastHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** One card of the dashboard, by its kind; a kind with no card of its own shows nothing. */
@Composable
private fun DashboardCardItem(
    card: DashboardCard,
    onDashboardCardEvent: (DashboardCardViewEvent) -> Unit,
    onNavAction: (DashboardContract.ViewSideEffect.Navigation) -> Any?,
    modifier: Modifier,
) {
    // Used only to reach the hosting activity when the announcements list is opened.
    val context = LocalContext.current
    // One lambda shared by every branch whose card asks the dashboard to reload. It goes out as a
    // card event through onDashboardCardEvent, not as the screen's OnRefresh ViewEvent.
    val refresh = { onDashboardCardEvent(DashboardCardViewEvent.RefreshDashboard) }
    // Chooses the composable by the card's subtype. For the time clock cards, each navigation is
    // rebuilt as a TimeClock event with the same ids. For example, a current shift's
    // ClockOut(jobId, timeClockAccess) becomes OnClockOutClick(jobId, timeClockAccess), and
    // AssistedClockOut(shiftId, jobId) becomes OnClockOutResolverClick(shiftId, jobId).
    // ShiftDetails and the next shift's ManageMyShift both become OnShiftDetailsClick(shiftId).
    // Cards given only the card and a modifier report nothing back to the dashboard. Any subtype
    // not listed falls to the last branch, draws nothing, but still takes an index in the list.
    when (card) {
        is DashboardCard.TimeClockCurrentShift -> DashboardTimeClockCurrentShiftCard(
            shift = card,
            onNavigation = { navigation ->
                onDashboardCardEvent(
                    when (navigation) {
                        is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.TakeBreak ->
                            DashboardCardViewEvent.TimeClock.OnTakeBreakClick(navigation.jobId)
                        is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.EndBreak ->
                            DashboardCardViewEvent.TimeClock.OnEndBreakClick(navigation.jobId)
                        is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ClockOut ->
                            DashboardCardViewEvent.TimeClock.OnClockOutClick(navigation.jobId, navigation.timeClockAccess)
                        is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.AssistedClockOut ->
                            DashboardCardViewEvent.TimeClock.OnClockOutResolverClick(navigation.shiftId, navigation.jobId)
                        is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ShiftDetails ->
                            DashboardCardViewEvent.TimeClock.OnShiftDetailsClick(navigation.shiftId)
                    }
                )
            },
            modifier = modifier,
        )

        is DashboardCard.TimeClockNextShift -> DashboardTimeClockNextShiftCard(
            shift = card,
            onNavigation = { navigation ->
                onDashboardCardEvent(
                    when (navigation) {
                        is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ClockIn ->
                            DashboardCardViewEvent.TimeClock.OnClockInClick(navigation.jobId, navigation.timeClockAccess)
                        is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCover ->
                            DashboardCardViewEvent.TimeClock.OnFindCoverClicked(navigation.shiftId)
                        is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCoverV2 ->
                            DashboardCardViewEvent.TimeClock.OnFindCoverV2Clicked(navigation.shiftUuid)
                        is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ManageMyShift ->
                            DashboardCardViewEvent.TimeClock.OnShiftDetailsClick(navigation.shiftId)
                    }
                )
            },
            modifier = modifier,
        )

        is DashboardCard.AddTeam -> DashboardTeamAddTeamCard(
            team = card,
            onParentEvent = { event ->
                when (event) {
                    // The add team card's refresh and toast requests both go up to the dashboard.
                    // The toast keeps the card's message and type unchanged.
                    DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.RefreshDashboard -> refresh()
                    is DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.ShowToast ->
                        onDashboardCardEvent(DashboardCardViewEvent.ShowToast(event.message, event.type))
                }
            },
            modifier = modifier,
        )

        is DashboardCard.TeamAnnouncements -> DashboardTeamAnnouncementsCard(
            card = card,
            onNavigateTeam = { navigation ->
                when (navigation) {
                    // An announcements card that asks for a reload goes through the shared refresh
                    // path, like the other cards.
                    DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.RefreshDashboard -> refresh()
                    // The list opens over the dashboard on the activity's back stack, which the
                    // dashboard pops when it leaves.
                    DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcements ->
                        (context.findActivity() as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
                            ?.add(android.R.id.content, TeamAnnouncementsFragment())
                            ?.addToBackStack(null)
                            ?.commit()
                    is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcement -> Unit
                }
            },
            modifier = modifier,
        )

        is DashboardCard.GeofenceTooltip -> DashboardTeamGeofenceTooltipCard(tooltip = card, modifier = modifier)

        is DashboardCard.OnboardingDocuments -> DashboardTeamOnboardingDocumentsCard(
            documents = card,
            onActionEvent = { navigation ->
                when (navigation) {
                    // The first onboarding documents card reloads the dashboard through the same
                    // shared lambda as the others.
                    DashboardTeamOnboardingDocumentsContract.ViewSideEffect.Navigation.RefreshDashboard -> refresh()
                    DashboardTeamOnboardingDocumentsContract.ViewSideEffect.Navigation.OnboardingCustomForm -> Unit
                }
            },
            modifier = modifier,
        )

        is DashboardCard.OnboardingDocumentsV2 -> DashboardTeamOnboardingDocumentsV2Card(
            dashboardCard = card,
            onNavigation = { navigation ->
                when (navigation) {
                    // The second onboarding documents card uses the same refresh path as the
                    // first.
                    DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.RefreshDashboard -> refresh()
                    DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.OnboardingCustomForm -> Unit
                }
            },
            modifier = modifier,
        )

        is DashboardCard.ShoutOut -> DashboardTeamShoutOutCard(
            shoutOut = card,
            onNavigation = { navigation ->
                when (navigation) {
                    // A shout out card that asks for a reload triggers the shared dashboard
                    // refresh.
                    DashboardTeamShoutOutContract.ViewSideEffect.Navigation.RefreshDashboard -> refresh()
                    is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.CoworkerPicker -> Unit
                    is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.ShoutOut -> Unit
                }
            },
            modifier = modifier,
        )

        is DashboardCard.Training -> DashboardTeamTrainingCard(training = card, modifier = modifier)

        is DashboardCard.TimeClockAddWageRate -> DashboardTimeClockAddWageRateCard(
            rate = card,
            onNavigation = { navigation ->
                when (navigation) {
                    is DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation.AddWageRate ->
                        onDashboardCardEvent(DashboardCardViewEvent.TimeClock.OnAddWageRateClick(navigation.jobId))
                }
            },
            modifier = modifier,
        )

        is DashboardCard.UpcomingShifts -> DashboardSchedulingUpcomingShiftsCard(shifts = card, modifier = modifier)

        is DashboardCard.UpcomingShiftsV2 -> DashboardSchedulingUpcomingShiftsCardV2(
            card = card,
            onParentEvent = { event ->
                when (event) {
                    is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent.ShowToast ->
                        onDashboardCardEvent(DashboardCardViewEvent.ShowToast(event.message, event.type))
                }
            },
            modifier = modifier,
        )

        is DashboardCard.ShiftTips -> DashboardSchedulingShiftTipsCard(
            tips = card,
            onNavigation = { navigation ->
                when (navigation) {
                    is DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation.AddShiftTips ->
                        onDashboardCardEvent(DashboardCardViewEvent.ShowAddCashTipsDialog(navigation.shiftId, navigation.tips))
                }
            },
            modifier = modifier,
        )

        is DashboardCard.ShiftFeedback -> DashboardSchedulingShiftFeedbackCard(
            card = card,
            onParentEvent = { event ->
                when (event) {
                    // The shift feedback card's only parent event is a reload request.
                    DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent.RefreshDashboard -> refresh()
                }
            },
            modifier = modifier,
        )

        is DashboardCard.FinalPayPeriod -> DashboardSchedulingFinalPayPeriodCard(period = card, modifier = modifier)

        is DashboardCard.BreaksTooltip -> DashboardSchedulingBreaksTooltipCard(tooltip = card, modifier = modifier)

        is DashboardCard.ShiftPayCashNow -> DashboardShiftPayCashNowCard(card = card, modifier = modifier)

        is DashboardCard.ShiftPayEarnings -> DashboardShiftPayEarningsCard(card = card, modifier = modifier)

        is DashboardCard.ShiftPayEnrollment -> DashboardShiftPayEnrollmentCard(enrollment = card, modifier = modifier)

        is DashboardCard.ShiftPayBillTracking -> DashboardShiftPayBillTrackingCard(card = card, modifier = modifier)

        is DashboardCard.TaskManagerEnrollment -> DashboardTaskManagerEnrollmentCard(card = card, modifier = modifier)

        is DashboardCard.TaskManagerTasks -> DashboardTaskManagerTasksCard(tasks = card, onRefresh = refresh, modifier = modifier)

        is DashboardCard.PayrollTaxValidation -> DashboardPayrollTaxValidationCard(validation = card, modifier = modifier)

        is DashboardCard.CredentialsVerification -> DashboardCredentialsVerificationCard(
            card = card,
            onCardEvent = onDashboardCardEvent,
            modifier = modifier,
        )

        // A finished Stride flow reloads the dashboard, which then leaves the card out.
        is DashboardCard.StrideHealth -> DashboardStrideHealthCard(
            health = card,
            onEvent = { event ->
                if (event is DashboardStrideHealthContract.ViewEvent.OnStrideResultReceived && event.result) refresh()
            },
            modifier = modifier,
        )

        is DashboardCard.TopLocalWorkplace -> DashboardTopLocalWorkplaceAwardCard(
            topLocalWorkplace = card,
            onParentEvent = { event ->
                when (event) {
                    is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent.ShowToast ->
                        onDashboardCardEvent(DashboardCardViewEvent.ShowToast(event.message, event.type))
                    // The award card can hand back a null event. The when covers null so it stays
                    // exhaustive, and in that case nothing is sent.
                    null -> Unit
                }
            },
            cardModifier = modifier,
        )

        is DashboardCard.Referrals -> DashboardTopOfFunnelReferralsCard(referrals = card, modifier = modifier)

        is DashboardCard.IdentityDemotion -> DashboardIdentityDemotionCard(demotion = card, modifier = modifier)

        is DashboardCard.IdentityInvitation -> DashboardIdentityInvitationCard(invitation = card, modifier = modifier)

        is DashboardCard.IdentityTermination -> DashboardIdentityTerminationCard(termination = card, modifier = modifier)

        else -> Unit
    }
}
