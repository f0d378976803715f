/*
 * Composable two-argument lambda that forwards stored content, slots, styling and two colors to
 * either a Material alert dialog function (kind 0) or a Material3 snackbar function (kind 1). Each
 * constructor sets the kind itself. The shared fields modifier and shape hold different types per
 * kind, so invoke casts them according to kind. Only the first invoke argument, the Composer, is
 * used.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSnackbarContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    /**
     * A Modifier for kind 0, the snackbar's content lambda for kind 1.
     */
    public final Object modifier;
    public final Function2 slot;
    /**
     * A Shape for kind 0, the action TextStyle for kind 1.
     */
    public final Object shape;

    public DialogSnackbarContent(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Shape shape, long j, long j2, int i) {
        this.kind = 0;
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.slot = function2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
    }

    public DialogSnackbarContent(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, TextStyle textStyle, long j, long j2, int i) {
        this.kind = 1;
        this.content = composableLambdaImpl;
        this.slot = function2;
        this.modifier = function22;
        this.shape = textStyle;
        this.containerColor = j;
        this.contentColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.contentColor;
        long j2 = this.containerColor;
        Object obj3 = this.shape;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Object obj4 = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                Function2 content = this.slot;
                // Passes containerColor before contentColor, the same order the snackbar branch
                // uses.
                AlertDialogKt.b(composableLambdaImpl, (Modifier) obj4, content, (Shape) obj3, j2, j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                TextStyle actionTextStyle = (TextStyle) obj3;
                Function2 action = this.slot;
                Function2 content2 = (Function2) obj4;
                // slot fills the action position and the modifier field fills the content
                // position, matching the second and third arguments of the kind 1 constructor.
                SnackbarKt.a(composableLambdaImpl, action, content2, actionTextStyle, j2, j, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
