/*
 * Builds the content of a BaseBottomSheetFragmentCompose as three nested stages chosen by variant:
 * variant 0 calls ProvideTheme with a variant 1 instance, variant 1 draws a Surface with the
 * theme's large shape and AppColors.background around a variant 2 instance, and any other variant
 * calls the fragment's Content. Each stage emits only when composer.q returns true for its flags
 * and otherwise calls composer.G.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.presentation.base.BaseBottomSheetFragmentCompose;
import com.brasavik.ui.component.SurfaceKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.brasavik.ui.theme.DesignbaseThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda3 implements Function2 {
    public final int variant;
    public final BaseBottomSheetFragmentCompose baseBottomSheetFragmentCompose;

    public BottomSheetContentLambda3(BaseBottomSheetFragmentCompose baseBottomSheetFragmentCompose, int i) {
        this.variant = i;
        this.baseBottomSheetFragmentCompose = baseBottomSheetFragmentCompose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseBottomSheetFragmentCompose baseBottomSheetFragmentCompose = this.baseBottomSheetFragmentCompose;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // (changed & 3) != 2: changed 2 gives false, and 0, 1 or 3 give true; the same
                // test guards all three stages.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    DesignbaseThemeKt.ProvideTheme(false, ComposableLambdaKt.c(1263498758, composer, new BottomSheetContentLambda3(baseBottomSheetFragmentCompose, 1)), composer, 48);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Square off the bottom corners of the theme shape
                    CornerSize zeroCornerSize;
                    // The two nulls pair with mask 3, bits 0 and 1, and the single CornerSizeKt.a
                    // value fills both remaining corner arguments.
                    CornerBasedShape shape = CornerBasedShape.c(DesignbaseTheme.getShapes(composer).large, null, null,
                            zeroCornerSize = CornerSizeKt.a, zeroCornerSize, 3);
                    // getClass() throws if the colors object is null; the surface color comes from
                    // AppColors.background.
                    DesignbaseTheme.getColors(composer).getClass();
                    SurfaceKt.Surface(null, shape, AppColors.background, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.c(-1384558197, composer, new BottomSheetContentLambda3(baseBottomSheetFragmentCompose, 2)), composer, 12582912, 121);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The fragment captured by the outermost instance is passed through both
                    // nested stages unchanged, and Content receives flags 0.
                    baseBottomSheetFragmentCompose.Content(composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
