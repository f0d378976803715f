/*
 * Packs thirty composable bodies into one Function2 object. A constructor stores a case number and
 * three captured objects, and invoke(composer, flags) switches on that number, casts the three
 * objects to the types the case expects and draws with them. Most cases only forward the objects
 * to one screen, card or component function, together with a value from
 * RecomposeScopeImplKt.updateChangedFlags, and then return Unit. Cases 3, 11, 12, 13, 19, 20 and
 * 21 build their content here instead: they test the incoming flags through the composer, assemble
 * modifiers and callbacks, and keep each callback via the composer's z and r calls. No state is
 * shared between instances beyond the three captured objects, so the caller must supply them in
 * the slot order the chosen case reads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.Certification;
import com.brasavik.domain.model.ShiftPayStateType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dashboard.DashboardCard;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.CreateBusinessKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEnrollmentOverviewKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentOverviewViewModel;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyCashOutCardKt;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutInfoContainerKt;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutPaydayFrequencyCardKt;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination.CashOutWageRateSettingsKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityDemotionCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityInvitationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityTerminationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.payroll.DashboardPayrollTaxValidationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingBreaksTooltipCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingFinalPayPeriodCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayBillTrackingCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityDemotionViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityTerminationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.payroll.DashboardPayrollTaxValidationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingBreaksTooltipViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingFinalPayPeriodViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayBillTrackingViewModel;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination.CoverDetailsKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.CoverRequestKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.MemberListKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ActionButtonState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormBottomBarKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.CertificationCardKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.destination.CoverRequestReviewKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ContactInformationSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.ComposableSingletons$ClockInResolverScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.ComposableSingletons$ClockOutResolverScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ChipProperties;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarScrollBehavior;
import com.brasavik.ui.icon.navigation.ChevronLeftKt;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoScreenModalKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Instances are created through one of three constructors and then handed to Compose as a
 * two-argument function, which calls invoke with a Composer and a boxed Integer of change flags.
 * No field is assigned after construction, so one instance always renders the same case with the
 * same captured objects.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each pick their own case. Every other
     * value, including negatives and anything above 28, falls to the default branch, which draws
     * the shift-pay bill tracking card.
     */
    public final int caseIndex;
    /**
     * First captured object. Its required type depends on caseIndex: a DestinationsNavigator in
     * case 0 but a MutableState in cases 12 and 13. An object of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured object, cast per case in invoke. Cases 15 and 17 expect the
     * ResultBackNavigatorImpl that the third constructor stores here.
     */
    public final Object second;
    /**
     * Third captured object, usually the view model, callback or state object that the chosen case
     * passes last.
     */
    public final Object third;

    /**
     * Stores the three objects in argument order and takes the case number last. For example, new
     * ScreenContentLambda4(navigator, recipient, viewModel, 0) renders the cash-out enrollment
     * overview.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same storage as the first constructor, with the objects in argument order, but the case
     * number comes from i2, the second int.
     */
    public ScreenContentLambda4(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the arguments crosswise: the DestinationsNavigator passed second goes into first, and
     * the ResultBackNavigatorImpl passed first goes into second. Cases 15 and 17 read back exactly
     * this layout. The case number is i2.
     */
    public ScreenContentLambda4(ResultBackNavigatorImpl resultBackNavigatorImpl, DestinationsNavigator destinationsNavigator, BaseMviViewModel baseMviViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.second = resultBackNavigatorImpl;
        this.first = destinationsNavigator;
        this.third = baseMviViewModel;
    }

    /**
     * Runs the body for caseIndex against the given composer. changedFlags must be a non-null
     * Integer because every branch unboxes it: null throws NullPointerException and any other type
     * throws ClassCastException before anything is drawn. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        int caseIndex = this.caseIndex;
        // Reference object for the cached-callback checks below. A fresh callback is built
        // whenever the composer's z() returns this same object, or when the change check beside it
        // is true.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // The three fields are copied to locals once so that each branch can cast them without
        // reading the instance again.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branches take two shapes. Most cast the three objects and forward them to one composable
        // with a fixed updateChangedFlags value rather than the incoming flags. Cases 3, 11, 12,
        // 13, 19, 20 and 21 pass the incoming flags to composer q and call G instead of drawing
        // when q returns false.
        switch (caseIndex) {
            case 0:
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) first;
                ResultRecipient resultRecipient = (ResultRecipient) second;
                CashOutEnrollmentOverviewViewModel cashOutEnrollmentOverviewViewModel = (CashOutEnrollmentOverviewViewModel) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Slot order is navigator, result recipient, view model, the same as cases 5 and
                // 18. Only updateChangedFlags(1) is forwarded, not the incoming flags.
                CashOutEnrollmentOverviewKt.CashOutEnrollmentOverview(destinationsNavigator, resultRecipient, cashOutEnrollmentOverviewViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) first;
                Modifier modifier = (Modifier) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The number given to updateChangedFlags differs by callee: 1 for most, 433 here,
                // 393 in case 7 and 7 in cases 8 and 9. Keep each value with its own call when
                // moving code between cases.
                CashOutInfoContainerKt.cashOutInfoContainer(function0, modifier, composableLambdaImpl, composer2, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) first;
                ShiftPayStateType shiftPayStateType = (ShiftPayStateType) second;
                CashOutMoneyCashOutViewModel cashOutMoneyCashOutViewModel = (CashOutMoneyCashOutViewModel) third;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The badge takes the view model from third, so an instance for case 2 must be
                // built with modifier, state type and view model in that order.
                CashOutMoneyCashOutCardKt.ShiftPayStateBadge(modifier2, shiftPayStateType, cashOutMoneyCashOutViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CashOutOptionsContract.ViewState viewState = (CashOutOptionsContract.ViewState) first;
                FocusManager focusManager = (FocusManager) second;
                MutableState mutableState = (MutableState) third;
                Composer composer4 = (Composer) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // The body runs only when q, given bit 0 of the flags and whether the low two bits
                // differ from 2, returns true. For flags 2 the second argument is false; for flags
                // 3 it is true. The else branch calls G and draws nothing.
                if (composer4.q(intValue & 1, (intValue & 3) != 2)) {
                    // The button modifier is built as a chain: full width from SizeKt.f, then the
                    // 16 and 0 values passed to ComposeHelpers.paddingWithModifierXY$default, then
                    // PaddingKt.j with 20 in its fourth float position, then
                    // WindowInsetsPadding_androidKt.b. Reordering these wrappers changes what each
                    // one receives.
                    Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY$default(composer4, fullWidth, 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer4);
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.b(PaddingKt.j(paddedModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                    StringValue helperText = viewState.helperText;
                    String input = viewState.input;
                    // The button is enabled only when StringsKt.H(input) is false and helperText
                    // is a StringValue.Empty. Any other helper text disables it, whatever the
                    // input holds.
                    boolean buttonEnabled = !StringsKt.H(input) && (helperText instanceof StringValue.Empty);
                    StringValue buttonLabel = viewState.buttonLabel;
                    // The label is resolved from the captured view state's StringValue through the
                    // composer on each pass that reaches this point.
                    String buttonText = StringValueExtKt.resolveStringInComposition(buttonLabel, composer4);
                    // The single | operator evaluates both B(focusManager) and N(mutableState) on
                    // every pass, even when the first is already true. Replacing it with || would
                    // skip the N call in that case.
                    boolean clearFocusChanged = composer4.B(focusManager) | composer4.N(mutableState);
                    Object clearFocusAction = composer4.z();
                    // A new FocusClearAction2 with tag 0 is built and passed to r only when either
                    // check is true or z() returns empty. Otherwise the object z() returned is
                    // cast to Function0 and used as the press handler.
                    if (clearFocusChanged || clearFocusAction == empty) {
                        clearFocusAction = new FocusClearAction2(focusManager, mutableState, 0);
                        composer4.r(clearFocusAction);
                    }
                    // Arguments are positional: handler, buttonText, buttonModifier, then
                    // buttonEnabled in sixth place. Inserting an argument would shift all the ones
                    // after it.
                    ButtonPrimaryKt.ButtonWithText((Function0) clearFocusAction, buttonText, buttonModifier, null, null, buttonEnabled, false, false, null, null, composer4, 0, 984);
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            case 4:
                UserPayrollFrequencyState userPayrollFrequencyState = (UserPayrollFrequencyState) first;
                Function1 function1 = (Function1) second;
                Modifier modifier3 = (Modifier) third;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Slot order is frequency state, then callback, then modifier.
                CashOutPaydayFrequencyCardKt.cashOutPaydayFrequencyCard(userPayrollFrequencyState, function1, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                DestinationsNavigator destinationsNavigator2 = (DestinationsNavigator) first;
                ResultRecipient resultRecipient2 = (ResultRecipient) second;
                WageRateSettingsViewModel wageRateSettingsViewModel = (WageRateSettingsViewModel) third;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Shaped like case 0 but for wage-rate settings: navigator from first, result
                // recipient from second, view model from third.
                CashOutWageRateSettingsKt.CashOutWageRateSettings(destinationsNavigator2, resultRecipient2, wageRateSettingsViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Certification certification = (Certification) first;
                Modifier modifier4 = (Modifier) second;
                Function0 function02 = (Function0) third;
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The certification comes first and the callback last, following the
                // CertificationCard parameter order.
                CertificationCardKt.CertificationCard(certification, modifier4, function02, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ChannelInfoViewEvent.BanMemberModal banMemberModal = (ChannelInfoViewEvent.BanMemberModal) first;
                ChannelInfoViewEvent.BanMemberModal.Timeout timeout = (ChannelInfoViewEvent.BanMemberModal.Timeout) second;
                Function1 function12 = (Function1) third;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // first must be a BanMemberModal and second its nested Timeout type. Both are
                // chat-library channel info events and are forwarded unchanged along with the
                // callback from third.
                ChannelInfoScreenModalKt.a(banMemberModal, timeout, function12, composer8, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            case 8:
                ChannelScreenComponentFactory channelScreenComponentFactory = (ChannelScreenComponentFactory) first;
                Function1 function13 = (Function1) second;
                List list = (List) third;
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The list stored in third is passed before the callback from second, so the call
                // order is the reverse of the slot order. The factory in first does the rendering.
                channelScreenComponentFactory.renderChannelList(list, function13, composer9, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                ChannelScreenComponentFactory channelScreenComponentFactory2 = (ChannelScreenComponentFactory) first;
                Channel channel = (Channel) second;
                User user = (User) third;
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Calls renderChannelInfo on the factory from first, with the channel from second
                // and the user from third.
                channelScreenComponentFactory2.renderChannelInfo(channel, user, composer10, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                CheckListFormItemState checkListFormItemState = (CheckListFormItemState) first;
                Function1 function14 = (Function1) second;
                Modifier modifier5 = (Modifier) third;
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Checklist item: item state, callback and modifier, passed in slot order.
                ChecklistScreenKt.CheckListItem(checkListFormItemState, function14, modifier5, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ChipProperties chipProperties = (ChipProperties) first;
                ViewColors viewColors = (ViewColors) second;
                String label = (String) third;
                Composer composer12 = (Composer) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                // Same flag test as case 3. When q returns false, G is called and the chip label
                // is not drawn.
                if (composer12.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only horizontal padding comes from chipProperties. labelStartPadding goes in
                    // the first position and labelEndPadding in the third position of PaddingKt.j,
                    // with 0 in the other two.
                    float startPadding = chipProperties.labelStartPadding;
                    float endPadding = chipProperties.labelEndPadding;
                    Modifier modifier6 = PaddingKt.j(Modifier.Companion.a, startPadding, 0.0f, endPadding, 0.0f, 10);
                    TextStyle labelStyle = DesignbaseTheme.getTypography(composer12).labelMedium;
                    // The label text comes from third and its color from viewColors.contentColor.
                    // The labelMedium style is read from the theme typography on each pass that
                    // draws.
                    TextKt.textWithDecoration(label, modifier6, viewColors.contentColor, null, null, 0, false, 1, 0, null, labelStyle, composer12, 12582912, 0, 888);
                } else {
                    composer12.G();
                }
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState2 = (MutableState) first;
                ClockInResolverContract.ViewState viewState2 = (ClockInResolverContract.ViewState) second;
                FocusManager focusManager2 = (FocusManager) third;
                Composer composer13 = (Composer) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                // Clock-in toolbar; case 13 does the same for clock-out. In this case first holds
                // the MutableState and third the FocusManager, which is the reverse of case 3.
                // ComposableContentLambda3 still receives them as view state, focus manager,
                // state.
                if (composer13.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DesignbaseTheme.getColors(composer13);
                    // The back icon is a VectorPainter built from the chevronLeft image vector
                    // through VectorPainterKt.c.
                    VectorPainter clockInBackIcon = VectorPainterKt.c((ImageVector) ChevronLeftKt.chevronLeft.getValue(), composer13);
                    // The actions slot is itself a composable lambda: a ComposableContentLambda3
                    // with tag 14 that captures the view state, focus manager and state.
                    ComposableLambdaImpl clockInActions = ComposableLambdaKt.c(-1976815700, composer13, new ComposableContentLambda3(viewState2, focusManager2, mutableState2, 14));
                    boolean clockInStateChanged = composer13.N(mutableState2);
                    Object clockInBack = composer13.z();
                    // The back action is a ViewEventDispatcher8 with tag 15 over the state. It is
                    // rebuilt only when N(mutableState2) is true or z() returns empty; the focus
                    // manager takes no part in this check.
                    if (clockInStateChanged || clockInBack == empty) {
                        clockInBack = new ViewEventDispatcher8(15, mutableState2);
                        composer13.r(clockInBack);
                    }
                    // The title is the shared lambda1 of
                    // ComposableSingletons$ClockInResolverScreenKt. The icon goes third, the
                    // actions fifth and the back action sixth; the call is positional, so these
                    // places matter.
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$ClockInResolverScreenKt.lambda1, null, clockInBackIcon, null, clockInActions, (Function0) clockInBack, 0L, 0L, 0L, null, composer13, 25094, 1994);
                } else {
                    composer13.G();
                }
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState3 = (MutableState) first;
                ClockOutResolverContract.ViewState viewState3 = (ClockOutResolverContract.ViewState) second;
                FocusManager focusManager3 = (FocusManager) third;
                Composer composer14 = (Composer) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                // Mirror of case 12 for the clock-out resolver, with the same slot order of state,
                // view state and focus manager.
                if (composer14.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DesignbaseTheme.getColors(composer14);
                    VectorPainter clockOutBackIcon = VectorPainterKt.c((ImageVector) ChevronLeftKt.chevronLeft.getValue(), composer14);
                    // Tag 15 is passed here where case 12 passes 14, and the numeric first
                    // argument of ComposableLambdaKt.c also differs from case 12.
                    ComposableLambdaImpl clockOutActions = ComposableLambdaKt.c(-515218579, composer14, new ComposableContentLambda3(viewState3, focusManager3, mutableState3, 15));
                    boolean clockOutStateChanged = composer14.N(mutableState3);
                    Object clockOutBack = composer14.z();
                    if (clockOutStateChanged || clockOutBack == empty) {
                        // Tag 16 is used here where case 12 uses 15. The check on N(mutableState3)
                        // follows the same rule as in case 12.
                        clockOutBack = new ViewEventDispatcher8(16, mutableState3);
                        composer14.r(clockOutBack);
                    }
                    // The title lambda comes from the clock-out singletons holder; all other
                    // positions match case 12.
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$ClockOutResolverScreenKt.lambda1, null, clockOutBackIcon, null, clockOutActions, (Function0) clockOutBack, 0L, 0L, 0L, null, composer14, 25094, 1994);
                } else {
                    composer14.G();
                }
                return Unit.INSTANCE;
            case 14:
                ContactInformationData contactInformationData = (ContactInformationData) first;
                Function1 function15 = (Function1) second;
                Modifier modifier7 = (Modifier) third;
                Composer composer15 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Contact information section: data, callback and modifier, in slot order.
                ContactInformationSectionKt.ContactInformationSection(contactInformationData, function15, modifier7, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) second;
                DestinationsNavigator destinationsNavigator3 = (DestinationsNavigator) first;
                CoverRequestDetailsViewModel coverRequestDetailsViewModel = (CoverRequestDetailsViewModel) third;
                Composer composer16 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Reads second as the ResultBackNavigatorImpl and first as the
                // DestinationsNavigator, which is the layout the third constructor produces.
                // Building this case with another constructor requires passing the back navigator
                // as the second object.
                CoverDetailsKt.CoverDetails(resultBackNavigatorImpl, destinationsNavigator3, coverRequestDetailsViewModel, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Function0 function03 = (Function0) first;
                ShiftUi shiftUi = (ShiftUi) second;
                Modifier modifier8 = (Modifier) third;
                Composer composer17 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Cover request row: callback, shift and modifier, in slot order.
                CoverRequestKt.coverRequest(function03, shiftUi, modifier8, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ResultBackNavigatorImpl resultBackNavigatorImpl2 = (ResultBackNavigatorImpl) second;
                DestinationsNavigator destinationsNavigator4 = (DestinationsNavigator) first;
                CoverRequestReviewViewModel coverRequestReviewViewModel = (CoverRequestReviewViewModel) third;
                Composer composer18 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Same slot layout as case 15, forwarded to the cover request review screen.
                CoverRequestReviewKt.CoverRequestReview(resultBackNavigatorImpl2, destinationsNavigator4, coverRequestReviewViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                DestinationsNavigator destinationsNavigator5 = (DestinationsNavigator) first;
                ResultRecipient resultRecipient3 = (ResultRecipient) second;
                CreateBusinessViewModel createBusinessViewModel = (CreateBusinessViewModel) third;
                Composer composer19 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Same shape as cases 0 and 5, forwarded to the create-business screen.
                CreateBusinessKt.CreateBusiness(destinationsNavigator5, resultRecipient3, createBusinessViewModel, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Flow flow = (Flow) first;
                CreateChannelContract.ViewState viewState4 = (CreateChannelContract.ViewState) second;
                MutableState state = (MutableState) third;
                Composer composer20 = (Composer) composerObject;
                int intValue5 = ((Integer) changedFlags).intValue();
                // Same flag test as case 3. When q returns false, G is called and the member list
                // is not drawn.
                if (composer20.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Ten values are copied out of the captured view state and passed
                    // positionally, so their order must match the MemberList parameters that
                    // follow the flow from first.
                    ImmutableList quickActionChannels = viewState4.quickActionChannels;
                    ImmutableList quickActionFilters = viewState4.quickActionFilters;
                    boolean showQuickActions = viewState4.showQuickActions;
                    boolean canEdit = viewState4.canEdit;
                    ImmutableSet selectedQuickActions = viewState4.selectedQuickActions;
                    int participantCount = viewState4.participantCount;
                    boolean hasParticipants = viewState4.hasParticipants;
                    boolean isQueryValid = viewState4.isQueryValid;
                    boolean showParticipantSelection = viewState4.showParticipantSelection;
                    String query = viewState4.query;
                    // Four callbacks follow, each tested against N(state) on its own and each
                    // built over the same state: a ViewEventDispatcher3 with tag 14, a
                    // ViewEventDispatchAction2 with tag 4, a ViewEventDispatcher3 with tag 15, and
                    // a SelectedCompanyUpdater with tag 6.
                    boolean memberStateChanged1 = composer20.N(state);
                    Object callback1 = composer20.z();
                    if (memberStateChanged1 || callback1 == empty) {
                        callback1 = new ViewEventDispatcher3(14, state);
                        composer20.r(callback1);
                    }
                    // When no new object was built, this cast assumes the object z() returned is a
                    // Function1. The Function0, Function1 and Function2 casts below rest on the
                    // same assumption.
                    Function1 function16 = (Function1) callback1;
                    boolean memberStateChanged2 = composer20.N(state);
                    Object callback2 = composer20.z();
                    if (memberStateChanged2 || callback2 == empty) {
                        callback2 = new ViewEventDispatchAction2(4, state);
                        composer20.r(callback2);
                    }
                    Function0 function04 = (Function0) callback2;
                    boolean memberStateChanged3 = composer20.N(state);
                    Object callback3 = composer20.z();
                    if (memberStateChanged3 || callback3 == empty) {
                        callback3 = new ViewEventDispatcher3(15, state);
                        composer20.r(callback3);
                    }
                    Function1 function17 = (Function1) callback3;
                    boolean memberStateChanged4 = composer20.N(state);
                    Object callback4 = composer20.z();
                    if (memberStateChanged4 || callback4 == empty) {
                        callback4 = new SelectedCompanyUpdater(6, state);
                        composer20.r(callback4);
                    }
                    // The four callbacks fill the positions after query in the order they were
                    // built, with null in the slot after them.
                    MemberListKt.MemberList(flow, quickActionChannels, quickActionFilters, showQuickActions, canEdit, selectedQuickActions, participantCount, hasParticipants, isQueryValid, showParticipantSelection, query, function16, function04, function17, (Function2) callback4, null, composer20, 0);
                } else {
                    composer20.G();
                }
                return Unit.INSTANCE;
            case 20:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) first;
                PdfUiState pdfUiState = (PdfUiState) second;
                Function0 function05 = (Function0) third;
                Composer composer21 = (Composer) composerObject;
                int intValue6 = ((Integer) changedFlags).intValue();
                int toolbarInit = CustomFormActivity.$r8$clinit;
                // Same flag test as case 3, here guarding the form toolbar.
                if (composer21.q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The toolbar modifier starts from ShadowKt.b applied to an empty Modifier,
                    // with 2 as its second argument.
                    Modifier shadowModifier = ShadowKt.b(Modifier.Companion.a, 2.0f, null, 0L, 30);
                    boolean flowChanged = composer21.B(mutableStateFlow);
                    Object positionCallback = composer21.z();
                    // The position callback is a UserResultFunction with tag 14 over the
                    // MutableStateFlow. It is rebuilt only when B(mutableStateFlow) is true or z()
                    // returns empty.
                    if (flowChanged || positionCallback == empty) {
                        positionCallback = new UserResultFunction(mutableStateFlow, 14);
                        composer21.r(positionCallback);
                    }
                    // onGloballyPositioned runs the callback after layout whenever the toolbar's
                    // global position may have changed. The title comes from pdfUiState.title, the
                    // callback from third fills the eighth position, and the scroll behavior is
                    // pinned.
                    ToolbarKt.ToolbarWithTitle(OnGloballyPositionedModifierKt.onGloballyPositioned(shadowModifier, (Function1) positionCallback), pdfUiState.title, null, null, 0, false, null, function05, 0L, 0L, 0L, null, ToolbarScrollBehavior.Pinned.instance, composer21, 0, 3964);
                } else {
                    composer21.G();
                }
                return Unit.INSTANCE;
            case 21:
                PdfUiState pdfUiState2 = (PdfUiState) first;
                CustomFormActivity customFormActivity = (CustomFormActivity) second;
                MutableState mutableState4 = (MutableState) third;
                Composer composer22 = (Composer) composerObject;
                int intValue7 = ((Integer) changedFlags).intValue();
                int bottomBarInit = CustomFormActivity.$r8$clinit;
                // Same flag test as case 3, here guarding the form bottom bar.
                if (composer22.q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The bar is drawn only when firstInputTag is non-empty. A tag of "" has
                    // length 0 and takes the else branch, which draws nothing; a tag such as "a"
                    // draws the bar.
                    if (pdfUiState2.firstInputTag.length() > 0) {
                        // Each branch opens with O and its own number and closes with I, so both
                        // branches stay balanced. An early return between the two calls would
                        // leave an O without its I.
                        composer22.O(-439972469);
                        // Bar type and action button state are read directly from the captured
                        // PdfUiState.
                        BottomBarType bottomBarType = pdfUiState2.bottomBarType;
                        ActionButtonState actionButtonState = pdfUiState2.actionButtonState;
                        boolean activityChanged1 = composer22.B(customFormActivity);
                        Object bottomBarAction1 = composer22.z();
                        // The first action is a DispatchLambda2 with tag 11 over the activity and
                        // the state from third. Like the three actions below, it is rebuilt only
                        // when B(customFormActivity) is true or z() returns empty.
                        if (activityChanged1 || bottomBarAction1 == empty) {
                            bottomBarAction1 = new DispatchLambda2(11, customFormActivity, mutableState4);
                            composer22.r(bottomBarAction1);
                        }
                        Function0 function06 = (Function0) bottomBarAction1;
                        boolean activityChanged2 = composer22.B(customFormActivity);
                        Object bottomBarAction2 = composer22.z();
                        if (activityChanged2 || bottomBarAction2 == empty) {
                            // The other three actions are CustomFormClickHandler instances on the
                            // same activity, distinguished only by tags 4, 5 and 6.
                            bottomBarAction2 = new CustomFormClickHandler(customFormActivity, 4);
                            composer22.r(bottomBarAction2);
                        }
                        Function0 function07 = (Function0) bottomBarAction2;
                        boolean activityChanged3 = composer22.B(customFormActivity);
                        Object bottomBarAction3 = composer22.z();
                        if (activityChanged3 || bottomBarAction3 == empty) {
                            bottomBarAction3 = new CustomFormClickHandler(customFormActivity, 5);
                            composer22.r(bottomBarAction3);
                        }
                        Function0 function08 = (Function0) bottomBarAction3;
                        boolean activityChanged4 = composer22.B(customFormActivity);
                        Object bottomBarAction4 = composer22.z();
                        if (activityChanged4 || bottomBarAction4 == empty) {
                            bottomBarAction4 = new CustomFormClickHandler(customFormActivity, 6);
                            composer22.r(bottomBarAction4);
                        }
                        // The four actions fill the positions between bottomBarType and
                        // actionButtonState in the order they were built: DispatchLambda2 first,
                        // then tags 4, 5 and 6.
                        CustomFormBottomBarKt.CustomFormBottomBar(bottomBarType, function06, function07, function08, (Function0) bottomBarAction4, actionButtonState, null, composer22, 0);
                        composer22.I();
                    } else {
                        composer22.O(-439057876);
                        composer22.I();
                    }
                } else {
                    composer22.G();
                }
                return Unit.INSTANCE;
            case 22:
                DashboardCard.IdentityDemotion identityDemotion = (DashboardCard.IdentityDemotion) first;
                Modifier modifier9 = (Modifier) second;
                DashboardIdentityDemotionViewModel dashboardIdentityDemotionViewModel = (DashboardIdentityDemotionViewModel) third;
                Composer composer23 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Dashboard cases 22 through 28 and the default share one layout: the card model
                // in first, a modifier in second and the card's view model in third.
                DashboardIdentityDemotionCardKt.DashboardIdentityDemotionCard(identityDemotion, modifier9, dashboardIdentityDemotionViewModel, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                DashboardCard.IdentityInvitation identityInvitation = (DashboardCard.IdentityInvitation) first;
                Modifier modifier10 = (Modifier) second;
                DashboardIdentityInvitationViewModel dashboardIdentityInvitationViewModel = (DashboardIdentityInvitationViewModel) third;
                Composer composer24 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Invitation card, forwarded with the same layout and flags as case 22.
                DashboardIdentityInvitationCardKt.DashboardIdentityInvitationCard(identityInvitation, modifier10, dashboardIdentityInvitationViewModel, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                DashboardCard.IdentityTermination identityTermination = (DashboardCard.IdentityTermination) first;
                Modifier modifier11 = (Modifier) second;
                DashboardIdentityTerminationViewModel dashboardIdentityTerminationViewModel = (DashboardIdentityTerminationViewModel) third;
                Composer composer25 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Termination card, forwarded with the same layout and flags as case 22.
                DashboardIdentityTerminationCardKt.DashboardIdentityTerminationCard(identityTermination, modifier11, dashboardIdentityTerminationViewModel, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                DashboardCard.PayrollTaxValidation payrollTaxValidation = (DashboardCard.PayrollTaxValidation) first;
                Modifier modifier12 = (Modifier) second;
                DashboardPayrollTaxValidationViewModel dashboardPayrollTaxValidationViewModel = (DashboardPayrollTaxValidationViewModel) third;
                Composer composer26 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Payroll tax validation card; first must be a DashboardCard.PayrollTaxValidation.
                DashboardPayrollTaxValidationCardKt.DashboardPayrollTaxValidationCard(payrollTaxValidation, modifier12, dashboardPayrollTaxValidationViewModel, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                DashboardCard.BreaksTooltip breaksTooltip = (DashboardCard.BreaksTooltip) first;
                Modifier modifier13 = (Modifier) second;
                DashboardSchedulingBreaksTooltipViewModel dashboardSchedulingBreaksTooltipViewModel = (DashboardSchedulingBreaksTooltipViewModel) third;
                Composer composer27 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The breaks tooltip card is reached through BreaksTooltipCard rather than a
                // Dashboard-prefixed function.
                DashboardSchedulingBreaksTooltipCardKt.BreaksTooltipCard(breaksTooltip, modifier13, dashboardSchedulingBreaksTooltipViewModel, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                DashboardCard.FinalPayPeriod finalPayPeriod = (DashboardCard.FinalPayPeriod) first;
                Modifier modifier14 = (Modifier) second;
                DashboardSchedulingFinalPayPeriodViewModel dashboardSchedulingFinalPayPeriodViewModel = (DashboardSchedulingFinalPayPeriodViewModel) third;
                Composer composer28 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The final pay period card is reached through FinalPayPeriodCard, with the same
                // layout as the other cards.
                DashboardSchedulingFinalPayPeriodCardKt.FinalPayPeriodCard(finalPayPeriod, modifier14, dashboardSchedulingFinalPayPeriodViewModel, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                DashboardCard.UpcomingShifts upcomingShifts = (DashboardCard.UpcomingShifts) first;
                Modifier modifier15 = (Modifier) second;
                DashboardSchedulingUpcomingShiftsViewModel dashboardSchedulingUpcomingShiftsViewModel = (DashboardSchedulingUpcomingShiftsViewModel) third;
                Composer composer29 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Upcoming shifts card, forwarded in slot order.
                DashboardSchedulingUpcomingShiftsCardKt.DashboardSchedulingUpcomingShiftsCard(upcomingShifts, modifier15, dashboardSchedulingUpcomingShiftsViewModel, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches every caseIndex outside 0 to 28. An out-of-range index therefore draws the
            // bill tracking card, and fails with ClassCastException if first is not a
            // ShiftPayBillTracking.
            default:
                DashboardCard.ShiftPayBillTracking shiftPayBillTracking = (DashboardCard.ShiftPayBillTracking) first;
                Modifier modifier16 = (Modifier) second;
                DashboardShiftPayBillTrackingViewModel dashboardShiftPayBillTrackingViewModel = (DashboardShiftPayBillTrackingViewModel) third;
                Composer composer30 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Forwards with updateChangedFlags(1), like the other dashboard cards.
                DashboardShiftPayBillTrackingCardKt.ShiftPayBillTrackingCard(shiftPayBillTracking, modifier16, dashboardShiftPayBillTrackingViewModel, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
