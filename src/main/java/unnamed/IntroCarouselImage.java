/*
 * Renders one page of a circular intro carousel. The page index picks a drawable resource id from
 * the view state's introImages, wrapped by the pager's pageCount. That resource is drawn as an
 * Image whose graphics layer comes from a PageGraphicsLayer.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;
import com.brasavik.presentation.composable.CircularPagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IntroCarouselImage implements Function4 {
    public final CircularPagerState pagerState;
    public final IntroContract.ViewState viewState;

    public IntroCarouselImage(CircularPagerState pagerState, IntroContract.ViewState viewState) {
        this.pagerState = pagerState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PagerScope scope = (PagerScope) o;
        int page = (Integer) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
        modifier.getClass();
        CircularPagerState pagerState = this.pagerState;
        // PageGraphicsLayer receives the pager state and the raw page index, before the wrap
        // below.
        Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, new PageGraphicsLayer(pagerState, page));
        List images = this.viewState.introImages;
        int count = pagerState.pageCount;
        // Java % keeps the sign of page, so page -1 with count 3 gives remainder -1. The shifted
        // sign test then yields -1, count & -1 adds 3, and index 2 is used. Page 4 gives index 1.
        // A pageCount of zero throws ArithmeticException here, and introImages must hold at least
        // count entries.
        int remainder = page % count;
        // non-negative modulo of the page index into the image list
        ImageKt.Image(PainterResources_androidKt.painterResource(
                ((Number) images.get(remainder + (count & ((remainder ^ count) & (-remainder | remainder)) >> 31))).intValue(),
                composer, 0), null, layerModifier, null, ContentScale.Companion.a, 0.0F, null, composer, 24632, 104);
        return Unit.INSTANCE;
    }
}
