/*
 * Holds one two-argument function object whose invoke runs one of 30 branches, chosen by
 * caseIndex, for the cash-out screens. Most branches cast the two values captured at construction
 * and pass them, with the Composer from invoke's first argument, to a destination's Content, a
 * screen function or a row function. Cases 7, 10, 13, 15, 19 and 22 build their layouts inline
 * from a view state and a MutableState, Function1, view model or ShiftPayInfo. Each branch reads
 * only receiver and input, so the caller must pair caseIndex with values of the types that branch
 * casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.destinations.CashOutConfirmPaydayDestination;
import com.brasavik.destinations.CashOutConfirmationDestination;
import com.brasavik.destinations.CashOutDebitStartDestination;
import com.brasavik.destinations.CashOutEarningsEnrollmentOverviewDestination;
import com.brasavik.destinations.CashOutEmailAddressDestination;
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination;
import com.brasavik.destinations.CashOutEnrollmentStatusDestination;
import com.brasavik.destinations.CashOutIneligibleDestination;
import com.brasavik.destinations.CashOutInsufficientEarningsDestination;
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination;
import com.brasavik.destinations.CashOutLinkBankAccountDestination;
import com.brasavik.destinations.CashOutMultiRepaymentDestination;
import com.brasavik.destinations.CashOutOptionsDestination;
import com.brasavik.destinations.CashOutPlaidConnectionDestination;
import com.brasavik.destinations.CashOutPlaidLinkConnectionDestination;
import com.brasavik.destinations.CashOutPlaidLinkStartDestination;
import com.brasavik.destinations.CashOutSignUpBankSelectionDestination;
import com.brasavik.destinations.CashOutSignupEditPaydayDestination;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.Advance;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.ShiftPayStateType;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutIneligibleScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.EnrollmentStatusRowKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEarningsEnrollmentOverviewKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEnrollmentStatusKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutLearnMoreBottomSheetKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEarningsEnrollmentOverviewViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentStatusViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLearnMoreBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEarningsSummaryCardKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMyAccountCardKt;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel;
import com.brasavik.homebase.homebase.utils.CashOutUtils;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.ProgressBarKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.base.AbstractDateTime;

/**
 * Implements Function2 so one class can serve as many composable callbacks. The branch and its two
 * inputs are fixed in final fields at construction, and every call returns Unit.a.
 */
