/*
 * Holds one complete set of bottom-sheet scaffold arguments and, when invoked, passes them
 * unchanged to BottomSheetScaffoldKt.a together with the Composer. Every field is final and is set
 * once in the constructor, so repeated invocations always forward the same values. Each invocation
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent2 implements Function2 {
    public final ComposableLambdaImpl sheetContent;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetMaxWidth;
    public final Shape sheetShape;
    /**
     * Sheet colors are stored as raw long values, which is the packed form in which Compose passes
     * a Color through Java.
     */
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final float sheetTonalElevation;
    public final ComposableLambdaImpl sheetDragHandle;
    public final boolean sheetGesturesEnabled;
    public final Function2 topBar;
    public final Function3 body;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl snackbarHost;

    /**
     * Each argument is stored in the field that matches its position, so callers must supply them
     * in exactly this order.
     */
    public BottomSheetScaffoldContent2(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, BottomSheetScaffoldState bottomSheetScaffoldState, float f, float f2, Shape shape, long j, long j2, float f3, ComposableLambdaImpl composableLambdaImpl2, boolean z, Function2 function2, Function3 function3, long j3, long j4, ComposableLambdaImpl composableLambdaImpl4, int i) {
        this.sheetContent = composableLambdaImpl;
        this.modifier = modifier;
        this.scaffoldState = bottomSheetScaffoldState;
        this.sheetPeekHeight = f;
        this.sheetMaxWidth = f2;
        this.sheetShape = shape;
        this.sheetContainerColor = j;
        this.sheetContentColor = j2;
        this.sheetTonalElevation = f3;
        this.sheetDragHandle = composableLambdaImpl2;
        this.sheetGesturesEnabled = z;
        this.topBar = function2;
        this.body = function3;
        this.containerColor = j3;
        this.contentColor = j4;
        this.snackbarHost = composableLambdaImpl4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument, the Composer, is used, and the second argument is ignored.
        Composer composer = (Composer) object;
        // The flags produced by RecomposeScopeImplKt.a(7) are passed as the final argument of the
        // scaffold call.
        int changed = RecomposeScopeImplKt.a(7);
        // The argument order must match the callee's parameter list: sheet content, modifier and
        // scaffold state come first, then the sheet styling and drag handle, then the top bar,
        // body, scaffold colors and snackbar host.
        BottomSheetScaffoldKt.a(this.sheetContent, modifier, this.scaffoldState, sheetPeekHeight, sheetMaxWidth,
                sheetShape, sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetDragHandle,
                sheetGesturesEnabled, topBar, body, containerColor, this.contentColor, snackbarHost, composer, changed);
        return Unit.INSTANCE;
    }
}
