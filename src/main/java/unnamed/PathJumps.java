package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathJumps {
    private PathJumps() {
    }

    /** A line to (x, y) that closes the subpath, then a new subpath at (x2, y2). */
    public static void jump(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        PathJumps.lineCloseMove(pathBuilder, x, y, x2, y2);
    }

    /** A line to (x, y) that closes the subpath, then a new subpath at (x2, y2). */
    public static void lineCloseMove(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        pathBuilder.moveTo(x2, y2);
    }
}
