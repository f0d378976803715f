/*
 * Keeps the splash screen visible while the current splash view state says so, reading the state
 * fresh each time the splash screen asks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.splashscreen.SplashScreen;

import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity;
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final State viewState;

    public SplashKeepOnScreenCondition(MutableState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // Reading this field makes sure StarterActivity is initialized.
        int classInitTrigger = StarterActivity.classInitTrigger;
        // The state value must be a SplashContract.ViewState, or the cast throws
        // ClassCastException.
        return ((SplashContract.ViewState) this.viewState.getValue()).keepScreen;
    }
}
