/*
 * Supplies selectable ids on demand: each call asks the registrar for its next id and boxes it as
 * a Long. Both variants do the same, so repeated calls return whatever successive ids the
 * registrar hands out.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionRegistrarIdProvider implements Function0 {
    public final int variant;
    public final SelectionRegistrar registrar;

    public SelectionRegistrarIdProvider(SelectionRegistrar selectionRegistrar, int i) {
        this.variant = i;
        this.registrar = selectionRegistrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Long.valueOf(this.registrar.nextSelectableId());
            default:
                return Long.valueOf(this.registrar.nextSelectableId());
        }
    }
}
