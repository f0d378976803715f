/*
 * Bridges a channel list view to its update, error and dialog listener interfaces: new channel
 * lists are passed straight back to ChannelListView.b, and view-model error events become short
 * toasts whose text is picked by the event's type.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;

public final class ChannelListEventHandler implements ChannelListView.ErrorEventHandler, ChannelListView.ChannelListUpdateListener, ChannelActionsDialogFragment.ChannelOptionClickListener, ChannelActionsDialogFragment.ChannelMemberClickListener {
    public final ChannelListView channelListView;

    public ChannelListEventHandler(ChannelListView channelListView) {
        this.channelListView = channelListView;
    }

    @Override
    public void a(ArrayList arrayList) {
        // Forwards the list to the static ChannelListView.b together with the view this handler
        // was built for.
        ChannelListView.b(this.channelListView, arrayList);
    }

    @Override
    public void b(ChannelListViewModel.ErrorEvent errorEvent) {
        Lazy lazy = ChannelListView.l;
        // Throws NullPointerException for a null event before any type check runs.
        errorEvent.getClass();
        // string resource id of the matching error message
        int errorMessage;
        if (errorEvent instanceof ChannelListViewModel.ErrorEvent.HideChannelError) {
            errorMessage = 2132020311;
        } else if (errorEvent instanceof ChannelListViewModel.ErrorEvent.DeleteChannelError) {
            errorMessage = 2132020310;
        } else {
            // Any event type other than the three handled ones goes to ExhaustiveWhen.fail and
            // shows no toast.
            if (!(errorEvent instanceof ChannelListViewModel.ErrorEvent.LeaveChannelError)) {
                ExhaustiveWhen.fail();
                return;
            }
            errorMessage = 2132020312;
        }
        Context context = this.channelListView.getContext();
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(errorMessage), 0).show();
    }
}
