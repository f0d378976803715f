package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.jvm.functions.Function2;

/**
 * Steps that the decompiled composables and vector builders share: resolving a string in its own
 * group, setting a layout node's modifier, and closing a path to start the next contour.
 */
public abstract class ObfuscationHelpers {
    /** Resolves the value inside a replaceable group under key; the group is closed again. */
    public static String resolveStringValue(Composer composer, int key, StringValue stringValue, Composer resolvingComposer) {
        composer.startReplaceGroup(key);
        String resolved = StringValueExtKt.resolveStringInComposition(stringValue, resolvingComposer, 0);
        composer.endReplaceGroup();
        return resolved;
    }

    public static String resolveInGroup(Composer composer, int key, StringValue stringValue, Composer resolvingComposer) {
        return resolveStringValue(composer, key, stringValue, resolvingComposer);
    }

    /** Sets the node's modifier; the content that follows reads the theme spacing. */
    public static void updateAndRequireTheme(Composer composer, Modifier modifier, Function2 setModifier, Composer spacingComposer) {
        ComposeBridge.set(composer, modifier, setModifier);
        DesignbaseTheme.INSTANCE.getSpacing(spacingComposer, 0);
    }

    public static void applyModifier(Composer composer, Modifier modifier, Function2 setModifier, Composer nodeComposer) {
        ComposeBridge.set(composer, modifier, setModifier);
    }

    /** Closes the contour, starts the next at (x, y) and draws a horizontal line to toX. */
    public static void pathMoveAndLine(PathBuilder pathBuilder, float x, float y, float toX) {
        PathSegments.nextHorizontalLine(pathBuilder, x, y, toX);
    }

    public static void closeMoveHorizontal(PathBuilder pathBuilder, float x, float y, float toX) {
        pathMoveAndLine(pathBuilder, x, y, toX);
    }

    /** Closes the contour, starts the next at (x, y) and draws a line to (toX, toY). */
    public static void pathMoveAndCurve(PathBuilder pathBuilder, float x, float y, float toX, float toY) {
        PathSegments.nextLine(pathBuilder, x, y, toX, toY);
    }

    public static void closeMoveLine(PathBuilder pathBuilder, float x, float y, float toX, float toY) {
        pathMoveAndCurve(pathBuilder, x, y, toX, toY);
    }
}
