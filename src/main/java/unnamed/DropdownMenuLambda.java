/*
 * Stores every argument of one DropdownMenuKt.DropdownMenu call so Compose can replay it when the
 * group restarts. The invoke method passes ten stored values unchanged, plus the Composer it
 * receives and the stored changed flags with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import com.brasavik.ui.component.DropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuLambda implements Function2 {
    /**
     * Color kept as a raw long and handed to DropdownMenu without conversion.
     */
    public final long backgroundColor;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final float elevation;
    public final boolean expanded;
    public final Modifier modifier;
    /**
     * Offset kept as a raw long and forwarded as is; it is never unpacked in this class.
     */
    public final long offset;
    public final Function0 onDismissRequest;
    public final PopupProperties popupProperties;
    public final ScrollState scrollState;
    public final Shape shape;

    /**
     * Parameter order matches DropdownMenu's own argument order, with the changed flags last.
     */
    public DropdownMenuLambda(boolean z, Function0 function0, Modifier modifier, long j, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long j2, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.expanded = z;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.offset = j;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.shape = shape;
        this.backgroundColor = j2;
        this.elevation = f;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags means a stored 0 becomes 1 before adjustment.
        DropdownMenuKt.DropdownMenu(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.popupProperties, this.shape, this.backgroundColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
