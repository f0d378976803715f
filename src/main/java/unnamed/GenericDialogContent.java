/*
 * Holds every argument of a DialogGeneric call and, when invoked with a Composer, calls
 * DialogGenericKt.DialogGeneric with them in constructor order. The three trailing ints are
 * treated differently: the first is OR-ed with 1 and passed through updateChangedFlags, the second
 * only goes through updateChangedFlags, and the third is passed as stored. The int passed to
 * invoke is unboxed and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.dialog.DialogGenericKt;
import com.brasavik.ui.component.dialog.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenericDialogContent implements Function2 {
    public final DialogState state;
    public final String title;
    public final ButtonProperties primaryButton;
    public final Function0 onPrimaryClick;
    public final Modifier modifier;
    public final boolean cancelable;
    /**
     * A color held as a raw long and forwarded unchanged.
     */
    public final long containerColor;
    public final ButtonProperties secondaryButton;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final DialogProperties dialogProperties;
    public final ComposableLambdaImpl content;
    /**
     * Bit 0 is forced on in invoke before updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int flags;
    /**
     * Goes through updateChangedFlags without forcing bit 0, so a stored 0 enters that call as 0.
     */
    public final int extraFlags;
    /**
     * Forwarded untouched as the last argument, without going through updateChangedFlags.
     */
    public final int moreFlags;

    public GenericDialogContent(DialogState state, String title, ButtonProperties primaryButton, Function0 onPrimaryClick, Modifier modifier, boolean cancelable, long containerColor, ButtonProperties secondaryButton, Function0 onSecondaryClick, Function0 onDismiss, DialogProperties dialogProperties, ComposableLambdaImpl content, int flags, int extraFlags, int moreFlags) {
        this.state = state;
        this.title = title;
        this.primaryButton = primaryButton;
        this.onPrimaryClick = onPrimaryClick;
        this.modifier = modifier;
        this.cancelable = cancelable;
        this.containerColor = containerColor;
        this.secondaryButton = secondaryButton;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.dialogProperties = dialogProperties;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        // The unboxing on the next line still throws if the second argument is not a non-null
        // Integer, even though its value is discarded.
        Composer composer2 = (Composer) composer;
        ((Integer) object).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        int moreFlags = this.moreFlags;
        DialogState dialogState = this.state;
        String title = this.title;
        ButtonProperties primaryButton = this.primaryButton;
        Function0<Unit> onPrimaryClick = (Function0<Unit>)this.onPrimaryClick;
        Modifier modifier = this.modifier;
        boolean cancelable = this.cancelable;
        long containerColor = this.containerColor;
        ButtonProperties secondaryButton = this.secondaryButton;
        Function0<Unit> onSecondaryClick = (Function0<Unit>)this.onSecondaryClick;
        Function0<Unit> onDismiss = (Function0<Unit>)this.onDismiss;
        DialogProperties dialogProperties = this.dialogProperties;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The order here has to follow DialogGeneric's parameter list. The three Function0
        // callbacks share a type, so swapping them would compile and send clicks to the wrong
        // handler.
        DialogGenericKt.DialogGeneric(dialogState, title, primaryButton, onPrimaryClick, modifier, cancelable, containerColor, secondaryButton, onSecondaryClick, onDismiss, dialogProperties, composableLambdaImpl, composer2, flags, extraFlags, moreFlags);
        return Unit.INSTANCE;
    }
}
