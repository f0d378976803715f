/*
 * Packs an integer selector and up to four captured objects into one Function2 whose invoke takes
 * a Composer and an Integer and draws one of thirty pieces of UI. The id field picks a switch
 * branch, and that branch casts p1 to p4 to the types it expects and forwards them, with the
 * Composer, to a single composable function before returning Unit.a. Most branches only cast the
 * second invoke argument to Integer and pass a fixed number onward, while the default, 7 and 18
 * branches read its low two bits to choose between drawing and calling composer.G. All fields are
 * final and set once in a constructor, so one instance always takes the same branch. Callers must
 * store objects whose runtime types match the casts of the chosen id, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.dashboard.DashboardCard;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.EligibilityRequirementBottomSheetKt;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.destination.CredentialsVerificationNudgeKt;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardCredentialsVerificationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.DashboardStrideHealthCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftFeedbackCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftTipsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCardV2Kt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAddTeamCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAnnouncementsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsV2CardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamShoutOutCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockAddWageRateCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockCurrentShiftCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockNextShiftCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.DashboardTopLocalWorkplaceAwardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.DashboardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardCredentialsVerificationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.DashboardStrideHealthViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftFeedbackViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftTipsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModelV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAddTeamViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAnnouncementsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsV2ViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockAddWageRateViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockCurrentShiftViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockNextShiftViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.DashboardTopLocalWorkplaceAwardViewModel;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.DirectDepositSplitEditKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewCardKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination.FindCoverKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel;
import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissKt;
import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissState;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeHeaderKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.DayViewTabKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel;
import com.brasavik.homebase.homebase.feature.team.roster.composable.component.EmployeeListItemKt;
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssueItemKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.FloatingImageButtonStyle;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.channel.info.DirectChannelInfoScreenKt;
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 contract is met by one invoke whose behaviour depends wholly on the id and the
 * four objects fixed at construction; there is no other mutable state, so one instance can be
 * invoked repeatedly with different Composer and Integer arguments.
 */
public final class ComposableScreenDispatcher implements Function2 {
    /**
     * Branch selector read by invoke: 0 through 28 each have an explicit case, and any other
     * value, for example 29 or -1, falls into the default branch that draws a vector icon.
     */
    public final int id;
    /**
     * First captured object; its type depends on id, for example a DestinationsNavigator for 0, 3,
     * 21 and 27, a DashboardCard subtype for the dashboard card cases, a Modifier for 28 and a
     * FloatingImageButtonStyle for the default branch.
     */
    public final Object p1;
    /**
     * Second captured object; for the dashboard card cases it is the Function1 passed as the
     * card's second argument, for 0, 3, 21 and 27 it is the ResultBackNavigatorImpl, and for the
     * default branch it is the ViewColors whose contentColor tints the icon.
     */
    public final Object p2;
    /**
     * Third captured object; often the Modifier or a ResultRecipient, but in case 7 it is a
     * LazyListState and in case 18 a Function2, so its meaning must be read from the matching
     * case.
     */
    public final Object p3;
    /**
     * Fourth captured object; usually the view model handed last to the composable, but in case 18
     * a TimePickerState, in case 28 a ComposableLambdaImpl and in the default branch the String
     * shown next to the icon.
     */
    public final Object p4;

    /**
     * The four Object arguments land in p1 to p4 in the order given and the last int becomes id,
     * so call sites must order their objects exactly as the chosen case casts them; for id 1 that
     * is a String, an Integer, a Function0 and a Modifier.
     */
    public ComposableScreenDispatcher(final Object o, final Object o2, final Object o3, final Object o4, final int flag, final int id) {
        this.id = id;
        this.p1 = o;
        this.p2 = o2;
        this.p3 = o3;
        this.p4 = o4;
    }

