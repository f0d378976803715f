/*
 * Composable content lambda that calls one of two composables with arguments captured at
 * construction; the constructor used fixes which one. The first constructor sets kind 0, and
 * invoke then calls FormFieldStatusKt.a, forwarding the composer and the received int and
 * returning its result. The second constructor sets kind 1, and invoke then renders
 * SegmentedControl and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.SegmentedControlKt;
import com.stytch.sdk.ui.shared.components.FormFieldStatusKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeContentLambda7 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds a String for kind 0 and an ImmutableList for kind 1. Likewise callback holds a
     * Function0 or a Function2, and invoke casts both to match the kind.
     */
    public final Object content;
    public final int index;
    public final Function callback;
    public final int changed;
    public final int defaults;

    public ComposeContentLambda7(Modifier modifier, boolean flag, String content, int index, Function0 callback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.index = index;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeContentLambda7(ImmutableList content, Function2 callback, Modifier modifier, int index, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.index = index;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return FormFieldStatusKt.a(this.modifier, this.flag, str, this.index, function0, this.changed, this.defaults, composer, intValue);
            default:
                ImmutableList immutableList = (ImmutableList) this.content;
                Function2 function2 = (Function2) this.callback;
                Composer composer2 = (Composer) obj;
                // Kind 1 ignores the second invoke argument and derives its flags from the
                // captured changed value with bit 0 set; for example, changed 6 becomes 7 before
                // updateChangedFlags. Kind 0 instead passes the received int through untouched.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SegmentedControlKt.SegmentedControl(immutableList, function2, this.modifier, this.index, this.flag, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
