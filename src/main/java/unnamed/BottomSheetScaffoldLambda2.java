/*
 * Captures every argument of a bottom sheet scaffold call so the call can be replayed later as a
 * Composer-and-Integer function. invoke calls BottomSheetScaffoldKt.BottomSheetScaffold again with
 * the stored values in constructor order, the supplied composer and a fixed changed-flags value,
 * then returns Unit. The instance holds no mutable state, so each invoke repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldContentAnchor;
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldLambda2 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl sheetContent;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetMaxWidth;
    public final RoundedCornerShape sheetShape;
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final float sheetElevation;
    public final Function2 sheetDragHandle;
    public final boolean sheetSwipeEnabled;
    public final Function2 topBar;
    public final long containerColor;
    public final long contentColor;
    public final BottomSheetScaffoldContentAnchor contentAnchor;
    public final float anchorOffset;
    public final ComposableLambdaImpl content;

    /**
     * Each parameter is copied into the field of the same name. changed is not kept, because
     * invoke computes its flags from a constant instead.
     */
    public BottomSheetScaffoldLambda2(ComposableLambdaImpl sheetContent, Modifier modifier, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetMaxWidth, RoundedCornerShape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetElevation, Function2 sheetDragHandle, boolean sheetSwipeEnabled, Function2 topBar, long containerColor, long contentColor, BottomSheetScaffoldContentAnchor contentAnchor, float anchorOffset, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetShape = sheetShape;
        this.sheetContainerColor = sheetContainerColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetElevation = sheetElevation;
        this.sheetDragHandle = sheetDragHandle;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.topBar = topBar;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentAnchor = contentAnchor;
        this.anchorOffset = anchorOffset;
        this.content = content;
        this.sheetContent = sheetContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // This is only a null check: getClass throws a NullPointerException when the Integer
        // argument is null, and its value is not read afterwards.
        num.getClass();
        // The flags come from the constant 3079 passed through updateChangedFlags, so every replay
        // sends the same value whatever the incoming Integer is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        // The seventeen captured values are passed in constructor order, from sheetContent first
        // to content last, followed by the composer and the flags.
        BottomSheetScaffoldKt.BottomSheetScaffold(this.sheetContent, this.modifier, this.scaffoldState, this.sheetPeekHeight, this.sheetMaxWidth, this.sheetShape, this.sheetContainerColor, this.sheetContentColor, this.sheetElevation, this.sheetDragHandle, this.sheetSwipeEnabled, this.topBar, this.containerColor, this.contentColor, this.contentAnchor, this.anchorOffset, this.content, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
