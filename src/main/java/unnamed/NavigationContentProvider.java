package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.ui.icon.duotone.SafetyHealthKt;
import com.brasavik.ui.icon.leftnavsolid.SafetyKt;


import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose result is chosen by variant. Each variant returns an auth route, a
 * safety icon, an empty set or a schedule-builder exit-confirm side effect. Callers depend on
 * these variant numbers, so renumbering a case changes what existing callers receive.
 */
public final class NavigationContentProvider implements Function0 {
    public final int variant;

    /**
     * The variant is not range-checked here. A value outside the listed cases is not rejected and
     * ends up in the default branch of invoke.
     */
    public NavigationContentProvider(int i) {
        this.variant = i;
    }

    /**
     * Builds a new ImageVector on every call, so each caller gets its own instance. It draws two
     * filled paths in order, first with solidColor and then with solidColor2.
     */
    private static Object duotoneSafetyHealthIcon() {
        Lazy lazy = SafetyHealthKt.lazyIcon;
        // Size and viewport are both 48, so one path unit maps to one dp at default size, and
        // every coordinate below must stay within 0 to 48.
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.SafetyHealth", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        // This is the same color value used as the fill of both 24-unit safety icons. Keep them in
        // step if the palette changes.
        SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = IconPaths.startWithHorizontalLine(16.5f, 4.5f, 31.5f);
        pathBuilder.b(32.325f, 4.5f, 33.0f, 5.175f, 33.0f, 6.0f);
        PathSegments.verticalHorizontalVertical(pathBuilder, 10.5f, 15.0f, 6.0f);
        pathBuilder.b(15.0f, 5.175f, 15.675f, 4.5f, 16.5f, 4.5f);
        pathBuilder.a();
        pathBuilder.i(12.0f, 6.0f);
        pathBuilder.l(10.5f);
        pathBuilder.e(6.0f);
        pathBuilder.b(2.691f, 10.5f, 0.0f, 13.191f, 0.0f, 16.5f);
        pathBuilder.l(40.5f);
        pathBuilder.b(0.0f, 43.809f, 2.691f, 46.5f, 6.0f, 46.5f);
        pathBuilder.e(42.0f);
        pathBuilder.b(45.309f, 46.5f, 48.0f, 43.809f, 48.0f, 40.5f);
        pathBuilder.l(16.5f);
        pathBuilder.b(48.0f, 13.191f, 45.309f, 10.5f, 42.0f, 10.5f);
        pathBuilder.e(36.0f);
        pathBuilder.l(6.0f);
        pathBuilder.b(36.0f, 3.516f, 33.984f, 1.5f, 31.5f, 1.5f);
        pathBuilder.e(16.5f);
        pathBuilder.b(14.016f, 1.5f, 12.0f, 3.516f, 12.0f, 6.0f);
        pathBuilder.a();
        pathBuilder.i(13.5f, 13.5f);
        pathBuilder.e(34.5f);
        pathBuilder.e(42.0f);
        pathBuilder.b(43.659f, 13.5f, 45.0f, 14.841f, 45.0f, 16.5f);
        pathBuilder.l(40.5f);
        pathBuilder.b(45.0f, 42.159f, 43.659f, 43.5f, 42.0f, 43.5f);
        pathBuilder.e(6.0f);
        pathBuilder.b(4.341f, 43.5f, 3.0f, 42.159f, 3.0f, 40.5f);
        pathBuilder.l(16.5f);
        pathBuilder.b(3.0f, 14.841f, 4.341f, 13.5f, 6.0f, 13.5f);
        PathSteps.horizontalCloseMoveTo(pathBuilder, 13.5f, 22.5f, 18.0f);
        pathBuilder.b(20.841f, 18.0f, 19.5f, 19.341f, 19.5f, 21.0f);
        pathBuilder.l(24.0f);
        pathBuilder.e(16.5f);
        pathBuilder.b(14.841f, 24.0f, 13.5f, 25.341f, 13.5f, 27.0f);
        pathBuilder.l(30.0f);
        pathBuilder.b(13.5f, 31.659f, 14.841f, 33.0f, 16.5f, 33.0f);
        pathBuilder.e(19.5f);
        pathBuilder.l(36.0f);
        pathBuilder.b(19.5f, 37.659f, 20.841f, 39.0f, 22.5f, 39.0f);
        pathBuilder.e(25.5f);
        pathBuilder.b(27.159f, 39.0f, 28.5f, 37.659f, 28.5f, 36.0f);
        pathBuilder.l(33.0f);
        pathBuilder.e(31.5f);
        pathBuilder.b(33.159f, 33.0f, 34.5f, 31.659f, 34.5f, 30.0f);
        pathBuilder.l(27.0f);
        pathBuilder.b(34.5f, 25.341f, 33.159f, 24.0f, 31.5f, 24.0f);
        pathBuilder.e(28.5f);
        pathBuilder.l(21.0f);
        pathBuilder.b(28.5f, 19.341f, 27.159f, 18.0f, 25.5f, 18.0f);
        pathBuilder.e(22.5f);
        pathBuilder.a();
        pathBuilder.i(22.5f, 21.0f);
        pathBuilder.e(25.5f);
        pathBuilder.l(25.5f);
        pathBuilder.b(25.5f, 26.325f, 26.175f, 27.0f, 27.0f, 27.0f);
        pathBuilder.e(31.5f);
        pathBuilder.l(30.0f);
        pathBuilder.e(27.0f);
        pathBuilder.b(26.175f, 30.0f, 25.5f, 30.675f, 25.5f, 31.5f);
        PathSegments.verticalHorizontalVertical(pathBuilder, 36.0f, 22.5f, 31.5f);
        pathBuilder.b(22.5f, 30.675f, 21.825f, 30.0f, 21.0f, 30.0f);
        pathBuilder.e(16.5f);
        pathBuilder.l(27.0f);
        pathBuilder.e(21.0f);
        pathBuilder.b(21.394f, 27.0f, 21.778f, 26.841f, 22.059f, 26.559f);
        pathBuilder.b(22.341f, 26.278f, 22.5f, 25.894f, 22.5f, 25.5f);
        pathBuilder.l(21.0f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // pathBuilder2 repeats the inner shape that the first path traces from the
        // horizontalCloseMoveTo step onward, point for point. An edit to that shape has to be made
        // in both paths, or the second color will no longer line up over the first.
        SolidColor solidColor2 = new SolidColor(ColorKt.d(4286463444L));
        // Starts at (22.5, 18.0), the same point where the repeated inner shape begins in the
        // first path.
        PathBuilder pathBuilder2 = PathStarts.startAt(22.5f, 18.0f);
        pathBuilder2.b(20.841f, 18.0f, 19.5f, 19.341f, 19.5f, 21.0f);
        pathBuilder2.l(24.0f);
        pathBuilder2.e(16.5f);
        pathBuilder2.b(14.841f, 24.0f, 13.5f, 25.341f, 13.5f, 27.0f);
        pathBuilder2.l(30.0f);
        pathBuilder2.b(13.5f, 31.659f, 14.841f, 33.0f, 16.5f, 33.0f);
        pathBuilder2.e(19.5f);
        pathBuilder2.l(36.0f);
        pathBuilder2.b(19.5f, 37.659f, 20.841f, 39.0f, 22.5f, 39.0f);
        pathBuilder2.e(25.5f);
        pathBuilder2.b(27.159f, 39.0f, 28.5f, 37.659f, 28.5f, 36.0f);
        pathBuilder2.l(33.0f);
        pathBuilder2.e(31.5f);
        pathBuilder2.b(33.159f, 33.0f, 34.5f, 31.659f, 34.5f, 30.0f);
        pathBuilder2.l(27.0f);
        pathBuilder2.b(34.5f, 25.341f, 33.159f, 24.0f, 31.5f, 24.0f);
        pathBuilder2.e(28.5f);
        pathBuilder2.l(21.0f);
        pathBuilder2.b(28.5f, 19.341f, 27.159f, 18.0f, 25.5f, 18.0f);
        pathBuilder2.e(22.5f);
        pathBuilder2.a();
        pathBuilder2.i(22.5f, 21.0f);
        pathBuilder2.e(25.5f);
        pathBuilder2.l(25.5f);
        pathBuilder2.b(25.5f, 26.325f, 26.175f, 27.0f, 27.0f, 27.0f);
        pathBuilder2.e(31.5f);
        pathBuilder2.l(30.0f);
        pathBuilder2.e(27.0f);
        pathBuilder2.b(26.175f, 30.0f, 25.5f, 30.675f, 25.5f, 31.5f);
        PathSegments.verticalHorizontalVertical(pathBuilder2, 36.0f, 22.5f, 31.5f);
        pathBuilder2.b(22.5f, 30.675f, 21.825f, 30.0f, 21.0f, 30.0f);
        pathBuilder2.e(16.5f);
        pathBuilder2.l(27.0f);
        pathBuilder2.e(21.0f);
        pathBuilder2.b(21.394f, 27.0f, 21.778f, 26.841f, 22.059f, 26.559f);
        pathBuilder2.b(22.341f, 26.278f, 22.5f, 25.894f, 22.5f, 25.5f);
        pathBuilder2.l(21.0f);
        pathBuilder2.a();
        ImageVector.Builder.d(builder, pathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds a new ImageVector on every call. The shape is mirrored about x = 12, so each x has a
     * partner that sums to 24: 2.667 and 21.333, 5.333 and 18.667, 10.667 and 13.333. Keep edits
     * mirrored the same way.
     */
    private static Object leftNavSolidSafetyIcon() {
        Lazy lazy = SafetyKt.lazyIcon;
        // Size and viewport are both 24, so one unit is one dp at default size, and coordinates
        // must stay within 0 to 24.
        ImageVector.Builder builder = new ImageVector.Builder("LeftNavSolid.Safety", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = PathStarts.startAt(2.667f, 2.7f);
        pathBuilder.b(1.196f, 2.7f, 0.0f, 3.896f, 0.0f, 5.367f);
        pathBuilder.l(18.7f);
        pathBuilder.b(0.0f, 20.171f, 1.196f, 21.367f, 2.667f, 21.367f);
        pathBuilder.e(4.0f);
        pathBuilder.l(2.7f);
        pathBuilder.e(2.667f);
        pathBuilder.a();
        pathBuilder.i(5.333f, 2.7f);
        pathBuilder.l(21.367f);
        pathBuilder.e(18.667f);
        pathBuilder.l(2.7f);
        pathBuilder.e(5.333f);
        pathBuilder.a();
        pathBuilder.i(21.333f, 21.367f);
        pathBuilder.b(22.804f, 21.367f, 24.0f, 20.171f, 24.0f, 18.7f);
        pathBuilder.l(5.367f);
        pathBuilder.b(24.0f, 3.896f, 22.804f, 2.7f, 21.333f, 2.7f);
        pathBuilder.e(20.0f);
        pathBuilder.l(21.367f);
        pathBuilder.e(21.333f);
        pathBuilder.a();
        // The cross spans x 8 to 16 and y 8.034 to 16.034. The outline variant uses the same
        // extents, so the two icons stay aligned when swapped.
        pathBuilder.i(10.667f, 8.7f);
        pathBuilder.b(10.667f, 8.334f, 10.967f, 8.034f, 11.333f, 8.034f);
        pathBuilder.e(12.667f);
        pathBuilder.b(13.033f, 8.034f, 13.333f, 8.334f, 13.333f, 8.7f);
        pathBuilder.l(10.7f);
        pathBuilder.e(15.333f);
        pathBuilder.b(15.7f, 10.7f, 16.0f, 11.0f, 16.0f, 11.367f);
        pathBuilder.l(12.7f);
        pathBuilder.b(16.0f, 13.067f, 15.7f, 13.367f, 15.333f, 13.367f);
        pathBuilder.e(13.333f);
        pathBuilder.l(15.367f);
        pathBuilder.b(13.333f, 15.733f, 13.033f, 16.034f, 12.667f, 16.034f);
        pathBuilder.e(11.333f);
        pathBuilder.b(10.967f, 16.034f, 10.667f, 15.733f, 10.667f, 15.367f);
        pathBuilder.l(13.367f);
        pathBuilder.e(8.667f);
        pathBuilder.b(8.3f, 13.367f, 8.0f, 13.067f, 8.0f, 12.7f);
        pathBuilder.l(11.367f);
        pathBuilder.b(8.0f, 11.0f, 8.3f, 10.7f, 8.667f, 10.7f);
        SharedHelpers.buildPathSegment(pathBuilder, 10.667f, 8.7f);
        ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds a new ImageVector on every call, on the same 24-unit grid as the solid variant. Its
     * cross uses the same coordinates as the solid variant: x 8 to 16, y 8.034 to 16.034.
     */
    private static Object leftNavOutlineSafetyIcon() {
        Lazy lazy = com.brasavik.ui.icon.leftnavoutline.SafetyKt.lazyIcon;
        ImageVector.Builder builder = new ImageVector.Builder("LeftNavOutline.Safety", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Same fill value as the solid and duotone safety icons.
        SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = IconPaths.startWithHorizontalLine(21.333f, 2.7f, 2.667f);
        pathBuilder.b(1.194f, 2.7f, 0.0f, 3.894f, 0.0f, 5.367f);
        pathBuilder.l(18.7f);
        pathBuilder.b(0.0f, 20.173f, 1.194f, 21.367f, 2.667f, 21.367f);
        pathBuilder.e(21.333f);
        pathBuilder.b(22.806f, 21.367f, 24.0f, 20.173f, 24.0f, 18.7f);
        pathBuilder.l(5.367f);
        pathBuilder.b(24.0f, 3.894f, 22.804f, 2.7f, 21.333f, 2.7f);
        SubPaths.closeMoveToHorizontal(pathBuilder, 4.0f, 19.367f, 2.667f);
        pathBuilder.b(2.3f, 19.367f, 2.0f, 19.067f, 2.0f, 18.7f);
        pathBuilder.l(5.367f);
        pathBuilder.b(2.0f, 5.0f, 2.3f, 4.7f, 2.667f, 4.7f);
        pathBuilder.e(4.0f);
        pathBuilder.l(19.367f);
        pathBuilder.a();
        pathBuilder.i(18.0f, 19.367f);
        pathBuilder.e(6.0f);
        pathBuilder.l(4.7f);
        pathBuilder.e(18.0f);
        pathBuilder.l(19.367f);
        pathBuilder.a();
        pathBuilder.i(22.0f, 18.7f);
        pathBuilder.b(22.0f, 19.067f, 21.7f, 19.367f, 21.333f, 19.367f);
        pathBuilder.e(20.0f);
        pathBuilder.l(4.7f);
        pathBuilder.e(21.333f);
        pathBuilder.b(21.7f, 4.7f, 22.0f, 5.0f, 22.0f, 5.367f);
        pathBuilder.l(18.7f);
        pathBuilder.a();
        // The cross is traced here starting from its lower-left inner corner (8.667, 13.367). In
        // the solid variant the cross starts at (10.667, 8.7).
        pathBuilder.i(8.667f, 13.367f);
        pathBuilder.e(10.667f);
        pathBuilder.l(15.367f);
        pathBuilder.b(10.667f, 15.733f, 10.967f, 16.034f, 11.333f, 16.034f);
        pathBuilder.e(12.667f);
        pathBuilder.b(13.035f, 16.034f, 13.333f, 15.735f, 13.333f, 15.367f);
        pathBuilder.l(13.367f);
        pathBuilder.e(15.333f);
        pathBuilder.b(15.7f, 13.367f, 16.0f, 13.067f, 16.0f, 12.7f);
        pathBuilder.l(11.367f);
        pathBuilder.b(16.0f, 11.0f, 15.7f, 10.7f, 15.333f, 10.7f);
        pathBuilder.e(13.333f);
        pathBuilder.l(8.7f);
        pathBuilder.b(13.333f, 8.334f, 13.033f, 8.034f, 12.667f, 8.034f);
        pathBuilder.e(11.333f);
        pathBuilder.b(10.967f, 8.034f, 10.667f, 8.334f, 10.667f, 8.7f);
        pathBuilder.l(10.7f);
        pathBuilder.e(8.667f);
        pathBuilder.b(8.3f, 10.7f, 8.0f, 11.0f, 8.0f, 11.367f);
        pathBuilder.l(12.7f);
        pathBuilder.b(8.0f, 13.067f, 8.3f, 13.367f, 8.667f, 13.367f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    private static Object rosterHideExitConfirm() {
        return ScheduleBuilderAiRosterContract.ViewSideEffect.HideExitConfirm.INSTANCE;
    }

    // The variant picks which route, icon or side effect this function produces.
    @Override
    public final Object invoke() {
        // Explicit cases cover 0 to 28. The value 29, and any other value including negatives,
        // returns the roster HideExitConfirm. The Show/Hide order differs between screens: photo
        // scan and result list Hide first, while processing and roster list Show first. Check the
        // number itself rather than assuming a pattern.
        switch (this.variant) {
            case 18:
                return duotoneSafetyHealthIcon();
            case 19:
                return leftNavSolidSafetyIcon();
            case 20:
                return leftNavOutlineSafetyIcon();
            default:
                return rosterHideExitConfirm();
        }
    }
}
