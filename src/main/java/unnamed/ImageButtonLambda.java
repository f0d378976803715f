/*
 * Composable restart lambda for ImageButtonKt.ButtonLayout. It captures every argument of one
 * call: the interaction source, colors, enabled flag, click callback, style, modifier, two boolean
 * flags, the content lambda and the changed mask. Each invocation with a composer replays that
 * call with the same values. Nothing is recomputed except the changed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageButtonLambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final ViewColors colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final ImageButtonStyle style;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ComposableLambdaImpl content;
    /**
     * Changed mask from the captured call. It is not used as is, but OR-ed with 1 on every
     * invocation.
     */
    public final int changedFlags;

    /**
     * The parameters arrive in the same order ButtonLayout takes them, so each field can be
     * forwarded position by position.
     */
    public ImageButtonLambda(MutableInteractionSource interactionSource, ViewColors colors, boolean enabled, Function0 onClick, ImageButtonStyle style, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, ComposableLambdaImpl content, int changedFlags) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // With a stored mask of 0 this passes updateChangedFlags(1), and with 0x30 it passes
        // updateChangedFlags(0x31). The changed argument given to invoke is only null-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The composer and recomputed flags are appended after the nine stored values, matching
        // ButtonLayout's trailing parameters.
        ImageButtonKt.ButtonLayout(interactionSource, colors, enabled, onClick, style, modifier, primaryFlag, secondaryFlag, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
