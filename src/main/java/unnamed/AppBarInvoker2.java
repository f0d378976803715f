/*
 * Holds every argument of one AppBarKt.e call so Compose can run that call again as a two-argument
 * restart lambda. invoke takes the Composer from its first argument and only unboxes the Integer
 * in the second. It forwards all captured values unchanged in a fixed order. The changed flags for
 * the re-run are rebuilt through RecomposeScopeImplKt.updateChangedFlags, once from the constant 1
 * and once from the stored changedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarInvoker2 implements Function2 {
    /**
     * The four long fields reach AppBarKt.e in the order navigationIconColor, titleColor,
     * actionIconColor, subtitleColor, which matches the constructor's j to j4; swapping any two
     * here or in the constructor changes which value lands in which slot.
     */
    public final long navigationIconColor;
    public final int titleBottomPadding;
    public final long titleColor;
    public final int changedFlags;
    public final long actionIconColor;
    public final long subtitleColor;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final Function0 titleAlpha;
    public final Arrangement.Vertical titleVerticalArrangement;
    public final BiasAlignment.Horizontal titleHorizontalAlignment;
    public final boolean hideTitleSemantics;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;
    public final Modifier modifier;
    public final FloatProducer scrolledOffset;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match AppBarKt.e's parameter list exactly, because several neighbors
        // share a type (four longs, two TextStyles, two ComposableLambdaImpls) and a reordered
        // call would still compile.
        AppBarKt.e(this.modifier, this.scrolledOffset, this.navigationIconColor, this.titleColor, this.actionIconColor, this.subtitleColor, this.title, this.titleTextStyle, this.subtitleTextStyle, this.titleAlpha, this.titleVerticalArrangement, this.titleHorizontalAlignment, this.titleBottomPadding, this.hideTitleSemantics, this.navigationIcon, this.actions, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }

    /**
     * Positional parameters map straight onto fields; i becomes titleBottomPadding and i3 becomes
     * changedFlags, which later feeds the second updateChangedFlags call.
     */
    public AppBarInvoker2(Modifier modifier, FloatProducer floatProducer, long j, long j2, long j3, long j4, Function2 function2, TextStyle textStyle, TextStyle textStyle2, Function0 function0, Arrangement.Vertical vertical, BiasAlignment.Horizontal horizontal, int i, boolean z, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, float f, int i2, int i3) {
        this.modifier = modifier;
        this.scrolledOffset = floatProducer;
        this.navigationIconColor = j;
        this.titleColor = j2;
        this.actionIconColor = j3;
        this.subtitleColor = j4;
        this.title = function2;
        this.titleTextStyle = textStyle;
        this.subtitleTextStyle = textStyle2;
        this.titleAlpha = function0;
        this.titleVerticalArrangement = vertical;
        this.titleHorizontalAlignment = horizontal;
        this.titleBottomPadding = i;
        this.hideTitleSemantics = z;
        this.navigationIcon = composableLambdaImpl;
        this.actions = composableLambdaImpl2;
        this.height = f;
        this.changedFlags = i3;
    }
}
