/*
 * Turns one two-argument callback into many different composable calls. The integer branch fixed
 * at construction picks which of 29 numbered cases or the default body runs in invoke, and four
 * captured slots carry that body's inputs. In most branches the first argument is the Composer and
 * the second an Integer; the body casts the slots to the types it needs, forwards them to one
 * screen or component function and returns Unit. Branch 2 instead receives a selected index and a
 * DropdownItem and reports a role rate change. Branches 7 and 12 build a column in place, while 8,
 * 10 and 11 wrap a bottom sheet, drawer or top bar, and all five call skipToGroupEnd when
 * composer.q returns false. Whoever constructs an instance must store values whose runtime types
 * match the casts of the chosen branch, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material.navigation.BottomSheetKt;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import com.google.maps.android.compose.CameraPositionState;
import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.ForgotPasswordKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.JoinTeamKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.GenericBankSelectionKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.PayrollBankSelectionKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.PayrollBankAccountsKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel;
import com.brasavik.homebase.homebase.feature.home.MainActivity;
import com.brasavik.homebase.homebase.feature.home.composable.MainBottomBarKt;
import com.brasavik.homebase.homebase.feature.home.composable.MainNavigationDrawerKt;
import com.brasavik.homebase.homebase.feature.home.composable.MainTopbarKt;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.model.MainArgs;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogAttachmentKt;
import com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLogNoteKt;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingCashOutIntroKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingShiftUnavailabilityKt;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutIntroViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.PasswordRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MedicaidEligibleOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityMedicaidOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.Over65OutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.JobDetailsSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NewTimeCardHeaderComponentKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewListItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.ExpandAnimatedVisibilityKt;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.navigation.NavigationDrawerState;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;
import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.ui.components.messages.MessageHeaderLabelKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageThreadFooterKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;

/**
 * Shared two-argument lambda; {@code branch} selects which screen or callback body runs.
 */
