package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Path starts of the icon builders.
 */
public final class PathMoves {
    private PathMoves() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return PathBuilderFactory.startAt(x, y);
    }
}
