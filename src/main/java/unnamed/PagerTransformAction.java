/*
 * Packs two index-based actions into one Function1, chosen by the constructor used. The
 * CircularPagerState form slides and fades a page's graphics layer according to its distance from
 * the current scroll position. The Collection form inserts the stored collection into a list at
 * the stored index and returns whether the list changed.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.brasavik.presentation.composable.CircularPagerState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerTransformAction implements Function1 {
    public final int caseId;
    public final int index;
    public final Object target;

    public PagerTransformAction(CircularPagerState circularPagerState, int index) {
        this.caseId = 0;
        this.target = circularPagerState;
        this.index = index;
    }

    public PagerTransformAction(int index, Collection collection) {
        this.caseId = 1;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                PagerState pagerState = ((CircularPagerState) this.target).pagerState;
                // Distance of this page from the current scroll position, in pages.
                float pageOffset = pagerState.m() + (pagerState.l() - this.index);
                // The upper 32 bits of the packed size hold the width.
                graphicsLayerScope.W1(Float.intBitsToFloat((int) (graphicsLayerScope.e() >> 32)) * pageOffset);
                // Fades linearly with distance: offset 0.25 gives alpha 0.75, while offset 1.5
                // gives -0.5, which the next check raises to 0.
                float alpha = 1.0f - Math.abs(pageOffset);
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                graphicsLayerScope.c(alpha);
                break;
            default:
                // Throws IndexOutOfBoundsException when index is negative or exceeds the list
                // size; an index equal to the size appends.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
        }
        return Unit.INSTANCE;
    }
}
