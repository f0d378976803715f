/*
 * Holds every argument of a button call and, when invoked with a Composer, calls either the
 * primary ButtonWithText or the secondary ButtonSecondaryLabel composable with them. The
 * constructor captures the call's arguments together with the changed and defaults bit masks, and
 * invoke passes them on unchanged apart from the changed mask, so a later call draws the same
 * button as the first. The second argument of invoke is never read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Selects the composable: 0 means the primary button, and any other value, such as 1 or 5,
     * means the secondary one.
     */
    public final int variant;

    public final Function0 onClick;

    public final String text;

    public final Modifier modifier;

    public final Painter leadingPainter;

    public final Painter trailingPainter;

    public final boolean enabled;

    public final boolean loading;

    public final boolean fillWidth;

    public final ButtonSize size;

    public final MutableInteractionSource interactionSource;

    /**
     * Compose changed-flag mask of the original call; only its lowest bit is altered before it is
     * passed on again.
     */
    public final int changed;

    /**
     * Defaults mask passed through as it is, telling the target composable which parameters take
     * their default values.
     */
    public final int defaults;

    public ButtonContentLambda(Function0 onClick, String text, Modifier modifier, Painter leadingPainter, Painter trailingPainter, boolean enabled, boolean loading, boolean fillWidth, ButtonSize size, MutableInteractionSource interactionSource, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.leadingPainter = leadingPainter;
        this.trailingPainter = trailingPainter;
        this.enabled = enabled;
        this.loading = loading;
        this.fillWidth = fillWidth;
        this.size = size;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is the Compose force flag, so OR-ing it in asks for the body to run again
                // instead of being skipped, and updateChangedFlags then adjusts the mask for the
                // repeated call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonPrimaryKt.ButtonWithText(this.onClick, this.text, this.modifier, this.leadingPainter, this.trailingPainter, this.enabled, this.loading, this.fillWidth, this.size, this.interactionSource, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            // Reached for every variant other than 0, with the same arguments and masks as the
            // primary branch.
            default:
                Composer composer2 = (Composer) obj;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonSecondaryKt.ButtonSecondaryLabel(this.onClick, this.text, this.modifier, this.leadingPainter, this.trailingPainter, this.enabled, this.loading, this.fillWidth, this.size, this.interactionSource, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
