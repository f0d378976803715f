/*
 * Three nested composable bodies for BaseDialogFragmentCompose, chosen by mode. Mode 0 wraps a
 * mode-1 instance in ProvideTheme. Mode 1 draws a Surface with the theme's medium shape and
 * AppColors.background around a mode-2 instance. Mode 2 renders the fragment's
 * BottomSheetDialogContent. Each body takes a Composer and an Int, emits content only when
 * composer.q returns true, and calls composer.G otherwise.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.homebase.homebase.fragments.BaseDialogFragmentCompose;
import com.brasavik.ui.component.SurfaceKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.brasavik.ui.theme.DesignbaseThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseDialogComposeLambda implements Function2 {
    /**
     * Modes 1 and 2 are created only inside modes 0 and 1 respectively, and all three hold the
     * same fragment.
     */
    public final int mode;
    public final BaseDialogFragmentCompose fragment;

    public BaseDialogComposeLambda(BaseDialogFragmentCompose baseDialogFragmentCompose, int i) {
        this.mode = i;
        this.fragment = baseDialogFragmentCompose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to q is false only when the two low bits of the Int equal 2.
                // For example, 2 & 3 == 2 gives false, while 3 & 3 == 3 gives true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    DesignbaseThemeKt.ProvideTheme(false, ComposableLambdaKt.c(-749656206, composer, new BaseDialogComposeLambda(this.fragment, 1)), composer, 48);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RoundedCornerShape shape = DesignbaseTheme.getShapes(composer2).medium;
                    // The result of getColors is only dereferenced through getClass. The colour
                    // actually passed on is the static AppColors.background.
                    DesignbaseTheme.getColors(composer2).getClass();
                    SurfaceKt.Surface(null, shape, AppColors.background, 0L, 0.0f, 0.0f, ComposableLambdaKt.c(897254135, composer2, new BaseDialogComposeLambda(this.fragment, 2)), composer2, 12582912, 121);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    this.fragment.BottomSheetDialogContent(composer3, 0);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
