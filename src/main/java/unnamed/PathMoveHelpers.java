package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathMoveHelpers {
    private PathMoveHelpers() {
    }

    /** Closes the subpath, then a new one at (x, y) with a line to (x2, y2). */
    public static void closeMoveLine(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        PathSegments.nextLine(pathBuilder, x, y, x2, y2);
    }

    /** Closes the subpath, then a new one at (x, y) with a line to (x2, y2). */
    public static void pathMoveAndCurve(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        PathSegments.nextLine(pathBuilder, x, y, x2, y2);
    }
}
