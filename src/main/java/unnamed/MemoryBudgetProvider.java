/*
 * Supplies a memory budget in bytes as a Long. It multiplies a configured fraction by the app's
 * memory class in megabytes and converts the product to bytes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MemoryBudgetProvider implements Function0 {

    public final Context context;

    public final double fraction;

    public MemoryBudgetProvider(double fraction, Context context) {
        this.fraction = fraction;
        this.context = context;
    }

    // Returns the given fraction of the app's memory class in bytes, falling back to 256 MB.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        int i = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large heap
            // use the large memory class. If the lookup throws, i keeps its starting value.
            i = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // Example: fraction 0.25 with a memory class of 256 gives 0.25 * 256 * 1048576 = 67108864
        // bytes. The long cast drops any fractional byte.
        return Long.valueOf((long) (this.fraction * i * 1048576));
    }
}
