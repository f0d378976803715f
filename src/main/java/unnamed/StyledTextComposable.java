/*
 * Calls a text composable again with the stored style, content and flags. It takes a Composer plus
 * an Integer whose value is not used. Type 0 calls the material3 TextKt.a and any other type calls
 * the material TextKt.a.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final int type;
    /**
     * ORed with 1 before each call. For example, stored flags 6 reach RecomposeScopeImplKt.a as 7,
     * while an odd value such as 7 is passed unchanged.
     */
    public final int changed;
    public final Function2 content;
    public final TextStyle style;

    public StyledTextComposable(TextStyle textStyle, Function2 function2, int i, int i2) {
        this.type = i2;
        this.style = textStyle;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                TextKt.a(this.style, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material.TextKt.a(this.style, this.content, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
