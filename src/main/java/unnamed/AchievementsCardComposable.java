/*
 * Re-invokes AchievementsCardKt.AchievementsList with the achievements, title, click callback and
 * modifier captured at construction, using the Composer passed in as the first argument. Being a
 * Function2 lets it be handed over as a composable block that can be run again. Both values of
 * kind lead to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AchievementsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class AchievementsCardComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ImmutableList achievements;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;

    /**
     * The fifth int argument is not stored, and only the last int is kept as kind.
     */
    public /* synthetic */ AchievementsCardComposable(ImmutableList immutableList, String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.achievements = immutableList;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        String str = this.title;
        ImmutableList immutableList = this.achievements;
        // Both branches are identical, so every kind value makes the same AchievementsList call,
        // and the second invoke argument is never read.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The change mask passed on is derived from the constant 1 on each call, not from
                // anything stored in this object.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AchievementsCardKt.AchievementsList(immutableList, str, function0, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AchievementsCardKt.AchievementsList(immutableList, str, function0, modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
