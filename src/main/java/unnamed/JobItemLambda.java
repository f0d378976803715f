/*
 * Stores the arguments of one JobItem call and replays it when invoked with a Composer, ignoring
 * the second, integer argument after its cast. Unlike the other replay wrappers beside it, JobItem
 * receives no separate defaults mask; only the updated changed mask follows the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.JobItemKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class JobItemLambda implements Function2 {
    public final RoleData roleData;
    public final Location location;
    public final ImmutableList items;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;

    /**
     * Parameter order matches the JobItem argument order used in invoke, so a new parameter must
     * be added in both places at the same position.
     */
    public JobItemLambda(RoleData roleData, Location location, ImmutableList items, boolean selected, Function1 onSelect, Function1 onRemove, Modifier modifier, boolean expanded, int changed) {
        this.roleData = roleData;
        this.location = location;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 goes through updateChangedFlags, so a stored 4 arrives as 5.
        JobItemKt.JobItem(this.roleData, this.location, this.items, this.selected, this.onSelect, this.onRemove, this.modifier, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
