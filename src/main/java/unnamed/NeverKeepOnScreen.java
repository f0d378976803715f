/*
 * Splash screen keep-on-screen condition that always answers false, so it never holds the splash
 * screen.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

public final class NeverKeepOnScreen implements SplashScreen.KeepOnScreenCondition {
    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
