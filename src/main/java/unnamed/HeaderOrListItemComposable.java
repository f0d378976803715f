/*
 * Holds a title, a label resource id, an enabled flag and a modifier, and renders them as one of
 * two composables when invoked with a Composer. Which constructor is used sets the variant, 0 or
 * 1, through its parameter order alone. invoke then calls either BillManagementHeaderView or
 * TimesheetsSelectableListItemKt.SelectableListItem. Both calls take the same four values in the
 * same order, with the composer third.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementHeaderViewKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsSelectableListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderOrListItemComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int labelResId;
    public final Modifier modifier;
    public final String title;

    /**
     * The order (String, int, boolean, Modifier, int) picks variant 0, the header. The trailing
     * int is accepted but plays no part in the call.
     */
    public HeaderOrListItemComposable(String title, int labelResId, boolean enabled, Modifier modifier, int flags) {
        this.variant = 0;
        this.title = title;
        this.labelResId = labelResId;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // updateChangedFlags(1) sets the lowest changed bit. The Integer given to invoke
                // is unboxed and ignored.
                BillManagementHeaderViewKt.BillManagementHeaderView(this.labelResId, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.title, this.enabled);
                return Unit.INSTANCE;
            // Any variant other than 0 renders the selectable list item, using the constant mask
            // 49 in place of 1.
            default:
                Composer itemComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TimesheetsSelectableListItemKt.SelectableListItem(this.labelResId, RecomposeScopeImplKt.updateChangedFlags(49), itemComposer, this.modifier, this.title, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The order (String, Modifier, boolean, int, int) picks variant 1, the list item. Only
     * parameter order tells it apart from the first constructor.
     */
    public HeaderOrListItemComposable(String title, Modifier modifier, boolean enabled, int labelResId, int flags) {
        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelResId = labelResId;
    }
}
