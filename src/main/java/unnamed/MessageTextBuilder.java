package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Path steps of the icon builders.
 */
public final class MessageTextBuilder {
    private MessageTextBuilder() {
    }

    /** A new path that starts at (x, y) with a vertical line to y2. */
    public static PathBuilder createPathWithVerticalLine(float x, float y, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(y2);
        return pathBuilder;
    }

    /** A vertical line to y that closes the subpath, then a new subpath at (x2, y2). */
    public static void appendMoveClose(PathBuilder pathBuilder, float y, float x2, float y2) {
        MiscUtils.appendMoveClose(pathBuilder, y, x2, y2);
    }
}
