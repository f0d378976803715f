/*
 * Holds every argument of one showModalContent call and replays it when invoked with a Composer,
 * so the modal can be drawn again with identical inputs. The second invoke argument is read as a
 * Number and ignored. changed is sent with its lowest bit set through RecomposeScopeImplKt.a, and
 * defaults is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.ModalContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalContentComposableLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isVisible;
    public final long backgroundColor;
    public final Function0 onDismiss;
    public final Function3 header;
    public final Function3 content;
    public final Function3 footer;
    /**
     * The caller's flags; for example, 4 is passed on as 4 | 1 = 5 before RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed as-is as the last argument of showModalContent.
     */
    public final int defaults;

    public ModalContentComposableLambda(Modifier modifier, boolean z, long j, Function0 function0, Function3 function3, Function3 function32, Function3 function33, int i, int i2) {
        this.modifier = modifier;
        this.isVisible = z;
        this.backgroundColor = j;
        this.onDismiss = function0;
        this.header = function3;
        this.content = function32;
        this.footer = function33;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean z = this.isVisible;
        long j = this.backgroundColor;
        Function0 function0 = this.onDismiss;
        ModalContentKt.showModalContent(modifier, z, j, function0, this.header, this.content, this.footer, composer, changedFlags, this.defaults);
        return Unit.a;
    }
}
