package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathClosings {
    private PathClosings() {
    }

    /** A horizontal line to x that closes the subpath, then a new subpath at (x2, y2). */
    public static void horizontalCloseMove(PathBuilder pathBuilder, float x, float x2, float y2) {
        PathSegments.closeAndMove(pathBuilder, x, x2, y2);
    }
}
