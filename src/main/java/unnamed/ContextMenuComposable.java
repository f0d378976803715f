/*
 * Repeats one of two context-menu calls with a stored selection manager and content lambda each
 * time it is invoked with a Composer and an Integer. caseId 0 goes to CommonContextMenuAreaKt.a,
 * and any other value goes to ContextMenu_androidKt.a. Both get the same arguments and freshly
 * computed changed flags.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
    /**
     * Only 0 is tested; 1, -1 or any other value all take the default branch.
     */
    public final int caseId;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final TextFieldSelectionManager selectionManager;

    /**
     * The case id is the last constructor argument, after the changed bits, so the two ints must
     * not be swapped.
     */
    public ContextMenuComposable(TextFieldSelectionManager textFieldSelectionManager, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.caseId = i2;
        this.selectionManager = textFieldSelectionManager;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags on every call, so a stored 6 goes in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        int i = this.caseId;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                CommonContextMenuAreaKt.a(textFieldSelectionManager, composableLambdaImpl, composer, changedFlags);
                break;
            default:
                ContextMenu_androidKt.a(textFieldSelectionManager, composableLambdaImpl, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
