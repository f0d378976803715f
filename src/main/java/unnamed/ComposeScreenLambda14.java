/*
 * Packs eleven composable bodies into one Function2: ten numbered cases plus a default. invoke
 * receives a Composer and an Integer change flag, and caseIndex picks which body runs. Cases 0, 1,
 * 3, 4, 6 and 9 and the default cast the three stored values and pass them, with the composer, to
 * one screen or component function. Cases 2, 5, 7 and 8 build their layout here and share one
 * pattern: a guard on the change flag, a node for each column or row, and callbacks that are
 * rebuilt only when a check on the captured state reports a change. Callers must put arguments of
 * the matching types in the slots each case reads, or a cast fails with ClassCastException when
 * invoke runs.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.Training;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view.TrackEarningsViewKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfilePagerScroller;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.UserProfileScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.TrainingCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.UserProfileKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.UserProfileTab;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.TrainingViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewFilterViewKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewLaborInformationItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TimeSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.icon.actions.FavoriteKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Shared composable lambda; {@code caseIndex} selects which screen content is rendered.
 */
public final class ComposeScreenLambda14 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 pick a numbered case, and every other value,
     * including negatives, falls to the default, which draws the labor information item.
     */
    public final int caseIndex;
    /**
     * The three slots hold whatever the chosen case casts them to, so their types differ per case.
     * In case 0 value1 is a TrackEarningsContract.ViewState, and in case 6 it is a
     * ResultBackNavigatorImpl. Nothing checks the types at construction, so a mismatch only
     * surfaces inside invoke.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Assigns caseIndex and then the three objects in order: first to value1, second to value2 and
     * third to value3.
     */
    public ComposeScreenLambda14(int unusedFlags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.value1 = first;
        this.value2 = second;
        this.value3 = third;
    }

    /**
     * Uses the same positional assignment as the other general constructor, but takes the case
     * number last instead of second. Callers choosing between the two must watch where the int
     * goes.
     */
    public ComposeScreenLambda14(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value1 = first;
        this.value2 = second;
        this.value3 = third;
    }

    /**
     * Fixes caseIndex at 1 and stores the modifier in value3 and the view model in value2, the
     * reverse of the parameter order. Case 1 reads them back from exactly those slots. Passing the
     * same three objects through a general constructor in parameter order would put the view model
     * in value3, and case 1 would then throw ClassCastException when it casts value3 to Modifier.
     */
    public ComposeScreenLambda14(ProfileCardsPresentation.Training training, Modifier modifier, TrainingViewModel trainingViewModel, int unusedFlags) {
        this.caseIndex = 1;
        this.value1 = training;
        this.value3 = modifier;
        this.value2 = trainingViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // These four values are read once before the switch and shared by the inline cases.
        // topArrangement and startAlignment go into the column measure policies of cases 2, 5 and
        // 8. modifier starts every Modifier chain built here. emptyValue is compared with each
        // value read back through z().
        Arrangement$Top$1 topArrangement = Arrangement.c;
        BiasAlignment.Horizontal startAlignment = Alignment.Companion.m;
        Modifier.Companion modifier = Modifier.Companion.a;
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        // Loop position for the tab loop in case 7, the only case that reads it. It starts at 0 on
        // every call because it is a local variable.
        int index = 0;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (caseIndex) {
            case 0: {
                // The view state, event callback and modifier must sit in value1, value2 and
                // value3 in that order, because each is cast from its own slot.
                TrackEarningsContract.ViewState viewState = (TrackEarningsContract.ViewState) value1;
                Function1 onEvent = (Function1) value2;
                Modifier layoutModifier = (Modifier) value3;
                Composer composer2 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                // getClass() on the boxed flag throws NullPointerException when it is null;
                // otherwise its value is not read. The callee receives RecomposeScopeImplKt.a(1)
                // instead. Cases 1, 3, 4, 6 and the default use the same check.
                num.getClass();
                TrackEarningsViewKt.TrackEarningsView(viewState, onEvent, layoutModifier, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 1: {
                ProfileCardsPresentation.Training training = (ProfileCardsPresentation.Training) value1;
                // Reads the modifier from value3 and the view model from value2, which matches the
                // slots filled by the dedicated constructor, not the usual first, second, third
                // order.
                Modifier arg1LayoutModifier = (Modifier) value3;
                TrainingViewModel trainingViewModel = (TrainingViewModel) value2;
                Composer composer3 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                TrainingCardKt.TrainingCardRoute(training, arg1LayoutModifier, trainingViewModel, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 2: {
                // Lays out a single column holding an optional tertiary button and a primary
                // button. The column's Modifier is derived from the current value of
                // pulseAnimationScore, and both buttons' handlers capture isLeavingPage.
                Animatable pulseAnimationScore = (Animatable) value1;
                TrainingCompleteContract.ViewState viewState = (TrainingCompleteContract.ViewState) value2;
                MutableState isLeavingPage = (MutableState) value3;
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Guard on the change flag: the first argument is bit 0, and the second is true
                // unless the low two bits equal 2. A flag of 2 gives (0, false), and the else
                // branch then calls G() without creating the column. A flag of 3 gives (1, true).
                // Cases 5, 7 and 8 open with the same test.
                if (composer4.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierFillMaxSize = SizeKt.f(modifier, 1.0f);
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    Modifier paddedModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(modifierFillMaxSize, 16.0f));
                    // The animated value is read during composition and converted with
                    // Number.floatValue, so any Number subtype held by the Animatable works. The
                    // Modifier returned wraps paddedModifier and becomes the column's modifier
                    // below.
                    Modifier animatedModifier = TrainingCompleteScreenKt.animateScore(((Number) pulseAnimationScore.f()).floatValue(), composer4, paddedModifier);
                    // The column passes 16.0f to ComposeHelpers.spacedBy, together with the shared
                    // start alignment. The policy, the local map from o() and the hash of m() are
                    // all captured before the node is created, so they are ready to be written
                    // into it afterwards.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(16.0f, composer4), startAlignment, composer4, 0);
                    int hashCode = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap = composer4.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer4, animatedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a() is called and then throw null
                    // follows, which in Java raises NullPointerException if that call returns
                    // normally. Either way the layout does not go on without a non-null result.
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    // f() selects between F(nodeFactory) and p(), and exactly one of them runs
                    // before the Updater calls that fill the node.
                    if (composer4.f()) {
                        composer4.F(nodeFactory);
                    } else {
                        composer4.p();
                    }
                    // The Updater calls run in a fixed order: the measure policy, the local map,
                    // the hash, then ComposeUiNode.Companion.h, and finally the modifier. Case 5
                    // repeats the same order for each of its three nodes.
                    Updater.d(composer4, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer4, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, columnModifier, ComposeUiNode.Companion.d);
                    // The tertiary button is composed only while viewState.isCompleted is false.
                    // Each branch calls O with its own key and then I, so the calls stay paired on
                    // both paths, and the primary button that follows is reached the same way
                    // either way.
                    if (!viewState.isCompleted) {
                        composer4.O(1788059361);
                        Modifier modifierFillMaxSize2 = SizeKt.f(modifier, 1.0f);
                        // The label is resolved from a resource id through the composer every time
                        // this branch runs, not stored in the lambda.
                        String stringViewId = StringResources_androidKt.c(composer4, 2132021123);
                        // The handler is rebuilt and passed to r() only when N on isLeavingPage
                        // returns true or z() yields emptyValue. Otherwise the EventDispatcher
                        // read back is reused, so repeated calls with no reported change hand the
                        // button one instance.
                        boolean changed = composer4.N(isLeavingPage);
                        Object onClick = composer4.z();
                        if (changed || onClick == emptyValue) {
                            // The constructor argument is 16 here and 17 for the primary button
                            // below. Both instances capture the same isLeavingPage, so either
                            // button's click acts on that one state.
                            onClick = new EventDispatcher(16, isLeavingPage);
                            composer4.r(onClick);
                        }
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, stringViewId, modifierFillMaxSize2, null, null, false, false, false, null, null, composer4, 384, 1016);
                        composer4.I();
                    } else {
                        composer4.O(1788337648);
                        composer4.I();
                    }
                    Modifier modifierFillMaxSize3 = SizeKt.f(modifier, 1.0f);
                    String stringViewId2 = StringResources_androidKt.c(composer4, 2132018028);
                    boolean changed2 = composer4.N(isLeavingPage);
                    Object onClick2 = composer4.z();
                    if (changed2 || onClick2 == emptyValue) {
                        onClick2 = new EventDispatcher(17, isLeavingPage);
                        composer4.r(onClick2);
                    }
                    // The primary button sits outside the isCompleted test, so it is composed on
                    // every pass through the guarded branch, whether or not the tertiary button
                    // appears.
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick2, stringViewId2, modifierFillMaxSize3, null, null, false, false, false, null, null, composer4, 384, 1016);
                    // Pairs with the single E() call of this case; both buttons are composed
                    // between the two calls.
                    composer4.s();
                } else {
                    composer4.G();
                }
                return Unit.a;
            }
            case 3: {
                // MoreMenu takes the change value first and the composer second, unlike the other
                // forwarding cases. The mark-complete callback comes from value1 and the retake
                // callback from value2.
                Function0<Unit> onMarkAsCompleteClick = (Function0) value1;
                Function0<Unit> onRetakeTestClick = (Function0) value2;
                Modifier modifier2 = (Modifier) value3;
                Composer composer5 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                TrainingScreenKt.MoreMenu(RecomposeScopeImplKt.a(1), composer5, modifier2, onMarkAsCompleteClick, onRetakeTestClick);
                return Unit.a;
            }
            case 4: {
                // Passes the date string on unparsed, together with the status from value2 and the
                // modifier from value3.
                String date = (String) value1;
                Training.Status status = (Training.Status) value2;
                Modifier modifier3 = (Modifier) value3;
                Composer composer6 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                TrainingsScreenKt.StatusRow(date, status, modifier3, composer6, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 5: {
                // Builds the shift form in one outer column. In order, it composes a member
                // selector, an optional cover button, a role selector, an optional caption, a
                // divider, a date field, a time selector, a divider, a note section, a divider and
                // a secondary button with the delete icon. Every handler here captures
                // isMemberSelectorVisible, and only the note text field also receives
                // mutableSource. The view state is only read.
                UpdateShiftContract.ViewState state = (UpdateShiftContract.ViewState) value1;
                MutableState isMemberSelectorVisible = (MutableState) value2;
                MutableInteractionSource mutableSource = (MutableInteractionSource) value3;
                Composer composer7 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer7.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier modifierFillMaxSize4 = SizeKt.e(modifier, 1.0f);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    // In the outer column's padding call only the fourth value is non-zero
                    // (16.0f). The children add their own horizontal and top gaps.
                    Modifier columnPadding = PaddingKt.j(modifierFillMaxSize4, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer7, 0);
                    int hashCode = Long.hashCode(composer7.m());
                    PersistentCompositionLocalMap localMap = composer7.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer7, columnPadding);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(nodeFactory);
                    } else {
                        composer7.p();
                    }
                    // The setters are kept in locals because this case fills three nodes with
                    // them: the outer column, the inner note column and the title row. The same
                    // nodeFactory serves all three.
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer7, columnPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer7, localMap, setLocalMap);
                    Integer hashCodeValue = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer7, hashCodeValue, setKeyHash);
                    Function1 reuseBlock = ComposeUiNode.Companion.h;
                    Updater.c(composer7, reuseBlock);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer7, columnModifier, setModifier);
                    // Most children repeat one recipe: ComposeHelpers.paddingHorizontal with 16.0f
                    // around a full-width Modifier, then PaddingKt.j with a top-position value of
                    // 16.0f. Dividers use 20.0f in that position, and the cover-time caption uses
                    // 8.0f.
                    Modifier modifierFillMaxSize5 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg1Modifier4 = PaddingKt.j(modifierFillMaxSize5, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Three state fields are read up front. The two StringValue fields also decide
                    // further down whether the cover button and the caption appear at all.
                    TeamMemberUi selectedMember = state.selectedTeamMember;
                    StringValue coverTimeText = state.coverTimeText;
                    StringValue coverButtonText = state.coverButtonText;
                    // This caching step recurs for every handler in this case. A new dispatcher is
                    // built and passed to r() only when N on isMemberSelectorVisible returns true
                    // or z() yields emptyValue; otherwise the object read back is passed on. The
                    // dispatchers differ only in class and integer argument, and each call site
                    // keeps its own pair.
                    boolean l3 = composer7.N(isMemberSelectorVisible);
                    Object arg0z3 = composer7.z();
                    if (l3 || arg0z3 == emptyValue) {
                        arg0z3 = new ViewEventDispatcher(26, isMemberSelectorVisible);
                        composer7.r(arg0z3);
                    }
                    TeamMemberSelectorKt.TeamMemberSelector(selectedMember, (Function0) arg0z3, arg1Modifier4, composer7, 0);
                    // If StringValueExtKt.isNotEmpty is false for coverButtonText, only the O/I
                    // pair with the other key runs and no cover button is composed.
                    if (StringValueExtKt.isNotEmpty(coverButtonText)) {
                        composer7.O(158211697);
                        Modifier modifierFillMaxSize6 = SizeKt.f(modifier, 1.0f);
                        DesignbaseTheme.getSpacing(composer7).getClass();
                        Modifier arg1Modifier6 = ComposeHelpers.paddingHorizontal(composer7, PaddingKt.j(modifierFillMaxSize6, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                        // The label comes from asString on the same StringValue that the
                        // isNotEmpty test checked. The other constructor arguments are fixed
                        // literals.
                        ButtonProperties buttonPropertiesWithText = new ButtonProperties(StringValueExtKt.asString(coverButtonText, composer7), null, false, false, false, null, 126);
                        boolean l4 = composer7.N(isMemberSelectorVisible);
                        Object arg0z4 = composer7.z();
                        if (l4 || arg0z4 == emptyValue) {
                            arg0z4 = new ViewEventDispatcher9(2, isMemberSelectorVisible);
                            composer7.r(arg0z4);
                        }
                        ButtonSecondaryKt.ButtonSecondary(buttonPropertiesWithText, (Function0) arg0z4, arg1Modifier6, null, composer7, 0, 8);
                        composer7.I();
                    } else {
                        composer7.O(158706209);
                        composer7.I();
                    }
                    Modifier modifierFillMaxSize7 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg1Modifier8 = PaddingKt.j(modifierFillMaxSize7, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    RoleUi selectedRole = state.selectedRole;
                    boolean l5 = composer7.N(isMemberSelectorVisible);
                    Object arg0z5 = composer7.z();
                    if (l5 || arg0z5 == emptyValue) {
                        arg0z5 = new ViewEventDispatcher9(3, isMemberSelectorVisible);
                        composer7.r(arg0z5);
                    }
                    // RoleSelectorField receives two separate handlers, ViewEventDispatcher9 with
                    // 3 and with 4, both built over the same state.
                    Function0 onRoleSelectClick = (Function0) arg0z5;
                    boolean l6 = composer7.N(isMemberSelectorVisible);
                    Object arg0z6 = composer7.z();
                    if (l6 || arg0z6 == emptyValue) {
                        arg0z6 = new ViewEventDispatcher9(4, isMemberSelectorVisible);
                        composer7.r(arg0z6);
                    }
                    RoleSelectorKt.RoleSelectorField(selectedRole, onRoleSelectClick, (Function0) arg0z6, arg1Modifier8, composer7, 0);
                    // The caption under the role field appears only for non-empty coverTimeText.
                    // It uses the caption style and AppColors.textSubdued, and 8.0f instead of
                    // 16.0f as its gap value.
                    if (StringValueExtKt.isNotEmpty(coverTimeText)) {
                        composer7.O(159275214);
                        String textLabel = StringValueExtKt.asString(coverTimeText, composer7);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer7).caption;
                        DesignbaseTheme.getColors(composer7).getClass();
                        long textColor = AppColors.textSubdued;
                        Modifier arg0Modifier9 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                        DesignbaseTheme.getSpacing(composer7).getClass();
                        TextKt.textWithDecoration(textLabel, PaddingKt.j(arg0Modifier9, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, null, null, 0, false, 0, 0, null, labelStyle, composer7, 0, 0, 1016);
                        composer7.I();
                    } else {
                        composer7.O(159741857);
                        composer7.I();
                    }
                    // This divider starts from the bare modifier through
                    // ComposeHelpers.paddingHorizontalCompanion rather than from a full-width
                    // chain, and uses 20.0f as its gap.
                    Modifier dividerModifier = ComposeHelpers.paddingHorizontalCompanion(composer7, modifier, 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    DividerKt.StyledHorizontalDivider(PaddingKt.j(dividerModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0L, composer7, 0, 6);
                    Modifier arg1Modifier10 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg2Modifier9 = PaddingKt.j(arg1Modifier10, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The same string resource is resolved twice: once converted with
                    // htmlToAnnotatedString for the date field and once as plain text inside the
                    // ViewAccessory.
                    AnnotatedString annotatedString = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer7, 2132017947), composer7);
                    ViewAccessory dateViewAccessory = new ViewAccessory(2131231123, StringResources_androidKt.c(composer7, 2132017947), null, null, 12);
                    // The field shows state.date as given. Its Function1 handler is
                    // ViewEventDispatcher14 with 12, and its two Function0 handlers are
                    // ViewEventDispatcher9 with 5 and with 6.
                    LocalDate selectedDate = state.date;
                    boolean l7 = composer7.N(isMemberSelectorVisible);
                    Object arg0z7 = composer7.z();
                    if (l7 || arg0z7 == emptyValue) {
                        arg0z7 = new ViewEventDispatcher14(12, isMemberSelectorVisible);
                        composer7.r(arg0z7);
                    }
                    Function1 onDateChange = (Function1) arg0z7;
                    boolean l8 = composer7.N(isMemberSelectorVisible);
                    Object arg0z8 = composer7.z();
                    if (l8 || arg0z8 == emptyValue) {
                        arg0z8 = new ViewEventDispatcher9(5, isMemberSelectorVisible);
                        composer7.r(arg0z8);
                    }
                    Function0 onDateFieldClickWithMemory = (Function0) arg0z8;
                    boolean l9 = composer7.N(isMemberSelectorVisible);
                    Object arg0z9 = composer7.z();
                    if (l9 || arg0z9 == emptyValue) {
                        arg0z9 = new ViewEventDispatcher9(6, isMemberSelectorVisible);
                        composer7.r(arg0z9);
                    }
                    DatePickerKt.DatePickerField(onDateChange, arg2Modifier9, null, false, false, false, dateViewAccessory, null, annotatedString, null, null, selectedDate, null, null, null, null, onDateFieldClickWithMemory, (Function0) arg0z9, null, composer7, 0, 0, 325308);
                    // TimeSelector receives start, end and the label list straight from state. It
                    // also gets two Function1 handlers (ViewEventDispatcher14 with 13 and 14) and
                    // four Function0 handlers (ViewEventDispatcher9 with 7, and
                    // ViewEventDispatcher with 27, 28 and 29).
                    LocalTime startTime = state.startTime;
                    LocalTime endTime = state.endTime;
                    StringValue.StringValueList timeRangeLabels = state.timeRangeLabels;
                    boolean l10 = composer7.N(isMemberSelectorVisible);
                    Object arg0z10 = composer7.z();
                    if (l10 || arg0z10 == emptyValue) {
                        arg0z10 = new ViewEventDispatcher14(13, isMemberSelectorVisible);
                        composer7.r(arg0z10);
                    }
                    Function1 onStartTimeChanged = (Function1) arg0z10;
                    boolean l11 = composer7.N(isMemberSelectorVisible);
                    Object arg0z11 = composer7.z();
                    if (l11 || arg0z11 == emptyValue) {
                        arg0z11 = new ViewEventDispatcher14(14, isMemberSelectorVisible);
                        composer7.r(arg0z11);
                    }
                    Function1 onEndTimeChanged = (Function1) arg0z11;
                    Modifier modifierFillMaxSize9 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg5Modifier = PaddingKt.j(modifierFillMaxSize9, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    boolean l12 = composer7.N(isMemberSelectorVisible);
                    Object arg0z12 = composer7.z();
                    if (l12 || arg0z12 == emptyValue) {
                        arg0z12 = new ViewEventDispatcher9(7, isMemberSelectorVisible);
                        composer7.r(arg0z12);
                    }
                    Function0 onInputTypeChangedWithMemory = (Function0) arg0z12;
                    boolean l13 = composer7.N(isMemberSelectorVisible);
                    Object arg0z13 = composer7.z();
                    if (l13 || arg0z13 == emptyValue) {
                        arg0z13 = new ViewEventDispatcher(27, isMemberSelectorVisible);
                        composer7.r(arg0z13);
                    }
                    Function0 onPickerDismissWithMemory = (Function0) arg0z13;
                    boolean l14 = composer7.N(isMemberSelectorVisible);
                    Object arg0z14 = composer7.z();
                    if (l14 || arg0z14 == emptyValue) {
                        arg0z14 = new ViewEventDispatcher(28, isMemberSelectorVisible);
                        composer7.r(arg0z14);
                    }
                    Function0 onStartTimeDismissWithMemory = (Function0) arg0z14;
                    boolean l15 = composer7.N(isMemberSelectorVisible);
                    Object arg0z15 = composer7.z();
                    if (l15 || arg0z15 == emptyValue) {
                        arg0z15 = new ViewEventDispatcher(29, isMemberSelectorVisible);
                        composer7.r(arg0z15);
                    }
                    TimeSelectorKt.TimeSelector(startTime, endTime, timeRangeLabels, onStartTimeChanged, onEndTimeChanged, arg5Modifier, false, onInputTypeChangedWithMemory, onPickerDismissWithMemory, onStartTimeDismissWithMemory, (Function0) arg0z15, composer7, 0, 0, 64);
                    Modifier dividerModifier2 = ComposeHelpers.paddingHorizontalCompanion(composer7, modifier, 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    DividerKt.StyledHorizontalDivider(PaddingKt.j(dividerModifier2, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0L, composer7, 0, 6);
                    Modifier noteSectionModifier = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier noteSectionPadding = PaddingKt.j(noteSectionModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Inner column for the note section. It is filled with the same setters as the
                    // outer column, but ComposeHelpers.updateCompositeKeyHash replaces the
                    // separate Updater.a and Updater.c calls.
                    ColumnMeasurePolicy innerColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer7, 0);
                    int innerHashCode = Long.hashCode(composer7.m());
                    PersistentCompositionLocalMap innerLocalMap = composer7.o();
                    Modifier innerColumnModifier = ComposedModifierKt.c(composer7, noteSectionPadding);
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(nodeFactory);
                    } else {
                        composer7.p();
                    }
                    Updater.d(composer7, innerColumnPolicy, setPolicy);
                    Updater.d(composer7, innerLocalMap, setLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(innerHashCode, composer7, setKeyHash, composer7, reuseBlock);
                    Updater.d(composer7, innerColumnModifier, setModifier);
                    Modifier modifierFillMaxSize11 = SizeKt.f(modifier, 1.0f);
                    // Row for the note title and the optional pill, spaced by 8.0f and aligned
                    // with Alignment.Companion.k. It is created inside the inner column, before
                    // the text field.
                    RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedBy(8.0f, composer7), Alignment.Companion.k, composer7, 48);
                    int rowHashCode = Long.hashCode(composer7.m());
                    PersistentCompositionLocalMap rowLocalMap = composer7.o();
                    Modifier rowModifier = ComposedModifierKt.c(composer7, modifierFillMaxSize11);
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(nodeFactory);
                    } else {
                        composer7.p();
                    }
                    Updater.d(composer7, rowPolicy, setPolicy);
                    Updater.d(composer7, rowLocalMap, setLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(rowHashCode, composer7, setKeyHash, composer7, reuseBlock);
                    Updater.d(composer7, rowModifier, setModifier);
                    String noteTitle = StringResources_androidKt.c(composer7, 2132019897);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer7).heading;
                    DesignbaseTheme.getColors(composer7).getClass();
                    TextKt.textWithDecoration(noteTitle, null, AppColors.textDefault, null, null, 0, false, 0, 0, null, titleStyle, composer7, 0, 0, 1018);
                    // The favorite pill is composed only when state.showFavoritePill is true. Its
                    // click handler, ViewEventDispatcher9 with 0, is attached through
                    // ClickableKt.d, and its painter is built from
                    // FavoriteKt.favoriteIcon.getValue() on each pass.
                    if (state.showFavoritePill) {
                        composer7.O(-1919995165);
                        boolean l16 = composer7.N(isMemberSelectorVisible);
                        Object arg0z16 = composer7.z();
                        if (l16 || arg0z16 == emptyValue) {
                            arg0z16 = new ViewEventDispatcher9(0, isMemberSelectorVisible);
                            composer7.r(arg0z16);
                        }
                        Modifier pillModifier = ClickableKt.d(null, (Function0) arg0z16, modifier, false, 15);
                        DesignbaseTheme.getIcons(composer7);
                        VectorPainter favoritePainter = VectorPainterKt.c((ImageVector) FavoriteKt.favoriteIcon.getValue(), composer7);
                        PillKt.Pill(StringResources_androidKt.c(composer7, 2132018171), pillModifier, PillStyle.HIGHLIGHT, favoritePainter, composer7, 4480, 0);
                        composer7.I();
                    } else {
                        composer7.O(-1919596505);
                        composer7.I();
                    }
                    // Pairs with the row's E() call; the text field below is composed after it.
                    composer7.s();
                    Modifier arg0Modifier11 = SizeKt.f(modifier, 1.0f);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg11Modifier = PaddingKt.j(arg0Modifier11, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    boolean l17 = composer7.N(isMemberSelectorVisible);
                    Object arg0z17 = composer7.z();
                    if (l17 || arg0z17 == emptyValue) {
                        arg0z17 = new ViewEventDispatcher14(10, isMemberSelectorVisible);
                        composer7.r(arg0z17);
                    }
                    // Focus changes on the note field go to ViewEventDispatcher14 with 10, and
                    // text changes go to the same class with 11, both over
                    // isMemberSelectorVisible.
                    Modifier arg0Modifier12 = FocusChangedModifierKt.a(arg11Modifier, (Function1) arg0z17);
                    String shiftNoteText = state.note;
                    String stringViewId3 = StringResources_androidKt.c(composer7, 2132019899);
                    AnnotatedString annotatedString3 = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer7, 2132019898), composer7);
                    // The note text and the enabled flag come straight from state. The hint is
                    // converted from HTML in the same way as the date field's text.
                    boolean noteEnabled = state.isNoteEnabled;
                    KeyboardOptions defaultKeyboardOptions = KeyboardOptions.h;
                    // Rebuilt from fixed literals on every call.
                    KeyboardOptions keyboardOptions = KeyboardOptions.a(3, null, 0, 0, 126);
                    boolean l18 = composer7.N(isMemberSelectorVisible);
                    Object arg0z18 = composer7.z();
                    if (l18 || arg0z18 == emptyValue) {
                        arg0z18 = new ViewEventDispatcher14(11, isMemberSelectorVisible);
                        composer7.r(arg0z18);
                    }
                    // This is the only child that receives mutableSource from value3, so
                    // interactions with the note field reach the source the caller supplied.
                    TextFieldKt.TextField(shiftNoteText, (Function1) arg0z18, arg0Modifier12, stringViewId3, null, annotatedString3, null, noteEnabled, false, false, null, null, keyboardOptions, null, false, 4, 3, 0, null, mutableSource, composer7, 0, 807100416, 405328);
                    // Runs after the text field and before the trailing divider and button. With
                    // the row's s() above, this call sits where the note section ends in the call
                    // sequence.
                    InternalUtils.finishComposition(composer7, composer7);
                    // This divider uses PaddingKt.h on the bare modifier instead of
                    // ComposeHelpers.paddingHorizontalCompanion, with the same 16.0f and 20.0f
                    // values as the other two dividers.
                    Modifier arg0Modifier13 = PaddingKt.h(modifier, 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    DividerKt.StyledHorizontalDivider(PaddingKt.j(arg0Modifier13, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0L, composer7, 0, 6);
                    Modifier modifierFillMaxSize14 = ComposeHelpers.paddingHorizontal(composer7, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer7).getClass();
                    Modifier arg0Modifier14 = PaddingKt.j(modifierFillMaxSize14, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String stringViewId4 = StringResources_androidKt.c(composer7, 2132018001);
                    DesignbaseTheme.getIcons(composer7);
                    VectorPainter iconPainter = VectorPainterKt.c(DeleteKt.getDeleteIcon(), composer7);
                    ButtonSize size = ButtonSize.LARGE;
                    boolean l19 = composer7.N(isMemberSelectorVisible);
                    Object arg0z19 = composer7.z();
                    if (l19 || arg0z19 == emptyValue) {
                        arg0z19 = new ViewEventDispatcher9(1, isMemberSelectorVisible);
                        composer7.r(arg0z19);
                    }
                    // Last child: a LARGE secondary button with the delete icon, whose click goes
                    // to ViewEventDispatcher9 with 1. The s() that follows pairs with the outer
                    // column's E().
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) arg0z19, stringViewId4, arg0Modifier14, iconPainter, null, false, false, true, size, null, composer7, 113250304, 624);
                    composer7.s();
                } else {
                    composer7.G();
                }
                return Unit.a;
            }
            case 6: {
                // Passes the navigator, the result recipient and the view model to UserProfile, in
                // slot order.
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) value1;
                ResultRecipient videoPlayerResultRecipient = (ResultRecipient) value2;
                UserProfileViewModel viewModel = (UserProfileViewModel) value3;
                Composer composer9 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                UserProfileKt.UserProfile(navigator, videoPlayerResultRecipient, viewModel, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 7: {
                // Emits one Tab for each entry in state2.tabs, in iteration order. Each Tab gets
                // its position, the tab object and a handler that holds that position together
                // with pagerState and coroutineScope.
                UserProfileContract.ViewState state2 = (UserProfileContract.ViewState) value1;
                CoroutineScope coroutineScope = (CoroutineScope) value2;
                PagerState pagerState = (PagerState) value3;
                Composer currentComposer = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (currentComposer.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Iterable tabs = (Iterable) state2.tabs;
                    ArrayList items = new ArrayList<>(CollectionsKt.t(tabs, 10));
                    for (Object tabItem : tabs) {
                        // nextIndex is computed before the check. index can only be negative after
                        // counting past Integer.MAX_VALUE, and in that case CollectionsKt.y0()
                        // runs and throw null follows.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        UserProfileTab userProfileTab = (UserProfileTab) tabItem;
                        // The single | evaluates all three checks for every tab, so none is
                        // skipped when an earlier one is true. A true result, or emptyValue from
                        // z(), rebuilds ProfilePagerScroller for this index. For three tabs, the
                        // loop builds or reuses handlers for 0, 1 and 2.
                        boolean changed = currentComposer.B(coroutineScope) | currentComposer.N(pagerState) | currentComposer.d(index);
                        Object onTabClick = currentComposer.z();
                        if (changed || onTabClick == emptyValue) {
                            onTabClick = new ProfilePagerScroller(index, pagerState, coroutineScope);
                            currentComposer.r(onTabClick);
                        }
                        // The handler is cast to Function1 here, so a ProfilePagerScroller that
                        // did not implement it would throw ClassCastException on the first tab.
                        TabRowKt.Tab(index, userProfileTab, (Function1) onTabClick, null, false, true, false, false, currentComposer, 196608, 216);
                        items.add(Unit.a);
                        index = nextIndex;
                    }
                } else {
                    currentComposer.G();
                }
                return Unit.a;
            }
            case 8: {
                // A column holds the profile content. More than one tab goes to profileWithTabs.
                // Otherwise either ProfileTab is shown, or a fixed placeholder text when the
                // Boolean read through InspectionModeKt.a is true.
                UserProfileContract.ViewState profileState = (UserProfileContract.ViewState) value1;
                PagerState pagerState = (PagerState) value2;
                MutableState selectedTabIndex = (MutableState) value3;
                Composer composer10 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                // Same change-flag test as case 2; when it fails, G() runs and no column is
                // created.
                if (composer10.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier modifierFillMaxSize15 = SizeKt.e(modifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer10, 0);
                    int hashCode = Long.hashCode(composer10.m());
                    PersistentCompositionLocalMap localMap = composer10.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer10, modifierFillMaxSize15);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer10.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.E();
                    if (composer10.f()) {
                        composer10.F(nodeFactory);
                    } else {
                        composer10.p();
                    }
                    Updater.d(composer10, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer10, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer10, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer10, ComposeUiNode.Companion.h);
                    Updater.d(composer10, columnModifier, ComposeUiNode.Companion.d);
                    // Worked example: two tabs take this branch, while one or zero tabs take the
                    // else branch. An empty tab list therefore still renders ProfileTab for
                    // profileState.userProfile.
                    if (profileState.tabs.size() > 1) {
                        composer10.O(-1926351820);
                        boolean l21 = composer10.N(selectedTabIndex);
                        Object arg0z21 = composer10.z();
                        if (l21 || arg0z21 == emptyValue) {
                            // Dispatcher 16 here and 15 in the single-tab branch both capture
                            // selectedTabIndex, and each is rebuilt by its own N and z() check.
                            arg0z21 = new ViewEventDispatcher14(16, selectedTabIndex);
                            composer10.r(arg0z21);
                        }
                        UserProfileScreenKt.profileWithTabs(profileState, pagerState, (Function1) arg0z21, null, composer10, 0);
                        composer10.I();
                    } else {
                        composer10.O(-1926110113);
                        // Read through l() and unboxed. A true value composes only the literal
                        // text, so no handler is built on that path.
                        if (((Boolean) composer10.l(InspectionModeKt.a)).booleanValue()) {
                            composer10.O(-1926067736);
                            TextKt.textWithDecoration("Profile Tab Content", null, 0L, null, null, 0, false, 0, 0, null, null, composer10, 6, 0, 2046);
                            composer10.I();
                        } else {
                            composer10.O(-1925948944);
                            Modifier modifierFillMaxSize16 = SizeKt.e(modifier, 1.0f);
                            UserProfile userProfile = profileState.userProfile;
                            boolean l22 = composer10.N(selectedTabIndex);
                            Object arg0z22 = composer10.z();
                            if (l22 || arg0z22 == emptyValue) {
                                arg0z22 = new ViewEventDispatcher14(15, selectedTabIndex);
                                composer10.r(arg0z22);
                            }
                            ProfileTabKt.ProfileTab(userProfile, (Function1) arg0z22, modifierFillMaxSize16, null, composer10, 384);
                            composer10.I();
                        }
                        composer10.I();
                    }
                    composer10.s();
                } else {
                    composer10.G();
                }
                return Unit.a;
            }
            case 9: {
                // Passes the filter, callback and modifier on, but with
                // RecomposeScopeImplKt.a(385) instead of a(1) as in the other forwarding cases.
                WeekViewFilter weekViewFilter = (WeekViewFilter) value1;
                Function1 onFiltersChanged = (Function1) value2;
                Modifier modifier3 = (Modifier) value3;
                Composer composer11 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                WeekViewFilterViewKt.FilterHeader(weekViewFilter, onFiltersChanged, modifier3, composer11, RecomposeScopeImplKt.a(385));
                return Unit.a;
            }
            default: {
                // Reached for caseIndex 10 or any value outside 0 to 9. It forwards the labor
                // hours, callback and modifier in slot order.
                WeekViewTimelineItem.LaborHours laborHours = (WeekViewTimelineItem.LaborHours) value1;
                Function0<Unit> function0 = (Function0) value2;
                Modifier modifier4 = (Modifier) value3;
                Composer composer12 = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                WeekViewLaborInformationItemKt.laborInformationItem(laborHours, function0, modifier4, composer12, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
        }
    }
}
