package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import java.io.Serializable;

/**
 * The members of unnamed/InteropUtils.java that the app calls; that file stays out whole, its other members reach library internals of other versions.
 */
public abstract class InteropUtils {
    public static Direction buildLongDirection(long value, DestinationsLongNavType navType, String prefix) {
        return DirectionKt.Direction(prefix.concat(navType.serializeValue(value)));
    }

    public static Direction buildStringDirection(String a, String b) {
        return DirectionKt.Direction(new StringBuilder(a).append(b).toString());
    }

    public static Serializable getSerializableArg(String key1, String key2, Bundle bundle) {
        // key1 is only null-checked. The value is looked up under key2.
        bundle.getClass();
        key1.getClass();
        return bundle.getSerializable(key2);
    }

    public static void touchThemes(Composer a, Composer b, Composer c, Composer d) {
        // Spacing is fetched four times only for null checks, and the results are discarded.
        DesignbaseTheme.getSpacing(a).getClass();
        DesignbaseTheme.getSpacing(b).getClass();
        DesignbaseTheme.getSpacing(c).getClass();
        DesignbaseTheme.getSpacing(d).getClass();
    }

    /** The Serializable a nav type put into the bundle under key; the tag is the key again. */
    public static Serializable getSerializable(String tag, String key, Bundle bundle) {
        return bundle.getSerializable(key);
    }

    public static Serializable getBundleSerializable(String tag, String key, Bundle bundle) {
        return bundle.getSerializable(key);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOf(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction toDirection(String first, String second) {
        return DirectionKt.Direction(first + second);
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }
}
