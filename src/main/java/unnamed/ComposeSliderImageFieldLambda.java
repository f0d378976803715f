/*
 * A recomposition lambda that stores the arguments of one composable call and calls that
 * composable again with them when invoked with a Composer. Mode 0 calls the Material3 slider,
 * modes 1 and 2 call subcompose async image content from the coil3 and coil packages, and mode 3
 * calls a Material text field layout. The slots first through sixth, fl, enabled and modifier are
 * shared by all modes and mean something different in each, so a slot's type depends on which
 * constructor filled it. Each branch sets bit 1 on the stored changed value through
 * updateChangedFlags and ignores the changed argument given to invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Implements Function2 so the Composer and changed arguments arrive untyped, and invoke casts the
 * Composer before use.
 */
public final class ComposeSliderImageFieldLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    /**
     * The first slot holds onValueChange in mode 0, the image scope in modes 1 and 2, and the text
     * field lambda in mode 3.
     */
    public final Object first;
    /**
     * The float argument: the slider value in mode 0, the float passed after contentScale in the
     * image modes, and the float passed after enabled in the text field.
     */
    public final float fl;
    /**
     * Slots second to sixth follow the same positions: colors, interaction source, thumb, track
     * and value range for the slider; painter, description, alignment, scale and color filter for
     * images; label, placeholder, leading, trailing and padding for the text field.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;
    /**
     * Decides how every slot is cast in invoke: 0, 1 and 2 have their own cases and any other
     * value is treated as the text field.
     */
    public final int mode;

    /**
     * Mode 0 constructor that fills the slots in the slider's parameter order.
     */
    public ComposeSliderImageFieldLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, ClosedFloatingPointRange valueRange, int changed) {
        this.mode = 0;
        this.fl = value;
        this.first = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = colors;
        this.third = interactionSource;
        this.fourth = thumb;
        this.fifth = track;
        this.sixth = valueRange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Function1 onValueChange = (Function1) this.first;
                SliderColors sliderColors = (SliderColors) this.second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                ComposableLambdaImpl thumb = (ComposableLambdaImpl) this.fourth;
                ComposableLambdaImpl track = (ComposableLambdaImpl) this.fifth;
                ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 1 before updateChangedFlags happens identically in all four
                // branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SliderKt.a(this.fl, onValueChange, this.modifier, this.enabled, sliderColors, mutableInteractionSource, thumb, track, valueRange, composer, flags);
                return Unit.INSTANCE;
            // Casts first to coil3's SubcomposeAsyncImageScope, so the object passed in as
            // boxScope must implement that interface or the cast throws.
            case 1:
                Painter painter = (Painter) this.second;
                String contentDescription = (String) this.third;
                ContentScale contentScale = (ContentScale) this.fifth;
                ColorFilter colorFilter = (ColorFilter) this.sixth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) this.first, this.modifier, painter, contentDescription, (Alignment) this.fourth, contentScale, this.fl, colorFilter, this.enabled, composer2, flags2);
                return Unit.INSTANCE;
            // The same arguments as mode 1, but first must implement the coil package's scope
            // interface, and the call goes to that library's image composable.
            case 2:
                Painter painter2 = (Painter) this.second;
                String contentDescription2 = (String) this.third;
                ContentScale contentScale2 = (ContentScale) this.fifth;
                ColorFilter colorFilter2 = (ColorFilter) this.sixth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                coil.compose.SubcomposeAsyncImageKt.c((coil.compose.SubcomposeAsyncImageScope) this.first, this.modifier, painter2, contentDescription2, (Alignment) this.fourth, contentScale2, this.fl, colorFilter2, this.enabled, composer3, flags3);
                return Unit.INSTANCE;
            // Used for mode 3 and any other value, and casts the first through sixth slots to the
            // text field's lambdas and PaddingValues.
            default:
                Function2 textField = (Function2) this.first;
                Function2 label = (Function2) this.second;
                Function3 placeholder = (Function3) this.third;
                Function2 leading = (Function2) this.fourth;
                Function2 trailing = (Function2) this.fifth;
                PaddingValues paddingValues = (PaddingValues) this.sixth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextFieldKt.a(this.modifier, textField, label, placeholder, leading, trailing, this.enabled, this.fl, paddingValues, composer4, flags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 3 constructor that stores the text field layout's arguments, with its float in fl and
     * the padding in sixth.
     */
    public ComposeSliderImageFieldLambda(Modifier modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, boolean enabled, float value, PaddingValues paddingValues, int changed) {
        this.mode = 3;
        this.modifier = modifier;
        this.first = textField;
        this.second = label;
        this.third = placeholder;
        this.fourth = leading;
        this.fifth = trailing;
        this.enabled = enabled;
        this.fl = value;
        this.sixth = paddingValues;
        this.changed = changed;
    }

    /**
     * The only constructor that takes mode from its caller, and that value picks between the coil3
     * branch (1) and the coil branch (2) in invoke.
     */
    public ComposeSliderImageFieldLambda(BoxScope boxScope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float value, ColorFilter colorFilter, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.first = boxScope;
        this.modifier = modifier;
        this.second = painter;
        this.third = contentDescription;
        this.fourth = alignment;
        this.fifth = contentScale;
        this.fl = value;
        this.sixth = colorFilter;
        this.enabled = enabled;
        this.changed = changed;
    }
}
