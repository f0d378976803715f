/*
 * Calls the import-contact summary item function again with the values captured at construction,
 * ignoring the int passed to invoke. The flags for the new call come from the constant 1 through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ImportContactSummaryItemSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportContactSummaryLambda implements Function2 {
    public final int changed;
    public final int action;
    public final boolean enabled;
    public final String name;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final int value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The three ints go out as value, action and changed, matching constructor parameters i,
        // i2 and i3. All three share one type, so reordering either side would shift them without
        // any compile error.
        ImportContactSummaryItemSectionKt.importContactSummaryItem(this.value, this.action, this.changed, this.name, this.visible, this.enabled, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public ImportContactSummaryLambda(int i, int i2, int i3, String name, boolean z, boolean z2, Function1 function1, Modifier modifier, int i4) {
        this.value = i;
        this.action = i2;
        this.changed = i3;
        this.name = name;
        this.visible = z;
        this.enabled = z2;
        this.onClick = function1;
        this.modifier = modifier;
    }
}
