/*
 * Supplies the body of a box-with-constraints layout that builds a Material 3 bottom sheet
 * scaffold from stored settings. On each run it first settles the change flags. It then wraps the
 * sheet content, drag handle, top bar and main content in composable lambdas and passes them to
 * BottomSheetScaffoldKt.a, together with the sheet's size, shape, colours, elevation and swipe
 * switch. The drag handle, top bar and content wrappers share contentAnchor, while
 * dragHandleHeight and topBarHeight are mutable float states given to the drag handle and top bar
 * wrappers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldContentAnchor;
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldLambda implements Function3 {
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetMaxWidth;
    public final RoundedCornerShape sheetShape;
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final float sheetElevation;
    public final boolean sheetSwipeEnabled;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl sheetContent;
    public final BottomSheetScaffoldContentAnchor contentAnchor;
    public final MutableFloatState dragHandleHeight;
    public final Function2 dragHandle;
    public final MutableFloatState topBarHeight;
    public final Function2 topBar;
    public final float contentSpacing;
    public final ComposableLambdaImpl content;

    public BottomSheetScaffoldLambda(BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetMaxWidth, RoundedCornerShape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetElevation, boolean sheetSwipeEnabled, long containerColor, long contentColor, ComposableLambdaImpl sheetContent, BottomSheetScaffoldContentAnchor contentAnchor, MutableFloatState dragHandleHeight, Function2 dragHandle, MutableFloatState topBarHeight, Function2 topBar, float contentSpacing, ComposableLambdaImpl content) {
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetShape = sheetShape;
        this.sheetContainerColor = sheetContainerColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetElevation = sheetElevation;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.sheetContent = sheetContent;
        this.contentAnchor = contentAnchor;
        this.dragHandleHeight = dragHandleHeight;
        this.dragHandle = dragHandle;
        this.topBarHeight = topBarHeight;
        this.topBar = topBar;
        this.contentSpacing = contentSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The bits masked by 6 hold the change state of the scope argument. When both are clear
        // the caller gave none, so the scope is checked through composer.N, and the code sets 4 if
        // that returns true or 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless composer.q gets false as its second argument. That happens only
        // when bits 16 and 2 are set and bit 0 is clear (flags masked by 19 equal 18). For
        // example, flags of 4 give 4 & 19 = 4, so the scaffold is built.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            // The float read from the scope is captured with sheetContent, so the sheet wrapper is
            // rebuilt with the box's current value on each run.
            float availableHeight = boxWithConstraintsScope.i();
            // Each wrapper goes through ComposableLambdaKt.c with its own distinct integer key and
            // the current composer.
            ComposableLambdaImpl sheetContentLambda = ComposableLambdaKt.c(-824190830, composer, new LottieColumnLambda(availableHeight, this.sheetContent));
            androidx.compose.material3.BottomSheetScaffoldState bottomSheetScaffoldState = this.scaffoldState.materialState;
            BottomSheetScaffoldContentAnchor bottomSheetScaffoldContentAnchor = this.contentAnchor;
            // Both wrappers are the same class, told apart by the trailing 0 or 1. Each pairs the
            // shared anchor with its own height state and slot lambda.
            ComposableLambdaImpl dragHandleLambda = ComposableLambdaKt.c(1342767065, composer, new BottomSheetContentLambda2(bottomSheetScaffoldContentAnchor, this.dragHandleHeight, this.dragHandle, 0));
            ComposableLambdaImpl topBarLambda = ComposableLambdaKt.c(681872091, composer, new BottomSheetContentLambda2(bottomSheetScaffoldContentAnchor, this.topBarHeight, this.topBar, 1));
            ComposableLambdaImpl contentLambda = ComposableLambdaKt.c(735007740, composer, new ContentLambda(this.contentSpacing, 1, bottomSheetScaffoldContentAnchor, this.content));
            BottomSheetScaffoldKt.a(sheetContentLambda, null, bottomSheetScaffoldState, this.sheetPeekHeight, this.sheetMaxWidth, this.sheetShape, this.sheetContainerColor, this.sheetContentColor, this.sheetElevation, dragHandleLambda, this.sheetSwipeEnabled, topBarLambda, null, this.containerColor, this.contentColor, contentLambda, composer, 6);
        } else {
            // Taken when composer.q returns false: no wrappers are built, and composer.G is called
            // instead.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
