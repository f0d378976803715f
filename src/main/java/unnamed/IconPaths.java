package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Path starts of the icon builders.
 */
public final class IconPaths {
    private IconPaths() {
    }

    /** A new path that starts at (x, y) with a horizontal line to x2. */
    public static PathBuilder startWithHorizontalLine(float x, float y, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        return pathBuilder;
    }
}
