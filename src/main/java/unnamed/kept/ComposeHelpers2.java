package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.brasavik.ui.theme.DesignbaseTheme;

/**
 * The members of unnamed/ComposeHelpers2.java that the app calls; that file stays out whole, its other members call Kotlin members whose JVM names Java cannot spell and Compose internals.
 */
public abstract class ComposeHelpers2 {
    public static int sum(int first, int second, int third, int fourth) {
        // int addition wraps on overflow without any check.
        return first + second + third + fourth;
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        // A null message is appended as "null".
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static void endGroupWithColorsCheck(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        DesignbaseTheme.getColors(themeComposer).getClass();
    }

    public static void pathSegmentTo(PathBuilder pathBuilder, float value, float x, float y) {
        pathBuilder.horizontalLineTo(value);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /** The builder's text followed by the exception's message. */
    public static String appendExceptionMessage2(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static String appendStringChar2(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /** Opens a replaceable group under key; the caller ends it. */
    public static void startGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
    }
}
