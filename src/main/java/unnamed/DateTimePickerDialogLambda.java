/*
 * Wraps a call to DateTimePickerDialog as a two-argument function that takes a composer and a
 * number. Each call re-runs the dialog with the content, modifier and dialog state captured when
 * the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.dialog.DateTimePickerDialogKt;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerDialogLambda implements Function2 {
    public final DateTimePickerDialogState dialogState;
    public final Modifier modifier;
    public final Function2 content;

    public final int kind;

    /**
     * The fourth argument is not stored, and the fifth becomes kind. Both kinds make the same
     * call, so any kind value gives the same result.
     */
    public DateTimePickerDialogLambda(Function2 content, Modifier modifier, DateTimePickerDialogState dialogState, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.modifier = modifier;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object invoke) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) invoke).intValue();
                DateTimePickerDialogKt.DateTimePickerDialog(this.content, this.modifier, this.dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) invoke).intValue();
                DateTimePickerDialogKt.DateTimePickerDialog(this.content, this.modifier, this.dialogState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
