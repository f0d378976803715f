/*
 * Renders one of twenty-seven Jetpack Compose bodies through a single kotlin Function3 object. The
 * constructor stores three captured objects plus caseIndex, and invoke switches on caseIndex:
 * values 0 to 8 run inline, 9 to 25 go to private methods, and every other value falls into the
 * work-experience form in the default branch. Each body casts first, second and third to the types
 * it needs and casts the receiver to PaddingValues, ColumnScope or AnimatedVisibilityScope before
 * emitting into the Composer it is given. Callback objects are created only inside a guard that
 * tests composer.N, composer.B or composer.d results and compares composer.z() with
 * Composer.Companion.a, then handed to composer.r.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.brasavik.data.provider.ResourcesProviderImpl;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dashboard.ShiftTradeAction;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AgreementTextKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.ChannelListContent;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable.ComposableSingletons$WorkExperienceEditScreenKt;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ComposableSingletons$ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsSegment;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.CoveredPersonKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideCardKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.BreakPenaltyKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NotesComponentKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.ShiftAlert;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.utils.UriHandlerCustomTabsImpl;
import com.brasavik.homebase.homebase.utils.ktx.DateTimeExtKt;
import com.brasavik.homebase.homebase.utils.ktx.IntExtKt;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.composable.modifier.DismissKeyboardOnOutsideInteractionKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.visualtransformations.CurrencyMaskTransformation;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DropdownMenuItemKt;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToastHostKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetListKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogErrorKt;
import com.brasavik.ui.component.textfield.AiInputFieldKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.LabelInputFieldKt;
import com.brasavik.ui.component.textfield.PredictionTextFieldKt;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.actions.CopyKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Instances are fixed after construction, and each call to invoke re-reads the four final fields,
 * so one object can be invoked any number of times with the same captured values. Whoever builds
 * an instance must pair the three objects with a caseIndex whose body expects exactly those types.
 * A mismatch is not caught here; it surfaces as a ClassCastException at the first cast when invoke
 * runs.
 */
