package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.NoWhenBranchMatchedException;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

/**
 * The helpers of unnamed/SharedHelpers.java that the app calls; that file stays out whole, its other helpers
 * reading SDK and Compose internals of other versions.
 */
public abstract class SharedHelpers {

    /**
     * The ints go on either side of middle: ("x", 1, 2, "-") gives "x1-2".
     */
    public static String concatMixed(String prefix, int first, int second, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static void buildPathSegment(PathBuilder builder, float first, float second) {
        builder.horizontalLineTo(first);
        builder.verticalLineTo(second);
        builder.close();
    }

    /**
     * Returns the exception instead of throwing it, so the caller must write throw.
     */
    public static NoWhenBranchMatchedException unmatchedWhenBranch(Composer composer, int tag) {
        composer.startReplaceGroup(tag);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** A route from its base and its argument pattern, e.g. "add_email" + "/{key}". */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static Direction buildStringDirection(String first, String second) {
        return DirectionKt.Direction(first + second);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOfParts(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction directionOf(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }
}
