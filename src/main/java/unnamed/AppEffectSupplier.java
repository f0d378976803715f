/*
 * Implements Function0 so that invoke returns a value chosen by switching_field, an index fixed
 * when the object is built. Indices 0–6, and any value outside 0–28, give the shared Unit.a. Most
 * of the rest give a ViewSideEffect from one of the contract classes, or a static field from the
 * shimmer or material3 libraries. Indices 15, 21, 22 and 25 assemble a vector with
 * ImageVector.Builder and return builder.e(). Nothing is cached, so vector, toast and OpenUrl
 * indices allocate on every invoke, while singleton indices return the same instance each time.
 * Callers receive Object and must cast to the type their index yields.
 */
package unnamed;

import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.actions.ShowKt;
import com.brasavik.ui.icon.leftnav.ShiftsKt;
import com.brasavik.ui.icon.navigation.SignOutSignInKt;
import com.brasavik.ui.illustration.schedule.SickDayHolidayEventsKt;
import com.valentinilk.shimmer.ShimmerThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed value or a freshly built vector, chosen by the index given at construction.
 */
public final class AppEffectSupplier implements Function0 {
    /**
     * Selects the branch taken in invoke and is never reassigned after the constructor sets it.
     * Values 0 through 28 have explicit cases. Any other value, including a negative one, reaches
     * default and yields Unit.a, the same result as indices 0–6.
     */
    public final int switching_field;

    /**
     * Accepts any int without checking. An out-of-range index raises no error here or in invoke;
     * it yields Unit.a, so a wrong index only shows up when the caller casts the result.
     */
    public AppEffectSupplier(int i) {
        this.switching_field = i;
    }

