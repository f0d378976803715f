/*
 * A recomposition lambda that calls one of two group avatar composables again with stored
 * arguments. Mode 0 calls GroupAvatarKt.c, and any other mode calls GroupAvatarKt.b, each with the
 * same items, size, callback and modifier. The changed argument given to invoke is unboxed and
 * ignored, while the stored changed value gets bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.avatar.GroupAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class GroupAvatarLambda implements Function2 {
    public final int changed;
    public final int mode;
    public final ImmutableList items;
    public final AvatarSize size;
    public final Modifier modifier;
    public final Function1 onClick;

    /**
     * The caller supplies mode, so one class serves both avatar composables.
     */
    public GroupAvatarLambda(ImmutableList items, AvatarSize size, Function1 onClick, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GroupAvatarKt.c(this.items, this.size, this.onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, so only 0 selects the c composable.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GroupAvatarKt.b(this.items, this.size, this.onClick, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
