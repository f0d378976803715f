/*
 * Draws a Compose column for one of two screens, chosen by the constructor that built the
 * instance: the daily review content inside scaffold padding, or a scrollable tax and banking
 * page. Each constructor stores its arguments in the same Object fields, and invoke casts them
 * back by kind, so a field's type depends on the constructor used. Both branches open a reusable
 * layout node on the composer, set its measure policy, locals, key hash and modifier, emit their
 * children and close it with endNode. Every optional section opens a replace group with its own
 * key on both the shown and the hidden path, which keeps the group order stable across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.BankInformation;
import com.brasavik.domain.model.NetPaySplitData;
import com.brasavik.domain.model.SplitType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TaxWithholding;
import com.brasavik.domain.model.User;
import com.brasavik.domain.utils.DoubleExtKt;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.TaxAndBankingScreenKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.BankAccountsComponentKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.SplitAccountsComponentKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.TaxDocumentCardKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccount;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccounts;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.SplitPayment;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssuesSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewRoleSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFiltersKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetListKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DatePickerDialogKt;
import com.brasavik.ui.component.dialog.DatePickerDialogState;
import com.brasavik.ui.component.dialog.DialogErrorKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Composable body shared by two screens: kind 0 renders the daily review scaffold content,
 * kind 1 renders the tax and banking box content.
 */
public final class TaxAndBankingContent implements Function3 {
    /**
     * Set to 0 by the daily review constructor and to 1 by the tax constructor; invoke sends every
     * non-zero value to the tax branch.
     */
    public final int kind;
    /**
     * Each of these fields holds a differently typed value per kind, and both roles appear in its
     * name. invoke casts them by kind alone, so a value of the wrong type shows up as a
     * ClassCastException during composition, not at construction.
     */
    public final Object sheetOrScrollState;
    public final Object processingSheetOrViewModel;
    public final Object listSheetOrCallback;
    public final Object issuesSheetOrBankAccountsClick;
    public final Object roleSheetOrWithholdingClick;
    public final Object eventHandlerOrSectionClick;
    public final Object errorDialogOrTaxDocumentsClick;
    public final Object datePickerOrDeliveryClick;
    public final Object viewStateOrSplitAccountsClick;

    /**
     * Daily review constructor. Its parameter order differs from the field order: for example, the
     * second argument is the MutableState that becomes eventHandlerOrSectionClick. Callers must
     * follow this signature, not the field list.
     */
    public TaxAndBankingContent(DataBottomSheetState sheetOrScrollState, MutableState eventHandlerOrSectionClick,
            DataBottomSheetState processingSheetOrViewModel, ConfirmDialogState errorDialogOrTaxDocumentsClick,
            DatePickerDialogState datePickerOrDeliveryClick, DataBottomSheetState listSheetOrCallback,
            DataBottomSheetState issuesSheetOrBankAccountsClick, DataBottomSheetState roleSheetOrWithholdingClick,
            DailyReviewContract.ViewState viewStateOrSplitAccountsClick) {
        kind = 0;
        this.sheetOrScrollState = sheetOrScrollState;
        this.eventHandlerOrSectionClick = eventHandlerOrSectionClick;
        this.processingSheetOrViewModel = processingSheetOrViewModel;
        this.errorDialogOrTaxDocumentsClick = errorDialogOrTaxDocumentsClick;
        this.datePickerOrDeliveryClick = datePickerOrDeliveryClick;
        this.listSheetOrCallback = listSheetOrCallback;
        this.issuesSheetOrBankAccountsClick = issuesSheetOrBankAccountsClick;
        this.roleSheetOrWithholdingClick = roleSheetOrWithholdingClick;
        this.viewStateOrSplitAccountsClick = viewStateOrSplitAccountsClick;
    }

