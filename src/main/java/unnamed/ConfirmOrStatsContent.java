/*
 * Composable content lambda with two modes chosen by constructor overload. One mode draws
 * BottomSheetIconText from a modifier, title, optional icon and color. The other draws the
 * employee profile StatsItem from a title, stat value, modifier and color. Both constructors store
 * the same fields, and the single extra slot holds either the icon or the stat text. When the
 * lambda is invoked with a composer, invoke casts that slot back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileStatsCardKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmOrStatsContent implements Function2 {
    /**
     * 0 selects the bottom-sheet icon text and 1 the stats item. It is set only by the
     * constructor, never from its int parameter, and any value other than 0 takes the stats
     * branch.
     */
    public final int kind;
    public final String title;
    public final Modifier modifier;
    /**
     * Holds an Integer icon when kind is 0 and a String stat value when kind is 1. invoke casts by
     * kind, so the two must stay paired.
     */
    public final Object extra;
    public final long colorValue;
    /**
     * Passed unchanged as the last argument of either composable call.
     */
    public final int flags;

    /**
     * The String-first overload fixes kind to 1, the stats item.
     */
    public ConfirmOrStatsContent(String title, String statValue, Modifier modifier, long colorValue, int unusedKind, int flags) {
        this.kind = 1;
        this.title = title;
        this.extra = statValue;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    /**
     * The Modifier-first overload fixes kind to 0, the icon text. The icon may be null, since it
     * is stored as a boxed Integer.
     */
    public ConfirmOrStatsContent(Modifier modifier, String title, Integer icon, long colorValue, int unusedKind, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.extra = icon;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Integer icon = (Integer) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked. The flags forwarded
                // are always updateChangedFlags(1), never derived from it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BottomSheetConfirmKt.BottomSheetIconText(modifier, title, icon, colorValue, composer, changedFlags, flags);
                return Unit.INSTANCE;
            default:
                String statValue = (String) extra;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The arguments keep the same order as in the icon branch, with title and stat
                // first, then modifier, color, composer, flags and the stored flags.
                EmployeeProfileStatsCardKt.StatsItem(title, statValue, modifier, colorValue, composer, changedFlags, flags);
                return Unit.INSTANCE;
        }
    }
}