public final class CashOutScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch, which renders
     * CashOutSignupEditPaydayDestination.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on the case: a destination object, a navigator, a
     * view model, a view state, an eligibility reason, an account or a fragment.
     */
    public final Object receiver;
    /**
     * Second captured value. It is a DestinationScope for the destination cases, and otherwise a
     * view model, MutableState, Function1, Modifier, ShiftPayInfo or view state, as the case casts
     * it.
     */
    public final Object input;

    /**
     * Takes the two captured values first and the branch index from the fourth argument.
     */
    public CashOutScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = obj;
        this.input = obj2;
    }

    /**
     * Takes the branch index first, then the two captured values in the order receiver, input.
     */
    public CashOutScreenLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.input = obj2;
    }

    /**
     * The first argument is always cast to Composer and the second to Number. Only cases 7, 10,
     * 13, 15, 19 and 22 keep that number, as the dirty bits for their inline check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Forwarding pattern shared by the destination cases: cast receiver to the destination
            // type and call its Content with the DestinationScope from input and the current
            // composer.
            case 0: {
                Object obj3 = this.receiver;
                DestinationScope it = (DestinationScope) this.input;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutConfirmPaydayDestination instance = CashOutConfirmPaydayDestination.INSTANCE;
                ((CashOutConfirmPaydayDestination) obj3).Content(it, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Same forwarding pattern as case 0, for CashOutConfirmationDestination.
            case 1: {
                Object obj4 = this.receiver;
                DestinationScope it2 = (DestinationScope) this.input;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutConfirmationDestination instance2 = CashOutConfirmationDestination.INSTANCE;
                ((CashOutConfirmationDestination) obj4).Content(it2, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Casts receiver to CashOutDebitStartDestination and forwards the scope. A receiver of
            // any other type fails at the cast.
            case 2: {
                Object obj5 = this.receiver;
                DestinationScope it3 = (DestinationScope) this.input;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CashOutDebitStartDestination) obj5).Content(it3, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards to CashOutEarningsEnrollmentOverviewDestination. Case 4 is the screen body
            // that takes a navigator and view model.
            case 3: {
                Object obj6 = this.receiver;
                DestinationScope it4 = (DestinationScope) this.input;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutEarningsEnrollmentOverviewDestination instance3 = CashOutEarningsEnrollmentOverviewDestination.INSTANCE;
                ((CashOutEarningsEnrollmentOverviewDestination) obj6).Content(it4, composer4, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Here receiver is a DestinationsNavigator and input the overview view model, both
            // passed straight to CashOutEarningsEnrollmentOverview.
            case 4: {
                Object obj7 = this.receiver;
                CashOutEarningsEnrollmentOverviewViewModel viewModel = (CashOutEarningsEnrollmentOverviewViewModel) this.input;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutEarningsEnrollmentOverviewKt.CashOutEarningsEnrollmentOverview((DestinationsNavigator) obj7, viewModel, composer5, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutEmailAddressDestination.Content.
            case 5: {
                Object obj8 = this.receiver;
                DestinationScope it5 = (DestinationScope) this.input;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutEmailAddressDestination instance4 = CashOutEmailAddressDestination.INSTANCE;
                ((CashOutEmailAddressDestination) obj8).Content(it5, composer6, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Same as the other destination cases. The cast result is held in a named local before
            // Content is called.
            case 6: {
                Object obj9 = this.receiver;
                DestinationScope it6 = (DestinationScope) this.input;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutEnrollmentOverviewDestination cashOutEnrollmentOverviewDestination = (CashOutEnrollmentOverviewDestination) obj9;
                CashOutEnrollmentOverviewDestination instance5 = CashOutEnrollmentOverviewDestination.INSTANCE;
                cashOutEnrollmentOverviewDestination.Content(it6, composer7, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Builds the enrollment overview bottom bar. Receiver is the overview view state and
            // input a MutableState that is handed on to the bar's content.
            case 7: {
                CashOutEnrollmentOverviewContract.ViewState state = (CashOutEnrollmentOverviewContract.ViewState) this.receiver;
                MutableState stateHolder = (MutableState) this.input;
                Composer composer8 = (Composer) obj;
                int dirty = ((Number) obj2).intValue();
                // The check receives dirty & 1 and whether the low two bits differ from 2. For
                // example, dirty = 2 gives 0 and false, while dirty = 3 gives 1 and true. When the
                // check is false, the else branch calls G() and nothing below is emitted.
                if (composer8.q(dirty & 1, (dirty & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;

                    // Starts from Modifier.Companion.a and passes 16 and 0 as the two offsets to
                    // paddingWithModifierXY.
                    Modifier modifier = ComposeHelpers.paddingWithModifierXY(composer8, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    ComposerSupport.prepare(composer8, composer8);

                    Modifier modifier2 = PaddingKt.j(modifier, 0.0f, 8.0f, 0.0f, 24.0f, 5);

                    // The view state is only checked for null here. getClass throws
                    // NullPointerException on null, and no field of the state feeds the bar below.
                    state.getClass();
                    // The bar is always given the Data state, whatever the view state holds, so
                    // this branch never passes a loading or error state.
                    StatefulContentState newState = StatefulContentState.Data.instance;
                    // The bar's content is StateComposableLambda branch 8 wrapped around the same
                    // MutableState, under the fixed key 2118398817.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(2118398817, composer8, new StateComposableLambda(8, stateHolder));
                    StatefulContentBottomBarKt.StatefulContentBottomBar(newState, modifier2, content, composer8, 384, 0);
                } else {
                    composer8.G();
                }
                return Unit.a;
            }
            // Forwards the scope to CashOutEnrollmentStatusDestination.Content.
            case 8: {
                Object obj10 = this.receiver;
                DestinationScope it7 = (DestinationScope) this.input;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CashOutEnrollmentStatusDestination) obj10).Content(it7, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Receiver is the navigator and input the enrollment status view model, both passed to
            // CashOutEnrollmentStatus.
            case 9: {
                Object obj11 = this.receiver;
                CashOutEnrollmentStatusViewModel viewModel2 = (CashOutEnrollmentStatusViewModel) this.input;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutEnrollmentStatusKt.CashOutEnrollmentStatus((DestinationsNavigator) obj11, viewModel2, composer10, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Lays out the enrollment status column: an uppercase title, a progress bar, a status
            // line, a description, three status rows and the buttons. Button clicks go through
            // CashOutEventDispatcher wrapping the MutableState from input.
            case 10: {
                CashOutEnrollmentStatusContract.ViewState state2 = (CashOutEnrollmentStatusContract.ViewState) this.receiver;
                MutableState stateHolder2 = (MutableState) this.input;
                Composer composer11 = (Composer) obj;
                int dirty2 = ((Number) obj2).intValue();
                if (composer11.q(dirty2 & 1, (dirty2 & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The column modifier starts from SizeKt.e on the companion and passes 16 to
                    // paddingModifier.
                    Modifier columnModifier = ComposeHelpers.paddingModifier(16.0f, composer11, SizeKt.e(companion2, 1.0f));

                    BiasAlignment.Horizontal centerHorizontal = Alignment.Companion.n;
                    // The measure policy combines spacedArrangement(16) with
                    // Alignment.Companion.m. centerHorizontal is kept separately because only the
                    // final rows and buttons use it.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer11), Alignment.Companion.m, composer11, 0);
                    int compoundKeyHash = Long.hashCode(composer11.m());
                    PersistentCompositionLocalMap localMap = composer11.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer11, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() is called and the throw of null
                    // that follows raises NullPointerException, so the node setup below never runs
                    // without it.
                    if (composer11.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer11.E();
                    // f() decides between F(factory), which is given ComposeUiNode.Companion.b,
                    // and p(). Both paths continue into the same Updater calls.
                    if (composer11.f()) {
                        composer11.F(factory);
                    } else {
                        composer11.p();
                    }
                    // The measure policy, local map, key hash, the h callback and the materialized
                    // modifier are handed to the Updater calls in this fixed order, each paired
                    // with its ComposeUiNode.Companion field.
                    Updater.d(composer11, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer11, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer11, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer11, ComposeUiNode.Companion.h);
                    Updater.d(composer11, materializedModifier, ComposeUiNode.Companion.d);

                    // Locale.ROOT keeps the uppercasing independent of the device language, so a
                    // title with a lowercase i gives the same letters on every locale.
                    String upperCase = state2.title.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextStyle overlineStyle = DesignbaseTheme.getTypography(composer11).overlineStyle;
                    // The getColors result is only checked for null. The colour comes from the
                    // static AppColors.primaryTextColor, and the same value is reused for the
                    // title, status line and description.
                    DesignbaseTheme.getColors(composer11).getClass();
                    long color = AppColors.primaryTextColor;
                    TextKt.textWithDecoration(upperCase, null, color, null, null, 0, false, 0, 0, null, overlineStyle, composer11, 0, 0, 1018);

                    Modifier modifier3 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier4 = PaddingKt.j(modifier3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The bar's value and colour both come from the view state, so a change to
                    // progress or progressColor in the state is what moves the bar.
                    ProgressBarKt.progressBar(state2.progress, modifier4, state2.progressColor, false, false, 0.0f, 0L, 0L, composer11, 3072, 240);
                    Modifier modifier5 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier6 = PaddingKt.j(modifier5, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The status line is not taken from the view state. Its text comes from
                    // StringResources_androidKt.c for id 2132017674.
                    String statusText = StringResources_androidKt.c(composer11, 2132017674);
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer11).bodyStyle;
                    DesignbaseTheme.getColors(composer11).getClass();
                    TextKt.textWithDecoration(statusText, modifier6, color, null, null, 0, false, 0, 0, null, bodyStyle, composer11, 0, 0, 1016);
                    Modifier modifier7 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier8 = PaddingKt.j(modifier7, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Only this text and the buttons are passed through columnScope.d with
                    // centerHorizontal. The earlier children use plain modifiers.
                    Modifier modifier9 = columnScope.d(modifier8, centerHorizontal);
                    AnnotatedString description = state2.description;
                    TextStyle captionStyle = DesignbaseTheme.getTypography(composer11).captionStyle;
                    DesignbaseTheme.getColors(composer11).getClass();
                    // The description is an AnnotatedString, so it goes through textAnnotated
                    // instead of textWithDecoration and keeps any spans set in the state.
                    TextKt.textAnnotated(description, modifier9, color, new TextAlign(4), 0, false, 0, 0, null, captionStyle, composer11, 0, 0, 1000);

                    Modifier modifier10 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier11 = PaddingKt.j(modifier10, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // The three status rows are read in the fixed order first, second, third. Each
                    // field is dereferenced directly, so a null status throws NullPointerException
                    // before its row is drawn.
                    CashOutEnrollmentStatusContract.ViewState.EnrollmentUiStatus enrollmentUiStatus = state2.statusFirst;
                    EnrollmentStatusRowKt.EnrollmentStatusRow(modifier11, enrollmentUiStatus.text, composer11, enrollmentUiStatus.iconResId, 0);
                    Modifier modifier12 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier13 = PaddingKt.j(modifier12, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    CashOutEnrollmentStatusContract.ViewState.EnrollmentUiStatus enrollmentUiStatus2 = state2.statusSecond;
                    EnrollmentStatusRowKt.EnrollmentStatusRow(modifier13, enrollmentUiStatus2.text, composer11, enrollmentUiStatus2.iconResId, 0);
                    Modifier modifier14 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    Modifier modifier15 = PaddingKt.j(modifier14, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    CashOutEnrollmentStatusContract.ViewState.EnrollmentUiStatus enrollmentUiStatus3 = state2.statusThird;
                    EnrollmentStatusRowKt.EnrollmentStatusRow(modifier15, enrollmentUiStatus3.text, composer11, enrollmentUiStatus3.iconResId, 0);
                    DesignbaseTheme.getSpacing(composer11).getClass();
                    // A gap under the last status row, placed before the button block.
                    SpacerKt.a(composer11, PaddingKt.j(companion2, 0.0f, 40.0f, 0.0f, 0.0f, 13));
                    if (state2.showPrimaryButton) {
                        composer11.O(-666433746);
                        Modifier modifier16 = columnScope.d(SizeKt.f(companion2, 1.0f), centerHorizontal);
                        String primaryText = StringResources_androidKt.c(composer11, 2132018321);
                        // The click handler is read back with z(). It is rebuilt as
                        // CashOutEventDispatcher branch 24 over the same MutableState, and passed
                        // to r, only when N reports the MutableState changed or the stored value
                        // is Composer.Companion.a.
                        boolean changed = composer11.N(stateHolder2);
                        Object remembered = composer11.z();
                        if (changed || remembered == Composer.Companion.a) {
                            remembered = new CashOutEventDispatcher(24, stateHolder2);
                            composer11.r(remembered);
                        }
                        ButtonPrimaryKt.ButtonWithText((Function0) remembered, primaryText, modifier16, null, null, false, false, false, null, null, composer11, 0, 1016);
                        composer11.I();
                    } else {
                        composer11.O(-666092994);
                        composer11.I();
                    }
                    // The tertiary button is always shown, whatever showPrimaryButton holds, and
                    // carries the icon from resource id 2131231169.
                    Modifier modifier17 = columnScope.d(companion2, centerHorizontal);
                    String tertiaryText = StringResources_androidKt.c(composer11, 2132018607);
                    Painter icon = PainterResources_androidKt.a(2131231169, composer11, 0);
                    boolean changed2 = composer11.N(stateHolder2);
                    // Same read, rebuild and store sequence as for the primary button, but it
                    // builds dispatcher branch 25, so the two buttons fire different handlers on
                    // the same state.
                    Object remembered2 = composer11.z();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new CashOutEventDispatcher(25, stateHolder2);
                        composer11.r(remembered2);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) remembered2, tertiaryText, modifier17, null, icon, false, false, false, null, null, composer11, 32768, 1000);

                    // s() is the closing call matching the E() made before the column's children.
                    composer11.s();
                } else {
                    composer11.G();
                }
                return Unit.a;
            }
            // Forwards the scope to CashOutIneligibleDestination.Content.
            case 11: {
                Object obj12 = this.receiver;
                DestinationScope it8 = (DestinationScope) this.input;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutIneligibleDestination cashOutIneligibleDestination = (CashOutIneligibleDestination) obj12;
                cashOutIneligibleDestination.Content(it8, composer12, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Draws one eligibility reason: receiver is the reason and input the Modifier applied
            // to its row.
            case 12: {
                Object obj13 = this.receiver;
                Modifier reasonModifier = (Modifier) this.input;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutIneligibleScreenKt.EligibilityReasonRow((CashOutIneligibleContract.ViewState.EligibilityReason) obj13, reasonModifier, composer13, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Wraps the ineligible screen in pullToRefreshBox. The refreshing flag comes from the
            // view state, and both refresh and content route events through the Function1 from
            // input.
            case 13: {
                CashOutIneligibleContract.ViewState state3 = (CashOutIneligibleContract.ViewState) this.receiver;
                Function1 onEvent2 = (Function1) this.input;
                Composer composer14 = (Composer) obj;
                int dirty3 = ((Number) obj2).intValue();
                if (composer14.q(dirty3 & 1, (dirty3 & 3) != 2)) {
                    Modifier modifier19 = SizeKt.e(Modifier.Companion.a, 1.0f);
                    boolean isRefreshing = state3.isRefreshing;
                    boolean changed3 = composer14.N(onEvent2);
                    Object remembered3 = composer14.z();
                    if (changed3 || remembered3 == Composer.Companion.a) {
                        // The refresh callback is CashOutEventDispatcher2 branch 3 over onEvent2.
                        // It is kept across passes unless N reports onEvent2 changed or nothing
                        // has been stored yet.
                        remembered3 = new CashOutEventDispatcher2(3, onEvent2);
                        composer14.r(remembered3);
                    }
                    Function0 onRefresh = (Function0) remembered3;
                    // The body is CashOutIneligibleContent branch 1, built from the same state and
                    // onEvent2 the refresh callback uses, so both report through one event sink.
                    PullToRefreshBoxKt.pullToRefreshBox(isRefreshing, onRefresh, modifier19, ComposableLambdaKt.c(-560619497, composer14, new CashOutIneligibleContent(state3, onEvent2, 1)), composer14, 3456, 0);
                } else {
                    composer14.G();
                }
                return Unit.a;
            }
            // Forwards the scope to CashOutInsufficientEarningsDestination.Content.
            case 14: {
                Object obj14 = this.receiver;
                DestinationScope it9 = (DestinationScope) this.input;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutInsufficientEarningsDestination instance6 = CashOutInsufficientEarningsDestination.INSTANCE;
                ((CashOutInsufficientEarningsDestination) obj14).Content(it9, composer15, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Lays out the insufficient earnings column: an image, a title, a subtitle and one
            // tertiary button. Texts are resolved from the view state and clicks go to the
            // Function1 from input.
            case 15: {
                CashOutInsufficientEarningsContract.ViewState state4 = (CashOutInsufficientEarningsContract.ViewState) this.receiver;
                Function1 onEvent3 = (Function1) this.input;
                Composer composer16 = (Composer) obj;
                int dirty4 = ((Number) obj2).intValue();
                if (composer16.q(dirty4 & 1, (dirty4 & 3) != 2)) {
                    Modifier.Companion companion3 = Modifier.Companion.a;
                    Modifier columnModifier2 = ComposeHelpers.paddingModifier(24.0f, composer16, SizeKt.e(companion3, 1.0f));
                    Arrangement$Top$1 topArrangementVertical = Arrangement.c;
                    BiasAlignment.Horizontal centerHorizontal2 = Alignment.Companion.n;
                    // Top arrangement with centerHorizontal, so the image, texts and button share
                    // one horizontal alignment.
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(topArrangementVertical, centerHorizontal2, composer16, 48);
                    int compoundKeyHash2 = Long.hashCode(composer16.m());
                    PersistentCompositionLocalMap localMap2 = composer16.o();
                    Modifier materializedModifier2 = ComposedModifierKt.c(composer16, columnModifier2);
                    ComposeUiNode.t.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.b;
                    if (composer16.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer16.E();
                    if (composer16.f()) {
                        composer16.F(factory2);
                    } else {
                        composer16.p();
                    }
                    Updater.d(composer16, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer16, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer16, compoundKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer16, ComposeUiNode.Companion.h);
                    // Here the modifier goes through NodeUpdaters.setModifier with
                    // ComposeUiNode.Companion.d, in place of the direct Updater call used by case
                    // 10.
                    NodeUpdaters.setModifier(composer16, materializedModifier2, ComposeUiNode.Companion.d, composer16);

                    Modifier imageModifier = PaddingKt.f(companion3, 24.0f);
                    // The image and its content description both come from fixed resource ids, not
                    // from the view state, so they are the same for every ineligible reason.
                    ImageKt.a(PainterResources_androidKt.a(2131231421, composer16, 0), StringResources_androidKt.c(composer16, 2132018445), imageModifier, null, null, 0.0f, null, composer16, 8, 120);
                    // Title, subtitle and button label are state values resolved with
                    // resolveStringInComposition, so the state may hold them in whatever form that
                    // helper accepts.
                    String str2 = StringValueExtKt.resolveStringInComposition(state4.title, composer16);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer16).titleStyle;
                    DesignbaseTheme.getColors(composer16).getClass();
                    // One colour value j is read once and reused for both title and subtitle.
                    long j = AppColors.primaryTextColor;
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    TextKt.textWithDecoration(str2, PaddingKt.j(companion3, 0.0f, 16.0f, 0.0f, 0.0f, 13), j, null, new TextAlign(3), 0, false, 0, 0, null, titleStyle, composer16, 0, 0, 1000);
                    String str3 = StringValueExtKt.resolveStringInComposition(state4.subtitle, composer16);
                    TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer16).subtitleStyle;
                    DesignbaseTheme.getColors(composer16).getClass();
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    TextKt.textWithDecoration(str3, PaddingKt.j(companion3, 0.0f, 24.0f, 0.0f, 0.0f, 13), j, null, new TextAlign(3), 0, false, 0, 0, null, subtitleStyle, composer16, 0, 0, 1000);

                    Modifier buttonModifier = SizeKt.f(companion3, 1.0f);
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    Modifier paddedButtonModifier = PaddingKt.j(buttonModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    String str4 = StringValueExtKt.resolveStringInComposition(state4.ctaText, composer16);
                    Painter ctaIcon = PainterResources_androidKt.a(2131231106, composer16, 0);
                    boolean changed4 = composer16.N(onEvent3);
                    Object remembered4 = composer16.z();
                    if (changed4 || remembered4 == Composer.Companion.a) {
                        // The button handler is CashOutEventDispatcher2 branch 8 over onEvent3,
                        // rebuilt only under the same changed-or-empty rule as the other handlers.
                        remembered4 = new CashOutEventDispatcher2(8, onEvent3);
                        composer16.r(remembered4);
                    }
                    Function0 onClick = (Function0) remembered4;
                    ButtonTertiaryKt.ButtonTertiaryLabel(onClick, str4, paddedButtonModifier, null, ctaIcon, false, false, false, null, null, composer16, 32768, 1000);

                    composer16.s();
                } else {
                    composer16.G();
                }
                return Unit.a;
            }
            // Forwards the scope to CashOutLearnMoreBottomSheetDestination.Content.
            case 16: {
                Object obj15 = this.receiver;
                DestinationScope it10 = (DestinationScope) this.input;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CashOutLearnMoreBottomSheetDestination) obj15).Content(it10, composer17, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Receiver is a ResultBackNavigatorImpl, not a DestinationsNavigator, and it is passed
            // with the view model to CashOutLearnMoreBottomSheet.
            case 17: {
                Object obj16 = this.receiver;
                CashOutLearnMoreBottomSheetViewModel viewModel3 = (CashOutLearnMoreBottomSheetViewModel) this.input;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutLearnMoreBottomSheetKt.CashOutLearnMoreBottomSheet((ResultBackNavigatorImpl) obj16, viewModel3, composer18, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutLinkBankAccountDestination.Content.
            case 18: {
                Object obj17 = this.receiver;
                DestinationScope it11 = (DestinationScope) this.input;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutLinkBankAccountDestination instance7 = CashOutLinkBankAccountDestination.INSTANCE;
                ((CashOutLinkBankAccountDestination) obj17).Content(it11, composer19, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Builds the cash-out card from ShiftPayInfo. Input may be null, and every read of its
            // status falls back when either the info or its status is null. The card holds an
            // optional label, a max-advance row, an optional payback row, a divider and a summary
            // row.
            case 19: {
                CashOutMoneyCashOutViewModel viewModel4 = (CashOutMoneyCashOutViewModel) this.receiver;
                ShiftPayInfo shiftPayInfo = (ShiftPayInfo) this.input;
                Composer composer20 = (Composer) obj;
                int dirty5 = ((Number) obj2).intValue();
                if (composer20.q(dirty5 & 1, (dirty5 & 3) != 2)) {
                    Modifier.Companion companion4 = Modifier.Companion.a;
                    // The outer column's modifier comes from paddingFromCompanion with 16. The
                    // Function2 and Function1 updaters named below are reused for the two rows
                    // nested inside.
                    Modifier columnModifier3 = ComposeHelpers.paddingFromCompanion(composer20, companion4, 16.0f);

                    Arrangement$Top$1 topArrangementVertical2 = Arrangement.c;
                    BiasAlignment.Horizontal centerHorizontal3 = Alignment.Companion.n;
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.a(topArrangementVertical2, centerHorizontal3, composer20, 48);
                    int compoundKeyHash3 = Long.hashCode(composer20.m());
                    PersistentCompositionLocalMap localMap3 = composer20.o();
                    Modifier materializedModifier3 = ComposedModifierKt.c(composer20, columnModifier3);
                    ComposeUiNode.t.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.b;
                    if (composer20.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer20.E();
                    if (composer20.f()) {
                        composer20.F(factory3);
                    } else {
                        composer20.p();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer20, measurePolicy3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer20, localMap3, setLocalMap);
                    Integer keyHash = compoundKeyHash3;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer20, keyHash, setKeyHash);
                    Function1 nodeCallback = ComposeUiNode.Companion.h;
                    Updater.c(composer20, nodeCallback);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer20, materializedModifier3, setModifier);

                    ShiftPayStatus status;
                    ShiftPayStateType userState;
                    // Each read of status() is repeated on its own, so the user state is
                    // recomputed before every decision rather than cached in one local.
                    if (shiftPayInfo != null && (status = shiftPayInfo.status()) != null) {
                        userState = status.getUserState();
                    } else {
                        userState = null;
                    }
                    // The view model is only checked for null here. Nothing else in this case
                    // reads it, and the summary text later uses a static mapping on its class.
                    viewModel4.getClass();
                    ShiftPayStateType availableState = ShiftPayStateType.A1;
                    if (CashOutUtils.containsPayStateType(userState, CollectionsKt.Q(availableState))) {
                        composer20.O(1033878381);

                        Modifier labelModifier = SizeKt.f(companion4, 1.0f);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        Modifier paddedLabelModifier = PaddingKt.j(labelModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        String labelText = StringResources_androidKt.c(composer20, 2132017659);
                        DesignbaseTheme.getColors(composer20).getClass();
                        androidx.compose.material.TextKt.b(labelText, paddedLabelModifier, AppColors.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).labelStyle, composer20, 0, 0, 65528);
                        composer20.I();
                    } else {
                        composer20.O(1034334577);
                        composer20.I();
                    }
                    ShiftPayStatus status1;
                    ShiftPayStateType userState2;
                    if (shiftPayInfo != null && (status1 = shiftPayInfo.status()) != null) {
                        userState2 = status1.getUserState();
                    } else {
                        userState2 = null;
                    }
                    // isPayingBack is the containsPayStateType result against the types
                    // getPayStateTypesNotIn returns for A1 and D1. It decides both the row padding
                    // and whether the payback row appears.
                    boolean isPayingBack = CashOutUtils.containsPayStateType(userState2,
                            CashOutUtils.getPayStateTypesNotIn(ArraysKt.h0(new ShiftPayStateType[]{availableState, ShiftPayStateType.D1})));

                    float bottomPadding;
                    // Bottom padding of the max-advance row: 0 when isPayingBack is true, because
                    // the payback row follows it and supplies its own 16, otherwise 16 read after
                    // the spacing getter.
                    if (isPayingBack) {
                        composer20.O(1034562365);
                        composer20.I();
                        bottomPadding = 0.0f;
                    } else {
                        composer20.O(1034620738);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        composer20.I();
                        bottomPadding = 16.0f;
                    }

                    Modifier rowModifier = PaddingKt.j(SizeKt.f(companion4, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7);

                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
                    BiasAlignment.Vertical centerVertical = Alignment.Companion.k;
                    // The max-advance row uses spaceBetween with centerVertical. factory3 from the
                    // column is reused when f() requires F to be called.
                    RowMeasurePolicy rowPolicy = RowKt.a(spaceBetween, centerVertical, composer20, 54);
                    int compoundKeyHash4 = Long.hashCode(composer20.m());
                    PersistentCompositionLocalMap localMap4 = composer20.o();
                    Modifier materializedRowModifier = ComposedModifierKt.c(composer20, rowModifier);
                    if (composer20.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer20.E();
                    if (composer20.f()) {
                        composer20.F(factory3);
                    } else {
                        composer20.p();
                    }
                    Updater.d(composer20, rowPolicy, setMeasurePolicy);
                    Updater.d(composer20, localMap4, setLocalMap);
                    // Key hash and callback h go through ComposeHelpers.setCompoundKeyHash here,
                    // in place of the separate Updater.a and Updater.c calls made for the column.
                    ComposeHelpers.setCompoundKeyHash(compoundKeyHash4, composer20, setKeyHash, composer20, nodeCallback);
                    Updater.d(composer20, materializedRowModifier, setModifier);

                    String maxAdvanceLabel = StringResources_androidKt.c(composer20, 2132017634);
                    TextStyle subtitleStyle2 = DesignbaseTheme.getTypography(composer20).subtitleStyle;
                    DesignbaseTheme.getColors(composer20).getClass();
                    long color4 = AppColors.primaryTextColor;
                    androidx.compose.material.TextKt.b(maxAdvanceLabel, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer20, 0, 0, 65530);

                    ShiftPayStatus status2;
                    double maxAdvanceDollars;
                    // When ShiftPayInfo or its status is null, the amount shown is
                    // formatAmount(0.0), not a blank.
                    if (shiftPayInfo != null && (status2 = shiftPayInfo.status()) != null) {
                        maxAdvanceDollars = status2.maxAdvanceDollars();
                    } else {
                        maxAdvanceDollars = 0.0;
                    }
                    String maxAdvanceText = MoneyHelper.formatAmount(maxAdvanceDollars);
                    TextStyle captionStyle2 = DesignbaseTheme.getTypography(composer20).captionStyle;
                    DesignbaseTheme.getColors(composer20).getClass();
                    androidx.compose.material.TextKt.b(maxAdvanceText, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer20, 0, 0, 65530);

                    // Closes the max-advance row before the optional payback row opens its own
                    // node.
                    composer20.s();
                    // The payback row exists only while isPayingBack is true. It shows a date text
                    // on the left and an available amount on the right.
                    if (isPayingBack) {
                        composer20.O(1035700003);
                        Modifier balanceRowModifier = SizeKt.f(companion4, 1.0f);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        Modifier paddedBalanceRowModifier = PaddingKt.j(balanceRowModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);

                        RowMeasurePolicy rowPolicy2 = RowKt.a(spaceBetween, centerVertical, composer20, 54);
                        int compoundKeyHash5 = Long.hashCode(composer20.m());
                        PersistentCompositionLocalMap localMap5 = composer20.o();
                        Modifier materializedBalanceModifier = ComposedModifierKt.c(composer20, paddedBalanceRowModifier);
                        if (composer20.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer20.E();
                        if (composer20.f()) {
                            composer20.F(factory3);
                        } else {
                            composer20.p();
                        }
                        Updater.d(composer20, rowPolicy2, setMeasurePolicy);
                        Updater.d(composer20, localMap5, setLocalMap);
                        ComposeHelpers.setCompoundKeyHash(compoundKeyHash5, composer20, setKeyHash, composer20, nodeCallback);
                        Updater.d(composer20, materializedBalanceModifier, setModifier);

                        // The Context comes from composer20.l with
                        // AndroidCompositionLocals_androidKt.b and is checked for null, so the
                        // date strings can be built with getString and a format argument.
                        Context context = (Context) composer20.l(AndroidCompositionLocals_androidKt.b);
                        context.getClass();
                        ShiftPayStatus status3 = shiftPayInfo != null ? shiftPayInfo.status() : null;
                        String asStringAvailableBalancedDate;

                        // Date text rules: null status or null user state gives an empty string. A
                        // state other than C2, B, B2 or D5 gives string 2132017650. For those four
                        // states the first outstanding advance's due date decides, as below.
                        if (status3 != null) {
                            ShiftPayStateType currentState = status3.getUserState();
                            if (currentState != null) {
                                if (currentState != ShiftPayStateType.C2 && currentState != ShiftPayStateType.B
                                        && currentState != ShiftPayStateType.B2 && currentState != ShiftPayStateType.D5) {
                                    asStringAvailableBalancedDate = context.getString(2132017650);
                                    asStringAvailableBalancedDate.getClass();
                                } else {
                                    List<Advance> outstandingAdvances = status3.getOutstandingAdvances();
                                    Advance advance;
                                    AbstractDateTime paybackDueDate;
                                    // A null or empty advance list, or a first advance with no due
                                    // date, falls back to 2132017650. Only the first element is
                                    // read, even if several advances are outstanding.
                                    if (outstandingAdvances != null
                                            && (advance = (Advance) CollectionsKt.firstOrNull(outstandingAdvances)) != null) {
                                        paybackDueDate = advance.getPaybackDueDate();
                                    } else {
                                        paybackDueDate = null;
                                    }
                                    if (paybackDueDate != null) {
                                        // The due date is turned into text by m with the pattern
                                        // "EEE, MMM dd" and passed as the format argument of
                                        // string 2132017651.
                                        asStringAvailableBalancedDate = context.getString(2132017651, paybackDueDate.m("EEE, MMM dd"));
                                        asStringAvailableBalancedDate.getClass();
                                    } else {
                                        asStringAvailableBalancedDate = context.getString(2132017650);
                                        asStringAvailableBalancedDate.getClass();
                                    }
                                }
                            } else {
                                asStringAvailableBalancedDate = "";
                            }
                        } else {
                            asStringAvailableBalancedDate = "";
                        }

                        // Colour 0L is passed here, unlike the max-advance texts, which pass
                        // AppColors.primaryTextColor.
                        androidx.compose.material.TextKt.b(asStringAvailableBalancedDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).captionStyle, composer20, 0, 0, 65534);
                        ShiftPayStateType paidBackState = ShiftPayStateType.B;
                        ShiftPayStatus status4;
                        ShiftPayStateType userState4;
                        if (shiftPayInfo != null && (status4 = shiftPayInfo.status()) != null) {
                            userState4 = status4.getUserState();
                        } else {
                            userState4 = null;
                        }
                        // available starts as "$0" and keeps it when the user state is B, or when
                        // the personal balance is null. For example, state B2 with a balance of
                        // 12.5 shows formatAmount(12.5), while state B shows "$0" whatever the
                        // balance holds.
                        String available = "$0";
                        if (paidBackState != userState4) {
                            ShiftPayStatus status5;
                            Double personalBalance;
                            if (shiftPayInfo != null && (status5 = shiftPayInfo.status()) != null) {
                                personalBalance = status5.getPersonalBalance();
                            } else {
                                personalBalance = null;
                            }
                            if (personalBalance != null) {
                                available = MoneyHelper.formatAmount(personalBalance);
                            }
                        }
                        androidx.compose.material.TextKt.b(available, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).captionStyle, composer20, 0, 0, 65534);

                        // s() closes the payback row and I() ends its group, in that order.
                        composer20.s();
                        composer20.I();
                    } else {
                        composer20.O(1036666769);
                        composer20.I();
                    }

                    // The divider is always drawn, between the advance rows and the summary.
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer20, 0, 7);
                    ShiftPayStatus status6;
                    ShiftPayStateType summaryState;
                    if (shiftPayInfo != null && (status6 = shiftPayInfo.status()) != null) {
                        summaryState = status6.getUserState();
                    } else {
                        summaryState = null;
                    }
                    Context summaryContext = (Context) composer20.l(AndroidCompositionLocals_androidKt.b);
                    summaryContext.getClass();
                    String asStringAvailableBalancedDate2;
                    // A null state maps to -1. Otherwise the state's ordinal indexes the
                    // WhenMappings table, and only an entry equal to 1 picks string 2132017658.
                    // Every other value, -1 included, picks 2132017691.
                    if ((summaryState == null ? -1
                            : CashOutMoneyCashOutViewModel.WhenMappings.$SwitchMap$com$brasavik$domain$model$ShiftPayStateType[summaryState.ordinal()])
                            == 1) {
                        asStringAvailableBalancedDate2 = summaryContext.getString(2132017658);
                        asStringAvailableBalancedDate2.getClass();
                    } else {
                        asStringAvailableBalancedDate2 = summaryContext.getString(2132017691);
                        asStringAvailableBalancedDate2.getClass();
                    }

                    Modifier summaryModifier = SizeKt.f(companion4, 1.0f);
                    DesignbaseTheme.getSpacing(composer20).getClass();
                    // The summary row takes the chosen string last and the padded modifier third,
                    // in the argument order EarningsSummaryRow expects.
                    CashOutEarningsSummaryCardKt.EarningsSummaryRow(0, composer20, PaddingKt.j(summaryModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), asStringAvailableBalancedDate2);
                    // Closes the outer column opened at the start of this case.
                    composer20.s();
                } else {
                    composer20.G();
                }
                return Unit.a;
            }
            // Calls MoneyScreen on the fragment in receiver with the tab view state from input. It
            // passes RecomposeScopeImplKt.a(49), unlike the a(1) used by the other forwarding
            // cases.
            case 20: {
                Object obj18 = this.receiver;
                CashOutTabContract.ViewState state5 = (CashOutTabContract.ViewState) this.input;
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = RecomposeScopeImplKt.a(49);
                ((CashOutMoneyTabUserFragment) obj18).MoneyScreen(state5, composer21, i);
                return Unit.a;
            }
            // Forwards the scope to CashOutMultiRepaymentDestination.Content.
            case 21: {
                Object obj19 = this.receiver;
                DestinationScope it12 = (DestinationScope) this.input;
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutMultiRepaymentDestination instance8 = CashOutMultiRepaymentDestination.INSTANCE;
                ((CashOutMultiRepaymentDestination) obj19).Content(it12, composer22, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Draws the multi-repayment cash-out button, and only that. Receiver is the view state
            // and input the MutableState its click handler wraps.
            case 22: {
                CashOutMultiRepaymentContract.ViewState state6 = (CashOutMultiRepaymentContract.ViewState) this.receiver;
                MutableState stateHolder3 = (MutableState) this.input;
                Composer composer23 = (Composer) obj;
                int dirty6 = ((Number) obj2).intValue();
                if (composer23.q(dirty6 & 1, (dirty6 & 3) != 2)) {
                    if (state6.isCashOutButtonVisible) {
                        composer23.O(283138187);
                        Modifier fillWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                        DesignbaseTheme.getSpacing(composer23).getClass();
                        // The button modifier starts from PaddingKt.f with 24 on a SizeKt.f base,
                        // then goes through two WindowInsetsPadding calls and
                        // animatePlacementDefault, in that order.
                        Modifier buttonModifier2 = ModifierKt.animatePlacementDefault(WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 24.0f))));
                        String cashOutButtonText = state6.cashOutButtonText;
                        boolean changed5 = composer23.N(stateHolder3);
                        Object remembered5 = composer23.z();
                        if (changed5 || remembered5 == Composer.Companion.a) {
                            // The click handler is ViewEventClickHandler2 branch 2 over the
                            // MutableState, kept across passes unless N reports the state changed.
                            remembered5 = new ViewEventClickHandler2(2, stateHolder3);
                            composer23.r(remembered5);
                        }
                        Function0 onClick2 = (Function0) remembered5;
                        ButtonPrimaryKt.ButtonWithText(onClick2, cashOutButtonText, buttonModifier2, null, null, false, false, false, null, null, composer23, 0, 1016);
                        composer23.I();
                    } else {
                        composer23.O(283572993);
                        composer23.I();
                    }
                } else {
                    composer23.G();
                }
                return Unit.a;
            }
            // Draws the account section: receiver is the account and input the Modifier passed on
            // to AccountSection.
            case 23: {
                Object obj20 = this.receiver;
                Modifier accountModifier = (Modifier) this.input;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutMyAccountCardKt.AccountSection((CashOutMoneyTabAccount) obj20, accountModifier, composer24, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutOptionsDestination.Content.
            case 24: {
                Object obj21 = this.receiver;
                DestinationScope it14 = (DestinationScope) this.input;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutOptionsDestination instance9 = CashOutOptionsDestination.INSTANCE;
                ((CashOutOptionsDestination) obj21).Content(it14, composer25, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutPlaidConnectionDestination.Content.
            case 25: {
                Object obj22 = this.receiver;
                DestinationScope it15 = (DestinationScope) this.input;
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutPlaidConnectionDestination instance10 = CashOutPlaidConnectionDestination.INSTANCE;
                ((CashOutPlaidConnectionDestination) obj22).Content(it15, composer26, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutPlaidLinkConnectionDestination.Content.
            case 26: {
                Object obj23 = this.receiver;
                DestinationScope it16 = (DestinationScope) this.input;
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutPlaidLinkConnectionDestination instance11 = CashOutPlaidLinkConnectionDestination.INSTANCE;
                ((CashOutPlaidLinkConnectionDestination) obj23).Content(it16, composer27, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutPlaidLinkStartDestination.Content.
            case 27: {
                Object obj24 = this.receiver;
                DestinationScope it17 = (DestinationScope) this.input;
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CashOutPlaidLinkStartDestination) obj24).Content(it17, composer28, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Forwards the scope to CashOutSignUpBankSelectionDestination.Content.
            case 28: {
                Object obj25 = this.receiver;
                DestinationScope it18 = (DestinationScope) this.input;
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutSignUpBankSelectionDestination instance12 = CashOutSignUpBankSelectionDestination.INSTANCE;
                ((CashOutSignUpBankSelectionDestination) obj25).Content(it18, composer29, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            // Reached for caseIndex 29 and for any other value outside 0 to 28. The receiver must
            // then be a CashOutSignupEditPaydayDestination, or the cast fails.
            default: {
                Object obj26 = this.receiver;
                DestinationScope it19 = (DestinationScope) this.input;
                Composer composer30 = (Composer) obj;
                ((Number) obj2).intValue();
                CashOutSignupEditPaydayDestination instance13 = CashOutSignupEditPaydayDestination.INSTANCE;
                ((CashOutSignupEditPaydayDestination) obj26).Content(it19, composer30, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
        }
    }
}
