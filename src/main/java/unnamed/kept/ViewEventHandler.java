/*
 * Turns a dropdown pick into a requests-feed location-change event: invoke takes the picked index
 * and the DropdownItem and hands OnLocationChange(index) to whatever Function1 the shared
 * MutableState holds at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.ui.component.textfield.DropdownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared two-argument callback for several screens; the branch picks which screen's logic runs.
public final class ViewEventHandler implements Function2 {
    public final int branch;
    /**
     * Read on each invoke rather than captured once, so a callback placed in the state after
     * construction gets later picks.
     */
    public final MutableState callbackState;

    public ViewEventHandler(int branch, MutableState callbackState) {
        this.branch = branch;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        Unit result = null;
        Modifier.Companion companion = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        boolean noFlag = false;
        MutableState callbackState = this.callbackState;
        // Every value of branch reaches the default case, so all instances run the same body.
        switch (branch) {
            default: {
                // The first argument must be an Integer and the second a DropdownItem, or the
                // casts throw; a null item makes getClass throw before any event is sent.
                int index = (Integer) first;
                ((DropdownItem) second).getClass();
                ((Function1) callbackState.getValue()).invoke(new RequestsFeedContract.ViewEvent.OnLocationChange(index));
                return Unit.INSTANCE;
            }
        }
    }
}
