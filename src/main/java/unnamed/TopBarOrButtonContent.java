/*
 * Composable content lambda that captures a modifier, text, nullable icon, click callback and two
 * int values. Depending on which constructor built it, it renders either through
 * AuthTopBarKt.authTopBar or through StytchTextButtonKt.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthTopBarKt;
import com.stytch.sdk.ui.shared.components.StytchTextButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarOrButtonContent implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Integer icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * kind 0, rendered by authTopBar; this constructor takes the click callback first, unlike the
     * kind 1 constructor.
     */
    public TopBarOrButtonContent(Function0 onClick, Modifier modifier, Integer icon, String text, int changed, int defaults) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 1, rendered by StytchTextButtonKt.b, with parameters in that call's own order.
     */
    public TopBarOrButtonContent(Modifier modifier, String text, Integer icon, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 ORs 1 into changed, passes it through RecomposeScopeImplKt.a and returns Unit.
        // Any other kind passes changed untouched with the unboxed p2 and returns the button
        // call's result directly.
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                AuthTopBarKt.authTopBar(modifier, text, icon, onClick, (Composer) p1, RecomposeScopeImplKt.a(changed | 1), defaults);
                break;
            default:
                return StytchTextButtonKt.b(modifier, text, icon, onClick, changed, defaults, (Composer) p1, ((Integer) p2).intValue());
        }
        return Unit.a;
    }
}
