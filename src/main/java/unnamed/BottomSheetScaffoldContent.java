/*
 * Stores every argument of a Material 3 bottom sheet scaffold call and replays that call against a
 * given composer when invoked. The scaffold can then be composed again with the same sheet state,
 * sizes, colors, elevation and slot lambdas.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent implements Function2 {
    public final SheetState sheetState;
    /**
     * Sizes and elevations are floats passed straight through, and colors are packed long values.
     */
    public final float sheetPeekHeight;
    public final float sheetShadowElevation;
    public final boolean sheetSwipeEnabled;
    public final Shape sheetShape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * The slot lambdas are handed to the scaffold as given; this class does not invoke them
     * itself.
     */
    public final ComposableLambdaImpl topBarContent;
    public final ComposableLambdaImpl bodyContent;

    public BottomSheetScaffoldContent(SheetState sheetState, float sheetPeekHeight, float sheetShadowElevation, boolean sheetSwipeEnabled, Shape sheetShape, long containerColor, long contentColor, float tonalElevation, ComposableLambdaImpl topBarContent, ComposableLambdaImpl bodyContent, int changed) {
        this.sheetState = sheetState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetShadowElevation = sheetShadowElevation;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.sheetShape = sheetShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
    }

    /**
     * The second argument only has to be an Integer, and its value is not used. The flags sent to
     * the scaffold come from RecomposeScopeImplKt.a(1), and the Composer argument is cast and
     * passed on directly.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).getClass();
        int i = RecomposeScopeImplKt.a(1);
        BottomSheetScaffoldKt.c(this.sheetState, this.sheetPeekHeight, this.sheetShadowElevation, this.sheetSwipeEnabled, this.sheetShape, this.containerColor, this.contentColor, this.tonalElevation, this.topBarContent, this.bodyContent, (Composer)composer, i);
        return Unit.INSTANCE;
    }
}
