/*
 * Replays a DashboardCard call with every argument captured at construction, acting as the Compose
 * content function for that card. invoke casts its first argument to a Composer, derives flags
 * from changed and forwards all stored values plus changed2. The second argument is never read.
 * Both switch branches make the identical call, so caseIndex does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashboardCardContent implements Function2 {
    public final int caseIndex;
    /**
     * On each call this is ORed with 1 and converted by updateChangedFlags into the flags
     * argument. The stored value itself is never modified.
     */
    public final int changed;
    public final Function3 content;
    public final ComposableLambdaImpl body;
    /**
     * Passed through untouched as DashboardCard's last argument.
     */
    public final int changed2;
    public final Modifier modifier;
    public final DashboardCardType type;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;

    /**
     * Arguments arrive in DashboardCard's own parameter order, with the two flag ints and
     * caseIndex appended at the end.
     */
    public DashboardCardContent(Modifier modifier, DashboardCardType type, Function3 content, String title, String subtitle, boolean enabled, boolean loading, Function0 onClick, ComposableLambdaImpl body, int changed, int changed2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.type = type;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.body = body;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: changed 6 gives updateChangedFlags(7) for either caseIndex, since 6 | 1 is 7.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DashboardCardKt.DashboardCard(this.modifier, this.type, this.content, this.title, this.subtitle, this.enabled, this.loading, this.onClick, this.body, composer, flags, this.changed2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DashboardCardKt.DashboardCard(this.modifier, this.type, this.content, this.title, this.subtitle, this.enabled, this.loading, this.onClick, this.body, composer2, flags2, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
