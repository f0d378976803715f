package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathSegments {
    private PathSegments() {
    }

    /** A horizontal line to x that closes the subpath, then a new subpath at (x2, y2). */
    public static void closeAndMove(PathBuilder pathBuilder, float x, float x2, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(x2, y2);
    }

    /** Closes the subpath, then a new one at (x, y) with a horizontal line to x2. */
    public static void nextHorizontalLine(PathBuilder pathBuilder, float x, float y, float x2) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
    }

    /** Closes the subpath, then a new one at (x, y) with a line to (x2, y2). */
    public static void nextLine(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(x2, y2);
    }

    /** A vertical line to y, a horizontal line to x, then a vertical line to y2. */
    public static void verticalHorizontalVertical(PathBuilder pathBuilder, float y, float x, float y2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y2);
    }
}