public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each match a case, and every other value,
     * negative or larger, falls to the default payroll bank selection body, so an out-of-range
     * branch does not fail early but casts the slots to that body's types.
     */
    public final int branch;
    /**
     * First captured input, whose expected type depends on branch: a DestinationsNavigator in the
     * navigation branches, a Function1 in branch 2, a PagerState in branch 6, a Painter in branch
     * 17, and so on. Branch 13 passes it on without a cast.
     */
    public final Object capturedArg1;
    /**
     * Second captured input. Branches 1, 14, 28 and default read a ResultRecipient here, and
     * branches 0 and 4 read a ResultRecipient from both this slot and the third.
     */
    public final Object capturedArg2;
    /**
     * Third captured input. Branches 1, 14, 28 and default expect a ResultBackNavigatorImpl here,
     * which is where the typed constructor places its impl parameter.
     */
    public final Object capturedArg3;
    /**
     * Fourth captured input. In the navigation branches it holds the view model, and in branches
     * such as 3, 9, 16, 20 and 25 it holds the Modifier.
     */
    public final Object capturedArg4;

    /**
     * Typed constructor for the navigator, result back navigator, result recipient and view model
     * combination read by branches 1, 14, 28 and the default body. The parameter order differs
     * from the slot order, so read the assignments below before relying on it.
     */
    public ScreenComposableDispatcher(DestinationsNavigator navigator, ResultBackNavigatorImpl impl, ResultRecipient recipient,
            BaseMviViewModel model, int flag, int branch) {
        this.branch = branch;
        this.capturedArg1 = navigator;
        // The impl argument goes to the third slot and the recipient to the second, exactly where
        // the reading branches cast them back. Swapping these two assignments would make those
        // casts throw ClassCastException.
        this.capturedArg3 = impl;
        this.capturedArg2 = recipient;
        this.capturedArg4 = model;
    }

    /**
     * General constructor that stores the four values in parameter order. The caller must pass
     * them in the order the target branch casts from, since nothing here checks types.
     */
    public ScreenComposableDispatcher(Object arg1, Object arg2, Object arg3, Object arg4, int flag, int branch) {
        this.branch = branch;
        this.capturedArg1 = arg1;
        this.capturedArg2 = arg2;
        this.capturedArg3 = arg3;
        this.capturedArg4 = arg4;
    }

    /**
     * Same slot layout as the general constructor, with the branch given first instead of last.
     */
    public ScreenComposableDispatcher(int branch, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.branch = branch;
        this.capturedArg1 = arg1;
        this.capturedArg2 = arg2;
        this.capturedArg3 = arg3;
        this.capturedArg4 = arg4;
    }

    /**
     * Called with two arguments whose meaning depends on branch. It copies the slots into locals
     * once, then switches on the branch. Each completed path returns Unit.INSTANCE, and the only
     * other exit is the throw after invalidApplier in branches 7 and 12.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Alignment, arrangement and the composer's empty marker are read once up front. Only the
        // column-building branches 7 and 12 use them; the other branches ignore these locals.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Arrangement$Top$1 verticalArrangement = Arrangement.c;
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        // Always false. In branches 8, 10 and 11 the expression (changed & 3) != 2 ? true :
        // defaultFlag therefore reduces to (changed & 3) != 2.
        boolean defaultFlag = false;
        Object capturedArg1 = this.capturedArg1;
        Object capturedArg4 = this.capturedArg4;
        Object capturedArg2 = this.capturedArg2;
        Object capturedArg3 = this.capturedArg3;
        // Cases do not fall through. Each block ends in its own return, so adding a case only
        // needs its own block and a branch number unused by the others.
        switch (branch) {
            case 0:
                {
                    // Both the second and third slots must hold ResultRecipient objects here. This
                    // branch reads its inputs differently from the branches built by the typed
                    // constructor, which put a ResultBackNavigatorImpl in the third slot.
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    ResultRecipient otherRecipient = (ResultRecipient) capturedArg3;
                    ForgotPasswordViewModel model = (ForgotPasswordViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer second argument is only checked by the getClass call above,
                    // which throws on null. The changed mask passed on is always the result of
                    // updateChangedFlags(1), not the caller's value; the same pattern repeats in
                    // every forwarding branch below.
                    ForgotPasswordKt.ForgotPassword(navigator, recipient, otherRecipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    // Read from the third slot, where the typed constructor places its impl
                    // argument, while the recipient comes from the second.
                    ResultBackNavigatorImpl impl = (ResultBackNavigatorImpl) capturedArg3;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    GenericBankSelectionViewModel model = (GenericBankSelectionViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    GenericBankSelectionKt.GenericBankSelection(navigator, impl, recipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Runs as a dropdown selection callback rather than a composable body. The
                    // first argument is the selected index, and the second, the chosen
                    // DropdownItem, is only type-checked and not otherwise used.
                    Function1 onRoleRateUpdated = (Function1) capturedArg1;
                    RoleData data = (RoleData) capturedArg2;
                    List rates = (ImmutableList) capturedArg3;
                    FocusManager focusManager = (FocusManager) capturedArg4;
                    // The index must fall inside rates. For example, with two rates an index of 1
                    // sends the second RateType together with data.roleId, while an index of 2
                    // throws IndexOutOfBoundsException before any event is sent.
                    int index = (Integer) first;
                    ((DropdownItem) second).getClass();
                    // The rate event is delivered before focus is cleared, so the handler runs
                    // while the field still holds focus. clearFocus is called with false, which
                    // does not force the focus change.
                    onRoleRateUpdated.invoke(new JobEventData.OnRoleRateUpdated(data.roleId, (RateType) rates.get(index)));
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Forwards the job details, both callbacks and the modifier unchanged into
                    // JobDetailsSection in slot order.
                    JobDetailsData data = (JobDetailsData) capturedArg1;
                    Function1 onEvent = (Function1) capturedArg2;
                    Function1 onDetailsChanged = (Function1) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    JobDetailsSectionKt.JobDetailsSection(data, onEvent, onDetailsChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same slot layout as branch 0, with a JoinTeamViewModel in the fourth slot
                    // and a ResultRecipient in both the second and third slots.
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    ResultRecipient otherRecipient = (ResultRecipient) capturedArg3;
                    JoinTeamViewModel model = (JoinTeamViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    JoinTeamKt.JoinTeam(navigator, recipient, otherRecipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The four slots hold the view state, a flow and two Function1 callbacks. The
                    // modifier is not captured: Modifier.Companion.a is passed in its place.
                    JoinTeamContract.ViewState state = (JoinTeamContract.ViewState) capturedArg1;
                    Flow flow = (Flow) capturedArg2;
                    Function1 onEvent = (Function1) capturedArg3;
                    Function1 onNavigate = (Function1) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    JoinTeamScreenKt.JoinTeamScreen(state, flow, onEvent, onNavigate, Modifier.Companion.a, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The pager state and three Function0 callbacks go to LoadMoreHandlerKt.d in
                    // slot order. All three callbacks share one type, so swapping them would still
                    // compile and only change behaviour.
                    PagerState state = (PagerState) capturedArg1;
                    Function0 firstCallback = (Function0) capturedArg2;
                    Function0 secondCallback = (Function0) capturedArg3;
                    Function0 thirdCallback = (Function0) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LoadMoreHandlerKt.d(state, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Builds the location settings column in place. enabledState is read as a
                    // Boolean for the modifier chain and handed to the expandable content.
                    // callbackState backs the remembered toggle and button callbacks, and
                    // cameraPositionState goes only to the expandable content.
                    MutableState enabledState = (MutableState) capturedArg1;
                    LocationSettingsContract.ViewState viewState = (LocationSettingsContract.ViewState) capturedArg2;
                    MutableState callbackState = (MutableState) capturedArg3;
                    CameraPositionState cameraPositionState = (CameraPositionState) capturedArg4;
                    Composer composer = (Composer) first;
                    // changed is the caller's bit mask. composer.q receives changed & 1 and
                    // whether (changed & 3) != 2. For example, 2 gives 0 and false, 3 gives 1 and
                    // true, and 6 gives 0 and false.
                    int changed = (Integer) second;
                    if (composer.q(1 & changed, (changed & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // The value from enabledState is cast to Boolean and passed to ScrollKt.d
                        // along with the modifier built from companion. A non-Boolean value in
                        // that state throws ClassCastException here.
                        Modifier modifier = ScrollKt.d(SizeKt.e(companion, 1.0F), ScrollKt.b(composer),
                                (Boolean) enabledState.getValue(), 12);
                        // The measure policy, compound hash, local map and composed modifier are
                        // gathered before the node is opened, because they are applied to it right
                        // after it is created or reused.
                        ColumnMeasurePolicy policy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // Without an applier no node can be emitted. invalidApplier reports that,
                        // and the throw ends this path if that call returns.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the column node. A new node is created only while the composer is
                        // inserting; otherwise the existing one is reused. The matching endNode at
                        // the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These Updater calls take the policy, local map, hash and modifier
                        // gathered above, each paired with a ComposeUiNode companion member. They
                        // sit between opening the node and emitting its first child.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // Child content starts here. The toggle, the animated section, the
                        // divider, the spacer and the optional button are all emitted inside the
                        // column node opened above.
                        Modifier modifier2 = CommonHelpers.sizedPaddingModifier(composer, companion, 16.0F, 1.0F);
                        String title = StringResources_androidKt.c(composer, 2132018882);
                        String subtitle = StringResources_androidKt.c(composer, 2132018883);
                        boolean proximityEnforcementEnabled = viewState.proximityEnforcementEnabled;
                        boolean editable = viewState.isEditable();
                        // The toggle callback is rebuilt only when composer.N reports true for
                        // callbackState or nothing has been remembered yet (emptyValue). Otherwise
                        // recompositions reuse the same lambda object.
                        boolean callbackChanged = composer.N(callbackState);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == emptyValue) {
                            callback = new StateCallbackLambda(9, callbackState);
                            composer.updateRememberedValue(callback);
                        }
                        // The toggle's checked value comes from proximityEnforcementEnabled, and
                        // isEditable() is passed in the position after it. Both strings are
                        // resolved from resources on each composition.
                        ToggleKt.LabeledToggle((Function1) callback, modifier2, title, subtitle, proximityEnforcementEnabled, editable, false, false, null, null, null, composer,
                                0, 1984);
                        Modifier modifier3 = SizeKt.f(companion, 1.0F);
                        // The same proximityEnforcementEnabled flag drives both the toggle and the
                        // visibility of the expandable section, so the section follows the
                        // toggle's state.
                        boolean isVisible = viewState.proximityEnforcementEnabled;
                        // The section content is passed through ComposableLambdaKt.c with a fixed
                        // integer. It receives the view state, callbackState, cameraPositionState
                        // and enabledState.
                        ComposableLambdaImpl content = ComposableLambdaKt.c(-1309475045, composer,
                                new LocationSettingsContent(viewState, callbackState, cameraPositionState, enabledState, 0));
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(ColumnScopeInstance.a,
                                "Proximity enforcement visibility animation", modifier3, isVisible, content, composer, 25014);
                        DividerKt.Divider(null, composer, 0);
                        SpacerKt.a(composer, ColumnScope.b(companion));
                        // The action button is emitted only when showActionButton is set. The else
                        // path makes only the keyed call and composer.I(), so it emits nothing.
                        if (viewState.showActionButton) {
                            ComposeHelpers2.endGroupWithThemeCheck(composer, -2109775590, composer);
                            Modifier modifier4 = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    16.0F, 0.0F, 2), 1.0F);
                            String buttonText = StringResources_androidKt.c(composer, 2132018029);
                            boolean actionInProgress = viewState.actionInProgress;
                            boolean buttonEditable = viewState.isEditable();
                            // A second remembered value, read after the toggle's. Remembered
                            // values are matched by position in composition order, so these
                            // remember blocks must keep their order.
                            boolean buttonChanged = composer.N(callbackState);
                            Object buttonCallback = composer.rememberedValue();
                            if (buttonChanged || buttonCallback == emptyValue) {
                                buttonCallback = new ViewEventClickAction(7, callbackState);
                                composer.updateRememberedValue(buttonCallback);
                            }
                            // The button receives isEditable() and actionInProgress in its sixth
                            // and seventh positions. Its click callback is the remembered
                            // ViewEventClickAction built around callbackState.
                            ButtonTertiaryKt.ButtonTertiaryLabel((Function0) buttonCallback, buttonText, modifier4, null, null, buttonEditable, actionInProgress, true, null, null,
                                    composer, 12582912, 792);
                            composer.I();
                        } else {
                            composer.O(-2109177290);
                            composer.I();
                        }
                        // Closes the column node opened by startReusableNode. It runs whether or
                        // not the button was shown, so the node is always closed.
                        composer.endNode();
                    } else {
                        // When composer.q returns false, none of the content above runs and
                        // skipToGroupEnd leaves this group as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Wraps the main navigation content in BottomSheetKt.a. args, engine and
                    // controller are handed only to the content lambda, not to the sheet itself.
                    BottomSheetNavigator navigator = (BottomSheetNavigator) capturedArg1;
                    MainArgs args = (MainArgs) capturedArg2;
                    DefaultNavHostEngine engine = (DefaultNavHostEngine) capturedArg3;
                    NavHostController controller = (NavHostController) capturedArg4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // With defaultFlag false, this is the same changed-bit test as branch 7. For
                    // example, changed equal to 6 gives 0 and false.
                    if (composer.q(1 & changed, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The sheet shape is derived from the theme's large rounded shape via
                        // CornerBasedShape.c, with two corner sizes built from 0.0F.
                        RoundedCornerShape shape = DesignbaseTheme.shapes(composer).large;
                        CornerSize size = CornerSizeKt.b(0.0F);
                        BottomSheetKt.a(navigator, null, false,
                                CornerBasedShape.c(shape, null, null, CornerSizeKt.b(0.0F), size, 3), 0.0F, 0L, 0L, 0L,
                                ComposableLambdaKt.c(-582868078, composer, new ScreenContentLambda13(args, engine, controller, 26)),
                                composer, 100663304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Controller, item list, selection callback and modifier go to MainBottomBar
                    // in slot order.
                    NavHostController controller = (NavHostController) capturedArg1;
                    ImmutableList items = (ImmutableList) capturedArg2;
                    Function1 onSelect = (Function1) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MainBottomBarKt.MainBottomBar(controller, items, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NavHostController controller = (NavHostController) capturedArg1;
                    NavigationDrawerState drawerState = (NavigationDrawerState) capturedArg2;
                    MainContract.ViewState mainViewState = (MainContract.ViewState) capturedArg3;
                    // Typed as State but cast from MutableState; only its value is read.
                    State onNavigateState = (MutableState) capturedArg4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // onNavigateState is read only when composer.q returns true, and its value is
                    // cast to Function1. Reading state during composition ties this content to
                    // that state, so a new callback stored there causes recomposition with the new
                    // function.
                    if (composer.q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        MainNavigationDrawerKt.MainNavigationDrawer(controller, drawerState, mainViewState, (Function1) onNavigateState.getValue(), null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Top bar counterpart of branch 10. The view state, toolbar state and drawer
                    // state pass through, and the navigation callback is again read from the state
                    // at composition time.
                    MainContract.ViewState mainViewState = (MainContract.ViewState) capturedArg1;
                    ToolbarViewState toolbarState = (ToolbarViewState) capturedArg2;
                    NavigationDrawerState drawerState = (NavigationDrawerState) capturedArg3;
                    State onNavigateState = (MutableState) capturedArg4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        MainTopbarKt.MainTopbar(mainViewState, toolbarState, drawerState, (Function1) onNavigateState.getValue(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Builds the plan management column: an optional location select field, a tab
                    // row and a pager. locationIndexState is shared by the select callback and the
                    // pager content, and pagerState by the tab row and the pager.
                    ManagePlanContract.ViewState viewState = (ManagePlanContract.ViewState) capturedArg1;
                    MutableState locationIndexState = (MutableState) capturedArg2;
                    PagerState pagerState = (PagerState) capturedArg3;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedArg4;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The test passes changed & 1 and whether (changed & 3) != 2 directly, without
                    // the defaultFlag ternary used in branches 8, 10 and 11.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier modifier = SizeKt.e(companion, 1.0F);
                        ColumnMeasurePolicy policy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // The location picker is only shown when there is more than one location
                        if (viewState.locations.size() > 1) {
                            // The dropdown list and its callback are remembered only inside this
                            // branch. Their remembered values exist only while there is more than
                            // one location.
                            composer.O(1544162391);
                            Modifier modifier2 = ComposeHelpers.paddingModifier(16.0F, composer, SizeKt.f(companion, 1.0F));
                            List locations = viewState.locations;
                            // Dropdown items are rebuilt only when composer.N reports true for the
                            // locations list or nothing is cached yet. For example, locations
                            // named North and South yield two GenericDropdownItem entries carrying
                            // those names, in list order.
                            boolean locationsChanged = composer.N(locations);
                            Object dropdownCache = composer.rememberedValue();
                            if (locationsChanged || dropdownCache == emptyValue) {
                                Iterable iterable = (Iterable) locations;
                                // Capacity uses the size when locations is a Collection, and 10
                                // otherwise.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (Location location : (Iterable<Location>) iterable) {
                                    items.add(new GenericDropdownItem(null, location.getName(), 27));
                                }
                                // The converted list is remembered and read back below as an
                                // ImmutableList.
                                dropdownCache = ExtensionsKt.b(items);
                                composer.updateRememberedValue(dropdownCache);
                            }
                            ImmutableList list = (ImmutableList) dropdownCache;
                            // Selection is disabled while the view state is loading.
                            // selectedLocationIndex chooses the shown item, so it refers to the
                            // same order as the locations list.
                            boolean selectEnabled = !viewState.isLoading;
                            int selectedIndex = viewState.selectedLocationIndex;
                            // Remembered after the dropdown cache. Keep these remember blocks in
                            // the same order so each cached value stays matched to its position.
                            boolean callbackChanged = composer.N(locationIndexState);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == emptyValue) {
                                callback = new DropdownSelectLambda(4, locationIndexState);
                                composer.updateRememberedValue(callback);
                            }
                            SelectFieldKt.SelectField((Function2) callback, modifier2, null, null, null, selectEnabled, false, false, list, selectedIndex,
                                    null, null, composer, 0, 14812);
                            composer.I();
                        } else {
                            // With zero or one location, only the keyed call and composer.I() run,
                            // so no select field is emitted.
                            composer.O(1544848142);
                            composer.I();
                        }
                        // The tab row's selected index comes from viewState.selectedTab. Its tabs
                        // lambda captures the view state, coroutine scope and pager state.
                        TabRowKt.TabRow(null, viewState.selectedTab.getIndex(), true,
                                ComposableLambdaKt.c(-276615159, composer, new ScreenContentLambda13(viewState, coroutineScope, pagerState, 28)), composer,
                                3456, 1);
                        // Pager pages come from this lambda, which receives the view state and
                        // locationIndexState.
                        ComposableLambdaImpl pagerContent = ComposableLambdaKt.c(1764848309, composer,
                                new ScreenContentLambda17(11, viewState, locationIndexState));
                        // The pager uses the same pagerState captured for the tab row, so tab
                        // selection and page position share one state object.
                        PagerKt.a(pagerState, null, null, null, Alignment.Companion.k, null, false, null, null, null, null,
                                pagerContent, composer, 102236160, 24576, 16062);
                        // Closes the column node after the tab row and pager, so both are children
                        // of it along with the optional select field.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Slot one is passed on as it is, without a cast. The label, click handler and
                    // modifier come from the other three slots.
                    String label = (String) capturedArg2;
                    Function0 onClick = (Function0) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ManagerLogAttachmentKt.ManagerLogAttachment(this.capturedArg1, label, onClick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Same slot layout as branches 1, 28 and default: the recipient in slot two
                    // and the result back navigator in slot three.
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    ResultBackNavigatorImpl impl = (ResultBackNavigatorImpl) capturedArg3;
                    ManagerLogNoteViewModel model = (ManagerLogNoteViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ManagerLogNoteKt.ManagerLogNote(navigator, recipient, impl, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Applies the captured colors, typography and shapes around the captured
                    // content lambda. This branch passes 433, not 1, to updateChangedFlags.
                    Colors colors = (Colors) capturedArg1;
                    Typography typography = (Typography) capturedArg2;
                    Shapes shapes = (Shapes) capturedArg3;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MaterialThemeKt.a(colors, typography, shapes, content, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Branches 16, 20 and 25 share one slot layout (state, back callback, event
                    // callback, modifier) and differ only in the state subtype and target screen.
                    StrideOutcomeContract.ViewState.MedicaidEligibleViewState state = (StrideOutcomeContract.ViewState.MedicaidEligibleViewState) capturedArg1;
                    Function0 onBack = (Function0) capturedArg2;
                    Function1 onEvent = (Function1) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MedicaidEligibleOutcomeKt.MedicaidEligibleOutcome(state, onBack, onEvent, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Painter, modifier, text and padding go to MessageHeaderLabelKt.a in that
                    // order.
                    Painter painter = (Painter) capturedArg1;
                    Modifier modifier = (Modifier) capturedArg2;
                    String text = (String) capturedArg3;
                    PaddingValues values = (PaddingValues) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MessageHeaderLabelKt.a(painter, modifier, text, values, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Calls a method on the captured factory rather than a top-level function, and
                    // passes 7 to updateChangedFlags.
                    MessageScreenComponentFactory factory = (MessageScreenComponentFactory) capturedArg1;
                    Message message = (Message) capturedArg2;
                    List list = (List) capturedArg3;
                    Function1 onEvent = (Function1) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    factory.MessageContent(message, list, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Items, label, alignment and modifier go to MessageThreadFooterKt.a in slot
                    // order.
                    List items = (List) capturedArg1;
                    String label = (String) capturedArg2;
                    MessageAlignment alignment = (MessageAlignment) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MessageThreadFooterKt.a(items, label, alignment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Same layout as branch 16, for the mixed eligibility state.
                    StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState state = (StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState) capturedArg1;
                    Function0 onBack = (Function0) capturedArg2;
                    Function1 onEvent = (Function1) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MixedEligibilityMedicaidOutcomeKt.MixedEligibilityMedicaidOutcome(state, onBack, onEvent, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // The message and list come first, then a two-argument action callback and a
                    // dismiss callback, all passed to ModeratedMessageDialogKt.a.
                    Message message = (Message) capturedArg1;
                    List list = (List) capturedArg2;
                    Function2 onAction = (Function2) capturedArg3;
                    Function0 onDismiss = (Function0) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ModeratedMessageDialogKt.a(message, list, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Here the modifier sits in slot three and a LocalDate in slot four, matching
                    // the argument order NewTimeCardHeader takes.
                    TimeCardSection.NewTimeCardHeader header = (TimeCardSection.NewTimeCardHeader) capturedArg1;
                    Function1 onEvent = (Function1) capturedArg2;
                    Modifier modifier = (Modifier) capturedArg3;
                    LocalDate date = (LocalDate) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NewTimeCardHeaderComponentKt.NewTimeCardHeader(header, onEvent, modifier, date, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Onboarding step with back and next callbacks. Branches 23, 24 and 26 share
                    // this slot layout and all pass 385 to updateChangedFlags.
                    Function0 onBack = (Function0) capturedArg1;
                    Function0 onNext = (Function0) capturedArg2;
                    Modifier modifier = (Modifier) capturedArg3;
                    OnboardingCashOutIntroViewModel model = (OnboardingCashOutIntroViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OnboardingCashOutIntroKt.OnboardingCashOutIntro(onBack, onNext, modifier, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Same layout as branch 23, with an OnboardingShiftUnavailabilityViewModel in
                    // slot four.
                    Function0 onBack = (Function0) capturedArg1;
                    Function0 onNext = (Function0) capturedArg2;
                    Modifier modifier = (Modifier) capturedArg3;
                    OnboardingShiftUnavailabilityViewModel model = (OnboardingShiftUnavailabilityViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OnboardingShiftUnavailabilityKt.OnboardingShiftUnavailability(onBack, onNext, modifier, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Same layout as branch 16, for the over-65 state.
                    StrideOutcomeContract.ViewState.Over65ViewState state = (StrideOutcomeContract.ViewState.Over65ViewState) capturedArg1;
                    Function0 onBack = (Function0) capturedArg2;
                    Function1 onEvent = (Function1) capturedArg3;
                    Modifier modifier = (Modifier) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Over65OutcomeKt.Over65Outcome(state, onBack, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Same layout as the onboarding branches 23 and 24, routing to
                    // PasswordRequiredRoute with its view model in slot four.
                    Function0 onBack = (Function0) capturedArg1;
                    Function0 onNext = (Function0) capturedArg2;
                    Modifier modifier = (Modifier) capturedArg3;
                    PasswordRequiredViewModel model = (PasswordRequiredViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PasswordRequiredPageKt.PasswordRequiredRoute(onBack, onNext, modifier, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Item data, click callback, modifier and interaction source are forwarded to
                    // PayPeriodReviewListItem in slot order.
                    PayPeriodReviewDataItem item = (PayPeriodReviewDataItem) capturedArg1;
                    Function1 onClick = (Function1) capturedArg2;
                    Modifier modifier = (Modifier) capturedArg3;
                    MutableInteractionSource source = (MutableInteractionSource) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PayPeriodReviewListItemKt.PayPeriodReviewListItem(item, onClick, modifier, source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Same slot reading as branch 1, with a PayrollBankAccountsViewModel in slot
                    // four.
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    ResultBackNavigatorImpl impl = (ResultBackNavigatorImpl) capturedArg3;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    PayrollBankAccountsViewModel model = (PayrollBankAccountsViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PayrollBankAccountsKt.PayrollBankAccounts(navigator, impl, recipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for branch 29 and any other value outside 0 to 28. If the slots do
                    // not hold these four types, the casts throw ClassCastException before
                    // anything is composed.
                    DestinationsNavigator navigator = (DestinationsNavigator) capturedArg1;
                    ResultBackNavigatorImpl impl = (ResultBackNavigatorImpl) capturedArg3;
                    ResultRecipient recipient = (ResultRecipient) capturedArg2;
                    PayrollBankSelectionViewModel model = (PayrollBankSelectionViewModel) capturedArg4;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PayrollBankSelectionKt.PayrollBankSelection(navigator, impl, recipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
