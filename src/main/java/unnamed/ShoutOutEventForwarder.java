/*
 * Given a ShoutOutType, reads the current Function1 out of a MutableState and calls it with an
 * OnShoutOutTypeSelected event that carries the stored int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.domain.model.ShoutOutType;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sends a view event built from the stored value to the callback held in the state
public final class ShoutOutEventForwarder implements Function1 {
    public final MutableState $callbackState;
    public final int $value;
    public final int kind;

    /**
     * i becomes the event value and i2 the kind.
     */
    public ShoutOutEventForwarder(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.$value = i;
        this.$callbackState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callback is read from the state on each call, so whatever function the state holds
        // at that moment receives the event.
        State state = this.$callbackState;
        int i = this.$value;
        // There is only a default branch, so every kind takes it. The argument is cast to
        // ShoutOutType, but the event is built from $value.
        switch (this.kind) {
            default:
                ((ShoutOutType) obj).getClass();
                ((Function1) state.getValue()).invoke(new GiveShoutOutContract.ViewEvent.OnShoutOutTypeSelected(i));
                return Unit.INSTANCE;
        }
    }
}
