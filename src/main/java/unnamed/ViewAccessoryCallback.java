/*
 * Exposes a view accessory's click handler as a Function0. invoke runs the accessory's onClick
 * only when both the accessory and that handler are non-null, and it always returns Unit.
 */
package unnamed;

import com.brasavik.ui.component.ViewAccessory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAccessoryCallback implements Function0 {

    public final int branch;
    public final ViewAccessory accessory;

    public ViewAccessoryCallback(ViewAccessory viewAccessory, int i) {
        this.branch = i;
        this.accessory = viewAccessory;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        ViewAccessory viewAccessory = this.accessory;
        // Both cases run the same steps, so every branch value gives the same behavior.
        switch (i) {
            case 0:
                // A null accessory, or one with no onClick, makes the call a silent no-op rather
                // than a NullPointerException.
                if (viewAccessory != null) {
                    Function0 function0 = viewAccessory.getOnClick();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return unit;
            default:
                if (viewAccessory != null) {
                    Function0 function04 = viewAccessory.getOnClick();
                    if (function04 != null) {
                        function04.invoke();
                    }
                }
                return unit;
        }
    }
}
