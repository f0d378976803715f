/*
 * Holds a modifier and Compose change flags, and when called with a composer and a changed mask it
 * renders one of three composables chosen by kind. The four-argument constructor sets kind
 * explicitly. The three-argument one always uses kind 0 and keeps its flags argument.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.LoadingFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda3 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    public ComposableSlotLambda3(Modifier modifier, int flags, int kind, byte unused) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }
    public ComposableSlotLambda3(Modifier modifier, int marker, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        Integer changed = (Integer)arg1;
        // Kind 0 passes the flags unchanged beside RecomposeScopeImplKt.a(1). Kind 1 and the
        // fallback both pass RecomposeScopeImplKt.a of the flags with bit 1 forced on, so flags 6
        // becomes 7 before the call.
        switch (this.kind) {
            case 0: {
                // This call only checks that the changed mask is non-null, and its value is
                // otherwise unused.
                changed.getClass();
                AndroidCursorHandle_androidKt.b(RecomposeScopeImplKt.a(1), this.flags, composer, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                BoxKt.a(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        changed.getClass();
        int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        LoadingFooterKt.a(modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
