package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The members of unnamed/MixedUtils.java that the app calls; that file stays out whole, its other members are R8 copies of Play services, protobuf and Compose internals.
 */
public abstract class MixedUtils {
    public static void movePath(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.close();
        builder.moveTo(x2, y2);
    }

    /** A new path that starts at (x, y), with a line to (x2, y2) and a vertical line to y3. */
    public static PathBuilder startPath(float x, float y, float x2, float y2, float y3) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        builder.verticalLineTo(y3);
        return builder;
    }
}
