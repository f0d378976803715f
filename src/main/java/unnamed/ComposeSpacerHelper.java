package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Steps shared by the icon builders and the composables.
 */
public final class ComposeSpacerHelper {
    private ComposeSpacerHelper() {
    }

    /** A horizontal line to x that closes the subpath, then a new subpath at (x2, y2). */
    public static void pathSegmentTo(PathBuilder pathBuilder, float x, float x2, float y2) {
        PathSegments.closeAndMove(pathBuilder, x, x2, y2);
    }
}
