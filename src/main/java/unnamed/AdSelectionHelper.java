/*
 * Static helpers with no shared state, callable in any order. Two of them set one URI on an
 * ad-selection config builder to Uri.EMPTY and return the setter's result. Others wrap a string as
 * signals or an ad-tech identifier, build a grapheme-cluster segment finder, or cast an Object to
 * an ad-selection or segment-finder type.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.net.Uri;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class AdSelectionHelper {
    public static AdSelectionConfig.Builder withTrustedScoringSignalsUri(AdSelectionConfig.Builder builder) {
        return builder.setTrustedScoringSignalsUri(Uri.EMPTY);
    }

    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static AdSelectionConfig.Builder withDecisionLogicUri(AdSelectionConfig.Builder builder) {
        return builder.setDecisionLogicUri(Uri.EMPTY);
    }

    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("");
    }

    public static AdTechIdentifier emptyAdTechIdentifier() {
        return AdTechIdentifier.fromString("");
    }

    public static void castAdSelectionManager(Object obj) {
        AdSelectionManager castToAdSelectionManager = (AdSelectionManager) obj;
    }

    /**
     * The constructor takes the text first and the paint second, the reverse of this method's
     * parameter order.
     */
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(TextPaint textPaint, CharSequence charSequence) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * A non-null obj of another type throws ClassCastException, while null passes the cast and is
     * returned as null.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void doNothing() {
    }
}
