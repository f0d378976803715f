/*
 * Computes a page index from a PagerState when invoked and returns it boxed. Types 0, 1 and any
 * value above 3 return o(). Type 2 returns t's value when k.b() is true and l() otherwise. Type 3
 * picks a page from the stored target or from the scroll offset, then returns k(page).
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PagerTargetPageLambda implements Function0 {
    public final int type;
    public final PagerState pagerState;

    public PagerTargetPageLambda(PagerState pagerState, int type) {
        this.type = type;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        PagerState pagerState = this.pagerState;
        int result;
        switch (type) {
            case 0:
                result = pagerState.o();
                break;
            case 1:
                result = pagerState.o();
                break;
            case 2:
                // t must be a SnapshotMutableIntStateImpl, or the cast throws.
                return pagerState.k.b() ? ((SnapshotMutableIntStateImpl) pagerState.t).h() : pagerState.l();
            case 3:
                {
                    ScrollableState scrollableState = pagerState.k;
                    MutableIntState targetState = pagerState.s;
                    int page;
                    if (!scrollableState.b()) {
                        page = pagerState.l();
                    } else {
                        SnapshotMutableIntStateImpl impl = (SnapshotMutableIntStateImpl) targetState;
                        // A stored value of -1 means no target page is set, so the offset rule
                        // below decides.
                        if (impl.h() != -1) {
                            page = impl.h();
                        } else {
                            float abs = Math.abs(pagerState.m());
                            Density density = pagerState.q;
                            // Threshold: the smaller of 56dp and half a page, as a fraction of the page size
                            if (abs >= Math.abs(Math.min(density.M1(56.0F), pagerState.p() / 2.0F) / pagerState.p())) {
                                boolean booleanValue = (Boolean) ((SnapshotMutableStateImpl) pagerState.I).getValue();
                                int firstPage = pagerState.e;
                                page = booleanValue ? firstPage + 1 : firstPage;
                            } else {
                                page = pagerState.l();
                            }
                        }
                    }
                    // The chosen page is passed through k() before it is returned.
                    result = pagerState.k(page);
                    break;
                }
            default:
                result = pagerState.o();
                break;
        }
        return result;
    }
}
