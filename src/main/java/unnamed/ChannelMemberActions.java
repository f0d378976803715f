/*
 * Callbacks for one channel member. Each invocation reads the current event handler from a
 * MutableState and sends it either a delete event (mode 0) or a click event (any other mode).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelMemberActions implements Function0 {
    public final int mode;
    public final ChannelMemberUi member;
    public final MutableState onEventState;

    public ChannelMemberActions(ChannelMemberUi channelMemberUi, MutableState mutableState, int i) {
        this.mode = i;
        this.member = channelMemberUi;
        this.onEventState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ChannelMemberUi channelMemberUi = this.member;
        // The handler is read at invoke time, not at construction, so a handler replaced later in
        // the state is the one that receives the event.
        MutableState mutableState = this.onEventState;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnTeamMemberDelete(channelMemberUi.getUuid(), channelMemberUi.getName()));
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnTeamMemberClick(channelMemberUi.getId()));
                return Unit.INSTANCE;
        }
    }
}
