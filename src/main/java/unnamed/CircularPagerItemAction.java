package unnamed;

import com.brasavik.presentation.composable.CircularPagerState;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Three separate actions. Variant 0 removes value from c. Variant 1 passes value to a callback.
 * Variant 2 computes a fraction from 0 to 1 for the page at index value.
 */
public final class CircularPagerItemAction implements Function0 {

    public final int variant;
    public final Object target;
    public final int value;

    public CircularPagerItemAction(Object target, int value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value = this.value;
        Object target = this.target;
        switch (this.variant) {
            default:
                CircularPagerState circularPagerState = (CircularPagerState) target;
                // The raw distance between the wrapped page and this page. For example, with
                // pageCount 10, value 9 and wrapped page 1 it is 8, which the wrap below turns
                // into -2.
                int wrappedPage = value - circularPagerState.getWrappedPage();
                int pageCount = ComposeBridge.pageCount(circularPagerState);
                // Take the shorter way around the circular pager
                if (wrappedPage > pageCount / 2) {
                    wrappedPage -= pageCount;
                } else if (wrappedPage < (-pageCount) / 2) {
                    wrappedPage += pageCount;
                }
                // Gives 1 when the page offset fraction equals the offset and falls linearly to 0 at one page away. For
                // example, a gap of 0.25 gives 0.75. Results are clamped to the range 0 to 1.
                return RangesKt.coerceIn((1.0f - Math.abs(circularPagerState.getPagerState().getCurrentPageOffsetFraction() - wrappedPage)) * 1.0f, 0.0f, 1.0f);
        }
    }
}
