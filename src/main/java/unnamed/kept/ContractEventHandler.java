/*
 * A shout-out screen handler that sends its event through the Function1 held in the MutableState.
 * Kind 28 treats the argument as a keyboard action and sends OnSubmitClicked; any other kind
 * treats it as the new message text and sends OnMessageChanged carrying it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ContractEventHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public ContractEventHandler(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 28:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                // Throws NullPointerException on a null scope; the scope itself is not otherwise
                // used.
                keyboardActionScope2.getClass();
                ((Function1) mutableState.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnSubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                String str15 = (String) obj;
                // A null text throws NullPointerException before dispatch; any String, including
                // an empty one, is forwarded unchanged.
                str15.getClass();
                ((Function1) mutableState.getValue()).invoke(new GiveShoutOutContract.ViewEvent.OnMessageChanged(str15));
                return Unit.INSTANCE;
        }
    }
}
