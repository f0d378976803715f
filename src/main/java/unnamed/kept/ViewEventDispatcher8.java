/*
 * Sends a no-argument channel messages action, such as a map load or a settings click, to the
 * event handler stored in a MutableState. The handler is fetched when invoke runs, and eventKind
 * picks which singleton event it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher8 implements Function0 {
    public final int eventKind;
    public final MutableState callbackState;

    public ViewEventDispatcher8(int eventKind, MutableState callbackState) {
        this.eventKind = eventKind;
        this.callbackState = callbackState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int eventKind = this.eventKind;
        MutableState callbackState = this.callbackState;
        Object instance = ChannelMessagesContract.ViewEvent.OnBackClicked.INSTANCE;
        switch (eventKind) {
            case 8:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnMapLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnOpenSettingsClick.INSTANCE);
                return Unit.INSTANCE;
            // Kind 10 passes the back-clicked event held in a local, the same instance that the
            // default branch sends.
            case 10:
                ((Function1) callbackState.getValue()).invoke(instance);
                return Unit.INSTANCE;
            // Any kind other than 8, 9 or 10, for example 11, also sends back-clicked.
            default:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
