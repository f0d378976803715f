/*
 * Re-runs one of two VGS Collect compose wrappers with the collector, modifier and content it
 * captured, so Compose can call it with a Composer and an Integer. Variant 0 goes to
 * ComposeWrapperKt.c, and any other variant goes to ComposeWrapperKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.widget.compose.ComposeWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VgsComposeWrapperComposable implements Function2 {
    public final int variant;
    public final VGSCollect collect;
    public final Modifier modifier;
    public final Function2 content;

    /**
     * The changed argument is accepted but not stored; both branches build their flags from the
     * fixed constant 57 instead.
     */
    public VgsComposeWrapperComposable(VGSCollect vGSCollect, Modifier modifier, Function2 function2, int changed, int variant) {
        this.variant = variant;
        this.collect = vGSCollect;
        this.modifier = modifier;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer for the cast, but its value is ignored in both
        // branches.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeWrapperKt.c(this.collect, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeWrapperKt.a(this.collect, this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
