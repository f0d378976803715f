package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class SubpathHelpers {
    private SubpathHelpers() {
    }

    /** Closes the subpath, then a new one at (x, y) with a horizontal line to x2. */
    public static void closeMoveHorizontal(PathBuilder pathBuilder, float x, float y, float x2) {
        PathSegments.nextHorizontalLine(pathBuilder, x, y, x2);
    }
}