    /**
     * Called only from case 22. Each call starts a fresh ImageVector.Builder and adds the path
     * groups in source order, each from its own PathBuilder variable. It then returns builder.e()
     * and keeps nothing, so repeated invocations produce separate objects.
     */
    private final Object buildSickDayHolidayEvents() {
        Lazy lazy = SickDayHolidayEventsKt.sickDayHolidayEventsLazy;
        // The four 200.0f values are the default width, default height, viewport width and
        // viewport height, so path coordinates map one-to-one onto the default size. For example,
        // the point (106.05, 28.92) used below sits 106.05 / 200 ≈ 53% across and 28.92 / 200 ≈
        // 14% down.
        ImageVector.Builder builder = new ImageVector.Builder("Schedule.SickDayHolidayEvents", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(18.0f, 0.0f);
        pathBuilder.f(164.0f);
        pathBuilder.m(200.0f);
        pathBuilder.f(-164.0f);
        pathBuilder.a();
        // The first two groups are passed to builder.a with no SolidColor. Every later group
        // instead goes through ImageVector.Builder.d together with a SolidColor.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.d());
        builder.f();
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.i(181.5f, 0.0f);
        pathBuilder2.e(18.5f);
        pathBuilder2.l(200.0f);
        pathBuilder2.e(181.5f);
        pathBuilder2.l(0.0f);
        pathBuilder2.a();
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder2.d());
        // solidColor, solidColor3 and solidColor5 are built from this same long value. Changing
        // the color of one of those three shapes without the others breaks the match between them.
        SolidColor solidColor = new SolidColor(ColorKt.d(4294111980L));
        EmptyList list = VectorKt.a;
        // Groups 3, 4, 5, 7 and 8 share one call pattern: PathSegmentStarts.begin with five
        // floats, then g with a pair, then l with one value, then a(). Only the numbers differ;
        // this group passes 18.5, 200.0, 66.49, 191.47, 140.8 and then (18.5, 149.34) and 200.0.
        PathBuilder pathBuilder3 = PathSegmentStarts.begin(18.5f, 200.0f, 66.49f, 191.47f, 140.8f);
        pathBuilder3.g(18.5f, 149.34f);
        pathBuilder3.l(200.0f);
        pathBuilder3.a();
        // The path and solidColor go to ImageVector.Builder.d. The remaining arguments (0, 1.0f,
        // null, 1.0f, 0.0f, 0, 4.0f) are identical on every such call in this class, so only the
        // path and the color vary between shapes.
        ImageVector.Builder.d(builder, pathBuilder3.d(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorKt.d(4292935424L));
        PathBuilder pathBuilder4 = PathSegmentStarts.begin(76.0f, 189.78f, 123.99f, 181.25f, 130.58f);
        pathBuilder4.g(76.0f, 139.11f);
        pathBuilder4.l(189.78f);
        pathBuilder4.a();
        ImageVector.Builder.d(builder, pathBuilder4.d(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder pathBuilder5 = PathSegmentStarts.begin(18.5f, 139.81f, 66.49f, 131.28f, 80.62f);
        pathBuilder5.g(18.5f, 89.15f);
        pathBuilder5.l(139.81f);
        pathBuilder5.a();
        ImageVector.Builder.d(builder, pathBuilder5.d(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // solidColor4 and solidColor6 each use a long value that appears nowhere else in the file,
        // as does solidColor2.
        SolidColor solidColor4 = new SolidColor(ColorKt.d(4283573647L));
        // Unlike its neighbours, this group starts through PathQuadStarts.begin and calls l before
        // g. Its first argument, 181.5, matches the value used by the second group above.
        PathBuilder pathBuilder6 = PathQuadStarts.begin(181.5f, 60.19f, 110.85f, 76.01f, 129.59f);
        pathBuilder6.l(78.92f);
        pathBuilder6.g(181.5f, 60.19f);
        pathBuilder6.a();
        ImageVector.Builder.d(builder, pathBuilder6.d(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder pathBuilder7 = PathSegmentStarts.begin(76.0f, 69.4f, 123.99f, 60.87f, 10.21f);
        pathBuilder7.g(76.0f, 18.74f);
        pathBuilder7.l(69.4f);
        pathBuilder7.a();
        ImageVector.Builder.d(builder, pathBuilder7.d(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorKt.d(4286463444L));
        PathBuilder pathBuilder8 = PathSegmentStarts.begin(133.51f, 59.2f, 181.5f, 50.66f, 0.0f);
        pathBuilder8.g(133.51f, 8.53f);
        pathBuilder8.l(59.2f);
        pathBuilder8.a();
        ImageVector.Builder.d(builder, pathBuilder8.d(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // solidColor7 and solidColor8 use the same long that cases 21 and 25 use for their only
        // fill. The two detailed outlines therefore share a color with the Actions.Show and
        // Navigation.SignOutSignIn vectors.
        SolidColor solidColor7 = new SolidColor(ColorKt.d(4280159034L));
        // This outline is a long chain of b calls taking six floats and g calls taking two. It
        // begins from the pair given to PathMoves.startAt, (106.05, 28.92), about 53% across and
        // 14% down the 200-unit viewport.
        PathBuilder pathBuilder9 = PathMoves.startAt(106.05f, 28.92f);
        pathBuilder9.b(104.08f, 29.6f, 102.59f, 32.14f, 101.7f, 34.75f);
        pathBuilder9.g(101.61f, 35.0f);
        pathBuilder9.g(101.57f, 35.13f);
        pathBuilder9.g(101.52f, 35.32f);
        pathBuilder9.b(101.43f, 35.65f, 101.33f, 35.95f, 101.24f, 36.3f);
        pathBuilder9.b(101.15f, 36.66f, 101.06f, 37.01f, 100.97f, 37.38f);
        pathBuilder9.b(100.89f, 37.76f, 100.81f, 38.14f, 100.73f, 38.53f);
        pathBuilder9.g(100.62f, 39.13f);
        pathBuilder9.g(100.57f, 39.43f);
        pathBuilder9.b(100.55f, 39.53f, 100.53f, 39.64f, 100.5f, 39.7f);
        pathBuilder9.g(100.35f, 40.16f);
        pathBuilder9.g(100.27f, 40.4f);
        pathBuilder9.b(100.25f, 40.47f, 100.23f, 40.56f, 100.19f, 40.58f);
        pathBuilder9.b(100.07f, 40.73f, 99.94f, 40.91f, 99.83f, 41.02f);
        pathBuilder9.b(99.72f, 41.11f, 99.61f, 41.21f, 99.51f, 41.28f);
        pathBuilder9.g(99.26f, 41.44f);
        pathBuilder9.b(99.18f, 41.48f, 99.12f, 41.52f, 99.04f, 41.56f);
        pathBuilder9.b(98.98f, 41.58f, 98.84f, 41.6f, 98.71f, 41.6f);
        pathBuilder9.b(98.59f, 41.6f, 98.5f, 41.58f, 98.5f, 41.58f);
        pathBuilder9.b(98.44f, 41.55f, 98.41f, 41.53f, 98.34f, 41.5f);
        pathBuilder9.b(98.22f, 41.45f, 98.02f, 41.36f, 97.78f, 41.2f);
        pathBuilder9.b(97.64f, 41.09f, 97.51f, 41.02f, 97.33f, 40.79f);
        pathBuilder9.g(97.21f, 40.65f);
        pathBuilder9.g(97.14f, 40.58f);
        pathBuilder9.b(97.12f, 40.54f, 97.1f, 40.48f, 97.09f, 40.44f);
        pathBuilder9.g(96.86f, 39.85f);
        pathBuilder9.b(96.61f, 38.63f, 96.31f, 37.68f, 95.95f, 36.84f);
        pathBuilder9.b(95.86f, 36.63f, 95.76f, 36.43f, 95.67f, 36.22f);
        pathBuilder9.b(95.58f, 36.02f, 95.45f, 35.78f, 95.42f, 35.73f);
        pathBuilder9.b(95.32f, 35.54f, 95.21f, 35.36f, 95.11f, 35.17f);
        pathBuilder9.b(94.89f, 34.81f, 94.65f, 34.45f, 94.41f, 34.11f);
        pathBuilder9.b(94.17f, 33.78f, 93.93f, 33.52f, 93.72f, 33.34f);
        pathBuilder9.b(93.61f, 33.26f, 93.52f, 33.2f, 93.44f, 33.16f);
        pathBuilder9.b(93.36f, 33.13f, 93.29f, 33.11f, 93.23f, 33.1f);
        pathBuilder9.b(93.16f, 33.1f, 93.09f, 33.09f, 92.98f, 33.12f);
        pathBuilder9.b(92.89f, 33.13f, 92.76f, 33.18f, 92.66f, 33.22f);
        pathBuilder9.b(92.44f, 33.31f, 92.22f, 33.47f, 92.02f, 33.7f);
        pathBuilder9.b(91.92f, 33.81f, 91.83f, 33.92f, 91.74f, 34.08f);
        pathBuilder9.b(91.63f, 34.25f, 91.52f, 34.42f, 91.43f, 34.6f);
        pathBuilder9.b(90.65f, 36.04f, 90.32f, 37.78f, 90.44f, 39.52f);
        pathBuilder9.b(90.55f, 41.25f, 91.11f, 42.98f, 91.98f, 44.58f);
        pathBuilder9.b(92.67f, 45.84f, 93.51f, 47.09f, 94.43f, 48.2f);
        pathBuilder9.b(95.37f, 49.3f, 96.42f, 50.26f, 97.64f, 50.84f);
        pathBuilder9.b(97.88f, 50.97f, 98.13f, 51.16f, 98.34f, 51.35f);
        pathBuilder9.b(98.55f, 51.55f, 98.72f, 51.74f, 98.75f, 51.88f);
        pathBuilder9.b(98.83f, 52.15f, 98.29f, 52.55f, 97.71f, 52.46f);
        pathBuilder9.b(96.14f, 52.2f, 94.61f, 51.46f, 93.29f, 50.47f);
        pathBuilder9.b(91.97f, 49.47f, 90.83f, 48.26f, 89.93f, 46.85f);
        pathBuilder9.b(88.77f, 45.0f, 87.89f, 42.91f, 87.57f, 40.66f);
        pathBuilder9.b(87.25f, 38.42f, 87.46f, 36.06f, 88.39f, 33.9f);
        pathBuilder9.b(88.63f, 33.36f, 88.91f, 32.84f, 89.23f, 32.34f);
        pathBuilder9.b(89.59f, 31.78f, 90.06f, 31.26f, 90.66f, 30.84f);
        pathBuilder9.b(90.96f, 30.63f, 91.28f, 30.45f, 91.64f, 30.32f);
        pathBuilder9.b(91.98f, 30.18f, 92.35f, 30.08f, 92.75f, 30.04f);
        pathBuilder9.b(93.15f, 29.99f, 93.58f, 30.02f, 94.0f, 30.11f);
        pathBuilder9.b(94.41f, 30.2f, 94.8f, 30.37f, 95.13f, 30.57f);
        pathBuilder9.b(95.81f, 30.97f, 96.27f, 31.48f, 96.66f, 31.95f);
        pathBuilder9.b(97.04f, 32.43f, 97.33f, 32.87f, 97.64f, 33.35f);
        pathBuilder9.b(97.78f, 33.58f, 97.93f, 33.83f, 98.06f, 34.07f);
        pathBuilder9.g(98.24f, 34.38f);
        pathBuilder9.g(98.26f, 34.42f);
        pathBuilder9.b(98.29f, 34.46f, 98.32f, 34.51f, 98.34f, 34.56f);
        pathBuilder9.b(98.36f, 34.62f, 98.39f, 34.67f, 98.4f, 34.72f);
        pathBuilder9.b(98.41f, 34.75f, 98.42f, 34.77f, 98.42f, 34.79f);
        pathBuilder9.b(98.46f, 34.81f, 98.46f, 34.74f, 98.46f, 34.71f);
        pathBuilder9.b(98.48f, 34.55f, 98.49f, 34.44f, 98.52f, 34.32f);
        pathBuilder9.g(98.54f, 34.26f);
        pathBuilder9.g(98.54f, 34.24f);
        pathBuilder9.g(98.56f, 34.17f);
        pathBuilder9.g(98.74f, 33.62f);
        pathBuilder9.b(98.87f, 33.26f, 98.99f, 32.9f, 99.14f, 32.54f);
        pathBuilder9.b(99.43f, 31.83f, 99.77f, 31.12f, 100.15f, 30.44f);
        pathBuilder9.b(100.91f, 29.08f, 101.92f, 27.7f, 103.43f, 26.69f);
        pathBuilder9.b(104.19f, 26.19f, 105.04f, 25.82f, 105.99f, 25.63f);
        pathBuilder9.b(106.95f, 25.45f, 107.98f, 25.49f, 108.97f, 25.84f);
        pathBuilder9.b(109.92f, 26.17f, 110.83f, 26.81f, 111.44f, 27.62f);
        pathBuilder9.b(112.06f, 28.42f, 112.42f, 29.32f, 112.64f, 30.17f);
        pathBuilder9.b(112.85f, 31.03f, 112.93f, 31.87f, 112.93f, 32.69f);
        pathBuilder9.b(112.93f, 33.5f, 112.86f, 34.32f, 112.72f, 35.07f);
        pathBuilder9.b(112.51f, 36.59f, 112.09f, 38.08f, 111.57f, 39.51f);
        pathBuilder9.b(111.12f, 40.78f, 110.47f, 41.96f, 109.78f, 43.09f);
        pathBuilder9.b(109.05f, 44.2f, 108.26f, 45.26f, 107.36f, 46.2f);
        pathBuilder9.b(105.59f, 48.14f, 103.54f, 49.7f, 101.46f, 51.05f);
        pathBuilder9.b(100.91f, 51.4f, 100.37f, 51.53f, 99.85f, 51.6f);
        pathBuilder9.b(99.31f, 51.66f, 98.79f, 51.65f, 98.27f, 51.73f);
        pathBuilder9.b(99.29f, 50.66f, 100.04f, 49.43f, 101.12f, 48.43f);
        pathBuilder9.b(103.65f, 46.05f, 105.97f, 43.33f, 107.52f, 40.24f);
        pathBuilder9.b(108.09f, 39.08f, 108.56f, 37.88f, 108.94f, 36.64f);
        pathBuilder9.b(109.09f, 36.0f, 109.27f, 35.38f, 109.37f, 34.72f);
        pathBuilder9.b(109.5f, 34.06f, 109.57f, 33.44f, 109.59f, 32.8f);
        pathBuilder9.b(109.63f, 31.55f, 109.39f, 30.28f, 108.8f, 29.55f);
        pathBuilder9.b(108.72f, 29.47f, 108.66f, 29.37f, 108.56f, 29.3f);
        pathBuilder9.g(108.44f, 29.19f);
        pathBuilder9.g(108.29f, 29.1f);
        pathBuilder9.b(108.1f, 28.97f, 107.87f, 28.86f, 107.64f, 28.81f);
        // The last pair here is (106.05, 28.91), which is 0.01 off the second start coordinate.
        // PathSteps.closeWithVerticalLine on the next line receives that start coordinate, 28.92.
        pathBuilder9.b(107.17f, 28.69f, 106.63f, 28.71f, 106.05f, 28.91f);
        // ImageVector.Builder.d receives the return value of PathSteps.closeWithVerticalLine
        // rather than pathBuilder9 itself. That helper therefore runs before this shape is handed
        // over.
        ImageVector.Builder.d(builder, PathSteps.closeWithVerticalLine(pathBuilder9, 28.92f), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor8 = new SolidColor(ColorKt.d(4280159034L));
        // The second outline starts at (49.42, 160.3), about 25% across and 80% down the viewport.
        // Its calls follow the same b and g pattern as the outline above.
        PathBuilder pathBuilder10 = PathMoves.startAt(49.42f, 160.3f);
        pathBuilder10.b(48.48f, 160.22f, 47.51f, 160.42f, 46.68f, 160.92f);
        pathBuilder10.b(45.82f, 161.41f, 45.07f, 162.18f, 44.48f, 163.11f);
        pathBuilder10.b(44.19f, 163.58f, 43.95f, 164.08f, 43.75f, 164.62f);
        pathBuilder10.g(43.71f, 164.72f);
        pathBuilder10.g(43.63f, 164.94f);
        pathBuilder10.b(43.58f, 165.08f, 43.54f, 165.24f, 43.49f, 165.39f);
        pathBuilder10.b(43.4f, 165.7f, 43.31f, 166.02f, 43.25f, 166.36f);
        pathBuilder10.b(43.18f, 166.68f, 43.14f, 167.08f, 43.05f, 167.39f);
        pathBuilder10.b(42.96f, 167.71f, 42.82f, 167.92f, 42.69f, 168.1f);
        pathBuilder10.b(42.44f, 168.46f, 42.2f, 168.63f, 42.03f, 168.76f);
        pathBuilder10.b(41.94f, 168.82f, 41.75f, 168.92f, 41.52f, 168.98f);
        pathBuilder10.b(41.3f, 169.04f, 41.04f, 169.05f, 40.82f, 169.03f);
        pathBuilder10.b(40.59f, 169.0f, 40.46f, 168.95f, 40.36f, 168.91f);
        pathBuilder10.b(40.26f, 168.86f, 40.13f, 168.8f, 39.98f, 168.71f);
        pathBuilder10.b(39.7f, 168.53f, 39.28f, 168.26f, 38.97f, 167.53f);
        pathBuilder10.b(38.87f, 167.28f, 38.77f, 167.04f, 38.66f, 166.82f);
        pathBuilder10.b(38.56f, 166.58f, 38.44f, 166.37f, 38.33f, 166.16f);
        pathBuilder10.b(38.21f, 165.94f, 38.09f, 165.76f, 37.96f, 165.56f);
        pathBuilder10.b(37.89f, 165.44f, 37.87f, 165.43f, 37.84f, 165.38f);
        pathBuilder10.g(37.75f, 165.26f);
        pathBuilder10.b(37.51f, 164.94f, 37.23f, 164.64f, 36.95f, 164.37f);
        pathBuilder10.b(36.38f, 163.84f, 35.7f, 163.46f, 35.04f, 163.31f);
        pathBuilder10.b(34.38f, 163.16f, 33.63f, 163.22f, 33.06f, 163.48f);
        pathBuilder10.b(32.78f, 163.62f, 32.54f, 163.78f, 32.35f, 164.0f);
        pathBuilder10.b(32.16f, 164.22f, 31.99f, 164.5f, 31.86f, 164.85f);
        pathBuilder10.b(31.59f, 165.54f, 31.47f, 166.46f, 31.45f, 167.39f);
        pathBuilder10.b(31.42f, 168.32f, 31.49f, 169.26f, 31.67f, 170.18f);
        pathBuilder10.b(32.03f, 172.03f, 32.8f, 173.82f, 33.9f, 175.33f);
        pathBuilder10.b(35.51f, 177.52f, 37.75f, 179.39f, 40.39f, 180.4f);
        pathBuilder10.b(40.92f, 180.61f, 41.52f, 181.13f, 41.58f, 181.42f);
        pathBuilder10.b(41.64f, 181.68f, 41.1f, 182.07f, 40.56f, 182.0f);
        pathBuilder10.b(39.05f, 181.84f, 37.52f, 181.42f, 36.07f, 180.75f);
        pathBuilder10.b(34.62f, 180.07f, 33.25f, 179.1f, 32.17f, 177.84f);
        pathBuilder10.b(30.64f, 176.06f, 29.54f, 173.93f, 28.94f, 171.66f);
        pathBuilder10.b(28.64f, 170.52f, 28.46f, 169.36f, 28.42f, 168.18f);
        pathBuilder10.b(28.39f, 166.99f, 28.44f, 165.84f, 28.74f, 164.58f);
        pathBuilder10.b(28.91f, 163.95f, 29.14f, 163.31f, 29.52f, 162.69f);
        pathBuilder10.b(29.89f, 162.08f, 30.43f, 161.5f, 31.06f, 161.09f);
        pathBuilder10.b(32.31f, 160.26f, 33.78f, 160.02f, 35.15f, 160.19f);
        pathBuilder10.b(35.84f, 160.27f, 36.54f, 160.49f, 37.15f, 160.78f);
        pathBuilder10.b(37.76f, 161.07f, 38.32f, 161.45f, 38.82f, 161.87f);
        pathBuilder10.b(39.33f, 162.29f, 39.76f, 162.76f, 40.15f, 163.26f);
        pathBuilder10.b(40.25f, 163.38f, 40.34f, 163.51f, 40.44f, 163.63f);
        pathBuilder10.g(40.5f, 163.72f);
        pathBuilder10.g(40.54f, 163.78f);
        pathBuilder10.b(40.58f, 163.82f, 40.6f, 163.87f, 40.62f, 163.91f);
        pathBuilder10.b(40.64f, 163.92f, 40.68f, 163.91f, 40.69f, 163.88f);
        pathBuilder10.b(40.7f, 163.86f, 40.7f, 163.82f, 40.7f, 163.79f);
        pathBuilder10.b(40.71f, 163.74f, 40.72f, 163.68f, 40.73f, 163.64f);
        pathBuilder10.l(163.62f);
        pathBuilder10.g(40.82f, 163.37f);
        pathBuilder10.b(40.89f, 163.2f, 40.96f, 163.02f, 41.04f, 162.85f);
        pathBuilder10.b(41.18f, 162.51f, 41.36f, 162.17f, 41.54f, 161.84f);
        pathBuilder10.b(42.28f, 160.52f, 43.3f, 159.31f, 44.64f, 158.42f);
        pathBuilder10.b(44.97f, 158.2f, 45.33f, 158.0f, 45.69f, 157.82f);
        pathBuilder10.b(46.06f, 157.65f, 46.45f, 157.5f, 46.85f, 157.38f);
        pathBuilder10.b(47.64f, 157.16f, 48.46f, 157.05f, 49.29f, 157.08f);
        pathBuilder10.b(50.11f, 157.11f, 50.94f, 157.26f, 51.74f, 157.58f);
        pathBuilder10.b(52.54f, 157.88f, 53.3f, 158.39f, 53.93f, 159.0f);
        pathBuilder10.b(54.55f, 159.6f, 55.01f, 160.29f, 55.37f, 160.97f);
        pathBuilder10.b(55.73f, 161.64f, 56.02f, 162.32f, 56.25f, 163.04f);
        pathBuilder10.b(56.71f, 164.45f, 56.93f, 165.94f, 56.9f, 167.43f);
        pathBuilder10.b(56.87f, 168.92f, 56.57f, 170.41f, 56.06f, 171.79f);
        pathBuilder10.b(55.1f, 174.37f, 53.29f, 176.51f, 51.19f, 178.06f);
        pathBuilder10.b(50.07f, 178.88f, 48.93f, 179.4f, 47.81f, 179.91f);
        pathBuilder10.b(46.68f, 180.41f, 45.54f, 180.84f, 44.42f, 181.24f);
        pathBuilder10.b(43.83f, 181.46f, 43.29f, 181.46f, 42.77f, 181.41f);
        pathBuilder10.b(42.51f, 181.39f, 42.25f, 181.34f, 42.0f, 181.3f);
        pathBuilder10.b(41.88f, 181.28f, 41.75f, 181.26f, 41.62f, 181.24f);
        pathBuilder10.g(41.45f, 181.21f);
        pathBuilder10.g(41.4f, 181.2f);
        // A single-argument e call interrupts the g sequence here, as it does again a few lines
        // further down with 41.5. Keep these calls in order, because each later call continues the
        // same builder.
        pathBuilder10.e(41.38f);
        pathBuilder10.g(41.38f, 181.19f);
        pathBuilder10.g(41.4f, 181.18f);
        pathBuilder10.b(41.44f, 181.16f, 41.48f, 181.14f, 41.52f, 181.14f);
        pathBuilder10.b(41.54f, 181.07f, 41.56f, 181.3f, 41.56f, 181.43f);
        pathBuilder10.b(41.56f, 181.58f, 41.54f, 181.73f, 41.51f, 181.88f);
        pathBuilder10.b(41.56f, 181.66f, 41.57f, 181.43f, 41.55f, 181.21f);
        pathBuilder10.g(41.54f, 181.13f);
        pathBuilder10.b(41.53f, 181.1f, 41.53f, 181.12f, 41.52f, 181.11f);
        pathBuilder10.e(41.5f);
        pathBuilder10.b(41.5f, 181.11f, 41.46f, 181.11f, 41.45f, 181.11f);
        pathBuilder10.b(41.42f, 181.11f, 41.38f, 181.12f, 41.35f, 181.13f);
        pathBuilder10.g(41.38f, 181.11f);
        pathBuilder10.g(41.47f, 181.04f);
        pathBuilder10.g(41.67f, 180.89f);
        pathBuilder10.g(42.08f, 180.56f);
        pathBuilder10.b(42.35f, 180.34f, 42.63f, 180.11f, 42.9f, 179.88f);
        pathBuilder10.b(43.45f, 179.43f, 44.02f, 179.0f, 44.66f, 178.63f);
        pathBuilder10.b(45.41f, 178.2f, 46.16f, 177.78f, 46.89f, 177.33f);
        pathBuilder10.b(47.61f, 176.88f, 48.32f, 176.42f, 48.9f, 175.94f);
        pathBuilder10.b(50.11f, 174.94f, 51.22f, 173.69f, 52.02f, 172.32f);
        pathBuilder10.b(53.23f, 170.28f, 53.8f, 167.93f, 53.42f, 165.48f);
        pathBuilder10.b(53.34f, 164.87f, 53.18f, 164.26f, 52.97f, 163.67f);
        pathBuilder10.b(52.76f, 163.08f, 52.49f, 162.47f, 52.18f, 161.98f);
        pathBuilder10.b(51.85f, 161.48f, 51.5f, 161.1f, 51.04f, 160.82f);
        pathBuilder10.b(50.59f, 160.53f, 50.03f, 160.34f, 49.41f, 160.27f);
        // closeWithLine receives 49.42 and 160.3, the same pair given to PathMoves.startAt, while
        // the final b call ends on (49.41, 160.27). As with the first outline, the helper's return
        // value is what ImageVector.Builder.d receives.
        ImageVector.Builder.d(builder, PathSteps.closeWithLine(pathBuilder10, 49.42f, 160.3f), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // builder.f() runs again after the last shape, mirroring the call made after the first
        // group, and comes before builder.e().
        builder.f();
        // The result is typed Object, so case 22 hands back the same kind of value as the inline
        // vector cases 15, 21 and 25.
        return builder.e();
    }

    /**
     * Evaluated afresh on every call. The vector cases rebuild all their paths each time, and
     * cases 9, 11 and 24 construct new objects. Every other case returns a static instance or
     * field.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices roughly follow the contracts: 7 ShiftDetailsOamContract, 8–12
        // ShiftDetailsContract, 13 feedback, 14 review, 18–20 shout-outs, 23–24 sign-in, 26–28
        // sign-up. Library values and vectors sit at 15–17, 21, 22 and 25.
        switch (this.switching_field) {
            // Cases 0 through 6 all return Unit.a, the value default also returns, so these
            // indices cannot be told apart by their result.
            case 0:
                return Unit.a;
            case 1:
                return Unit.a;
            case 2:
                return Unit.a;
            case 3:
                return Unit.a;
            case 4:
                return Unit.a;
            case 5:
                return Unit.a;
            case 6:
                return Unit.a;
            case 7:
                // This Back is read through a lowercase instance field, while case 8 uses
                // INSTANCE. Both are static references, so repeated calls with 7 or 8 return the
                // identical object.
                return ShiftDetailsOamContract.ViewSideEffect.Navigation.Back.instance;
            case 8:
                return ShiftDetailsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 9:
                // Builds a new ShowToast per call from a StringValue.StringResource id and
                // ToastType.SUCCESS. Cases 9 and 11 differ only in the resource id passed in.
                return new ShiftDetailsContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017903), ToastType.SUCCESS);
            case 10:
                // Returns the EarningsOverview singleton. Cases 10 and 12 are the
                // ShiftDetailsContract navigation targets other than Back.
                return ShiftDetailsContract.ViewSideEffect.Navigation.EarningsOverview.INSTANCE;
            case 11:
                return new ShiftDetailsContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132021110), ToastType.SUCCESS);
            case 12:
                return ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed.INSTANCE;
            case 13:
                // ShiftFeedbackContract comes from the shift presentation package, beside
                // ShiftDetailsContract. ShiftReviewContract in case 14 comes from the oam package,
                // like case 7's contract.
                return ShiftFeedbackContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 14:
                return ShiftReviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 15: {
                Lazy lazy = ShiftsKt.shiftsLazy;
                // Builds a 24 by 24 vector named "LeftNav.Shifts" with a fill color used nowhere
                // else in the file. Every coordinate in its path lies between 4 and 20, inside the
                // 0–24 viewport.
                ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Shifts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4284505942L));
                EmptyList list = VectorKt.a;
                // The path has three parts. The first two end with pathBuilder.a() before
                // pathBuilder.i(...) begins the next, and the third ends with a(). All three reach
                // ImageVector.Builder.d as one path with one color.
                PathBuilder pathBuilder = PathMoves.startAt(8.5f, 4.0f);
                pathBuilder.b(8.75f, 4.0f, 9.0f, 4.25f, 9.0f, 4.5f);
                // PathLineRuns.appendLines receives the same builder that the following b calls
                // keep extending, so it must stay between the b calls around it. It is called
                // again the same way in the third part.
                PathLineRuns.appendLines(pathBuilder, 6.0f, 15.0f, 4.5f);
                pathBuilder.b(15.0f, 4.25f, 15.219f, 4.0f, 15.5f, 4.0f);
                pathBuilder.b(15.75f, 4.0f, 16.0f, 4.25f, 16.0f, 4.5f);
                pathBuilder.l(6.0f);
                pathBuilder.e(17.0f);
                pathBuilder.b(18.094f, 6.0f, 19.0f, 6.906f, 19.0f, 8.0f);
                pathBuilder.l(18.0f);
                pathBuilder.b(19.0f, 19.125f, 18.094f, 20.0f, 17.0f, 20.0f);
                pathBuilder.e(7.0f);
                pathBuilder.b(5.875f, 20.0f, 5.0f, 19.125f, 5.0f, 18.0f);
                pathBuilder.l(8.0f);
                pathBuilder.b(5.0f, 6.906f, 5.875f, 6.0f, 7.0f, 6.0f);
                pathBuilder.e(8.0f);
                pathBuilder.l(4.5f);
                pathBuilder.b(8.0f, 4.25f, 8.219f, 4.0f, 8.5f, 4.0f);
                pathBuilder.a();
                pathBuilder.i(18.0f, 10.0f);
                pathBuilder.e(6.0f);
                pathBuilder.l(18.0f);
                pathBuilder.b(6.0f, 18.563f, 6.438f, 19.0f, 7.0f, 19.0f);
                pathBuilder.e(17.0f);
                pathBuilder.b(17.531f, 19.0f, 18.0f, 18.563f, 18.0f, 18.0f);
                pathBuilder.l(10.0f);
                pathBuilder.a();
                pathBuilder.i(17.0f, 7.0f);
                pathBuilder.e(7.0f);
                pathBuilder.b(6.438f, 7.0f, 6.0f, 7.469f, 6.0f, 8.0f);
                PathLineRuns.appendLines(pathBuilder, 9.0f, 18.0f, 8.0f);
                pathBuilder.b(18.0f, 7.469f, 17.531f, 7.0f, 17.0f, 7.0f);
                pathBuilder.a();
                // The path is read from the field pathBuilder.a here, as in cases 21 and 25,
                // whereas buildSickDayHolidayEvents passes pathBuilder.d().
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            }
            // Returns the static field ShimmerThemeKt.a from the shimmer library unchanged, the
            // same object on every call.
            case 16:
                return ShimmerThemeKt.a;
            // Returns the static field DefaultShortNavigationBarOverride.a from material3, the
            // same object on every call.
            case 17: {
                int navigationBarValue = ShortNavigationBarKt.a;
                return DefaultShortNavigationBarOverride.a;
            }
            case 18:
                // The shout-out dialog's effect is Dismiss rather than Back. Case 20 reads its
                // Back through a lowercase instance field, unlike case 19.
                return ShoutOutDialogContract.ViewSideEffect.Navigation.Dismiss.INSTANCE;
            case 19:
                return ShoutOutShareContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 20:
                return ShoutOutsContract.ViewSideEffect.Navigation.Back.instance;
            case 21: {
                Lazy lazy = ShowKt.showLazy;
                // Builds the 24 by 24 "Actions.Show" vector in three parts, each ended with
                // pathBuilder.a(). The third part starts at (12.0, 6.033), with 12 being the
                // middle of the viewport's 24-unit span.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.Show", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList list = VectorKt.a;
                // The first part starts from (11.65, 8.049), and its last b call returns to that
                // same pair before a() is called.
                PathBuilder pathBuilder = PathMoves.startAt(11.65f, 8.049f);
                pathBuilder.b(11.767f, 8.037f, 11.883f, 8.033f, 12.0f, 8.033f);
                pathBuilder.b(14.208f, 8.033f, 16.0f, 9.787f, 16.0f, 12.033f);
                pathBuilder.b(16.0f, 14.241f, 14.208f, 16.033f, 12.0f, 16.033f);
                pathBuilder.b(9.754f, 16.033f, 8.0f, 14.241f, 8.0f, 12.033f);
                pathBuilder.b(8.0f, 11.916f, 8.004f, 11.799f, 8.017f, 11.683f);
                pathBuilder.b(8.404f, 11.87f, 8.854f, 12.033f, 9.333f, 12.033f);
                pathBuilder.b(10.804f, 12.033f, 12.0f, 10.837f, 12.0f, 9.366f);
                pathBuilder.b(12.0f, 8.887f, 11.837f, 8.437f, 11.65f, 8.049f);
                pathBuilder.a();
                // The second part starts at (20.025, 6.058), and its final b call ends on that
                // same pair. Its coordinates pass just beyond the viewport edges, from -0.034 to
                // 24.033.
                pathBuilder.i(20.025f, 6.058f);
                pathBuilder.b(21.975f, 7.866f, 23.279f, 9.995f, 23.896f, 11.52f);
                pathBuilder.b(24.033f, 11.849f, 24.033f, 12.216f, 23.896f, 12.545f);
                pathBuilder.b(23.279f, 14.033f, 21.975f, 16.162f, 20.025f, 18.008f);
                pathBuilder.b(18.063f, 19.833f, 15.367f, 21.366f, 12.0f, 21.366f);
                pathBuilder.b(8.633f, 21.366f, 5.938f, 19.833f, 3.976f, 18.008f);
                pathBuilder.b(2.026f, 16.162f, 0.723f, 14.033f, 0.103f, 12.545f);
                pathBuilder.b(-0.034f, 12.216f, -0.034f, 11.849f, 0.103f, 11.52f);
                pathBuilder.b(0.723f, 9.995f, 2.026f, 7.866f, 3.976f, 6.058f);
                pathBuilder.b(5.938f, 4.234f, 8.633f, 2.699f, 12.0f, 2.699f);
                pathBuilder.b(15.367f, 2.699f, 18.063f, 4.234f, 20.025f, 6.058f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 6.033f);
                pathBuilder.b(8.688f, 6.033f, 6.0f, 8.72f, 6.0f, 12.033f);
                pathBuilder.b(6.0f, 15.345f, 8.688f, 18.033f, 12.0f, 18.033f);
                pathBuilder.b(15.313f, 18.033f, 18.0f, 15.345f, 18.0f, 12.033f);
                pathBuilder.b(18.0f, 8.72f, 15.313f, 6.033f, 12.0f, 6.033f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            }
            // The 200-unit illustration is built in its own method, while the three 24-unit
            // vectors are built inline within their cases.
            case 22:
                return buildSickDayHolidayEvents();
            case 23:
                // Back is the sign-in singleton. Case 24 instead constructs a new OpenUrl with no
                // arguments on every call, so two calls with 24 return distinct objects.
                return SignInContract.ViewSideEffect.Navigation.Back.instance;
            case 24:
                return new SignInContract.ViewSideEffect.Navigation.OpenUrl();
            case 25: {
                Lazy lazy = SignOutSignInKt.signOutSignInLazy;
                // The only non-square vector here: both default size and viewport are 24 wide and
                // 25 tall. The pair (7.5, 12.5) used in the arrow part has 12.5 as its second
                // coordinate, half of 25.
                ImageVector.Builder builder = new ImageVector.Builder("Navigation.SignOutSignIn", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList list = VectorKt.a;
                // PathSteps.startWithHorizontalLine is given 7.5, 20.0 and 4.5 and returns the
                // builder that the rest of this case extends. The first part later comes back to
                // the pair (7.5, 20.0).
                PathBuilder pathBuilder = PathSteps.startWithHorizontalLine(7.5f, 20.0f, 4.5f);
                pathBuilder.b(3.672f, 20.0f, 3.0f, 19.328f, 3.0f, 18.5f);
                pathBuilder.l(6.5f);
                pathBuilder.b(3.0f, 5.672f, 3.672f, 5.0f, 4.5f, 5.0f);
                pathBuilder.e(7.5f);
                pathBuilder.b(8.328f, 5.0f, 9.0f, 4.328f, 9.0f, 3.5f);
                pathBuilder.b(9.0f, 2.672f, 8.33f, 2.0f, 7.5f, 2.0f);
                pathBuilder.e(4.5f);
                pathBuilder.b(2.015f, 2.0f, 0.0f, 4.015f, 0.0f, 6.5f);
                pathBuilder.l(18.5f);
                pathBuilder.b(0.0f, 20.985f, 2.015f, 23.0f, 4.5f, 23.0f);
                pathBuilder.e(7.5f);
                pathBuilder.b(8.328f, 23.0f, 9.0f, 22.328f, 9.0f, 21.5f);
                pathBuilder.b(9.0f, 20.672f, 8.33f, 20.0f, 7.5f, 20.0f);
                // PathSubpaths.closeAndStartLine is given the builder and two coordinate pairs.
                // All following calls extend the same builder, and a single pathBuilder.a() comes
                // before the path goes to ImageVector.Builder.d.
                PathSubpaths.closeAndStartLine(pathBuilder, 23.559f, 11.441f, 17.559f, 5.441f);
                pathBuilder.b(16.973f, 4.854f, 16.024f, 4.855f, 15.438f, 5.441f);
                pathBuilder.b(14.852f, 6.027f, 14.852f, 6.976f, 15.438f, 7.562f);
                pathBuilder.g(18.881f, 11.0f);
                pathBuilder.e(9.0f);
                pathBuilder.b(8.17f, 11.0f, 7.5f, 11.67f, 7.5f, 12.5f);
                pathBuilder.b(7.5f, 13.33f, 8.171f, 14.0f, 9.0f, 14.0f);
                pathBuilder.e(18.881f);
                pathBuilder.g(15.442f, 17.44f);
                pathBuilder.b(14.856f, 18.026f, 14.856f, 18.975f, 15.442f, 19.561f);
                pathBuilder.b(16.028f, 20.147f, 16.977f, 20.147f, 17.563f, 19.561f);
                pathBuilder.g(23.563f, 13.561f);
                pathBuilder.b(24.145f, 12.973f, 24.145f, 12.027f, 23.559f, 11.441f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            }
            // Cases 26–28 return the three SignUpContract navigation singletons, all read through
            // lowercase instance fields.
            case 26:
                return SignUpContract.ViewSideEffect.Navigation.Back.instance;
            case 27:
                return SignUpContract.ViewSideEffect.Navigation.JoinTeam.instance;
            case 28:
                return SignUpContract.ViewSideEffect.Navigation.SignIn.instance;
            // Reached by every index outside 0–28, including negatives, and gives the same Unit.a
            // as cases 0–6.
            default:
                return Unit.a;
        }
    }
}
