/*
 * Text-input callback that passes the text through digitsOnly, stores the result in a Compose
 * state, and reports it to callback as an Int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.domain.utils.StringExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MutableStateCallback implements Function1 {
    public final int $id;
    public final MutableState state;
    public final Function1 callback;

    public MutableStateCallback(Function1 function1, MutableState mutableState, int i) {
        this.$id = i;
        this.callback = function1;
        this.state = mutableState;
    }

    /**
     * Fills the same fields as the first constructor, with the arguments in the other order; $id
     * is never matched.
     */
    public MutableStateCallback(MutableState mutableState, Function1 function1, int i) {
        this.$id = i;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            default:
                String sanitized = StringExtKt.digitsOnly((String) obj);
                this.state.setValue(new String(sanitized.toCharArray()));
                // Empty text, or text too long for Int such as 99999999999, makes toIntOrNull
                // return null, so callback receives -1.
                Integer number = StringsKt.toIntOrNull(sanitized);
                this.callback.invoke(Integer.valueOf(number != null ? number.intValue() : -1));
                break;
        }
        return Unit.INSTANCE;
    }
}
