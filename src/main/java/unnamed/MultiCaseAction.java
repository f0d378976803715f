/*
 * Packs thirty small no-argument actions into one Function0: the case number stored at
 * construction selects a branch of invoke, and the two untyped arguments are cast inside that
 * branch to whatever it needs. Most branches read a view model or a state and return a new
 * side-effect or navigation object. Several perform an action, such as dispatching an event or
 * enqueueing a chat call, and return Unit. A few return a computed value, such as a grouped map, a
 * Boolean or a formatted time string. Callers must pair each case number with arguments of the
 * matching types, since a mismatch surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.brasavik.domain.model.Advance;
import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.domain.utils.DoubleExtKt;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutStartViewModel;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.stytch.sdk.ui.b2c.screens.BiometricRegistrationScreenKt;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.channel.ChannelClient;
import io.getstream.chat.android.client.extensions.MessageExtensionsKt;
import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewAction;
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewModel;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation;
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.result.call.CallKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int caseId;
    /**
     * Untyped operands that each branch casts for itself, so what they hold depends on caseId.
     */
    public final Object firstArg;
    public final Object secondArg;

    public MultiCaseAction(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the case to 18 and stores the content in secondArg and the key function in firstArg,
     * which is the order branch 18 reads them back in.
     */
    public MultiCaseAction(ChannelAttachmentsViewState.Content content, Function1 by) {
        this.caseId = 18;
        this.secondArg = content;
        this.firstArg = by;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String relativeTimeSpanString;
        int i = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            // Returns whatever BiometricRegistrationScreenKt.a gives for the callback and
            // activity, without wrapping it.
            case 0:
                return BiometricRegistrationScreenKt.a((Function1) first, (FragmentActivity) second);
            case 1:
                // Turns the throwable into display text through the view model's
                // toErrorStringValue and wraps it in a ShowError effect. Branches 4 and 10 follow
                // the same pattern for other screens, and 13 does the same with getErrorMessage.
                BaseMviViewModel calendarSyncViewModel = (CalendarSyncViewModel) first;
                Throwable syncError = (Throwable) second;
                return new CalendarSyncContract.ViewSideEffect.ShowError(calendarSyncViewModel.toErrorStringValue(syncError));
            case 2:
                WorkManagerImpl workManager = (WorkManagerImpl) first;
                UUID workId = (UUID) second;
                // The runnable runs first, inside a transaction on the work manager's database.
                // The Schedulers.b call with the manager's b and e members comes only after that
                // transaction call returns.
                WorkDatabase workDatabase = workManager.c;
                workDatabase.runInTransaction(new TaskRunnable2(8, workManager, workId));
                Schedulers.b(workManager.b, workDatabase, workManager.e);
                return Unit.INSTANCE;
            case 3:
                CashOutConfirmationViewModel confirmationViewModel = (CashOutConfirmationViewModel) first;
                CashOutConfirmationContract.ViewEvent event = (CashOutConfirmationContract.ViewEvent) second;
                // The event must be an OnEditBankAccountClicked, because any other ViewEvent
                // subtype fails this cast. The shift pay status is read from the view model when
                // invoke runs, not when the action is built.
                CashOutConfirmationContract.ViewEvent.OnEditBankAccountClicked onEditBankAccountClicked = (CashOutConfirmationContract.ViewEvent.OnEditBankAccountClicked) event;
                return new CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank((ShiftPayStatus) confirmationViewModel.shiftPayStatus.getValue(), onEditBankAccountClicked.bankInstitutionName, onEditBankAccountClicked.bankAccountMask);
            case 4:
                BaseMviViewModel confirmationErrorViewModel = (CashOutConfirmationViewModel) first;
                Throwable advanceError = (Throwable) second;
                return new CashOutConfirmationContract.ViewSideEffect.ShowCashOutAdvanceError(confirmationErrorViewModel.toErrorStringValue(advanceError));
            case 5:
                BaseMviViewModel debitCardViewModel = (CashOutVgsDebitCardViewModel) first;
                ComponentActivity debitCardActivity = (CashOutDebitCardActivity) second;
                debitCardViewModel.dispatchEvent(VgsDebitCardContract.ViewEvent.OnSkipClicked.INSTANCE);
                debitCardActivity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 6:
                CashOutMoneyTabUserFragment moneyTabFragment = (CashOutMoneyTabUserFragment) first;
                CashOutMoneyTabAccount account = (CashOutMoneyTabAccount) second;
                moneyTabFragment.openCashOutDetail(account);
                return Unit.INSTANCE;
            case 7:
                CashOutMoneyTabUserViewModel moneyTabViewModel = (CashOutMoneyTabUserViewModel) first;
                PayrollPeriod period = (PayrollPeriod) second;
                // requireNonNull throws NullPointerException when the view model holds no payroll
                // data, so this branch depends on that field being set first.
                return new CashOutTabContract.ViewSideEffect.Navigation.OpenPayPeriodSelector(Objects.requireNonNull(moneyTabViewModel.payrollDataOutput), period, moneyTabViewModel.reportStep);
            case 8:
                CashOutOptionInfo cashOutOptionInfo = (CashOutOptionInfo) first;
                CashOutOptionInfo option = (CashOutOptionInfo) second;
                // Compares the two options' type fields with == and boxes the result as a Boolean;
                // for reference types this checks identity, not equals.
                return cashOutOptionInfo.type == option.type;
            case 9:
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                Activity activity = (Activity) second;
                // b(0) is called on the navigator first. The activity may be null, and then
                // finishing is skipped while the navigator call still happens.
                resultBackNavigator.b(0);
                if (activity != null) {
                    activity.finishAfterTransition();
                }
                return Unit.INSTANCE;
            case 10:
                BaseMviViewModel optionsViewModel = (CashOutOptionsViewModel) first;
                Throwable optionsError = (Throwable) second;
                return new CashOutOptionsContract.ViewSideEffect.RetryError(optionsViewModel.toErrorStringValue(optionsError));
            case 11:
                UserProfile profile = (UserProfile) first;
                CashOutSignupFlowViewModel signupFlowViewModel = (CashOutSignupFlowViewModel) second;
                // Reads the email from the view model's sign-up data when invoked and pairs it
                // with the captured profile.
                return new CashOutSignupContract.ViewSideEffect.Navigation.EmailAddress(profile, signupFlowViewModel.signupData.email);
            case 12:
                ShiftPayStatus shiftPayStatus = (ShiftPayStatus) first;
                ArrayList bankOptions = (ArrayList) second;
                return new CashOutSignupContract.ViewSideEffect.Navigation.BankSelection(shiftPayStatus, bankOptions);
            case 13:
                BaseMviViewModel startViewModel = (CashOutStartViewModel) first;
                Throwable startError = (Throwable) second;
                return new CashOutStartContract.ViewSideEffect.Error(startViewModel.getErrorMessage(startError));
            case 14:
                ShiftPayStatus payStatus = (ShiftPayStatus) first;
                Advance paybackAdvance = (Advance) second;
                // Combines fields from the pay status with the due date and days of the advance
                // being paid back; the personal balance goes through orZero before it is passed
                // on.
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutMultiRepayment(payStatus.getUserState(), payStatus.getAllowUserRepayment(), DoubleExtKt.orZero(payStatus.getPersonalBalance()), payStatus.getMaxAdvanceDollars(), payStatus.getHasPendingPayback(), paybackAdvance.getPaybackDueDate(), paybackAdvance.getPaybackDueInDays());
            case 15:
                CashOutStatesDetailViewModel statesDetailViewModel = (CashOutStatesDetailViewModel) first;
                ShiftPayStatus blockedStatus = (ShiftPayStatus) second;
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutBlockedBankUser(statesDetailViewModel.args.bankName, blockedStatus);
            case 16:
                CertificationActivityViewModel certificationViewModel = (CertificationActivityViewModel) first;
                Uri imageUri = (Uri) second;
                // The title comes from the view model's current state when invoked, so a title set
                // after the action is built is the one used.
                return new CertificationContract.ViewSideEffect.Navigation.CertificateImageFullScreen(imageUri, ((CertificationContract.ViewState) certificationViewModel.state.getValue()).title);
            case 17:
                CertificationContract.ViewState viewState = (CertificationContract.ViewState) first;
                State onAction = (MutableState) second;
                // The click event is sent only when the state has an image. The callback is read
                // from the MutableState on each call, so the lambda stored there most recently is
                // the one used.
                if (viewState.hasImage) {
                    ((Function1) onAction.getValue()).invoke(CertificationContract.ViewEvent.OnImageClick.INSTANCE);
                }
                return Unit.INSTANCE;
            case 18:
                ChannelAttachmentsViewState.Content attachmentsContent = (ChannelAttachmentsViewState.Content) second;
                Function1 by = (Function1) first;
                // Groups the items by the key that the given function returns, keeping their order
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Example: items A, B, C with keys x, y, x give {x=[A, C], y=[B]}, with x before y
                // because x is seen first. An empty content list gives an empty map.
                for (Object element : (Iterable) attachmentsContent.a) {
                    Object key = by.invoke(element);
                    Object group = linkedHashMap.get(key);
                    // Stored values are always non-null lists, so a null lookup means the key is
                    // new, and a fresh list is stored before the item is added.
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(element);
                }
                return linkedHashMap;
            case 19:
                ChannelInfoContract.ViewState channelInfoState = (ChannelInfoContract.ViewState) first;
                State onChannelInfoAction = (MutableState) second;
                // Works as a toggle: in edit mode OnDoneClick is sent, otherwise OnEditClick,
                // through the callback currently held in the MutableState.
                if (channelInfoState.isEditMode) {
                    ((Function1) onChannelInfoAction.getValue()).invoke(ChannelInfoContract.ViewEvent.OnDoneClick.instance);
                } else {
                    ((Function1) onChannelInfoAction.getValue()).invoke(ChannelInfoContract.ViewEvent.OnEditClick.instance);
                }
                return Unit.INSTANCE;
            // Branches 20 and 21, like the default branch, cast secondArg to the expected type and
            // pass it straight to the callback in firstArg.
            case 20:
                ((Function1) first).invoke((ChannelInfoViewEvent.BanMemberModal.Timeout) second);
                return Unit.INSTANCE;
            case 21:
                ((Function1) first).invoke((Channel) second);
                return Unit.INSTANCE;
            case 22:
                // Delegates to ChannelListView.a with the view and the list and returns its result
                // unchanged.
                return ChannelListView.a((ChannelListView) first, (ArrayList) second);
            case 23:
                ChannelAttachmentsViewState.Content content = (ChannelAttachmentsViewState.Content) first;
                LazyGridState lazyGridState = (LazyGridState) second;
                // Looks up the item at the index returned by the grid state's g(); an index
                // outside the content list throws IndexOutOfBoundsException.
                ChannelAttachmentsViewState.Content.Item item = (ChannelAttachmentsViewState.Content.Item) content.a.get(lazyGridState.g());
                Message message = item.a;
                Date createdAt = MessageExtensionsKt.c(message);
                if (createdAt != null) {
                    // Formats the date relative to the current time with a minimum resolution of
                    // 86,400,000 ms, which is one day, so the text names no unit finer than days.
                    relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(createdAt.getTime(), new Date().getTime(), 86400000L, 32).toString();
                } else {
                    // With no date, throwIllegalState is called with the message, and the branch
                    // returns null if that call returns.
                    MiscDispatcher.throwIllegalState("a message needs to have a non null value for either createdAt or createdLocallyAt");
                    relativeTimeSpanString = null;
                }
                return relativeTimeSpanString;
            case 24:
                ChannelMediaAttachmentsPreviewViewModel previewViewModel = (ChannelMediaAttachmentsPreviewViewModel) first;
                Attachment attachment = (Attachment) second;
                // Sends a ConfirmSharingClick for the attachment through the preview view model's
                // g method.
                previewViewModel.g(new ChannelMediaAttachmentsPreviewViewAction.ConfirmSharingClick(attachment));
                return Unit.INSTANCE;
            case 25:
                ChannelMessagesViewModel messagesViewModel = (ChannelMessagesViewModel) first;
                Throwable messagesError = (Throwable) second;
                // The error effect carries the localized common error title, the text from
                // getErrorMessage and the fixed string FindCover.
                return new ChannelMessagesContract.ViewSideEffect.ShowError(messagesViewModel.resourcesProvider.getString(R.string.common_title_error), messagesViewModel.getErrorMessage(messagesError), "FindCover");
            case 26:
                ChannelMessagesContract.ViewEvent action = (ChannelMessagesContract.ViewEvent) first;
                ChannelMessagesViewModel coverViewModel = (ChannelMessagesViewModel) second;
                // Requires an OnCoverDetailsClick event: the cover id, shift id and message id
                // come from the event, and the channel id comes from the view model's arguments.
                ChannelMessagesContract.ViewEvent.OnCoverDetailsClick onCoverDetailsClick = (ChannelMessagesContract.ViewEvent.OnCoverDetailsClick) action;
                long coverId = onCoverDetailsClick.coverId;
                String shiftId = onCoverDetailsClick.shiftId;
                String channelId = coverViewModel.args.getChannelId();
                String messageId = onCoverDetailsClick.messageId;
                return new ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails(channelId, coverId, shiftId, messageId);
            case 27:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) first;
                Channel channel = ((DeleteConversation) second).a;
                // h() is called on the view model before the request is built from the channel's
                // cid. The branch returns Unit once the wrapped call has been enqueued.
                channelListViewModel.h();
                CallKt.i(channelListViewModel.u.i(channel.getCid()).b()).enqueue();
                return Unit.INSTANCE;
            case 28:
                ChannelListViewModel leaveGroupViewModel = (ChannelListViewModel) first;
                Channel leftChannel = ((LeaveGroup) second).a;
                leaveGroupViewModel.h();
                ChatClient chatClient = leaveGroupViewModel.u;
                // The user comes from the client's B.e value; when it is null, only h() runs and
                // no channel call is made.
                User user = (User) chatClient.B.e.getValue();
                if (user != null) {
                    String type = leftChannel.getType();
                    String groupId = leftChannel.getId();
                    // Builds a ChannelClient for the channel's type and id and enqueues the call
                    // that ChannelClient.d builds from CollectionsKt.Q of the user's id.
                    ChannelClient.d(new ChannelClient(chatClient, type, groupId), CollectionsKt.Q(user.getId()), null, 6).enqueue();
                }
                return Unit.INSTANCE;
            default:
                // Any case number not matched above lands here and passes the reaction option
                // state to the callback in firstArg.
                Function1 onCustomReactionOptionClicked = (Function1) first;
                ReactionOptionItemState reactionOptionState = (ReactionOptionItemState) second;
                onCustomReactionOptionClicked.invoke(reactionOptionState);
                return Unit.INSTANCE;
        }
    }
}
