/*
 * Bridges a UI event into a shared MutableState update followed by a callback, with the id
 * choosing the event type and how it is converted. Most branches write the state first and then
 * call back. Case 4 only reads a layout that case 3 may have stored in the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.domain.utils.StringExtKt;

import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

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
     * Behaves like the other constructor; only the parameter order differs, so both build
     * identical objects from the same values.
     */
    public MutableStateCallback(MutableState mutableState, Function1 function1, int i) {
        this.$id = i;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                // The choice between mute and unmute reads the state back rather than the
                // argument, so it reflects whatever the state holds after the write.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke(ChannelInfoViewAction.MuteChannelClick.INSTANCE);
                } else {
                    this.callback.invoke(ChannelInfoViewAction.UnmuteChannelClick.INSTANCE);
                }
                break;
            case 1:
                String sanitized = StringExtKt.sanitize((String) obj);
                this.state.setValue(new String(sanitized.toCharArray()));
                // Sanitized text that does not parse as an int is reported as -1; if the sanitized
                // text is "42", the callback gets 42.
                Integer number = StringsKt.toIntOrNull(sanitized);
                this.callback.invoke(Integer.valueOf(number != null ? number.intValue() : -1));
                break;
            case 2:
                boolean checked = ((Boolean) obj).booleanValue();
                // The state stores the opposite of the incoming value while the callback gets the
                // value itself: true stores false and reports true.
                this.state.setValue(Boolean.valueOf(!checked));
                this.callback.invoke(Boolean.valueOf(checked));
                break;
            case 3:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                this.state.setValue(textLayoutResult);
                this.callback.invoke(textLayoutResult);
                break;
            case 4:
                long j = ((Offset) obj).a;
                TextLayoutResult currentLayout = (TextLayoutResult) this.state.getValue();
                // Nothing is reported until a layout has been stored, for example by a case 3
                // callback sharing this state.
                if (currentLayout != null) {
                    this.callback.invoke(currentLayout.b.g(j));
                }
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke((String) obj);
                break;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                this.state.setValue(textFieldValue);
                this.callback.invoke(textFieldValue.a.b);
                break;
        }
        return Unit.INSTANCE;
    }
}
