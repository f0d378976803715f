/*
 * Adapts a single value from UI code into a call on a callback held in a Compose MutableState,
 * usually wrapping the value in a feature ViewEvent; the id fixed at construction picks the
 * branch. The callback is read from callbackState on every call, so replacing the state's value
 * redirects later events without rebuilding this object. Ids 6, 18 and 23 instead write the
 * argument into callbackState, so for those ids the state holds a value rather than a callback.
 * Every branch returns Unit, except the unmatched ParentEvent path of id 1, which returns null if
 * WhenBranches.noneMatched returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.domain.model.Availability;
import com.brasavik.domain.model.LatLng;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * Forwards its single argument to the callback held in [callbackState] as the matching
 * feature ViewEvent; a few ids store the argument in the state instead. The id selects the branch.
 */
public final class ContentEventDispatcher implements Function1 {
    /**
     * Values 0 to 28 have their own cases; 29 and above, and negative values, fall to the default
     * branch.
     */
    public final int id;
    /**
     * Holds a Function1 for most ids, but for ids 6, 18 and 23 it receives the argument itself, so
     * the type stored depends on the id this instance was built with.
     */
    public final MutableState callbackState;

    public ContentEventDispatcher(int id, MutableState callbackState) {
        this.id = id;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 0:
                // Only an Integer equal to -1 sends OnRefresh(true); any other value is ignored,
                // and a null argument throws NullPointerException on unboxing.
                if (((Integer) arg).intValue() == -1)
                    ((Function1) callbackState.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                return Unit.INSTANCE;
            case 1: {
                AvailabilityRequestCardContract.ViewSideEffect.ParentEvent ev = (AvailabilityRequestCardContract.ViewSideEffect.ParentEvent) arg;
                // RefreshFeed maps to OnRefresh(true), and ShowToast copies its message and type
                // into the feed's own ShowToast event.
                if (ev instanceof AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed)
                    ((Function1) callbackState.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                else if (ev instanceof AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast) {
                    AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast p = (AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast) ev;
                    ((Function1) callbackState.getValue()).invoke(new RequestFeedTabContract.ViewEvent.ShowToast(p.getMessage(), p.getType()));
                } else {
                    // Any other ParentEvent subtype goes to WhenBranches.noneMatched and then
                    // returns null, not Unit.
                    WhenBranches.noneMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) callbackState.getValue()).invoke(new AvailabilityListContract.ViewEvent.OnDateChange((LocalDate) arg));
                return Unit.INSTANCE;
            case 3:
                ((Function1) callbackState.getValue()).invoke(new AvailabilityListContract.ViewEvent.OnAvailabilityClicked((Availability) arg));
                return Unit.INSTANCE;
            case 4:
                ((Function1) callbackState.getValue()).invoke(new AvailabilityListContract.ViewEvent.OnAvailabilityDelete((Availability) arg));
                return Unit.INSTANCE;
            case 5:
                ((Function1) callbackState.getValue()).invoke(new AvailabilityListContract.ViewEvent.OnNoteChange((String) arg));
                return Unit.INSTANCE;
            case 6:
                // Stores the coordinates in the state instead of calling a callback; an argument
                // of another type fails the cast with ClassCastException.
                callbackState.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 7:
                ((Function1) callbackState.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnCalendarPermissionResult((Map) arg));
                return Unit.INSTANCE;
            case 8:
                ((Function1) callbackState.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnSyncChanged(((Boolean) arg).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                ((Function1) callbackState.getValue()).invoke(new CashOutConfirmationContract.ViewEvent.OnCheckboxSelected(((Boolean) arg).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                ((Function1) callbackState.getValue()).invoke(new CashOutEditPaydayInfoContract.ViewEvent.OnPaydayDateEnter((LocalDate) arg));
                return Unit.INSTANCE;
            case 11:
                ((Function1) callbackState.getValue()).invoke(new CashOutOptionsContract.ViewEvent.OnAmountChanged(((TextFieldValue) arg).a.b));
                return Unit.INSTANCE;
            case 12:
                ((Function1) callbackState.getValue()).invoke(new CashOutOptionsContract.ViewEvent.OnOptionSelected((CashOutOptionInfo) arg));
                return Unit.INSTANCE;
            case 13:
                ((Function1) callbackState.getValue()).invoke(new CashOutAlertSettingsContract.ViewEvent.OnAutoCashOutAlertSettingsChanged(((Boolean) arg).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                ((Function1) callbackState.getValue()).invoke(new CashOutAlertSettingsContract.ViewEvent.OnLowBalanceAlertSettingsChanged(((Boolean) arg).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                ((Function1) callbackState.getValue()).invoke(CertificationContract.ViewEvent.OnDeleteConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) callbackState.getValue()).invoke(new CertificationContract.ViewEvent.OnNameChanged((String) arg));
                return Unit.INSTANCE;
            case 17:
                ((Function1) callbackState.getValue()).invoke(new CertificationContract.ViewEvent.OnDateChanged((LocalDate) arg));
                return Unit.INSTANCE;
            case 18:
                ((String) arg).getClass();
                callbackState.setValue((String) arg);
                return Unit.INSTANCE;
            case 19:
                ((Function1) callbackState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnSearchQueryChange((String) arg));
                return Unit.INSTANCE;
            case 20:
                ((Function1) callbackState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnTeamMemberDeletedConfirmed((String) arg));
                return Unit.INSTANCE;
            case 21:
                ((Function1) callbackState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnLeaveConversationConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) callbackState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnChannelNameChange((String) arg));
                return Unit.INSTANCE;
            case 23: {
                ((ChannelInfoViewEvent.BanMemberModal.Timeout) arg).getClass();
                // Same pattern as id 18: the getClass call above rejects a null Timeout before it
                // is stored.
                MutableState unbanState = callbackState;
                unbanState.setValue((ChannelInfoViewEvent.BanMemberModal.Timeout) arg);
                return Unit.INSTANCE;
            }
            case 24: { // grant if all permissions granted
                // Grants only when every value is true, stopping at the first false. An empty map
                // counts as granted; {a=true, b=false} sends Denied; a null value reached before
                // any false throws NullPointerException on unboxing.
                Map perms = (Map) arg;
                perms.getClass();
                boolean granted = true;
                if (!perms.isEmpty()) {
                    Iterator it = perms.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue())
                            { granted = false; break; }
                    }
                }
                ((Function1) callbackState.getValue()).invoke(granted ?
                    ChannelMessagesContract.ViewEvent.OnLocationPermissionGranted.INSTANCE :
                    ChannelMessagesContract.ViewEvent.OnLocationPermissionDenied.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                // Only the shift's id and uuid are forwarded in OnShiftSelect.
                ShiftUi shift = (ShiftUi) arg;
                shift.getClass();
                ((Function1) callbackState.getValue()).invoke(
                    new ChannelMessagesContract.ViewEvent.OnShiftSelect(shift.getId(), shift.getUuid()));
                return Unit.INSTANCE;
            }
            // The LatLng is null-checked and then passed on whole.
            case 26:
                ((LatLng) arg).getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnShareLocationClick((LatLng) arg));
                return Unit.INSTANCE;
            case 27: {
                // The channel's id, type and own capabilities are read at click time and sent in
                // OnChannelTitleClick.
                Channel ch = (Channel) arg;
                ch.getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelTitleClick(ch.getId(), ch.getType(), ch.getOwnCapabilities()));
                return Unit.INSTANCE;
            }
            case 28: { // granted -> event
                // true sends OnCameraPermissionGranted and false sends OnCameraPermissionDenied;
                // unlike id 24, this takes a single Boolean rather than a map.
                ChannelMessagesContract.ViewEvent ev = ((Boolean) arg).booleanValue() ?
                    ChannelMessagesContract.ViewEvent.OnCameraPermissionGranted.INSTANCE :
                    ChannelMessagesContract.ViewEvent.OnCameraPermissionDenied.INSTANCE;
                ((Function1) callbackState.getValue()).invoke(ev);
                return Unit.INSTANCE;
            }
            // Same body as id 27, so any id outside 0 to 28 acts as a channel title click and
            // expects a Channel argument.
            default: {
                Channel ch = (Channel) arg;
                ch.getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelTitleClick(ch.getId(), ch.getType(), ch.getOwnCapabilities()));
                return Unit.INSTANCE;
            }
        }
    }
}
