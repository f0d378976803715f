/*
 * Holds every argument of one DashboardCardWithAnnotatedText call and repeats that call with the
 * same values whenever it is invoked with a Composer. The captured fields are final, so each
 * replay renders the card from the arguments of the composition that built this object, not from
 * newer caller state. Only the two stored bitmasks are adjusted before the call, following the
 * flag convention Compose uses when a composable is restarted on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashboardCardBlock implements Function2 {
    public final AnnotatedString text;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final DashboardCardType cardType;
    public final Function3 content;
    public final String label;
    public final String actionLabel;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final Function0 onAction;
    public final Painter icon;
    public final float elevation;
    /**
     * First changed bitmask of the original call; bit 0 is set on top of it at replay time.
     */
    public final int changedFlags;
    /**
     * Second bitmask of the original call; like changedFlags it goes through updateChangedFlags,
     * but no bit is added to it.
     */
    public final int defaultFlags;

    public DashboardCardBlock(AnnotatedString text, String subtitle, Function0 onClick, Modifier modifier, DashboardCardType cardType, Function3 content, String label, String actionLabel, boolean enabled, boolean visible, boolean loading, Function0 onAction, Painter icon, float elevation, int changedFlags, int defaultFlags) {
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cardType = cardType;
        this.content = content;
        this.label = label;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onAction = onAction;
        this.icon = icon;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer to render into; the second argument is unboxed, but the flags passed
        // on come from the fields, not from it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the force bit that Compose's shouldExecute reads, so setting it makes the
        // replayed card body run rather than skip.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        DashboardCardKt.DashboardCardWithAnnotatedText(this.text, this.subtitle, this.onClick, this.modifier, this.cardType, this.content, this.label, this.actionLabel, this.enabled, this.visible, this.loading, this.onAction, this.icon, this.elevation, composer, i, i2);
        return Unit.INSTANCE;
    }
}
