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
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    /** A horizontal line to x that closes the subpath, then a new subpath at (x2, y2). */
    public static void appendLines(PathBuilder pathBuilder, float x, float x2, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(x2, y2);
    }
}
