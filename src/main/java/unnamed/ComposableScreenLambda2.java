/*
 * Re-invokes one of twenty-seven Compose screens, bottom sheets or list items from a single
 * Function2. A constructor captures up to five arguments and a case index. Later, invoke(composer,
 * changed) casts the captured fields back to the types that case needs and calls the matching
 * composable. The four constructors differ only in which parameter lands in which field, so each
 * case can expect the Flow, view model or last action in field fourth and the Modifier in field
 * fifth; case 17 is the exception, with a view model in fifth. invoke sends every index outside 0
 * to 25 to the default branch, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.UpdatePasswordScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageListItemKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageRateScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageRateSettingsKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.TlwaBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable.WorkExperienceEditScreenKt;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.UserProfileScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff.TimeOffRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradeRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.TradeRequestReviewScreenKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyCredentialsScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyOtpScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTaskDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.TaxDocumentsScreenKt;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;
import com.brasavik.homebase.homebase.feature.team.terminated.composable.TerminationScreenKt;
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.composable.TimeClockDisabledBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract;
import com.brasavik.homebase.homebase.feature.timesheets.composable.TimesheetsScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.TimesheetsByEmployeeScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingRetakeBottomSheetKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingsKt;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Recomposition lambda that re-invokes one of several composables, chosen by {@code caseIndex},
 * with the captured arguments.
 */
