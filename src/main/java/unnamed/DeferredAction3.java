/*
 * Packs many unrelated deferred actions into one zero-argument function, where kind picks the
 * branch and four untyped slots hold whatever that branch casts them to. Kinds 0 to 12 each have
 * their own branch, and any other value runs the default branch, which posts a foreground
 * notification for a running piece of work. The branches confirm a chat member ban, open a link
 * preview, submit a date-time dialog, build screen content, create navigation effects and a data
 * source, handle back presses, remove listeners and update navigation state. Callers must place
 * values in the slots their kind reads; the two typed constructors fix kinds 5 and 8 and do this
 * for them. Nothing is cached, so every invoke repeats its branch's side effects.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation3.scene.SceneInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamLocationTeamMembersDataSource;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewOption;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.LinkPreview;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.state.utils.internal.DerivedStateFlow;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.uiutils.extension.StringKt;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractDateTime;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor: the caller picks kind and must supply the four values in the slots the
     * chosen branch casts, or invoke fails with ClassCastException.
     */
    public DeferredAction3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 onViewAction = (Function1) this.captured1;
                Member member = (Member) this.captured2;
                // The MutableState in captured4 must hold a BanMemberModal.Timeout. Its minutes
                // and the member's user id form the confirmation action, and captured3 is invoked
                // only after that action has been sent.
                onViewAction.invoke(new ChannelInfoViewAction.BanMemberConfirmationClick(member.getUserId(), ((ChannelInfoViewEvent.BanMemberModal.Timeout) ((MutableState) this.captured4).getValue()).getValueInMinutes()));
                ((Function0) this.captured3).invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 onPreviewClick = (Function1) this.captured1;
                LinkPreview linkPreview = (LinkPreview) this.captured2;
                Context context = (Context) this.captured3;
                String previewErrorMessage = (String) this.captured4;
                try {
                    // A caller-supplied click handler takes over completely; without one, the link
                    // opens through an external VIEW intent.
                    if (onPreviewClick != null) {
                        onPreviewClick.invoke(linkPreview);
                    } else {
                        String titleLink = linkPreview.getAttachment().getTitleLink();
                        // Falls back from titleLink to ogUrl. When both are null, the
                        // IllegalStateException is not caught by the ActivityNotFoundException
                        // handler below, so it reaches the caller.
                        if (titleLink == null) {
                            titleLink = linkPreview.getAttachment().getOgUrl();
                        }
                        if (titleLink == null) {
                            throw new IllegalStateException("Missing preview URL.".toString());
                        }
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringKt.a(titleLink))));
                    }
                } catch (ActivityNotFoundException e) {
                    boolean loggingFlag = StreamLog.a;
                    IsLoggableValidator validator = StreamLog.c;
                    Priority priority = Priority.ERROR;
                    if (validator.a(priority, "ComposerLinkPreview")) {
                        StreamLog.b.a(priority, "ComposerLinkPreview", "[onLinkPreviewClick] failed: " + e, e);
                    }
                    Toast.makeText(context, previewErrorMessage, 1).show();
                }
                return Unit.INSTANCE;
            case 2:
                DateTimePickerDialogState dialogState = (DateTimePickerDialogState) this.captured1;
                DatePickerState datePickerState = (DatePickerState) this.captured2;
                Function2 onSubmit = (Function2) this.captured3;
                TimePickerState timePickerState = (TimePickerState) this.captured4;
                // The dialog is hidden before the result is built, so it is closed even if
                // building the value or onSubmit throws.
                dialogState.isShowing.setValue(Boolean.FALSE);
                AbstractDateTime date = new DateTime(datePickerState.c()).O(DateTimeZone.a);
                String title = (String) dialogState.title.getValue();
                DateTime now = new DateTime();
                DateTime selectedTime = (DateTime) dialogState.selectedTime.getValue();
                // The result starts from the current moment and goes through O with
                // selectedTime.b(), or with null when no time was selected. It then takes the two
                // time picker readings through K and three fields of the date-picker value through
                // E. onSubmit receives the dialog title together with that DateTime.
                onSubmit.invoke(title, now.O(selectedTime != null ? selectedTime.b() : null).K(timePickerState.b(), timePickerState.a(), 0, 0).E(date.l(), date.j(), date.i()));
                return Unit.INSTANCE;
            case 3:
                ComposeScreenContent2 screenContent = (ComposeScreenContent2) this.captured1;
                StateFlow filtersFlow = (StateFlow) this.captured2;
                StateFlow draftMessageFlow = (StateFlow) this.captured3;
                DerivedStateFlow viewData = (DerivedStateFlow) this.captured4;
                // Reads the current value of both StateFlows and the result of viewData.a, then
                // returns whatever the screen content function builds from them.
                return screenContent.invoke(filtersFlow.getValue(), draftMessageFlow.getValue(), viewData.a.invoke());
            case 4:
                ArrayList selectedRecommendedShiftCoverRequests = (ArrayList) this.captured1;
                ArrayList selectedOtherShiftCoverRequests = (ArrayList) this.captured2;
                FindCoverViewModel viewModel = (FindCoverViewModel) this.captured3;
                FindCoverContract.ViewState viewState = (FindCoverContract.ViewState) this.captured4;
                // The last argument carries loggedInUserJobUuid only when viewState.canManage is
                // true and is null otherwise; the shift id comes from viewModel.args.
                return new FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails(selectedRecommendedShiftCoverRequests, selectedOtherShiftCoverRequests, viewModel.args.shiftId, viewState.shiftOwnerJobUuid, viewState.canManage ? viewState.loggedInUserJobUuid : null);
            case 5:
                Function0 onDismiss = (Function0) this.captured3;
                Function2 onConfirm = (Function2) this.captured1;
                Attachment attachment = (Attachment) this.captured2;
                MediaGalleryPreviewOption option = (MediaGalleryPreviewOption) this.captured4;
                // Dismisses first and confirms second, with the same attachment and option that
                // were captured; kind 8 uses the opposite order.
                onDismiss.invoke();
                onConfirm.invoke(attachment, option);
                return Unit.INSTANCE;
            case 6:
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.captured1;
                AttachmentsPickerViewModel attachmentsPicker = (AttachmentsPickerViewModel) this.captured2;
                Function0 onBackPressed = (Function0) this.captured3;
                MessageComposerViewModel messageComposer = (MessageComposerViewModel) this.captured4;
                MessageListController messageListController = messageListViewModel.u;
                // All three conditions are read before any handler runs, so the chain below acts
                // on one snapshot even though its branches change state.
                boolean shouldLeaveScreen = messageListController.z;
                boolean inThreadMode = messageListController.s();
                boolean hasSelectedMessage = ((MessageListState) messageListViewModel.w.getValue()).k != null;
                // Only the first matching case runs: F holding true calls b(false); otherwise a
                // non-null k in the list state calls j(null); otherwise shouldLeaveScreen, or the
                // final else when not in thread mode, calls onBackPressed; in thread mode, g()
                // runs and the composer is set to MessageMode.Normal before its j().
                if (((Boolean) attachmentsPicker.F.getValue()).booleanValue()) {
                    attachmentsPicker.b(false);
                } else if (hasSelectedMessage) {
                    messageListViewModel.j(null);
                } else if (shouldLeaveScreen) {
                    onBackPressed.invoke();
                } else if (inThreadMode) {
                    MessageListController messageListController2 = messageListController;
                    messageListController2.g();
                    MessageComposerController composerController = messageComposer.u;
                    composerController.G.setValue(MessageMode.Normal.INSTANCE);
                    composerController.j();
                } else {
                    onBackPressed.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                String cid = (String) this.captured1;
                String channelId = (String) this.captured2;
                // The view model turns the captured Throwable into the message carried by the
                // bottom sheet effect, alongside the two channel identifiers.
                return new MessagingContract.ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet(cid, channelId, ((MessagingViewModel) this.captured3).errorMessage((Throwable) this.captured4));
            case 8:
                Function2 onActionSelected = (Function2) this.captured1;
                Message message = (Message) this.captured2;
                ModeratedMessageOption moderatedMessageOption = (ModeratedMessageOption) this.captured4;
                Function0 onDismiss2 = (Function0) this.captured3;
                // Reports the chosen moderation option before dismissing, which is the reverse of
                // kind 5.
                onActionSelected.invoke(message, moderatedMessageOption);
                onDismiss2.invoke();
                return Unit.INSTANCE;
            case 9:
                View view = (View) this.captured1;
                ViewScrollChangedListener scrollListener = (ViewScrollChangedListener) this.captured2;
                ViewLayoutChangeListener layoutListener = (ViewLayoutChangeListener) this.captured3;
                PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1 attachListener = (PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1) this.captured4;
                // The scroll listener is removed through the view's ViewTreeObserver and the other
                // two directly from the view; all three removals run on every call.
                view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                view.removeOnLayoutChangeListener(layoutListener);
                view.removeOnAttachStateChangeListener(attachListener);
                return Unit.INSTANCE;
            case 10:
                Function1 onValueChange = (Function1) this.captured1;
                Object value = this.captured2;
                FocusManager focusManager = (FocusManager) this.captured3;
                MutableState isEditMode = (MutableState) this.captured4;
                // Commits the captured value first, then turns edit mode off and finally calls
                // focusManager.w(false), so the callback sees the value before the focus manager
                // is called.
                onValueChange.invoke(value);
                isEditMode.setValue(Boolean.FALSE);
                focusManager.w(false);
                return Unit.INSTANCE;
            case 11:
                NavigationEventState navigationEventState = (NavigationEventState) this.captured1;
                SceneInfo sceneInfo = (SceneInfo) this.captured2;
                // Writes the scene to c, the previous containers to b and the previous event infos
                // to d of the shared NavigationEventState, in that order.
                navigationEventState.c.setValue(sceneInfo);
                List previousContainers = (List) this.captured3;
                navigationEventState.b.setValue(previousContainers);
                List previousEventInfos = (List) this.captured4;
                navigationEventState.d.setValue(previousEventInfos);
                return Unit.INSTANCE;
            case 12:
                StreamChannelRepositoryImpl repository = (StreamChannelRepositoryImpl) this.captured1;
                String cid2 = (String) this.captured2;
                String channelType = (String) this.captured3;
                String joinedUserUuid = (String) this.captured4;
                // Only the repository's messagingService is taken from captured1. The constructor
                // takes the channel id first, so its argument order differs from the slot order.
                return new StreamLocationTeamMembersDataSource(cid2, channelType, repository.messagingService, joinedUserUuid);
            default:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.captured1;
                UUID id = (UUID) this.captured2;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.captured3;
                Context targetContext = (Context) this.captured4;
                int updaterFlag = WorkForegroundUpdater.d;
                String workSpecId = id.toString();
                // The WorkSpec is looked up by the id's string form. If it is missing or its state
                // is finished, StateErrors.fail is called with the setForegroundAsync message, and
                // null is returned without posting anything.
                WorkSpec workSpec = updater.c.k(workSpecId);
                if (workSpec == null || workSpec.b.isFinished()) {
                    StateErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                // The foreground info is recorded through updater.b.a under the spec id before the
                // service is started. The generational id derived from the spec supplies both the
                // workspec id and the generation sent in the intent.
                updater.b.a(workSpecId, foregroundInfo);
                WorkGenerationalId generationalId = WorkSpecKt.a(workSpec);
                String dispatcherTag = SystemForegroundDispatcher.j;
                // An explicit ACTION_NOTIFY intent to SystemForegroundService carries the
                // ForegroundInfo fields a, b and c as the notification id, service type and
                // notification extras. It is started from the captured context.
                Intent notifyIntent = new Intent(targetContext, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                targetContext.startService(notifyIntent);
                return null;
        }
    }

    /**
     * Fixes kind 8: the callback and message go to the first two slots, the option to captured4
     * and the dismiss callback to captured3, matching where that branch reads them.
     */
    public DeferredAction3(Function2 function2, Message message, ModeratedMessageOption moderatedMessageOption, Function0 function0) {
        this.kind = 8;
        this.captured1 = function2;
        this.captured2 = message;
        this.captured4 = moderatedMessageOption;
        this.captured3 = function0;
    }

    /**
     * Fixes kind 5: the dismiss callback is stored in captured3 and the confirm callback in
     * captured1, which are the slots that branch reads them from.
     */
    public DeferredAction3(Function0 function0, Function2 function2, Attachment attachment, MediaGalleryPreviewOption mediaGalleryPreviewOption) {
        this.kind = 5;
        this.captured3 = function0;
        this.captured1 = function2;
        this.captured2 = attachment;
        this.captured4 = mediaGalleryPreviewOption;
    }
}
