/*
 * Holds two callbacks over a TextLinkScope and a Function1, chosen by variant. Variant 0 takes a
 * TextLayoutResult, stores it in the scope's field a when the scope exists, then passes it to the
 * callback if there is one. Any other variant treats the argument as a DisposableEffectScope, adds
 * the callback to the scope's collection c, and returns a dispose handle built from the same scope
 * and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkLayoutListener implements Function1 {
    public final int variant;
    public final TextLinkScope textLinkScope;
    public final Function1 callback;

    public TextLinkLayoutListener(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.variant = i;
        this.textLinkScope = textLinkScope;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.variant;
        Function1 function1 = this.callback;
        TextLinkScope textLinkScope = this.textLinkScope;
        switch (i) {
            case 0:
                TextLayoutResult it = (TextLayoutResult) value;
                // The result is stored before the callback runs, so it is kept even if the
                // callback throws.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(it);
                }
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                // Unlike variant 0, this branch does not null-check the scope, so a null scope
                // throws NullPointerException here.
                textLinkScope.c.add(function1);
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope, function1);
        }
    }
}
