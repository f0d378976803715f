/*
 * Packs many unrelated zero-argument callbacks into one Function0, each reading its inputs from
 * two untyped fields whose meaning depends on kind. Some branches fire a listener or update state
 * and return Unit. Others build and return a value, such as a side effect, a validation result, a
 * Boolean or an IntOffset, so a caller must know what its kind yields. Kinds 0 to 28 have their
 * own branches, and any other value falls to the default, which places a text context menu. Kinds
 * 3 and 11 write to a MutableStateFlow through compare-and-set retry loops.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.window.PopupProperties;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TimeCard;
import com.brasavik.domain.model.dashboard.DashboardCard;
import com.brasavik.domain.model.dashboard.ShiftTradeAction;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardCredentialsVerificationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftTipsViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModelV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.DashboardTopLocalWorkplaceAwardViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewButtonType;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.presentation.composable.RefreshType;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.component.dialog.DatePickerDialogState;
import com.brasavik.ui.component.text.RequirementTextResult;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerBack;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollViewModel;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollViewState;
import io.getstream.chat.android.compose.ui.theme.MessageReactionListParams;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Command;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.LocalDate;

/**
 * Runs one of several small callbacks, chosen by {@code kind}.
 */
public final class DispatchLambda2
implements Function0 {
    /**
     * Set once at construction and chooses the branch in invoke; nothing checks it against the
     * types stored in first and second.
     */
    public final int kind;
    /**
     * first and second are cast afresh on each invoke to the types the chosen branch expects, so a
     * wrong pairing throws ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Fixes kind at 9 and stores the arguments crosswise, the view model in second and the
     * callback in first, which is the layout case 9 casts back from.
     */
    public DispatchLambda2(CreatePollViewModel viewModel, Function1 onSelectAttachments) {
        this.kind = 9;
        this.second = viewModel;
        this.first = onSelectAttachments;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 reads bl: it starts true and is cleared when neither state holds a value.
        boolean bl = true;
        switch (this.kind) {
            default: {
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider)this.first;
                Function0 globalPosition = (Function0)this.second;
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                // The function in second is called on every invoke, so the offset comes from the
                // layout coordinates as they are at that moment, not as they were when this object
                // was built.
                long position = IntOffsetKt.c(provider.e2((LayoutCoordinates)globalPosition.invoke()));
                return new IntOffset(position);
            }
            case 28: {
                ((Function1)this.first).invoke((DayViewSort)this.second);
                return Unit.INSTANCE;
            }
            case 27: {
                DayViewContract.ViewState state = (DayViewContract.ViewState)this.first;
                MutableState eventState = (MutableState)this.second;
                // The listener is read out of the MutableState at call time, so the latest one
                // stored is used, not the one present when this callback was created.
                Function1 listener = (Function1)eventState.getValue();
                long locationId = state.locationId;
                LocalDate date = state.selectedDate.toLocalDate();
                SchedulerUiComponent schedulerUiComponent = SchedulerUiComponent.DayViewTab;
                // The new-shift event takes its location and day from the view state snapshot held
                // in first and names the day view tab as its source.
                listener.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAddShiftClicked(date, locationId, null, schedulerUiComponent, false, 20));
                return Unit.INSTANCE;
            }
            case 26: {
                DatePickerDialogState dialogState = (DatePickerDialogState)this.first;
                Function0 onDismiss = (Function0)this.second;
                // The dialog is hidden before onDismiss runs, so the callback already sees it
                // closed; a null onDismiss only closes it.
                dialogState.visible.setValue(Boolean.FALSE);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 25, 23, 22, 18, 14 and 10 share one pattern: the view model in first turns the
            // Throwable in second into a StringValue through toErrorStringValue, and the branch
            // returns a side effect carrying it instead of emitting it, so delivery is left to the
            // caller.
            case 25: {
                DashboardViewModel viewModel = (DashboardViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new DashboardContract.ViewSideEffect.Error(message);
            }
            case 24: {
                StringValue message = (StringValue)this.first;
                ToastType type = (ToastType)this.second;
                // Kind 24 needs no view model, since message and toast type come straight from the
                // two fields.
                return new DashboardContract.ViewSideEffect.ShowToast(message, type);
            }
            case 23: {
                DashboardTopLocalWorkplaceAwardViewModel viewModel = (DashboardTopLocalWorkplaceAwardViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent.ShowToast(message);
            }
            case 22: {
                DashboardTeamShoutOutViewModel viewModel = (DashboardTeamShoutOutViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new DashboardTeamShoutOutContract.ViewSideEffect.Error(message);
            }
            case 21: {
                DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftActionClick event = (DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftActionClick)this.first;
                DashboardSchedulingUpcomingShiftsViewModelV2 viewModel = (DashboardSchedulingUpcomingShiftsViewModelV2)this.second;
                ShiftTradeAction action = event.action;
                UpcomingShiftV2 shift = event.shift;
                Object effect = null;
                // The effect depends on the action. FIND_COVER goes to FindCoverV2 by uuid when
                // the flag is on for the shift's location, and to FindCover by numeric id
                // otherwise; TRADE_SHIFT always goes to TradeShiftV2 by numeric id.
                switch (action) {
                    case FIND_COVER: {
                        // Analytics is recorded before the flag check, so both find-cover routes
                        // log the same event.
                        AnalyticsHelper.trackEventWithValueDefaults(viewModel.analyticsHelper, "request cover", null, null, null, 14);
                        if (viewModel.featureFlags.isFindCoverV2Enabled(shift.locationId)) {
                            String uuid = shift.uuid;
                            effect = new DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCoverV2(uuid);
                            break;
                        }
                        long id = shift.id;
                        effect = new DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCover(id);
                        break;
                    }
                    case TRADE_SHIFT: {
                        long id = shift.id;
                        effect = new DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.TradeShiftV2(id);
                        break;
                    }
                    default:
                        // effect is still null here, so null is returned if this helper call
                        // returns normally.
                        EnumSwitchHelper.unexpectedValue();
                        break;
                }
                return effect;
            }
            case 20: {
                Function1 onEvent = (Function1)this.first;
                UpcomingShiftV2 shift = (UpcomingShiftV2)this.second;
                // Kinds 20 and 19 do the same job for the V2 and the older upcoming-shift models:
                // each sends only the shift's id in an OnShiftClick event.
                DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftClick onShiftClick = new DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftClick(shift.id);
                onEvent.invoke(onShiftClick);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onEvent = (Function1)this.first;
                UpcomingShift shift = (UpcomingShift)this.second;
                DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnShiftClick onShiftClick = new DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnShiftClick(shift.id);
                onEvent.invoke(onShiftClick);
                return Unit.INSTANCE;
            }
            case 18: {
                DashboardSchedulingShiftTipsViewModel viewModel = (DashboardSchedulingShiftTipsViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new DashboardSchedulingShiftTipsContract.ViewSideEffect.Error(message);
            }
            case 17: {
                BaseDashboardCardViewModel viewModel = (DashboardSchedulingShiftTipsViewModel)this.first;
                Shift shift = (Shift)this.second;
                // The shift id comes from the view model's card, which must be a
                // DashboardCard.ShiftTips, while the Shift in second supplies only the tips.
                long shiftId = ((DashboardCard.ShiftTips)viewModel.card).getShift().getId();
                TimeCard timeCard = shift.getTimeCard();
                // Tips is null when the shift has no time card, so the navigation then carries no
                // tips value.
                Double d = timeCard != null ? timeCard.getTips() : null;
                return new DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation.AddShiftTips(shiftId, d);
            }
            case 16: {
                Function1 onEvent = (Function1)this.first;
                DashboardIdentityTerminationContract.ViewState.Destination destination = (DashboardIdentityTerminationContract.ViewState.Destination)this.second;
                // Kind 16 wraps the clicked destination in an event for the callback in first.
                DashboardIdentityTerminationContract.ViewEvent.OnDestinationClick onDestinationClick = new DashboardIdentityTerminationContract.ViewEvent.OnDestinationClick(destination);
                onEvent.invoke(onDestinationClick);
                return Unit.INSTANCE;
            }
            case 15: {
                BaseMviViewModel viewModel = (DashboardIdentityInvitationViewModel)this.first;
                DashboardIdentityInvitationContract.ViewState.Invitation invitation = (DashboardIdentityInvitationContract.ViewState.Invitation)this.second;
                // Kind 15 changes no state directly; it gives updateState a UserResultFunction of
                // kind 17 built around the invitation, and that function produces the new state.
                viewModel.updateState(new UserResultFunction(invitation, 17));
                return Unit.INSTANCE;
            }
            case 14: {
                DashboardCredentialsVerificationViewModel viewModel = (DashboardCredentialsVerificationViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new DashboardCredentialsVerificationContract.ViewSideEffect.ShowToast(message, ToastType.SUCCESS);
            }
            case 13: {
                TimeCardBottomListItem item = (TimeCardBottomListItem)this.first;
                MutableState listenerState = (MutableState)this.second;
                ((Function1)listenerState.getValue()).invoke(item.getAction());
                return Unit.INSTANCE;
            }
            case 12: {
                DailyReviewContract.ViewState state = (DailyReviewContract.ViewState)this.first;
                MutableState listenerState = (MutableState)this.second;
                Function1 listener = (Function1)listenerState.getValue();
                DailyReviewButtonType buttonType = state.buttonType;
                // Kind 12 forwards the button type taken from the view state snapshot, so the
                // event reflects the state captured in first.
                listener.invoke(new DailyReviewContract.ViewEvent.OnEmptyStateCtaClick(buttonType));
                return Unit.INSTANCE;
            }
            case 11: {
                CustomFormActivity activity = (CustomFormActivity)this.first;
                MutableState progressState = (MutableState)this.second;
                // Progress is set first, then the bottom bar type is changed, then navigation is
                // updated and an analytics event is logged.
                progressState.setValue(3.0F);
                CustomFormActivityViewModel viewModel = activity.getViewModel();
                BottomBarType bottomBarType = BottomBarType.PREVIOUS_NEXT;
                MutableStateFlow bottomBarFlow = viewModel.bottomBarType;
                Object old;
                do {
                    old = bottomBarFlow.getValue();
                } while (!bottomBarFlow.compareAndSet(old, bottomBarType));
                CustomFormActivityViewModel formViewModel = activity.getViewModel();
                // The view model is fetched from the activity again and updates navigation only
                // after the bottom bar type is in place.
                CustomFormActivityViewModel.updateNavigation$default(formViewModel, null, true, 1);
                formViewModel.trackEvent("Button Clicked", MapsKt.mapOf(new Pair<>("button_text", "start")));
                return Unit.INSTANCE;
            }
            case 10: {
                CredentialsVerificationNudgeViewModel viewModel = (CredentialsVerificationNudgeViewModel)this.first;
                Throwable error = (Throwable)this.second;
                StringValue message = viewModel.toErrorStringValue(error);
                return new CredentialsVerificationNudgeContract.ViewSideEffect.ShowToast(message);
            }
            case 9: {
                CreatePollViewModel pollViewModel = (CreatePollViewModel)this.second;
                Function1 onSelectAttachments = (Function1)this.first;
                MutableStateFlow mutableStateFlow = pollViewModel.v;
                List list = pollViewModel.u;
                // The flow gets a new CreatePollViewState built from the view model's list before
                // the callback receives AttachmentPickerBack.a, so the state is replaced before
                // the picker is told to go back.
                mutableStateFlow.setValue(new CreatePollViewState(list));
                onSelectAttachments.invoke(AttachmentPickerBack.a);
                return Unit.INSTANCE;
            }
            case 8: {
                PasswordRequirement requirement = (PasswordRequirement)this.first;
                CreatePasswordContract.ViewState state = (CreatePasswordContract.ViewState)this.second;
                Function1<String, RequirementTextResult> validator = requirement.getValidator();
                String password = state.password;
                // Kinds 8 and 7 return the requirement's verdict on the current password, taken
                // from two different view state types, so the caller gets a RequirementTextResult
                // instead of Unit.
                return (RequirementTextResult)validator.invoke(password);
            }
            case 7: {
                PasswordRequirement requirement = (PasswordRequirement)this.first;
                CreateNewPasswordContract.ViewState state = (CreateNewPasswordContract.ViewState)this.second;
                Function1<String, RequirementTextResult> validator = requirement.getValidator();
                String password = state.password;
                return (RequirementTextResult)validator.invoke(password);
            }
            case 6: {
                String cid = (String)this.first;
                StringValue prefilledMessage = (StringValue)this.second;
                // The side effect takes the message first and the channel id second, the reverse
                // of the order the fields hold them.
                return new CreateChannelContract.ViewSideEffect.Navigation.ToChannelMessages(prefilledMessage, cid);
            }
            case 5: {
                Function1 onCommand = (Function1)this.first;
                Command command = (Command)this.second;
                // Kind 5 passes the selected command on to the callback unchanged.
                onCommand.invoke(command);
                return Unit.INSTANCE;
            }
            case 4: {
                State potentialUrlState = (State)this.first;
                State potentialGiphyCommandState = (State)this.second;
                // Returns a boxed Boolean that is true when either state holds a value, for
                // example a URL with no Giphy command, and false only when both are null.
                if (potentialUrlState.getValue() != null || potentialGiphyCommandState.getValue() != null) return bl;
                bl = false;
                return bl;
            }
            case 3: {
                ClockInResolverViewModel viewModel = (ClockInResolverViewModel)this.first;
                RefreshType refreshType = (RefreshType)this.second;
                MutableStateFlow viewStateFlow = viewModel.mutableViewState;
                while (true) {
                    Object old = viewStateFlow.getValue();
                    ClockInResolverContract.ViewState viewState = (ClockInResolverContract.ViewState)old;
                    // Only the content state is replaced, derived from the refresh type; the other
                    // fields are copied from the state just read. If another writer changed the
                    // flow in between, compareAndSet fails and the loop reads again, so the
                    // concurrent update is kept.
                    ClockInResolverContract.ViewState newState = ClockInResolverContract.ViewState.copy$default(viewState, refreshType.toStatefulContentState(), null, false, null, null, 0, null, null, 1022);
                    if (!viewStateFlow.compareAndSet(old, newState)) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function = (Function1)this.first;
                CheckListFormItemState checkListFormState = (CheckListFormItemState)this.second;
                // Kind 2 passes only the form item, not the whole checklist state, to the
                // function.
                function.invoke(checkListFormState.item);
                return Unit.INSTANCE;
            }
            case 1: {
                MessageListViewModel messageListViewModel = (MessageListViewModel)this.first;
                MessageComposerViewModel messageComposerViewModel = (MessageComposerViewModel)this.second;
                // Kind 1 acts on both chat view models in a fixed order: it first replaces a
                // set-valued state on the list view model with EmptySet, then calls into the
                // composer view model.
                messageListViewModel.u.N.setValue(EmptySet.INSTANCE);
                messageComposerViewModel.u.j();
                return Unit.INSTANCE;
            }
            case 0: {
                ((Function1)this.first).invoke(((MessageReactionListParams)this.second).b);
                return Unit.INSTANCE;
            }
        }
    }
}
