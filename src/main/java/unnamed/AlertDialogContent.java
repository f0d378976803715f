/*
 * Holds every argument of an alert dialog and composes it when invoked as a two-argument function,
 * by forwarding those arguments to AlertDialogKt.a. The first argument is cast to the Composer and
 * the second is ignored. Every field is final, so repeated invocations compose the same dialog
 * content.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final Shape shape;
    public final Function2 dismissButton;
    public final Function2 confirmButton;
    public final long iconColor;
    public final ComposableLambdaImpl title;
    public final long borderColor;
    public final Modifier modifier;
    public final long titleColor;
    public final long containerColor;
    public final long textColor;

    public AlertDialogContent(ComposableLambdaImpl title, Modifier modifier, Function2 dismissButton,
            Function2 confirmButton, Shape shape, long iconColor, long borderColor, long titleColor,
            long containerColor, long textColor, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.shape = shape;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.titleColor = titleColor;
        this.containerColor = containerColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) object;
        // A fresh value from RecomposeScopeImplKt.a(7) is computed on each invocation and passed
        // as the last argument to AlertDialogKt.a.
        int updatedFlags = RecomposeScopeImplKt.a(7);
        AlertDialogKt.a(this.title, modifier, this.dismissButton, confirmButton, shape, iconColor, borderColor,
                titleColor, containerColor, textColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
