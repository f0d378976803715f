/*
 * Runs as a no-argument action that sets the shared MutableState to false and then calls l() on
 * the captured media3 Player; both kind branches do exactly this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerResetAction implements Function0 {
    public final int kind;
    public final Player player;
    public final MutableState visibleState;

    public PlayerResetAction(Player player, MutableState mutableState, int i) {
        this.kind = i;
        this.player = player;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        Player player = this.player;
        switch (this.kind) {
            case 0:
                // The state is changed before the player call, so it is already false even if l()
                // throws.
                mutableState.setValue(Boolean.FALSE);
                player.l();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                player.l();
                return unit;
        }
    }
}
