/*
 * Renders the main screen body as a two-argument composable function object that receives a
 * Composer and an int flag word. The navigation controller, snackbar host state and mutable screen
 * state are captured once at construction. Each invocation shows either a fixed placeholder text
 * or the real content. The real content places the controller and snackbar state into composition
 * locals, then starts an effect object keyed on the controller.
 */
package com.brasavik.homebase.homebase.feature.home.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.navigation.NavHostController;

import com.brasavik.presentation.LocalSnackbarHostStateKt;
import com.brasavik.presentation.LocalTabNavControllerKt;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.RecomposeUpdater;

public final class MainScreenContent implements Function2 {
    /**
     * Screen state passed, together with the controller, into the effect object built in invoke.
     */
    public final MutableState $screenState;
    public final SnackbarHostState $snackbarHostState;
    /**
     * The controller is used three ways: provided to the tab navigation local, passed to the
     * nested content lambda, and used as the effect key.
     */
    public final NavHostController navController;

    public MainScreenContent(NavHostController navController, SnackbarHostState snackbarHostState, MutableState mutableState) {
        this.navController = navController;
        this.$snackbarHostState = snackbarHostState;
        this.$screenState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag word's low bits feed the first test; for example 2 makes the second argument
        // false, since 2 & 3 equals 2, while 3 makes it true.
        int num = (Integer) changedArg;
        if (composer.q(num & 1, (num & 3) != 2)) {
            // In inspection mode only a placeholder text is shown
            if (((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                composer.O(-2003843502);
                TextKt.textWithDecoration("Main Screen Content", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 2046);
                composer.I();
            } else {
                composer.O(-2003694330);
                CompositionLocalKt.b(new ProvidedValue[]{LocalTabNavControllerKt.LocalTabNavController.b(this.navController), LocalSnackbarHostStateKt.LocalSnackbarHostState.b(this.$snackbarHostState)}, ComposableLambdaKt.c(-618614212, composer, new RecomposeUpdater(this.navController, 9)), composer, 56);
                // The single bar is a non-short-circuit OR, so both the controller and the
                // screen-state calls always run before B is read.
                boolean B = composer.B(this.navController) | composer.N(this.$screenState);
                Object objZ = composer.z();
                // A new effect object is built and handed to composer.r when B is true or the
                // stored object equals Composer.Companion.a; otherwise the object returned by
                // composer.z is reused as is.
                if ((B) || objZ == Composer.Companion.a) {
                    objZ = new MainScreenKt$MainScreen$4$4$2$2$1(this.navController, this.$screenState, null);
                    composer.r(objZ);
                }
                // The effect is keyed on navController alone, even though the object it runs also
                // captures the screen state.
                EffectsKt.e(composer, this.navController, (Function2) objZ);
                composer.I();
            }
        } else {
            composer.G();
        }
        // Every branch returns Unit, so the result carries no data.
        return Unit.INSTANCE;
    }
}
