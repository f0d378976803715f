/*
 * Emits one ToolbarActionButton for each action in the toolbar view state, inside a row scope and
 * in the order the actions list iterates. Both type codes run identical code, so the type value
 * does not change what is drawn. Drawing happens only when composer.q, given the changed flags,
 * returns true; otherwise only composer.G is called.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.brasavik.homebase.homebase.feature.home.composable.ToolbarActionButtonKt;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarActionsRowContent implements Function3 {
    public final int type;
    public final ToolbarViewState toolbarViewState;

    public ToolbarActionsRowContent(ToolbarViewState toolbarViewState, int i) {
        this.type = i;
        this.toolbarViewState = toolbarViewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass only fails fast on a null scope; the scope is not used to place the
                // buttons.
                rowScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 or 18 give false and flags 17 give true.
                if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
                    composer.G();
                } else {
                    Iterator actionIterator = this.toolbarViewState.actions.iterator();
                    while (actionIterator.hasNext()) {
                        // Each action is passed with null and 0 as the remaining arguments. An
                        // empty actions list emits no buttons, and the branch still returns Unit.
                        ToolbarActionButtonKt.ToolbarActionButton((ToolbarAction) actionIterator.next(), null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                RowScope otherRowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Repeats case 0 step for step, so any change to one branch must be made to the
                // other to keep them in step.
                otherRowScope.getClass();
                if (!composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.G();
                } else {
                    Iterator otherActionIterator = this.toolbarViewState.actions.iterator();
                    while (otherActionIterator.hasNext()) {
                        ToolbarActionButtonKt.ToolbarActionButton((ToolbarAction) otherActionIterator.next(), null, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
