/*
 * Defers one of three composable calls until invoked with a Composer: a Material drawer sheet, the
 * app's NavigationDrawer or a Material tab row. Each constructor fixes the variant and packs its
 * arguments into shared fields. Invoke casts those fields back to the types that variant needs,
 * then calls it with changed flags derived from the stored changed value.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.ui.component.navigation.NavigationDrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerTabRowComposable implements Function2 {
    // Selects which composable this instance invokes: 0 drawer sheet, 1 app drawer, 2 tab row.
    public final int type;
    /**
     * Holds the DrawerState for type 0, the NavigationDrawerState for type 1 and the Modifier for
     * type 2. The casts in invoke depend on the type matching the constructor used.
     */
    public final Object stateOrModifier;
    /**
     * Holds the drawer Shape for type 0, the RoundedCornerShape for type 1, or the second
     * composable lambda for type 2.
     */
    public final Object shapeOrSlot;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds the WindowInsets for both drawer types, or the third composable lambda for type 2.
     */
    public final Object insetsOrSlot;
    public final ComposableLambdaImpl content;
    public final int changed;

    public DrawerTabRowComposable(DrawerState drawerState, Shape shape, long containerColor, long contentColor, WindowInsets windowInsets, ComposableLambdaImpl content, int changed) {
        this.type = 0;
        this.stateOrModifier = drawerState;
        this.shapeOrSlot = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insetsOrSlot = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Only this overload has no shape or insets. Its extra two lambdas go into shapeOrSlot and
     * insetsOrSlot, which invoke passes after content in that order.
     */
    public DrawerTabRowComposable(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl content, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, int changed) {
        this.type = 2;
        this.stateOrModifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.shapeOrSlot = secondContent;
        this.insetsOrSlot = thirdContent;
        this.changed = changed;
    }

    public DrawerTabRowComposable(NavigationDrawerState navigationDrawerState, RoundedCornerShape roundedCornerShape, long containerColor, long contentColor, WindowInsets windowInsets, ComposableLambdaImpl content, int changed) {
        this.type = 1;
        this.stateOrModifier = navigationDrawerState;
        this.shapeOrSlot = roundedCornerShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insetsOrSlot = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags turns a stored changed of 0 into 1. The result
        // is computed once and shared by all three branches.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object content = this.content;
        Object insetsOrSlot = this.insetsOrSlot;
        Object shapeOrSlot = this.shapeOrSlot;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        Object stateOrModifier = this.stateOrModifier;
        switch (this.type) {
            case 0:
                NavigationDrawerKt.c((DrawerState) stateOrModifier, (Shape) shapeOrSlot, containerColor, contentColor, (WindowInsets) insetsOrSlot, (ComposableLambdaImpl) content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                com.brasavik.ui.component.navigation.NavigationDrawerKt.NavigationDrawer((NavigationDrawerState) stateOrModifier, (RoundedCornerShape) shapeOrSlot, containerColor, contentColor, (WindowInsets) insetsOrSlot, (ComposableLambdaImpl) content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Any type other than 0 or 1 lands here, so the fields are read as a Modifier and
                // three lambdas, with content first of the three.
                TabRowKt.f((Modifier) stateOrModifier, containerColor, contentColor, (ComposableLambdaImpl) content, (ComposableLambdaImpl) shapeOrSlot, (ComposableLambdaImpl) insetsOrSlot, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
