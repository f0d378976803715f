/*
 * Replays a call on a BasicTextContextMenuProvider: invoking it with a Composer and an int calls
 * the provider's b with the stored content function and RecomposeScopeImplKt.a(7), then returns
 * Unit.a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {
    public final Function0 content;
    public final int kind;
    public final BasicTextContextMenuProvider provider;

    public ContextMenuProviderLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both kinds run the same steps. The incoming int is used only for the Number cast, so the
        // fixed 7 is what reaches RecomposeScopeImplKt.a every time.
        switch (this.kind) {
            case 0:
                int a = RecomposeScopeImplKt.a(7);
                BasicTextContextMenuProvider this_BasicTextContextMenuProvider = this.provider;
                this_BasicTextContextMenuProvider.b(this.content, composer, a);
                return Unit.a;
            default:
                a = RecomposeScopeImplKt.a(7);
                this_BasicTextContextMenuProvider = this.provider;
                this_BasicTextContextMenuProvider.b(this.content, composer, a);
                return Unit.a;
        }
    }
}
