package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.UUID;

/**
 * The members of unnamed/ViewUtils2.java that the app calls; that file stays out whole, its other members reach library internals of other versions.
 */
abstract public class ViewUtils2 {
    public static PathBuilder createPath(float a, float b)
    {
        PathBuilder p = new PathBuilder();
        p.moveTo(a, b);
        return p;
    }

    public static PathBuilder createCurvePath(float a, float b, float c, float d)
    {
        PathBuilder p = new PathBuilder();
        p.moveTo(a, b);
        p.lineTo(c, d);
        return p;
    }

    public static String randomUuid()
    {
        String r = UUID.randomUUID().toString();
        r.getClass();
        return r;
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /** A preference key: the prefix followed by the value, e.g. "pref_is_email_verified_" and a user id. */
    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the number and the closing character. */
    public static String appendNumBasedOnCondition2(StringBuilder sb, Object number, char c) {
        sb.append(number);
        sb.append(c);
        return sb.toString();
    }

    /** A new path that starts at (x, y), with a line to (x2, y2) and a vertical line to y3. */
    public static PathBuilder startMoveLineVertical(float x, float y, float x2, float y2, float y3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.verticalLineTo(y3);
        return pathBuilder;
    }
}
