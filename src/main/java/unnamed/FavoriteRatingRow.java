/*
 * Compose content lambda for a row of rating buttons at positions 1 to 5. When composer.q returns
 * true for the incoming change bits, it loops over the positions and picks an icon by comparing
 * each position with threshold. It keeps one click action per position in the composition and
 * emits a VectorButton tinted with colorValue. Otherwise it only calls composer.G.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.FavoriteKt;
import com.brasavik.ui.icon.actions.UnfavoritedKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

// Draws five icon buttons; those at or below the threshold use the filled icon.
public final class FavoriteRatingRow implements Function2 {
    /**
     * Positions up to and including this value get FavoriteKt's icon. So 3 fills positions 1 to 3,
     * 0 or less fills none, and 5 or more fills all.
     */
    public final int threshold;
    public final Function1 onSelected;
    public final boolean enabled;
    public final long colorValue;

    public FavoriteRatingRow(int threshold, long colorValue, Function1 onSelected, boolean enabled) {
        this.threshold = threshold;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments come from the incoming int: for 2, changed & 1 is 0 and (changed & 3) !=
        // 2 is false; for 3, they are 1 and true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // With step 1 the positions are 1 to 5 in order. Each one becomes the button's
            // description and the value stored in its click action.
            Iterator iterator = new IntRange(1, 5, 1).iterator();
            while (((IntProgressionIterator) iterator).c) {
                int position = ((IntIterator) iterator).nextInt();
                ImageVector favoriteIcon;
                if (position <= this.threshold) {
                    composer.O(-1829698458);
                    DesignbaseTheme.getIcons(composer);
                    favoriteIcon = (ImageVector) FavoriteKt.favoriteIcon.getValue();
                    composer.I();
                } else {
                    composer.O(-1829607101);
                    DesignbaseTheme.getIcons(composer);
                    favoriteIcon = (ImageVector) UnfavoritedKt.icon.getValue();
                    composer.I();
                }
                String description = String.valueOf(position);
                Function1 onSelected = this.onSelected;
                // Uses the non-short-circuit | so that both composer.N and composer.d run on every
                // pass, even when the first returns true.
                boolean changedPosition = composer.N(onSelected) | composer.d(position);
                Object rememberedAction = composer.z();
                // A new ItemClickAction is built only when a check above reports a change or the
                // stored slot equals Composer.Companion.a; otherwise the stored action is reused.
                if (changedPosition || rememberedAction == Composer.Companion.a) {
                    rememberedAction = new ItemClickAction(onSelected, position, 4);
                    composer.r(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                // Rebuilt from the raw long on each pass, so the filled and empty icons share one
                // tint.
                Color tintColor = new Color(colorValue);
                ImageButtonKt.VectorButton(
                        favoriteIcon, description, action, null, enabled,
                        false, false, null, tintColor, composer, 0, 232);
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
