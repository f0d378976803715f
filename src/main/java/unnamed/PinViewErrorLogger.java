/*
 * Logs each PinView error that the embedded script reports, including all of its arguments.
 */
package unnamed;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;
import com.amplitude.quickjs.wrapper.JSCallFunction;

import java.util.Arrays;

import kotlin.Unit;

public final class PinViewErrorLogger implements JSCallFunction {
    @Override // com.amplitude.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        // Arrays.toString formats the arguments as, for example, [timeout, 3]; a null array logs
        // as null.
        AmplitudeEngagementImpl.logger.error("PinView error: " + Arrays.toString(args));
        return Unit.INSTANCE;
    }
}
