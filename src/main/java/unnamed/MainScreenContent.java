/*
 * Calls one of two MainScreenKt functions with the captured state, action callback and
 * changedBits, plus the Composer and the unboxed Integer it is invoked with. kind 0 selects f and
 * any other value selects g.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.screens.main.MainScreenKt;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {

    public final int kind;
    public final int changedBits;
    public final MainScreenState state;
    public final Function1 onAction;

    /**
     * The third parameter is stored as changedBits and the fourth as kind.
     */
    public MainScreenContent(MainScreenState state, Function1 onAction, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.onAction = onAction;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object p2) {
        switch (this.kind) {
            case 0 -> {
                return MainScreenKt.f(this.state, this.onAction, this.changedBits, (Composer) p0, ((Integer) p2).intValue());
            }
            default -> {
                return MainScreenKt.g(this.state, this.onAction, this.changedBits, (Composer) p0, ((Integer) p2).intValue());
            }
        }
    }
}
