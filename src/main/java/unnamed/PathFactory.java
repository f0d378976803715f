package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Path starts of the icon builders.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return PathBuilderFactory.startAt(x, y);
    }
}
