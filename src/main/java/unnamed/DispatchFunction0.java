/*
 * Packs five untyped slots and a mode into one no-argument callback, reading the slots back with
 * casts chosen by the mode. Mode 0 computes a combined hash of a query's user, connection, filter,
 * sort and id list. Mode 1 runs an optional callback and then shows a date picker, mode 2 forwards
 * a pinned-messages query, and mode 3 reports a Giphy attachment click. Any other mode copies a
 * density and three animation specs into a DrawerState. Slot types must match the mode, or invoke
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

import com.brasavik.ui.component.dialog.DatePickerDialogState;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.api.models.PinnedMessagesPagination;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentClickData;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class DispatchFunction0 implements Function0 {
    /**
     * Picks the branch in invoke; every value other than 0 to 3 takes the drawer branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchFunction0(Object first, Object second, Object third, Object fourth, Object fifth,
            int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes mode 3 and stores the cid in the first slot, not the third, matching the slot order
     * invoke reads for that mode.
     */
    public DispatchFunction0(Function1 function1, Context context, String cid, Attachment attachment,
            Message message) {
        this.mode = 3;
        this.second = function1;
        this.third = context;
        this.first = cid;
        this.fourth = attachment;
        this.fifth = message;
    }

    /**
     * Fixes mode 2, putting the API in the third slot and the cid and channel id in the first two,
     * as invoke expects.
     */
    public DispatchFunction0(DistinctChatApi distinctChatApi, String cid, String channelId,
            QuerySortByField querySortByField, PinnedMessagesPagination.BeforeDate beforeDate) {
        this.mode = 2;
        this.third = distinctChatApi;
        this.first = cid;
        this.second = channelId;
        this.fourth = querySortByField;
        this.fifth = beforeDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                String userId = (String) first;
                String connectionId = (String) second;
                FilterObject filter = (FilterObject) third;
                QuerySorter sort = (QuerySorter) fourth;
                List ids = (List) fifth;
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                // Folds the five values into one int with multiply-by-31 steps, userId innermost
                // and ids outermost, and returns it boxed. userId, filter, sort and ids must be
                // non-null because their hashCode is called directly. The int arithmetic wraps on
                // overflow rather than failing.
                return ids.hashCode() + ((sort.hashCode() + ((filter.hashCode() + IntHashMixer.mix(30, IntHashMixer.mix(0, StringHashMixer.mix((userId.hashCode() + 1947320015) * 31, 31, connectionId), 31), 31)) * 31)) * 31);
            case 1:
                Function0 function0 = (Function0) first;
                DatePickerDialogState state = (DatePickerDialogState) second;
                LocalDate validDateRange = (LocalDate) third;
                LocalDate dateToFocus = (LocalDate) fourth;
                LocalDate currentDisplayedDate = (LocalDate) fifth;
                // The first slot may be null; when it is set, its callback runs before the picker
                // is shown.
                if (function0 != null) {
                    function0.invoke();
                }
                // Shows the picker with the valid range, focus date and displayed date taken from
                // the last three slots.
                DatePickerDialogState.show(state, validDateRange, dateToFocus, currentDisplayedDate, 38);
                return Unit.INSTANCE;
            case 2:
                DistinctChatApi api = (DistinctChatApi) third;
                String cid = (String) first;
                String channelId = (String) second;
                QuerySortByField sortField = (QuerySortByField) fourth;
                PinnedMessagesPagination.BeforeDate pagination = (PinnedMessagesPagination.BeforeDate) fifth;
                // Hands the cid, channel id, sort field and pagination to the API's inner b and
                // returns its result as this callback's value.
                return api.b.w(cid, channelId, sortField, pagination);
            case 3:
                Function1 listener = (Function1) second;
                Context context = (Context) third;
                String cid2 = (String) first;
                Attachment attachment = (Attachment) fourth;
                Message message = (Message) fifth;
                // Bundles the context, cid, attachment and message into one click object, so the
                // listener receives a single argument.
                listener.invoke(new GiphyAttachmentClickData(context, cid2, attachment, message));
                return Unit.INSTANCE;
            default:
                DrawerState lhs = (DrawerState) first;
                Density rhs = (Density) second;
                FiniteAnimationSpec<Float> animationSpec = (FiniteAnimationSpec) third;
                FiniteAnimationSpec<Float> positionalAnimationSpec = (FiniteAnimationSpec) fourth;
                FiniteAnimationSpec<Float> velocityAnimationSpec = (FiniteAnimationSpec) fifth;
                TweenSpec tweenSpec = NavigationDrawerKt.a;
                ((SnapshotMutableStateImpl) lhs.d).setValue(rhs);
                lhs.e = animationSpec;
                lhs.f = positionalAnimationSpec;
                lhs.b = velocityAnimationSpec;
                return Unit.INSTANCE;
        }
    }
}
