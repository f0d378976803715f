/*
 * Static wrappers over Android platform calls: package and component flags with no bits set, a
 * content-provider lookup by a fixed authority, a LineBreakConfig builder, and BoringLayout
 * measuring and construction with fallback line spacing turned on. The flag types, LineBreakConfig
 * and these isBoring and BoringLayout overloads need API level 33 or newer, so callers must check
 * the SDK version first.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutCompat {
    public static PackageManager.ComponentInfoFlags defaultComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static ProviderInfo resolveAppMarketProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags componentInfoFlags) {
        // Returns null when no provider with that authority resolves under the given flags.
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", componentInfoFlags);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text is not boring; passing null metrics makes the call allocate a
        // new Metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1 and added spacing of 0 keep the default line height; z is
        // includePad, and truncateAt with i2 controls ellipsizing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
