/*
 * Renders one of thirty Compose screens or components from a single two-argument function object:
 * cases 0 to 28, plus a default. The int branch picks which one. Constructors store up to four
 * values in arg0 through arg3, some overloads in a shuffled order. invoke, called with the
 * Composer first and an Integer of changed flags second, casts those values back to the types the
 * chosen case expects. Most cases forward straight to one composable with a fixed flag value.
 * Cases 1, 6, 8, 9, 15, 21 and 23 instead build their layout inline, run their body only when the
 * composer's q call returns true, and keep their event listeners in the composer through its z and
 * r calls. Types are checked only by the casts inside invoke, so for each branch the constructor's
 * slot order must match the order invoke reads the slots in.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.navigation.BottomSheetKt;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.domain.model.ShiftPayUserSettings;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutConfirmationKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutOptionsKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.AddDifferentBankAccountBottomSheetKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutPlaidConnectionKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignUpBankSelectionKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutLinkBankAccountKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLinkBankAccountViewModel;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsRowWithEditButtonKt;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsViewKt;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutSettingsUiState;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationSettingsUiData;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.bottomsheet.CoverReasonSelectorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.CreatePollScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.ChannelMessagesKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationFullScreenImageScreenKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination.CertificationFullScreenImageKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationFullScreenImageViewModel;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components.ClaimsSectionKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi;
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityListKt;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.CopyScheduleBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.AddPhoneNumberKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddPhoneNumberViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.AllEligibleOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCardKt;
import com.brasavik.presentation.base.BaseNavFragment;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/* Composable content dispatcher; branch selects which screen or component is rendered. */
public final class ScreenLambda3 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case; every other value, 29
     * included, falls to the default CreatePollScreen call.
     */
    public final int branch;
    /**
     * Untyped slot whose meaning depends on branch; invoke reads it as obj6. For example, it is a
     * DataBottomSheetState in cases 0, 27 and 28, a DestinationsNavigator in navigation cases such
     * as 2, 5, 12, 13, 14, 16 and 18, and a Uri in case 19.
     */
    public final Object arg0;
    /**
     * Read by invoke as obj3. It is usually a callback or a ResultBackNavigatorImpl, but in case
     * 22 it is the DestinationsNavigator and in case 23 a MessagesViewModelFactory.
     */
    public final Object arg1;
    /**
     * Read by invoke as obj5. In the navigation cases it is the ResultRecipient; elsewhere it is
     * mostly a second callback or a MutableState.
     */
    public final Object arg2;
    /**
     * Read by invoke as obj4. It is usually the Modifier, or the screen's view model in the
     * navigation cases, and in case 21 the Flow that feeds the paginated list.
     */
    public final Object arg3;

    /**
     * General constructor: the fields take the arguments in order. The caller must already know
     * which slot the chosen case reads for each value.
     */
    public ScreenLambda3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.branch = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Builds case 27 with shuffled slots: the sheet state goes to arg0 and the schedule state to
     * arg2. This matches case 27, which passes arg2 as CopyScheduleBottomSheet's first argument
     * and arg0 as its fourth.
     */
    public ScreenLambda3(CopyScheduleState copyScheduleState, Function0 function0, Modifier modifier, DataBottomSheetState dataBottomSheetState, int i) {
        this.branch = 27;
        this.arg2 = copyScheduleState;
        this.arg1 = function0;
        this.arg3 = modifier;
        this.arg0 = dataBottomSheetState;
    }

    /**
     * Builds case 11. The interaction source lands in arg2 and the modifier in arg3, the order
     * case 11 casts them in before calling TertiaryPlainButton.
     */
    public ScreenLambda3(ButtonProperties buttonProperties, Function0 function0, Modifier modifier, MutableInteractionSource mutableInteractionSource, int i) {
        this.branch = 11;
        this.arg0 = buttonProperties;
        this.arg1 = function0;
        this.arg3 = modifier;
        this.arg2 = mutableInteractionSource;
    }

    /**
     * Same slot order as the general constructor, but the branch comes from the last int, i2.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.branch = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Callback overload: the Function1 goes to arg2 and the Function0 to arg1. Case 3 relies on
     * this, passing arg1 as the Function0 and arg2 as the Function1 to AllEligibleOutcome.
     */
    public ScreenLambda3(Object obj, Function1 function1, Function0 function0, Modifier modifier, int i, int i2) {
        this.branch = i2;
        this.arg0 = obj;
        this.arg2 = function1;
        this.arg1 = function0;
        this.arg3 = modifier;
    }

    /**
     * Builds case 6. The first callback is stored in arg1, which case 6 gives to both the top bar
     * and the content lambda. The second callback, stored in arg2, reaches only the content
     * lambda.
     */
    public ScreenLambda3(Function0 function0, BalanceActivityDto balanceActivityDto, BankingTransactionsViewModel bankingTransactionsViewModel, Function0 function02) {
        this.branch = 6;
        this.arg1 = function0;
        this.arg0 = balanceActivityDto;
        this.arg3 = bankingTransactionsViewModel;
        this.arg2 = function02;
    }

    /**
     * Builds case 9. The MutableState in arg0 is shared by the positioning listener and the
     * context-menu callback that case 9 creates.
     */
    public ScreenLambda3(Modifier modifier, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, BasicTextContextMenuProvider basicTextContextMenuProvider) {
        this.branch = 9;
        this.arg3 = modifier;
        this.arg0 = mutableState;
        this.arg1 = composableLambdaImpl;
        this.arg2 = basicTextContextMenuProvider;
    }

    /**
     * Receives the Composer first and a boxed Integer of changed flags second, and returns
     * Unit.INSTANCE on every path. Every case casts the second argument to Integer before
     * rendering, so a non-Integer fails with a ClassCastException and a null fails when getClass
     * or intValue is called on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals are named by read order, not by field number: obj3 is arg1, obj4 is arg3,
        // obj5 is arg2 and obj6 is arg0. A call passing obj6, obj3, obj5, obj4 therefore passes
        // arg0, arg1, arg2, arg3 in field order.
        Object obj3 = this.arg1;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg0;
        switch (this.branch) {
            // Forwarding cases like this one cast the flags Integer only to check it. They then
            // pass updateChangedFlags(1) rather than the incoming value.
            case 0: {
                ((Integer) obj2).getClass();
                AddDifferentBankAccountBottomSheetKt.AddDifferentBankAccountBottomSheet((DataBottomSheetState) obj6, (Function0<Unit>) obj3, (Function0<Unit>) obj5, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Inline bottom-sheet host. The navigator from arg0 drives the sheet, while the host
            // controller, activity and state go to a ComposeLambdaDispatcher4 variant 5 that
            // supplies the sheet's content.
            case 1: {
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) obj6;
                NavHostController navHostController = (NavHostController) obj3;
                AddEmployeeActivity addEmployeeActivity = (AddEmployeeActivity) obj5;
                MutableState mutableState = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int initialState = AddEmployeeActivity.initialState;
                // The flag word is split into its low bits. With flags 2, the arguments are 0 and
                // false, since (2 & 3) != 2 is false; with flags 1 they are 1 and true. The body
                // runs only when q returns true; otherwise G is called and nothing is emitted.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The theme's bottomSheetShape is passed through CornerBasedShape.c with two
                    // zero-sized CornerSize values and mask 3, and the result is the shape handed
                    // to the sheet.
                    RoundedCornerShape shape = DesignbaseTheme.getShapes(composer).bottomSheetShape;
                    CornerSize cornerSize = CornerSizeKt.a(0);
                    BottomSheetKt.a(bottomSheetNavigator, null, false, CornerBasedShape.c(shape, null, null, CornerSizeKt.a(0), cornerSize, 3), 0.0f, 0L, 0L, 0L, ComposableLambdaKt.c(630079242, composer, new ComposeLambdaDispatcher4(navHostController, addEmployeeActivity, mutableState, 5)), composer, 100663304);
                } else {
                    // Taken whenever q returns false; no sheet or content lambda is created on
                    // that pass.
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // The navigation cases 2, 5, 12, 13, 14, 16 and 18 share one layout: navigator in
            // arg0, back navigator in arg1, result recipient in arg2 and view model in arg3.
            case 2: {
                AddPhoneNumberViewModel addPhoneNumberViewModel = (AddPhoneNumberViewModel) obj4;
                ((Integer) obj2).getClass();
                AddPhoneNumberKt.AddPhoneNumber((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, addPhoneNumberViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) obj4;
                ((Integer) obj2).getClass();
                AllEligibleOutcomeKt.AllEligibleOutcome((StrideOutcomeContract.ViewState.AllEligibleViewState) obj6, (Function0<Unit>) obj3, (Function1) obj5, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // ImageVector in arg0, with the two text values in arg1 and arg2 and the modifier in
            // arg3.
            case 4: {
                ((Integer) obj2).getClass();
                AssistedClockShiftDetailsCardKt.IconLabel((ImageVector) obj6, (String) obj3, (String) obj5, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AvailabilityListViewModel availabilityListViewModel = (AvailabilityListViewModel) obj4;
                ((Integer) obj2).getClass();
                AvailabilityListKt.AvailabilityList((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, availabilityListViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Scaffold layout. function0 drives the top-bar lambda and is also handed to the
            // content lambda, together with the balance activity, the view model and function02.
            case 6: {
                BankingTransactionsViewModel bankingTransactionsViewModel = (BankingTransactionsViewModel) obj4;
                Function0<Unit> function0 = (Function0) obj3;
                Function0<Unit> function02 = (Function0) obj5;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The top bar is a ContentSlotLambda variant 4 built around function0 alone.
                    ComposableLambdaImpl topBar = ComposableLambdaKt.c(-1394908388, composer, new ContentSlotLambda(function0, 4));
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-1312704893, composer, new ComposableContentLambda5(1, (BalanceActivityDto) obj6, bankingTransactionsViewModel, function02, function0));
                    // Only the top bar and the content lambda are supplied; the other parameters
                    // are given null, false or zero values here.
                    ScaffoldKt.a(Modifier.Companion.a, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composer, 384, 131066);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // Unlike case 6, the view model arrives in arg0 and is BankingTransactionsScreen's
            // first argument. The Function1 is read from arg2 and the Function0 from arg1.
            case 7: {
                BankingTransactionsViewModel bankingTransactionsViewModel2 = (BankingTransactionsViewModel) obj6;
                Function1 function1 = (Function1) obj5;
                Function0<Unit> function03 = (Function0) obj3;
                Modifier modifier2 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                BankingTransactionsScreenKt.BankingTransactionsScreen(bankingTransactionsViewModel2, function1, function03, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Variant of case 1 that uses the theme's modalShape and float corner sizes from
            // CornerSizeKt.b. Here arg1, arg2 and arg3 are cast to a BaseNavFragment, a
            // DefaultNavHostEngine and a NavHostController for ComposeLambdaDispatcher4 variant
            // 22.
            case 8: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    RoundedCornerShape shape = DesignbaseTheme.getShapes(composer2).modalShape;
                    CornerSize cornerSize = CornerSizeKt.b(0.0f);
                    BottomSheetKt.a((BottomSheetNavigator) obj6, null, false, CornerBasedShape.c(shape, null, null, CornerSizeKt.b(0.0f), cornerSize, 3), 0.0f, 0L, 0L, 0L, ComposableLambdaKt.c(1893050861, composer2, new ComposeLambdaDispatcher4((BaseNavFragment) obj3, (DefaultNavHostEngine) obj5, (NavHostController) obj4, 22)), composer2, 100663304);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
            // Emits a Box around the supplied content, then lets the context-menu provider add its
            // own part. Both are tied to the same MutableState.
            case 9: {
                Modifier modifier3 = (Modifier) obj4;
                MutableState mutableState = (MutableState) obj6;
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj3;
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) obj5;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The positioning listener is created only when z yields the
                    // Composer.Companion.a sentinel, and is then passed to r. On later passes the
                    // object z returns is reused, so the Modifier gets the same listener instance
                    // rather than a new one per pass.
                    Object z = composer3.z();
                    if (z == Composer.Companion.a) {
                        z = new ContentEventDispatcher(6, mutableState);
                        composer3.r(z);
                    }
                    Modifier a = OnGloballyPositionedModifierKt.a(modifier3, (Function1) z);
                    MeasurePolicy d = BoxKt.d(Alignment.Companion.a, true);
                    // Node setup order: the composite key hash, the locals map and the composed
                    // modifier are read before E. Then F is called with the node factory, or p
                    // instead, and then the Updater calls run. Every layout node emitted in this
                    // class follows the same sequence.
                    int hashCode = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap o = composer3.o();
                    Modifier c = ComposedModifierKt.c(composer3, a);
                    ComposeUiNode.t.getClass();
                    Function0 function04 = ComposeUiNode.Companion.b;
                    // Without an applier from j, invalidApplier is called and the branch ends in a
                    // throw, so no node is set up.
                    if (composer3.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.E();
                    // f decides whether F receives the factory function or p is called instead.
                    // The Updater calls that follow run in both paths.
                    if (composer3.f()) {
                        composer3.F(function04);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, d, ComposeUiNode.Companion.f);
                    Updater.d(composer3, o, ComposeUiNode.Companion.e);
                    Updater.a(composer3, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, c, ComposeUiNode.Companion.d);
                    // The children run here, after the Updater calls and before s, with a flag
                    // value of 0.
                    content.invoke(composer3, Integer.valueOf(0));
                    // Uses the same sentinel check as the positioning listener. This one is a
                    // ViewEventDispatcher4 variant 22 over the same MutableState, so both
                    // callbacks share one piece of state.
                    Object z2 = composer3.z();
                    if (z2 == Composer.Companion.a) {
                        z2 = new ViewEventDispatcher4(22, mutableState);
                        composer3.r(z2);
                    }
                    // The provider is called after the content, so its part follows the content
                    // inside the Box. The call comes before s.
                    provider.b((Function0) z2, composer3, 6);
                    composer3.s();
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            }
            // Takes a Flow from arg0 and three Function0 callbacks from arg1, arg2 and arg3, in
            // that order.
            case 10: {
                ((Integer) obj2).getClass();
                BillManagementDetailsScreenKt.BillManagementDetailsScreen((Flow) obj6, (Function0<Unit>) obj3, (Function0<Unit>) obj5, (Function0<Unit>) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj5;
                ((Integer) obj2).getClass();
                ButtonTertiaryPlainKt.TertiaryPlainButton((ButtonProperties) obj6, (Function0<Unit>) obj3, (Modifier) obj4, mutableInteractionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same navigation layout as case 2, with a CashOutConfirmationViewModel in arg3.
            case 12: {
                CashOutConfirmationViewModel cashOutConfirmationViewModel = (CashOutConfirmationViewModel) obj4;
                ((Integer) obj2).getClass();
                CashOutConfirmationKt.CashOutConfirmation((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, cashOutConfirmationViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                CashOutLinkBankAccountViewModel cashOutLinkBankAccountViewModel = (CashOutLinkBankAccountViewModel) obj4;
                ((Integer) obj2).getClass();
                CashOutLinkBankAccountKt.CashOutLinkBankAccount((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, cashOutLinkBankAccountViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                CashOutOptionsViewModel cashOutOptionsViewModel = (CashOutOptionsViewModel) obj4;
                ((Integer) obj2).getClass();
                CashOutOptionsKt.CashOutOptions((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, cashOutOptionsViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Payroll frequency row. It builds a highlighted annotated value and shows the row
            // with an edit action. It then optionally adds an informational line, controlled by
            // the shared state, and a warning, controlled by showAdjustedWarning.
            case 15: {
                String empty = "";
                UserPayrollFrequencyState userPayrollFrequencyState = (UserPayrollFrequencyState) obj6;
                Function1 function12 = (Function1) obj3;
                String str = (String) obj5;
                State mutableState2 = (MutableState) obj4;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier f = SizeKt.f(companion, 1.0f);
                    String payrollFrequency = userPayrollFrequencyState.payrollFrequency;
                    String str2 = payrollFrequency == null ? "" : payrollFrequency;
                    composer4.O(1523283487);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    composer4.O(1523284682);
                    DesignbaseTheme.getColors(composer4).getClass();
                    long highlightText = AppColors.highlightText;
                    // The SpanStyle carries only the highlightText colour; its other arguments are
                    // null or zero. l returns an index that the finally block hands back to i.
                    int l = builder.l(new SpanStyle(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        ShiftPayUserSettings shiftPayUserSettings = userPayrollFrequencyState.shiftPayUserSettings;
                        Unit unit;
                        // The text depends on whether a user-input frequency exists. When
                        // shiftPayUserSettings or its getUserInputFrequency is null, unit stays
                        // null and userInputPaydayFrequency is appended as is. Otherwise a
                        // formatted resource string built from timeStampWithSuffix is appended
                        // instead, and unit becomes Unit.INSTANCE.
                        if ((shiftPayUserSettings != null ? shiftPayUserSettings.getUserInputFrequency() : null) == null) {
                            composer4.O(-1416807427);
                            composer4.I();
                            unit = null;
                        } else {
                            composer4.O(-1416807426);
                            String str3 = userPayrollFrequencyState.timeStampWithSuffix;
                            builder.g(StringResources_androidKt.b(2132018996, new Object[]{str3 != null ? str3 : empty}, composer4));
                            composer4.I();
                            unit = Unit.INSTANCE;
                        }
                        // Only the null-settings arm reaches this append, because the other arm
                        // sets unit to Unit.INSTANCE.
                        if (unit == null) {
                            builder.f(userPayrollFrequencyState.userInputPaydayFrequency);
                        }
                    } finally {
                        // Runs even if an append throws, so the index from l always reaches i.
                        builder.i(l);
                    }
                    composer4.I();
                    AnnotatedString m = builder.m();
                    composer4.I();
                    // The row's flag is the inverse of the shared state. When the state holds
                    // true, z3 is false and the extra Row below is emitted.
                    boolean z3 = !((Boolean) mutableState2.getValue()).booleanValue();
                    // The edit action is rebuilt when B or either N call reports true, or when z
                    // yields the sentinel. A new state, callback or string therefore gets a fresh
                    // SettingsEditAction variant 5.
                    boolean changed = composer4.B(userPayrollFrequencyState) | composer4.N(function12) | composer4.N(str);
                    Object z4 = composer4.z();
                    if (changed || z4 == Composer.Companion.a) {
                        z4 = new SettingsEditAction(userPayrollFrequencyState, function12, str, 5);
                        composer4.r(z4);
                    }
                    CashOutSettingsRowWithEditButtonKt.CashOutSettingsRowWithEditButton(str2, m, 2132017730, (Function0) z4, f, z3, composer4, 24576);
                    // When the state is true, a Row with top padding 8 shows an icon and a line of
                    // secondary text. The icon description and the text use the same string
                    // resource, 2132017706.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        ComposeHelpers2.endGroupWithThemeCheck(composer4, -21550529, composer4);
                        Modifier j = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        RowMeasurePolicy a2 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer4, 0);
                        int hashCode2 = Long.hashCode(composer4.m());
                        PersistentCompositionLocalMap o2 = composer4.o();
                        Modifier c2 = ComposedModifierKt.c(composer4, j);
                        ComposeUiNode.t.getClass();
                        Function0 function05 = ComposeUiNode.Companion.b;
                        if (composer4.j() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.E();
                        if (composer4.f()) {
                            composer4.F(function05);
                        } else {
                            composer4.p();
                        }
                        Updater.d(composer4, a2, ComposeUiNode.Companion.f);
                        Updater.d(composer4, o2, ComposeUiNode.Companion.e);
                        Updater.a(composer4, hashCode2, ComposeUiNode.Companion.g);
                        Updater.c(composer4, ComposeUiNode.Companion.h);
                        Updater.d(composer4, c2, ComposeUiNode.Companion.d);
                        Painter a3 = PainterResources_androidKt.a(2131231241, composer4, 0);
                        AppIconSizes appIconSizes = DesignbaseTheme.getSizing(composer4).iconSizes;
                        // The icon is sized through SizeKt.q with 16 rather than through the
                        // theme's icon sizes.
                        Modifier q = SizeKt.q(companion, 16.0f);
                        String c3 = StringResources_androidKt.c(composer4, 2132017706);
                        DesignbaseTheme.getColors(composer4).getClass();
                        IconKt.painterIcon(a3, c3, q, AppColors.iconTint, composer4, 8, 0);
                        String c4 = StringResources_androidKt.c(composer4, 2132017706);
                        DesignbaseTheme.getSpacing(composer4).getClass();
                        // Start padding of 8 separates the text from the icon within the Row.
                        Modifier j2 = PaddingKt.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer4).bodyText;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.textWithDecoration(c4, j2, AppColors.secondaryText, null, null, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 1016);
                        composer4.s();
                        composer4.I();
                    } else {
                        composer4.O(-20731757);
                        composer4.I();
                    }
                    // The warning line does not depend on the shared state and appears whenever
                    // showAdjustedWarning is set. It is drawn in the theme's warningText colour.
                    if (userPayrollFrequencyState.showAdjustedWarning) {
                        composer4.O(-20643996);
                        String c5 = StringResources_androidKt.c(composer4, 2132017342);
                        TextStyle textStyle2 = DesignbaseTheme.getTypography(composer4).bodyText;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.textWithDecoration(c5, null, AppColors.warningText, null, null, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 1018);
                        composer4.I();
                    } else {
                        composer4.O(-20435149);
                        composer4.I();
                    }
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CashOutPlaidEnrollmentViewModel cashOutPlaidEnrollmentViewModel = (CashOutPlaidEnrollmentViewModel) obj4;
                ((Integer) obj2).getClass();
                CashOutPlaidConnectionKt.CashOutPlaidConnection((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, cashOutPlaidEnrollmentViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Settings state, change callback and notification data come from arg0, arg1 and arg2
            // in that order.
            case 17: {
                Modifier modifier4 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                CashOutSettingsViewKt.CashOutSettingsView((CashOutSettingsUiState) obj6, (Function1) obj3, (NotificationSettingsUiData) obj5, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel = (CashOutSignUpBankSelectionViewModel) obj4;
                ((Integer) obj2).getClass();
                CashOutSignUpBankSelectionKt.CashOutSignUpBankSelection((DestinationsNavigator) obj6, (ResultBackNavigatorImpl) obj3, (ResultRecipient) obj5, cashOutSignUpBankSelectionViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Image Uri in arg0, back navigator in arg1, a String in arg2 and the view model in
            // arg3.
            case 19: {
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) obj3;
                CertificationFullScreenImageViewModel certificationFullScreenImageViewModel = (CertificationFullScreenImageViewModel) obj4;
                ((Integer) obj2).getClass();
                CertificationFullScreenImageKt.CertificationFullScreenImage((Uri) obj6, resultBackNavigatorImpl, (String) obj5, certificationFullScreenImageViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier5 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                // Reads two Function1 callbacks, from arg1 and arg2, next to the view state in
                // arg0.
                CertificationFullScreenImageScreenKt.CertificationFullScreenImageScreen((CertificationFullScreenContract.ViewState) obj6, (Function1) obj3, (Function1) obj5, modifier5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Channel info layout. A full-size Column holds an inline error, the team name, a
            // member-count row with an optional edit button, a search field, and a paginated
            // member list fed by the Flow.
            case 21: {
                ChannelInfoContract.ViewState viewState = (ChannelInfoContract.ViewState) obj6;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) obj3;
                MutableState mutableState3 = (MutableState) obj5;
                Flow flow = (Flow) obj4;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillSize = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer5).getClass();
                    Modifier j3 = PaddingKt.j(fillSize, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy a4 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.m());
                    PersistentCompositionLocalMap o3 = composer5.o();
                    Modifier c6 = ComposedModifierKt.c(composer5, j3);
                    ComposeUiNode.t.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer5.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.E();
                    if (composer5.f()) {
                        composer5.F(function03);
                    } else {
                        composer5.p();
                    }
                    // The four Updater setters are kept in locals so the nested Row below passes
                    // the same objects instead of reading the companion fields again.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer5, a4, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer5, o3, setCompositionLocals);
                    Integer valueOf = hashCode3;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer5, valueOf, setCompositeKeyHash);
                    Function1 applyDeferred = ComposeUiNode.Companion.h;
                    Updater.c(composer5, applyDeferred);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    ObfuscationHelpers.applyModifier(composer5, c6, setModifier, composer5);
                    Modifier f3 = PaddingKt.f(companion, 16.0f);
                    StringValue stringValue = viewState.inlineError;
                    String resolveStringValue;
                    // With no inlineError, null goes to InlineError; otherwise the StringValue is
                    // resolved in its own group keyed -854277634.
                    if (stringValue == null) {
                        composer5.O(-712802877);
                        composer5.I();
                        resolveStringValue = null;
                    } else {
                        resolveStringValue = ObfuscationHelpers.resolveStringValue(composer5, -854277634, stringValue, composer5);
                    }
                    InlineErrorKt.InlineError(f3, resolveStringValue, composer5, 0, 0);
                    Modifier paddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer5, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    String teamName = viewState.teamName;
                    // A null teamName is replaced before it reaches the title text.
                    String str5 = teamName != null ? teamName : "";
                    TextStyle textStyle3 = DesignbaseTheme.getTypography(composer5).titleText;
                    DesignbaseTheme.getColors(composer5).getClass();
                    long primaryText = AppColors.primaryText;
                    TextKt.textWithDecoration(str5, paddingWithModifierXY, primaryText, null, null, 0, false, 0, 0, null, textStyle3, composer5, 0, 0, 1016);
                    // The Row gets horizontal padding 16 and then vertical padding 16, by nesting
                    // two paddingWithModifierXY calls.
                    Modifier paddingWithModifierXY2 = ComposeHelpers.paddingWithModifierXY(composer5, ComposeHelpers.paddingWithModifierXY(composer5, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 1);
                    BiasAlignment.Vertical vertical = Alignment.Companion.k;
                    RowMeasurePolicy a5 = RowKt.a(Arrangement.g, vertical, composer5, 54);
                    int hashCode4 = Long.hashCode(composer5.m());
                    PersistentCompositionLocalMap o4 = composer5.o();
                    Modifier c7 = ComposedModifierKt.c(composer5, paddingWithModifierXY2);
                    // The nested Row repeats the Column's node sequence. Its own s, further down,
                    // must come before the Column's s at the end of this case.
                    if (composer5.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.E();
                    if (composer5.f()) {
                        composer5.F(function03);
                    } else {
                        composer5.p();
                    }
                    Updater.d(composer5, a5, setMeasurePolicy);
                    Updater.d(composer5, o4, setCompositionLocals);
                    ComposeHelpers.updateComposable(hashCode4, composer5, setCompositeKeyHash, composer5, applyDeferred);
                    Updater.d(composer5, c7, setModifier);
                    // The member-count string is upper-cased with Locale.ROOT, so the result does
                    // not change with the device locale; for example, Turkish dotted and dotless i
                    // rules never apply.
                    String upperCase = StringResources_androidKt.b(2132020868, new Object[]{viewState.membersCount}, composer5).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextStyle textStyle4 = DesignbaseTheme.getTypography(composer5).labelText;
                    DesignbaseTheme.getColors(composer5).getClass();
                    TextKt.textWithDecoration(upperCase, null, primaryText, null, null, 0, false, 0, 0, null, textStyle4, composer5, 0, 0, 1018);
                    // The edit button exists only when canEditChannelDetails is true. Its click
                    // action, a MultiCaseAction variant 19, is bound to viewState and the shared
                    // state and is rebuilt when either one changes.
                    if (viewState.canEditChannelDetails) {
                        composer5.O(164381161);
                        String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(viewState.title, composer5);
                        boolean changed = composer5.N(viewState) | composer5.N(mutableState3);
                        Object z5 = composer5.z();
                        if (changed || z5 == Composer.Companion.a) {
                            z5 = new MultiCaseAction(19, viewState, mutableState3);
                            composer5.r(z5);
                        }
                        ButtonTertiaryPlainKt.PlainButtonContent((Function0) z5, resolveStringInComposition, null, null, null, false, false, false, null, null, composer5, 0, 1020);
                        composer5.I();
                    } else {
                        composer5.O(164842162);
                        composer5.I();
                    }
                    // Ends the member-count Row; everything after this line belongs directly to
                    // the Column.
                    composer5.s();
                    Modifier paddingWithModifierXY3 = ComposeHelpers.paddingWithModifierXY(composer5, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer5).getClass();
                    Modifier j4 = PaddingKt.j(paddingWithModifierXY3, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
                    // The done handler, a KeyboardDoneAction variant 0, is bound to the keyboard
                    // controller and rebuilt when N reports the controller changed.
                    boolean changed = composer5.N(keyboardController);
                    Object z6 = composer5.z();
                    if (changed || z6 == Composer.Companion.a) {
                        z6 = new KeyboardDoneAction(keyboardController, 0);
                        composer5.r(z6);
                    }
                    Function1 onDone = (Function1) z6;
                    // onDone fills the fourth slot of KeyboardActions and the others stay null.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, onDone, null, 47);
                    String c9 = StringResources_androidKt.c(composer5, 2132019803);
                    String c10 = StringResources_androidKt.c(composer5, 2132019803);
                    // The first accessory has no click handler. Its label and the field's
                    // placeholder both come from resource 2132019803.
                    ViewAccessory viewAccessory = new ViewAccessory(2131231315, c10, null, null, 12);
                    ViewAccessory viewAccessory2;
                    // A second accessory, with a click handler over the shared state, is built
                    // only when isQueryBlank is true. Otherwise null is passed and the field shows
                    // just the first accessory.
                    if (viewState.isQueryBlank) {
                        composer5.O(-710154515);
                        String c11 = StringResources_androidKt.c(composer5, 2132017764);
                        boolean changed2 = composer5.N(mutableState3);
                        Object z7 = composer5.z();
                        if (changed2 || z7 == Composer.Companion.a) {
                            z7 = new ViewEventDispatcher8(0, mutableState3);
                            composer5.r(z7);
                        }
                        Function0 onClick = (Function0) z7;
                        viewAccessory2 = new ViewAccessory(2131231170, c11, null, onClick, 4);
                        composer5.I();
                    } else {
                        composer5.O(-709838470);
                        composer5.I();
                        viewAccessory2 = null;
                    }
                    String str6 = viewState.query;
                    boolean changed3 = composer5.N(mutableState3);
                    Object z8 = composer5.z();
                    if (changed3 || z8 == Composer.Companion.a) {
                        // Text changes go to a ContentEventDispatcher variant 19 over the shared
                        // state, while the field reads its current text from viewState.query.
                        z8 = new ContentEventDispatcher(19, mutableState3);
                        composer5.r(z8);
                    }
                    TextFieldKt.TextFieldWithAccessories(str6, (Function1) z8, j4, c9, null, null, null, true, false, false, viewAccessory, viewAccessory2, keyboardOptions, keyboardActions, true, 0, 0, 80, null, null, composer5, 12582912, 12607872, 885616);
                    DesignbaseTheme.getColors(composer5).getClass();
                    // The list fills the remaining Column space, drawn on a surfaceBackground
                    // rectangle with padding 16 and 20.
                    Modifier listModifier = SizeKt.e(ComposeHelpers.paddingModifierXY(composer5, composer5, BackgroundKt.b(companion, AppColors.surfaceBackground, RectangleShapeKt.a), 16.0f, 20.0f), 1.0f);
                    Object[] objArr = {viewState.query};
                    // The empty-state message is a resource formatted with the current query, so
                    // it is rebuilt from the new query on each pass.
                    StringValue.StringResource stringResource = new StringValue.StringResource(2132020065, objArr);
                    StatefulContentImage.Icon icon = new StatefulContentImage.Icon(2131231599);
                    StringValue.Empty emptyValue = StringValue.Empty.INSTANCE;
                    StatefulContentState.Empty empty2 = new StatefulContentState.Empty(null, icon, emptyValue, stringResource, null, 17);
                    // List items are spaced 12 apart.
                    Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(12.0f, composer5);
                    boolean changed4 = composer5.N(viewState) | composer5.N(mutableState3);
                    Object z9 = composer5.z();
                    if (changed4 || z9 == Composer.Companion.a) {
                        // Items are drawn by a ChannelInfoLambda variant 2 bound to viewState and
                        // the shared state, and rebuilt when either one changes.
                        z9 = new ChannelInfoLambda(viewState, mutableState3, 2);
                        composer5.r(z9);
                    }
                    LazyColumnPaginatedKt.LazyColumnPaginated(flow, listModifier, null, null, spacedArrangement, null, null, false, empty2, (Function2) z9, composer5, 1073741824, 0, 1500);
                    // The second s in this case, matching the Column; the first one followed the
                    // Row.
                    composer5.s();
                } else {
                    composer5.G();
                }
                return Unit.INSTANCE;
            }
            // Here arg0 holds the back navigator and arg1 the DestinationsNavigator, the reverse
            // of the other navigation cases.
            case 22: {
                ChannelMessagesViewModel channelMessagesViewModel = (ChannelMessagesViewModel) obj4;
                ((Integer) obj2).getClass();
                ChannelMessagesKt.ChannelMessages((ResultBackNavigatorImpl) obj6, (DestinationsNavigator) obj3, (ResultRecipient) obj5, channelMessagesViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Messages screen. isMapRenderable chooses between two calls to MessagesScreenKt.g.
            // The calls differ in their listener variants and in whether an extra composable
            // lambda is supplied.
            case 23: {
                ChannelMessagesContract.ViewState viewState2 = (ChannelMessagesContract.ViewState) obj6;
                MessagesViewModelFactory messagesViewModelFactory = (MessagesViewModelFactory) obj3;
                MutableState mutableState4 = (MutableState) obj5;
                MessageListViewModel messageListViewModel = (MessageListViewModel) obj4;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    if (viewState2.isMapRenderable) {
                        composer7.O(-1000018527);
                        // Each listener is rebuilt when N reports the shared state changed, or
                        // when z yields the sentinel. The avatar action also depends on the
                        // MessageListViewModel, through B.
                        boolean N4 = composer7.N(mutableState4);
                        Object z10 = composer7.z();
                        if (N4 || z10 == Composer.Companion.a) {
                            z10 = new ViewEventDispatcher8(10, mutableState4);
                            composer7.r(z10);
                        }
                        Function0 function05 = (Function0) z10;
                        boolean N5 = composer7.N(mutableState4);
                        Object z11 = composer7.z();
                        if (N5 || z11 == Composer.Companion.a) {
                            z11 = new ContentEventDispatcher(27, mutableState4);
                            composer7.r(z11);
                        }
                        Function1 function13 = (Function1) z11;
                        boolean B4 = composer7.B(messageListViewModel) | composer7.N(mutableState4);
                        Object z12 = composer7.z();
                        if (B4 || z12 == Composer.Companion.a) {
                            z12 = new ChannelAvatarClickAction(messageListViewModel, mutableState4, 0);
                            composer7.r(z12);
                        }
                        // This call passes a SwitchedComposeLambda variant 1 as an extra
                        // composable, with the flag word 12582912. The other arm passes null and 0
                        // in those positions.
                        MessagesScreenKt.g(messagesViewModelFactory, false, null, null, function05, function13, (Function0) z12, null, null, null, null, ComposableLambdaKt.c(-479292822, composer7, new SwitchedComposeLambda(1, mutableState4)), composer7, 8, 12582912, 130958);
                        composer7.I();
                    } else {
                        // Same wiring as above with variants 11, 29 and 1, under its own O key.
                        composer7.O(-997679205);
                        boolean N6 = composer7.N(mutableState4);
                        Object z13 = composer7.z();
                        if (N6 || z13 == Composer.Companion.a) {
                            z13 = new ViewEventDispatcher8(11, mutableState4);
                            composer7.r(z13);
                        }
                        Function0 function06 = (Function0) z13;
                        boolean N7 = composer7.N(mutableState4);
                        Object z14 = composer7.z();
                        if (N7 || z14 == Composer.Companion.a) {
                            z14 = new ContentEventDispatcher(29, mutableState4);
                            composer7.r(z14);
                        }
                        Function1 function14 = (Function1) z14;
                        boolean B5 = composer7.B(messageListViewModel) | composer7.N(mutableState4);
                        Object z15 = composer7.z();
                        if (B5 || z15 == Composer.Companion.a) {
                            z15 = new ChannelAvatarClickAction(messageListViewModel, mutableState4, 1);
                            composer7.r(z15);
                        }
                        MessagesScreenKt.g(messagesViewModelFactory, false, null, null, function06, function14, (Function0) z15, null, null, null, null, null, composer7, 8, 0, 262030);
                        composer7.I();
                    }
                } else {
                    composer7.G();
                }
                return Unit.INSTANCE;
            }
            // This is the only forwarding call that uses updateChangedFlags(3073), that is 2048 +
            // 1024 + 1, instead of 1. ChecklistScreen also takes arg2, the Function1, before arg1,
            // the Function0.
            case 24: {
                ((Integer) obj2).getClass();
                ChecklistScreenKt.ChecklistScreen((List) obj6, (Function1) obj5, (Function0<Unit>) obj3, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier6 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                ClaimsSectionKt.ClaimCard((ClaimUi) obj6, (Function1) obj3, (Function1) obj5, modifier6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same argument layout as case 25, but with the ClaimSection and ClaimUi types from
            // the cover-request review package. The fully qualified names keep the two ClaimUi
            // types apart.
            case 26: {
                Modifier modifier7 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt.ClaimSection((com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi) obj6, (Function1) obj3, (Function1) obj5, modifier7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reads arg2 first, matching the shuffled slots set by the CopyScheduleState
            // constructor.
            case 27: {
                Modifier modifier8 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                CopyScheduleBottomSheetKt.CopyScheduleBottomSheet((CopyScheduleState) obj5, (Function0<Unit>) obj3, modifier8, (DataBottomSheetState) obj6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Sheet state in arg0, the selected CoverReasonType in arg1 and the selection callback
            // in arg2.
            case 28: {
                Modifier modifier9 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                CoverReasonSelectorBottomSheetKt.CoverReasonSelectorBottomSheet((DataBottomSheetState) obj6, (CoverReasonType) obj3, (Function1) obj5, modifier9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for branch 29 and for any other value outside 0 to 28.
            default: {
                Modifier modifier10 = (Modifier) obj4;
                ((Integer) obj2).getClass();
                // CreatePollScreen takes the flags and the Composer first and the Flow from arg0
                // last, the reverse of the other forwarding calls.
                CreatePollScreenKt.CreatePollScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, modifier10, (Function1) obj3, (Function1) obj5, (Flow) obj6);
                return Unit.INSTANCE;
            }
        }
    }
}