    /**
     * Tax constructor: issuesSheetOrBankAccountsClick is its only Function1 slot and receives the
     * bank accounts click; the other callbacks take no argument.
     */
    public TaxAndBankingContent(ScrollState sheetOrScrollState, TaxAndBankingViewModel processingSheetOrViewModel,
            Function0 listSheetOrCallback, Function1 issuesSheetOrBankAccountsClick,
            Function0 roleSheetOrWithholdingClick, Function0 eventHandlerOrSectionClick,
            Function0 errorDialogOrTaxDocumentsClick, Function0 datePickerOrDeliveryClick,
            Function0 viewStateOrSplitAccountsClick) {
        kind = 1;
        this.sheetOrScrollState = sheetOrScrollState;
        this.processingSheetOrViewModel = processingSheetOrViewModel;
        this.listSheetOrCallback = listSheetOrCallback;
        this.issuesSheetOrBankAccountsClick = issuesSheetOrBankAccountsClick;
        this.roleSheetOrWithholdingClick = roleSheetOrWithholdingClick;
        this.eventHandlerOrSectionClick = eventHandlerOrSectionClick;
        this.errorDialogOrTaxDocumentsClick = errorDialogOrTaxDocumentsClick;
        this.datePickerOrDeliveryClick = datePickerOrDeliveryClick;
        this.viewStateOrSplitAccountsClick = viewStateOrSplitAccountsClick;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the boxed changed flags. The
     * daily review branch reads the receiver as PaddingValues, and the tax branch never reads it.
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once before the switch, so both branches pass the same horizontal alignment, top
        // arrangement and rectangle shape to their column and background calls.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Arrangement$Top$1 topArrangement = Arrangement.c;
        RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // These casts match the first constructor's parameter types; they succeed
                    // because only that constructor sets kind to 0.
                    DataBottomSheetState issuesConfirmSheet = (DataBottomSheetState) sheetOrScrollState;
                    MutableState eventHandler = (MutableState) eventHandlerOrSectionClick;
                    DataBottomSheetState processingSheet = (DataBottomSheetState) processingSheetOrViewModel;
                    ConfirmDialogState errorDialogState = (ConfirmDialogState) errorDialogOrTaxDocumentsClick;
                    DatePickerDialogState datePickerState = (DatePickerDialogState) datePickerOrDeliveryClick;
                    DataBottomSheetState listSheet = (DataBottomSheetState) listSheetOrCallback;
                    DataBottomSheetState issuesSelectionSheet = (DataBottomSheetState) issuesSheetOrBankAccountsClick;
                    DataBottomSheetState roleSelectionSheet = (DataBottomSheetState) roleSheetOrWithholdingClick;
                    DailyReviewContract.ViewState viewState = (DailyReviewContract.ViewState) viewStateOrSplitAccountsClick;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    // Unboxed from Integer into a local, so the padding bits added below change
                    // only this call's copy of the flags.
                    int changed = (Integer) changedArg;
                    // The padding bits are filled in only when the caller left bits 1–2 clear: 4
                    // if composer.changed(padding) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // When composer.q(...) is false, nothing below is emitted and composer.skipToGroupEnd()
                    // runs instead. Any new content must stay inside this branch.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The scaffold PaddingValues taken from the receiver reach the layout only
                        // through this modifier.
                        Modifier sizedWithInsets = ComposeHelpers.sizedWithInsets(modifierCompanion, padding, padding, 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(topArrangement, horizontalAlignment, composer, 0);
                        // Long.hashCode folds the composer's 64-bit composite key hash into the
                        // int taken by the key hash setter below.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the result
                        // is set on the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedWithInsets);
                        Function0 constructLambda = ComposeUiNode.Companion.getConstructor();
                        // With no value from composer.getApplier(), composition cannot continue. If
                        // ComposablesKt.invalidApplier() ever returns, throw null raises a
                        // NullPointerException.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the column node. Everything emitted until the matching endNode
                        // becomes its content, so the filters and the pull-to-refresh box sit
                        // inside the column.
                        composer.startReusableNode();
                        // constructLambda is handed to composer.F only on the composer.getInserting() path;
                        // otherwise composer.useNode() is called.
                        if (composer.getInserting()) {
                            composer.createNode(constructLambda);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash and modifier are
                        // applied right after the node is created or reused, and before any child
                        // is emitted.
                        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Sentinel returned by rememberedValue for a slot that holds nothing yet;
                        // the checks below compare against it by identity.
                        Object emptyValue = Composer.Companion.getEmpty();
                        // Filters are shown only once loading has finished. Each arm opens its own
                        // composer.O key and closes it with composer.endReplaceGroup(), so the group structure
                        // matches on both paths.
                        if (viewState.isNotLoading) {
                            // The keys -620015212 and -619639027 differ, so the composer can tell
                            // which arm ran on the previous pass and replace the group when
                            // isNotLoading flips.
                            composer.startReplaceGroup(-620015212);
                            Modifier fillWidth = SizeKt.f(modifierCompanion, 1.0F);
                            DesignbaseTheme.getColors(composer);
                            Modifier filtersModifier = ComposeHelpers.paddingWithModifierXY(composer,
                                    BackgroundKt.b(fillWidth, AppColors.backgroundNeutralSecondary, rectangleShape),
                                    0.0F, 16.0F, 1);
                            ImmutableList filters = viewState.filters;
                            // The stored callback from composer.rememberedValue() is reused unless
                            // composer.changed(eventHandler) is true or the slot holds
                            // Composer.Companion.getEmpty(). In those cases a new dispatcher is built and
                            // stored with composer.r. The same rule applies to every cached
                            // callback below.
                            boolean filterHandlerChanged = composer.changed(eventHandler);
                            Object onFilterSelected = composer.rememberedValue();
                            if (filterHandlerChanged || onFilterSelected == emptyValue) {
                                // The dispatcher is built around the MutableState object rather
                                // than its current value; 26 is the kind passed to
                                // ViewEventDispatcher3.
                                onFilterSelected = new ViewEventDispatcher3(26, eventHandler);
                                composer.updateRememberedValue(onFilterSelected);
                            }
                            TimesheetsFiltersKt.TimesheetsFilters(0, composer, filtersModifier, filters,
                                    (Function1) onFilterSelected);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-619639027);
                            composer.endReplaceGroup();
                        }
                        Modifier fillSize = SizeKt.e(modifierCompanion, 1.0F);
                        // The refresh box receives viewState.isRefreshing. Its callback is cached
                        // like the filter callback and is rebuilt only when eventHandler has
                        // changed or its slot is empty.
                        boolean isRefreshing = viewState.isRefreshing;
                        // Each remembered value takes the next slot in call order, so these
                        // remember checks must keep the same order on every pass or they read one
                        // another's slots.
                        boolean refreshHandlerChanged = composer.changed(eventHandler);
                        Object onRefresh = composer.rememberedValue();
                        if (refreshHandlerChanged || onRefresh == emptyValue) {
                            onRefresh = new ViewEventDispatchAction2(20, eventHandler);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The refresh box content is a composable lambda keyed -1525759330 that
                        // captures viewState and eventHandler through ComposableContentLambda kind
                        // 11.
                        PullToRefreshBoxKt.pullToRefreshBox(isRefreshing, (Function0) onRefresh, fillSize,
                                ComposableLambdaKt.c(-1525759330, composer,
                                        new ComposableContentLambda(11, viewState, eventHandler)),
                                composer, 3456, 0);
                        // The sheets and dialogs below are emitted after composer.endNode(), after the
                        // column's content rather than inside it.
                        composer.endNode();
                        String issuesTitle = StringResources_androidKt.c(composer, R.string.time_off_day_issues_title);
                        // The select button carries the checkmark drawable; the cancel and close
                        // buttons pass null in that drawable position.
                        ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer,
                                R.string.time_off_issues_action_select), Integer.valueOf(R.drawable.ic_hb_checkmark),
                                false, false, false, null, 124);
                        ButtonProperties buttonProperties2 = new ButtonProperties(StringResources_androidKt.c(composer,
                                R.string.action_cancel), null, false, false, false, null, 126);
                        // Confirm, cancel and close use ViewEventDispatchAction2 kinds 21, 22 and
                        // 23 over the same eventHandler, each in its own remembered slot.
                        boolean confirmHandlerChanged = composer.changed(eventHandler);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmHandlerChanged || onConfirm == emptyValue) {
                            onConfirm = new ViewEventDispatchAction2(21, eventHandler);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function0 function0 = (Function0) onConfirm;
                        boolean cancelHandlerChanged = composer.changed(eventHandler);
                        Object onCancel = composer.rememberedValue();
                        if (cancelHandlerChanged || onCancel == emptyValue) {
                            onCancel = new ViewEventDispatchAction2(22, eventHandler);
                            composer.updateRememberedValue(onCancel);
                        }
                        // The issues sheet is driven by issuesConfirmSheet and has confirm and
                        // cancel buttons; its body is DailyReviewTextLambda variant 1 over
                        // viewState.
                        BottomSheetConfirmKt.BottomSheetConfirm(issuesConfirmSheet, null, null, null, issuesTitle, null,
                                buttonProperties, function0, null, buttonProperties2, (Function0) onCancel, null,
                                ComposableLambdaKt.c(1014507977, composer, new DailyReviewTextLambda(viewState, 1)),
                                composer, 0, 384, 2350);
                        String processingTitle = StringResources_androidKt.c(composer,
                                R.string.time_off_day_processing_title);
                        ButtonProperties buttonProperties3 = new ButtonProperties(StringResources_androidKt.c(composer,
                                R.string.action_close), null, false, false, false, null, 126);
                        boolean closeHandlerChanged = composer.changed(eventHandler);
                        Object onClose = composer.rememberedValue();
                        if (closeHandlerChanged || onClose == emptyValue) {
                            onClose = new ViewEventDispatchAction2(23, eventHandler);
                            composer.updateRememberedValue(onClose);
                        }
                        // The processing sheet has only the close button. It passes null where the
                        // issues sheet passes its cancel button and callback, and its body uses
                        // DailyReviewTextLambda variant 0.
                        BottomSheetConfirmKt.BottomSheetConfirm(processingSheet, null, null, null, processingTitle, null,
                                buttonProperties3, (Function0) onClose, null, null, null, null,
                                ComposableLambdaKt.c(166330930, composer, new DailyReviewTextLambda(viewState, 0)),
                                composer, 0, 384, 3886);
                        // The error dialog receives only errorDialogState here; no callback from
                        // eventHandler is passed to it.
                        DialogErrorKt.DialogError(errorDialogState, null, null, null, null, composer, 0, 30);
                        boolean dateHandlerChanged = composer.changed(eventHandler);
                        Object onDateSelected = composer.rememberedValue();
                        if (dateHandlerChanged || onDateSelected == emptyValue) {
                            onDateSelected = new ViewEventDispatcher3(25, eventHandler);
                            composer.updateRememberedValue(onDateSelected);
                        }
                        // A picked date goes to ViewEventDispatcher3 kind 25, cached in its own
                        // slot like the callbacks above; datePickerState is the third argument.
                        DatePickerDialogKt.DatePickerDialog((Function1) onDateSelected, null, datePickerState, null,
                                composer, 0, 10);
                        // List rows are drawn by ItemContentRenderer kind 0, which captures
                        // eventHandler.
                        BottomSheetListKt.BottomSheetList(listSheet, null, null, false, false, null, null,
                                ComposableLambdaKt.c(1965522225, composer, new ItemContentRenderer(eventHandler, 0)),
                                composer, 12582912, 126);
                        // These two sheets take eventHandler.getValue() cast to Function1 instead
                        // of a cached dispatcher, so they get the handler the state holds during
                        // this composition. Reading the state here also makes this content
                        // recompose when that state changes.
                        DailyReviewIssuesSelectionBottomSheetKt.issuesSelectionBottomSheet(0, composer, null,
                                issuesSelectionSheet, (Function1) eventHandler.getValue());
                        DailyReviewRoleSelectionBottomSheetKt.DailyReviewRoleSelectionBottomSheet(0, composer, null,
                                roleSelectionSheet, (Function1) eventHandler.getValue());
                    } else {
                        // When execution is skipped, the composer keeps the node, sheets and
                        // dialogs emitted on the last pass that ran.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts match the tax constructor's parameter types and pair each stored
                    // click callback with the row it drives below.
                    ScrollState scrollState = (ScrollState) sheetOrScrollState;
                    TaxAndBankingViewModel viewModel = (TaxAndBankingViewModel) processingSheetOrViewModel;
                    Function1 onBankAccountsClick = (Function1) issuesSheetOrBankAccountsClick;
                    Function0 onWithholdingClick = (Function0) roleSheetOrWithholdingClick;
                    Function0 onSectionClick = (Function0) eventHandlerOrSectionClick;
                    Function0 onTaxDocumentsClick = (Function0) errorDialogOrTaxDocumentsClick;
                    Function0 onDeliveryClick = (Function0) datePickerOrDeliveryClick;
                    Function0 onSplitAccountsClick = (Function0) viewStateOrSplitAccountsClick;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked example: changed of 16 gives 16 & 0x11 = 16, so the first argument is
                    // false; 0 or 17 gives a value other than 16, so it is true. No bits are added
                    // first, because this branch checks no receiver.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillSize = SizeKt.e(modifierCompanion, 1.0F);
                        DesignbaseTheme.getColors(composer);
                        // The column's modifier chains fillSize, the secondary neutral background
                        // and the caller's scrollState, in that order; the caller owns the scroll
                        // state.
                        Modifier scrollModifier = ScrollKt.d(BackgroundKt.b(fillSize,
                                AppColors.backgroundNeutralSecondary, rectangleShape), scrollState, false, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(topArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 constructLambda = ComposeUiNode.Companion.getConstructor();
                        // Same applier check and node setup as in the daily review branch.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructLambda);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // An empty group with a fixed key is emitted on every pass, ahead of the
                        // conditional sections.
                        composer.startReplaceGroup(-31121952);
                        composer.endReplaceGroup();
                        // The payroll block appears only when isPayrollEnabled: bank accounts,
                        // optional split payments, withholding rows and the withholding section.
                        // getUiState is called again for each read below.
                        if (viewModel.getUiState().isPayrollEnabled) {
                            composer.startReplaceGroup(-30891219);
                            Iterable bankInformationList = (Iterable) viewModel.getUiState().payroll.getBankInformation();
                            // collectionSizeOrDefault gives the list size when bankInformationList
                            // is a Collection and 10 otherwise, so three bank entries presize the
                            // list to 3.
                            ArrayList bankAccounts = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(bankInformationList, 10));
                            for (BankInformation information : (Iterable<BankInformation>) bankInformationList) {
                                // Each entry becomes a BankAccount of two resource strings. The
                                // first is built from the display-cased type and the name. The
                                // second is built from the account label and the last digits
                                // passed through StringOutlines.concat with "*".
                                bankAccounts.add(new BankAccount(new StringValue.StringResource(2132017504,
                                        StringExtKt.toDisplayCase(information.getType()), information.getName()),
                                        new StringValue.StringResource(2132017210, information.getAccountLabel(),
                                        StringOutlines.concat("*", information.getLastDigits()))));
                            }
                            // The bank accounts component gets onBankAccountsClick, the only
                            // one-argument callback of this constructor.
                            BankAccountsComponentKt.BankAccountsComponent(new BankAccounts(bankAccounts),
                                    onBankAccountsClick, null, composer, 0);
                            ComposerOutlines.applyGroup(composer, composer, composer, composer);
                            DividerKt.Divider(PaddingKt.i(modifierCompanion, 20.0F, 20.0F, 20.0F, 8.0F), null, 0L,
                                    composer, 0, 6);
                            List netPaySplits = viewModel.getUiState().payroll.getNetPaySplits();
                            PersistentList splitPayments;
                            // Split payments are shown only when pay is divided across at least two accounts
                            if (!((Collection) netPaySplits).isEmpty() && netPaySplits.size() >= 2) {
                                Iterable splitIterable = (Iterable) netPaySplits;
                                ArrayList splitList = new ArrayList<>(
                                        CollectionsKt.collectionSizeOrDefault(splitIterable, 10));
                                for (NetPaySplitData data : (Iterable<NetPaySplitData>) splitIterable) {
                                    StringValue amountText;
                                    // Amount-type splits show the amount as currency, or a fixed
                                    // resource string when the amount is null. Every other split
                                    // type shows the formatted amount followed by "%".
                                    if (data.getSplitType() == SplitType.AMOUNT) {
                                        Number amount = data.getAmount();
                                        if (amount != null) {
                                            double doubleValue = amount.doubleValue();
                                            amountText = new StringValue.DynamicString(MoneyExtKt.toCurrency(doubleValue));
                                        } else {
                                            amountText = new StringValue.StringResource(2132019672);
                                        }
                                    } else {
                                        amountText = new StringValue.DynamicString(
                                                DoubleExtKt.formatted(data.getAmount()) + "%");
                                    }
                                    // The account text combines the name, the display-cased type
                                    // and the last digits passed through StringOutlines.concat
                                    // with "*".
                                    StringValue.StringResource accountText = new StringValue.StringResource(2132018988,
                                            data.getName(), StringExtKt.toDisplayCase(data.getType()),
                                            StringOutlines.concat("*", data.getLastDigits()));
                                    splitList.add(new SplitPayment(accountText, amountText));
                                }
                                // Stored as a PersistentList; a non-null value here is what
                                // selects the shown group below.
                                splitPayments = ExtensionsKt.toPersistentList(splitList);
                            } else {
                                splitPayments = null;
                            }
                            // The keys -30266167 and -30266166 tell the composer which arm ran, so
                            // the section and its divider are replaced when the split count
                            // crosses two.
                            if (splitPayments == null) {
                                composer.startReplaceGroup(-30266167);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-30266166);
                                SplitAccountsComponentKt.SplitAccountsComponent(splitPayments, onSplitAccountsClick,
                                        null, composer, 0);
                                ComposerOutlines.applyGroup(composer, composer, composer, composer);
                                DividerKt.Divider(PaddingKt.i(modifierCompanion, 20.0F, 20.0F, 20.0F, 8.0F), null, 0L,
                                        composer, 0, 6);
                                composer.endReplaceGroup();
                            }
                            // Title fallback: if the withholding, its label or the formatted
                            // resource string is null, resource 2132018299 is used instead. For
                            // example, a withholding with a null label falls back.
                            TaxWithholding withholding = viewModel.getTaxWithholding();
                            String withholdingLabel;
                            String withholdingTitle;
                            if (withholding == null || (withholdingLabel = withholding.getLabel()) == null
                                    || (withholdingTitle = viewModel.getString(2132020027, withholdingLabel)) == null) {
                                withholdingTitle = viewModel.getString(2132018299);
                            }
                            // A configured withholding shows its label through resource
                            // 2132020864; anything else, including no withholding, shows "--".
                            // getTaxWithholding is read again for each check.
                            TaxWithholding configuredWithholding = viewModel.getTaxWithholding();
                            String withholdingValue;
                            if (configuredWithholding != null && configuredWithholding.isConfigured()) {
                                TaxWithholding currentWithholding = viewModel.getTaxWithholding();
                                withholdingValue = viewModel.getString(2132020864,
                                        currentWithholding != null ? currentWithholding.getLabel() : null);
                            } else {
                                withholdingValue = "--";
                            }
                            // The row receives the computed title and value, the view model,
                            // onWithholdingClick and a fixed label string.
                            TaxAndBankingScreenKt.TaxSettingRow(withholdingTitle, viewModel, null, withholdingValue,
                                    onWithholdingClick, "Edit Federal Tax Withholding Clicked", composer, 196608);
                            // The withholding section receives the view model and onSectionClick.
                            TaxAndBankingScreenKt.WithholdingSection(viewModel, onSectionClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-29058592);
                            composer.endReplaceGroup();
                        }
                        // The tax document card is hidden for a null user and for a user whose
                        // canViewTaxDocuments is false; each case emits its own filled or empty
                        // group, and the card gets onTaxDocumentsClick.
                        User user = viewModel.userProvider.getUser();
                        if (user != null ? user.canViewTaxDocuments() : false) {
                            composer.startReplaceGroup(-28975946);
                            DesignbaseTheme.getSpacing(composer);
                            TaxDocumentCardKt.TaxDocumentCard(0, composer, PaddingKt.f(modifierCompanion, 16.0F),
                                    onTaxDocumentsClick);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-28737184);
                            composer.endReplaceGroup();
                        }
                        // The delivery row is also gated on isPayrollEnabled. It shows one of two
                        // resource strings picked by electronicFormDelivery, resolved with
                        // asString through the composer, and calls onDeliveryClick.
                        if (viewModel.getUiState().isPayrollEnabled) {
                            composer.startReplaceGroup(-28300890);
                            TaxAndBankingScreenKt.TaxSettingRow(StringResources_androidKt.c(composer, 2132018329),
                                    viewModel, null,
                                    StringValueExtKt.asString(viewModel.getUiState().electronicFormDelivery
                                            ? new StringValue.StringResource(2132018058)
                                            : new StringValue.StringResource(2132019246), composer),
                                    onDeliveryClick, "Edit Form Delivery Preference Clicked", composer, 196608);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-27892992);
                            composer.endReplaceGroup();
                        }
                        // This closes the column started with composer.startReusableNode() in this branch. All
                        // rows must be emitted before it.
                        composer.endNode();
                    } else {
                        // On a skipped pass, the column and rows emitted before stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
