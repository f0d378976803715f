/*
 * Reruns one of five text context menu provider composables, chosen by kind. Each call gets the
 * modifier and content captured at construction, the stored changed flags with bit 0 set, and the
 * composer passed to invoke. The second invoke argument is only unboxed, so a null value throws.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuProviderContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the kind; both are ints, so the
     * compiler does not check their order.
     */
    public TextContextMenuProviderContent(int i, int i2, ComposableLambdaImpl composableLambdaImpl, Modifier modifier) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before the flags go to RecomposeScopeImplKt.a; for example, changed
                // 0 becomes 1 and changed 4 becomes 5, and every case follows the same rule.
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            // Kind 4 and any value outside 0 to 3 reach this case.
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
        }
    }
}
