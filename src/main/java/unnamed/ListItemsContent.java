/*
 * Adapts two composables to a Function2 of Composer and Integer so they can be invoked again with
 * stored arguments. caseIndex 0 calls AvailabillityDay and caseIndex 1 calls NumberList, each with
 * the stored list, modifier and changed value. Which case runs is fixed by the constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AvailabillityDayKt;
import com.brasavik.ui.component.NumberListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListItemsContent implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final ImmutableList list;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // Passes RecomposeScopeImplKt.a(1) as flags and changed as the first argument.
                    // The NumberList case instead folds changed into its flags as changed | 1.
                    int flags = RecomposeScopeImplKt.a(1);
                    AvailabillityDayKt.AvailabillityDay(changed, this.list, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                NumberListKt.NumberList(RecomposeScopeImplKt.a(changed | 1), composer, modifier, this.list);
                return Unit.INSTANCE;
        }
    }

    public ListItemsContent(Modifier modifier, ImmutableList immutableList, int i) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.list = immutableList;
        this.changed = i;
    }

    public ListItemsContent(int i, int unused, Modifier modifier, ImmutableList immutableList) {
        this.caseIndex = 0;
        this.changed = i;
        this.list = immutableList;
        this.modifier = modifier;
    }
}
