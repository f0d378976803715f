/*
 * Bridges calls from QuickJS into Kotlin, chosen by kind. Kind 0 runs a stored Function0. Any
 * other kind reads a position object from the first argument, builds a PinNudgePosition from it
 * and stores that in a MutableState. The target's type must match kind, or the cast fails on the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.amplitude.android.engagement.ui.formfactors.Coords;
import com.amplitude.android.engagement.ui.formfactors.PinNudgePosition;
import com.amplitude.android.engagement.ui.formfactors.Placement;
import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.QuickJSObject;

import java.util.Locale;

import kotlin.jvm.functions.Function0;


public final class JsCallAdapter implements JSCallFunction {
    public final int kind;
    /**
     * A Function0 for kind 0, and a MutableState for any other kind.
     */
    public final Object target;

    /**
     * Note the parameter order: target first, then kind.
     */
    public JsCallAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.amplitude.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                // The JS arguments are ignored and the script gets null back.
                return null;
            default:
                MutableState mutableState = (MutableState) target;
                // Expects args[0] to be an object with x, y, placement and an optional arrow
                // object that has its own x and y. An empty args array throws here.
                QuickJSObject position = (QuickJSObject) args[0];
                Number x = (Number) position.getProperty("x");
                Number y = (Number) position.getProperty("y");
                QuickJSObject arrow = (QuickJSObject) position.getProperty("arrow");
                // With no arrow property, both arrow coordinates stay null and are still wrapped
                // in a Coords.
                Number arrowX = (Number) (arrow != null ? arrow.getProperty("x") : null);
                Number arrowY = (Number) (arrow != null ? arrow.getProperty("y") : null);
                Placement.Companion.getClass();
                String placementName = (String) position.getProperty("placement");
                // Locale.ROOT keeps lowercasing independent of the device locale, so "Top-Start"
                // becomes "top-start" and matches TOP_START. A missing placement throws
                // NullPointerException here.
                String lowerCase = placementName.toLowerCase(Locale.ROOT);
                Placement placement = null;
                // A name outside the twelve listed leaves placement null, and that null is passed
                // into the new position.
                switch (lowerCase) {
                    case "bottom":
                        placement = Placement.BOTTOM;
                        break;
                    case "bottom-end":
                        placement = Placement.BOTTOM_END;
                        break;
                    case "bottom-start":
                        placement = Placement.BOTTOM_START;
                        break;
                    case "left":
                        placement = Placement.LEFT;
                        break;
                    case "left-end":
                        placement = Placement.LEFT_END;
                        break;
                    case "left-start":
                        placement = Placement.LEFT_START;
                        break;
                    case "right":
                        placement = Placement.RIGHT;
                        break;
                    case "right-end":
                        placement = Placement.RIGHT_END;
                        break;
                    case "right-start":
                        placement = Placement.RIGHT_START;
                        break;
                    case "top":
                        placement = Placement.TOP;
                        break;
                    case "top-end":
                        placement = Placement.TOP_END;
                        break;
                    case "top-start":
                        placement = Placement.TOP_START;
                        break;
                }
                // Each call replaces the state's value with a new position object.
                mutableState.setValue(new PinNudgePosition(new Coords(x, y), placement, new Coords(arrowX, arrowY)));
                return null;
        }
    }
}
