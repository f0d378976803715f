/*
 * Wraps one of two achievements-screen composables as a Compose content lambda that takes a
 * Composer and a changed value. The constructor overload used fixes variant, and invoke reads it
 * to pick the call: CompanyDropdown for 0 and AchievementList otherwise. Both calls get the same
 * modifier, onAction callback and items list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class AchievementsScreenComposable implements Function2 {
    public final int variant;
    public final Function1 onAction;
    public final ImmutableList items;
    public final Modifier modifier;

    /**
     * Neither constructor stores the flags argument. Only the argument order tells the two
     * overloads apart, and this one gives variant 0.
     */
    public AchievementsScreenComposable(Function1 onAction, ImmutableList items, Modifier modifier, int flags) {
        this.variant = 0;
        this.onAction = onAction;
        this.items = items;
        this.modifier = modifier;
    }

    public AchievementsScreenComposable(ImmutableList items, Function1 onAction, Modifier modifier, int flags) {
        this.variant = 1;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is only cast and never read, so both calls pass fixed values built by
        // RecomposeScopeImplKt.a.
        switch (variant) {
            case 0:
                AchievementsScreenKt.CompanyDropdown(RecomposeScopeImplKt.a(1), composer, modifier, this.onAction, this.items);
                return Unit.a;
            default:
                AchievementsScreenKt.AchievementList(RecomposeScopeImplKt.a(385), composer, modifier, this.onAction, this.items);
                return Unit.a;
        }
    }
}
