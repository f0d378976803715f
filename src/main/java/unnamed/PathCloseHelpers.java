package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathCloseHelpers {
    private PathCloseHelpers() {
    }

    /** A horizontal line to x and a vertical line to y that close the subpath. */
    public static void buildPathSegment(PathBuilder pathBuilder, float x, float y) {
        PathCloser.lineToAndClose(pathBuilder, x, y);
    }
}
