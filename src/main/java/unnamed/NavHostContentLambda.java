/*
 * Builds a nested composable tree for a BaseNavFragment, with each stage creating the next as a
 * new instance with a higher caseIndex. Index 0 applies the design theme, 1 places a surface
 * inside it, and any other index sets up navigation. The navigation stage pairs a bottom sheet
 * navigator with the nav controller and exposes a destinations navigator through a composition
 * local. It then hands the controller, engine, sheet navigator and fragment to a ScreenLambda3 for
 * the screen content. Only the fragment and caseIndex are carried from stage to stage.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import com.brasavik.presentation.LocalDestinationsNavigatorKt;
import com.brasavik.presentation.base.BaseNavFragment;
import com.brasavik.ui.component.SurfaceKt;
import com.brasavik.ui.theme.DesignbaseThemeKt;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DefaultNavHostEngineKt;
import com.ramcosta.composedestinations.utils.NavControllerExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContentLambda implements Function2 {
    public final BaseNavFragment fragment;
    public final int caseIndex;

    public NavHostContentLambda(BaseNavFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        BaseNavFragment baseNavFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Every stage uses the same gate: the composer check receives flags & 1 and
                // whether flags & 3 differs from 2, and content is emitted only when it passes.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    DesignbaseThemeKt.a(false, ComposableLambdaKt.c(1332389826, composer, new NavHostContentLambda(baseNavFragment, 1)), composer, 48);
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                Composer surfaceComposer = (Composer) p1;
                int surfaceFlags = ((Integer) p2).intValue();
                if (surfaceComposer.q(surfaceFlags & 1, (surfaceFlags & 3) != 2)) {
                    long surfaceColor = Color.l;
                    // The inner lambda created here uses index 2, which no case names, so it takes
                    // the default navigation branch.
                    SurfaceKt.a(SizeKt.e(Modifier.Companion.a, 1.0f), null, surfaceColor, 0, 0.0f, 0.0f, ComposableLambdaKt.c(426641927, surfaceComposer, new NavHostContentLambda(baseNavFragment, 2)), surfaceComposer, 12583302, 122);
                } else {
                    surfaceComposer.G();
                }
                return Unit.a;
            default:
                Composer hostComposer = (Composer) p1;
                int hostFlags = ((Integer) p2).intValue();
                if (hostComposer.q(hostFlags & 1, (hostFlags & 3) != 2)) {
                    DefaultNavHostEngine engine = DefaultNavHostEngineKt.a(hostComposer);
                    // The sheet state starts in the Hidden value, so the sheet is not shown until
                    // navigation opens it.
                    ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, new SpringSpec(null, 7), false, hostComposer, 6, 12);
                    boolean stateChanged = hostComposer.N(sheetState);
                    Object remembered = hostComposer.z();
                    // A new BottomSheetNavigator is built and stored only when stateChanged is
                    // true for sheetState or the remembered slot equals Composer.Companion.a.
                    // Otherwise the earlier instance is reused, so one navigator stays paired with
                    // one sheet state across runs of this branch.
                    if (stateChanged || remembered == Composer.Companion.a) {
                        remembered = new BottomSheetNavigator(sheetState);
                        hostComposer.r(remembered);
                    }
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) remembered;
                    NavHostController controller = engine.d(new Navigator[0], hostComposer);
                    // Register the bottom sheet navigator only if it is not already present
                    try {
                        NavigatorProvider navigatorProvider = controller.b.t;
                        navigatorProvider.getClass();
                        navigatorProvider.b(NavigatorProvider.Companion.a(BottomSheetNavigator.class));
                    } catch (IllegalStateException unused) {
                        controller.b.t.a(bottomSheetNavigator);
                    }
                    // The destinations navigator derived from the controller is provided to
                    // everything below. ScreenLambda3 index 8 receives the same sheet navigator
                    // and controller that were just linked, together with the fragment and engine.
                    CompositionLocalKt.a(LocalDestinationsNavigatorKt.LocalDestinationsNavigator.b(NavControllerExtKt.a(controller, hostComposer)), ComposableLambdaKt.c(-1997402425, hostComposer, new ScreenLambda3(8, bottomSheetNavigator, this.fragment, engine, controller)), hostComposer, 56);
                } else {
                    hostComposer.G();
                }
                return Unit.a;
        }
    }
}
