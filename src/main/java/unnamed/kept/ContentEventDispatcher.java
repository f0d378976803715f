/*
 * Turns a shift, location or channel argument into a ChannelMessagesContract view event and passes
 * it to the Function1 that the MutableState holds. The state is read on each invoke rather than
 * captured once, so whichever callback the state holds at that moment receives the event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.domain.model.LatLng;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;

import io.getstream.chat.android.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Forwards its single argument to the callback held in [callbackState] as the matching
 * feature ViewEvent; a few ids store the argument in the state instead. The id selects the branch.
 */
public final class ContentEventDispatcher implements Function1 {
    public final int id;
    /**
     * Its value must be a Function1 when invoke runs, otherwise the cast throws
     * ClassCastException.
     */
    public final MutableState callbackState;

    public ContentEventDispatcher(int id, MutableState callbackState) {
        this.id = id;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 25: {
                ShiftUi shift = (ShiftUi) arg;
                // A null shift throws NullPointerException here, before any event is built or
                // sent.
                shift.getClass();
                ((Function1) callbackState.getValue()).invoke(
                    new ChannelMessagesContract.ViewEvent.OnShiftSelect(shift.getId(), shift.getUuid()));
                return Unit.INSTANCE;
            }
            case 26:
                ((LatLng) arg).getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnShareLocationClick((LatLng) arg));
                return Unit.INSTANCE;
            // The event carries the channel's id, type and own capabilities as read at the moment
            // of the click.
            case 27: {
                Channel ch = (Channel) arg;
                ch.getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelTitleClick(ch.getId(), ch.getType(), ch.getOwnCapabilities()));
                return Unit.INSTANCE;
            }
            // Every id other than 25 and 26 takes this path and behaves exactly like 27, expecting
            // a Channel argument.
            default: {
                Channel ch = (Channel) arg;
                ch.getClass();
                ((Function1) callbackState.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelTitleClick(ch.getId(), ch.getType(), ch.getOwnCapabilities()));
                return Unit.INSTANCE;
            }
        }
    }
}
