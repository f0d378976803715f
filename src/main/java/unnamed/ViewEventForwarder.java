/*
 * Adapts a one-argument callback from a UI component into the captured viewEvent callback, with
 * caseIndex choosing how the argument p1 is treated. Some branches pass p1 through unchanged, and
 * some wrap it in a contract event or map it to another type. Others drop it and send a fixed
 * event, and a few send nothing when a condition fails. The casts on p1 depend on each caller
 * passing the type its index expects; a wrong type fails with ClassCastException. Index 15 returns
 * the callback's Boolean result, while every other completing branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.focus.FocusState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsUserAction;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;
import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the lambda argument, or an event built from it, to the captured
 * {@code viewEvent} callback. The variant ({@code caseIndex}) picks what is sent.
 */
public final class ViewEventForwarder implements Function1 {

    public final int       caseIndex;
    /**
     * Only index 11 checks this for null; every other branch calls it directly.
     */
    public final Function1 viewEvent;

    public ViewEventForwarder(int caseIndex, Function1 viewEvent) {
        this.caseIndex = caseIndex;
        this.viewEvent = viewEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            // Indices 0 and 12 ignore p1 and send a singleton event.
            case 0: ((Function1) viewEvent).invoke((Object) AddCashTipsContract.ViewEvent.OnCtaClick.INSTANCE); break;
            case 1: ((Function1) viewEvent).invoke((Object) new AddCashTipsContract.ViewEvent.OnAmountChanged((String) p1)); break;
            // Indices 2 and 3 are identical. Unboxing p1 means a null argument throws
            // NullPointerException instead of sending an event.
            case 2: ((Function1) viewEvent).invoke((Object) new AddEmployeeContract.ViewEvent.OnSendInviteChanged(((Boolean) p1).booleanValue())); break;
            case 3: ((Function1) viewEvent).invoke((Object) new AddEmployeeContract.ViewEvent.OnSendInviteChanged(((Boolean) p1).booleanValue())); break;
            case 4: {
                List<AttachmentMetaData> attachments = (List<AttachmentMetaData>) p1;
                // Each AttachmentMetaData becomes one AttachmentPickerItemState with false as its
                // second argument, in list order, and the new list is sent in place of p1. For
                // example, three attachments yield three items, and an empty list sends an empty
                // list.
                ArrayList<AttachmentPickerItemState> items = new ArrayList<>(CollectionsKt.t(attachments, 10));
                for (AttachmentMetaData data : attachments) {
                    items.add(new AttachmentPickerItemState(data, false));
                }
                ((Function1) viewEvent).invoke((Object) items);
            } break;
            case 5: {
                List<AttachmentMetaData> attachments = (List<AttachmentMetaData>) p1;
                ArrayList<AttachmentPickerItemState> items = new ArrayList<>(CollectionsKt.t(attachments, 10));
                for (AttachmentMetaData data : attachments) {
                    items.add(new AttachmentPickerItemState(data, false));
                }
                ((Function1) viewEvent).invoke((Object) items);
            } break;
            // Indices 6 to 8, 14, 22 to 25 and 27 forward p1 as it is, with no null check.
            case 6: ((Function1) viewEvent).invoke(p1); break;
            case 7: ((Function1) viewEvent).invoke(p1); break;
            case 8: ((Function1) viewEvent).invoke(p1); break;
            // A null p1 sends nothing; otherwise the callback receives CollectionsKt.Q applied to
            // p1, not p1 itself.
            case 9: if (p1 != null) { ((Function1) viewEvent).invoke((Object) CollectionsKt.Q(p1)); } break;
            case 10: {
                ActivityResult result = (ActivityResult) p1;
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    // The URI is sent only when the result carries an Intent and that Intent has
                    // data. A success result with no intent or no URI sends nothing, and so does
                    // any other result code.
                    Intent data = result.getData();
                    Uri uri = data != null ? data.getData() : null;
                    if (uri != null) { ((Function1) viewEvent).invoke((Object) uri); }
                }
            } break;
            case 11: if (viewEvent != null) { ((Function1) viewEvent).invoke(p1); } break;
            case 12: ((Function1) viewEvent).invoke((Object) AvailabilityRequestsTabsContract.ViewEvent.SaveHourGoal.INSTANCE); break;
            case 13: ((Function1) viewEvent).invoke((Object) new AvailabilityRequestsTabsContract.ViewEvent.OnHourGoalChange((String) p1)); break;
            case 14: ((Function1) viewEvent).invoke(p1); break;
            case 15: SheetValue sv = (SheetValue) p1;
                Object comp;
                switch (sv) {
                    // A SheetValue outside the three handled constants reaches WhenBranch.noMatch,
                    // and if that returns, invoke returns null without calling the callback.
                    default: WhenBranch.noMatch(); return null;
                    // Each material3 value maps to the bottomsheet value of the same name; for
                    // example, PartiallyExpanded becomes the app's PartiallyExpanded.
                    case Hidden:          comp = com.brasavik.ui.component.bottomsheet.SheetValue.Hidden;          break;
                    case PartiallyExpanded: comp = com.brasavik.ui.component.bottomsheet.SheetValue.PartiallyExpanded; break;
                    case Expanded:          comp = com.brasavik.ui.component.bottomsheet.SheetValue.Expanded;          break;
                }
                // This is the only branch that returns the callback's result, and the Boolean cast
                // means the callback must return a Boolean here.
                return (Boolean) ((Function1) viewEvent).invoke(comp);
            case 16: ((Function1) viewEvent).invoke((Object) new TimeCardViewContract.ViewEvent.OnBreakPenaltyUpdated((String) p1)); break;
            // Indices 17 and 19 report focus only when the field gains it, tagging the event with
            // a fixed field key string; losing focus sends nothing.
            case 17: if (((FocusState) p1).isFocused()) { ((Function1) viewEvent).invoke((Object) new CreateBusinessContract.ViewEvent.OnFieldFocused("business_name")); } break;
            case 18: ((Function1) viewEvent).invoke((Object) new CreateBusinessContract.ViewEvent.OnBusinessNameChanged((String) p1)); break;
            case 19: if (((FocusState) p1).isFocused()) { ((Function1) viewEvent).invoke((Object) new CreateBusinessContract.ViewEvent.OnFieldFocused("business_zip")); } break;
            case 20: ((Function1) viewEvent).invoke((Object) new CreateBusinessContract.ViewEvent.OnZipCodeChanged((String) p1)); break;
            // Unlike indices 6 to 8, this one drops a null p1 instead of forwarding it.
            case 21: if (p1 != null) { ((Function1) viewEvent).invoke(p1); } break;
            case 22: ((Function1) viewEvent).invoke(p1); break;
            case 23: ((Function1) viewEvent).invoke(p1); break;
            case 24: ((Function1) viewEvent).invoke(p1); break;
            case 25: ((Function1) viewEvent).invoke(p1); break;
            case 26: ((Function1) viewEvent).invoke((Object) new CashOutSettingsUserAction.ViewCashOutHistoryClicked((String) p1)); break;
            case 27: ((Function1) viewEvent).invoke(p1); break;
            case 28: ((Function1) viewEvent).invoke((Object) new ChannelInfoViewAction.RenameChannelClick((String) p1)); break;
            default:
                // Covers 29 and every other index. True sends HideChannelClick, false sends
                // UnhideChannelClick, and a null p1 throws NullPointerException on unboxing.
                if ((Boolean) p1) {
                    ((Function1) viewEvent).invoke((Object) ChannelInfoViewAction.HideChannelClick.INSTANCE);
                } else {
                    ((Function1) viewEvent).invoke((Object) ChannelInfoViewAction.UnhideChannelClick.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
