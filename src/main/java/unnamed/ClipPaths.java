package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Clip shapes of the icon builders.
 */
public final class ClipPaths {
    private ClipPaths() {
    }

    /** A closed rectangle path from (x, y): width, then height, then back by -width (given negative). */
    public static PathBuilder rectangle(float x, float y, float width, float height, float back) {
        return CommonHelpers.buildPath(x, y, width, height, back);
    }
}
