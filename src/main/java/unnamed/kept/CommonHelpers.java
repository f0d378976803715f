package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.brasavik.ui.theme.AppTypography;
import com.brasavik.ui.theme.DesignbaseTheme;

/**
 * The members of unnamed/CommonHelpers.java that the app calls; that file stays out whole, its other members are R8 copies of library internals.
 */
public abstract class CommonHelpers {
    public static Modifier sizedPaddingModifier(Composer composer, Modifier.Companion companion, float f, float size) {
        DesignbaseTheme.getSpacing(composer).getClass();
        // Padding is applied first and the size call wraps it. Swapping the two changes the
        // laid-out size.
        return SizeKt.fillMaxWidth(ComposeBridge.padding(companion, f), size);
    }

    public static PathBuilder buildHorizontalPath(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        return pathBuilder;
    }

    public static PathBuilder buildPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        pathBuilder.close();
        return pathBuilder;
    }

    public static AppTypography getTypography(Composer composer, Composer composer2) {
        DesignbaseTheme.getColors(composer).getClass();
        return DesignbaseTheme.getTypography(composer2);
    }

    public static void closedTwoLinePath(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.lineTo(f3, f4);
        builder.close();
    }

    /** Horizontal padding in dp on a modifier that fills the given fraction of the width. */
    public static Modifier fillMaxWidthWithPadding(Composer composer, Modifier modifier, float horizontal, float fraction) {
        return ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, fraction), horizontal, 0f);
    }

    public static AppTypography typography(Composer composer, Composer themeComposer) {
        return getTypography(composer, themeComposer);
    }

    /** The clip rectangle from (x, y): width, then height, then back by -width (given negative). */
    public static PathBuilder createClipRectPath(float x, float y, float width, float height, float back) {
        return buildPath(x, y, width, height, back);
    }

    /** A new path that starts at (x, y) with a horizontal line to x2. */
    public static PathBuilder startPath(float x, float y, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        return pathBuilder;
    }

    /** Lines to (x, y) and back to the start at (x2, y2), closing the subpath. */
    public static void finishPath(PathBuilder builder, float x, float y, float x2, float y2) {
        closedTwoLinePath(builder, x, y, x2, y2);
    }

    /** A vertical line to y, a horizontal line to x, then a vertical line to y2. */
    public static void appendPathLines(PathBuilder builder, float y, float x, float y2) {
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y2);
    }
}
