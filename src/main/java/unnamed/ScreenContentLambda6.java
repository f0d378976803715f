/*
 * Bundles a kind number and up to five captured values into one Function2 that Compose calls with
 * a composer and a changed-flags integer. Each constructor fixes kind and spreads its arguments
 * across five untyped slots. invoke copies the slots to locals, switches on kind, casts each slot
 * back to the type the chosen screen expects, and calls that screen with the composer. Slot order
 * does not always follow a screen's parameter order, so a constructor and its matching case must
 * agree on which slot holds what. Kind 8 and the default branch build a Scaffold here; every other
 * case forwards to one screen or destination function and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.CreateBusinessScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.CreatePasswordScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutErrorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutOptionsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutPlaidConnectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination.CashOutPlaidLinkConnectionKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupAlertSettingsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEnrollmentStatusScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutIneligibleScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutInsufficientEarningsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutMultiRepaymentScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatesDetailScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatusBlockedBankScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.composable.CredentialsVerificationNudgeScreenKt;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.CoverDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination.ChannelInfoKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.ChannelMessagesScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationEditScreenKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination.CertificationEditKt;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.CoverRequestReviewScreenKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover.CoverRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.CreateNewPasswordScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract;
import com.brasavik.homebase.homebase.feature.sierra.composable.ChatWithSupportScreenKt;
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.ClockInResolverScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.ClockOutResolverScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.presentation.composable.effect.StatusBarColorDisposableEffectKt;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsPreviewScreenKt;
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewState;
import io.getstream.chat.android.models.ConnectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Composable lambda that renders one of several screens, chosen by {@code kind}.
 */
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case. The
     * CustomFormActivity constructor sets 29, which has no case; 29 and any value outside 0 to 28
     * fall to the default branch, which reads the slots as the PDF form's values. Because the
     * field is final, one instance always takes the same branch.
     */
    public final int kind;
    /**
     * For the common ViewState screens, first is the view state, second the effect flow, third the
     * action callback, fourth the navigation callback and fifth the modifier. The other kinds put
     * different types in the same slots, so the meaning of a slot is fixed only together with
     * kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not always a Modifier. Kinds 7, 13 and 15 keep a view model here, 16 a PagerState, 8 a
     * second state, and the default branch the finish callback.
     */
    public final Object fifth;

    /**
     * Kind 18 stores its arguments out of parameter order: text in second, onValueChange in third,
     * onClick in fourth and modifier in fifth. Case 18 reads them back from exactly these slots
     * and restores the order modifier, text, onClick, onValueChange for factory.e1.
     */
    public ScreenContentLambda6(ChannelScreenComponentFactory factory, Modifier modifier, String text, Function0 onClick,
            Function1 onValueChange, int flags) {
        this.kind = 18;
        this.first = factory;
        this.fifth = modifier;
        this.second = text;
        this.fourth = onClick;
        this.third = onValueChange;
    }

    /**
     * Kind 17 puts effects in second and onAction in third, the same slots every other ViewState
     * screen uses, although ChannelMessagesScreen takes onAction before effects. Case 17 swaps
     * them back when it builds the call.
     */
    public ScreenContentLambda6(ChannelMessagesContract.ViewState state, Function1 onAction, Flow effects,
            Function1 onNavigate, Modifier modifier, int flags) {
        this.kind = 17;
        this.first = state;
        this.third = onAction;
        this.second = effects;
        this.fourth = onNavigate;
        this.fifth = modifier;
    }

    /**
     * Kind 29 has no case of its own and is handled by the default branch. That branch casts first
     * to fifth as activity, uiState, onBack, onSubmit and onFinish, which is the order stored
     * here.
     */
    public ScreenContentLambda6(CustomFormActivity activity, PdfUiState uiState, Function0 onBack, Function0 onSubmit,
            Function0 onFinish) {
        this.kind = 29;
        this.first = activity;
        this.second = uiState;
        this.third = onBack;
        this.fourth = onSubmit;
        this.fifth = onFinish;
    }

    /**
     * Used for kinds that have no dedicated constructor; the caller chooses kind directly. The
     * values must match the casts in that kind's case. A non-null value of the wrong type in any
     * slot fails with a ClassCastException only when invoke runs, not here.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 16 stores onAction in third, connectionState in fourth and pagerState in fifth. Case 16
     * restores the order attachments, viewState, connectionState, pagerState, onAction for the
     * preview screen call.
     */
    public ScreenContentLambda6(List attachments, ChannelMediaAttachmentsPreviewViewState viewState,
            ConnectionState connectionState, PagerState pagerState, Function1 onAction, int flags) {
        this.kind = 16;
        this.first = attachments;
        this.second = viewState;
        this.fourth = connectionState;
        this.fifth = pagerState;
        this.third = onAction;
    }

    /**
     * Kind 1 puts message in third, sheetState in fourth and modifier in fifth.
     * CashOutErrorBottomSheet later receives them in the order modifier, message, sheetState after
     * the two callbacks.
     */
    public ScreenContentLambda6(Function0 onConfirm, Function0 onDismiss, Modifier modifier, String message,
            DataBottomSheetState sheetState, int flags) {
        this.kind = 1;
        this.first = onConfirm;
        this.second = onDismiss;
        this.fifth = modifier;
        this.third = message;
        this.fourth = sheetState;
    }

    /**
     * Kind 8 keeps the slots in parameter order. Case 8 reads the two MutableState values back as
     * plain State and hands them to the Scaffold content lambda together with the three callbacks.
     */
    public ScreenContentLambda6(Function0 onBack, Function2 onConfirm, Function1 onSelect, MutableState primaryState,
            MutableState secondaryState) {
        this.kind = 8;
        this.first = onBack;
        this.second = onConfirm;
        this.third = onSelect;
        this.fourth = primaryState;
        this.fifth = secondaryState;
    }

    /**
     * Kind 23 stores tab in second and viewModel in fourth, while the call in case 23 needs card,
     * onAction, tab, modifier, viewModel. Case 23 reorders them from these slots.
     */
    public ScreenContentLambda6(RequestCard.CoverRequestCard card, Function1 onAction, RequestTab tab, Modifier modifier,
            CoverRequestCardViewModel viewModel, int flags) {
        this.kind = 23;
        this.first = card;
        this.third = onAction;
        this.second = tab;
        this.fifth = modifier;
        this.fourth = viewModel;
    }

    /**
     * Compose passes the composer as composerArg and an Integer as changedArg. Only kind 8 and the
     * default branch read changedArg. Every other case passes a fixed constant to
     * updateChangedFlags and returns Unit.INSTANCE without checking it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case ends in its own return, so one kind never falls through into the next.
        switch (this.kind) {
            // Standard five-slot layout: state, effects, onAction, onNavigate and modifier come
            // from first to fifth in order and are passed in that same order. Cases 2 to 6, 9 to
            // 12, 14, 19 to 22 and 24 to 28 repeat this layout with a different ViewState type and
            // screen function.
            case 0:
                {
                    CashOutEnrollmentStatusContract.ViewState state = (CashOutEnrollmentStatusContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    // This case ignores changedArg. The constant 1, run through
                    // updateChangedFlags, becomes the screen's changed argument on each call.
                    CashOutEnrollmentStatusScreenKt.CashOutEnrollmentStatusScreen(state, effects, onAction, onNavigate,
                            modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Error bottom sheet. Both callbacks come from the first two slots. The call order
            // modifier, message, sheetState draws on fifth, third and fourth, so these three slots
            // are read out of order.
            case 1:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) fifth;
                    String message = (String) third;
                    DataBottomSheetState sheetState = (DataBottomSheetState) fourth;
                    Composer composer = (Composer) composerArg;
                    CashOutErrorBottomSheetKt.CashOutErrorBottomSheet(onConfirm, onDismiss, modifier, message, sheetState,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same layout as case 0, for the ineligible screen. A first slot that is not a
            // CashOutIneligibleContract.ViewState fails at this cast.
            case 2:
                {
                    CashOutIneligibleContract.ViewState state = (CashOutIneligibleContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutIneligibleScreenKt.CashOutIneligibleScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same layout as case 0, for the insufficient-earnings screen. The flow and both
            // callbacks are passed on unchanged.
            case 3:
                {
                    CashOutInsufficientEarningsContract.ViewState state = (CashOutInsufficientEarningsContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutInsufficientEarningsScreenKt.CashOutInsufficientEarningsScreen(state, effects, onAction,
                            onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same layout as case 0, for the multi-repayment screen. Only the ViewState type and
            // the screen function differ from the neighbouring cases.
            case 4:
                {
                    CashOutMultiRepaymentContract.ViewState state = (CashOutMultiRepaymentContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutMultiRepaymentScreenKt.CashOutMultiRepaymentScreen(state, effects, onAction, onNavigate,
                            modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same layout as case 0, for the options screen. modifier always comes from fifth
            // here, even though the screen takes it after both callbacks.
            case 5:
                {
                    CashOutOptionsContract.ViewState state = (CashOutOptionsContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutOptionsScreenKt.CashOutOptionsScreen(state, effects, onAction, onNavigate, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same layout as case 0, for the Plaid connection screen. This is distinct from case
            // 7, which takes a navigator and a view model instead of a state and a flow.
            case 6:
                {
                    CashOutPlaidConnectionContract.ViewState state = (CashOutPlaidConnectionContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutPlaidConnectionScreenKt.CashOutPlaidConnectionScreen(state, effects, onAction, onNavigate,
                            modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // A destination wrapper rather than a bare screen. first is the navigator, second the
            // result back navigator, third and fourth two result recipients, and fifth the Plaid
            // enrollment view model. Case 13 uses the same order; case 15 swaps the first two
            // slots.
            case 7:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) second;
                    ResultRecipient resultRecipient = (ResultRecipient) third;
                    ResultRecipient otherResultRecipient = (ResultRecipient) fourth;
                    CashOutPlaidEnrollmentViewModel viewModel = (CashOutPlaidEnrollmentViewModel) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutPlaidLinkConnectionKt.CashOutPlaidLinkConnection(navigator, resultBackNavigator,
                            resultRecipient, otherResultRecipient, viewModel, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Builds a full Scaffold itself instead of forwarding to one screen function. Its
            // first and second slots hold callbacks, not a ViewState and a flow.
            case 8:
                {
                    Function0 onBack = (Function0) first;
                    Function2 onConfirm = (Function2) second;
                    Function1 onSelect = (Function1) third;
                    State primaryState = (State) fourth;
                    State secondaryState = (State) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit of changed and whether its low two bits differ from 2 go to
                    // composer.q. For changed = 2 these are 0 and false; for changed = 3 they are
                    // 1 and true. The screen is built only when q returns true; otherwise the else
                    // branch runs.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The status and navigation bar colors come from the static AppColors
                        // fields. They are applied through StatusBarColorDisposableEffect before
                        // the Scaffold is composed.
                        DesignbaseTheme.getColors(composer);
                        long statusBarColor = AppColors.statusBarColor;
                        DesignbaseTheme.getColors(composer);
                        StatusBarColorDisposableEffectKt.StatusBarColorDisposableEffect(statusBarColor, null,
                                AppColors.navigationBarColor, composer, 0);
                        // onBack is captured by both the top bar lambda and the content lambda, so
                        // the same back callback serves both parts of the screen.
                        ComposableLambdaImpl topBar = ComposableLambdaKt.c(-1479517961, composer,
                                new TopBarLambda(onBack, 12));
                        // The content lambda receives all five values of this kind, including both
                        // states. This case only passes the states on and never reads them itself.
                        ComposableLambdaImpl content = ComposableLambdaKt.c(1031095884, composer,
                                new ScaffoldContentLambda(onBack, onConfirm, onSelect, primaryState, secondaryState, 1));
                        // Only the top bar and content are supplied. The remaining Scaffold
                        // parameters are null or 0L, and the two trailing integers are passed
                        // exactly as written.
                        ScaffoldKt.Scaffold(Modifier.Companion.a, topBar, null, null, null, null, 0L, 0L, null, content,
                                composer, 805306416, 508);
                    } else {
                        // Reached when composer.q returns false; nothing is built on this pass.
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same layout as case 0, for the alert settings step of signup.
                    CashOutAlertSettingsContract.ViewState state = (CashOutAlertSettingsContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutSignupAlertSettingsScreenKt.CashOutSignupAlertSettingsScreen(state, effects, onAction,
                            onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Same layout as case 0, for the main signup screen. It shares the onAction
                    // and onNavigate slot positions with case 9.
                    CashOutSignupContract.ViewState state = (CashOutSignupContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutSignupScreenKt.CashOutSignupScreen(state, effects, onAction, onNavigate, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Same layout as case 0, for the states detail screen.
                    CashOutStatesDetailContract.ViewState state = (CashOutStatesDetailContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutStatesDetailScreenKt.CashOutStatesDetailScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Same layout as case 0, for the blocked bank status screen.
                    CashOutStatusBlockedBankContract.ViewState state = (CashOutStatusBlockedBankContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CashOutStatusBlockedBankScreenKt.CashOutStatusBlockedBankScreen(state, effects, onAction, onNavigate,
                            modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Certification edit destination, with the same slot order as case 7: navigator,
            // result back navigator, two result recipients and the view model.
            case 13:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) second;
                    ResultRecipient resultRecipient = (ResultRecipient) third;
                    ResultRecipient otherResultRecipient = (ResultRecipient) fourth;
                    CertificationActivityViewModel viewModel = (CertificationActivityViewModel) fifth;
                    Composer composer = (Composer) composerArg;
                    CertificationEditKt.CertificationEdit(navigator, resultBackNavigator, resultRecipient,
                            otherResultRecipient, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Same layout as case 0, for the certification edit screen itself. It is
                    // distinct from case 13, which wraps it with navigation and a view model.
                    CertificationContract.ViewState state = (CertificationContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CertificationEditScreenKt.CertificationEditScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // first holds the result back navigator and second the navigator, the reverse of cases
            // 7 and 13. Any construction for kind 15 must follow this order, or the first cast
            // fails.
            case 15:
                {
                    ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                    DestinationsNavigator navigator = (DestinationsNavigator) second;
                    ResultRecipient resultRecipient = (ResultRecipient) third;
                    ResultRecipient otherResultRecipient = (ResultRecipient) fourth;
                    ChannelInfoViewModel viewModel = (ChannelInfoViewModel) fifth;
                    Composer composer = (Composer) composerArg;
                    ChannelInfoKt.ChannelInfo(resultBackNavigator, navigator, resultRecipient, otherResultRecipient,
                            viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Attachment preview. Like case 1, the slots are read out of call order:
                    // connectionState and pagerState come from fourth and fifth, while onAction
                    // comes from third but is passed last.
                    List attachments = (List) first;
                    ChannelMediaAttachmentsPreviewViewState viewState = (ChannelMediaAttachmentsPreviewViewState) second;
                    ConnectionState connectionState = (ConnectionState) fourth;
                    PagerState pagerState = (PagerState) fifth;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ChannelMediaAttachmentsPreviewScreenKt.a(attachments, viewState, connectionState, pagerState,
                            onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The slots follow the standard layout, but onAction is passed before effects
                    // to match ChannelMessagesScreen's parameter order.
                    ChannelMessagesContract.ViewState state = (ChannelMessagesContract.ViewState) first;
                    Function1 onAction = (Function1) third;
                    Flow effects = (Flow) second;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ChannelMessagesScreenKt.ChannelMessagesScreen(state, onAction, effects, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Rendered through a method on the factory instance held in first, not through
                    // a static screen function. updateChangedFlags gets 391 here, not the 1 used
                    // by most cases.
                    ChannelScreenComponentFactory factory = (ChannelScreenComponentFactory) first;
                    Modifier modifier = (Modifier) fifth;
                    String text = (String) second;
                    Function0 onClick = (Function0) fourth;
                    Function1 onValueChange = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    factory.e1(modifier, text, onClick, onValueChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(391));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Same layout as case 0, for the support chat screen.
                    ChatWithSupportContract.ViewState state = (ChatWithSupportContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ChatWithSupportScreenKt.ChatWithSupportScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Same layout as case 0, for the clock-in resolver screen.
                    ClockInResolverContract.ViewState state = (ClockInResolverContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ClockInResolverScreenKt.ClockInResolverScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Same layout as case 0, for the clock-out resolver screen. It mirrors case 20
                    // slot for slot.
                    ClockOutResolverContract.ViewState state = (ClockOutResolverContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ClockOutResolverScreenKt.ClockOutResolverScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Same layout as case 0, for the cover request details screen.
                    CoverRequestDetailsContract.ViewState state = (CoverRequestDetailsContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CoverDetailsScreenKt.CoverDetailsScreen(state, effects, onAction, onNavigate, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // The card comes from first and onAction from third. tab from second and
                    // viewModel from fourth end up third and fifth in the call. The constant 3073
                    // goes to updateChangedFlags.
                    RequestCard.CoverRequestCard card = (RequestCard.CoverRequestCard) first;
                    Function1 onAction = (Function1) third;
                    RequestTab tab = (RequestTab) second;
                    Modifier modifier = (Modifier) fifth;
                    CoverRequestCardViewModel viewModel = (CoverRequestCardViewModel) fourth;
                    Composer composer = (Composer) composerArg;
                    CoverRequestCardKt.CoverRequestCard(card, onAction, tab, modifier, viewModel, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Same layout as case 0, for the cover request review screen.
                    CoverRequestReviewContract.ViewState state = (CoverRequestReviewContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CoverRequestReviewScreenKt.CoverRequestReviewScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Same layout as case 0, for the create business screen.
                    CreateBusinessContract.ViewState state = (CreateBusinessContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CreateBusinessScreenKt.CreateBusinessScreen(state, effects, onAction, onNavigate, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Same layout as case 0, for the create new password screen. This is not the
                    // same as case 27, which uses CreatePasswordContract.
                    CreateNewPasswordContract.ViewState state = (CreateNewPasswordContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CreateNewPasswordScreenKt.CreateNewPasswordScreen(state, effects, onAction, onNavigate, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Same layout as case 0, for the create password screen.
                    CreatePasswordContract.ViewState state = (CreatePasswordContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CreatePasswordScreenKt.CreatePasswordScreen(state, effects, onAction, onNavigate, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Same layout as case 0, for the credentials verification nudge screen. It is
                    // the last of the standard-layout cases.
                    CredentialsVerificationNudgeContract.ViewState state = (CredentialsVerificationNudgeContract.ViewState) first;
                    Flow effects = (Flow) second;
                    Function1 onAction = (Function1) third;
                    Function1 onNavigate = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    CredentialsVerificationNudgeScreenKt.CredentialsVerificationNudgeScreen(state, effects, onAction,
                            onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Handles kind 29 and any kind above 28 or below 0. It builds the PDF form screen as a
            // Scaffold with a top bar, a bottom bar and content, all composed here.
            default:
                {
                    CustomFormActivity activity = (CustomFormActivity) first;
                    PdfUiState uiState = (PdfUiState) second;
                    Function0 onBack = (Function0) third;
                    Function0 onSubmit = (Function0) fourth;
                    Function0 onFinish = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int activityFlags = CustomFormActivity.u;
                    // Same guard as case 8. For changed = 2 composer.q gets 0 and false; for
                    // changed = 3 it gets 1 and true. Everything below runs only when q returns
                    // true.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // Four objects are set up with one pattern. The value from composer.z is
                        // compared with the empty marker, and only on a match is a new object
                        // created and passed to composer.r. In order they are the scale state
                        // built from 1.0F, the FocusRequester, the page count starting at 1, and
                        // the derived state.
                        Object rememberedScale = composer.z();
                        Composer$Companion$Empty$1 empty = Composer.Companion.a;
                        if (rememberedScale == empty) {
                            rememberedScale = SnapshotStateKt.h(1.0F);
                            composer.r(rememberedScale);
                        }
                        MutableState scaleState = (MutableState) rememberedScale;
                        Object rememberedRequester = composer.z();
                        if (rememberedRequester == empty) {
                            rememberedRequester = new FocusRequester();
                            composer.r(rememberedRequester);
                        }
                        FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                        // Both the FocusManager and the FocusRequester are handed only to the
                        // content lambda.
                        FocusManager focusManager = (FocusManager) composer.l(CompositionLocalsKt.i);
                        // Starts at page index 0. The same flow object is handed to the top bar
                        // and to the content lambda, so both work from one current-page value.
                        MutableStateFlow currentPage = StateFlowKt.MutableStateFlow(0);
                        // The scroll state goes both into the derived-state function and into the
                        // content lambda.
                        ScrollState scrollState = ScrollKt.b(composer);
                        Object rememberedPageCount = composer.z();
                        if (rememberedPageCount == empty) {
                            // The initial page count is 1. The same MutableIntState is captured by
                            // the derived-state function and passed to the content.
                            rememberedPageCount = SnapshotIntStateKt.mutableIntStateOf(1);
                            composer.r(rememberedPageCount);
                        }
                        MutableIntState pageCount = (MutableIntState) rememberedPageCount;
                        Object rememberedDerived = composer.z();
                        if (rememberedDerived == empty) {
                            // Built only inside the empty check, so the function captures the
                            // scrollState, activity and pageCount present when it was created. The
                            // selector 19 is passed to SwitchedFunction0 as given.
                            rememberedDerived = SnapshotStateKt.e(new SwitchedFunction0(scrollState, activity, pageCount, 19));
                            composer.r(rememberedDerived);
                        }
                        State derivedState = (State) rememberedDerived;
                        // The top bar gets currentPage, uiState and onBack. onBack appears in no
                        // other lambda of this branch.
                        ComposableLambdaImpl topBar = ComposableLambdaKt.c(745127959, composer,
                                new ScreenContentLambda4(currentPage, uiState, onBack, 20));
                        // The bottom bar shares scaleState with the content lambda, so both hold
                        // the same state object for the scale.
                        ComposableLambdaImpl bottomBar = ComposableLambdaKt.c(2090882166, composer,
                                new ScreenContentLambda4(uiState, activity, scaleState, 21));
                        // The content receives onSubmit, onFinish, both focus objects, the scroll
                        // state, the page count and the derived state, none of which go to either
                        // bar. uiState, currentPage, activity and scaleState are shared with the
                        // bars.
                        ComposableLambdaImpl content = ComposableLambdaKt.c(83583852, composer,
                                new PdfFormContent(uiState, onSubmit, currentPage, activity, focusRequester, focusManager,
                                scrollState, onFinish, pageCount, scaleState, derivedState));
                        // Unlike case 8, this call also supplies the bottom bar. The two trailing
                        // integers differ from case 8's and are passed exactly as written.
                        ScaffoldKt.Scaffold(Modifier.Companion.a, topBar, bottomBar, null, null, null, 0L, 0L, null,
                                content, composer, 805306800, 504);
                    } else {
                        // Reached when composer.q returns false; none of the objects above are
                        // created on this pass.
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
