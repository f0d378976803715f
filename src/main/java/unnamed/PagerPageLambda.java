/*
 * Supplies pagerState.l(), boxed as an Integer, wherever a no-argument Kotlin function is
 * expected. The value is read on each call rather than captured at construction, so it reflects
 * the pager state at the moment of invocation.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerPageLambda implements Function0 {
    // Every variant returns the same pager value.
    public final int lambdaId;
    public final PagerState pagerState;

    /**
     * Any int is accepted for lambdaId. Ids outside 0 to 8 go to the default case.
     */
    public PagerPageLambda(PagerState pagerState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Integer.valueOf(this.pagerState.l());
            case 1:
                return Integer.valueOf(this.pagerState.l());
            case 2:
                return Integer.valueOf(this.pagerState.l());
            case 3:
                return Integer.valueOf(this.pagerState.l());
            case 4:
                return Integer.valueOf(this.pagerState.l());
            case 5:
                return Integer.valueOf(this.pagerState.l());
            case 6:
                return Integer.valueOf(this.pagerState.l());
            case 7:
                return Integer.valueOf(this.pagerState.l());
            case 8:
                return Integer.valueOf(this.pagerState.l());
            default:
                return Integer.valueOf(this.pagerState.l());
        }
    }
}
