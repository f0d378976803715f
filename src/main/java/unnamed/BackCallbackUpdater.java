/*
 * Builds one of two results from a NavController, chosen by kind. Kind 0 updates the enabled flag
 * of the callback held in controller.f and returns Unit. Any other kind returns a new NavInflater
 * built from controller.a and controller.b.t.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackCallbackUpdater implements Function0 {
    public final NavController controller;
    public final int kind;

    public BackCallbackUpdater(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = controller.f;
                boolean enabled;
                // The callback is enabled only when g is true and b() returns more than 1; for
                // example, b() of 1 disables it even when g is set.
                if (controller.g && controller.b() > 1) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                onBackPressedCallback.setEnabled(enabled);
                Unit unit = Unit.INSTANCE;

                return unit;
            default:
                return new NavInflater(controller.a, controller.b.t);
        }
    }
}
