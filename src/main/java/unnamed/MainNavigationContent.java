/*
 * Builds the main screen's composable tree in two nested steps sharing one MainArgs. Variant 0
 * applies a system-bar color effect and provides the theme, with a variant 1 instance as its
 * content. Variant 1 creates a hidden modal sheet state, a remembered BottomSheetNavigator, the
 * nav host engine and its controller. It makes sure the sheet navigator is registered with the
 * controller. It then provides a destinations navigator through a composition local around the
 * screen dispatcher content.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import com.brasavik.homebase.homebase.feature.home.MainActivity;
import com.brasavik.homebase.homebase.feature.home.model.MainArgs;
import com.brasavik.presentation.LocalDestinationsNavigatorKt;
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffectKt;
import com.brasavik.ui.theme.DesignbaseThemeKt;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DefaultNavHostEngineKt;
import com.ramcosta.composedestinations.utils.NavControllerExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainNavigationContent implements Function2 {
    public final int variant;
    public final MainArgs args;

    public MainNavigationContent(MainArgs mainArgs, int i) {
        this.variant = i;
        this.args = mainArgs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MainArgs mainArgs = this.args;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i3 = MainActivity.DEFAULT_FLAGS;
                // The composer gets the low bit and whether the two low bits differ from 2; a
                // false answer skips the whole group instead of running the body.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    SystemBarsColorDisposableEffectKt.systemBarsColorDisposableEffect(false, null, null, composer, 6);
                    // The nested instance with variant 1 and the same args becomes the theme's
                    // content, so the navigation tree is built inside the theme.
                    DesignbaseThemeKt.ProvideTheme(false, ComposableLambdaKt.c(431943212, composer, new MainNavigationContent(mainArgs, 1)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i4 = MainActivity.DEFAULT_FLAGS;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Sheet state starts Hidden, and the factory call sits in composition so its
                    // result follows the composer's remembering rules.
                    ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, true, composer2, 3078, 6);
                    Object remembered = composer2.rememberedValue();
                    // The sentinel means nothing is remembered in this slot yet. The navigator is
                    // then created once and reused on every recomposition, instead of being
                    // rebuilt around the sheet state each time.
                    if (remembered == Composer.Companion.a) {
                        remembered = new BottomSheetNavigator(sheetState);
                        composer2.updateRememberedValue(remembered);
                    }
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) remembered;
                    DefaultNavHostEngine engine = DefaultNavHostEngineKt.a(composer2);
                    NavHostController navController = engine.d(new Navigator[0], composer2);
                    // Register the bottom sheet navigator only if the provider doesn't have one yet
                    try {
                        NavigatorProvider provider = navController.b.t;
                        // Looking the navigator up by its name throws IllegalStateException when
                        // none is registered; the catch then adds the remembered one, and an
                        // existing one is left alone.
                        provider.b(NavigatorProvider.Companion.a(BottomSheetNavigator.class));
                    } catch (IllegalStateException unused) {
                        navController.b.t.a(bottomSheetNavigator);
                    }
                    // The destinations navigator derived from the controller is provided to all
                    // content below, and dispatcher variant 8 receives the sheet navigator, args,
                    // engine and controller.
                    CompositionLocalKt.a(LocalDestinationsNavigatorKt.LocalDestinationsNavigator.b(NavControllerExtKt.a(navController, composer2)), ComposableLambdaKt.c(1418175212, composer2, new ScreenComposableDispatcher(8, bottomSheetNavigator, mainArgs, engine, navController)), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
