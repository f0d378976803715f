/*
 * Composable content for StarterActivity's splash. It obtains StarterActivityViewModel through a
 * Hilt factory whose creation extras carry the launch intent's extras. It keeps the system splash
 * screen up with a condition built from state taken from the model's uiState, then renders
 * SplashScreenKt.SplashScreen with the model's event flow, a handleEvent callback and an action
 * built from the activity and context. Each callback object is stored in the composer and rebuilt
 * only when its inputs change.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brasavik.homebase.homebase.di.HiltDefaults;
import com.brasavik.homebase.homebase.di.UtilsKt;
import com.brasavik.homebase.homebase.feature.splash.presentation.composable.SplashScreenKt;
import com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel.StarterActivityViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.MultiActionLambda2;
import unnamed.SplashKeepOnScreenCondition;

public final class SplashScreenContent implements Function2 {
    public final StarterActivity starterActivity;
    public final SplashScreen splashScreen;

    public SplashScreenContent(StarterActivity starterActivity, SplashScreen splashScreen) {
        this.starterActivity = starterActivity;
        this.splashScreen = splashScreen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked values: changed 2 gives q(0, false) and changed 3 gives q(1, true); when q
        // returns false the whole body is skipped and G is called instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Activity activity = this.starterActivity;
            // getExtras returns null when the intent carries no extras, a case the check below
            // handles.
            Bundle intentExtras = activity.getIntent().getExtras();
            ViewModelStoreOwner owner = HiltDefaults.currentViewModelStoreOwner(composer);
            CreationExtras defaultExtras = HiltDefaults.defaultCreationExtras(owner);
            HiltViewModelFactory factory = UtilsKt.hiltViewModelFactory(owner, intentExtras, composer);
            // MutableCreationExtras copies the owner's defaults, so adding the arguments below
            // leaves the original extras unchanged.
            CreationExtras creationExtras = new MutableCreationExtras(defaultExtras);
            if (intentExtras != null) {
                // Passes the launch intent's extras on as the view model's default arguments.
                CreationExtras.Key argsKey = SavedStateHandleSupport.c;
                creationExtras.a.put(argsKey, intentExtras);
            }
            StarterActivityViewModel model = (StarterActivityViewModel) ViewModelKt.a(owner,
                    Reflection.getOrCreateKotlinClass(StarterActivityViewModel.class), null, factory, creationExtras);
            MutableState state = FlowExtKt.c(model.uiState, composer, 0);
            boolean stateChanged = composer.N(state);
            Object condition = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new condition wrapping state is built only when N reports true for state or z
            // yields the Empty marker; otherwise the object z returned is reused as the splash
            // condition.
            if (stateChanged || condition == empty) {
                condition = new SplashKeepOnScreenCondition(state);
                composer.r(condition);
            }
            splashScreen.setKeepOnScreenCondition((SplashScreen.KeepOnScreenCondition) condition);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Flow uiEvents = model.uiEvents;
            boolean modelChanged = composer.B(model);
            Object eventHandler = composer.z();
            if (modelChanged || eventHandler == empty) {
                // Wraps the model's handleEvent as a one-argument function; the descriptor string
                // shows it takes an IViewEvent and returns void. It is rebuilt only when B reports
                // true for the model or z yields the Empty marker.
                StarterActivity$onCreate$2$1$2$1 handler = new StarterActivity$onCreate$2$1$2$1(1, model,
                        StarterActivityViewModel.class, "handleEvent",
                        "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(handler);
                eventHandler = handler;
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            // The non-short-circuit | makes B run for both activity and context on every pass,
            // even when the first call already returns true.
            boolean hostChanged = composer.B(activity) | composer.B(context);
            Object action = composer.z();
            if (hostChanged || action == empty) {
                // Rebuilt whenever either B call reports true, so the action is always made from
                // the current activity and context pair.
                action = new MultiActionLambda2(6, activity, context);
                composer.r(action);
            }
            SplashScreenKt.SplashScreen(0, composer, null, onEvent, (Function1) action, uiEvents);
        } else {
            composer.G();
        }
        // Unit is returned because Function2's invoke must produce an object result.
        return Unit.INSTANCE;
    }
}
