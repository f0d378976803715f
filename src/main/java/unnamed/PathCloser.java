package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathCloser {
    private PathCloser() {
    }

    /** The last two sides of a rectangle, to x and then to y, and the close. */
    public static void lineToAndClose(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }
}
