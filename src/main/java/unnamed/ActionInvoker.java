/*
 * Wraps a zero-argument callback and, when called, runs it in the way selected by the kind number
 * fixed at construction. Many kinds just invoke the callback and return Unit, and several do so
 * only when the callback is non-null. Two kinds clamp a numeric result into the range 0 to 1, two
 * hand the callback to ResendableOTPKt, and two treat the callback's result as a ChatClient and
 * read a value from it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;

import com.stytch.sdk.ui.b2b.components.ResendableOTPKt;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case and any other value falls
     * to the default, which invokes the callback and returns Unit.
     */
    public final int kind;
    public final Function0 callback;

    /**
     * Takes the callback first and the kind second; the callback may be null only for kinds 2, 12,
     * 13, 16 and 18, since every other kind except 6 and 7 calls it without a check.
     */
    public ActionInvoker(Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object obj;
        float f = 0.0f;
        float f2 = 1.0f;
        Function0 function0 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 3:
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                // The callback must return a Number; its float value is clamped into 0 to 1, so
                // 1.7 becomes 1.0 and -0.3 becomes 0.0, while NaN passes both negated comparisons
                // and comes back as NaN.
                float floatValue = ((Number) function0.invoke()).floatValue();
                if (!(floatValue < 0.0f)) {
                    f = floatValue;
                }
                if (!(f > 1.0f)) {
                    f2 = f;
                }
                return Float.valueOf(f2);
            case 4:
                CubicBezierEasing cubicBezierEasing2 = ProgressIndicatorKt.a;
                float floatValue2 = ((Number) function0.invoke()).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                if (!(f > 1.0f)) {
                    f2 = f;
                }
                return Float.valueOf(f2);
            case 5:
                function0.invoke();
                return unit;
            case 6:
                // Kinds 6 and 7 return whatever ResendableOTPKt.e or ResendableOTPKt.c returns for
                // the callback, without invoking it here.
                return ResendableOTPKt.e(function0);
            case 7:
                return ResendableOTPKt.c(function0);
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 13:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 14:
                // The callback must return a ChatClient, and the value of its s field is returned
                // as is.
                obj = ((ChatClient) function0.invoke()).s;
                return obj;
            case 15:
                ChatClient chatClient = (ChatClient) function0.invoke();
                User user = chatClient.w();
                // The id is assigned to obj inside the condition, so a user whose id is null is
                // treated the same as no user.
                if (user != null && (obj = user.getId()) != null) {
                    return obj;
                }
                // Falls back to the second user source when the first one has no id.
                User fallbackUser = chatClient.E();
                // Null is returned when the second source also has no user or that user has no id.
                return fallbackUser != null ? fallbackUser.getId() : null;
            case 16:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 19:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
