/*
 * Holds the arguments of one AddTeamListItem call and replays that call. invoke(composer, changed)
 * casts the first argument to Composer and unboxes and discards the second. It then calls
 * AddTeamListItemKt.AddTeamListItem with the seven stored values in constructor order, followed by
 * that composer. The fields are final and set only in the constructor, so every invoke passes the
 * same values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddTeamListItemContent implements Function2 {
    public final Function0 onClick;
    public final ImageVector icon;
    public final int position;
    public final int count;
    public final int style;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;

    public AddTeamListItemContent(Function0 onClick, ImageVector icon, int position, int count,
                                  int style, Modifier modifier, MutableInteractionSource interactionSource, int ignored) {
        this.onClick = onClick;
        this.icon = icon;
        this.position = position;
        this.count = count;
        this.style = style;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The caller's int is not used. The flags come from the constant 1 run through
        // updateChangedFlags, so each call passes the same flags whatever the caller supplied.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        final Function0 onClick = this.onClick;
        final ImageVector icon = this.icon;
        final int position = this.position;
        final int count = this.count;
        final int style = this.style;
        final Modifier modifier = this.modifier;
        final MutableInteractionSource interactionSource = this.interactionSource;
        AddTeamListItemKt.AddTeamListItem(onClick, icon, position, count, style, modifier, interactionSource, composer, flags);
        return Unit.INSTANCE;
    }
}
