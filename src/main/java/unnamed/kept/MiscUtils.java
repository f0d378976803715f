package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.brasavik.homebase.homebase.di.NetworkModule;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import retrofit2.Retrofit;

/**
 * The helpers of unnamed/MiscUtils.java that the app calls; that file stays out whole, its other helpers reading
 * Compose, RecyclerView and chat SDK internals of other versions.
 */
public abstract class MiscUtils {
    public static String joinThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static PathBuilder createPath(float x1, float y1, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.verticalLineTo(x2);
        return pathBuilder;
    }

    /**
     * Both arguments are null-checked, and only the sheet's visibility is returned.
     */
    public static Boolean saveSheetState(SaverScope scope, DataBottomSheetState state) {
        scope.getClass();
        state.getClass();
        return state.isVisible();
    }

    public static Object createService(NetworkModule networkModule, Retrofit retrofit, Class clazz) {
        networkModule.getClass();
        retrofit.getClass();
        Object service = retrofit.create(clazz);
        // The created service is null-checked before it is returned.
        service.getClass();
        return service;
    }

    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void appendMoveClose(PathBuilder pathBuilder, float arg1, float arg2, float arg3) {
        pathBuilder.verticalLineTo(arg1);
        pathBuilder.close();
        pathBuilder.moveTo(arg2, arg3);
    }

    /** A builder holding the parts given, in order, for the route's last parts to be added to. */
    public static StringBuilder joinStrings(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The parts given, joined in order; a null part reads "null". */
    public static String concat(String... parts) {
        return joinStrings(parts).toString();
    }

    /** What the sheet saver keeps of the sheet itself: whether it is shown. */
    public static Boolean saveBottomSheetState(SaverScope scope, DataBottomSheetState state) {
        return state.isVisible();
    }
}
