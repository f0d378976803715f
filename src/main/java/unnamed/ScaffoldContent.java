/*
 * Composable body that receives a modifier, a composer and a changed-flags int. It pads the
 * modifier with a remembered lambda built from both inset objects, then places a Surface with the
 * container and content colors. The bars, snackbar host, content and scaffold state go to a
 * composable lambda wrapping ComposeLambdaDispatcher2 inside that Surface. When composer.q reports
 * that nothing needs composing, the body is skipped through composer.G.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final MutableWindowInsets $topBarPadding;
    public final WindowInsets $_windowInsets;
    public final long containerColor;
    public final long contentColor;
    public final int $fabPosition;
    public final Function2 topBar;
    public final ComposableLambdaImpl bodyLambda;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function3 content;
    public final ScaffoldState scaffoldState;

    public ScaffoldContent(MutableWindowInsets topBarPadding, WindowInsets windowInsets, long containerColor, long contentColor, int fabPosition, Function2 topBar, ComposableLambdaImpl bodyLambda, Function2 bottomBar, Function2 snackbarHost, Function3 content, ScaffoldState scaffoldState) {
        this.$topBarPadding = topBarPadding;
        this.$_windowInsets = windowInsets;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.$fabPosition = fabPosition;
        this.topBar = topBar;
        this.bodyLambda = bodyLambda;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.content = content;
        this.scaffoldState = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        // If the two-bit field under mask 6 is empty, it is filled with 4 or 2 depending on
        // composer.N(modifier); for example, intValue 0 with N true gives i = 4.
        int i = (intValue & 6) == 0 ? (composer.N(modifier) ? 4 : 2) | intValue : intValue;
        // The second argument is false only when (i & 19) equals 18; i = 4 gives 4 & 19 = 0, so it
        // is true.
        if (composer.q(i & 1, (i & 19) != 18)) {
            MutableWindowInsets mutableWindowInsets = this.$topBarPadding;
            boolean changed = composer.N(mutableWindowInsets) | composer.N(this.$_windowInsets);
            Object remembered = composer.z();
            // The padding lambda is rebuilt when N flags either inset or the slot holds the empty
            // sentinel; otherwise the stored instance is reused across recompositions.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new MultiActionLambda2(2, mutableWindowInsets, this.$_windowInsets);
                composer.r(remembered);
            }
            // The dispatcher receives the mutable top-bar insets, not $_windowInsets, while the
            // colors go only to the Surface.
            SurfaceKt.a(WindowInsetsPaddingKt.c(modifier, (Function1) remembered), null, this.containerColor, this.contentColor, 0.0f, ComposableLambdaKt.c(-1761194824, composer, new ComposeLambdaDispatcher2(this.$fabPosition, this.topBar, this.bodyLambda, this.bottomBar, mutableWindowInsets, this.snackbarHost, this.content, this.scaffoldState)), composer, 1572864, 50);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
