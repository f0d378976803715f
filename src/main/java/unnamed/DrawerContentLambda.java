/*
 * One Function2 class serves three composable callbacks, and the constructor used fixes both kind
 * and what each shared field holds. Kinds 0 and 1 re-run a navigation drawer composable with the
 * stored content lambdas, drawer state, enabled flag and color, taking the Composer from the first
 * argument and ignoring the second. Kind 2 renders a badge around an icon from a Painter, a
 * description and a click action. It reads its change flags from the second argument instead of
 * from the stored number.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.navigation.NavigationDrawerKt;
import com.brasavik.ui.component.navigation.NavigationDrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerContentLambda implements Function2 {
    public final int kind;
    /**
     * leading, stateOrAction and trailing are typed Object because their real types depend on
     * kind. For kinds 0 and 1 they hold content lambdas and a drawer state; for kind 2 they hold a
     * Painter, a click action and a description string.
     */
    public final Object leading;
    public final Object stateOrAction;
    public final boolean enabled;
    public final long color;
    public final Object trailing;
    /**
     * For kinds 0 and 1, number holds the change flags passed on to the drawer; for kind 2, it is
     * the count handed to the badge content.
     */
    public final int number;

    public DrawerContentLambda(ComposableLambdaImpl leading, NavigationDrawerState stateOrAction, boolean enabled, long color,
            ComposableLambdaImpl trailing, int number) {
        this.kind = 0;
        this.leading = leading;
        this.stateOrAction = stateOrAction;
        this.enabled = enabled;
        this.color = color;
        this.trailing = trailing;
        this.number = number;
    }

    public DrawerContentLambda(Painter leading, boolean enabled, int number, String trailing, Function0 stateOrAction, long color) {
        this.kind = 2;
        this.leading = leading;
        this.enabled = enabled;
        this.number = number;
        this.trailing = trailing;
        this.stateOrAction = stateOrAction;
        this.color = color;
    }

    public DrawerContentLambda(ComposableLambdaImpl leading, DrawerState stateOrAction, boolean enabled, long color,
            ComposableLambdaImpl trailing, int number) {
        this.kind = 1;
        this.leading = leading;
        this.stateOrAction = stateOrAction;
        this.enabled = enabled;
        this.color = color;
        this.trailing = trailing;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Object stateOrAction = this.stateOrAction;
        Object trailing = this.trailing;
        int number = this.number;
        Object leading = this.leading;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The stored flags get their lowest bit set before updateChangedFlags, and the
                // result becomes the drawer's changed argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                NavigationDrawerKt.NavigationDrawer((ComposableLambdaImpl) leading, (NavigationDrawerState) stateOrAction,
                        this.enabled, color, (ComposableLambdaImpl) trailing, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                androidx.compose.material3.NavigationDrawerKt.d((ComposableLambdaImpl) leading, (DrawerState) stateOrAction,
                        this.enabled, color, (ComposableLambdaImpl) trailing, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Painter painter = (Painter) leading;
                String description = (String) trailing;
                Function0 onClick = (Function0) stateOrAction;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // A check on the low two bits of the flags decides whether any content is emitted.
                // When it fails, the else branch calls composer.G instead.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // A null painter takes a branch with its own key and emits nothing between
                    // composer.O and composer.I.
                    if (painter == null) {
                        composer.O(-942489662);
                        composer.I();
                    } else {
                        composer.O(-942489661);
                        BadgeKt.a(ComposableLambdaKt.c(102597401, composer, new BadgeCountContent(number, this.enabled)), null,
                                ComposableLambdaKt.c(597731739, composer, new BadgeIconContent(description, painter, onClick, color, 1)),
                                composer, 390);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
