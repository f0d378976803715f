/*
 * Adapts one-argument callbacks for phone-entry and time-card fields around a stored int, number,
 * whose role depends on kind. In kind 0 it is the first argument to PhoneEntryKt.a, and in kind 1
 * it is a maximum text length. In kind 2 it is a value sent in place of the input, and otherwise
 * it is the first value of a waive-break event.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.stytch.sdk.ui.shared.components.PhoneEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeCardFieldCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final int number;

    public TimeCardFieldCallback(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.number = i;
    }

    /**
     * Both constructors set the same three fields and differ only in the order of their
     * parameters.
     */
    public TimeCardFieldCallback(int i, Function1 function1, int i2) {
        this.kind = i2;
        this.number = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        int i2 = this.number;
        switch (i) {
            case 0:
                String it = (String) obj;
                return PhoneEntryKt.a(i2, function1, it);
            case 1:
                TextFieldValue newValue = (TextFieldValue) obj;
                // only forward text that fits within the length limit
                if (newValue.a.b.length() <= i2) {
                    // Worked: with number 4, "1234" is forwarded and "12345" is dropped, so
                    // nothing is sent for that edit.
                    function1.invoke(newValue.a.b);
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                function1.invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(new TimeCardViewContract.ViewEvent.OnWaiveBreakCheckChanged(i2, zBooleanValue));
                return Unit.INSTANCE;
        }
    }
}
