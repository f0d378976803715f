/*
 * A two-argument Compose content lambda that draws one of three composables with a stored modifier
 * and text. Mode 0 draws an achievement badge, mode 1 a divider with text, and any other mode an
 * inline error. The composer arrives as the first argument and an integer as the second; the
 * stored flags and extra value are forwarded to whichever composable is chosen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementBadgeKt;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.stytch.sdk.ui.shared.components.DividerWithTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotAdapter implements Function2 {
    public final int mode;
    public final int extra;
    public final int flags;
    public final Modifier modifier;
    public final String text;

    /**
     * This constructor always sets mode 0, so it only builds the achievement badge variant.
     */
    public ComposeSlotAdapter(String str, Modifier modifier, int i, int i2) {
        this.mode = 0;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
        this.extra = i2;
    }

    public ComposeSlotAdapter(Modifier modifier, String str, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier;
        this.text = str;
        this.flags = i;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before updateChangedFlags; the incoming integer
                // is read but not used, and the stored extra goes last.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AchievementBadgeKt.AchievementBadge(this.modifier, this.text, composer, changedFlags, this.extra);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the other branches, the incoming integer is forwarded, the flags are
                // passed unchanged, and the callee's own return value is returned instead of Unit.
                return DividerWithTextKt.a(this.modifier, this.text, this.flags, this.extra, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InlineErrorKt.InlineError(this.modifier, this.text, composer3, changedFlags2, this.extra);
                return Unit.INSTANCE;
        }
    }
}
