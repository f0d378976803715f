/*
 * Holds every argument of one alert dialog call so that invoke, given a Composer, can repeat that
 * call with the same values. The fields are set once in the constructor and read unchanged by
 * invoke. Each repeat therefore forwards identical arguments, apart from the Composer and a
 * changed mask rebuilt from the stored one.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes the alert dialog composable. */
public final class AlertDialogContentLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 slot;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final DialogProperties properties;
    /**
     * Changed mask captured from the original call; invoke sets bit 0 and passes it through
     * updateChangedFlags instead of forwarding it raw.
     */
    public final int changed;
    /**
     * Forwarded untouched as the last argument, unlike changed.
     */
    public final int defaults;

    public AlertDialogContentLambda(Function0 onDismissRequest, ComposableLambdaImpl content, Modifier modifier, Function2 slot, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.slot = slot;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0, which Compose reads as a request to force recomposition, turns a stored 4
        // into 5 before normalization. The int argument of invoke is unboxed on the line above, so
        // a non-Integer throws ClassCastException, but its value is never used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AndroidAlertDialog_androidKt.a(this.onDismissRequest, this.content, this.modifier, this.slot, this.shape, this.backgroundColor, this.contentColor, this.properties, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
