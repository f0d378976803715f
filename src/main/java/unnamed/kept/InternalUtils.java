package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.brasavik.ui.theme.DesignbaseTheme;

/**
 * The members of unnamed/InternalUtils.java that the app calls; that file stays out whole, its other members are R8 copies of BouncyCastle, protobuf and coroutine internals.
 */
public abstract class InternalUtils {
    public static void addPathCurve(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
    }

    public static void loadSpacingTwice(Composer composer, Composer composer2) {
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer2).getClass();
    }

    /** The text given; the capacity is the builder size the text was built with. */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** Reads the theme spacing on both composers, as the content that follows needs it provided. */
    public static void checkComposers(Composer composer, Composer themeComposer) {
        loadSpacingTwice(composer, themeComposer);
    }
}
