package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Closed shapes of the icon builders.
 */
public final class PathShapes {
    private PathShapes() {
    }

    /** Two lines, to (x, y) and (x2, y2), that close the subpath. */
    public static void lineLineClose(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        CommonHelpers.closedTwoLinePath(pathBuilder, x, y, x2, y2);
    }

    /** A closed rectangle path from (x, y): width, then height, then back by -width (given negative). */
    public static PathBuilder rect(float x, float y, float width, float height, float back) {
        return CommonHelpers.buildPath(x, y, width, height, back);
    }

    /** A closed rectangle path from (x, y): width, then height, then back by -width (given negative). */
    public static PathBuilder rectangle(float x, float y, float width, float height, float back) {
        return CommonHelpers.buildPath(x, y, width, height, back);
    }
}
