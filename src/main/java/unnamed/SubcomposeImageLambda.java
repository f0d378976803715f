/*
 * Recomposes Coil's SubcomposeAsyncImageKt.b with every argument captured at construction, acting
 * as the restart lambda for that image composable. Each invoke passes the stored image state,
 * description, modifier, callbacks, layout and drawing options and content lambda, together with
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageState;
import coil.compose.SubcomposeAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageLambda implements Function2 {
    public final Alignment $alignment;
    public final float $alpha;
    public final boolean $clipToBounds;
    public final ColorFilter $colorFilter;
    public final ContentScale $contentScale;
    public final String $contentDescription;
    public final int $filterQuality;
    public final AsyncImageState $imageState;
    public final Function1 $onState;
    public final Function1 $transform;
    public final ComposableLambdaImpl $content$delegate;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The first Function1 becomes $transform and the second $onState, so callers must pass them in
     * that order. i2 and i3 are the changed and default masks.
     */
    public SubcomposeImageLambda(AsyncImageState asyncImageState, String str, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, boolean z, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.$imageState = asyncImageState;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$transform = function1;
        this.$onState = function12;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$colorFilter = colorFilter;
        this.$filterQuality = i;
        this.$clipToBounds = z;
        this.$content$delegate = composableLambdaImpl;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed mask before updateChangedFlags, so 6 becomes
        // 7. The default mask is passed without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        SubcomposeAsyncImageKt.b(this.$imageState, this.$contentDescription, this.$modifier, this.$transform, this.$onState, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$filterQuality, this.$clipToBounds, this.$content$delegate, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