public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Selects the body in invoke. Values 0 through 25 map to explicit cases. Any other value,
     * negative ones and 26 included, runs the default work-experience form, so a bad index draws
     * that form instead of failing.
     */
    public final int caseIndex;
    /**
     * Cast differently per case. Fifteen bodies read a contract view state here. The others read a
     * String in strideGroupsContent, a PagerState in payrollPagerContent, a MissedBreak in case 2,
     * a Function1 in cases 3 and 4, a Function0 in case 5, a view model in case 6, a
     * TimeBreakSection or CashTips in the two time-card bodies, a SnackbarHostState in
     * trainingRetakeContent, a ConfirmDialogState in whoNeedsCoverageContent and an
     * UpcomingShiftV2 in shiftTradeMenuContent.
     */
    public final Object first;
    /**
     * Holds the constructor's second argument only when the first constructor is used; with the
     * second constructor it holds the third argument instead. Depending on caseIndex, bodies read
     * it as a MutableState, an ExitTransition, a Flow, a Function1, a Context, a FocusManager, a
     * PagerState, a MutableInteractionSource and other types.
     */
    public final Object second;
    /**
     * Declared as Object, but the first constructor accepts only a MutableState for it. Through
     * the second constructor it receives that constructor's second argument. Bodies read it as a
     * MutableState, Function1, List, String, EnterTransition, SoftwareKeyboardController or an
     * outcome view state.
     */
    public final Object third;

    /**
     * Java overload resolution picks this signature whenever the static type of the third argument
     * is MutableState, because it is more specific than the all-Object one. The arguments then
     * land in first, second and third in call order. For example, new ComposeScreenLambda2(a, b,
     * ms, 9) stores first a, second b and third ms.
     */
    public ComposeScreenLambda2(Object first, Object second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the last two slots: the second argument is stored in third and the third argument in
     * second. For example, new ComposeScreenLambda2(a, b, c, 14) with c not statically a
     * MutableState stores first a, third b and second c. strideGroupsContent then reads these as
     * title a, groups b and onGroupEvent c. Reordering parameters here silently changes what every
     * body built through this constructor receives.
     */
    public ComposeScreenLambda2(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Body for caseIndex 9. Reads the referral view state from first and two MutableState values.
     * The one in third is captured by the ReferralStateAction callback. The one in second goes
     * only into the nested ComposableScreenLambda4 with variant 7, together with the state and the
     * first MutableState. The whole area is handed to AnimatedStatefulContent, which is driven by
     * state.contentState.
     */
    private final Object referralContent(Object receiver, Object composerArg, Object changedArg) {
        ReferralContract.ViewState state = (ReferralContract.ViewState) this.first;
        MutableState actionState = (MutableState) this.third;
        MutableState displayState = (MutableState) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Dereferencing values makes a null PaddingValues throw NullPointerException right here,
        // before any composer call or modifier is built.
        values.getClass();
        // When the bits under mask 6 are clear, they are filled from composer.N(values): 4 when it
        // returns true, 2 otherwise. Starting from intValue 0 with a true result gives 4. Since 4
        // & 0x13 is 0, which differs from 18, composer.q below gets true as its second argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        // composer.q receives the lowest bit of intValue and whether intValue & 0x13 differs from
        // 18. Content is emitted only when it returns true; otherwise composer.G() is the only
        // call. For intValue 18, the lowest bit is 0 and the comparison is false, so both
        // arguments are false.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = SizeKt.e(WindowInsetsPaddingKt.a(Modifier.Companion.a, values), 1.0F);
            StatefulContentState contentState = state.contentState;
            // Guard pattern used for every callback in this class. The ReferralStateAction object
            // is created and passed to composer.r only when composer.N(actionState) is true or
            // composer.z() returned Composer.Companion.a. Otherwise the object composer.z()
            // returned is cast and used as the callback unchanged.
            boolean changed = composer.N(actionState);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new ReferralStateAction(23, actionState);
                composer.r(action);
            }
            // AnimatedStatefulContent gets the content state, the cached callback, the modifier
            // and a lambda from ComposableLambdaKt.c with a fixed key. The trailing 12582912 and
            // 120 match the other padding-based bodies that call it, except caseIndex 8, 18 and
            // 22, which pass different numbers.
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(1214118518, composer,
                            new ComposableScreenLambda4(state, actionState, displayState, 7)),
                    composer, 12582912, 120);
        } else {
            // Reached when composer.q returns false. No modifier, callback or nested lambda is
            // built in this pass, so nothing from the view state is read either.
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 10. Lays out PagerKt.a over the PagerState from first, with a modifier
     * from ComposeLayoutHelper.paddedFillMaxSize that receives values twice. The page lambda,
     * PayrollPagerContent variant 4, captures the payroll view state from second, the MutableState
     * from third and the same PagerState instance the pager receives. No callback is cached, so
     * there is no guard in this body.
     */
    private final Object payrollPagerContent(Object receiver, Object composerArg, Object changedArg) {
        PagerState pagerState = (PagerState) this.first;
        SetUpPayrollContract.ViewState state = (SetUpPayrollContract.ViewState) this.second;
        MutableState stateHolder = (MutableState) this.third;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            // The pager call passes eleven positional arguments before the page lambda, most of
            // them null or false. The numbers 100663296, 24576 and 16124 after composer accompany
            // that argument list, so adding or removing an argument means revisiting them
            // together.
            PagerKt.a(pagerState, ComposeLayoutHelper.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0F),
                    null, null, null, null, false, null, null, null, null,
                    ComposableLambdaKt.c(726828816, composer, new PayrollPagerContent(state, pagerState, stateHolder, 4)),
                    composer, 100663296, 24576, 16124);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 11, emitted in a ColumnScope. Two AnimatedVisibilityKt.c calls use
     * opposite flags, state.isSent and !state.isSent, so in any composition exactly one of them
     * gets true. The first receives the EnterTransition from third in its fourth position and a
     * fixed singleton lambda. The second receives null there, the ExitTransition from second in
     * its fifth position, and a ShoutOutFormContent lambda with variant 1.
     */
    private final Object shoutOutDialogContent(Object receiver, Object composerArg, Object changedArg) {
        ShoutOutDialogContract.ViewState state = (ShoutOutDialogContract.ViewState) this.first;
        EnterTransition enter = (EnterTransition) this.third;
        ExitTransition exit = (ExitTransition) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        CubicBezierEasing easing = ShoutOutDialogScreenKt.DialogEasing;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = SizeKt.f(companion, 1.0F);
            boolean sent = state.isSent;
            // scopeFlags keeps the bits under 0xe, which include the 4 or 2 set from
            // composer.N(scope) above. With intValue 4 it is 4, and 4 | 0x180d80 is 0x180d84 for
            // the first call. The same scopeFlags is ORed into the second call's number.
            int scopeFlags = intValue & 0xe;
            AnimatedVisibilityKt.c(scope, sent, modifier, enter, null, null,
                    ComposableSingletons$ShoutOutDialogScreenKt.a, composer, scopeFlags | 0x180d80, 24);
            Modifier formModifier = SizeKt.f(companion, 1.0F);
            // This call's trailing numbers, 0x186180 and 20, differ from the first call's 0x180d80
            // and 24. Its lambda is rebuilt through ComposableLambdaKt.c under key -220155697 and
            // captures only the view state.
            AnimatedVisibilityKt.c(scope, !state.isSent, formModifier, null, exit, null,
                    ComposableLambdaKt.c(-220155697, composer, new ShoutOutFormContent(state, 1)), composer,
                    scopeFlags | 0x186180, 20);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 12. Emits one AnimatedVisibilityKt.c with flag !state.isSent and the
     * ExitTransition from second in its fifth position. Its content is ShoutOutInputContent
     * variant 26, which captures the MutableState from third directly, so no callback guard
     * appears here.
     */
    private final Object shoutOutFormContent(Object receiver, Object composerArg, Object changedArg) {
        ShoutOutDialogContract.ViewState state = (ShoutOutDialogContract.ViewState) this.first;
        ExitTransition exit = (ExitTransition) this.second;
        MutableState stateHolder = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        CubicBezierEasing easing = ShoutOutDialogScreenKt.DialogEasing;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            AnimatedVisibilityKt.c(scope, !state.isSent, modifier, null, exit, null,
                    ComposableLambdaKt.c(856593413, composer, new ShoutOutInputContent(26, stateHolder)), composer,
                    intValue & 0xe | 0x186180, 20);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 13. It first optionally draws a SegmentedControl built from
     * state.segments, then always draws a LazyColumnPaginated fed by the Flow from second. Input
     * from both goes through CoworkerPickCallback variants 6 and 7, and both variants capture the
     * same MutableState from third.
     */
    private final Object coworkerPickContent(Object receiver, Object composerArg, Object changedArg) {
        ShoutOutsCoworkerPickBottomSheetContract.ViewState state = (ShoutOutsCoworkerPickBottomSheetContract.ViewState) this.first;
        Flow pagingFlow = (Flow) this.second;
        MutableState stateHolder = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Unlike the padding-based bodies, no composer.N receiver check updates intValue here, so
        // only the bits under 0x11 matter. For example, intValue 16 has its lowest bit clear and
        // 16 & 0x11 equals 16, so both arguments to composer.q are false.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            List segments = state.segments;
            Modifier.Companion companion = Modifier.Companion.a;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A null segments list emits no control, but the code still calls composer.O and
            // composer.I with key 874886715. The non-null branch uses key 874886716 through
            // ComposeGroupHelper.startGroup and ends with composer.I(), so both branches make a
            // matching pair of calls.
            if (segments == null) {
                composer.O(874886715);
                composer.I();
            } else {
                ComposeGroupHelper.startGroup(composer, 874886716, composer);
                Modifier modifier = SizeKt.f(PaddingKt.h(companion, 16.0F, 0.0F, 2), 1.0F);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // Titles are resolved to strings with the Context read through composer.l, in
                // segment order, converted with ExtensionsKt.b and passed to composer.r. They are
                // rebuilt only when composer.N(segments) is true or composer.z() returned
                // Composer.Companion.a. The Context is not part of this guard.
                boolean changed = composer.N(segments);
                Object titles = composer.z();
                if (changed || titles == empty) {
                    Iterable iterable = (Iterable) segments;
                    // CollectionsKt.t(iterable, 10) only supplies the ArrayList's initial
                    // capacity. The loop still adds exactly one resolved title per segment, so an
                    // empty segments list yields an empty title list.
                    ArrayList titleTexts = new ArrayList<>(CollectionsKt.t(iterable, 10));
                    for (ShoutOutsSegment segment : (Iterable<ShoutOutsSegment>) iterable) {
                        titleTexts.add(StringValueExtKt.resolveString(segment.getTitle(), context, null));
                    }
                    titles = ExtensionsKt.b(titleTexts);
                    composer.r(titles);
                }
                ImmutableList titleList = (ImmutableList) titles;
                // The index passed to SegmentedControl is the enum ordinal of
                // state.selectedSegment. It lines up with titleList only when state.segments lists
                // the segments in the enum's declaration order. For example, if selectedSegment is
                // the second constant, index 1 is passed, whatever segment sits at position 1 of
                // the list.
                int selectedIndex = state.selectedSegment.ordinal();
                boolean selectChanged = composer.N(stateHolder);
                Object onSelect = composer.z();
                if (selectChanged || onSelect == empty) {
                    onSelect = new CoworkerPickCallback(6, stateHolder);
                    composer.r(onSelect);
                }
                SegmentedControlKt.SegmentedControl(titleList, (Function2) onSelect, modifier, selectedIndex, false,
                        composer, 0, 16);
                composer.I();
            }
            Modifier listModifier = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            // The list's padding is a fixed PaddingValuesImpl of 16, 32, 16 and 40. Item spacing
            // comes from ComposeLayoutHelper.themedSpacedBy(16.0F, composer). Neither depends on
            // the view state.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 32.0F, 16.0F, 40.0F);
            Arrangement.SpacedAligned spacing = ComposeLayoutHelper.themedSpacedBy(16.0F, composer);
            // The list's Function2 is CoworkerPickCallback variant 7, distinct from variant 6 used
            // for the segmented control. Both are guarded on the same stateHolder and capture the
            // same instance.
            boolean changed = composer.N(stateHolder);
            Object itemContent = composer.z();
            if (changed || itemContent == empty) {
                itemContent = new CoworkerPickCallback(7, stateHolder);
                composer.r(itemContent);
            }
            // LazyColumnPaginated receives the Flow itself rather than collected items. The cached
            // CoworkerPickCallback goes in the tenth position, and 48 is the first number after
            // composer.
            LazyColumnPaginatedKt.LazyColumnPaginated(pagingFlow, listModifier, null, contentPadding, spacing, null, null,
                    false, null, (Function2) itemContent, composer, 48, 0, 2004);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 14. Draws the String from first with the headingMedium style. Below it is
     * a column with one StrideCard per EditGroupData in the List from third, in list order, and
     * each card gets the same Function1 from second. An empty list still emits the heading and an
     * empty column.
     */
    private final Object strideGroupsContent(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        List groups = (List) this.third;
        Function1 onGroupEvent = (Function1) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The heading's modifier has two layers: ComposeLayoutHelper.themedSymmetricPadding
            // with 20 and 0, then PaddingKt.j where 20 is the only nonzero value. The column below
            // reuses the same first layer but adds 16 and 24 in its PaddingKt.j.
            Modifier titlePadding = ComposeLayoutHelper.themedSymmetricPadding(composer, companion, 20.0F, 0.0F, 2);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier titleModifier = PaddingKt.j(titlePadding, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).headingMedium, composer, 0, 0, 1016);
            Modifier columnPadding = ComposeLayoutHelper.themedSymmetricPadding(composer, companion, 20.0F, 0.0F, 2);
            ThemeAccess.touchTheme(composer, composer);
            Modifier columnModifier = PaddingKt.j(columnPadding, 0.0F, 16.0F, 0.0F, 24.0F, 5);
            // The ColumnMeasurePolicy combines ComposeLayoutHelper.themedSpacedBy(24.0F, composer)
            // with Alignment.Companion.m. Updater receives it first in the node block that
            // follows.
            ColumnMeasurePolicy policy = ColumnKt.a(ComposeLayoutHelper.themedSpacedBy(24.0F, composer),
                    Alignment.Companion.m, composer, 0);
            // composer.m() is a long, reduced to an int with Long.hashCode. For a long v that is
            // (int)(v ^ (v >>> 32)), so for example 0x100000001 becomes 0 and 5 stays 5.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier composedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // If composer.j() returns null, ComposablesKt.a() runs and throw null follows, so
            // control that gets past that call ends in a NullPointerException. No column is
            // emitted on that path.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() chooses between composer.F with the ComposeUiNode.Companion.b factory
            // and composer.p(). The five Updater calls after it run in either case.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The order is the same in every node block of this class: policy with Companion.f,
            // locals map with Companion.e, the int hash with Companion.g, Companion.h, then the
            // composed modifier with Companion.d. Everything emitted between these calls and the
            // matching composer.s() follows them.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
            // The cards are wrapped in a composer.O/composer.I pair keyed -1892710245. Each
            // StrideCard call passes null for the modifier slot and 0 as its flag.
            composer.O(-1892710245);
            for (EditGroupData data : (List<EditGroupData>) groups) {
                StrideCardKt.StrideCard(data, onGroupEvent, null, composer, 0);
            }
            composer.I();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 15. In a column it draws a title, a subtitle and a Card holding
     * CoverageCardContent. Next comes either a single secondary button, when state.hasNoSpouse is
     * true, or a CoveredPersonCard for a non-null spouse. Then it draws one card per dependent and
     * a final secondary button. DialogError with the ConfirmDialogState from first is emitted
     * after the column's composer.s().
     */
    private final Object whoNeedsCoverageContent(Object receiver, Object composerArg, Object changedArg) {
        ConfirmDialogState dialogState = (ConfirmDialogState) this.first;
        StrideWhoNeedsCoverageContract.ViewState state = (StrideWhoNeedsCoverageContract.ViewState) this.second;
        MutableState stateHolder = (MutableState) this.third;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The modifier is built inside out from Modifier.Companion.a: SizeKt.e with 1.0F,
            // PaddingKt.e with values, WindowInsetsPaddingKt.a with values,
            // ComposeLayoutHelper.themedPaddingAround 20, and finally ScrollKt.d with the state
            // from ScrollKt.b(composer). The default case applies its themed padding outside
            // ScrollKt.d instead.
            Modifier modifier = ScrollKt.d(ComposeLayoutHelper.themedPaddingAround(20.0F, composer,
                    WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.e(companion, 1.0F), values), values)), ScrollKt.b(composer),
                    false, 14);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.c(composer, 2132020584);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headingLarge;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    1018);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier subtitleModifier = PaddingKt.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String subtitle = StringResources_androidKt.c(composer, 2132020582);
            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).bodyLarge;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(subtitle, subtitleModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 1016);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The Card's content is CoverageCardContent variant 0. It receives stateHolder, not
            // the ViewState from second. Its modifier is PaddingKt.j with 20 as the only nonzero
            // value.
            CardKt.Card(PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null,
                    ComposableLambdaKt.c(-1231562103, composer, new CoverageCardContent(0, stateHolder)), composer,
                    12582912, 126);
            boolean hasNoSpouse = state.hasNoSpouse;
            PersistentList dependents = state.dependents;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // hasNoSpouse is tested first. When it is true, state.spouse is never read, so even a
            // non-null spouse gets no card. When it is false and spouse is null, the inner pair
            // keyed -320083623 emits nothing and the dependents follow directly.
            if (hasNoSpouse) {
                ComposeGroupHelper.startGroup(composer, -320579405, composer);
                Modifier buttonModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
                String buttonText = StringResources_androidKt.c(composer, 2132020577);
                DesignbaseTheme.getIcons(composer);
                VectorPainter painter = VectorPainterKt.c(AddKt.getAddIcon(), composer);
                boolean changed = composer.N(stateHolder);
                Object onClick = composer.z();
                if (changed || onClick == empty) {
                    // CoverageAction variant 22 is this button's Function0. It is guarded only on
                    // stateHolder because the button does not depend on any list position.
                    onClick = new CoverageAction(22, stateHolder);
                    composer.r(onClick);
                }
                ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onClick, buttonText, buttonModifier, painter, null,
                        false, false, false, null, null, composer, 4096, 1008);
                composer.I();
            } else {
                composer.O(-320083622);
                CoveredPerson spouse = state.spouse;
                if (spouse == null) {
                    composer.O(-320083623);
                    composer.I();
                } else {
                    ComposeGroupHelper.startGroup(composer, -320083622, composer);
                    Modifier cardModifier = PaddingKt.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // shapeFlags is 7 exactly when no dependent card will follow the spouse card,
                    // and 6 otherwise. The dependent loop below applies the same 7/6 rule to its
                    // last item. For example, a spouse with two dependents gets 6.
                    int shapeFlags = dependents.isEmpty() ? 7 : 6;
                    boolean changed = composer.N(stateHolder);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new CoverageAction(23, stateHolder);
                        composer.r(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean updateChanged = composer.N(stateHolder);
                    Object onUpdate = composer.z();
                    if (updateChanged || onUpdate == empty) {
                        // The spouse card gets two callbacks guarded on stateHolder alone:
                        // CoverageAction 23 as its Function0 and CoveragePersonCallback 20 as its
                        // Function1. Neither needs an index because there is at most one spouse.
                        onUpdate = new CoveragePersonCallback(20, stateHolder);
                        composer.r(onUpdate);
                    }
                    CoveredPersonKt.CoveredPersonCard(spouse, clickAction, (Function1) onUpdate, cardModifier, shapeFlags,
                            composer, 0);
                    composer.I();
                }
                composer.I();
            }
            // Dependents are emitted inside a pair keyed -1949970371 on both sides of the spouse
            // branch. They appear whether hasNoSpouse is true or false, and an empty list leaves
            // the pair empty.
            composer.O(-1949970371);
            Iterator iterator = dependents.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it can only be negative after
                // passing Integer.MAX_VALUE items. That path calls CollectionsKt.y0() and then
                // throws.
                if (index < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                CoveredPerson person = (CoveredPerson) item;
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier cardModifier = PaddingKt.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // With three dependents the flags run 6, 6, 7, since only index 2 equals size() -
                // 1. A single dependent gets 7 by itself.
                int shapeFlags = index == dependents.size() - 1 ? 7 : 6;
                // Both dependent callbacks OR composer.N(stateHolder) with composer.d(index) in
                // their guard. The IndexedStateAction 11 and IndexedPersonCallback 1 they create
                // capture that index alongside stateHolder.
                boolean changed = composer.N(stateHolder) | composer.d(index);
                Object onClick = composer.z();
                if (changed || onClick == empty) {
                    onClick = new IndexedStateAction(index, stateHolder, 11);
                    composer.r(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                boolean updateChanged = composer.N(stateHolder) | composer.d(index);
                Object onUpdate = composer.z();
                if (updateChanged || onUpdate == empty) {
                    onUpdate = new IndexedPersonCallback(index, stateHolder, 1);
                    composer.r(onUpdate);
                }
                CoveredPersonKt.CoveredPersonCard(person, clickAction, (Function1) onUpdate, cardModifier, shapeFlags,
                        composer, 0);
                index = nextIndex;
            }
            composer.I();
            DesignbaseTheme.getSpacing(composer).getClass();
            // The closing button uses CoverageAction 18 and its own string resource, separate from
            // the hasNoSpouse button's. It is emitted whatever the spouse and dependent data hold.
            Modifier addModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
            String addText = StringResources_androidKt.c(composer, 2132020576);
            DesignbaseTheme.getIcons(composer);
            VectorPainter addPainter = VectorPainterKt.c(AddKt.getAddIcon(), composer);
            boolean changed = composer.N(stateHolder);
            Object onAdd = composer.z();
            if (changed || onAdd == empty) {
                onAdd = new CoverageAction(18, stateHolder);
                composer.r(onAdd);
            }
            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onAdd, addText, addModifier, addPainter, null, false,
                    false, false, null, null, composer, 4096, 1008);
            // This composer.s() matches the column's composer.E(). DialogError comes after it, so
            // it is not part of the column's node block, and it always receives the same
            // dialogState from first.
            composer.s();
            SaverKt$Saver$1 saver = ConfirmDialogState.Saver;
            DialogErrorKt.DialogError(dialogState, null, null, null, null, composer, 0, 30);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 16. Fills the area described by values with AnimatedStatefulContent over
     * state.contentState. TaskManagerAction variant 5 is its Function0. The content is
     * StatefulScreenContent variant 6, which receives state, stateHolder and focusManager in that
     * order.
     */
    private final Object singleTaskContent(Object receiver, Object composerArg, Object changedArg) {
        TaskManagerAddEditSingleTaskContract.ViewState state = (TaskManagerAddEditSingleTaskContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        FocusManager focusManager = (FocusManager) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0F);
            StatefulContentState contentState = state.contentState;
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new TaskManagerAction(5, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(-1266451149, composer,
                            new StatefulScreenContent(state, stateHolder, focusManager, 6)),
                    composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 17, the same shape as singleTaskContent but with
     * TaskManagerAddEditTaskContract state, TaskManagerAction variant 10 and StatefulScreenContent
     * variant 7. The nested content here receives focusManager before stateHolder, the reverse of
     * variant 6, so the two variants cannot be swapped without reordering the arguments.
     */
    private final Object taskContent(Object receiver, Object composerArg, Object changedArg) {
        TaskManagerAddEditTaskContract.ViewState state = (TaskManagerAddEditTaskContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        FocusManager focusManager = (FocusManager) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0F);
            StatefulContentState contentState = state.contentState;
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new TaskManagerAction(10, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(78104499, composer,
                            new StatefulScreenContent(state, focusManager, stateHolder, 7)),
                    composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 18, drawn in a ColumnScope. No composer.N receiver check runs, and the
     * modifier is SizeKt.e with 1.0F alone. TeamMemberSelectionAction variant 2 is the Function0,
     * and StatefulScreenContent variant 15 receives the MutableInteractionSource from second. Its
     * flag word 12583296 is 384 more than the 12582912 passed by most padding-based bodies.
     */
    private final Object teamMemberSelectionContent(Object receiver, Object composerArg, Object changedArg) {
        TeamMemberSelectionContract.ViewState state = (TeamMemberSelectionContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            StatefulContentState contentState = state.contentState;
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new TeamMemberSelectionAction(2, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(234116539, composer,
                            new StatefulScreenContent(state, stateHolder, interactionSource, 15)),
                    composer, 12583296, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 19. It draws, in order: one AlertText per alert, the notes list, and for
     * each TimeBreak a numbered title, an optional checkbox, a type label, a row with a dropdown
     * and a delete button, a row with start and end fields, and a divider before the next break.
     * It ends with an add button and, when section.isBreakPenaltyVisible, a divider and
     * BreakPenalty. Every callback built here captures the Function1 from third, and the per-break
     * ones also capture the break's index.
     */
    private final Object timeBreakSectionContent(Object receiver, Object composerArg, Object changedArg) {
        TimeCardSection.TimeBreakSection section = (TimeCardSection.TimeBreakSection) this.first;
        Function1 onEvent = (Function1) this.third;
        Context context = (Context) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            composer.O(982256407);
            List alerts = section.alerts;
            List breaks = section.breaks;
            // companion is assigned inside the loop, before the exit test, to satisfy Java's
            // definite-assignment rule. It is read after the loop, even when alerts is empty and
            // the body only reaches the break.
            Iterator alertIterator = ((Iterable) alerts).iterator();
            Modifier.Companion companion;
            while (true) {
                boolean hasNext = alertIterator.hasNext();
                companion = Modifier.Companion.a;
                if (!hasNext) {
                    break;
                }
                ShiftAlert alert = (ShiftAlert) alertIterator.next();
                DesignbaseTheme.getSpacing(composer).getClass();
                // Each alert gets PaddingKt.j with 8 as its only nonzero value, the last alert
                // included. The loop is wrapped in a composer.O/composer.I pair keyed 982256407.
                Modifier alertModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                AlertTextKt.AlertText(alert.alertType, alert.alert, alertModifier, composer, 0, 0);
            }
            composer.I();
            Modifier notesModifier = SizeKt.f(companion, 1.0F);
            // NoteList is always drawn between the alerts and the breaks, with SizeKt.f(companion,
            // 1.0F) and flag 48. An empty notes list is passed to it unchanged.
            NotesComponentKt.NoteList(section.notes, notesModifier, composer, 48);
            // breaks is walked with a manual index so that each TimeBreak's title and callbacks
            // can use its zero-based position. empty is assigned inside the loop for the same
            // definite-assignment reason as companion above.
            composer.O(982272521);
            Iterator breakIterator = ((Iterable) breaks).iterator();
            int index = 0;
            Composer$Companion$Empty$1 empty;
            while (true) {
                boolean hasNext = breakIterator.hasNext();
                empty = Composer.Companion.a;
                if (!hasNext) {
                    break;
                }
                Object item = breakIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                TimeBreak timeBreak = (TimeBreak) item;
                // A null Context throws here on the first pass, before any ResourcesProviderImpl
                // is built. With no breaks it is never dereferenced.
                context.getClass();
                // The title's ordinal is nextIndex, so the first break (index 0) passes 1 to
                // IntExtKt.toOrdinal through a fresh ResourcesProviderImpl over the Context from
                // second. The formatted string is then upper-cased with Locale.ROOT rather than
                // the default locale.
                String breakTitle = StringResources_androidKt.b(2132019736,
                        new Object[]{IntExtKt.toOrdinal(nextIndex, new ResourcesProviderImpl(context))}, composer)
                        .toUpperCase(Locale.ROOT);
                breakTitle.getClass();
                TextStyle titleStyle = DesignbaseTheme.getTypography(composer).overline;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(breakTitle, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 1018);
                // The checkbox appears only when timeBreak.checkBoxText is non-null. Its string is
                // resolved in composition and passed to builder.g, and builder.m() supplies the
                // checkbox text, all inside a pair keyed 1225212817. The checkbox also receives
                // timeBreak.isWaived.
                if (timeBreak.checkBoxText != null) {
                    ComposeGroupHelper.startGroup(composer, -673224058, composer);
                    Modifier checkBoxModifier = PaddingKt.h(companion, 0.0F, 8.0F, 1);
                    composer.O(1225212817);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(StringValueExtKt.resolveStringInComposition(timeBreak.checkBoxText, composer));
                    AnnotatedString checkBoxText = builder.m();
                    composer.I();
                    boolean waived = timeBreak.isWaived;
                    // IndexedCheckedCallback variant 3 is rebuilt when composer.N(onEvent) or
                    // composer.d(index) is true. Both calls run on every pass because the two
                    // results are combined with the non-short-circuit |.
                    boolean changed = composer.N(onEvent) | composer.d(index);
                    Object onCheckedChange = composer.z();
                    if (changed || onCheckedChange == empty) {
                        onCheckedChange = new IndexedCheckedCallback(onEvent, index, 3);
                        composer.r(onCheckedChange);
                    }
                    CheckBoxKt.CheckBox(checkBoxText, (Function1) onCheckedChange, checkBoxModifier, waived, false, null,
                            composer, 0);
                    composer.I();
                } else {
                    composer.O(-672797901);
                    composer.I();
                }
                // The type label and the dropdown's hint use the same resource id, read twice per
                // break. The label's padding comes from ComposeLayoutHelper.themedSymmetricPadding
                // with 0 and 8.
                Modifier typeLabelModifier = ComposeLayoutHelper.themedSymmetricPadding(composer, companion, 0.0F, 8.0F, 1);
                String typeLabel = StringResources_androidKt.c(composer, 2132021172);
                TextStyle typeLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(typeLabel, typeLabelModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                        typeLabelStyle, composer, 0, 0, 1016);
                // The type row and the time row are two separate node blocks built the same way.
                // Each has its own composer.E() and its own closing composer.s(), and the first
                // block is closed before the second begins.
                Modifier typeRowModifier = IntrinsicKt.a(companion, IntrinsicSize.Min);
                Arrangement$Start$1 start = Arrangement.a;
                BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                RowMeasurePolicy policy = RowKt.a(start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap map = composer.o();
                Modifier composedModifier = ComposedModifierKt.c(composer, typeRowModifier);
                ComposeUiNode.t.getClass();
                Function0 factory = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(factory);
                } else {
                    composer.p();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, map, ComposeUiNode.Companion.e);
                Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                RowScopeInstance rowScope = RowScopeInstance.a;
                // The dropdown's modifier comes from rowScope.b with 1.0F and true. The delete
                // button does not get that call; it has only PaddingKt.j with 4 as its sole
                // nonzero value.
                Modifier typeFieldModifier = rowScope.b(companion, 1.0F, true);
                List breakTypeItems = section.breakTypeItems;
                Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // The dropdown items are rebuilt when composer.N(breakTypeItems) is true or
                // composer.z() returned Composer.Companion.a. Each BreakTypeItem becomes a
                // GenericDropdownItem whose text uses one of two resource ids chosen by
                // typeItem.paid, with typeItem.duration as the format argument. The Context here
                // comes from composer.l, not from second. Item order follows
                // section.breakTypeItems, which is the order timeBreak.dropDownIndex is passed
                // against.
                boolean itemsChanged = composer.N(breakTypeItems);
                Object items = composer.z();
                if (itemsChanged || items == empty) {
                    Iterable iterable = (Iterable) breakTypeItems;
                    ArrayList dropdownItems = new ArrayList<>(CollectionsKt.t(iterable, 10));
                    for (BreakTypeItem typeItem : (Iterable<BreakTypeItem>) iterable) {
                        dropdownItems.add(new GenericDropdownItem(null,
                                StringValueExtKt.resolveString(new StringValue.StringResource(
                                        typeItem.paid ? 2132017934 : 2132017935,
                                        Integer.valueOf(typeItem.duration)), localContext, null), 27));
                    }
                    items = ExtensionsKt.b(dropdownItems);
                    composer.r(items);
                }
                ImmutableList typeList = (ImmutableList) items;
                // dropDownIndex and the hint are passed separately to DropdownSelectField. The
                // dropdown and the delete button both take timeBreak.breakEditEnable, read into
                // two locals, so those two controls always receive the same flag.
                int selectedIndex = timeBreak.dropDownIndex;
                String typeHint = StringResources_androidKt.c(composer, 2132021172);
                boolean typeEnabled = timeBreak.breakEditEnable;
                boolean selectChanged = composer.N(onEvent) | composer.d(index);
                Object onSelect = composer.z();
                if (selectChanged || onSelect == empty) {
                    onSelect = new IndexedSelectCallback(onEvent, index, 3);
                    composer.r(onSelect);
                }
                SelectFieldKt.DropdownSelectField((Function2) onSelect, typeFieldModifier, null, null, null, typeEnabled,
                        false, false, typeList, selectedIndex, typeHint, null, composer, 0, 12764);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier deleteModifier = PaddingKt.j(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                DesignbaseTheme.getIcons(composer);
                ImageVector deleteIcon = DeleteKt.getDeleteIcon();
                // The delete button's description uses resource id 2132017981, the same id the
                // default case uses for its delete button text.
                String deleteDescription = StringResources_androidKt.c(composer, 2132017981);
                boolean deleteEnabled = timeBreak.breakEditEnable;
                boolean deleteChanged = composer.N(onEvent) | composer.d(index);
                Object onDelete = composer.z();
                if (deleteChanged || onDelete == empty) {
                    // Delete, start and end use IndexedClickAction variants 6, 7 and 8. All three
                    // capture onEvent and the same index, so only the variant number tells them
                    // apart.
                    onDelete = new IndexedClickAction(onEvent, index, 6);
                    composer.r(onDelete);
                }
                ImageButtonKt.VectorButton(deleteIcon, deleteDescription, (Function0) onDelete, deleteModifier,
                        deleteEnabled, false, true, null, null, composer, 1572864, 416);
                composer.s();
                // The time row stacks two PaddingKt.j layers on IntrinsicKt.a(companion,
                // IntrinsicSize.Min): the first carries 16, 40 and 16, the second 8 as its only
                // nonzero value. Its RowMeasurePolicy is built from the same start arrangement and
                // vertical alignment as the type row.
                Modifier timeRowBase = IntrinsicKt.a(companion, IntrinsicSize.Min);
                ComposeLayoutHelper.touchSpacing(composer, composer, composer);
                Modifier timeRowPadding = PaddingKt.j(timeRowBase, 0.0F, 16.0F, 40.0F, 16.0F, 1);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier timeRowModifier = PaddingKt.j(timeRowPadding, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                RowMeasurePolicy timePolicy = RowKt.a(start, centerVertically, composer, 48);
                int timeHashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap timeMap = composer.o();
                Modifier timeComposedModifier = ComposedModifierKt.c(composer, timeRowModifier);
                ComposeUiNode.t.getClass();
                Function0 timeFactory = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(timeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, timePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, timeMap, ComposeUiNode.Companion.e);
                Updater.a(composer, timeHashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, timeComposedModifier, ComposeUiNode.Companion.d);
                Modifier startModifier = rowScope.b(companion, 1.0F, true);
                AnnotatedString startLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132020016));
                DateTime startAt = timeBreak.startAt;
                GenericDropdownItem startItem;
                // A null startAt gives a null startItem, so SelectField receives null in the item
                // position alongside startHint. A non-null time is formatted with
                // DateTimeExtKt.formatTimeOfDay and lower-cased with Locale.ROOT. The end field
                // below follows the same rule with endAt.
                if (startAt != null) {
                    String startText = DateTimeExtKt.formatTimeOfDay(startAt).toLowerCase(Locale.ROOT);
                    startText.getClass();
                    startItem = new GenericDropdownItem(null, startText, 27);
                } else {
                    startItem = null;
                }
                String startHint = StringResources_androidKt.c(composer, 2132019462);
                boolean startEnabled = timeBreak.breakEditEnable;
                boolean startChanged = composer.N(onEvent) | composer.d(index);
                Object onStartClick = composer.z();
                if (startChanged || onStartClick == empty) {
                    onStartClick = new IndexedClickAction(onEvent, index, 7);
                    composer.r(onStartClick);
                }
                SelectFieldKt.SelectField(startModifier, startLabel, null, startEnabled, false, false, null, startItem,
                        startHint, (Function0) onStartClick, null, composer, 0, 1140);
                ComposeLayoutHelper.touchSpacing(composer, composer, composer);
                // The separator text between the two fields has its own PaddingKt.j with 4, 28 and
                // 4, and uses the bodyLarge style with AppColors.textPrimary.
                Modifier separatorModifier = PaddingKt.j(companion, 4.0F, 28.0F, 4.0F, 0.0F, 8);
                String separator = StringResources_androidKt.c(composer, 2132019087);
                TextStyle separatorStyle = DesignbaseTheme.getTypography(composer).bodyLarge;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(separator, separatorModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                        separatorStyle, composer, 0, 0, 1016);
                Modifier endModifier = rowScope.b(companion, 1.0F, true);
                AnnotatedString endLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018097));
                DateTime endAt = timeBreak.endAt;
                GenericDropdownItem endItem;
                if (endAt != null) {
                    String endText = DateTimeExtKt.formatTimeOfDay(endAt).toLowerCase(Locale.ROOT);
                    endText.getClass();
                    endItem = new GenericDropdownItem(null, endText, 27);
                } else {
                    endItem = null;
                }
                String endHint = StringResources_androidKt.c(composer, 2132019462);
                boolean endEnabled = timeBreak.breakEditEnable;
                boolean endChanged = composer.N(onEvent) | composer.d(index);
                Object onEndClick = composer.z();
                if (endChanged || onEndClick == empty) {
                    onEndClick = new IndexedClickAction(onEvent, index, 8);
                    composer.r(onEndClick);
                }
                SelectFieldKt.SelectField(endModifier, endLabel, null, endEnabled, false, false, null, endItem, endHint,
                        (Function0) onEndClick, null, composer, 0, 1140);
                composer.s();
                // A divider follows each break except when CollectionsKt.H(breaks) equals the
                // current index. Both branches make a pair of composer calls, keyed -668604903 and
                // -668487661.
                if (CollectionsKt.H(breaks) != index) {
                    ComposeGroupHelper.startGroup(composer, -668604903, composer);
                    DividerKt.StyledHorizontalDivider(PaddingKt.h(companion, 0.0F, 16.0F, 1), null, 0L, composer, 0, 6);
                    composer.I();
                } else {
                    composer.O(-668487661);
                    composer.I();
                }
                index = nextIndex;
            }
            composer.I();
            // After the loop, the add button uses TimeCardAction variant 28 over onEvent and a
            // drawable from PainterResources_androidKt.a. It is emitted even when breaks is empty,
            // and its flag is 4480 rather than the 4096 used elsewhere.
            Modifier addModifier = SizeKt.f(companion, 1.0F);
            String addText = StringResources_androidKt.c(composer, 2132017235);
            Painter addPainter = PainterResources_androidKt.a(2131231292, composer, 0);
            boolean changed = composer.N(onEvent);
            Object onAdd = composer.z();
            if (changed || onAdd == empty) {
                onAdd = new TimeCardAction(28, onEvent);
                composer.r(onAdd);
            }
            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onAdd, addText, addModifier, addPainter, null, false,
                    false, false, null, null, composer, 4480, 1008);
            // The penalty block depends only on section.isBreakPenaltyVisible. It draws a divider
            // and then passes section.breakPenalty and onEvent to BreakPenalty, with null in the
            // modifier position.
            if (section.isBreakPenaltyVisible) {
                ComposeGroupHelper.startGroup(composer, 391022690, composer);
                DividerKt.StyledHorizontalDivider(PaddingKt.h(companion, 0.0F, 16.0F, 1), null, 0L, composer, 0, 6);
                BreakPenaltyKt.BreakPenalty(section.breakPenalty, onEvent, null, composer, 0);
                composer.I();
            } else {
                composer.O(391295614);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 20. It draws the notes list, an optional hint when
     * cashTips.hasTipsOutData, a row holding up to three LabelInputField entries, and an optional
     * last-updated caption. The fields are gated by isCreditTipsOutEditable, isCashTipsOutVisible
     * and isCreditTipsOutVisible. The first two use TipsInputCallback variants 9 and 10 over the
     * Function1 from third and receive the CurrencyMaskTransformation from second.
     */
    private final Object cashTipsContent(Object receiver, Object composerArg, Object changedArg) {
        TimeCardSection.CashTips cashTips = (TimeCardSection.CashTips) this.first;
        Function1 onEvent = (Function1) this.third;
        CurrencyMaskTransformation currencyMaskTransformation = (CurrencyMaskTransformation) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier notesModifier = SizeKt.f(companion, 1.0F);
            List notes = cashTips.notes;
            StringValue.StringResource cashTipsLabel = cashTips.cashTipsLabel;
            NotesComponentKt.NoteList(notes, notesModifier, composer, 48);
            // The hint is drawn only when hasTipsOutData is true, with PaddingKt.j carrying 4 and
            // 16. A false value still makes a composer.O/composer.I pair, keyed -1704570692.
            if (cashTips.hasTipsOutData) {
                composer.O(-1704872756);
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier hintModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 16.0F, 5);
                HintKt.Hint(StringResources_androidKt.c(composer, 2132021002), hintModifier, null, null, composer, 0, 12);
                composer.I();
            } else {
                composer.O(-1704570692);
                composer.I();
            }
            Modifier rowBase = IntrinsicKt.a(companion, IntrinsicSize.Min);
            float topPadding;
            // topPadding is 16 when cashTips.hasNotes is true and 0 otherwise, and both branches
            // make a composer pair. For example, cash tips with notes get a row whose PaddingKt.j
            // carries 16, while cash tips without notes get all zeros.
            if (cashTips.hasNotes) {
                composer.O(1469040845);
                DesignbaseTheme.getSpacing(composer).getClass();
                composer.I();
                topPadding = 16.0F;
            } else {
                composer.O(1469041320);
                composer.I();
                topPadding = 0.0F;
            }
            Modifier rowModifier = PaddingKt.j(rowBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier composedModifier = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
            // Each field sits in its own conditional pair with a distinct key, so the row can hold
            // all three, any two, one or none. Every shown field gets rowScope.b(companion, 1.0F,
            // true), and only the first adds PaddingKt.j with 24.
            boolean creditEditable = cashTips.isCreditTipsOutEditable;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            RowScopeInstance rowScope = RowScopeInstance.a;
            if (creditEditable) {
                composer.O(572178053);
                Modifier fieldWeight = rowScope.b(companion, 1.0F, true);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier fieldModifier = PaddingKt.j(fieldWeight, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                String fieldLabel = StringResources_androidKt.c(composer, 2132017695);
                // All three fields resolve the same cashTipsLabel in composition as their hint,
                // while each label is a separate string resource.
                String fieldHint = StringValueExtKt.resolveStringInComposition(cashTipsLabel, composer);
                String cashTipsValue = cashTips.cashTips;
                // The first two fields each build KeyboardOptions with 0, 3, 6 and 115. The third
                // field passes null for both the options and the mask transformation.
                KeyboardOptions options = new KeyboardOptions(0, 3, 6, 115);
                // The editable field shows cashTips.cashTips and passes !isTipsOutLocked. The cash
                // tips-out field shows tipsOutAmount and passes !isTipsOutActionable in the same
                // position.
                boolean notLocked = !cashTips.isTipsOutLocked;
                boolean changed = composer.N(onEvent);
                Object onValueChange = composer.z();
                if (changed || onValueChange == empty) {
                    onValueChange = new TipsInputCallback(9, onEvent);
                    composer.r(onValueChange);
                }
                LabelInputFieldKt.LabelInputField(fieldLabel, (Function1) onValueChange, fieldModifier, cashTipsValue,
                        fieldHint, null, false, notLocked, false, 0, currencyMaskTransformation, options, null, null,
                        composer, 0, 6, 13152);
                composer.I();
            } else {
                composer.O(572925184);
                composer.I();
            }
            if (cashTips.isCashTipsOutVisible) {
                composer.O(573008574);
                Modifier fieldModifier = rowScope.b(companion, 1.0F, true);
                String fieldLabel = StringResources_androidKt.c(composer, 2132017924);
                String fieldHint = StringValueExtKt.resolveStringInComposition(cashTipsLabel, composer);
                String tipsOutAmount = cashTips.tipsOutAmount;
                KeyboardOptions options = new KeyboardOptions(0, 3, 6, 115);
                boolean notActionable = !cashTips.isTipsOutActionable;
                boolean changed = composer.N(onEvent);
                Object onValueChange = composer.z();
                if (changed || onValueChange == empty) {
                    onValueChange = new TipsInputCallback(10, onEvent);
                    composer.r(onValueChange);
                }
                LabelInputFieldKt.LabelInputField(fieldLabel, (Function1) onValueChange, fieldModifier, tipsOutAmount,
                        fieldHint, null, false, notActionable, false, 0, currencyMaskTransformation, options, null, null,
                        composer, 0, 6, 13152);
                composer.I();
            } else {
                composer.O(573700928);
                composer.I();
            }
            if (cashTips.isCreditTipsOutVisible) {
                composer.O(573770523);
                Modifier fieldModifier = rowScope.b(companion, 1.0F, true);
                String fieldLabel = StringResources_androidKt.c(composer, 2132020996);
                String fieldHint = StringValueExtKt.resolveStringInComposition(cashTipsLabel, composer);
                String tipsOutAmount = cashTips.tipsOutAmount;
                // This guard has no input: StatelessCallback 17 is created only when composer.z()
                // returns Composer.Companion.a. The field shows tipsOutAmount and passes true
                // where the other two pass a computed flag, with 12582960 as its first number.
                Object onValueChange = composer.z();
                if (onValueChange == empty) {
                    onValueChange = new StatelessCallback(17);
                    composer.r(onValueChange);
                }
                LabelInputFieldKt.LabelInputField(fieldLabel, (Function1) onValueChange, fieldModifier, tipsOutAmount,
                        fieldHint, null, false, true, false, 0, null, null, null, null, composer, 12582960, 0, 16224);
                composer.I();
            } else {
                composer.O(574158240);
                composer.I();
            }
            composer.s();
            // The caption is skipped when tipsOutLastUpdatedText is null. Otherwise it is resolved
            // in composition and drawn with the caption style and AppColors.textSecondary. It is
            // emitted after the row's composer.s(), not inside the row's node block.
            StringValue.StringResource tipsOutLastUpdatedText = cashTips.tipsOutLastUpdatedText;
            if (tipsOutLastUpdatedText == null) {
                composer.O(-1702154150);
                composer.I();
            } else {
                composer.O(-1702154149);
                Modifier lastUpdatedBase = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier lastUpdatedModifier = PaddingKt.j(lastUpdatedBase, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String lastUpdated = StringValueExtKt.resolveStringInComposition(tipsOutLastUpdatedText, composer);
                TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(lastUpdated, lastUpdatedModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 1016);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 21. Inside a column it draws a BottomSheetIconText, a message, a
     * ToastHost for the SnackbarHostState from first, a tertiary button with TrainingAction 22 and
     * a primary button with TrainingAction 23. Only the primary button reads the view state:
     * state.isClearingAnswers is passed in its seventh position.
     */
    private final Object trainingRetakeContent(Object receiver, Object composerArg, Object changedArg) {
        SnackbarHostState snackbarHostState = (SnackbarHostState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        TrainingRetakeContract.ViewState state = (TrainingRetakeContract.ViewState) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // The column uses ComposeLayoutHelper.themedSpacedBy(16.0F) with Alignment.Companion.n
            // and flag 48. Its composed modifier is the bare Modifier.Companion.a, so this body
            // adds no size or padding of its own.
            ColumnMeasurePolicy policy = ColumnKt.a(ComposeLayoutHelper.themedSpacedBy(16.0F, composer),
                    Alignment.Companion.n, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier composedModifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
            // BottomSheetIconText receives a string resource in its second position and null, null
            // and 0L in the others, with 13 as its last number.
            BottomSheetConfirmKt.BottomSheetIconText(null, StringResources_androidKt.c(composer, 2132021151), null, 0L,
                    composer, 0, 13);
            String message = StringResources_androidKt.c(composer, 2132021150);
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(message, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).bodyLarge, composer, 0, 0, 1018);
            // ToastHost receives the SnackbarHostState from first and null in its modifier
            // position. It is emitted between the message and the buttons in the same column.
            ToastHostKt.ToastHost(snackbarHostState, null, composer, 0, 2);
            Modifier tertiaryModifier = SizeKt.f(companion, 1.0F);
            String tertiaryText = StringResources_androidKt.c(composer, 2132018365);
            // Both buttons are guarded on stateHolder alone, so a new MutableState instance
            // rebuilds both callbacks together.
            boolean changed = composer.N(stateHolder);
            Object tertiaryAction = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || tertiaryAction == empty) {
                tertiaryAction = new TrainingAction(22, stateHolder);
                composer.r(tertiaryAction);
            }
            ButtonTertiaryKt.ButtonTertiaryLabel((Function0) tertiaryAction, tertiaryText, tertiaryModifier, null, null,
                    false, false, false, null, null, composer, 384, 1016);
            Modifier primaryModifier = SizeKt.f(companion, 1.0F);
            String primaryText = StringResources_androidKt.c(composer, 2132021123);
            boolean clearingAnswers = state.isClearingAnswers;
            boolean primaryChanged = composer.N(stateHolder);
            Object primaryAction = composer.z();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new TrainingAction(23, stateHolder);
                composer.r(primaryAction);
            }
            ButtonPrimaryKt.ButtonWithText((Function0) primaryAction, primaryText, primaryModifier, null, null, false,
                    clearingAnswers, false, null, null, composer, 384, 952);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 22. AnimatedStatefulContent uses TrainingAction 27 as its Function0 and
     * only SizeKt.e as its modifier. values is not applied to the modifier here; it is passed to
     * TrainingContent variant 15 together with the ComposableLambdaImpl from second.
     */
    private final Object trainingContent(Object receiver, Object composerArg, Object changedArg) {
        TrainingContract.ViewState state = (TrainingContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            StatefulContentState contentState = state.contentState;
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new TrainingAction(27, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(-102031111, composer, new TrainingContent(15, content, values)), composer,
                    12583296, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    private final Object shiftTradeMenuContent(Object receiver, Object composerArg, Object changedArg) {
        UpcomingShiftV2 shift = (UpcomingShiftV2) this.first;
        Function1 onAction = (Function1) this.second;
        MutableState stateHolder = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // Iterates shift.tradeActions directly. An empty list emits no items and no composer
            // calls beyond composer.q.
            for (ShiftTradeAction action : (List<ShiftTradeAction>) shift.tradeActions) {
                int groupKey;
                int textRes;
                switch (action) {
                    case FIND_COVER:
                        groupKey = -121855636;
                        textRes = 2132019782;
                        break;
                    case TRADE_SHIFT:
                        groupKey = -121851930;
                        textRes = 2132018767;
                        break;
                    default:
                        // Any ShiftTradeAction other than FIND_COVER and TRADE_SHIFT reaches this
                        // arm, which passes -121858065 to ComposeBranchHelper.unexpectedBranch and
                        // throws what it returns. A new ShiftTradeAction constant must therefore
                        // get a case here before it can appear in tradeActions.
                        throw ComposeBranchHelper.unexpectedBranch(composer, -121858065);
                }
                String text = ComposeStringHelper.groupedString(composer, groupKey, textRes, composer);
                // The click guard ORs composer.N(onAction) with composer.d(action.ordinal()), so
                // two entries with the same action present the same guard inputs.
                // ShiftTradeActionClick variant 20 captures onAction, the action and stateHolder,
                // and each DropdownMenuItem gets its text from the switch above.
                boolean changed = composer.N(onAction) | composer.d(action.ordinal());
                Object onClick = composer.z();
                if (changed || onClick == Composer.Companion.a) {
                    onClick = new ShiftTradeActionClick(onAction, action, stateHolder, 20);
                    composer.r(onClick);
                }
                DropdownMenuItemKt.DropdownMenuItem(text, (Function0) onClick, null, null, composer, 3072);
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 24. AnimatedStatefulContent uses UpdateShiftAction 25 as its Function0,
     * and its content is ScreenBodyContent variant 5 with the view state, stateHolder and the
     * MutableInteractionSource from second.
     */
    private final Object updateShiftContent(Object receiver, Object composerArg, Object changedArg) {
        UpdateShiftContract.ViewState state = (UpdateShiftContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            StatefulContentState contentState = state.contentState;
            // The modifier chain is SizeKt.e with 1.0F, PaddingKt.e with values,
            // WindowInsetsPadding_androidKt.a, then ScrollKt.d over ScrollKt.b(composer).
            // DismissKeyboardOnOutsideInteractionKt.dismissKeyboardOnOutsideInteraction wraps that
            // whole chain last.
            Modifier modifier = DismissKeyboardOnOutsideInteractionKt.dismissKeyboardOnOutsideInteraction(composer,
                    ScrollKt.d(WindowInsetsPadding_androidKt.a(PaddingKt.e(SizeKt.e(Modifier.Companion.a, 1.0F), values)),
                            ScrollKt.b(composer), false, 14));
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new UpdateShiftAction(25, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(-668236725, composer,
                            new ScreenBodyContent(state, stateHolder, interactionSource, 5)),
                    composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Body for caseIndex 25, the same shape as singleTaskContent. ProfileAction variant 10 is the
     * Function0, and ScreenBodyContent variant 8 receives the view state, the PagerState from
     * second and stateHolder. Because pagerState is a field, every invocation of this object
     * passes the same PagerState instance.
     */
    private final Object userProfileContent(Object receiver, Object composerArg, Object changedArg) {
        UserProfileContract.ViewState state = (UserProfileContract.ViewState) this.first;
        MutableState stateHolder = (MutableState) this.third;
        PagerState pagerState = (PagerState) this.second;
        PaddingValues values = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0F);
            StatefulContentState contentState = state.contentState;
            boolean changed = composer.N(stateHolder);
            Object action = composer.z();
            if (changed || action == Composer.Companion.a) {
                action = new ProfileAction(10, stateHolder);
                composer.r(action);
            }
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null, null, null,
                    ComposableLambdaKt.c(-649385518, composer, new ScreenBodyContent(state, pagerState, stateHolder, 8)),
                    composer, 12582912, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 8 run inline, cases 9 to 25 call a private method with
     * the same three arguments, and any other value runs the default branch. The receiver is a
     * PaddingValues, ColumnScope or AnimatedVisibilityScope depending on the case, and a wrong
     * type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These locals are read once per call and shared by the inline cases. The private methods
        // read the fields themselves and repeat their own casts.
        int index = this.caseIndex;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            // caseIndex 0 draws a primary button whose text and enabled flag are looked up in
            // state.buttonTexts and state.buttonEnabled by state.selectedPlan. Below it comes a
            // box whose modifier is sized from maxHeight and holds an AgreementText with the
            // selected plan's description.
            case 0:
                {
                    ManagePlanContract.ViewState state = (ManagePlanContract.ViewState) first;
                    MutableState stateHolder = (MutableState) third;
                    Activity activity = (Activity) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier buttonModifier = SizeKt.f(companion, 1.0F);
                        Map buttonTexts = state.buttonTexts;
                        String selectedPlan = state.selectedPlan;
                        // A selectedPlan missing from buttonTexts resolves
                        // StringValue.Empty.INSTANCE instead. A plan missing from buttonEnabled
                        // sets enabled to true through the null check, so the button is never
                        // disabled merely for lack of an entry.
                        StringValue buttonValue = (StringValue) buttonTexts.get(selectedPlan);
                        StringValue emptyValue = StringValue.Empty.INSTANCE;
                        String buttonText = StringValueExtKt.resolveStringInComposition(
                                buttonValue == null ? emptyValue : buttonValue, composer);
                        Boolean enabledValue = (Boolean) state.buttonEnabled.get(selectedPlan);
                        boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
                        boolean loading = state.isLoading;
                        // The guard ORs composer.N(stateHolder) and composer.B(activity) with a
                        // non-short-circuit |, so both calls run every time. ActivityStateAction
                        // variant 28 captures both the activity and stateHolder.
                        boolean changed = composer.N(stateHolder) | composer.B(activity);
                        Object onClick = composer.z();
                        if (changed || onClick == empty) {
                            onClick = new ActivityStateAction(28, activity, stateHolder);
                            composer.r(onClick);
                        }
                        ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, buttonModifier, null, null,
                                enabled, loading, false, null, null, composer, 384, 920);
                        // A style is derived from the caption typography by TextStyle.a, with
                        // TextUnitKt.d(18) among its arguments. The long read from style.b.c is
                        // what the next lines compare against TextUnitKt.d(0).
                        TextStyle style = TextStyle.a(DesignbaseTheme.getTypography(composer).caption, 0L, 0L, null, null,
                                null, 0L, null, 0, TextUnitKt.d(18), null, null, 16646143);
                        StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                        Density density = (Density) composer.l(localDensity);
                        long styleUnit = style.b.c;
                        TextUnit unit = new TextUnit(styleUnit);
                        long zero = TextUnitKt.d(0);
                        TextUnitKt.b(styleUnit, zero);
                        // Float.compare is negative only when TextUnit.c(styleUnit) is below
                        // TextUnit.c(zero), and only then does unit become null. An equal or
                        // larger value keeps the style's own unit.
                        if (Float.compare(TextUnit.c(styleUnit), TextUnit.c(zero)) < 0) {
                            unit = null;
                        }
                        // Scroll area height: five times the style's unit, 20sp when that unit is negative
                        float maxHeight = density.M0(unit != null ? unit.a : TextUnitKt.d(20)) * 5.0F;
                        // For example, if density.M0 turns the chosen unit into 54, maxHeight is
                        // 270. That value goes through D1 of the Density read from composer.l
                        // before reaching SizeKt.h, and ScrollKt.d then gets this fresh scroll
                        // state.
                        ScrollState scrollState = ScrollKt.b(composer);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier scrollModifier = ScrollKt.d(SizeKt.h(PaddingKt.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                ((Density) composer.l(localDensity)).D1(maxHeight)), scrollState, false, 14);
                        MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier composedModifier = ComposedModifierKt.c(composer, scrollModifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                        // The description is looked up by the same selectedPlan key and falls back
                        // to the same empty value. AgreementText receives it with
                        // AgreementLinkCallback variant 5 and the bodySmall style.
                        StringValue descriptionValue = (StringValue) state.descriptions.get(selectedPlan);
                        String description = StringValueExtKt.resolveStringInComposition(
                                descriptionValue != null ? descriptionValue : emptyValue, composer);
                        TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).bodySmall;
                        boolean linkChanged = composer.N(stateHolder);
                        Object onLinkClick = composer.z();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new AgreementLinkCallback(5, stateHolder);
                            composer.r(onLinkClick);
                        }
                        AgreementTextKt.AgreementText((Function2) onLinkClick, null, descriptionStyle, 0, 0L, description,
                                composer, 0, 26);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 1 fills the area given by values with AnimatedStatefulContent over
            // state.contentState. MessagingAction 12 is its Function0, and ChannelListContent
            // receives stateHolder, the view state and the Context from second, in that order.
            case 1:
                {
                    MessagingContract.ViewState state = (MessagingContract.ViewState) first;
                    MutableState stateHolder = (MutableState) third;
                    Context context = (Context) second;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = SizeKt.e(PaddingKt.e(modifierCompanion, values), 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean changed = composer.N(stateHolder);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            action = new MessagingAction(12, stateHolder);
                            composer.r(action);
                        }
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null,
                                null, null,
                                ComposableLambdaKt.c(943672846, composer,
                                        new ChannelListContent(stateHolder, state, context)),
                                composer, 12582912, 120);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 2 has no composer.q check, so it emits the LabelInputField on every
            // invocation. The Integer argument is only dereferenced, and a null one throws
            // NullPointerException. The field shows missedBreak.missedBreakReason and
            // missedBreakError and gets the FocusRequester from second as its last argument before
            // composer.
            case 2:
                {
                    MissedBreak missedBreak = (MissedBreak) first;
                    Function1 onEvent = (Function1) third;
                    FocusRequester requester = (FocusRequester) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    Modifier modifier = WindowInsetsPadding_androidKt.a(modifierCompanion);
                    String label = StringResources_androidKt.c(composer, 2132017240);
                    String reason = missedBreak.missedBreakReason;
                    String hint = StringResources_androidKt.c(composer, 2132018611);
                    String error = missedBreak.missedBreakError;
                    KeyboardOptions options = new KeyboardOptions(3, 1, 0, 122);
                    // The guard ORs composer.N for onEvent and for missedBreak. The
                    // InputChangeCallback variant 7 it creates holds whichever MissedBreak was
                    // passed when it was created.
                    boolean changed = composer.N(onEvent) | composer.N(missedBreak);
                    Object onValueChange = composer.z();
                    if (changed || onValueChange == empty) {
                        onValueChange = new InputChangeCallback(7, onEvent, missedBreak);
                        composer.r(onValueChange);
                    }
                    LabelInputFieldKt.LabelInputField(label, (Function1) onValueChange, modifier, reason, hint, error, true,
                            false, false, 5, null, options, null, requester, composer, 907542528, 3072, 5248);
                    return Unit.a;
                }
            // caseIndex 3 draws two secondary buttons. The first has a fixed label; the second has
            // a label formatted from state.estimate.getFormattedAmount(). Both use the same
            // drawable. MixedEligibilityAction variants 0 and 1 tie each button to its own
            // Function1, from first and second respectively, together with the state from third.
            case 3:
                {
                    Function1 onFirstOption = (Function1) first;
                    StrideOutcomeContract.ViewState.MixedEligibilityViewState state = (StrideOutcomeContract.ViewState.MixedEligibilityViewState) third;
                    Function1 onSecondOption = (Function1) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                        String firstText = StringResources_androidKt.c(composer, 2132020555);
                        Painter painter = PainterResources_androidKt.a(2131231202, composer, 0);
                        boolean changed = composer.N(onFirstOption) | composer.N(state);
                        Object firstAction = composer.z();
                        if (changed || firstAction == empty) {
                            firstAction = new MixedEligibilityAction(onFirstOption, state, 0);
                            composer.r(firstAction);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) firstAction, firstText, modifier, null, painter,
                                false, false, false, null, null, composer, 33152, 1000);
                        Modifier secondModifier = SizeKt.f(modifierCompanion, 1.0F);
                        // The second label takes the formatted estimate as its only format
                        // argument, so a change in state.estimate changes the text on each
                        // composition that reaches this call.
                        String secondText = StringResources_androidKt.b(2132020551,
                                new Object[]{state.estimate.getFormattedAmount()}, composer);
                        Painter secondPainter = PainterResources_androidKt.a(2131231202, composer, 0);
                        boolean secondChanged = composer.N(onSecondOption) | composer.N(state);
                        Object secondAction = composer.z();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MixedEligibilityAction(onSecondOption, state, 1);
                            composer.r(secondAction);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) secondAction, secondText, secondModifier, null,
                                secondPainter, false, false, false, null, null, composer, 33152, 1000);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 4 repeats the two-button layout of case 3 with
            // MixedEligibilityOver65ViewState and MixedEligibilityOver65Action variants 0 and 1.
            // The two cases share no code, so a change to one does not reach the other.
            case 4:
                {
                    Function1 onFirstOption = (Function1) first;
                    StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState state = (StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState) third;
                    Function1 onSecondOption = (Function1) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                        String firstText = StringResources_androidKt.c(composer, 2132020555);
                        Painter painter = PainterResources_androidKt.a(2131231202, composer, 0);
                        boolean changed = composer.N(onFirstOption) | composer.N(state);
                        Object firstAction = composer.z();
                        if (changed || firstAction == empty) {
                            firstAction = new MixedEligibilityOver65Action(onFirstOption, state, 0);
                            composer.r(firstAction);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) firstAction, firstText, modifier, null, painter,
                                false, false, false, null, null, composer, 33152, 1000);
                        Modifier secondModifier = SizeKt.f(modifierCompanion, 1.0F);
                        String secondText = StringResources_androidKt.b(2132020551,
                                new Object[]{state.estimate.getFormattedAmount()}, composer);
                        Painter secondPainter = PainterResources_androidKt.a(2131231202, composer, 0);
                        boolean secondChanged = composer.N(onSecondOption) | composer.N(state);
                        Object secondAction = composer.z();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MixedEligibilityOver65Action(onSecondOption, state, 1);
                            composer.r(secondAction);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) secondAction, secondText, secondModifier, null,
                                secondPainter, false, false, false, null, null, composer, 33152, 1000);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 5 draws a row holding an image sized by SizeKt.q with 32.0F, a column with
            // an optional title and a link text, and a copy button. The copy button receives the
            // Function0 from first directly, with no cached wrapper.
            case 5:
                {
                    Function0 onCopy = (Function0) first;
                    String title = (String) third;
                    String linkText = (String) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        // The row's padding comes from ComposeLayoutHelper.themedUniformPadding
                        // with 20, and its children are spaced by themedSpacedBy(16.0F) with
                        // Alignment.Companion.j.
                        Modifier rowModifier = ComposeLayoutHelper.themedUniformPadding(composer, modifierCompanion, 20.0F);
                        RowMeasurePolicy policy = RowKt.a(ComposeLayoutHelper.themedSpacedBy(16.0F, composer),
                                Alignment.Companion.j, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier composedModifier = ComposedModifierKt.c(composer, rowModifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, policy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, map, setLocals);
                        // The node calls are spelled out with named locals here because the inner
                        // column reuses factory, setPolicy, setLocals, setKeyHash, nodeInit and
                        // setModifier for its own node block.
                        Integer boxedHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedHash, setKeyHash);
                        Function1 nodeInit = ComposeUiNode.Companion.h;
                        Updater.c(composer, nodeInit);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, composedModifier, setModifier);
                        AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).icons;
                        Modifier imageModifier = SizeKt.q(modifierCompanion, 32.0F);
                        ImageKt.a(PainterResources_androidKt.a(2131231253, composer, 0),
                                StringResources_androidKt.c(composer, 2132019060), imageModifier, null, null, 0.0F, null,
                                composer, 8, 120);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        Modifier columnModifier = rowScope.b(modifierCompanion, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeLayoutHelper.themedSpacedBy(8.0F, composer),
                                horizontalAlignment, composer, 0);
                        int columnHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnMap = composer.o();
                        Modifier columnComposedModifier = ComposedModifierKt.c(composer, columnModifier);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, columnPolicy, setPolicy);
                        Updater.d(composer, columnMap, setLocals);
                        // ComposeLayoutHelper.applyKeyHash stands where Updater.a and Updater.c
                        // stand in the row block, receiving the column's hash, setKeyHash and
                        // nodeInit. The order therefore stays policy, locals, hash, init,
                        // modifier.
                        ComposeLayoutHelper.applyKeyHash(columnHashCode, composer, setKeyHash, composer, nodeInit);
                        Updater.d(composer, columnComposedModifier, setModifier);
                        // An empty title emits nothing but still makes a composer.O/composer.I
                        // pair, keyed -1974447576 instead of -1974625919.
                        if (title.length() > 0) {
                            composer.O(-1974625919);
                            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headingSmall;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle,
                                    composer, 0, 0, 1018);
                            composer.I();
                        } else {
                            composer.O(-1974447576);
                            composer.I();
                        }
                        // LinkTextContent variant 8 over linkText is passed to
                        // CompositionLocalKt.a together with a value from CompositionLocalsKt.r.b
                        // that holds a UriHandlerCustomTabsImpl. The handler is built over the
                        // Context read through composer.l on each pass.
                        CompositionLocalKt.a(CompositionLocalsKt.r.b(new UriHandlerCustomTabsImpl(
                                        (Context) composer.l(AndroidCompositionLocals_androidKt.b))),
                                ComposableLambdaKt.c(-699061318, composer, new LinkTextContent(linkText, 8)), composer, 56);
                        // First of the two closing calls: it matches the inner column's
                        // composer.E(). The copy button after it and the second composer.s()
                        // belong to the row.
                        composer.s();
                        Modifier copyModifier = rowScope.a(modifierCompanion, Alignment.Companion.k);
                        DesignbaseTheme.getIcons(composer);
                        ImageVector copyIcon = CopyKt.getCopyIcon();
                        DesignbaseTheme.getColors(composer).getClass();
                        long tint = AppColors.iconSecondary;
                        // The copy button gets onCopy unchanged, a string resource as its
                        // description, and new Color(AppColors.iconSecondary) in its ninth
                        // position, with 240 as its last number.
                        ImageButtonKt.VectorButton(copyIcon, StringResources_androidKt.c(composer, 2132017875), onCopy,
                                copyModifier, false, false, false, null, new Color(tint), composer, 0, 240);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 6 draws one AiInputField from the State in second. Three callbacks are
            // cached: InputChangeCallback 15 for KeyboardActions, ViewModelCallback 2 passed
            // second to the field, and ViewModelKeyboardAction 24 passed third. The first and last
            // are guarded on the model via composer.B and the SoftwareKeyboardController from
            // third via composer.N; the middle one is guarded on the model alone.
            case 6:
                {
                    OnboardingShiftUnavailabilityViewModel model = (OnboardingShiftUnavailabilityViewModel) first;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) third;
                    State state = (State) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                        // state.getValue() is cast to the onboarding view state separately for the
                        // input text, placeholder, label and loading flag. A value of any other
                        // type fails at this first cast.
                        String inputText = ((OnboardingShiftUnavailabilityContract.ViewState) state.getValue()).inputText;
                        String placeholder = StringValueExtKt.resolveStringInComposition(
                                ((OnboardingShiftUnavailabilityContract.ViewState) state.getValue()).placeholder, composer);
                        AnnotatedString label = StringValueExtKt.resolveAnnotatedStringInComposition(
                                ((OnboardingShiftUnavailabilityContract.ViewState) state.getValue()).label, composer, 0);
                        boolean loading = ((OnboardingShiftUnavailabilityContract.ViewState) state.getValue()).isLoading;
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardOptions options = KeyboardOptions.a(0, null, 1, 7, 115);
                        boolean changed = composer.B(model) | composer.N(controller);
                        Object keyboardAction = composer.z();
                        if (changed || keyboardAction == empty) {
                            keyboardAction = new InputChangeCallback(15, model, controller);
                            composer.r(keyboardAction);
                        }
                        Function1 onKeyboardAction = (Function1) keyboardAction;
                        // The keyboard callback fills the first slot of KeyboardActions, with 62
                        // as the trailing number. The default case's fields put their callback in
                        // the third slot with 59 instead.
                        KeyboardActions actions = new KeyboardActions(onKeyboardAction, null, null, null, null, 62);
                        boolean valueChanged = composer.B(model);
                        Object valueCallback = composer.z();
                        if (valueChanged || valueCallback == empty) {
                            valueCallback = new ViewModelCallback(model, 2);
                            composer.r(valueCallback);
                        }
                        Function1 onValueChange = (Function1) valueCallback;
                        boolean clickChanged = composer.B(model) | composer.N(controller);
                        Object onClick = composer.z();
                        if (clickChanged || onClick == empty) {
                            onClick = new ViewModelKeyboardAction(24, model, controller);
                            composer.r(onClick);
                        }
                        AiInputFieldKt.AiInputField(inputText, onValueChange, (Function0) onClick, modifier, placeholder,
                                label, loading, options, actions, 0, 0, null, null, composer, 3072);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 7 draws AnimatedStatefulContent over the pay-period state and, after it, a
            // BottomSheetList given the DataBottomSheetState from second. The Function1 from third
            // reaches the content's Function0 through PayPeriodAction 26, and is passed directly
            // into PayPeriodContent 6 and PayPeriodSheetContent 2.
            case 7:
                {
                    PayPeriodReviewContract.ViewState state = (PayPeriodReviewContract.ViewState) first;
                    Function1 onEvent = (Function1) third;
                    DataBottomSheetState sheetState = (DataBottomSheetState) second;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(modifierCompanion, values, values, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean changed = composer.N(onEvent);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            action = new PayPeriodAction(26, onEvent);
                            composer.r(action);
                        }
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, null, null,
                                null, null,
                                ComposableLambdaKt.c(-1694049232, composer, new PayPeriodContent(6, state, onEvent)),
                                composer, 12582912, 120);
                        // The sheet is emitted on every pass that gets through composer.q,
                        // whatever contentState holds. PayPeriodSheetContent captures onEvent, the
                        // same sheetState and the view state.
                        BottomSheetListKt.BottomSheetList(sheetState, null, null, false, false, null, null,
                                ComposableLambdaKt.c(1700025321, composer,
                                        new PayPeriodSheetContent(onEvent, sheetState, state, 2)),
                                composer, 12582912, 126);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // caseIndex 8 is the only body here that passes values into AnimatedStatefulContent
            // itself, in its fourth position. It also forwards the receiver bits: intValue << 9 &
            // 0x1c00 turns the 4 or 2 set above into 0x800 or 0x400, which is ORed with 0xc00000,
            // giving 0xc00800 or 0xc00400.
            case 8:
                {
                    ImportContactContract.ViewState state = (ImportContactContract.ViewState) first;
                    Function1 onEvent = (Function1) third;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) second;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(modifierCompanion, values, values, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean changed = composer.N(onEvent);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            action = new ImportContactAction(13, onEvent);
                            composer.r(action);
                        }
                        // ImportContactAction 13 over onEvent is the Function0.
                        // ComposableScreenLambda4 variant 1 receives the state, the
                        // SoftwareKeyboardController from second and onEvent. The last number is
                        // 112 here rather than 120.
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, values, null,
                                null, null,
                                ComposableLambdaKt.c(-1099278219, composer,
                                        new ComposableScreenLambda4(state, controller, onEvent, 1)),
                                composer, intValue << 9 & 0x1c00 | 0xc00000, 112);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 9:
                return referralContent(receiver, composerArg, changedArg);
            case 10:
                return payrollPagerContent(receiver, composerArg, changedArg);
            case 11:
                return shoutOutDialogContent(receiver, composerArg, changedArg);
            case 12:
                return shoutOutFormContent(receiver, composerArg, changedArg);
            case 13:
                return coworkerPickContent(receiver, composerArg, changedArg);
            case 14:
                return strideGroupsContent(receiver, composerArg, changedArg);
            case 15:
                return whoNeedsCoverageContent(receiver, composerArg, changedArg);
            case 16:
                return singleTaskContent(receiver, composerArg, changedArg);
            case 17:
                return taskContent(receiver, composerArg, changedArg);
            case 18:
                return teamMemberSelectionContent(receiver, composerArg, changedArg);
            case 19:
                return timeBreakSectionContent(receiver, composerArg, changedArg);
            case 20:
                return cashTipsContent(receiver, composerArg, changedArg);
            case 21:
                return trainingRetakeContent(receiver, composerArg, changedArg);
            case 22:
                return trainingContent(receiver, composerArg, changedArg);
            case 23:
                return shiftTradeMenuContent(receiver, composerArg, changedArg);
            case 24:
                return updateShiftContent(receiver, composerArg, changedArg);
            case 25:
                return userProfileContent(receiver, composerArg, changedArg);
            // Any caseIndex outside 0 to 25 lands here and draws the work-experience edit form:
            // labelled prediction fields for title, company and location, start and end
            // DatePickers, a description TextField and, when state.canDelete, a delete button.
            // notSaving, the negation of state.isSaving, is passed to every input and to the
            // delete button. Field callbacks are WorkExperienceCallback or
            // WorkExperienceFieldCallback variants over the MutableState in third.
            default:
                {
                    WorkExperienceEditContract.ViewState state = (WorkExperienceEditContract.ViewState) first;
                    FocusManager manager = (FocusManager) second;
                    MutableState stateHolder = (MutableState) third;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // paddedFillMaxSize with values is wrapped in ScrollKt.d over
                        // ScrollKt.b(composer), and themedPaddingAround 16 is applied outside of
                        // that. whoNeedsCoverageContent does the reverse, applying its themed
                        // padding before ScrollKt.d.
                        Modifier modifier = ComposeLayoutHelper.themedPaddingAround(16.0F, composer,
                                ScrollKt.d(ComposeLayoutHelper.paddedFillMaxSize(companion, values, values, 1.0F),
                                        ScrollKt.b(composer), false, 14));
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                        Modifier titleLabelModifier = SizeKt.f(companion, 1.0F);
                        AnnotatedString titleLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132019729), composer);
                        TextStyle titleLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        // labelColor is read once and reused for the company and location labels,
                        // so all three labels share AppColors.textSecondary. The title label alone
                        // passes 48 as its first number.
                        long labelColor = AppColors.textSecondary;
                        TextKt.AnnotatedText(titleLabel, titleLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                titleLabelStyle, composer, 48, 0, 1016);
                        Modifier titleFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier titleFieldModifier = PaddingKt.j(titleFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String title = state.title;
                        boolean saving = state.isSaving;
                        String titleHint = StringResources_androidKt.c(composer, 2132019729);
                        boolean notSaving = !saving;
                        // Title, company and location each build KeyboardOptions with 2, 1, 6 and
                        // 114. Each gets a KeyboardActions with its FocusManagerCallback in the
                        // third slot: variant 14 for title, 12 for company and 13 for location,
                        // all guarded on composer.B(manager).
                        KeyboardOptions titleOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean titleNextChanged = composer.B(manager);
                        Object titleNext = composer.z();
                        if (titleNextChanged || titleNext == empty) {
                            titleNext = new FocusManagerCallback(manager, 14);
                            composer.r(titleNext);
                        }
                        Function1 onTitleNext = (Function1) titleNext;
                        KeyboardActions titleActions = new KeyboardActions(null, null, onTitleNext, null, null, 59);
                        // Each field's suggestions go through ListExtKt.rememberImmutableList.
                        // Each field has two callbacks over stateHolder, passed third and fourth
                        // to PredictionTextField: WorkExperienceCallback 28 and 29 for the title,
                        // WorkExperienceFieldCallback 0 and 1 for company, and 2 and 3 for
                        // location.
                        ImmutableList titleSuggestions = ListExtKt.rememberImmutableList(state.titleSuggestions, composer);
                        boolean titleChangeChanged = composer.N(stateHolder);
                        Object titleChange = composer.z();
                        if (titleChangeChanged || titleChange == empty) {
                            titleChange = new WorkExperienceCallback(28, stateHolder);
                            composer.r(titleChange);
                        }
                        Function1 onTitleChange = (Function1) titleChange;
                        boolean titleSelectChanged = composer.N(stateHolder);
                        Object titleSelect = composer.z();
                        if (titleSelectChanged || titleSelect == empty) {
                            titleSelect = new WorkExperienceCallback(29, stateHolder);
                            composer.r(titleSelect);
                        }
                        // The fifth argument is a fixed singleton lambda that differs per field
                        // (a, b and c of ComposableSingletons$WorkExperienceEditScreenKt) and is
                        // not built from state. notSaving goes in the eighth position.
                        PredictionTextFieldKt.PredictionTextField(title, titleSuggestions, onTitleChange,
                                (Function1) titleSelect, ComposableSingletons$WorkExperienceEditScreenKt.a,
                                titleFieldModifier, titleHint, notSaving, titleOptions, titleActions, null, 0, composer,
                                24576, 0, 7168);
                        Modifier companyLabelBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier companyLabelModifier = PaddingKt.j(companyLabelBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        AnnotatedString companyLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132017834), composer);
                        TextStyle companyLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.AnnotatedText(companyLabel, companyLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                companyLabelStyle, composer, 0, 0, 1016);
                        Modifier companyFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier companyFieldModifier = PaddingKt.j(companyFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String company = state.company;
                        String companyHint = StringResources_androidKt.c(composer, 2132017834);
                        KeyboardOptions companyOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean companyNextChanged = composer.B(manager);
                        Object companyNext = composer.z();
                        if (companyNextChanged || companyNext == empty) {
                            companyNext = new FocusManagerCallback(manager, 12);
                            composer.r(companyNext);
                        }
                        Function1 onCompanyNext = (Function1) companyNext;
                        KeyboardActions companyActions = new KeyboardActions(null, null, onCompanyNext, null, null, 59);
                        ImmutableList companySuggestions = ListExtKt.rememberImmutableList(state.companySuggestions,
                                composer);
                        boolean companyChangeChanged = composer.N(stateHolder);
                        Object companyChange = composer.z();
                        if (companyChangeChanged || companyChange == empty) {
                            companyChange = new WorkExperienceFieldCallback(0, stateHolder);
                            composer.r(companyChange);
                        }
                        Function1 onCompanyChange = (Function1) companyChange;
                        boolean companySelectChanged = composer.N(stateHolder);
                        Object companySelect = composer.z();
                        if (companySelectChanged || companySelect == empty) {
                            companySelect = new WorkExperienceFieldCallback(1, stateHolder);
                            composer.r(companySelect);
                        }
                        PredictionTextFieldKt.PredictionTextField(company, companySuggestions, onCompanyChange,
                                (Function1) companySelect, ComposableSingletons$WorkExperienceEditScreenKt.b,
                                companyFieldModifier, companyHint, notSaving, companyOptions, companyActions, null, 0,
                                composer, 24576, 0, 7168);
                        Modifier locationLabelBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier locationLabelModifier = PaddingKt.j(locationLabelBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        AnnotatedString locationLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132017760), composer);
                        TextStyle locationLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.AnnotatedText(locationLabel, locationLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                locationLabelStyle, composer, 0, 0, 1016);
                        Modifier locationFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier locationFieldModifier = PaddingKt.j(locationFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String location = state.location;
                        String locationHint = StringResources_androidKt.c(composer, 2132017760);
                        KeyboardOptions locationOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean locationNextChanged = composer.B(manager);
                        Object locationNext = composer.z();
                        if (locationNextChanged || locationNext == empty) {
                            locationNext = new FocusManagerCallback(manager, 13);
                            composer.r(locationNext);
                        }
                        Function1 onLocationNext = (Function1) locationNext;
                        KeyboardActions locationActions = new KeyboardActions(null, null, onLocationNext, null, null, 59);
                        ImmutableList locationSuggestions = ListExtKt.rememberImmutableList(state.locationSuggestions,
                                composer);
                        boolean locationChangeChanged = composer.N(stateHolder);
                        Object locationChange = composer.z();
                        if (locationChangeChanged || locationChange == empty) {
                            locationChange = new WorkExperienceFieldCallback(2, stateHolder);
                            composer.r(locationChange);
                        }
                        Function1 onLocationChange = (Function1) locationChange;
                        boolean locationSelectChanged = composer.N(stateHolder);
                        Object locationSelect = composer.z();
                        if (locationSelectChanged || locationSelect == empty) {
                            locationSelect = new WorkExperienceFieldCallback(3, stateHolder);
                            composer.r(locationSelect);
                        }
                        PredictionTextFieldKt.PredictionTextField(location, locationSuggestions, onLocationChange,
                                (Function1) locationSelect, ComposableSingletons$WorkExperienceEditScreenKt.c,
                                locationFieldModifier, locationHint, notSaving, locationOptions, locationActions, null, 0,
                                composer, 24576, 0, 7168);
                        Modifier startDateBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier startDateModifier = PaddingKt.j(startDateBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // Start and end dates share one DatePattern.MonthDayYearLong instance and
                        // differ only in modifier, label, value and callback
                        // (WorkExperienceFieldCallback 4 and 6). A null LocalDate is passed to
                        // DatePicker as is.
                        LocalDate startDate = state.startDate;
                        AnnotatedString startDateLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132020013), composer);
                        boolean startDateChanged = composer.N(stateHolder);
                        Object startDateCallback = composer.z();
                        if (startDateChanged || startDateCallback == empty) {
                            startDateCallback = new WorkExperienceFieldCallback(4, stateHolder);
                            composer.r(startDateCallback);
                        }
                        Function1 onStartDateChange = (Function1) startDateCallback;
                        DatePattern.MonthDayYearLong datePattern = DatePattern.MonthDayYearLong.INSTANCE;
                        DatePickerKt.DatePicker(onStartDateChange, startDateModifier, null, notSaving, false, false, null,
                                null, startDateLabel, null, null, startDate, null, null, null, datePattern, null, null,
                                null, composer, 0, 0, 489204);
                        Modifier endDateBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier endDateModifier = PaddingKt.j(endDateBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        LocalDate endDate = state.endDate;
                        AnnotatedString endDateLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132018095), composer);
                        boolean endDateChanged = composer.N(stateHolder);
                        Object endDateCallback = composer.z();
                        if (endDateChanged || endDateCallback == empty) {
                            endDateCallback = new WorkExperienceFieldCallback(6, stateHolder);
                            composer.r(endDateCallback);
                        }
                        DatePickerKt.DatePicker((Function1) endDateCallback, endDateModifier, null, notSaving, false,
                                false, null, null, endDateLabel, null, null, endDate, null, null, null, datePattern, null,
                                null, null, composer, 0, 0, 489204);
                        Modifier descriptionBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier descriptionModifier = PaddingKt.j(descriptionBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The description label gets a suffix through
                        // StringExtKt.toLabelTextWithSuffix with a second string resource. Its
                        // hint reuses the label's first resource id, the same pairing the title,
                        // company and location fields use for their label and hint.
                        String description = state.description;
                        AnnotatedString descriptionLabel = StringExtKt.toLabelTextWithSuffix(
                                StringResources_androidKt.c(composer, 2132018015),
                                StringResources_androidKt.c(composer, 2132019232), composer);
                        String descriptionHint = StringResources_androidKt.c(composer, 2132018015);
                        boolean descriptionChanged = composer.N(stateHolder);
                        Object descriptionCallback = composer.z();
                        if (descriptionChanged || descriptionCallback == empty) {
                            descriptionCallback = new WorkExperienceFieldCallback(7, stateHolder);
                            composer.r(descriptionCallback);
                        }
                        TextFieldKt.TextField(description, (Function1) descriptionCallback, descriptionModifier,
                                descriptionHint, descriptionLabel, null, null, notSaving, false, false, null, null, null,
                                null, false, 0, 4, 0, null, null, composer, 0, 1572864, 982880);
                        // The delete button appears only when state.canDelete is true. It receives
                        // notSaving and state.isDeleting in adjacent positions, ProfileAction 29
                        // as its Function0, and a modifier with PaddingKt.j carrying 24. A false
                        // canDelete still makes a composer pair, keyed 1023282755.
                        if (state.canDelete) {
                            ComposeGroupHelper.startGroup(composer, 1022815275, composer);
                            Modifier deleteModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                            String deleteText = StringResources_androidKt.c(composer, 2132017981);
                            boolean deleting = state.isDeleting;
                            boolean deleteChanged = composer.N(stateHolder);
                            Object onDelete = composer.z();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new ProfileAction(29, stateHolder);
                                composer.r(onDelete);
                            }
                            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onDelete, deleteText, deleteModifier, null,
                                    null, notSaving, deleting, true, null, null, composer, 12582912, 792);
                            composer.I();
                        } else {
                            composer.O(1023282755);
                            composer.I();
                        }
                        // Matches the column's composer.E() near the top of this case. The delete
                        // group above sits inside that node block, and nothing is emitted after
                        // it.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
