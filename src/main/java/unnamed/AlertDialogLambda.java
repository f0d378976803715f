/*
 * Holds every argument of an alert dialog call so the call can be made again later with a
 * Composer. invoke casts its first argument to Composer, sets the lowest bit of the stored changed
 * mask, passes the result through RecomposeScopeImplKt.a, and forwards all captured values plus
 * the default mask to one of two dialog functions chosen by the variant. Variant 0 targets
 * AlertDialogKt.c, and every other value targets AndroidAlertDialog_androidKt.a with an identical
 * argument list.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {

    public final long $containerColor;

    public final DialogProperties $properties;

    /**
     * Kept as received; invoke adds the lowest bit on each call instead of storing it, so repeated
     * invocations pass the same value.
     */
    public final int $$changed;

    public final int $$default;

    public final ComposableLambdaImpl confirmButton;

    public final Function0 onDismiss;

    public final Modifier modifier;

    public final Function2 $dismissButton;

    public final Function2 $title;

    public final Function2 $text;

    public final Shape $shape;

    public final long $iconContentColor;

    public final long $titleContentColor;

    public final long $textContentColor;

    public final int variant;



    /**
     * Argument order here differs from the order of the field declarations. The four colors are
     * all long values, so the compiler cannot catch them being swapped at a call site.
     */
    public AlertDialogLambda(Function0 onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties dialogProperties, int changed, int defaults, int variant) {

        this.variant = variant;

        this.onDismiss = onDismiss;

        this.confirmButton = confirmButton;

        this.modifier = modifier;

        this.$dismissButton = dismissButton;

        this.$title = title;

        this.$text = text;

        this.$shape = shape;

        this.$containerColor = containerColor;

        this.$iconContentColor = iconContentColor;

        this.$titleContentColor = titleContentColor;

        this.$textContentColor = textContentColor;

        this.$properties = dialogProperties;

        this.$$changed = changed;

        this.$$default = defaults;

    }



    public final Object invoke(Object obj, Object obj2) {

        int defaults;

        int dialogDefaults;

        int variant = this.variant;

        int changed = this.$$changed;

        // Both branches derive the same two values from the changed and default masks; only the
        // called function differs.
        switch (variant) {

            case 0:

                Composer composer = (Composer) obj;

                int alertChanged = RecomposeScopeImplKt.a(changed | 1);

                defaults = this.$$default;

                // This target also receives the default mask unchanged.
                AlertDialogKt.c(this.onDismiss, this.confirmButton, this.modifier, this.$dismissButton, this.$title, this.$text, this.$shape, this.$containerColor, this.$iconContentColor, this.$titleContentColor, this.$textContentColor, this.$properties, composer, alertChanged, defaults);

                return Unit.INSTANCE;

            default:

                Composer dialogComposer = (Composer) obj;

                int dialogChanged = RecomposeScopeImplKt.a(changed | 1);

                dialogDefaults = this.$$default;

                AndroidAlertDialog_androidKt.a(this.onDismiss, this.confirmButton, this.modifier, this.$dismissButton, this.$title, this.$text, this.$shape, this.$containerColor, this.$iconContentColor, this.$titleContentColor, this.$textContentColor, this.$properties, dialogComposer, dialogChanged, dialogDefaults);

                return Unit.INSTANCE;

        }

    }

}
