/*
 * Routes one Function2 call to one of thirty screen pieces, chosen by the case index fixed at
 * construction. The constructor stores that index with two captured objects. invoke then casts
 * those objects and its own two arguments to whatever types the chosen case needs. Most cases
 * forward a Composer and an Integer flag word to a destination's Content or to a screen
 * composable, with the captured navigator and view model. Cases 1, 4, 7, 21 and 25 build their
 * layout inline, wiring click handlers to a captured MutableState. Case 9 turns a focus change
 * into an event, and case 22 returns MainScreen.c's result instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.destinations.IrsDocReviewDestination;
import com.brasavik.destinations.IrsDocSkipSurveyDestination;
import com.brasavik.destinations.IrsDocUploadDestination;
import com.brasavik.destinations.JoinTeamDestination;
import com.brasavik.destinations.LocationDetailsDestination;
import com.brasavik.destinations.LocationDetailsManagerDestination;
import com.brasavik.destinations.LocationSettingsDestination;
import com.brasavik.destinations.LocationsDestination;
import com.brasavik.destinations.ManagePlanDestination;
import com.brasavik.destinations.ManagerLogDestination;
import com.brasavik.destinations.ManagerLogNoteDestination;
import com.brasavik.destinations.ManagerLogNoteStartDestination;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocPayDateKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocReviewKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocSkipSurveyKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocReviewViewModel;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocSkipSurveyViewModel;
import com.brasavik.homebase.homebase.feature.location.composable.JobRoleWageListItemKt;
import com.brasavik.homebase.homebase.feature.location.composable.LocationRoleListItemKt;
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.location.destination.LocationDetailsKt;
import com.brasavik.homebase.homebase.feature.location.destination.LocationDetailsManagerKt;
import com.brasavik.homebase.homebase.feature.location.destination.LocationSettingsKt;
import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem;
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel;
import com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLogKt;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.destination.ManagePlanKt;
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.stytch.sdk.ui.b2c.AuthenticationActivity;
import com.stytch.sdk.ui.b2c.data.OAuthProvider;
import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.MainScreen;
import com.stytch.sdk.ui.b2c.screens.MainScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction, and the meaning of both captured objects depends only
 * on caseIndex. Whoever builds one must pair the index with objects of exactly the types that case
 * casts to, or invoke fails with a ClassCastException at call time, not at construction.
 */
public final class ScreenContentLambda7 implements Function2 {
    /**
     * Values 0 to 28 pick an explicit case. Every other value, including negatives and 29 or more,
     * falls to the default branch, which treats firstArg as a ManagerLogNoteStartDestination.
     */
    public final int caseIndex;
    /**
     * Holds a navigator, destination, view state, callback, list item, AnnotatedString, Modifier
     * or MainScreenViewModel, depending on caseIndex.
     */
    public final Object firstArg;
    /**
     * Holds a view model, DestinationScope, MutableState, Modifier, RoleData or
     * AuthenticationActivity, depending on caseIndex.
     */
    public final Object secondArg;

