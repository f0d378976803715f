/*
 * Packs one of thirty composable calls into a single function object. A constructor stores an
 * integer kind and up to five arguments, and invoke(composer, changed) switches on that kind to
 * call the matching screen or component with those stored arguments. Most kinds forward a view
 * state, an event Flow, two Function1 callbacks and a Modifier unchanged, and pass
 * RecomposeScopeImplKt.updateChangedFlags(1) as the callee's changed mask. Kind 10 emits a layout
 * node inline, and kind 17 builds remembered callbacks from a view model and two strings before it
 * calls the bill details screen. Kinds 0 to 28 each have their own case, and any other kind falls
 * through to the payroll setup screen.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.activities.BaseActivityComposeKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.RecommendationScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.RecommendationKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.RecommendationViewModel;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OwnerMotivationScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel.RecurringBillDetailsViewModel;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.ResolveMissedBreaksScreenKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.PayrollBankSelectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountAddSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.PinnedMessagesScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PartialRepaymentModalsKt;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.PdfViewerScreenKt;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.plans.downgrade.composable.PlanDowngradeScreenKt;
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileEditScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.ReferralScreenKt;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedScreenKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestInnerCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiPhotoScanScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiProcessingScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ScheduleBuilderScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RecommendedScheduleSuccessItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.QuickSetupGuideScreenKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.SetUpPayrollScreenKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract;
import com.brasavik.homebase.homebase.feature.support.presentation.composable.RequestCallScreenKt;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.PhonebookContactImportScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.pos.composable.PosDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract;
import com.brasavik.homebase.homebase.feature.timesheets.composable.PayPeriodReviewScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the raw Function2, so invoke receives the composer and the changed mask as plain
 * Objects and casts them itself. A value of any other type raises ClassCastException, and a null
 * mask throws NullPointerException when it is unboxed.
 */
public final class ScreenComposable implements Function2 {

    /**
     * Chooses the switch case in invoke. It is fixed at construction, so one instance always
     * renders the same composable.
     */
    public final int kind;
    /**
     * Positional argument slot whose meaning depends on kind. It holds the Modifier for the
     * forwarding screens, kind 1, kind 10, kind 16 and kind 21, the view model for kind 14 and the
     * second string for kind 17.
     */
    public final Object fifth;
    /**
     * First argument slot: the view state for the forwarding screens, the MutableState for kind 10
     * and the view model for kinds 14 and 17 read as a navigator or bill view model. Its type must
     * match what the case for kind casts it to.
     */
    public final Object first;
    /**
     * Second argument slot, most often the event Flow that the screen collects. It holds the
     * composable content for kind 10 and a String for kind 21.
     */
    public final Object second;
    /**
     * Third argument slot: a Function1 callback for the forwarding screens, the context menu
     * provider for kind 10 and the activity for kind 17.
     */
    public final Object third;
    /**
     * Fourth argument slot: the second Function1 for the forwarding screens, a bottom sheet or
     * collapsable state for kinds 1 and 16, the dismiss callback for kind 10 and the first string
     * for kind 17.
     */
    public final Object fourth;

    /**
     * Typed constructor for kind 17. The field order here is the order that case reads back: the
     * view model, then the bill Flow, then the activity, then the two strings that key the two
     * bill actions.
     */
    public ScreenComposable(RecurringBillDetailsViewModel viewModel, Flow flow, RecurringBillsActivity activity, String value, String otherValue) {
        this.kind = 17;
        this.first = viewModel;
        this.second = flow;
        this.third = activity;
        this.fourth = value;
        this.fifth = otherValue;
    }

