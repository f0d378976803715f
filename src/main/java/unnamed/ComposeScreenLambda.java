/*
 * Stores up to five captured objects plus one int, and replays one of thirty Compose calls when
 * invoked with a Composer and an Integer. Eight constructors write their arguments into the shared
 * slots first through fifth and changed, and either fix the id or take it from the caller. invoke
 * switches on id, casts each slot back to the type that branch expects, and forwards the values
 * with the composer and adjusted flags. In several constructors the slot a value lands in does not
 * follow parameter order, so a constructor layout and the case that reads it must be changed
 * together. All fields are final and set once, so repeated invocations re-run the same call with
 * the same captured values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutTemporaryIneligibleScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutUnavailableScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityDemotionCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityTerminationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.payroll.DashboardPayrollTaxValidationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingFinalPayPeriodCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftTipsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayBillTrackingCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayCashNowCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEarningsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.DashboardShiftPayEnrollmentCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerEnrollmentCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager.DashboardTaskManagerTasksCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAnnouncementsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamGeofenceTooltipCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamOnboardingDocumentsV2CardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamShoutOutCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamTrainingCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingFinalPayPeriodContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayBillTrackingContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AchievementsCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.BiometricAuthSetupPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.widget.compose.ComposeWrapperKt;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelFilesAttachmentsScreenKt;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsPreviewScreenKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerImagesTabFactory;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccess;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

/**
 * Shared recomposition callback for several composables; {@code id} selects which composable
 * is invoked again with the captured arguments.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default branch, which renders the training content. Six constructors fix
     * this value; the two that take an id parameter rely on the caller to pass one whose case
     * matches the layout they write.
     */
    public final int id;

    /**
     * The primary subject of the call, which varies by layout: a view state, sheet state,
     * VGSCollect, picker factory, command, generic receiver, image list or activity. Every branch
     * reads it and casts it to its own expected type, so a mismatched id fails with
     * ClassCastException here.
     */
    public final Object first;

    /**
     * Meaning depends on the constructor: the event flow, sheet properties, default string, media
     * access, leading content, item content or channel, close callback, or PDF state. Each case
     * reads it under the name its constructor gave it.
     */
    public final Object second;

    /**
     * Holds a callback in most layouts (action, animation runner, field update, denial handler,
     * click handler, progress error, primary action), but the user in the layout written by the
     * generic-receiver constructor.
     */
    public final Object third;

    /**
     * Holds the event-emitting function, header content, label, item list, trailing content,
     * callback, visible-attachment listener or secondary action, depending on which constructor
     * filled it.
     */
    public final Object fourth;

    /**
     * The Modifier in the view-state, VGS, command and generic-receiver layouts. In the other four
     * layouts it carries a callback or the content layout instead, so no branch can assume it is a
     * Modifier.
     */
    public final Object fifth;

    /**
     * The changed flags of the original call, later ORed with 1 and passed through
     * updateChangedFlags. In the image-preview layout it holds the selected image index instead,
     * and case 7 reads it that way.
     */
    public final int changed;

    /**
     * Layout shared by the view-state screens and cards: state, flow, action callback, event
     * function and modifier stored in parameter order. Case 0, case 2, cases 4 and 5, cases 12
     * through 28 and the default branch all read this layout. The caller must pair the id with a
     * state of the matching ViewState type, or the first cast in that branch throws.
     */
    public ComposeScreenLambda(IViewState state, Flow flow, Function1 onAction, Function1 emitEventSuspend, Modifier modifier, int changed, int id) {
        this.id = id;
        this.first = state;
        this.second = flow;
        this.third = onAction;
        this.fourth = emitEventSuspend;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * Fixes id 3. Properties go into second and the animation runner into third, the reverse of
     * parameter order. Case 3 reads them back from those same slots and passes them in the
     * original parameter order.
     */
    public ComposeScreenLambda(DataBottomSheetState state, Function1 runOnContentAnimation, BottomSheetProperties properties, Function2 headerContent, Function3 contentLayout, int changed) {
        this.id = 3;
        this.first = state;
        this.third = runOnContentAnimation;
        this.second = properties;
        this.fourth = headerContent;
        this.fifth = contentLayout;
        this.changed = changed;
    }

    /**
     * Fixes id 10. The modifier is stored in fifth even though it is the third parameter, the
     * field callback in third and the label in fourth. Case 10 restores the modifier to the third
     * argument position.
     */
    public ComposeScreenLambda(VGSCollect vgsCollect, String defaultValue, Modifier modifier, Function1 onFieldUpdate, Function2 label, int changed) {
        this.id = 10;
        this.first = vgsCollect;
        this.second = defaultValue;
        this.fifth = modifier;
        this.third = onFieldUpdate;
        this.fourth = label;
        this.changed = changed;
    }

    /**
     * Fixes id 1. Items go into fourth and the denial callback into third, so case 1 must read
     * fourth for the list and third for the callback when rebuilding the argument order.
     */
    public ComposeScreenLambda(AttachmentsPickerImagesTabFactory factory, VisualMediaAccess visualMediaAccess, List items, Function1 onMediaGalleryAccessDenied, Function0 onOpenPhotoSelector, int changed) {
        this.id = 1;
        this.first = factory;
        this.second = visualMediaAccess;
        this.fourth = items;
        this.third = onMediaGalleryAccessDenied;
        this.fifth = onOpenPhotoSelector;
        this.changed = changed;
    }

    /**
     * Fixes id 9. Leading content goes into second, trailing content into fourth and the modifier
     * into fifth. Case 9 reads each back from those slots and passes them as command, modifier,
     * click, leading, trailing.
     */
    public ComposeScreenLambda(Command command, Modifier modifier, Function1 onCommandClick, Function4 leadingContent, Function4 trailingContent, int changed) {
        this.id = 9;
        this.first = command;
        this.fifth = modifier;
        this.third = onCommandClick;
        this.second = leadingContent;
        this.fourth = trailingContent;
        this.changed = changed;
    }

    /**
     * Accepts its id from the caller. The layout is read by case 6, which treats receiver as a
     * LazyItemScope and content as an attachment item, and by case 8, which treats them as a
     * ChannelScreenComponentFactory and a Channel. Passing any other id sends these values into
     * casts that expect a view state or other type.
     */
    public ComposeScreenLambda(Object receiver, Modifier modifier, Object content, User user, Function0 callback, int changed, int id) {
        this.id = id;
        this.first = receiver;
        this.fifth = modifier;
        this.second = content;
        this.third = user;
        this.fourth = callback;
        this.changed = changed;
    }

    /**
     * Fixes id 7. The image index is kept in changed, the only int slot besides id, and case 7
     * reads it back as that index. onClose goes into second, onContentClick into fifth and the two
     * Function1 listeners into third and fourth.
     */
    public ComposeScreenLambda(List images, int index, Function0 onClose, Function0 onContentClick, Function1 onProgressError, Function1 onPreviewVisibleAttachmentChanged, int unusedChanged) {
        this.id = 7;
        this.first = images;
        this.changed = index;
        this.second = onClose;
        this.fifth = onContentClick;
        this.third = onProgressError;
        this.fourth = onPreviewVisibleAttachmentChanged;
    }

    /**
     * Fixes id 11. The activity, PDF state and the three actions are stored in parameter order, so
     * case 11 reads third, fourth and fifth as primary, secondary and tertiary.
     */
    public ComposeScreenLambda(CustomFormActivity activity, PdfUiState pdfUiState, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changed) {
        this.id = 11;
        this.first = activity;
        this.second = pdfUiState;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.fifth = tertiaryAction;
        this.changed = changed;
    }

    /**
     * Reads id and changed once, casts the stored slots to the types the chosen branch needs,
     * calls the target composable with the composer and adjusted flags, and returns Unit.INSTANCE
     * from every branch. composerArg must be a Composer and flagsArg an Integer: any other type
     * throws ClassCastException, and a null flagsArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        int changed = this.changed;
        // The id chooses both the target and the slot layout to read. There is no range check, so
        // negative ids and ids above 28 reach the default branch rather than failing.
        switch (id) {
            // Achievements card; reads the view-state layout in slot order and forwards it
            // unchanged.
            case 0:
                AchievementsCardContract.ViewState viewState = (AchievementsCardContract.ViewState) this.first;
                Flow actionDataFlow = (Flow) this.second;
                Function1 onAction = (Function1) this.third;
                Function1 emitEventSuspend = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer0 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Setting the low bit before updateChangedFlags is the pattern every branch except
                // case 7 uses. For example, captured flags of 6 become 7 and flags of 0 become 1,
                // and the runtime helper then adjusts the result before it reaches the composable.
                AchievementsCardKt.AchievementsCard(viewState, actionDataFlow, onAction, emitEventSuspend, modifier, composer0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // The call target here is the factory held in first, not a top-level function. The
            // arguments after it are taken from second, fourth, third and fifth, in that order, to
            // match the parameter order used when the lambda was built.
            case 1:
                AttachmentsPickerImagesTabFactory attachmentsPickerImagesTabFactory = (AttachmentsPickerImagesTabFactory) this.first;
                VisualMediaAccess visualMediaAccess = (VisualMediaAccess) this.second;
                List items = (List) this.fourth;
                Function1 onMediaGalleryAccessDenied = (Function1) this.third;
                Function0 onOpenPhotoSelector = (Function0) this.fifth;
                Composer composer1 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                attachmentsPickerImagesTabFactory.e(visualMediaAccess, items, onMediaGalleryAccessDenied, onOpenPhotoSelector, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Biometric setup page. Third and fourth are forwarded under the names navigateBack
            // and onBiometricAction, but they are the same slots the view-state constructor fills
            // with the action callback and the event function.
            case 2:
                BiometricAuthSetupContract.ViewState biometricState = (BiometricAuthSetupContract.ViewState) this.first;
                Flow viewModelEventsFlow = (Flow) this.second;
                Function1 navigateBack = (Function1) this.third;
                Function1 onBiometricAction = (Function1) this.fourth;
                Modifier modifier2 = (Modifier) this.fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BiometricAuthSetupPageKt.BiometricAuthSetupPage(biometricState, viewModelEventsFlow, navigateBack, onBiometricAction, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Bottom-sheet segmented control. Second and third are read in swapped positions
            // relative to how they are passed, undoing the swap made by the sheet-state
            // constructor.
            case 3:
                DataBottomSheetState sheetState = (DataBottomSheetState) this.first;
                Function1 runOnContentAnimation = (Function1) this.third;
                BottomSheetProperties properties = (BottomSheetProperties) this.second;
                Function2 headerContent = (Function2) this.fourth;
                Function3 contentLayout = (Function3) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The call order is state, animation runner, properties, header, content layout,
                // which is the constructor's parameter order rather than slot order.
                BottomSheetSegmentedControlKt.BottomSheetSegmentedControl(sheetState, runOnContentAnimation, properties, headerContent, contentLayout, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Temporarily-ineligible cash-out screen, using the standard view-state layout.
            case 4:
                CashOutTemporaryIneligibleContract.ViewState viewState3 = (CashOutTemporaryIneligibleContract.ViewState) this.first;
                Flow actionDataFlow2 = (Flow) this.second;
                Function1 onAction2 = (Function1) this.third;
                Function1 emitEventSuspend2 = (Function1) this.fourth;
                Modifier modifier3 = (Modifier) this.fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CashOutTemporaryIneligibleScreenKt.CashOutTemporaryIneligibleScreen(viewState3, actionDataFlow2, onAction2, emitEventSuspend2, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Cash-out unavailable screen; same layout and flag handling as case 4, differing only
            // in the target and the ViewState type cast from first.
            case 5:
                CashOutUnavailableContract.ViewState viewState4 = (CashOutUnavailableContract.ViewState) this.first;
                Flow actionDataFlow3 = (Flow) this.second;
                Function1 onAction3 = (Function1) this.third;
                Function1 emitEventSuspend3 = (Function1) this.fourth;
                Modifier modifier4 = (Modifier) this.fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CashOutUnavailableScreenKt.CashOutUnavailableScreen(viewState4, actionDataFlow3, onAction3, emitEventSuspend3, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reads the generic-receiver layout as a lazy list item: scope from first, modifier
            // from fifth, item from second, user from third and click callback from fourth.
            case 6:
                LazyItemScope itemScope = (LazyItemScope) this.first;
                Modifier modifier5 = (Modifier) this.fifth;
                ChannelAttachmentsViewState.Content.Item itemState = (ChannelAttachmentsViewState.Content.Item) this.second;
                User user = (User) this.third;
                Function0 onAttachmentItemClick = (Function0) this.fourth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Arguments go as scope, modifier, item, user, callback, so the modifier moves
                // from the last slot to the second argument.
                ChannelFilesAttachmentsScreenKt.e(itemScope, modifier5, itemState, user, onAttachmentItemClick, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Image-preview branch. It is the only branch that does not derive its flags from
            // changed, because that field holds the index here.
            case 7:
                List images = (List) this.first;
                Function0 onClose = (Function0) this.second;
                Function0 onContentClick = (Function0) this.fifth;
                Function1 onProgressError = (Function1) this.third;
                Function1 onPreviewVisibleAttachmentChanged = (Function1) this.fourth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags come from a fixed constant passed through updateChangedFlags, not from
                // any captured value, so every replay of this branch sends the same flags.
                int previewFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // here the int field holds the selected index, not the changed flags
                ChannelMediaAttachmentsPreviewScreenKt.e(images, this.changed, onClose, onContentClick, onProgressError, onPreviewVisibleAttachmentChanged, composer7, previewFlags);
                return Unit.INSTANCE;
            // Channel content for the generic-receiver layout: factory from first, channel from
            // second, current user from third and callback from fourth.
            case 8:
                ChannelScreenComponentFactory channelScreenComponentFactory = (ChannelScreenComponentFactory) this.first;
                Modifier modifier6 = (Modifier) this.fifth;
                Channel channel = (Channel) this.second;
                User currentUser = (User) this.third;
                Function0 callback = (Function0) this.fourth;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // This call takes the flags and composer first, then modifier, channel, user and
                // callback, unlike the other branches, which pass composer and flags last.
                channelScreenComponentFactory.ChannelContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer8, modifier6, channel, currentUser, callback);
                return Unit.INSTANCE;
            // Command suggestion item; leading content comes from second and trailing content from
            // fourth, matching where the command constructor stored them.
            case 9:
                Command command = (Command) this.first;
                Modifier modifier7 = (Modifier) this.fifth;
                Function1 onCommandClick = (Function1) this.third;
                Function4 leadingContent = (Function4) this.second;
                Function4 trailingContent = (Function4) this.fourth;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CommandSuggestionItemKt.a(command, modifier7, onCommandClick, leadingContent, trailingContent, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // VGS field wrapper. The String cast accepts null, so a null default value captured at
            // construction reaches the callee as null.
            case 10:
                VGSCollect vgsCollect = (VGSCollect) this.first;
                String defaultValue = (String) this.second;
                Modifier modifier8 = (Modifier) this.fifth;
                Function1 onFieldUpdate = (Function1) this.third;
                Function2 label = (Function2) this.fourth;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Argument order is collector, default value, modifier, field callback, label; the
                // modifier comes from fifth even though it is passed third.
                ComposeWrapperKt.b(vgsCollect, defaultValue, modifier8, onFieldUpdate, label, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Calls PdfScreen as an instance method on the captured activity, so the activity in
            // first is the receiver and is not passed as an argument.
            case 11:
                CustomFormActivity customFormActivity = (CustomFormActivity) this.first;
                PdfUiState pdfUiState = (PdfUiState) this.second;
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.fourth;
                Function0 tertiaryAction = (Function0) this.fifth;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                customFormActivity.PdfScreen(pdfUiState, primaryAction, secondaryAction, tertiaryAction, composer11, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Identity demotion card content; first must be the demotion contract's ViewState.
            case 12:
                DashboardIdentityDemotionContract.ViewState viewState5 = (DashboardIdentityDemotionContract.ViewState) this.first;
                Flow actionDataFlow4 = (Flow) this.second;
                Function1 onAction4 = (Function1) this.third;
                Function1 emitEventSuspend4 = (Function1) this.fourth;
                Modifier modifier9 = (Modifier) this.fifth;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardIdentityDemotionCardKt.DashboardIdentityDemotionCardContent(viewState5, actionDataFlow4, onAction4, emitEventSuspend4, modifier9, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Identity termination content, same five-slot read as the other dashboard branches.
            case 13:
                DashboardIdentityTerminationContract.ViewState viewState6 = (DashboardIdentityTerminationContract.ViewState) this.first;
                Flow actionDataFlow5 = (Flow) this.second;
                Function1 onAction5 = (Function1) this.third;
                Function1 emitEventSuspend5 = (Function1) this.fourth;
                Modifier modifier10 = (Modifier) this.fifth;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardIdentityTerminationCardKt.DashboardIdentityTerminationContent(viewState6, actionDataFlow5, onAction5, emitEventSuspend5, modifier10, composer13, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Payroll tax validation card content.
            case 14:
                DashboardPayrollTaxValidationContract.ViewState viewState7 = (DashboardPayrollTaxValidationContract.ViewState) this.first;
                Flow actionDataFlow6 = (Flow) this.second;
                Function1 onAction6 = (Function1) this.third;
                Function1 emitEventSuspend6 = (Function1) this.fourth;
                Modifier modifier11 = (Modifier) this.fifth;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardPayrollTaxValidationCardKt.DashboardPayrollTaxValidationCardContent(viewState7, actionDataFlow6, onAction6, emitEventSuspend6, modifier11, composer14, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Final pay period card. Cases 15 and 17 through 21 and 23 all call a method named
            // CardContent, but each on a different card class, so the target is set by the class,
            // not the method name.
            case 15:
                DashboardSchedulingFinalPayPeriodContract.ViewState viewState8 = (DashboardSchedulingFinalPayPeriodContract.ViewState) this.first;
                Flow actionDataFlow7 = (Flow) this.second;
                Function1 onAction7 = (Function1) this.third;
                Function1 emitEventSuspend7 = (Function1) this.fourth;
                Modifier modifier12 = (Modifier) this.fifth;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardSchedulingFinalPayPeriodCardKt.CardContent(viewState8, actionDataFlow7, onAction7, emitEventSuspend7, modifier12, composer15, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Shift tips card, which calls a lowercase cardContent on its own card class.
            case 16:
                DashboardSchedulingShiftTipsContract.ViewState viewState9 = (DashboardSchedulingShiftTipsContract.ViewState) this.first;
                Flow actionDataFlow8 = (Flow) this.second;
                Function1 onAction8 = (Function1) this.third;
                Function1 emitEventSuspend8 = (Function1) this.fourth;
                Modifier modifier13 = (Modifier) this.fifth;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardSchedulingShiftTipsCardKt.cardContent(viewState9, actionDataFlow8, onAction8, emitEventSuspend8, modifier13, composer16, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Upcoming shifts card content.
            case 17:
                DashboardSchedulingUpcomingShiftsContract.ViewState viewState10 = (DashboardSchedulingUpcomingShiftsContract.ViewState) this.first;
                Flow actionDataFlow9 = (Flow) this.second;
                Function1 onAction9 = (Function1) this.third;
                Function1 emitEventSuspend9 = (Function1) this.fourth;
                Modifier modifier14 = (Modifier) this.fifth;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardSchedulingUpcomingShiftsCardKt.CardContent(viewState10, actionDataFlow9, onAction9, emitEventSuspend9, modifier14, composer17, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Bill tracking card content.
            case 18:
                DashboardShiftPayBillTrackingContract.ViewState viewState11 = (DashboardShiftPayBillTrackingContract.ViewState) this.first;
                Flow actionDataFlow10 = (Flow) this.second;
                Function1 onAction10 = (Function1) this.third;
                Function1 emitEventSuspend10 = (Function1) this.fourth;
                Modifier modifier15 = (Modifier) this.fifth;
                Composer composer18 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardShiftPayBillTrackingCardKt.CardContent(viewState11, actionDataFlow10, onAction10, emitEventSuspend10, modifier15, composer18, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Cash-now card content.
            case 19:
                DashboardShiftPayCashNowContract.ViewState viewState12 = (DashboardShiftPayCashNowContract.ViewState) this.first;
                Flow actionDataFlow11 = (Flow) this.second;
                Function1 onAction11 = (Function1) this.third;
                Function1 emitEventSuspend11 = (Function1) this.fourth;
                Modifier modifier16 = (Modifier) this.fifth;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardShiftPayCashNowCardKt.CardContent(viewState12, actionDataFlow11, onAction11, emitEventSuspend11, modifier16, composer19, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Earnings card content.
            case 20:
                DashboardShiftPayEarningsContract.ViewState viewState13 = (DashboardShiftPayEarningsContract.ViewState) this.first;
                Flow actionDataFlow12 = (Flow) this.second;
                Function1 onAction12 = (Function1) this.third;
                Function1 emitEventSuspend12 = (Function1) this.fourth;
                Modifier modifier17 = (Modifier) this.fifth;
                Composer composer20 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardShiftPayEarningsCardKt.CardContent(viewState13, actionDataFlow12, onAction12, emitEventSuspend12, modifier17, composer20, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Shift pay enrollment card content.
            case 21:
                DashboardShiftPayEnrollmentContract.ViewState viewState14 = (DashboardShiftPayEnrollmentContract.ViewState) this.first;
                Flow actionDataFlow13 = (Flow) this.second;
                Function1 onAction13 = (Function1) this.third;
                Function1 emitEventSuspend13 = (Function1) this.fourth;
                Modifier modifier18 = (Modifier) this.fifth;
                Composer composer21 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardShiftPayEnrollmentCardKt.CardContent(viewState14, actionDataFlow13, onAction13, emitEventSuspend13, modifier18, composer21, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Passes a task-manager GetStarted ViewState to cardContent on the task-manager
            // enrollment card class; the state type and the card class are named differently, and
            // first must hold the GetStarted type.
            case 22:
                DashboardTaskManagerGetStartedContract.ViewState viewState15 = (DashboardTaskManagerGetStartedContract.ViewState) this.first;
                Flow actionDataFlow14 = (Flow) this.second;
                Function1 onAction14 = (Function1) this.third;
                Function1 emitEventSuspend14 = (Function1) this.fourth;
                Modifier modifier19 = (Modifier) this.fifth;
                Composer composer22 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTaskManagerEnrollmentCardKt.cardContent(viewState15, actionDataFlow14, onAction14, emitEventSuspend14, modifier19, composer22, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Task manager tasks card content.
            case 23:
                DashboardTaskManagerTasksContract.ViewState viewState16 = (DashboardTaskManagerTasksContract.ViewState) this.first;
                Flow actionDataFlow15 = (Flow) this.second;
                Function1 onAction15 = (Function1) this.third;
                Function1 emitEventSuspend15 = (Function1) this.fourth;
                Modifier modifier20 = (Modifier) this.fifth;
                Composer composer23 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTaskManagerTasksCardKt.CardContent(viewState16, actionDataFlow15, onAction15, emitEventSuspend15, modifier20, composer23, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Team announcements content.
            case 24:
                DashboardTeamAnnouncementsContract.ViewState viewState17 = (DashboardTeamAnnouncementsContract.ViewState) this.first;
                Flow actionDataFlow16 = (Flow) this.second;
                Function1 onAction16 = (Function1) this.third;
                Function1 emitEventSuspend16 = (Function1) this.fourth;
                Modifier modifier21 = (Modifier) this.fifth;
                Composer composer24 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamAnnouncementsCardKt.DashboardTeamAnnouncementsContent(viewState17, actionDataFlow16, onAction16, emitEventSuspend16, modifier21, composer24, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Geofence tooltip content.
            case 25:
                DashboardTeamGeofenceTooltipContract.ViewState viewState18 = (DashboardTeamGeofenceTooltipContract.ViewState) this.first;
                Flow actionDataFlow17 = (Flow) this.second;
                Function1 onAction17 = (Function1) this.third;
                Function1 emitEventSuspend17 = (Function1) this.fourth;
                Modifier modifier22 = (Modifier) this.fifth;
                Composer composer25 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamGeofenceTooltipCardKt.DashboardTeamGeofenceTooltipContent(viewState18, actionDataFlow17, onAction17, emitEventSuspend17, modifier22, composer25, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Onboarding documents content for the first document contract.
            case 26:
                DashboardTeamOnboardingDocumentsContract.ViewState viewState19 = (DashboardTeamOnboardingDocumentsContract.ViewState) this.first;
                Flow actionDataFlow18 = (Flow) this.second;
                Function1 onAction18 = (Function1) this.third;
                Function1 emitEventSuspend18 = (Function1) this.fourth;
                Modifier modifier23 = (Modifier) this.fifth;
                Composer composer26 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamOnboardingDocumentsCardKt.DashboardTeamOnboardingDocumentsContent(viewState19, actionDataFlow18, onAction18, emitEventSuspend18, modifier23, composer26, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Second onboarding documents contract. Unlike its neighbours, it calls a Banner
            // function rather than a Content function.
            case 27:
                DashboardTeamOnboardingDocumentsV2Contract.ViewState viewState20 = (DashboardTeamOnboardingDocumentsV2Contract.ViewState) this.first;
                Flow actionDataFlow19 = (Flow) this.second;
                Function1 onAction19 = (Function1) this.third;
                Function1 emitEventSuspend19 = (Function1) this.fourth;
                Modifier modifier24 = (Modifier) this.fifth;
                Composer composer27 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamOnboardingDocumentsV2CardKt.DashboardTeamOnboardingDocumentsV2Banner(viewState20, actionDataFlow19, onAction19, emitEventSuspend19, modifier24, composer27, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Shout-out content.
            case 28:
                DashboardTeamShoutOutContract.ViewState viewState21 = (DashboardTeamShoutOutContract.ViewState) this.first;
                Flow actionDataFlow20 = (Flow) this.second;
                Function1 onAction20 = (Function1) this.third;
                Function1 emitEventSuspend20 = (Function1) this.fourth;
                Modifier modifier25 = (Modifier) this.fifth;
                Composer composer28 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamShoutOutCardKt.DashboardTeamShoutOutContent(viewState21, actionDataFlow20, onAction20, emitEventSuspend20, modifier25, composer28, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Training content for every id not matched above. A wrong id that lands here fails on
            // the training ViewState cast unless first happens to be that type.
            default:
                DashboardTeamTrainingContract.ViewState viewState22 = (DashboardTeamTrainingContract.ViewState) this.first;
                Flow actionDataFlow21 = (Flow) this.second;
                Function1 onAction21 = (Function1) this.third;
                Function1 emitEventSuspend21 = (Function1) this.fourth;
                Modifier modifier26 = (Modifier) this.fifth;
                Composer composer29 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DashboardTeamTrainingCardKt.DashboardTeamTrainingContent(viewState22, actionDataFlow21, onAction21, emitEventSuspend21, modifier26, composer29, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                // Every branch returns Unit.INSTANCE, so the result of invoke carries no data back
                // to the caller.
                return Unit.INSTANCE;
        }
    }
}
