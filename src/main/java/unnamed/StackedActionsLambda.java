/*
 * Wraps two list composables as two-argument function objects that carry an immutable item list, a
 * content slot and a modifier. Kinds 0 and 1 both call the stacked primary actions column with the
 * same arguments and mask, and any other kind, which the four-argument constructor always sets to
 * 2, calls the trainings list. The Composer comes from the first argument; the second argument is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardPrimaryActionsStackedKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class StackedActionsLambda implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    /**
     * The caller picks kind here; 0 and 1 produce identical calls.
     */
    public StackedActionsLambda(ImmutableList items, Modifier modifier, ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Fixes kind at 2, so invoke always calls the trainings list.
     */
    public StackedActionsLambda(ImmutableList items, ComposableLambdaImpl content, Modifier modifier, int flags) {
        kind = 2;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        ComposableLambdaImpl content = this.content;
        ImmutableList items = this.items;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                // The callee takes the mask and Composer first, then content, modifier and items,
                // unlike the field order.
                DashboardCardPrimaryActionsStackedKt.PrimaryActionsColumn(RecomposeScopeImplKt.updateChangedFlags(385), composer, content, modifier, items);
                return Unit.INSTANCE;
            case 1:
                DashboardCardPrimaryActionsStackedKt.PrimaryActionsColumn(RecomposeScopeImplKt.updateChangedFlags(385), composer, content, modifier, items);
                return Unit.INSTANCE;
            default:
                // The trainings list gets the mask constant 49 instead of the column's 385.
                TrainingsScreenKt.TrainingsList(RecomposeScopeImplKt.updateChangedFlags(49), composer, content, modifier, items);
                return Unit.INSTANCE;
        }
    }
}
