package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathLineRuns {
    private PathLineRuns() {
    }

    /** A vertical line to y, a horizontal line to x, then a vertical line to y2. */
    public static void appendLines(PathBuilder pathBuilder, float y, float x, float y2) {
        PathSegments.verticalHorizontalVertical(pathBuilder, y, x, y2);
    }
}
