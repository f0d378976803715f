/*
 * Captures the arguments of the app's Slider composable and replays the call when invoked with a
 * Composer and an Integer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.SliderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLambda3 implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final long trackColor;
    public final long thumbColor;
    public final MutableInteractionSource interactionSource;

    /**
     * The changed argument is accepted but not stored; invoke takes its flags from a constant.
     */
    public SliderLambda3(float value, Function1 onValueChange, Modifier modifier, boolean enabled, long trackColor, long thumbColor, MutableInteractionSource interactionSource, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.interactionSource = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // getClass throws NullPointerException for a null Integer; the value is otherwise ignored.
        num.getClass();
        // A fixed 385 goes through updateChangedFlags, so each replay sends identical flags
        // whatever the incoming Integer is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.trackColor, this.thumbColor, this.interactionSource, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