    /**
     * Same mapping as the six-argument constructor but with id first; the objects are stored in p1
     * to p4 unchanged and without any type check, so a mismatch only surfaces later as a
     * ClassCastException inside invoke.
     */
    public ComposableScreenDispatcher(final int id, final Object p1, final Object p2, final Object p3, final Object p4) {
        this.id = id;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /**
     * Fixes id to 27 and stores the navigator in p1 and the impl in p2 even though the impl is the
     * first parameter, because case 27 reads the DestinationsNavigator from p1 and the
     * ResultBackNavigatorImpl from p2 before handing the impl to FindCover first.
     */
    public ComposableScreenDispatcher(final ResultBackNavigatorImpl impl, final DestinationsNavigator navigator, final ResultRecipient recipient, final FindCoverViewModel model, final int flag) {
        this.id = 27;
        this.p2 = impl;
        this.p1 = navigator;
        this.p3 = recipient;
        this.p4 = model;
    }

    /**
     * Fixes id to 3 and stores navigator, impl, recipient and model in p1, p2, p3 and p4, matching
     * case 3, which reads them back and calls Dashboard with navigator, recipient, impl and model
     * in that order.
     */
    public ComposableScreenDispatcher(final DestinationsNavigator navigator, final ResultRecipient recipient, final ResultBackNavigatorImpl impl, final DashboardViewModel model, final int flag) {
        this.id = 3;
        this.p1 = navigator;
        this.p3 = recipient;
        this.p2 = impl;
        this.p4 = model;
    }

    /**
     * o must be a Composer and o2 an Integer; every branch returns Unit.a, so the result carries
     * no information and the work is the composable call made inside the branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        // Sentinel compared against values returned by composer.z in cases 7 and 18; when they are
        // equal, nothing usable was stored yet and a new callback object is built.
        final Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Base modifier reused by the default branch for the icon size and by case 7 for the
        // fill-size modifier.
        final Modifier.Companion companion = Modifier.Companion.a;
        final Object fourth = this.p4;
        final Object third = this.p3;
        final Object second = this.p2;
        Object first = this.p1;
        // Each branch ends in its own return, so no branch falls through into the next one; adding
        // a case without a return would let control run into the following case.
        switch (id) {
            default: {
                // Default branch: p1 gives the icon size, p2 the tint, p3 the vector and p4 the
                // string passed beside it.
                final FloatingImageButtonStyle floatingImageButtonStyle = (FloatingImageButtonStyle)first;
                final ViewColors viewColors = (ViewColors)second;
                final ImageVector imageVector = (ImageVector)third;
                final String s = (String)fourth;
                final Composer composer = (Composer)o;
                // The cast unboxes o2, so a null o2 throws NullPointerException here before the
                // composer is touched.
                final int intValue = (int)o2;
                // Tracing the two arguments: o2 = 3 passes 1 and true because 3 & 3 is 3, not 2;
                // o2 = 2 passes 0 and false. When composer.q returns false the branch skips the
                // icon and calls composer.G instead.
                if (composer.q(intValue & 0x1, (0x3 & intValue) != 0x2)) {
                    // The icon call sits between composer.O with a fixed number and composer.I;
                    // moving the icon call out of that pair or dropping either call changes the
                    // sequence of calls the composer sees for this branch.
                    composer.O(12435179);
                    // The size modifier is built from companion with
                    // floatingImageButtonStyle.iconSize, and the icon is tinted with
                    // viewColors.contentColor; the trailing zeros are fixed arguments, not values
                    // read from o2.
                    IconKt.vectorIcon(imageVector, s, SizeKt.q(companion, floatingImageButtonStyle.iconSize), viewColors.contentColor, composer, 0, 0);
                    composer.I();
                }
                else {
                    composer.G();
                }
                // Reached from both the drawing path and the composer.G path, so the result is the
                // same either way.
                return Unit.a;
            }
            case 0: {
                // Case 0 keeps the field order unchanged: navigator, back navigator, recipient and
                // view model are passed to CredentialsVerificationNudge in the same order they
                // were stored.
                final DestinationsNavigator destinationsNavigator0 = (DestinationsNavigator)first;
                final ResultBackNavigatorImpl resultBackNavigatorImpl0 = (ResultBackNavigatorImpl)second;
                final ResultRecipient resultRecipient0 = (ResultRecipient)third;
                final CredentialsVerificationNudgeViewModel credentialsVerificationNudgeViewModel = (CredentialsVerificationNudgeViewModel)fourth;
                final Composer composer0 = (Composer)o;
                ((Integer)o2).getClass();
                // The number handed last is a fixed literal routed through RecomposeScopeImplKt.a,
                // not derived from o2, so every invocation of this case passes the same value.
                CredentialsVerificationNudgeKt.CredentialsVerificationNudge(destinationsNavigator0, resultBackNavigatorImpl0, resultRecipient0, credentialsVerificationNudgeViewModel, composer0, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 1: {
                final String s2 = (String)first;
                // Casting to the boxed Integer accepts null, so a null p2 is forwarded to issue
                // rather than failing in this branch.
                final Integer number = (Integer)second;
                final Function0 function0 = (Function0)third;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Uses 3073 rather than the 1 used by most branches; the same literal appears in
                // cases 26 and 28, so it is tied to the callee rather than to this dispatcher.
                DailyReviewIssueItemKt.issue(s2, number, function0, modifier, composer2, RecomposeScopeImplKt.a(3073));
                return Unit.a;
            }
            case 2: {
                // Dashboard card cases 2, 4, 5, 6 and 8 to 17 share one shape: a DashboardCard
                // subtype in p1, a Function1 in p2, a Modifier in p3 and the card's view model in
                // p4, forwarded in that order.
                final DashboardCard.CredentialsVerification credentialsVerification = (DashboardCard.CredentialsVerification)first;
                final Function1 function2 = (Function1)second;
                final Modifier modifier2 = (Modifier)third;
                final DashboardCredentialsVerificationViewModel dashboardCredentialsVerificationViewModel = (DashboardCredentialsVerificationViewModel)fourth;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // Passing a card of a different DashboardCard subtype with id 2 fails at the cast
                // above, so the id and the card type must be chosen together by the caller.
                DashboardCredentialsVerificationCardKt.DashboardCredentialsVerificationCard(credentialsVerification, function2, modifier2, dashboardCredentialsVerificationViewModel, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 3: {
                // Case 3 reads the recipient before the back navigator because Dashboard takes the
                // recipient as its second argument, unlike cases 0 and 21 where the back navigator
                // comes second.
                final DestinationsNavigator destinationsNavigator = (DestinationsNavigator)first;
                final ResultRecipient resultRecipient = (ResultRecipient)third;
                final ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl)second;
                final DashboardViewModel dashboardViewModel = (DashboardViewModel)fourth;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                // Argument order here is navigator, recipient, impl, model, which differs from the
                // p1, p2, p3, p4 storage order; swapping p2 and p3 at construction would fail the
                // casts above.
                DashboardKt.Dashboard(destinationsNavigator, resultRecipient, resultBackNavigatorImpl, dashboardViewModel, composer4, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 4: {
                // Shift feedback card: same four-slot shape as case 2 with
                // DashboardCard.ShiftFeedback in p1.
                final DashboardCard.ShiftFeedback shiftFeedback = (DashboardCard.ShiftFeedback)first;
                final Function1 function3 = (Function1)second;
                final Modifier modifier3 = (Modifier)third;
                final DashboardSchedulingShiftFeedbackViewModel dashboardSchedulingShiftFeedbackViewModel = (DashboardSchedulingShiftFeedbackViewModel)fourth;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardSchedulingShiftFeedbackCardKt.DashboardSchedulingShiftFeedbackCard(shiftFeedback, function3, modifier3, dashboardSchedulingShiftFeedbackViewModel, composer5, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 5: {
                // Shift tips card: DashboardCard.ShiftTips in p1, rendered by
                // dashboardSchedulingShiftTipsCard.
                final DashboardCard.ShiftTips shiftTips = (DashboardCard.ShiftTips)first;
                final Function1 function4 = (Function1)second;
                final Modifier modifier4 = (Modifier)third;
                final DashboardSchedulingShiftTipsViewModel dashboardSchedulingShiftTipsViewModel = (DashboardSchedulingShiftTipsViewModel)fourth;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardSchedulingShiftTipsCardKt.dashboardSchedulingShiftTipsCard(shiftTips, function4, modifier4, dashboardSchedulingShiftTipsViewModel, composer6, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 6: {
                // Upcoming shifts card: p1 must be DashboardCard.UpcomingShiftsV2 and p4 the
                // matching V2 view model.
                final DashboardCard.UpcomingShiftsV2 upcomingShiftsV2 = (DashboardCard.UpcomingShiftsV2)first;
                final Function1 function5 = (Function1)second;
                final Modifier modifier5 = (Modifier)third;
                final DashboardSchedulingUpcomingShiftsViewModelV2 dashboardSchedulingUpcomingShiftsViewModelV2 = (DashboardSchedulingUpcomingShiftsViewModelV2)fourth;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardSchedulingUpcomingShiftsCardV2Kt.DashboardSchedulingUpcomingShiftsCardV2(upcomingShiftsV2, function5, modifier5, dashboardSchedulingUpcomingShiftsViewModelV2, composer7, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 7: {
                // Case 7 is the only case besides 18 and the default that reads o2's bits; it
                // wraps list content in a pull-to-refresh container built from the dashboard view
                // state.
                final DashboardContract.ViewState viewState = (DashboardContract.ViewState)first;
                final MutableState mutableState = (MutableState)second;
                final LazyListState lazyListState = (LazyListState)third;
                final MutableState mutableState2 = (MutableState)fourth;
                final Composer composer8 = (Composer)o;
                // Same bit test as the default branch: o2 = 3 gives arguments 1 and true, o2 = 2
                // gives 0 and false, and in the false case only composer.G runs.
                if (composer8.q((0x1 & (int)o2), (0x3 & (int)o2) != 0x2)) {
                    // Full-size modifier built from companion with factor 1.0f and passed as the
                    // container's third argument.
                    final Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    // Taken from the current view state on each invocation, so a new isRefreshing
                    // value reaches the container as soon as this lambda is invoked again.
                    final boolean isRefreshing = viewState.isRefreshing;
                    // Checked against mutableState because the refresh callback captures it; if a
                    // different MutableState arrives, the old callback would otherwise keep acting
                    // on the previous one.
                    final boolean changed = composer8.N(mutableState);
                    Object remembered = composer8.z();
                    // The callback is rebuilt when the state check reports a change or composer.z
                    // returns the empty sentinel, and is otherwise reused as is.
                    if (changed || remembered == empty) {
                        // Built with selector 25 around mutableState and passed to composer.r so
                        // later invocations can get it back through composer.z.
                        remembered = new ViewEventDispatchAction2(25, mutableState);
                        composer8.r(remembered);
                    }
                    // The content lambda captures lazyListState, viewState and mutableState2 with
                    // selector 18; mutableState2 reaches the UI only through that lambda, while
                    // the remembered callback is the container's second argument.
                    PullToRefreshBoxKt.pullToRefreshBox(isRefreshing, (Function0)remembered, fillModifier, ComposableLambdaKt.c(-14512701, composer8, new ComposableContentLambda3(lazyListState, viewState, mutableState2, 18)), composer8, 3456, 0);
                }
                else {
                    // Skipping path: no callback is built and the container is not called.
                    composer8.G();
                }
                return Unit.a;
            }
            case 8: {
                // Stride health card: DashboardCard.StrideHealth in p1 with its own view model in
                // p4.
                final DashboardCard.StrideHealth strideHealth = (DashboardCard.StrideHealth)first;
                final Function1 function6 = (Function1)second;
                final Modifier modifier6 = (Modifier)third;
                final DashboardStrideHealthViewModel dashboardStrideHealthViewModel = (DashboardStrideHealthViewModel)fourth;
                final Composer composer9 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardStrideHealthCardKt.DashboardStrideHealthCard(strideHealth, function6, modifier6, dashboardStrideHealthViewModel, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 9: {
                // Add team card: DashboardCard.AddTeam in p1.
                final DashboardCard.AddTeam addTeam = (DashboardCard.AddTeam)first;
                final Function1 function7 = (Function1)second;
                final Modifier modifier7 = (Modifier)third;
                final DashboardTeamAddTeamViewModel dashboardTeamAddTeamViewModel = (DashboardTeamAddTeamViewModel)fourth;
                final Composer composer10 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTeamAddTeamCardKt.DashboardTeamAddTeamCard(addTeam, function7, modifier7, dashboardTeamAddTeamViewModel, composer10, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 10: {
                // Team announcements card: DashboardCard.TeamAnnouncements in p1 and its
                // announcements view model in p4.
                final DashboardCard.TeamAnnouncements teamAnnouncements = (DashboardCard.TeamAnnouncements)first;
                final Function1 function8 = (Function1)second;
                final Modifier modifier8 = (Modifier)third;
                final DashboardTeamAnnouncementsViewModel dashboardTeamAnnouncementsViewModel = (DashboardTeamAnnouncementsViewModel)fourth;
                final Composer composer11 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTeamAnnouncementsCardKt.DashboardTeamAnnouncementsCard(teamAnnouncements, function8, modifier8, dashboardTeamAnnouncementsViewModel, composer11, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 11: {
                // Onboarding documents card, first variant; case 12 handles the V2 card type and
                // view model separately.
                final DashboardCard.OnboardingDocuments onboardingDocuments = (DashboardCard.OnboardingDocuments)first;
                final Function1 function9 = (Function1)second;
                final Modifier modifier9 = (Modifier)third;
                final DashboardTeamOnboardingDocumentsViewModel dashboardTeamOnboardingDocumentsViewModel = (DashboardTeamOnboardingDocumentsViewModel)fourth;
                final Composer composer12 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTeamOnboardingDocumentsCardKt.DashboardTeamOnboardingDocumentsCard(onboardingDocuments, function9, modifier9, dashboardTeamOnboardingDocumentsViewModel, composer12, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 12: {
                // V2 onboarding documents card; the card and view model types here differ from
                // case 11, so the two ids are not interchangeable.
                final DashboardCard.OnboardingDocumentsV2 onboardingDocumentsV2 = (DashboardCard.OnboardingDocumentsV2)first;
                final Function1 function10 = (Function1)second;
                final Modifier modifier10 = (Modifier)third;
                final DashboardTeamOnboardingDocumentsV2ViewModel dashboardTeamOnboardingDocumentsV2ViewModel = (DashboardTeamOnboardingDocumentsV2ViewModel)fourth;
                final Composer composer13 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTeamOnboardingDocumentsV2CardKt.DashboardTeamOnboardingDocumentsV2Card(onboardingDocumentsV2, function10, modifier10, dashboardTeamOnboardingDocumentsV2ViewModel, composer13, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 13: {
                // Shout-out card: DashboardCard.ShoutOut in p1.
                final DashboardCard.ShoutOut shoutOut = (DashboardCard.ShoutOut)first;
                final Function1 function11 = (Function1)second;
                final Modifier modifier11 = (Modifier)third;
                final DashboardTeamShoutOutViewModel dashboardTeamShoutOutViewModel = (DashboardTeamShoutOutViewModel)fourth;
                final Composer composer14 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTeamShoutOutCardKt.DashboardTeamShoutOutCard(shoutOut, function11, modifier11, dashboardTeamShoutOutViewModel, composer14, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 14: {
                // Add wage rate card: DashboardCard.TimeClockAddWageRate in p1.
                final DashboardCard.TimeClockAddWageRate timeClockAddWageRate = (DashboardCard.TimeClockAddWageRate)first;
                final Function1 function12 = (Function1)second;
                final Modifier modifier12 = (Modifier)third;
                final DashboardTimeClockAddWageRateViewModel dashboardTimeClockAddWageRateViewModel = (DashboardTimeClockAddWageRateViewModel)fourth;
                final Composer composer15 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTimeClockAddWageRateCardKt.DashboardTimeClockAddWageRateCard(timeClockAddWageRate, function12, modifier12, dashboardTimeClockAddWageRateViewModel, composer15, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 15: {
                // Current shift card: DashboardCard.TimeClockCurrentShift in p1.
                final DashboardCard.TimeClockCurrentShift timeClockCurrentShift = (DashboardCard.TimeClockCurrentShift)first;
                final Function1 function13 = (Function1)second;
                final Modifier modifier13 = (Modifier)third;
                final DashboardTimeClockCurrentShiftViewModel dashboardTimeClockCurrentShiftViewModel = (DashboardTimeClockCurrentShiftViewModel)fourth;
                final Composer composer16 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTimeClockCurrentShiftCardKt.DashboardTimeClockCurrentShiftCard(timeClockCurrentShift, function13, modifier13, dashboardTimeClockCurrentShiftViewModel, composer16, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 16: {
                // Next shift card: DashboardCard.TimeClockNextShift in p1.
                final DashboardCard.TimeClockNextShift timeClockNextShift = (DashboardCard.TimeClockNextShift)first;
                final Function1 function14 = (Function1)second;
                final Modifier modifier14 = (Modifier)third;
                final DashboardTimeClockNextShiftViewModel dashboardTimeClockNextShiftViewModel = (DashboardTimeClockNextShiftViewModel)fourth;
                final Composer composer17 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTimeClockNextShiftCardKt.DashboardTimeClockNextShiftCard(timeClockNextShift, function14, modifier14, dashboardTimeClockNextShiftViewModel, composer17, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 17: {
                // Top local workplace card: DashboardCard.TopLocalWorkplace in p1, drawn by
                // dashboardTopLocalWorkplaceAwardCard.
                final DashboardCard.TopLocalWorkplace topLocalWorkplace = (DashboardCard.TopLocalWorkplace)first;
                final Function1 function15 = (Function1)second;
                final Modifier modifier15 = (Modifier)third;
                final DashboardTopLocalWorkplaceAwardViewModel dashboardTopLocalWorkplaceAwardViewModel = (DashboardTopLocalWorkplaceAwardViewModel)fourth;
                final Composer composer18 = (Composer)o;
                ((Integer)o2).getClass();
                DashboardTopLocalWorkplaceAwardCardKt.dashboardTopLocalWorkplaceAwardCard(topLocalWorkplace, function15, modifier15, dashboardTopLocalWorkplaceAwardViewModel, composer18, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 18: {
                // Case 18 builds a labelled tertiary button whose callback captures the dialog
                // state, both picker states and the Function2.
                final DateTimePickerDialogState dateTimePickerDialogState = (DateTimePickerDialogState)first;
                final DatePickerState datePickerState = (DatePickerState)second;
                final Function2 function16 = (Function2)third;
                final TimePickerState timePickerState = (TimePickerState)fourth;
                final Composer composer19 = (Composer)o;
                final int intValue2 = (int)o2;
                // Same two-bit test as cases 7 and the default; on the false path only composer.G
                // runs and no label is looked up.
                if (composer19.q(intValue2 & 0x1, (0x3 & intValue2) != 0x2)) {
                    // Label text is fetched through the composer with a fixed resource number each
                    // time this branch draws.
                    final String label = StringResources_androidKt.c(composer19, 2132017592);
                    // The checks use the non-short-circuit | operator, so composer.N and
                    // composer.B run for all four captured values every time; switching to ||
                    // would skip later checks once an earlier one returned true, changing the
                    // calls made on the composer.
                    final boolean dialogStateChanged = composer19.N(dateTimePickerDialogState);
                    final boolean datePickerChanged = composer19.N(datePickerState) | dialogStateChanged;
                    final boolean functionChanged = composer19.N(function16);
                    final boolean anyChanged = datePickerChanged | functionChanged;
                    // The time picker state goes through composer.B while the other three go
                    // through composer.N; all four results feed the same rebuild decision.
                    final boolean timePickerChanged = composer19.B(timePickerState);
                    Object remembered2 = composer19.z();
                    // The callback is rebuilt when any of the four checks is true or composer.z
                    // returns the empty sentinel, so a change to any one captured value replaces
                    // the whole callback.
                    if ((anyChanged | timePickerChanged) || remembered2 == empty) {
                        // Selector 2 with the four captured values in the same order as p1 to p4;
                        // the new object is stored with composer.r for reuse.
                        remembered2 = new DeferredAction3(2, dateTimePickerDialogState, datePickerState, function16, timePickerState);
                        composer19.r(remembered2);
                    }
                    // The remembered callback is the first argument and the label the second; the
                    // remaining nulls and falses and the two trailing ints are fixed, not taken
                    // from the state objects.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0)remembered2, label, null, null, null, false, false, false, null, null, composer19, 0, 1020);
                }
                else {
                    composer19.G();
                }
                return Unit.a;
            }
            case 19: {
                // Schedule day tab: config in p1, two Function1 callbacks in p2 and p3 passed in
                // that order, and the day view model in p4.
                final ScheduleDayConfig scheduleDayConfig = (ScheduleDayConfig)first;
                final Function1 function17 = (Function1)second;
                final Function1 function18 = (Function1)third;
                final DayViewViewModel dayViewViewModel = (DayViewViewModel)fourth;
                final Composer composer20 = (Composer)o;
                ((Integer)o2).getClass();
                DayViewTabKt.DayViewTab(scheduleDayConfig, function17, function18, dayViewViewModel, composer20, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 20: {
                // Channel info: the view state, modifier, list state and Function1 are passed
                // unchanged in field order to DirectChannelInfoScreenKt.c.
                final ChannelInfoViewState channelInfoViewState = (ChannelInfoViewState)first;
                final Modifier modifier16 = (Modifier)second;
                final LazyListState lazyListState2 = (LazyListState)third;
                final Function1 function19 = (Function1)fourth;
                final Composer composer21 = (Composer)o;
                ((Integer)o2).getClass();
                DirectChannelInfoScreenKt.c(channelInfoViewState, modifier16, lazyListState2, function19, composer21, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 21: {
                // Same navigator, back navigator, recipient and view model order as case 0, used
                // for the direct deposit split edit screen.
                final DestinationsNavigator destinationsNavigator2 = (DestinationsNavigator)first;
                final ResultBackNavigatorImpl resultBackNavigatorImpl2 = (ResultBackNavigatorImpl)second;
                final ResultRecipient resultRecipient2 = (ResultRecipient)third;
                final DirectDepositSplitEditViewModel directDepositSplitEditViewModel = (DirectDepositSplitEditViewModel)fourth;
                final Composer composer22 = (Composer)o;
                ((Integer)o2).getClass();
                DirectDepositSplitEditKt.DirectDepositSplitEdit(destinationsNavigator2, resultBackNavigatorImpl2, resultRecipient2, directDepositSplitEditViewModel, composer22, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 22: {
                // Resume card: p2 is a ComposableLambdaImpl passed as the second argument, and the
                // fixed number is 49 rather than 1.
                final String s3 = (String)first;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)second;
                final Function0 function20 = (Function0)third;
                final Modifier modifier17 = (Modifier)fourth;
                final Composer composer23 = (Composer)o;
                ((Integer)o2).getClass();
                EditResumeScreenKt.ResumeCard(s3, composableLambdaImpl, function20, modifier17, composer23, RecomposeScopeImplKt.a(49));
                return Unit.a;
            }
            case 23: {
                final DataBottomSheetState dataBottomSheetState = (DataBottomSheetState)first;
                // Raw List cast, so only the list object itself is checked; its elements are
                // passed on without any type check here.
                final List list = (List)second;
                final Function0 function21 = (Function0)third;
                final Modifier modifier18 = (Modifier)fourth;
                final Composer composer24 = (Composer)o;
                ((Integer)o2).getClass();
                EligibilityRequirementBottomSheetKt.EligibilityRequirementBottomSheet(dataBottomSheetState, list, function21, modifier18, composer24, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 24: {
                // Employee header: ProfileCardsPresentation.EmployeeActions in p1, a Function1 in
                // p2, the Modifier in p3 and the header view model in p4.
                final ProfileCardsPresentation.EmployeeActions employeeActions = (ProfileCardsPresentation.EmployeeActions)first;
                final Function1 function22 = (Function1)second;
                final Modifier modifier19 = (Modifier)third;
                final EmployeeHeaderViewModel employeeHeaderViewModel = (EmployeeHeaderViewModel)fourth;
                final Composer composer25 = (Composer)o;
                ((Integer)o2).getClass();
                EmployeeHeaderKt.EmployeeHeader(employeeActions, function22, modifier19, employeeHeaderViewModel, composer25, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 25: {
                final CoworkerUi coworkerUi = (CoworkerUi)first;
                // Two Function0 callbacks come from p2 and p3 and keep that order in the call, so
                // swapping them at construction swaps which callback the list item receives in
                // each slot.
                final Function0 function23 = (Function0)second;
                final Function0 function24 = (Function0)third;
                final Modifier modifier20 = (Modifier)fourth;
                final Composer composer26 = (Composer)o;
                ((Integer)o2).getClass();
                EmployeeListItemKt.EmployeeListItem(coworkerUi, function23, function24, modifier20, composer26, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 26: {
                // Express payroll review card: view state in p1, two Function0 callbacks in p2 and
                // p3, Modifier in p4, with the same fixed 3073 as cases 1 and 28.
                final ExpressPayrollReviewContract.ViewState viewState2 = (ExpressPayrollReviewContract.ViewState)first;
                final Function0 function25 = (Function0)second;
                final Function0 function26 = (Function0)third;
                final Modifier modifier21 = (Modifier)fourth;
                final Composer composer27 = (Composer)o;
                ((Integer)o2).getClass();
                ExpressPayrollReviewCardKt.ExpressPayrollReviewCard(viewState2, function25, function26, modifier21, composer27, RecomposeScopeImplKt.a(3073));
                return Unit.a;
            }
            case 27: {
                // Reads p2 first because FindCover takes the ResultBackNavigatorImpl as its first
                // argument, which is why the id-27 constructor stores the impl in p2 and the
                // navigator in p1.
                final ResultBackNavigatorImpl resultBackNavigatorImpl3 = (ResultBackNavigatorImpl)second;
                final DestinationsNavigator destinationsNavigator3 = (DestinationsNavigator)first;
                final ResultRecipient resultRecipient3 = (ResultRecipient)third;
                final FindCoverViewModel findCoverViewModel = (FindCoverViewModel)fourth;
                final Composer composer28 = (Composer)o;
                ((Integer)o2).getClass();
                FindCoverKt.FindCover(resultBackNavigatorImpl3, destinationsNavigator3, resultRecipient3, findCoverViewModel, composer28, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 28: {
                // Unlike the other cases, the Modifier comes first in p1 here, followed by the
                // flick state, the interaction source and the content lambda.
                final Modifier modifier22 = (Modifier)first;
                final FlickToDismissState flickToDismissState = (FlickToDismissState)second;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)third;
                final ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl)fourth;
                final Composer composer29 = (Composer)o;
                ((Integer)o2).getClass();
                // All four values go to FlickToDismiss in storage order with the fixed 3073, and
                // as in every branch the method then returns Unit.a.
                FlickToDismissKt.FlickToDismiss(modifier22, flickToDismissState, mutableInteractionSource, composableLambdaImpl2, composer29, RecomposeScopeImplKt.a(3073));
                return Unit.a;
            }
        }
    }
}
