package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A horizontal line to x and a vertical line to y that close the subpath. */
    public static void closeWithLines(PathBuilder pathBuilder, float x, float y) {
        PathCloser.lineToAndClose(pathBuilder, x, y);
    }

    /** A horizontal line to x that closes the subpath, then a new subpath at (x2, y2). */
    public static void appendLines(PathBuilder pathBuilder, float x, float x2, float y2) {
        PathSegments.closeAndMove(pathBuilder, x, x2, y2);
    }
}
