/*
 * Packs the arguments of one of two composable calls into a single Function2 so that the call can
 * be run again later with a Composer. Kind 0 rebuilds a ButtonKt.a call from button parameters,
 * and kind 1 rebuilds a LazyGridKt.a call from lazy grid parameters. Both constructors write into
 * the same fields, and invoke casts each field back according to kind. A field's declared name
 * therefore fits only the button case.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrLazyGridLambda implements Function2 {
    /**
     * The constructor sets this to 0 for the button form or 1 for the grid form; invoke treats any
     * value other than 0 as the grid form.
     */
    public final int kind;
    public final int changed;
    /**
     * Holds the ButtonColors in kind 0 and the FlingBehavior in kind 1.
     */
    public final Object colors;
    /**
     * Holds a Function3 content block in kind 0 and a Function1 in kind 1; the cast in invoke
     * depends on kind.
     */
    public final Function content;
    public final PaddingValues contentPadding;
    public final int changedDefault;
    /**
     * Holds the ButtonElevation in kind 0 and the OverscrollEffect in kind 1.
     */
    public final Object elevation;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Holds the Function0 click handler in kind 0 and the LazyGridState in kind 1.
     */
    public final Object onClick;
    /**
     * Holds the Shape in kind 0 and the LazyGridSlotsProvider in kind 1.
     */
    public final Object shape;
    /**
     * Holds the BorderStroke in kind 0 and the vertical Arrangement in kind 1.
     */
    public final Object border;
    /**
     * Holds the MutableInteractionSource in kind 0 and the horizontal Arrangement in kind 1.
     */
    public final Object interactionSource;

    public ButtonOrLazyGridLambda(Function0 function0, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int changed, int changedDefault) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Each grid argument lands in a field named after a button parameter, and the default branch
     * of invoke reads them back with matching casts. If one side changes without the other, the
     * call fails with a ClassCastException.
     */
    public ButtonOrLazyGridLambda(Modifier modifier, LazyGridState lazyGridState, LazyGridSlotsProvider lazyGridSlotsProvider, PaddingValues paddingValues, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function1 function1, int changed, int changedDefault) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = lazyGridState;
        this.shape = lazyGridSlotsProvider;
        this.contentPadding = paddingValues;
        this.colors = flingBehavior;
        this.enabled = enabled;
        this.elevation = overscrollEffect;
        this.border = vertical;
        this.interactionSource = horizontal;
        this.content = function1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.onClick;
                Shape shape = (Shape) this.shape;
                ButtonColors buttonColors = (ButtonColors) this.colors;
                ButtonElevation buttonElevation = (ButtonElevation) this.elevation;
                BorderStroke borderStroke = (BorderStroke) this.border;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                Function3 function3 = (Function3) this.content;
                // The stored changed value gets its lowest bit set before it goes through
                // RecomposeScopeImplKt.a; for example, 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                // Here changedDefault is passed as stored, unlike in the grid branch.
                ButtonKt.a(function0, this.modifier, this.enabled, shape, buttonColors, buttonElevation, borderStroke, this.contentPadding, mutableInteractionSource, function3, (Composer) composerArg, updatedChanged, this.changedDefault);
                break;
            default:
                LazyGridState lazyGridState = (LazyGridState) this.onClick;
                LazyGridSlotsProvider lazyGridSlotsProvider = (LazyGridSlotsProvider) this.shape;
                FlingBehavior flingBehavior = (FlingBehavior) this.colors;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.elevation;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.border;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.interactionSource;
                Function1 function1 = (Function1) this.content;
                int updatedChanged2 = RecomposeScopeImplKt.a(this.changed | 1);
                // In this branch changedDefault also goes through RecomposeScopeImplKt.a, but
                // without the extra bit that changed receives.
                int updatedChangedDefault = RecomposeScopeImplKt.a(this.changedDefault);
                LazyGridKt.a(this.modifier, lazyGridState, lazyGridSlotsProvider, this.contentPadding, flingBehavior, this.enabled, overscrollEffect, vertical, horizontal, function1, (Composer) composerArg, updatedChanged2, updatedChangedDefault);
                break;
        }
        return Unit.a;
    }
}
