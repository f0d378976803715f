/*
 * Renders one of many composable bodies from a single Function2 class, choosing the body by an
 * integer tag and reading two payload objects whose types depend on that tag. invoke takes a
 * Composer and a boxed Integer, casts both payloads to the types the selected case expects, and
 * always returns Unit. Most tags forward straight to a destination's Content or to a screen or
 * item function. Tags 1, 6, 23 and 27 build their UI inline: a lazy list for shift claim approval,
 * the cash-out debit card and bank rows, the SMS reduction column and the step-up auth page. The
 * inline cases reuse the object returned by the composer's z unless an N check on a captured input
 * returns true or that object is emptyValue; in that case they build a new lambda and pass it to
 * r.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import com.brasavik.destinations.ShiftDetailsDestination;
import com.brasavik.destinations.ShiftFeedbackDestination;
import com.brasavik.destinations.ShiftReviewDestination;
import com.brasavik.destinations.ShiftStartDestination;
import com.brasavik.destinations.ShoutOutShareDestination;
import com.brasavik.destinations.ShoutOutsCoworkerPickBottomSheetDestination;
import com.brasavik.destinations.ShoutOutsDestination;
import com.brasavik.destinations.SignInDestination;
import com.brasavik.destinations.SignUpDestination;
import com.brasavik.destinations.SignUpStartDestination;
import com.brasavik.destinations.SmsReductionDestination;
import com.brasavik.destinations.StepUpAuthDestination;
import com.brasavik.destinations.StrideAboutYouDestination;
import com.brasavik.destinations.StrideConfirmCountyDestination;
import com.brasavik.domain.model.DebitCardStatus;
import com.brasavik.domain.model.DebitCardVerificationStatus;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsRowWithEditButtonKt;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankAccountUiState;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailUiState;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.DebitCardStatusUiState;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ShiftSummaryUiKt;
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.StepProgressIndicatorItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.StepUpAuthKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftReviewKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftDetailsOamViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftClaimApprovalKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftDetailsKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftFeedbackKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutShareKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutsCoworkerPickBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutsKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsViewModel;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.illustration.team.SecurityKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@link #tag} selects which content is rendered.
 */