    /**
     * General constructor that stores its arguments in order. The caller must pair kind with
     * arguments of the types that case casts to, because nothing here checks them.
     */
    public ScreenComposable(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for kinds whose callee takes the Modifier before a state object. The modifier is stored
     * in fifth and the trailing object in fourth, so cases 1 and 16 read fifth as the Modifier and
     * fourth as the state, even though the parameters arrive in the other order.
     */
    public ScreenComposable(Object first, Function0 second, Function third, Modifier modifier, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = modifier;
        this.fourth = fourth;
    }

    /**
     * Typed constructor for kind 10. first holds the state that the position callback writes into,
     * second the content, third the context menu provider, fourth the dismiss callback and fifth
     * the base Modifier of the box.
     */
    public ScreenComposable(Modifier modifier, MutableState state, ComposableLambdaImpl content, BasicTextContextMenuProvider provider, Function0 onDismiss) {
        this.kind = 10;
        this.fifth = modifier;
        this.first = state;
        this.second = content;
        this.third = provider;
        this.fourth = onDismiss;
    }

    /**
     * Dispatches on kind and always returns Unit. Only kinds 10 and 17 read the incoming mask to
     * decide whether to skip. The other kinds unbox it, which still throws on a null or
     * non-Integer mask, and then ignore it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that the remember blocks in kinds 10 and 17 compare against, to tell a slot
        // that has never been written from one holding a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            // Forwarding shape shared by most kinds: first is the view state, second the Flow,
            // third and fourth the Function1 callbacks and fifth the Modifier, all passed straight
            // to the screen in that order.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OwnerMotivationScreenKt.OwnerMotivationScreen((OwnerMotivationContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order differs from field order here: the Modifier comes from fifth and
                // the DataBottomSheetState from fourth, matching the constructor that swaps those
                // two. This call passes updateChangedFlags(385) instead of 1.
                PartialRepaymentModalsKt.PartialRepaymentModal((Function0) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fifth, (DataBottomSheetState) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, with pay period review view state.
                PayPeriodReviewScreenKt.PayPeriodReviewScreen((PayPeriodReviewContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PayrollBankAccountAddSuccessScreenKt.PayrollBankAccountAddSuccessScreen((PayrollBankAccountAddSuccessContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PayrollBankAccountsScreenKt.PayrollBankAccountsScreen((PayrollBankAccountsContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PayrollBankSelectionScreenKt.PayrollBankSelectionScreen((PayrollBankSelectionContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PdfViewerScreenKt.PdfViewerScreen((PdfViewerViewContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PhonebookContactImportScreenKt.PhonebookContactImportScreen((ImportContactContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PinnedMessagesScreenKt.PinnedMessagesScreen((PinnedMessagesContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PlanDowngradeScreenKt.PlanDowngradeScreen((PlanDowngradeContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                // Box that reports its position into the state and hosts the content plus the context menu
                Composer composer11 = (Composer) composerArg;
                // Unlike the forwarding cases, this mask is kept and decides whether the body runs
                // at all.
                int changedFlags = ((Integer) changedArg).intValue();
                // The body runs only when composer11.q returns true for the low bits. For example,
                // changedFlags 2 passes 0 and false, because (2 & 3) == 2, while 3 passes 1 and
                // true. When q returns false, composer11.skipToGroupEnd() runs instead of the body.
                if (composer11.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The position callback is remembered in the next slot and built only on the
                    // first pass, when the slot still holds the empty marker. It is not keyed on
                    // the state in first, so once stored it stays for the life of that slot.
                    Object onPositioned = composer11.rememberedValue();
                    if (onPositioned == empty) {
                        // The callback receives the MutableState from first, so positioning
                        // results reach the caller through that state.
                        onPositioned = new StateCallback(10, (MutableState) this.first);
                        composer11.updateRememberedValue(onPositioned);
                    }
                    // Positioning is attached on top of the caller's Modifier from fifth, so the
                    // callback sees the box as laid out with that modifier applied.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) this.fifth, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, true);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode, which
                    // XORs the high and low 32 bits. For example, a key of 0x1_00000002 gives 1 ^
                    // 2 = 3.
                    int keyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    // The locals and the materialized modifier are read before the node group
                    // opens, then written into the node by the setter calls below.
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer11, positionedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When composer11.getApplier() is null, this branch never reaches the node code. If
                    // ComposablesKt.invalidApplier() returns normally, throw null raises NullPointerException.
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group that endNode closes. Everything emitted between the two
                    // calls becomes the children of this node.
                    composer11.startReusableNode();
                    // nodeFactory is passed on only on the composer11.getInserting() branch. The other branch
                    // calls composer11.useNode() with no factory.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    // Each value is paired with the matching ComposeUiNode setter: the measure
                    // policy, the resolved locals, the key hash and finally the modifier.
                    ComposeBridge.set(composer11, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer11, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer11, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer11, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer11, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ((ComposableLambdaImpl) this.second).invoke(composer11, Integer.valueOf(0));
                    ((BasicTextContextMenuProvider) this.third).b((Function0) this.fourth, composer11, 6);
                    // Both child calls sit between composer11.startReusableNode() and this call. The content is
                    // emitted before the context menu provider, and the provider receives the
                    // dismiss callback from fourth.
                    composer11.endNode();
                } else {
                    // Skipped passes leave the node, the remembered callback and the children as
                    // they were after the last run.
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, for the point-of-sale details view state.
                PosDetailsScreenKt.PosDetailsScreen((PosDetailsContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProfileEditScreenKt.ProfileEditScreen((EditProfileContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                QuickSetupGuideScreenKt.QuickSetupGuideScreen((QuickSetupGuideContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Destination wrapper rather than a screen: the navigator, the result back
                // navigator, two result recipients and the view model are passed in slot order,
                // with no Modifier.
                RecommendationKt.Recommendation((DestinationsNavigator) this.first, (ResultBackNavigatorImpl) this.second, (ResultRecipient) this.third, (ResultRecipient) this.fourth, (RecommendationViewModel) this.fifth, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, for the recommendation view state. Kind 14
                // above wraps the same feature at the destination level.
                RecommendationScreenKt.RecommendationScreen((RecommendationContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like kind 1, the Modifier comes from fifth and the CollapsableContentState from
                // fourth. Two Function0 callbacks come from second and third.
                RecommendedScheduleSuccessItemKt.RecommendedScheduleSuccessItem((RecommendScheduleSuccessData) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fifth, (CollapsableContentState) this.fourth, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int billFlags = ((Integer) changedArg).intValue();
                // Same skip rule as kind 10: a mask whose low two bits equal 2 with the second
                // argument false lets the composer skip. When it skips, every remembered callback
                // below keeps its previous value.
                if (composer18.shouldExecute((billFlags & 3) != 2, billFlags & 1)) {
                    RecurringBillDetailsViewModel recurringBillDetailsViewModel = (RecurringBillDetailsViewModel) this.first;
                    RecurringBillsActivity activity = (RecurringBillsActivity) this.third;
                    // Each changed or changedInstance call and each rememberedValue call consume
                    // slots by position. The number and order of these calls must stay the same on
                    // every pass, or later reads pick up the wrong stored values.
                    boolean viewModelChanged = composer18.changedInstance(recurringBillDetailsViewModel);
                    Object content = composer18.rememberedValue();
                    // The content lambda is rebuilt when the view model instance differs by
                    // identity from the previous pass, or on the first pass when the slot is
                    // empty.
                    if (viewModelChanged || content == empty) {
                        content = new BillsContent(recurringBillDetailsViewModel, 0);
                        composer18.updateRememberedValue(content);
                    }
                    // Reports a screen view with the two fixed names "money" and "bills_list" and
                    // a null third argument, and uses the remembered content lambda as the body.
                    // The trailing integer arguments are passed as given.
                    BaseActivityComposeKt.sendScreenViewedEvent(Modifier.Companion, "money", "bills_list", null, (Function2) content, composer18, 438, 12);
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // With ||, a true first result would skip the second call and shift every slot
                    // read after it.
                    boolean activityChanged = composer18.changedInstance(recurringBillDetailsViewModel) | composer18.changedInstance(activity);
                    Object activityAction = composer18.rememberedValue();
                    if (activityChanged || activityAction == empty) {
                        // Rebuilt when either the view model or the activity instance changes, so
                        // the action never holds a stale activity reference across those changes.
                        activityAction = new PairAction(19, recurringBillDetailsViewModel, activity);
                        composer18.updateRememberedValue(activityAction);
                    }
                    Function0 function04 = (Function0) activityAction;
                    String str = (String) this.fourth;
                    // changed(str) compares the string by equality, so an equal string in a new
                    // instance keeps the remembered action. A different string, or a new view
                    // model, rebuilds it.
                    boolean firstValueChanged = composer18.changedInstance(recurringBillDetailsViewModel) | composer18.changed(str);
                    Object firstAction = composer18.rememberedValue();
                    if (firstValueChanged || firstAction == empty) {
                        // The action for the string in fourth is built with index 0, and the
                        // action for the string in fifth below uses index 1.
                        firstAction = new BillAction(recurringBillDetailsViewModel, str, 0);
                        composer18.updateRememberedValue(firstAction);
                    }
                    Function0 function05 = (Function0) firstAction;
                    String otherStr = (String) this.fifth;
                    boolean secondValueChanged = composer18.changedInstance(recurringBillDetailsViewModel) | composer18.changed(otherStr);
                    Object secondAction = composer18.rememberedValue();
                    if (secondValueChanged || secondAction == empty) {
                        secondAction = new BillAction(recurringBillDetailsViewModel, otherStr, 1);
                        composer18.updateRememberedValue(secondAction);
                    }
                    // Passes the bill Flow from second and the three remembered callbacks in the
                    // order activity action, first-string action, second-string action, with a
                    // changed mask of 0.
                    BillManagementDetailsScreenKt.BillManagementDetailsScreen((Flow) this.second, function04, function05, (Function0) secondAction, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, for the referral view state.
                ReferralScreenKt.ReferralScreen((ReferralContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RequestCallScreenKt.RequestCallScreen((RequestCallContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, for the requests feed view state.
                RequestFeedScreenKt.RequestFeedScreen((RequestsFeedContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask is computed into a local first, but it is the same
                // updateChangedFlags(1) value that the other forwarding cases pass inline.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the screens, this card takes three Strings from the first three slots, a
                // Function0 from fourth and the Modifier from fifth.
                RequestInnerCardKt.RequestInnerCard((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Modifier) this.fifth, composer22, updatedFlags);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, for the missed breaks view state.
                ResolveMissedBreaksScreenKt.ResolveMissedBreaksScreen((BreakEnforcementContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, but the callee is a bottom sheet for role
                // selection rather than a full screen.
                RoleSelectionBottomSheetKt.RoleSelectionBottomSheet((RoleSelectionContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 24 to 28 forward to the schedule builder screens: photo scan, processing,
                // result, roster and then the main builder. Each uses the kind 0 argument layout
                // with its own view state type.
                ScheduleBuilderAiPhotoScanScreenKt.ScheduleBuilderAiPhotoScanScreen((ScheduleBuilderAiPhotoScanContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScheduleBuilderAiProcessingScreenKt.ScheduleBuilderAiProcessingScreen((ScheduleBuilderAiProcessingContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScheduleBuilderAiResultScreenKt.ScheduleBuilderAiResultScreen((ScheduleBuilderAiResultContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScheduleBuilderAiRosterScreenKt.ScheduleBuilderAiRosterScreen((ScheduleBuilderAiRosterContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScheduleBuilderScreenKt.ScheduleBuilderScreen((ScheduleBuilderContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Reached by every kind outside 0 to 28, including negative values. Any such instance
            // casts its fields as payroll setup arguments and fails with ClassCastException if
            // their types do not match.
            default:
                Composer composer30 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SetUpPayrollScreenKt.SetUpPayrollScreen((SetUpPayrollContract.ViewState) this.first, (Flow) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

}
