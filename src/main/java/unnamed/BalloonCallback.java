/*
 * Produces, on each call, a value tied to one Balloon, with mode picking which value is returned.
 */
package unnamed;

import com.skydoves.balloon.AutoDismissRunnable;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonPersistence;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BalloonCallback implements Function0 {
    public final int mode;
    public final Balloon balloon;

    public BalloonCallback(Balloon this$0, int i) {
        this.mode = i;
        this.balloon = this$0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.mode;
        Balloon balloon = this.balloon;
        // Mode 0 returns the result of BalloonPersistence.a.a on the balloon's field a. Any other
        // mode returns a new AutoDismissRunnable on every call.
        switch (i2) {
            case 0:
                return BalloonPersistence.a.a(balloon.a);
            default:
                Lazy lazy = Balloon.m;
                return new AutoDismissRunnable(balloon);
        }
    }
}
