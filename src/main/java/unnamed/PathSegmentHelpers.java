package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Subpath steps of the icon builders.
 */
public final class PathSegmentHelpers {
    private PathSegmentHelpers() {
    }

    /** A vertical line to y that closes the subpath, then a new subpath at (x2, y2). */
    public static void verticalLineCloseMoveTo(PathBuilder pathBuilder, float y, float x2, float y2) {
        MiscUtils.appendMoveClose(pathBuilder, y, x2, y2);
    }
}