    public ScreenContentLambda7(int index, Object first, Object second) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The third int is ignored and the index comes last, so new ScreenContentLambda7(a, b, 0, 12)
     * behaves exactly like new ScreenContentLambda7(12, a, b).
     */
    public ScreenContentLambda7(Object first, Object second, int unusedFlags, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int index = this.caseIndex;
        // These three values are read only by the inline layout cases. The horizontal alignment
        // feeds the column policies, the Modifier companion is the base for every modifier chain,
        // and the empty sentinel is compared against stored click handlers.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Never reassigned, so the flag tests in cases 1, 4 and 7 reduce to the same (flags & 3)
        // != 2 check written directly in cases 21 and 25.
        boolean fallback = false;
        Object secondValue = this.secondArg;
        Object firstValue = firstArg;
        switch (index) {
            case 0:
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) firstValue;
                IrsDocPayDateViewModel irsDocPayDateViewModel = (IrsDocPayDateViewModel) secondValue;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).getClass();
                // Passes the captured navigator and view model straight through. Cases 3, 6, 14,
                // 16, 19 and 24 use the same shape with a ResultBackNavigatorImpl instead.
                IrsDocPayDateKt.IrsDocPayDate(destinationsNavigator, irsDocPayDateViewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                IrsDocPayDateContract.ViewState viewState = (IrsDocPayDateContract.ViewState) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                Composer composer2 = (Composer) firstParam;
                int intValue = ((Integer) secondParam).intValue();
                // The layout is built only when q accepts the low bit and the (flags & 3) != 2
                // test. For example, flags 3 give 1 and true, while flags 2 give 0 and false, and
                // the else branch then calls G instead.
                if (composer2.q(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    // The spacing object is only null-checked and its value is discarded. The
                    // 16.0f padding and column spacing below are literals, so theme spacing does
                    // not affect this layout.
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // The padding is applied to the full-width modifier first, and the result is
                    // then passed to WindowInsetsPadding_androidKt.b.
                    Modifier padded = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 16.0f));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer2), horizontal, composer2, 0);
                    int keyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materialized = ComposedModifierKt.c(composer2, padded);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j returns null, ComposablesKt.a is called and the branch ends in throw
                    // null, so nothing below it runs.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // The result of f decides whether nodeFactory is handed to F or p is called.
                    // Cases 4 and 7 repeat this exact sequence of calls.
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    // Writes the column policy, local map, key hash and materialized modifier in
                    // this order, using the ComposeUiNode.Companion members f, e, g, h and d. Both
                    // buttons are emitted after these writes and before composer2.s().
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    Modifier primaryModifier = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    String primaryText = StringValueExtKt.asString(viewState.nextButtonText, composer2);
                    boolean hasFirstPayDate = viewState.hasFirstPayDate;
                    // A new ViewEventDispatcher7 is built and stored with r only when N returns
                    // true for mutableState or z yields the empty sentinel. Otherwise the object
                    // already returned by z is reused.
                    boolean primaryChanged = composer2.N(mutableState);
                    Object onPrimaryClick = composer2.z();
                    if (primaryChanged || onPrimaryClick == empty) {
                        // Indexes 18 and 19 select two different cases inside
                        // ViewEventDispatcher7, both bound to the same mutableState.
                        onPrimaryClick = new ViewEventDispatcher7(18, mutableState);
                        composer2.r(onPrimaryClick);
                    }
                    // hasFirstPayDate fills the sixth slot. The mask 984 differs from the tertiary
                    // button's 1016 by 32, which is bit 5, matching that sixth argument being
                    // supplied here rather than left to its default. Since 1016 covers bits 3
                    // through 9, both buttons default their last seven arguments otherwise.
                    ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, primaryText, primaryModifier, null, null, hasFirstPayDate, false, false, null, null, composer2, 0, 984);
                    Modifier tertiaryModifier = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    String tertiaryText = StringValueExtKt.asString(viewState.notSureButtonText, composer2);
                    boolean tertiaryChanged = composer2.N(mutableState);
                    Object onTertiaryClick = composer2.z();
                    if (tertiaryChanged || onTertiaryClick == empty) {
                        onTertiaryClick = new ViewEventDispatcher7(19, mutableState);
                        composer2.r(onTertiaryClick);
                    }
                    // Uses the full 1016 mask, so the tertiary button gets no enabled value from
                    // the view state and keeps its default.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onTertiaryClick, tertiaryText, tertiaryModifier, null, null, false, false, false, null, null, composer2, 0, 1016);
                    // Pairs with the node setup above, and is reached only on the branch that
                    // built it.
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
            // This and the other Content cases forward the captured DestinationScope and the
            // Composer into the captured destination's Content. secondParam is never read in them.
            case 2:
                ((IrsDocReviewDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 3:
                IrsDocReviewKt.IrsDocReview((ResultBackNavigatorImpl) firstValue, (IrsDocReviewViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 4:
                IrsDocReviewContract.ViewState viewState2 = (IrsDocReviewContract.ViewState) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                Composer composer3 = (Composer) firstParam;
                int intValue2 = ((Integer) secondParam).intValue();
                // The same flag test and column setup as case 1, here for the review screen's two
                // buttons.
                if (composer3.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    Modifier fillWidth2 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier padded2 = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth2, 16.0f));
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer3), horizontal, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap2 = composer3.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer3, padded2);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(nodeFactory2);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, columnPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer3, keyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materialized2, ComposeUiNode.Companion.d);
                    Modifier primaryModifier2 = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    // Both buttons here use mask 1016, so unlike cases 1 and 7 neither one's
                    // enabled state is read from the view state.
                    String primaryText2 = StringValueExtKt.asString(viewState2.continueButtonText, composer3);
                    boolean primaryChanged2 = composer3.N(mutableState2);
                    Object onPrimaryClick2 = composer3.z();
                    if (primaryChanged2 || onPrimaryClick2 == empty) {
                        // Dispatcher indexes 21 and 22 bind the continue and finish actions to
                        // mutableState2. Each is rebuilt only under the same N or empty-sentinel
                        // test as case 1.
                        onPrimaryClick2 = new ViewEventDispatcher7(21, mutableState2);
                        composer3.r(onPrimaryClick2);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick2, primaryText2, primaryModifier2, null, null, false, false, false, null, null, composer3, 0, 1016);
                    Modifier secondaryModifier = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    String secondaryText = StringValueExtKt.asString(viewState2.finishButtonText, composer3);
                    boolean secondaryChanged = composer3.N(mutableState2);
                    Object onSecondaryClick = composer3.z();
                    if (secondaryChanged || onSecondaryClick == empty) {
                        onSecondaryClick = new ViewEventDispatcher7(22, mutableState2);
                        composer3.r(onSecondaryClick);
                    }
                    // A secondary button takes the place of the tertiary one used in cases 1 and
                    // 7.
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, secondaryText, secondaryModifier, null, null, false, false, false, null, null, composer3, 0, 1016);
                    composer3.s();
                } else {
                    composer3.G();
                }
                return Unit.a;
            case 5:
                ((IrsDocSkipSurveyDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 6:
                IrsDocSkipSurveyKt.IrsDocSkipSurvey((ResultBackNavigatorImpl) firstValue, (IrsDocSkipSurveyViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 7:
                IrsDocSkipSurveyContract.ViewState viewState3 = (IrsDocSkipSurveyContract.ViewState) firstValue;
                MutableState mutableState3 = (MutableState) secondValue;
                Composer composer4 = (Composer) firstParam;
                int intValue3 = ((Integer) secondParam).intValue();
                // The same flag test and column setup as case 1, here for the skip-survey screen.
                if (composer4.q(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    Modifier fillWidth3 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    Modifier padded3 = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth3, 16.0f));
                    ColumnMeasurePolicy columnPolicy3 = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer4), horizontal, composer4, 0);
                    int keyHash3 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap3 = composer4.o();
                    Modifier materialized3 = ComposedModifierKt.c(composer4, padded3);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(nodeFactory3);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, columnPolicy3, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap3, ComposeUiNode.Companion.e);
                    Updater.a(composer4, keyHash3, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, materialized3, ComposeUiNode.Companion.d);
                    Modifier primaryModifier3 = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    String primaryText3 = StringValueExtKt.asString(viewState3.shareButtonText, composer4);
                    // Feeds the primary button's sixth argument, which is why its mask is 984
                    // rather than 1016.
                    boolean hasSelectedOption = viewState3.hasSelectedOption;
                    boolean primaryChanged3 = composer4.N(mutableState3);
                    Object onPrimaryClick3 = composer4.z();
                    if (primaryChanged3 || onPrimaryClick3 == empty) {
                        // Dispatcher indexes 24 and 25 serve the share and back buttons
                        // respectively.
                        onPrimaryClick3 = new ViewEventDispatcher7(24, mutableState3);
                        composer4.r(onPrimaryClick3);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick3, primaryText3, primaryModifier3, null, null, hasSelectedOption, false, false, null, null, composer4, 0, 984);
                    Modifier tertiaryModifier2 = ModifierKt.applyDefaults(SizeKt.f(companion, 1.0f));
                    String tertiaryText2 = StringValueExtKt.asString(viewState3.backButtonText, composer4);
                    boolean tertiaryChanged2 = composer4.N(mutableState3);
                    Object onTertiaryClick2 = composer4.z();
                    if (tertiaryChanged2 || onTertiaryClick2 == empty) {
                        onTertiaryClick2 = new ViewEventDispatcher7(25, mutableState3);
                        composer4.r(onTertiaryClick2);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onTertiaryClick2, tertiaryText2, tertiaryModifier2, null, null, false, false, false, null, null, composer4, 0, 1016);
                    composer4.s();
                } else {
                    composer4.G();
                }
                return Unit.a;
            case 8:
                ((IrsDocUploadDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 9:
                // This case uses a different call shape: firstParam is the String and secondParam
                // the Boolean.
                RoleData roleData = (RoleData) secondValue;
                ((Function1) firstValue).invoke(new JobEventData.OnRoleWageFocusChanged(((Boolean) secondParam).booleanValue(), roleData.roleId, (String) firstParam));
                return Unit.a;
            case 10:
                // The only forwarding case that passes 49 rather than 1 to RecomposeScopeImplKt.a.
                JobRoleWageListItemKt.JobRoleWageListItem((JobRoleWageItem) firstValue, (Modifier) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(49));
                return Unit.a;
            case 11:
                ((JoinTeamDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 12:
                AnnotatedString annotatedString = (AnnotatedString) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer5 = (Composer) firstParam;
                ((Integer) secondParam).getClass();
                // Argument order differs from the other forwarding calls: the flag value comes
                // first, then the composer, modifier and text.
                LabelKt.annotatedLabel(RecomposeScopeImplKt.a(1), composer5, modifier, annotatedString);
                return Unit.a;
            case 13:
                ((LocationDetailsDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 14:
                LocationDetailsKt.LocationDetails((ResultBackNavigatorImpl) firstValue, (LocationDetailsViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 15:
                ((LocationDetailsManagerDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 16:
                LocationDetailsManagerKt.LocationDetailsManager((ResultBackNavigatorImpl) firstValue, (LocationDetailsManagerViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 17:
                LocationRoleListItemKt.LocationRoleListItem((LocationRoleItem) firstValue, (Modifier) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 18:
                ((LocationSettingsDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 19:
                LocationSettingsKt.LocationSettings((ResultBackNavigatorImpl) firstValue, (LocationSettingsViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 20:
                ((LocationsDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 21:
                LocationsContract.ViewState viewState4 = (LocationsContract.ViewState) firstValue;
                MutableState mutableState4 = (MutableState) secondValue;
                Composer composer6 = (Composer) firstParam;
                int intValue4 = ((Integer) secondParam).intValue();
                // Uses the same (flags & 3) != 2 test as cases 1, 4 and 7, written without the
                // fallback variable. Unlike those cases, no column node is set up here.
                if (composer6.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier fillSize = SizeKt.e(companion, 1.0f);
                    boolean isRefreshing = viewState4.isRefreshing;
                    boolean refreshChanged = composer6.N(mutableState4);
                    Object onRefresh = composer6.z();
                    if (refreshChanged || onRefresh == empty) {
                        // Index 13 selects the refresh action in OnButtonClickLambda. It is stored
                        // and reused under the same N or empty-sentinel rule as the button
                        // handlers.
                        onRefresh = new OnButtonClickLambda(13, mutableState4);
                        composer6.r(onRefresh);
                    }
                    // The box content is a composable lambda keyed -1446349325 that wraps
                    // LocationsContent with index 1, the view state and the same mutableState4.
                    // The refresh indicator follows viewState4.isRefreshing.
                    PullToRefreshBoxKt.pullToRefreshBox(isRefreshing, (Function0) onRefresh, fillSize, ComposableLambdaKt.c(-1446349325, composer6, new LocationsContent(viewState4, mutableState4, 1)), composer6, 3456, 0);
                } else {
                    composer6.G();
                }
                return Unit.a;
            case 22:
                // The only case whose return value comes from the call itself rather than Unit.a.
                // Both invoke arguments are authentication types here, not a Composer.
                return MainScreen.c((MainScreenViewModel) firstValue, (AuthenticationActivity) secondValue, (OAuthProvider) firstParam, (StytchProductConfig) secondParam);
            case 23:
                ((ManagePlanDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 24:
                ManagePlanKt.ManagePlan((ResultBackNavigatorImpl) firstValue, (ManagePlanViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 25:
                ManagePlanContract.ViewState viewState5 = (ManagePlanContract.ViewState) firstValue;
                MutableState mutableState5 = (MutableState) secondValue;
                Composer composer7 = (Composer) firstParam;
                int intValue5 = ((Integer) secondParam).intValue();
                if (composer7.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The title comes from a fixed string resource id, while the navigation icon
                    // comes from the view state's navigationIconRes.
                    String title = StringResources_androidKt.c(composer7, 2132018722);
                    Painter painter = PainterResources_androidKt.a(viewState5.navigationIconRes, composer7, 0);
                    long backgroundColor = AppColors.toolbarBackground;
                    // contentColor is passed to two consecutive color parameters of the toolbar,
                    // next to the background color.
                    long contentColor = AppColors.toolbarContent;
                    boolean navigationChanged = composer7.N(mutableState5);
                    Object onNavigationClick = composer7.z();
                    if (navigationChanged || onNavigationClick == empty) {
                        // Index 16 selects the navigation-click action in OnButtonClickLambda. It
                        // is rebuilt only when N returns true for mutableState5 or nothing is
                        // stored yet.
                        onNavigationClick = new OnButtonClickLambda(16, mutableState5);
                        composer7.r(onNavigationClick);
                    }
                    // The click handler is the eighth argument, placed before the three color
                    // values.
                    ToolbarKt.ToolbarWithTitle(null, title, painter, null, 0, false, null, (Function0) onNavigationClick, backgroundColor, contentColor, contentColor, null, null, composer7, 512, 6265);
                } else {
                    composer7.G();
                }
                return Unit.a;
            case 26:
                ((ManagerLogDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 27:
                // Here firstValue is a Modifier rather than a navigator, so the captured pair for
                // this index is (Modifier, ManagerLogViewModel).
                ManagerLogKt.ManagerLog((Modifier) firstValue, (ManagerLogViewModel) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 28:
                ((ManagerLogNoteDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Reached for index 29 and for any value that no other case matches, so a wrong index
            // here surfaces as a ClassCastException, not a missing case.
            default:
                ((ManagerLogNoteStartDestination) firstValue).Content((DestinationScope) secondValue, (Composer) firstParam, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
