/*
 * Callable whose behaviour is fixed by its constructor. The no-argument constructor sets variant
 * 0, whose call returns null. The String constructor sets variant 1, whose call reads
 * LottieCompositionFactory.a and then throws instead of returning.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
    public final int variant;

    public CompositionCallable(String str) {
        this.variant = 1;
    }

    public CompositionCallable() {
        this.variant = 0;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                HashMap hashMap = LottieCompositionFactory.a;
                throw null;
        }
    }
}
