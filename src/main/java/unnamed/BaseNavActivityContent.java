/*
 * Builds the composable content of a BaseNavActivity as three nested layers, picked by kind. Kind
 * 0 runs the system-bar color effect and provides the theme. Kind 1 draws a surface in the
 * activity's background color. Any other kind sets up bottom-sheet navigation. Each layer's child
 * is a new instance with the same activity and the next kind, so invoking kind 0 runs 0, then 1,
 * then 2. The last layer passes a remembered BottomSheetNavigator, the nav host engine and its
 * controller to NavigationHostLambda, under a provided DestinationsNavigator.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import com.brasavik.presentation.LocalDestinationsNavigatorKt;
import com.brasavik.presentation.base.BaseNavActivity;
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffectKt;
import com.brasavik.ui.component.SurfaceKt;
import com.brasavik.ui.theme.DesignbaseThemeKt;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DefaultNavHostEngineKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.utils.NavControllerExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseNavActivityContent implements Function2 {
    /**
     * Selects the layer that invoke renders: 0 for theme setup, 1 for the surface, and any other
     * value for the navigation host.
     */
    public final int kind;
    public final BaseNavActivity activity;

    public BaseNavActivityContent(BaseNavActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called by Compose with the Composer and an integer of change flags, and always returns Unit;
     * a wrong argument type fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object content, Object changed) {
        int value = this.kind;
        boolean defaultFlag = false;
        BaseNavActivity captured = this.activity;
        switch (value) {
            case 0: {
                Composer composer = (Composer) content;
                int intValue = (Integer) changed;
                int defaultValue = BaseNavActivity.DEFAULT_VALUE;
                // The composer decides from the low flag bits whether the body must run; when it
                // says no, G() skips the group and the previously emitted children are kept.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    SystemBarsColorDisposableEffectKt.systemBarsColorDisposableEffect(captured.canNavigateBack(), null, null, composer, 0);
                    // The theme content is a composable lambda that re-enters this class with kind
                    // 1, so the surface is drawn inside the theme.
                    DesignbaseThemeKt.ProvideTheme(false, ComposableLambdaKt.c(505193616, composer, new BaseNavActivityContent(captured, 1)), composer, 48);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) content;
                int intValue = (Integer) changed;
                int defaultValue = BaseNavActivity.DEFAULT_VALUE;
                if (composer.q(intValue & 1, (intValue & 3) != 2? true : defaultFlag)) {
                    // The background color is read from the activity during composition, and the
                    // surface's content is a lambda that re-enters this class with kind 2.
                    SurfaceKt.Surface(SizeKt.e(Modifier.Companion.a, 1.0F), null, captured.getBackgroundColor(composer), 0L, 0.0F, 0.0F, ComposableLambdaKt.c(-2014062379, composer, new BaseNavActivityContent(captured, 2)), composer, 12582918, 122);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) content;
                int intValue = (Integer) changed;
                int defaultValue = BaseNavActivity.DEFAULT_VALUE;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The sheet starts Hidden, and the activity's edge-to-edge flag is passed to
                    // the state factory.
                    ModalBottomSheetState modalBottomSheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, captured.isEdgeToEdge(), composer, 6, 6);
                    // z() returns the value remembered in this slot, and the Composer.Companion.a
                    // sentinel means nothing is stored yet. The navigator is then created once and
                    // stored with r(), so every recomposition gets the same BottomSheetNavigator.
                    Object composerValue = composer.z();
                    if (composerValue == Composer.Companion.a) {
                        composerValue = new BottomSheetNavigator(modalBottomSheetState);
                        composer.r(composerValue);
                    }
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) composerValue;
                    DefaultNavHostEngine defaultNavHostEngine4 = DefaultNavHostEngineKt.a(composer);
                    NavHostController navHostController = defaultNavHostEngine4.d(new Navigator[0], composer);
                    // Looks up a BottomSheetNavigator in the controller's provider. When that
                    // lookup throws IllegalStateException, the remembered one is added; when it
                    // succeeds nothing is added, so the navigator isn't registered a second time.
                    try {
                        NavigatorProvider navigatorProvider = navHostController.b.t;
                        navigatorProvider.getClass();
                        navigatorProvider.b(NavigatorProvider.Companion.a(BottomSheetNavigator.class));
                    } catch (IllegalStateException e) {
                        navHostController.b.t.a(bottomSheetNavigator);
                    }
                    // The navigator built from the controller is provided through
                    // LocalDestinationsNavigator to everything composed by NavigationHostLambda.
                    DestinationsNavigator destinationsNavigator = NavControllerExtKt.a(navHostController, composer);
                    CompositionLocalKt.a(LocalDestinationsNavigatorKt.LocalDestinationsNavigator.b(destinationsNavigator), ComposableLambdaKt.c(-1709220459, composer, new NavigationHostLambda(bottomSheetNavigator, captured, defaultNavHostEngine4, navHostController)), composer, 56);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
