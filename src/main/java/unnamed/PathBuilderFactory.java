package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.UUID;

/**
 * Path builders the icon and drawing code starts its paths with, and the small values it shares.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder createPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder createCurvePath(float x, float y, float x2, float y2) {
        return PathBuilderFactory.startLine(x, y, x2, y2);
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder createPathWithLine(float x, float y, float x2, float y2) {
        return PathBuilderFactory.startLine(x, y, x2, y2);
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder startLine(float x, float y, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    /** A new random id, as the day view gives each row. */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** The far edge of a bar of width right - left drawn from x in the given direction (1 or -1). */
    public static float scaleOffset(float right, float left, float direction, float x) {
        return (right - left) * direction + x;
    }
}
