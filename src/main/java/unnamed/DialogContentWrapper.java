/*
 * Wraps one Function2 and a kind code, and on invoke feeds that function into one of four call
 * shapes. Kind 0 supplies ContentAlpha.c of the composer through CompositionLocalKt.a and nests a
 * new wrapper of kind 1. That wrapper passes the function to TextKt.a with field j of
 * MaterialTheme.c, so kinds 0 and 1 work as a pair. Kind 2 is not composable: it relays an int and
 * a non-null String to the function. Every other kind hands the function to TabKt.c.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements Function2 {
    /**
     * 0 and 1 form the dialog text path, 2 the int-and-String relay, and any other value the
     * TabKt.c path.
     */
    public final int kind;

    public final Function2 content;

    /**
     * The byte is ignored; it only keeps this constructor's signature distinct from the other one.
     */
    public DialogContentWrapper(Function2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object1, Object previousState) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object1;
                int changed = ((Integer) previousState).intValue();
                Modifier modifier = AlertDialogKt.a;
                boolean force = true;
                // The second argument to q is false only when the low two flag bits are 2, e.g.
                // false for flags 2 and true for flags 3. When q returns false, G runs instead.
                if (composer.q(changed & 1, (changed & 3) == 2 ? false : force)) {
                    // The kind 1 wrapper is created here rather than by callers, so the wrapped
                    // function runs under the provided alpha value; 56 is a fixed flag argument.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(Float.valueOf(ContentAlpha.c(composer))), ComposableLambdaKt.c(-2126650894, composer, new DialogContentWrapper(this.content, 1, (byte) 0)), composer, 56);
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                Composer textComposer = (Composer) object1;
                int changed2 = ((Integer) previousState).intValue();
                Modifier modifier2 = AlertDialogKt.a;
                boolean force2 = true;
                if (textComposer.q(changed2 & 1, (changed2 & 3) == 2 ? false : force2)) {
                    TextKt.a(MaterialTheme.c(textComposer).j, this.content, textComposer, 0);
                } else {
                    textComposer.G();
                }
                return Unit.a;
            case 2:
                // Kind 2 expects an Integer first and a String second. getClass throws
                // NullPointerException on a null String before the function is called.
                int it = ((Integer) object1).intValue();
                String text = (String) previousState;
                text.getClass();
                this.content.invoke(Integer.valueOf(it), text);
                return Unit.a;
            default:
                Composer tabComposer = (Composer) object1;
                ((Integer) previousState).intValue();
                TabKt.c(this.content, tabComposer, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }

    /**
     * Fixes kind 3 and ignores the int argument.
     */
    public DialogContentWrapper(int ignored, Function2 content) {
        this.kind = 3;
        this.content = content;
    }
}