public final class ComposableScreenLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 25 pick named cases, and every other value, negative or
     * larger, runs the default work-experience edit screen.
     */
    public final int caseIndex;
    /**
     * Holds the ViewState for state-screen cases, the request card in cases 8 and 12, a
     * TeamMemberUi in case 2, a LocationWageRate in case 23, and a DestinationsNavigator in cases
     * 14 and 17.
     */
    public final Object first;
    /**
     * Holds the first Function1 in most cases, a String in case 2, a Function0 in case 23, and a
     * ResultBackNavigatorImpl in cases 14 and 17.
     */
    public final Object second;
    /**
     * Holds the Flow in state-screen cases, the view model in cases 8, 12 and 14, the last
     * Function0 in cases 2 and 23, and a second ResultRecipient in case 17.
     */
    public final Object fourth;
    /**
     * Holds the second Function1 in state-screen cases, a Function0 in cases 2 and 23, the
     * RequestTab in cases 8 and 12, and a ResultRecipient in cases 14 and 17.
     */
    public final Object third;
    /**
     * Holds the Modifier in every branch except case 17, which keeps its TrainingsViewModel here
     * instead.
     */
    public final Object fifth;

    /**
     * Puts the Flow in fourth and the two callbacks in second and third, so a screen taking state,
     * flow, callback, callback ends up with the same field layout the fourth constructor builds
     * for screens that take the callback first.
     */
    public ComposableScreenLambda2(IViewState state, Flow flow, Function1 callback, Function1 otherCallback, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        first = state;
        fourth = flow;
        second = callback;
        third = otherCallback;
        fifth = modifier;
    }

    /**
     * Fits the card and training layouts: the view model goes to fourth and the Modifier to fifth,
     * matching the casts in cases 8, 12 and 14. The first three arguments are stored untyped, so a
     * wrong type only shows up as a ClassCastException when invoke runs.
     */
    public ComposableScreenLambda2(Object first, Object second, Object third, Modifier modifier, BaseMviViewModel viewModel, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        fifth = modifier;
        fourth = viewModel;
    }

    /**
     * Stores each argument in its same-named field with no typing. It is the one constructor whose
     * fifth parameter is not a Modifier, which case 17 needs for its TrainingsViewModel. Arguments
     * must be given in the field order the chosen case casts.
     */
    public ComposableScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes the callback before the flow, as in the parameter lists of cases 0, 6, 24 and 25, yet
     * fills the fields exactly as the first constructor does, so invoke never needs to know which
     * constructor was used.
     */
    public ComposableScreenLambda2(IViewState state, Function1 callback, Flow flow, Function1 otherCallback, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        first = state;
        second = callback;
        fourth = flow;
        third = otherCallback;
        fifth = modifier;
    }

    /**
     * Receives the Composer and an Integer flags object, casts the captured fields to the types of
     * the case chosen by caseIndex, and calls that composable. A field of the wrong type throws
     * ClassCastException at its cast, before the composable is called; a null field casts without
     * error and is passed on as null.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Reads all six final fields into locals once; each branch then casts only the ones its
        // composable takes.
        int caseIndex = this.caseIndex;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Every branch follows the same pattern; only the target composable, the cast types and
        // the order in which fields become arguments differ.
        switch (caseIndex) {
            // Task details screen: its parameters run state, callback, flow, callback, so the call
            // takes first, second, fourth, third, fifth, with the Flow still read from fourth.
            case 0:
                {
                    TaskManagerTaskDetailsContract.ViewState state = (TaskManagerTaskDetailsContract.ViewState) first;
                    Function1 callback = (Function1) second;
                    Flow flow = (Flow) fourth;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    // The Composer comes from invoke's first argument. The statement after this
                    // line only casts the second argument to Integer, which throws
                    // NullPointerException on null and ClassCastException on any other type.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags argument is updateChangedFlags(1), built from the constant 1
                    // rather than from changedObject, as in every branch except 8 and 12.
                    TaskManagerTaskDetailsScreenKt.TaskManagerTaskDetailsScreen(state, callback, flow, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Tax documents screen, in the usual state, flow, callback, callback, modifier order,
            // so fields go in as first, fourth, second, third, fifth; most later state-screen
            // cases repeat this mapping.
            case 1:
                {
                    TaxDocumentsContract.ViewState state = (TaxDocumentsContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TaxDocumentsScreenKt.TaxDocumentsScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Team member row: a TeamMemberUi, a String and two Function0 actions, with fields
            // passed first through fifth in plain order, unlike the state screens, which move
            // fourth up to second place.
            case 2:
                {
                    TeamMemberUi member = (TeamMemberUi) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    Function0 otherAction = (Function0) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TeamMemberSelectionBottomSheetKt.TeamMemberItem(member, text, action, otherAction, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Bottom sheet from the same file as case 2's row; it takes the sheet's ViewState
            // rather than a single TeamMemberUi, in the usual state-then-flow order.
            case 3:
                {
                    TeamMemberSelectionContract.ViewState state = (TeamMemberSelectionContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TeamMemberSelectionBottomSheetKt.TeamMemberSelectionBottomSheet(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Termination screen, with case 1's mapping; a first field that is not a
            // TerminationContract.ViewState throws ClassCastException before the composable is
            // called.
            case 4:
                {
                    TerminationContract.ViewState state = (TerminationContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TerminationScreenKt.TerminationScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Time card screen: the ViewState comes from TimeCardViewContract, and the flow,
            // callbacks and modifier follow case 1's mapping.
            case 5:
                {
                    TimeCardViewContract.ViewState state = (TimeCardViewContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TimeCardScreenKt.TimeCardScreen(state, flow, callback, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Time clock disabled bottom sheet: as in case 0, the callback comes before the flow,
            // so second is passed ahead of fourth.
            case 6:
                {
                    TimeClockDisabledContract.ViewState state = (TimeClockDisabledContract.ViewState) first;
                    Function1 callback = (Function1) second;
                    Flow flow = (Flow) fourth;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TimeClockDisabledBottomSheetScreenKt.TimeClockDisabledBottomSheetScreen(state, callback, flow, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Time clock screen; unlike case 6 in the same feature, its Flow comes right after the
            // state.
            case 7:
                {
                    TimeClockContract.ViewState state = (TimeClockContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TimeClockScreenKt.TimeClockScreen(state, flow, callback, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Time-off request card: a TimeOffRequestCard, a Function1 and a RequestTab, then the
            // Modifier from fifth ahead of the view model from fourth, because the composable
            // takes the modifier fourth and the view model last.
            case 8:
                {
                    RequestCard.TimeOffRequestCard card = (RequestCard.TimeOffRequestCard) first;
                    Function1 callback = (Function1) second;
                    RequestTab tab = (RequestTab) third;
                    Modifier modifier = (Modifier) fifth;
                    TimeOffRequestCardViewModel viewModel = (TimeOffRequestCardViewModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags here are updateChangedFlags(3073). 3073 is 1 + 1024 + 2048: the
                    // same low bit as the other branches plus two higher bits. Case 12 uses the
                    // identical value.
                    TimeOffRequestCardKt.TimeOffRequestCard(card, callback, tab, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            // Timesheets-by-employee screen, with case 1's mapping and the ViewState of
            // TimesheetsByEmployeeContract.
            case 9:
                {
                    TimesheetsByEmployeeContract.ViewState state = (TimesheetsByEmployeeContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TimesheetsByEmployeeScreenKt.TimesheetsByEmployeeScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Timesheets screen, cast to TimesheetsContract.ViewState rather than case 9's
            // TimesheetsByEmployeeContract.ViewState; otherwise the same mapping.
            case 10:
                {
                    TimesheetsContract.ViewState state = (TimesheetsContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TimesheetsScreenKt.TimesheetsScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Bottom sheet whose state comes from TlwaBottomSheetContract; fields map as in case
            // 1.
            case 11:
                {
                    TlwaBottomSheetContract.ViewState state = (TlwaBottomSheetContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TlwaBottomSheetScreenKt.TlwaBottomSheetScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Trade request card, the same shape as case 8, with a TradeRequestCard in first and a
            // TradeRequestCardViewModel in fourth; a first field that is not a TradeRequestCard
            // throws at the cast.
            case 12:
                {
                    RequestCard.TradeRequestCard card = (RequestCard.TradeRequestCard) first;
                    Function1 callback = (Function1) second;
                    RequestTab tab = (RequestTab) third;
                    Modifier modifier = (Modifier) fifth;
                    TradeRequestCardViewModel viewModel = (TradeRequestCardViewModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same 3073 flags as case 8, where the other branches pass 1.
                    TradeRequestCardKt.TradeRequestCard(card, callback, tab, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            // Trade request review screen, mapped as in case 1.
            case 13:
                {
                    TradeRequestReviewContract.ViewState state = (TradeRequestReviewContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TradeRequestReviewScreenKt.TradeRequestReviewScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Training destination: a DestinationsNavigator, a ResultBackNavigatorImpl and a
            // ResultRecipient from first to third, then the Modifier from fifth ahead of the
            // TrainingViewModel from fourth, the layout the second constructor stores.
            case 14:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) second;
                    ResultRecipient recipient = (ResultRecipient) third;
                    Modifier modifier = (Modifier) fifth;
                    TrainingViewModel viewModel = (TrainingViewModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TrainingKt.Training(navigator, resultNavigator, recipient, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Training retake bottom sheet, mapped as in case 1.
            case 15:
                {
                    TrainingRetakeContract.ViewState state = (TrainingRetakeContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TrainingRetakeBottomSheetKt.TrainingRetakeBottomSheet(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Training video screen, mapped as in case 1 with TrainingVideoContract's ViewState.
            case 16:
                {
                    TrainingVideoContract.ViewState state = (TrainingVideoContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TrainingVideoScreenKt.TrainingVideoScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Trainings destination, the one branch with no Modifier: fourth is a second
            // ResultRecipient and fifth is the TrainingsViewModel, so its layout can only come
            // from the untyped constructor.
            case 17:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) second;
                    ResultRecipient recipient = (ResultRecipient) third;
                    ResultRecipient otherRecipient = (ResultRecipient) fourth;
                    TrainingsViewModel viewModel = (TrainingsViewModel) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Fields go in plain order, first to fifth; capturing fourth and fifth the
                    // other way round would fail the TrainingsViewModel cast.
                    TrainingsKt.Trainings(navigator, resultNavigator, recipient, otherRecipient, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Trainings list screen, separate from case 17's destination: it takes
            // TrainingsContract's ViewState and a Flow instead of navigators.
            case 18:
                {
                    TrainingsContract.ViewState state = (TrainingsContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TrainingsScreenKt.TrainingsScreen(state, flow, callback, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Update password screen, mapped as in case 1.
            case 19:
                {
                    UpdatePasswordContract.ViewState state = (UpdatePasswordContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    UpdatePasswordScreenKt.UpdatePasswordScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // User profile screen, mapped as in case 1.
            case 20:
                {
                    UserProfileContract.ViewState state = (UserProfileContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    UserProfileScreenKt.UserProfileScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Credential verification screen from the stepupauth package, in case 1's order.
            case 21:
                {
                    VerifyCredentialsContract.ViewState state = (VerifyCredentialsContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    VerifyCredentialsScreenKt.VerifyCredentialsScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // OTP verification screen from the same package as case 21, with the same mapping.
            case 22:
                {
                    VerifyOtpContract.ViewState state = (VerifyOtpContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    VerifyOtpScreenKt.VerifyOtpScreen(state, flow, callback, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Wage list row: a LocationWageRate in first and three Function0 actions in second,
            // third and fourth, passed in plain field order with the Modifier last.
            case 23:
                {
                    LocationWageRate rate = (LocationWageRate) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    WageListItemKt.WageListItem(rate, action, otherAction, thirdAction, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Wage rate screen: callback before flow as in case 0, so the call order is first,
            // second, fourth, third, fifth.
            case 24:
                {
                    WageRateContract.ViewState state = (WageRateContract.ViewState) first;
                    Function1 callback = (Function1) second;
                    Flow flow = (Flow) fourth;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    WageRateScreenKt.WageRateScreen(state, callback, flow, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Settings composable taking LocationWagesContract's ViewState, again with the
            // callback before the flow.
            case 25:
                {
                    LocationWagesContract.ViewState state = (LocationWagesContract.ViewState) first;
                    Function1 callback = (Function1) second;
                    Flow flow = (Flow) fourth;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    WageRateSettingsKt.WageRateSettings(state, callback, flow, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Catches every index not matched above, so a caseIndex of 26, 27 or -1 lands on the
            // work-experience edit screen; its casts throw if the fields were captured for another
            // case.
            default:
                {
                    WorkExperienceEditContract.ViewState state = (WorkExperienceEditContract.ViewState) first;
                    Flow flow = (Flow) fourth;
                    Function1 callback = (Function1) second;
                    Function1 otherCallback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    WorkExperienceEditScreenKt.WorkExperienceEditScreen(state, flow, callback, otherCallback, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