public final class DispatchingComposableLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a numbered case, and any other value,
     * negatives included, runs the default branch, which casts the payloads for
     * StrideConfirmCountyDestination.
     */
    public final int tag;

    /**
     * First payload. Its runtime type must match what the tag's case casts it to, for example a
     * ResultBackNavigatorImpl for tag 0 or a ShiftDetailsDestination for tag 2; otherwise invoke
     * throws ClassCastException when it runs.
     */
    public final Object first;

    /**
     * Second payload, cast per tag just like first. Across the cases it is a view model, a
     * DestinationScope, a Modifier, a MutableState or a Function1 event callback.
     */
    public final Object second;

    /**
     * Stores the tag and both payloads as given, with the tag as the last argument. Nothing checks
     * here that the payload types fit the tag, so a mismatch only surfaces when invoke runs.
     */
    public DispatchingComposableLambda(Object first, Object second, int ignoredValue, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, with the tag as the first argument. Payload type
     * checks are again left to the casts inside invoke.
     */
    public DispatchingComposableLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed as an Integer in every
     * case. In the forwarding cases that integer is discarded and the callee receives
     * RecomposeScopeImplKt.a(1) instead. In the inline cases its low two bits decide whether the
     * body runs at all.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int tag = this.tag;
        // Sentinel compared with what z returns in the inline cases. A result equal to this object
        // makes the case build a fresh lambda and pass it to r, even when no N check returned
        // true.
        Object emptyValue = Composer.Companion.a;
        // Starting point for every inline modifier chain; each chain begins with a SizeKt call on
        // this value.
        Modifier.Companion baseModifier = Modifier.Companion.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            // Shift claim approval screen: the back navigator and the view model are forwarded in
            // that order.
            case 0:
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) firstValue;
                ShiftClaimApprovalViewModel viewModel = (ShiftClaimApprovalViewModel) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The unboxing above throws ClassCastException for a non-Integer and
                // NullPointerException for null, but its value never reaches the callee.
                ShiftClaimApprovalKt.ShiftClaimApproval(resultBackNavigatorImpl, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Lazy list body for the claim approval screen, built inline rather than forwarded.
            case 1:
                ShiftClaimApprovalContract.ViewState state = (ShiftClaimApprovalContract.ViewState) firstValue;
                MutableState showDeclineBottomSheet = (MutableState) secondValue;
                Composer listComposer = (Composer) composerObject;
                int i2 = (Integer) changedObject;
                // q receives the low bit of the changed value and whether its low two bits differ
                // from 2. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). When q returns false the list is not built and G runs instead.
                if (listComposer.q(i2 & 1, (i2 & 3) != 2)) {
                    Modifier modifier = SizeKt.e(baseModifier, 1.0F);
                    DesignbaseTheme.getSpacing(listComposer).getClass();
                    // Content padding is 16 on each of the four sides, and items are spaced 16
                    // apart through SpacingArrangements.spacedBy.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                    Arrangement.SpacedAligned verticalArrangement = SpacingArrangements.spacedBy(16.0F, listComposer);
                    // The item builder captures both the view state and the decline-sheet flag. It
                    // is rebuilt when the N check on either one returns true or when z yields
                    // emptyValue; otherwise the stored builder is reused.
                    boolean listInvalid = listComposer.N(state) | listComposer.N(showDeclineBottomSheet);
                    Object listContent = listComposer.z();
                    if (listInvalid || listContent == emptyValue) {
                        listContent = new LazyListLambda(26, state, showDeclineBottomSheet);
                        listComposer.r(listContent);
                    }
                    // Only the modifier, the content padding, the arrangement and the item builder
                    // are supplied; the remaining slots are null or false, and the trailing 6 and
                    // 490 are passed through as given.
                    LazyDslKt.a(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) listContent, listComposer, 6, 490);
                } else {
                    listComposer.G();
                }
                return Unit.a;
            // Shift details destination. Content is called on the cast payload object, not on the
            // INSTANCE read just before it.
            case 2:
                ShiftDetailsDestination shiftDetailsDestination = (ShiftDetailsDestination) firstValue;
                DestinationScope destinationScope = (DestinationScope) secondValue;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftDetailsDestination shiftDetailsDestination2 = ShiftDetailsDestination.INSTANCE;
                shiftDetailsDestination.Content(destinationScope, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shift details screen, with the back navigator first and the view model second.
            case 3:
                ResultBackNavigatorImpl resultBackNavigatorImpl2 = (ResultBackNavigatorImpl) firstValue;
                ShiftDetailsViewModel viewModel2 = (ShiftDetailsViewModel) secondValue;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftDetailsKt.ShiftDetails(resultBackNavigatorImpl2, viewModel2, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shift feedback destination, following the same pattern as the other destination
            // cases: cast the destination and its scope, then call Content.
            case 4:
                ShiftFeedbackDestination shiftFeedbackDestination = (ShiftFeedbackDestination) firstValue;
                DestinationScope destinationScope2 = (DestinationScope) secondValue;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftFeedbackDestination shiftFeedbackDestination2 = ShiftFeedbackDestination.INSTANCE;
                shiftFeedbackDestination.Content(destinationScope2, composer4, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shift feedback screen: the back navigator and the feedback view model are forwarded.
            case 5:
                ResultBackNavigatorImpl resultBackNavigatorImpl3 = (ResultBackNavigatorImpl) firstValue;
                ShiftFeedbackViewModel viewModel3 = (ShiftFeedbackViewModel) secondValue;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftFeedbackKt.ShiftFeedback(resultBackNavigatorImpl3, viewModel3, composer5, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Cash-out bank details section. It emits a debit card row followed by a bank account
            // row, and both rows send their clicks through the same onUiEvent callback.
            case 6:
                BankDetailUiState bankDetailUiState = (BankDetailUiState) firstValue;
                Function1 onUiEvent = (Function1) secondValue;
                Composer bankComposer = (Composer) composerObject;
                int i3 = (Integer) changedObject;
                // Same q gate as tag 1. When it fails, G replaces both rows, so neither is
                // emitted.
                if (bankComposer.q(i3 & 1, (i3 & 3) != 2)) {
                    DebitCardStatusUiState debitCardUiState = bankDetailUiState.debitCardUiState;
                    DebitCardStatus debitCardStatus = debitCardUiState.debitCardStatus;
                    boolean debitCardPending = debitCardUiState.pendingTransaction;
                    // The edit variant of the debit row appears only when a status exists,
                    // getLast4Digits passes hasText and isError is false. A missing status, blank
                    // digits or an error status all fall through to the add-card variant.
                    if (debitCardStatus != null && StringExtKt.hasText(debitCardStatus.getLast4Digits()) && !debitCardStatus.isError()) {
                        bankComposer.O(-1359956617);
                        String debitCardEditTag = StringResources_androidKt.c(bankComposer, 2132017730);
                        Modifier modifier2 = SizeKt.f(baseModifier, 1.0F);
                        String last4Digits = debitCardStatus.getLast4Digits();
                        // The format resource receives one argument: the last four digits, read
                        // again here, with null replaced by the empty string.
                        String debitCardNumber = StringResources_androidKt.b(2132017627, new Object[]{last4Digits == null ? "" : last4Digits}, bankComposer);
                        bankComposer.O(-736593559);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        bankComposer.O(1887741107);
                        DebitCardVerificationStatus verificationStatus = debitCardStatus.getVerificationStatus();
                        long statusColor;
                        // Colour by verification state: PENDING uses AppColors.warning, VERIFIED
                        // uses success and UNVERIFIED uses critical. Any other constant throws the
                        // error built by BranchErrors.noBranchMatched, and a null status throws
                        // NullPointerException from the switch itself.
                        switch (verificationStatus) {
                            case PENDING:
                                ComposerGroups.startColorGroup(bankComposer, -1266807216, bankComposer);
                                statusColor = AppColors.warning;
                                bankComposer.I();
                                break;
                            case VERIFIED:
                                ComposerGroups.startColorGroup(bankComposer, -1266804815, bankComposer);
                                statusColor = AppColors.success;
                                bankComposer.I();
                                break;
                            case UNVERIFIED:
                                ComposerGroups.startColorGroup(bankComposer, -1266802321, bankComposer);
                                statusColor = AppColors.critical;
                                bankComposer.I();
                                break;
                            default:
                                throw BranchErrors.noBranchMatched(bankComposer, -1266809976);
                        }
                        bankComposer.I();
                        int colorValue = Color.n;
                        bankComposer.O(1887740241);
                        bankComposer.I();
                        // The label span opens with the chosen status colour. The index returned
                        // by l is passed to i in the finally block, so the span is closed even if
                        // building the label throws.
                        int statusStyle = builder.l(new SpanStyle(statusColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            DebitCardVerificationStatus currentStatus = debitCardStatus.getVerificationStatus();
                            String statusLabel;
                            if (currentStatus != null) {
                                // The label is the enum name lower-cased with Locale.ROOT, so the
                                // device locale cannot change the letters, and the result is then
                                // passed to capitalize. For example, PENDING becomes "pending"
                                // before capitalize runs.
                                statusLabel = com.brasavik.ui.ktx.StringExtKt.capitalize(currentStatus.name().toLowerCase(Locale.ROOT));
                            } else {
                                statusLabel = null;
                            }
                            builder.f(statusLabel);
                        } finally {
                            builder.i(statusStyle);
                        }
                        // While a debit card transaction is pending, a second span in
                        // AppColors.subdued adds text from a string resource after the label, and
                        // the row is disabled below.
                        if (debitCardPending) {
                            bankComposer.O(-1609210116);
                            DesignbaseTheme.getColors(bankComposer).getClass();
                            long pendingColor = AppColors.subdued;
                            int pendingStyle = builder.l(new SpanStyle(pendingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.g(StringResources_androidKt.c(bankComposer, 2132017707));
                            } finally {
                                builder.i(pendingStyle);
                            }
                            bankComposer.I();
                        } else {
                            // Non-pending path: an empty O/I pair, so both paths open and close
                            // one group.
                            bankComposer.O(-1608865117);
                            bankComposer.I();
                        }
                        AnnotatedString statusText = builder.m();
                        bankComposer.I();
                        // The row is enabled exactly when no debit card transaction is pending.
                        boolean isEnabled = !debitCardPending;
                        // The click lambda (variant 4) captures onUiEvent and the edit tag string.
                        // It is rebuilt when the N check on either one returns true or when z
                        // yields emptyValue.
                        boolean debitCardInvalid = bankComposer.N(onUiEvent) | bankComposer.N(debitCardEditTag);
                        Object debitCardClick = bankComposer.z();
                        if (debitCardInvalid || debitCardClick == emptyValue) {
                            debitCardClick = new EditClickLambda(4, onUiEvent, debitCardEditTag);
                            bankComposer.r(debitCardClick);
                        }
                        // The resource id that produced debitCardEditTag is also the row's
                        // resource argument, so the click tag and the row share one id.
                        CashOutSettingsRowWithEditButtonKt.CashOutSettingsRowWithEditButton(debitCardNumber, statusText, 2132017730, (Function0) debitCardClick, modifier2, isEnabled, bankComposer, 24576);
                        bankComposer.I();
                    } else {
                        // Add-card variant: a fixed title resource, a single critical-coloured
                        // message span and an always-enabled row. pendingTransaction is not
                        // consulted on this path.
                        bankComposer.O(-1358323816);
                        String debitCardAddTag = StringResources_androidKt.c(bankComposer, 2132017234);
                        Modifier modifier2 = SizeKt.e(baseModifier, 1.0F);
                        String debitCardTitle = StringResources_androidKt.c(bankComposer, 2132017336);
                        bankComposer.O(-736543615);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        bankComposer.O(-736542300);
                        DesignbaseTheme.getColors(bankComposer).getClass();
                        long missingColor = AppColors.critical;
                        int missingStyle = builder.l(new SpanStyle(missingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.g(StringResources_androidKt.c(bankComposer, 2132020925));
                        } finally {
                            builder.i(missingStyle);
                        }
                        bankComposer.I();
                        AnnotatedString statusText = builder.m();
                        bankComposer.I();
                        boolean debitCardInvalid = bankComposer.N(onUiEvent) | bankComposer.N(debitCardAddTag);
                        Object debitCardClick = bankComposer.z();
                        if (debitCardInvalid || debitCardClick == emptyValue) {
                            // Variant 5 of the click lambda, capturing the add tag instead of the
                            // edit tag. Its rebuild rule matches the edit variant.
                            debitCardClick = new EditClickLambda(5, onUiEvent, debitCardAddTag);
                            bankComposer.r(debitCardClick);
                        }
                        CashOutSettingsRowWithEditButtonKt.CashOutSettingsRowWithEditButton(debitCardTitle, statusText, 2132017234, (Function0) debitCardClick, modifier2, true, bankComposer, 221184);
                        bankComposer.I();
                    }
                    // The bank row follows whichever debit variant ran, so a case that passes the
                    // q gate always emits exactly two rows.
                    BankAccountUiState bankAccountUiState = bankDetailUiState.bankAccountUiState;
                    boolean bankPending = bankAccountUiState.pendingTransaction;
                    boolean bankConnected = bankAccountUiState.bankConnected;
                    bankComposer.O(-1357287920);
                    // bankConnected picks one resource id that serves as both the click tag and
                    // the row's resource argument. The same flag also picks the title resource and
                    // the span colour: success when connected, critical otherwise.
                    int bankEditResource = bankConnected ? 2132017730 : 2132019625;
                    String bankEditTag = StringResources_androidKt.c(bankComposer, bankEditResource);
                    Modifier modifier3 = SizeKt.f(baseModifier, 1.0F);
                    String bankHeaderDescription = bankAccountUiState.title;
                    bankComposer.O(-736510128);
                    AnnotatedString.Builder bankBuilder = new AnnotatedString.Builder();
                    bankComposer.O(-736509220);
                    long bankColor;
                    if (bankConnected) {
                        ComposerGroups.startColorGroup(bankComposer, -419513556, bankComposer);
                        bankColor = AppColors.success;
                        bankComposer.I();
                    } else {
                        ComposerGroups.startColorGroup(bankComposer, -419413426, bankComposer);
                        bankColor = AppColors.critical;
                        bankComposer.I();
                    }
                    // The span index is closed in finally, as in the debit label, so the coloured
                    // title never leaves a span open.
                    int bankStyle = bankBuilder.l(new SpanStyle(bankColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    int bankTitleResource = bankConnected ? 2132017861 : 2132017862;
                    try {
                        bankBuilder.g(StringResources_androidKt.c(bankComposer, bankTitleResource));
                    } finally {
                        bankBuilder.i(bankStyle);
                    }
                    bankComposer.I();
                    // When a bank transaction is pending, the reason is appended in subdued colour
                    // with a " • " prefix; for example, the reason "Processing" adds " •
                    // Processing" after the title. A null reason appends nothing, but the row is
                    // still disabled.
                    if (bankPending) {
                        bankComposer.O(-419112540);
                        DesignbaseTheme.getColors(bankComposer).getClass();
                        long reasonColor = AppColors.subdued;
                        int style = bankBuilder.l(new SpanStyle(reasonColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            String it = bankAccountUiState.disableChangeBankReason;
                            if (it != null) {
                                bankBuilder.g(" • " + it);
                            }
                        } finally {
                            bankBuilder.i(style);
                        }
                        bankComposer.I();
                    } else {
                        bankComposer.O(-418767541);
                        bankComposer.I();
                    }
                    AnnotatedString bankStatusText = bankBuilder.m();
                    bankComposer.I();
                    // The bank row is enabled exactly when no bank transaction is pending. It does
                    // not depend on the debit card state.
                    boolean isEnabled2 = !bankPending;
                    boolean bankInvalid = bankComposer.N(onUiEvent) | bankComposer.N(bankEditTag);
                    Object bankClick = bankComposer.z();
                    if (bankInvalid || bankClick == emptyValue) {
                        // Variant 6 of the click lambda, capturing onUiEvent and whichever bank
                        // tag bankConnected selected. Its rebuild rule matches the debit rows.
                        bankClick = new EditClickLambda(6, onUiEvent, bankEditTag);
                        bankComposer.r(bankClick);
                    }
                    // Header text is bankAccountUiState.title passed through unchanged; the
                    // annotated status built above is the second line.
                    CashOutSettingsRowWithEditButtonKt.CashOutSettingsRowWithEditButton(bankHeaderDescription, bankStatusText, bankEditResource, (Function0) bankClick, modifier3, isEnabled2, bankComposer, 24576);
                    bankComposer.I();
                } else {
                    bankComposer.G();
                }
                return Unit.a;
            // Shift review destination: calls Content on the cast payload after reading INSTANCE,
            // like the other destination cases.
            case 7:
                ShiftReviewDestination shiftReviewDestination = (ShiftReviewDestination) firstValue;
                DestinationScope destinationScope3 = (DestinationScope) secondValue;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftReviewDestination shiftReviewDestination2 = ShiftReviewDestination.INSTANCE;
                shiftReviewDestination.Content(destinationScope3, composer6, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // OAM shift review screen. The payload order here is view model first and a Function1
            // navigator second, the reverse of the back-navigator cases.
            case 8:
                ShiftDetailsOamViewModel detailsViewModel = (ShiftDetailsOamViewModel) firstValue;
                Function1 navigator = (Function1) secondValue;
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftReviewKt.ShiftReview(detailsViewModel, navigator, composer7, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Update-shift review screen, with the same view-model-then-navigator order as tag 8
            // but calling UpdateShiftReview.
            case 9:
                UpdateShiftViewModel viewModel4 = (UpdateShiftViewModel) firstValue;
                Function1 navigator2 = (Function1) secondValue;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftReviewKt.UpdateShiftReview(viewModel4, navigator2, composer8, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shift start destination. Content is called directly on the cast payload.
            case 10:
                ShiftStartDestination shiftStartDestination = (ShiftStartDestination) firstValue;
                DestinationScope destinationScope4 = (DestinationScope) secondValue;
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                shiftStartDestination.Content(destinationScope4, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shift summary item: the ShiftSummaryUi and the caller's Modifier are forwarded to
            // ShiftSummary.
            case 11:
                ShiftSummaryUi shift = (ShiftSummaryUi) firstValue;
                Modifier modifier4 = (Modifier) secondValue;
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftSummaryUiKt.ShiftSummary(shift, modifier4, composer10, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shout-out share destination, forwarded to its Content with the DestinationScope.
            case 12:
                ShoutOutShareDestination shoutOutShareDestination = (ShoutOutShareDestination) firstValue;
                DestinationScope destinationScope5 = (DestinationScope) secondValue;
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutShareDestination shoutOutShareDestination2 = ShoutOutShareDestination.INSTANCE;
                shoutOutShareDestination.Content(destinationScope5, composer11, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shout-out share screen: the back navigator and the share view model are forwarded.
            case 13:
                ResultBackNavigatorImpl resultBackNavigatorImpl4 = (ResultBackNavigatorImpl) firstValue;
                ShoutOutShareViewModel viewModel5 = (ShoutOutShareViewModel) secondValue;
                Composer composer12 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutShareKt.ShoutOutShare(resultBackNavigatorImpl4, viewModel5, composer12, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Coworker-pick bottom sheet destination, forwarded to its Content.
            case 14:
                ShoutOutsCoworkerPickBottomSheetDestination shoutOutsCoworkerPickBottomSheetDestination = (ShoutOutsCoworkerPickBottomSheetDestination) firstValue;
                DestinationScope destinationScope6 = (DestinationScope) secondValue;
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutsCoworkerPickBottomSheetDestination shoutOutsCoworkerPickBottomSheetDestination2 = ShoutOutsCoworkerPickBottomSheetDestination.INSTANCE;
                shoutOutsCoworkerPickBottomSheetDestination.Content(destinationScope6, composer13, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Coworker-pick bottom sheet screen, with the back navigator first and its view model
            // second.
            case 15:
                ResultBackNavigatorImpl resultBackNavigatorImpl5 = (ResultBackNavigatorImpl) firstValue;
                ShoutOutsCoworkerPickBottomSheetViewModel viewModel6 = (ShoutOutsCoworkerPickBottomSheetViewModel) secondValue;
                Composer composer14 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutsCoworkerPickBottomSheetKt.ShoutOutsCoworkerPickBottomSheet(resultBackNavigatorImpl5, viewModel6, composer14, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shout-outs list destination, forwarded to its Content.
            case 16:
                ShoutOutsDestination shoutOutsDestination = (ShoutOutsDestination) firstValue;
                DestinationScope destinationScope7 = (DestinationScope) secondValue;
                Composer composer15 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutsDestination shoutOutsDestination2 = ShoutOutsDestination.INSTANCE;
                shoutOutsDestination.Content(destinationScope7, composer15, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Shout-outs screen: the back navigator and the list view model are forwarded.
            case 17:
                ResultBackNavigatorImpl resultBackNavigatorImpl6 = (ResultBackNavigatorImpl) firstValue;
                ShoutOutsViewModel shoutOutsViewModel = (ShoutOutsViewModel) secondValue;
                Composer composer16 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutsKt.ShoutOuts(resultBackNavigatorImpl6, shoutOutsViewModel, composer16, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Single shout-out item: the item's view state and the caller's Modifier are forwarded
            // to ShoutOutItem.
            case 18:
                ShoutOutsContract.ViewState.ShoutOutViewState shoutOutViewState = (ShoutOutsContract.ViewState.ShoutOutViewState) firstValue;
                Modifier modifier5 = (Modifier) secondValue;
                Composer composer17 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShoutOutsScreenKt.ShoutOutItem(shoutOutViewState, modifier5, composer17, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Sign-in destination. Content is called on the cast payload.
            case 19:
                SignInDestination signInDestination = (SignInDestination) firstValue;
                DestinationScope destinationScope8 = (DestinationScope) secondValue;
                Composer composer18 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                signInDestination.Content(destinationScope8, composer18, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Sign-up destination, forwarded to its Content.
            case 20:
                SignUpDestination signUpDestination = (SignUpDestination) firstValue;
                DestinationScope destinationScope9 = (DestinationScope) secondValue;
                Composer composer19 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SignUpDestination signUpDestination2 = SignUpDestination.INSTANCE;
                signUpDestination.Content(destinationScope9, composer19, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Sign-up start destination, forwarded to its Content.
            case 21:
                SignUpStartDestination signUpStartDestination = (SignUpStartDestination) firstValue;
                DestinationScope destinationScope10 = (DestinationScope) secondValue;
                Composer composer20 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                signUpStartDestination.Content(destinationScope10, composer20, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // SMS reduction destination, forwarded to its Content.
            case 22:
                SmsReductionDestination smsReductionDestination = (SmsReductionDestination) firstValue;
                DestinationScope destinationScope11 = (DestinationScope) secondValue;
                Composer composer21 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                smsReductionDestination.Content(destinationScope11, composer21, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // SMS reduction settings body: an optional warning banner, a primary button and an
            // optional skip button, all inside one column.
            case 23:
                SmsReductionContract.ViewState state2 = (SmsReductionContract.ViewState) firstValue;
                Function1 onUiEvent2 = (Function1) secondValue;
                Composer smsComposer = (Composer) composerObject;
                int i5 = (Integer) changedObject;
                // Same q gate on the changed bits as the other inline cases; when it fails, G
                // replaces the whole column.
                if (smsComposer.q(i5 & 1, (i5 & 3) != 2)) {
                    Modifier modifier6 = SizeKt.f(baseModifier, 1.0F);
                    DesignbaseTheme.getSpacing(smsComposer).getClass();
                    // The column gets 16 padding through PaddingKt.f and is then wrapped by
                    // WindowInsetsPadding_androidKt.b. Its children are spaced 8 apart.
                    Modifier modifier7 = WindowInsetsPadding_androidKt.b(PaddingKt.f(modifier6, 16.0F));
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(SpacingArrangements.spacedBy(8.0F, smsComposer), Alignment.Companion.m, smsComposer, 0);
                    // Inputs for the column node: a hash of the value from m, the map from o and
                    // the modifier from ComposedModifierKt.c. They are applied by the Updater
                    // calls once the node exists.
                    int compositeKeyHash = Long.hashCode(smsComposer.m());
                    PersistentCompositionLocalMap localMap = smsComposer.o();
                    Modifier modifier8 = ComposedModifierKt.c(smsComposer, modifier7);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a runs and throw null raises
                    // NullPointerException, so no child below is emitted.
                    if (smsComposer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    smsComposer.E();
                    // f chooses between passing nodeFactory to F and calling p. E before it and s
                    // at the end of this case bracket the column's children.
                    if (smsComposer.f()) {
                        smsComposer.F(nodeFactory);
                    } else {
                        smsComposer.p();
                    }
                    // These Updater calls pair the measure policy, the local map, the key hash and
                    // the modifier with ComposeUiNode companion members; Updater.c receives only
                    // h.
                    Updater.d(smsComposer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(smsComposer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(smsComposer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(smsComposer, ComposeUiNode.Companion.h);
                    Updater.d(smsComposer, modifier8, ComposeUiNode.Companion.d);
                    // Both locals read the same flag. With push notifications disabled the warning
                    // banner and the skip button appear; with them enabled, neither does.
                    boolean pushEnabledForBanner = state2.arePushNotificationsEnabled;
                    boolean arePushNotificationsEnabled = state2.arePushNotificationsEnabled;
                    if (!pushEnabledForBanner) {
                        smsComposer.O(2068761042);
                        Modifier modifier9 = SizeKt.f(baseModifier, 1.0F);
                        DesignbaseTheme.getSpacing(smsComposer).getClass();
                        // The banner fills the width, and 16 is the last of the four padding
                        // values passed to PaddingKt.j.
                        Modifier modifier10 = PaddingKt.j(modifier9, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        AlertType alertType = AlertType.Warning;
                        String smsReductionTitle = StringResources_androidKt.c(smsComposer, 2132019584);
                        // The banner action (AlertActionLambda variant 2) captures only
                        // onUiEvent2. It is rebuilt when the N check on that callback returns true
                        // or when z yields emptyValue.
                        boolean alertInvalid = smsComposer.N(onUiEvent2);
                        Object alertAction = smsComposer.z();
                        if (alertInvalid || alertAction == emptyValue) {
                            alertAction = new AlertActionLambda(2, onUiEvent2);
                            smsComposer.r(alertAction);
                        }
                        AlertBannerKt.AlertBanner(alertType, smsReductionTitle, (Function1) alertAction, modifier10, null, false, null, null, false, smsComposer, 6, 496);
                        smsComposer.I();
                    } else {
                        smsComposer.O(2069187323);
                        smsComposer.I();
                    }
                    Modifier modifier11 = SizeKt.f(baseModifier, 1.0F);
                    StringValue.StringResource buttonText;
                    // The primary label comes from one resource when push is enabled and another
                    // otherwise. Neither resource takes format arguments.
                    if (arePushNotificationsEnabled) {
                        Object[] noArgs = new Object[0];
                        buttonText = new StringValue.StringResource(2132018374, noArgs);
                    } else {
                        Object[] noArgs = new Object[0];
                        buttonText = new StringValue.StringResource(2132017405, noArgs);
                    }
                    // asString resolves the StringResource against the composer before the label
                    // is placed into ButtonProperties.
                    String textToShow = StringValueExtKt.asString(buttonText, smsComposer);
                    boolean isLoading = state2.isLoading;
                    // Both buttons take isLoading from the same state field, so they show loading
                    // together.
                    ButtonProperties primaryProperties = new ButtonProperties(textToShow, null, false, isLoading, false, null, 110);
                    boolean primaryInvalid = smsComposer.N(onUiEvent2);
                    Object primaryClick = smsComposer.z();
                    if (primaryInvalid || primaryClick == emptyValue) {
                        // ButtonClickLambda variant 11 serves the primary button and variant 12
                        // the skip button. Each captures only onUiEvent2 and follows the same
                        // rebuild rule as the banner action.
                        primaryClick = new ButtonClickLambda(11, onUiEvent2);
                        smsComposer.r(primaryClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary(primaryProperties, (Function0) primaryClick, modifier11, null, smsComposer, 384);
                    if (!arePushNotificationsEnabled) {
                        smsComposer.O(2069678828);
                        Modifier modifier12 = SizeKt.f(baseModifier, 1.0F);
                        // The skip label comes from state2.skipButtonText rather than a fixed
                        // resource. It is resolved only when push is disabled.
                        String textToShow2 = StringValueExtKt.asString(state2.skipButtonText, smsComposer);
                        boolean isLoading2 = state2.isLoading;
                        ButtonProperties tertiaryProperties = new ButtonProperties(textToShow2, null, false, isLoading2, false, null, 110);
                        boolean tertiaryInvalid = smsComposer.N(onUiEvent2);
                        Object tertiaryClick = smsComposer.z();
                        if (tertiaryInvalid || tertiaryClick == emptyValue) {
                            tertiaryClick = new ButtonClickLambda(12, onUiEvent2);
                            smsComposer.r(tertiaryClick);
                        }
                        ButtonTertiaryKt.ButtonTertiary(tertiaryProperties, (Function0) tertiaryClick, modifier12, null, smsComposer, 384, 8);
                        smsComposer.I();
                    } else {
                        smsComposer.O(2070141627);
                        smsComposer.I();
                    }
                    // Pairs with the E call above and closes the column after its last child.
                    smsComposer.s();
                } else {
                    smsComposer.G();
                }
                return Unit.a;
            // Step progress indicator item: the step state and the caller's Modifier are
            // forwarded.
            case 24:
                ProgressIndicatorStepState state3 = (ProgressIndicatorStepState) firstValue;
                Modifier modifier13 = (Modifier) secondValue;
                Composer composer23 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                StepProgressIndicatorItemKt.StepProgressIndicatorItem(state3, modifier13, composer23, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Step-up auth destination, forwarded to its Content.
            case 25:
                StepUpAuthDestination stepUpAuthDestination = (StepUpAuthDestination) firstValue;
                DestinationScope destinationScope12 = (DestinationScope) secondValue;
                Composer composer24 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                StepUpAuthDestination stepUpAuthDestination2 = StepUpAuthDestination.INSTANCE;
                stepUpAuthDestination.Content(destinationScope12, composer24, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Step-up auth screen: the back navigator and the step-up view model are forwarded.
            case 26:
                ResultBackNavigatorImpl resultBackNavigatorImpl7 = (ResultBackNavigatorImpl) firstValue;
                StepUpAuthViewModel viewModel7 = (StepUpAuthViewModel) secondValue;
                Composer composer25 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                StepUpAuthKt.StepUpAuth(resultBackNavigatorImpl7, viewModel7, composer25, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Step-up auth page body: a scrolling column holding a security illustration and
            // animated page content.
            case 27:
                StepUpAuthContract.ViewState state4 = (StepUpAuthContract.ViewState) firstValue;
                MutableState showFaq = (MutableState) secondValue;
                Composer composer26 = (Composer) composerObject;
                int i7 = (Integer) changedObject;
                if (composer26.q(i7 & 1, (i7 & 3) != 2)) {
                    // A full-width column scrolls through ScrollKt.d with the state from
                    // ScrollKt.b. Then 24 is passed as the last of four padding values to
                    // PaddingKt.j.
                    Modifier modifier14 = ScrollKt.d(SizeKt.f(baseModifier, 1.0F), ScrollKt.b(composer26), false, 14);
                    DesignbaseTheme.getSpacing(composer26).getClass();
                    Modifier paddedModifier = PaddingKt.j(modifier14, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The column uses Arrangement.c and Alignment.Companion.n. The node setup that
                    // follows repeats the SMS case: the j null check, the E/f/F/p sequence and the
                    // Updater calls.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer26, 48);
                    int compositeKeyHash2 = Long.hashCode(composer26.m());
                    PersistentCompositionLocalMap localMap2 = composer26.o();
                    Modifier modifier15 = ComposedModifierKt.c(composer26, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer26.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer26.E();
                    if (composer26.f()) {
                        composer26.F(nodeFactory2);
                    } else {
                        composer26.p();
                    }
                    Updater.d(composer26, columnMeasurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer26, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer26, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer26, ComposeUiNode.Companion.h);
                    Updater.d(composer26, modifier15, ComposeUiNode.Companion.d);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer26).illustrationSizes;
                    // The illustration from SecurityKt.getSecurity is sized with 90 through
                    // SizeKt.q and gets its description from a string resource.
                    Modifier illustrationModifier = SizeKt.q(baseModifier, 90.0F);
                    DesignbaseTheme.getIllustrations(composer26);
                    ImageKt.b(SecurityKt.getSecurity(), StringResources_androidKt.c(composer26, 2132018582), illustrationModifier, null, composer26, 0, 120);
                    Modifier modifier16 = SizeKt.e(baseModifier, 1.0F);
                    DesignbaseTheme.getSpacing(composer26).getClass();
                    // The page area fills its width with 16 as the second padding value, which
                    // places it below the illustration.
                    Modifier pageModifier = PaddingKt.j(modifier16, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    StepUpAuthPage page = state4.page;
                    // The transition spec captures nothing, so it is built only when z yields
                    // emptyValue and is reused on every later pass.
                    Object transitionSpec = composer26.z();
                    if (transitionSpec == emptyValue) {
                        transitionSpec = new ContentTransitionLambda(15);
                        composer26.r(transitionSpec);
                    }
                    // AnimatedContent is driven by state4.page, which is the only part of the view
                    // state used here. Each page's content is StepUpAndShoutOutContent variant 1
                    // capturing showFaq, wrapped by ComposableLambdaKt.c, and the label "Page
                    // content animation" is passed alongside.
                    AnimatedContentKt.b(page, pageModifier, (Function1) transitionSpec, null, "Page content animation", null, ComposableLambdaKt.c(-2144334773, composer26, new StepUpAndShoutOutContent(1, showFaq)), composer26, 1597824, 40);
                    composer26.s();
                } else {
                    composer26.G();
                }
                return Unit.a;
            // Stride "about you" destination. Content is called on the cast payload.
            case 28:
                StrideAboutYouDestination strideAboutYouDestination = (StrideAboutYouDestination) firstValue;
                DestinationScope destinationScope13 = (DestinationScope) secondValue;
                Composer composer27 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                strideAboutYouDestination.Content(destinationScope13, composer27, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // Reached for every tag outside 0 to 28. The payloads are cast as a
            // StrideConfirmCountyDestination and its DestinationScope before Content is called.
            default:
                StrideConfirmCountyDestination strideConfirmCountyDestination = (StrideConfirmCountyDestination) firstValue;
                DestinationScope destinationScope14 = (DestinationScope) secondValue;
                Composer composer28 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                StrideConfirmCountyDestination strideConfirmCountyDestination2 = StrideConfirmCountyDestination.INSTANCE;
                strideConfirmCountyDestination.Content(destinationScope14, composer28, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
