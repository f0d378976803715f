package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Path starts of the icon builders.
 */
public final class PathStarts {
    private PathStarts() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder at(float x, float y) {
        return PathBuilderFactory.startAt(x, y);
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return PathBuilderFactory.startAt(x, y);
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder startWithLine(float x, float y, float x2, float y2) {
        return PathBuilderFactory.startLine(x, y, x2, y2);
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder withLine(float x, float y, float x2, float y2) {
        return PathBuilderFactory.startLine(x, y, x2, y2);
    }
}
