/*
 * Maps an integer index, fixed at construction, to a value produced on demand through the Kotlin
 * Function0 interface, so one class can serve several lazily supplied values. Five indices build a
 * Compose ImageVector from hard-coded path data each time invoke runs. Indices 27 and 28 return
 * INSTANCE objects from the bank-selection contract, and every other index returns a third
 * INSTANCE object. invoke delegates to a private switch and casts the result to T, so the caller
 * must choose T to match the index it passed. Nothing changes after construction, so an instance
 * can be invoked any number of times.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.ui.icon.fileformats.FolderKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public final class IndexedValueSupplier<T> implements Function0<T> {
    /**
     * Selects the branch in value(). Any index without its own case, including 0 and negative
     * values, gets the default object.
     */
    public final int index;

    public IndexedValueSupplier(int i) {
        this.index = i;
    }

    /**
     * The cast is unchecked and erased at runtime, so a mismatch between T and the index does not
     * fail here; it surfaces as a ClassCastException where the caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Declared as Object because the branches return unrelated types. Nothing is cached, so each
     * call on an icon index builds a new ImageVector.
     */
    private Object value() {
        switch (this.index) {
            case 9:
                // Path coordinates below stay within about 0 to 24, matching the four 24.0f sizes
                // passed here.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Favorite", 24.0f, 24.0f, 24.0f, 24.0f);
                // Opens a group with no rotation, unit scale and no translation, clipped by the
                // helper's path. The star is added inside this group, which clearGroup closes
                // before build.
                builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                // Every icon case passes this same fill value for its first path.
                SolidColor color2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> pathNodes2 = VectorKt.getEmptyPath();
                // Traces a five-pointed star from the inner corner at (15.45, 8.25). It runs
                // right, then down, left and back up through the right, lower-right, lower-left
                // and left tips, each rounded by a pair of curves. It ends at the top tip (12, 0)
                // before returning to the start.
                PathBuilder builder3 = CommonHelpers.buildHorizontalPath(15.45f, 8.25f, 22.875f);
                builder3.curveTo(23.358f, 8.25f, 23.784f, 8.555f, 23.939f, 9.009f);
                builder3.curveTo(24.094f, 9.464f, 23.944f, 9.966f, 23.564f, 10.261f);
                builder3.lineTo(17.433f, 15.033f);
                builder3.lineTo(19.823f, 22.533f);
                builder3.curveTo(19.973f, 23.002f, 19.8f, 23.517f, 19.392f, 23.798f);
                builder3.curveTo(18.989f, 24.08f, 18.45f, 24.066f, 18.061f, 23.761f);
                builder3.lineTo(12.0f, 19.05f);
                builder3.lineTo(5.939f, 23.761f);
                builder3.curveTo(5.55f, 24.066f, 5.011f, 24.08f, 4.606f, 23.798f);
                builder3.curveTo(4.202f, 23.517f, 4.028f, 23.002f, 4.178f, 22.533f);
                builder3.lineTo(6.567f, 15.033f);
                builder3.lineTo(0.434f, 10.261f);
                builder3.curveTo(0.055f, 9.966f, -0.095f, 9.464f, 0.061f, 9.009f);
                builder3.curveTo(0.217f, 8.555f, 0.645f, 8.25f, 1.125f, 8.25f);
                builder3.horizontalLineTo(8.555f);
                builder3.lineTo(10.927f, 0.784f);
                builder3.curveTo(11.077f, 0.317f, 11.512f, 0.0f, 12.0f, 0.0f);
                builder3.curveTo(12.492f, 0.0f, 12.923f, 0.317f, 13.073f, 0.784f);
                builder3.lineTo(15.45f, 8.25f);
                builder3.close();
                // Same argument pattern as every other addPath call in this switch; only the
                // target builder, the nodes and the fill differ.
                ComposeBridge.addPath(builder2, builder3.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the clipping group opened above, so the group stack is back at the root
                // when build runs.
                builder2.clearGroup();
                return builder2.build();
            case 19:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.Filter", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> pathNodes3 = VectorKt.getEmptyPath();
                // Funnel outline: a rounded top edge spans the full width at y 1.5, and the sides
                // narrow to a neck from x 9 to 15 at y 15.042. A stem then runs down to y 21 on
                // the right, and its bottom edge slopes up to 18.75 on the left.
                PathBuilder builder5 = ViewUtils2.createPath(0.183f, 2.573f);
                builder5.curveTo(0.492f, 1.917f, 1.148f, 1.5f, 1.875f, 1.5f);
                builder5.horizontalLineTo(22.125f);
                builder5.curveTo(22.851f, 1.5f, 23.508f, 1.917f, 23.817f, 2.573f);
                builder5.curveTo(24.126f, 3.23f, 24.033f, 4.003f, 23.573f, 4.566f);
                builder5.lineTo(15.0f, 15.042f);
                builder5.verticalLineTo(21.0f);
                builder5.curveTo(15.0f, 21.567f, 14.681f, 22.087f, 14.17f, 22.341f);
                builder5.curveTo(13.659f, 22.594f, 13.054f, 22.542f, 12.6f, 22.2f);
                builder5.lineTo(9.6f, 19.95f);
                builder5.curveTo(9.22f, 19.669f, 9.0f, 19.223f, 9.0f, 18.75f);
                builder5.verticalLineTo(15.042f);
                builder5.lineTo(0.422f, 4.561f);
                builder5.curveTo(-0.033f, 4.003f, -0.131f, 3.225f, 0.183f, 2.573f);
                builder5.close();
                ComposeBridge.addPath(builder4, builder5.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.build();
            case 23:
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("FileFormats.Folder", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> pathNodes4 = VectorKt.getEmptyPath();
                // Folder silhouette with corners of radius 3. The body top sits at y 4.5 right of
                // x 13.992, and a raised tab reaches y 1.5 on the left, joined by a short slanted
                // edge. The curves close back at (3, 22.5).
                PathBuilder builder7 = CommonHelpers.buildHorizontalPath(3.0f, 22.5f, 21.0f);
                builder7.curveTo(22.655f, 22.5f, 24.0f, 21.155f, 24.0f, 19.5f);
                builder7.verticalLineTo(7.5f);
                builder7.curveTo(24.0f, 5.845f, 22.655f, 4.5f, 21.0f, 4.5f);
                builder7.horizontalLineTo(13.992f);
                builder7.curveTo(13.195f, 4.5f, 12.431f, 4.186f, 11.869f, 3.623f);
                builder7.lineTo(10.627f, 2.377f);
                builder7.curveTo(10.064f, 1.814f, 9.3f, 1.5f, 8.503f, 1.5f);
                builder7.horizontalLineTo(3.0f);
                builder7.curveTo(1.345f, 1.5f, 0.0f, 2.845f, 0.0f, 4.5f);
                builder7.verticalLineTo(19.5f);
                builder7.curveTo(0.0f, 21.155f, 1.345f, 22.5f, 3.0f, 22.5f);
                builder7.close();
                ComposeBridge.addPath(builder6, builder7.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder6.build();
            case 24:
                // Uses a 48 unit space, twice that of the other icons, and draws in two fills. The
                // first path holds the folder band plus the person shape. The second repeats only
                // the person shape with another fill, so that shape is painted over the first.
                ImageVector.Builder builder8 = ComposeBridge.vectorBuilder("Duotone.Folder", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> pathNodes5 = VectorKt.getEmptyPath();
                PathBuilder builder9 = new PathBuilder();
                // Outer folder edge: a tab on the upper left between y 3 and 9, and body corners
                // of radius 6.
                builder9.moveTo(42.0f, 9.0f);
                builder9.horizontalLineTo(25.5f);
                builder9.lineTo(21.253f, 4.758f);
                builder9.curveTo(20.128f, 3.632f, 18.609f, 3.0f, 17.016f, 3.0f);
                builder9.horizontalLineTo(6.0f);
                builder9.curveTo(2.686f, 3.0f, 0.0f, 5.686f, 0.0f, 9.0f);
                builder9.verticalLineTo(39.0f);
                builder9.curveTo(0.0f, 42.314f, 2.686f, 45.0f, 6.0f, 45.0f);
                builder9.horizontalLineTo(42.0f);
                builder9.curveTo(45.314f, 45.0f, 48.0f, 42.314f, 48.0f, 39.0f);
                builder9.verticalLineTo(15.0f);
                builder9.curveTo(48.0f, 11.691f, 45.309f, 9.0f, 42.0f, 9.0f);
                builder9.close();
                // The inner contour runs opposite to the outer one: its bottom edge goes leftward
                // from 42 to 6, while the outer goes rightward from 6 to 42. Under either fill
                // rule it therefore cuts a hole, leaving a band 3 units wide.
                builder9.moveTo(45.0f, 39.0f);
                builder9.curveTo(45.0f, 40.654f, 43.654f, 42.0f, 42.0f, 42.0f);
                builder9.horizontalLineTo(6.0f);
                builder9.curveTo(4.346f, 42.0f, 3.0f, 40.654f, 3.0f, 39.0f);
                builder9.verticalLineTo(9.0f);
                builder9.curveTo(3.0f, 7.346f, 4.346f, 6.0f, 6.0f, 6.0f);
                builder9.horizontalLineTo(17.016f);
                builder9.curveTo(17.817f, 6.0f, 18.57f, 6.312f, 19.137f, 6.879f);
                builder9.lineTo(24.253f, 12.0f);
                builder9.horizontalLineTo(42.0f);
                builder9.curveTo(43.654f, 12.0f, 45.0f, 13.346f, 45.0f, 15.0f);
                MiscUtils.appendMoveClose(builder9, 39.0f, 24.0f, 27.0f);
                // Circle of radius 6 centred at (24, 21), drawn as four curves from the bottom,
                // followed by a radius 3 circle at the same centre. The circles wind in opposite
                // directions, so they form a ring 3 units thick.
                builder9.curveTo(27.314f, 27.0f, 30.0f, 24.314f, 30.0f, 21.0f);
                builder9.curveTo(30.0f, 17.686f, 27.314f, 15.0f, 24.0f, 15.0f);
                builder9.curveTo(20.686f, 15.0f, 18.0f, 17.691f, 18.0f, 21.0f);
                builder9.curveTo(18.0f, 24.309f, 20.691f, 27.0f, 24.0f, 27.0f);
                builder9.close();
                builder9.moveTo(24.0f, 18.0f);
                builder9.curveTo(25.654f, 18.0f, 27.0f, 19.346f, 27.0f, 21.0f);
                builder9.curveTo(27.0f, 22.654f, 25.654f, 24.0f, 24.0f, 24.0f);
                builder9.curveTo(22.346f, 24.0f, 21.0f, 22.65f, 21.0f, 21.0f);
                builder9.curveTo(21.0f, 19.35f, 22.35f, 18.0f, 24.0f, 18.0f);
                ObfuscationHelpers.pathMoveAndLine(builder9, 27.0f, 30.0f, 21.0f);
                // Shoulder shape below the ring: a band 3 units thick with a flat top from x 21 to
                // 27 at y 30. It bends down through corners of radius 7.5 outside and 4.5 inside
                // to rounded ends reaching y 39 at x 15 and 33.
                builder9.curveTo(16.858f, 30.0f, 13.5f, 33.358f, 13.5f, 37.5f);
                builder9.curveTo(13.5f, 38.325f, 14.175f, 39.0f, 15.0f, 39.0f);
                builder9.curveTo(15.825f, 39.0f, 16.5f, 38.328f, 16.5f, 37.5f);
                builder9.curveTo(16.5f, 35.016f, 18.516f, 33.0f, 21.0f, 33.0f);
                builder9.horizontalLineTo(27.0f);
                builder9.curveTo(29.485f, 33.0f, 31.5f, 35.015f, 31.5f, 37.5f);
                builder9.curveTo(31.5f, 38.328f, 32.172f, 39.0f, 33.0f, 39.0f);
                builder9.curveTo(33.828f, 39.0f, 34.5f, 38.328f, 34.5f, 37.5f);
                builder9.curveTo(34.5f, 33.356f, 31.144f, 30.0f, 27.0f, 30.0f);
                builder9.close();
                ComposeBridge.addPath(builder8, builder9.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Second fill value, used only here. Because this path is added after the first,
                // the repeated ring and shoulder contours are painted on top.
                SolidColor color6 = ComposeBridge.solidColor(4286463444L);
                PathBuilder builder10 = ViewUtils2.createPath(24.0f, 27.0f);
                builder10.curveTo(27.314f, 27.0f, 30.0f, 24.314f, 30.0f, 21.0f);
                builder10.curveTo(30.0f, 17.686f, 27.314f, 15.0f, 24.0f, 15.0f);
                builder10.curveTo(20.686f, 15.0f, 18.0f, 17.691f, 18.0f, 21.0f);
                builder10.curveTo(18.0f, 24.309f, 20.691f, 27.0f, 24.0f, 27.0f);
                builder10.close();
                builder10.moveTo(24.0f, 18.0f);
                builder10.curveTo(25.654f, 18.0f, 27.0f, 19.346f, 27.0f, 21.0f);
                builder10.curveTo(27.0f, 22.654f, 25.654f, 24.0f, 24.0f, 24.0f);
                builder10.curveTo(22.346f, 24.0f, 21.0f, 22.65f, 21.0f, 21.0f);
                builder10.curveTo(21.0f, 19.35f, 22.35f, 18.0f, 24.0f, 18.0f);
                ObfuscationHelpers.pathMoveAndLine(builder10, 27.0f, 30.0f, 21.0f);
                builder10.curveTo(16.858f, 30.0f, 13.5f, 33.358f, 13.5f, 37.5f);
                builder10.curveTo(13.5f, 38.325f, 14.175f, 39.0f, 15.0f, 39.0f);
                builder10.curveTo(15.825f, 39.0f, 16.5f, 38.328f, 16.5f, 37.5f);
                builder10.curveTo(16.5f, 35.016f, 18.516f, 33.0f, 21.0f, 33.0f);
                builder10.horizontalLineTo(27.0f);
                builder10.curveTo(29.485f, 33.0f, 31.5f, 35.015f, 31.5f, 37.5f);
                builder10.curveTo(31.5f, 38.328f, 32.172f, 39.0f, 33.0f, 39.0f);
                builder10.curveTo(33.828f, 39.0f, 34.5f, 38.328f, 34.5f, 37.5f);
                builder10.curveTo(34.5f, 33.356f, 31.144f, 30.0f, 27.0f, 30.0f);
                builder10.close();
                ComposeBridge.addPath(builder8, builder10.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder8.build();
            case 25:
                ImageVector.Builder builder11 = ComposeBridge.vectorBuilder("FileFormats.Folders", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color7 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> pathNodes7 = VectorKt.getEmptyPath();
                // Back folder spans x 4 to 24 and y 2.65 to 17.317 with corners of about 2.667.
                // After the helper call, a second contour forms an L-shaped band 2 units wide. It
                // runs down the left edge from y 5.317 and along the bottom to x 20, with rounded
                // free ends.
                PathBuilder builder12 = ViewUtils2.createPath(21.333f, 17.317f);
                builder12.curveTo(22.804f, 17.317f, 24.0f, 16.121f, 24.0f, 14.65f);
                builder12.verticalLineTo(7.984f);
                builder12.curveTo(24.0f, 6.513f, 22.804f, 5.317f, 21.333f, 5.317f);
                builder12.horizontalLineTo(16.438f);
                builder12.curveTo(15.729f, 5.317f, 15.05f, 5.038f, 14.55f, 4.538f);
                builder12.lineTo(13.446f, 3.43f);
                builder12.curveTo(12.946f, 2.93f, 12.267f, 2.65f, 11.558f, 2.65f);
                builder12.horizontalLineTo(6.667f);
                builder12.curveTo(5.196f, 2.65f, 4.0f, 3.846f, 4.0f, 5.317f);
                builder12.verticalLineTo(14.65f);
                builder12.curveTo(4.0f, 16.121f, 5.196f, 17.317f, 6.667f, 17.317f);
                ComposeHelpers2.pathSegmentTo(builder12, 21.333f, 2.0f, 6.317f);
                builder12.curveTo(2.0f, 5.763f, 1.554f, 5.317f, 1.0f, 5.317f);
                builder12.curveTo(0.446f, 5.317f, 0.0f, 5.763f, 0.0f, 6.317f);
                builder12.verticalLineTo(15.65f);
                builder12.curveTo(0.0f, 18.78f, 2.537f, 21.317f, 5.667f, 21.317f);
                builder12.horizontalLineTo(19.0f);
                builder12.curveTo(19.554f, 21.317f, 20.0f, 20.871f, 20.0f, 20.317f);
                builder12.curveTo(20.0f, 19.763f, 19.554f, 19.317f, 19.0f, 19.317f);
                builder12.horizontalLineTo(5.667f);
                builder12.curveTo(3.642f, 19.317f, 2.0f, 17.675f, 2.0f, 15.65f);
                builder12.verticalLineTo(6.317f);
                builder12.close();
                ComposeBridge.addPath(builder11, builder12.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder11.build();
            case 27:
                // Returns the INSTANCE object itself, so every call with this index yields the
                // same reference.
                return BankSelectionContract.GenericNavigation.DebitCard.INSTANCE;
            case 28:
                return BankSelectionContract.GenericNavigation.KycDetail.INSTANCE;
            // Reached for every index without a case above.
            default:
                return BankSelectionContract.ViewSideEffect.HideProgress.INSTANCE;
        }
    }
}
