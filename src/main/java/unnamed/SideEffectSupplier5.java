/*
 * Builds Compose ImageVector icons on demand. The constructor's integer is stored in index, and
 * each invoke() call runs value(), which switches on it: indices 0, 5, 6 and 7 each build their
 * own 24-unit icon, and every other value builds a 200-unit icon in buildGeneralSettingsIcon.
 * Every icon is assembled the same way: create a builder, open clip groups with addGroup where
 * needed, append filled paths built with PathBuilder through ComposeBridge.addPath, close the
 * groups with clearGroup, then call build(). Nothing is cached, so each invoke() builds a fresh
 * ImageVector; a caller that needs one shared instance has to keep the returned value itself.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

// Shared supplier: the index selects which icon or side effect invoke() produces.
public final class SideEffectSupplier5<T> implements Function0<T> {
    /**
     * Set once at construction and never changed; value() reads it on every invoke(). Only 0, 5, 6
     * and 7 have their own branch; any other number, negatives included, selects the 200-unit
     * icon.
     */
    public final int index;

    /**
     * Accepts any int without checking; an index with no matching case is not an error and falls
     * through to the default branch of value().
     */
    public SideEffectSupplier5(int index) {
        this.index = index;
    }

    /**
     * Draws the 200-by-200 icon returned for every index without its own case. Paths are painted
     * in the order they are added, so later shapes cover earlier ones where they overlap: three
     * slanted rounded bars first, then three round dots, then a small final shape on top of the
     * middle dot.
     */
    private final Object buildGeneralSettingsIcon() {
        // The builder helper gets 200 four times; every coordinate below stays within roughly 0 to
        // 200 on both axes, so the artwork fills that square.
        ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("General.Settings", 200.0F, 200.0F, 200.0F, 200.0F);
        // Opens a group with no name, no rotation, scale 1 and no translation, clipped by the
        // helper's path; the next line closes it before any path is added, so this group holds no
        // drawing.
        imageBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 2.0F, 200.0F, 196.0F, -200.0F).getNodes());
        imageBuilder.clearGroup();
        // Builds the clip for the group that does hold the artwork: it starts at (199.7, 2), runs
        // left to x 0 and down to y 197.65, and the helper call is then given the start point
        // (199.7, 2) again.
        PathBuilder path1 = new PathBuilder();
        path1.moveTo(199.7F, 2.0F);
        path1.horizontalLineTo(0.0F);
        path1.verticalLineTo(197.65F);
        SharedHelpers.buildPathSegment(path1, 199.7F, 2.0F);
        // Pushes the clipping group; every addPath up to the clearGroup near the end lands inside
        // it, so nothing outside the clip region is drawn. Moving an addPath below that clearGroup
        // would take it out of the clip.
        imageBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, path1.getNodes());
        // fill2 and fill4 are built from the same color value, so the widest bar and the left dot
        // match; the other fills each belong to one shape.
        SolidColor fill1 = ComposeBridge.solidColor(4286463444L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First bar: a closed outline from lower left to upper right between about x 13.11 and
        // 141.6. One long side is the lineTo segment, and each rounded end is a pair of curveTo
        // calls.
        PathBuilder path2 = PathBuilderFactory.createCurvePath(125.72F, 50.88F, 47.77F, 82.13F);
        path2.curveTo(31.17F, 88.79F, 13.11F, 76.53F, 13.11F, 58.61F);
        path2.curveTo(13.11F, 48.25F, 19.4F, 38.93F, 29.0F, 35.09F);
        path2.lineTo(106.95F, 3.83F);
        path2.curveTo(123.55F, -2.82F, 141.6F, 9.43F, 141.6F, 27.36F);
        path2.curveTo(141.6F, 37.72F, 135.31F, 47.03F, 125.72F, 50.88F);
        path2.close();
        // The same argument list follows every path in this method; only the node list and the
        // fill change between calls.
        ComposeBridge.addPath(imageBuilder, path2.getNodes(), 0, fill1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill2 = ComposeBridge.solidColor(4294111980L);
        // Second and widest bar: from (0, 130.87) on the left to (195.34, 73.11) on the right,
        // with a straight long edge between two curved ends.
        PathBuilder path3 = PathBuilderFactory.createCurvePath(179.38F, 96.67F, 34.63F, 154.44F);
        path3.curveTo(18.02F, 161.05F, 0.0F, 148.78F, 0.0F, 130.87F);
        path3.curveTo(0.0F, 120.47F, 6.32F, 111.13F, 15.96F, 107.3F);
        path3.lineTo(160.71F, 49.54F);
        path3.curveTo(177.32F, 42.93F, 195.34F, 55.19F, 195.34F, 73.11F);
        path3.curveTo(195.34F, 83.5F, 189.02F, 92.84F, 179.38F, 96.67F);
        path3.close();
        ComposeBridge.addPath(imageBuilder, path3.getNodes(), 0, fill2, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill3 = ComposeBridge.solidColor(4283573647L);
        // Third bar, lowest in the square: its left end is at x 61.95 and its right end reaches x
        // 199.7.
        PathBuilder path4 = PathBuilderFactory.createCurvePath(183.78F, 160.82F, 96.59F, 195.83F);
        path4.curveTo(79.99F, 202.46F, 61.95F, 190.2F, 61.95F, 172.28F);
        path4.curveTo(61.95F, 161.9F, 68.26F, 152.58F, 77.87F, 148.73F);
        path4.lineTo(165.06F, 113.73F);
        path4.curveTo(181.66F, 107.1F, 199.7F, 119.36F, 199.7F, 137.28F);
        path4.curveTo(199.7F, 147.65F, 193.39F, 156.98F, 183.78F, 160.82F);
        path4.close();
        ComposeBridge.addPath(imageBuilder, path4.getNodes(), 0, fill3, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill4 = ComposeBridge.solidColor(4294111980L);
        // Each dot is four curveTo calls around a center. Here the extremes are x 13.11 and 63.7
        // and y 33.22 and 83.94, so the center is about (38.4, 58.58) and the radius about 25.3.
        // That covers the left end of the first bar, and painting it after the bars puts it on
        // top.
        PathBuilder path5 = PathBuilderFactory.createPath(38.4F, 83.94F);
        path5.curveTo(52.37F, 83.94F, 63.7F, 72.58F, 63.7F, 58.58F);
        path5.curveTo(63.7F, 44.57F, 52.37F, 33.22F, 38.4F, 33.22F);
        path5.curveTo(24.43F, 33.22F, 13.11F, 44.57F, 13.11F, 58.58F);
        path5.curveTo(13.11F, 72.58F, 24.43F, 83.94F, 38.4F, 83.94F);
        path5.close();
        ComposeBridge.addPath(imageBuilder, path5.getNodes(), 0, fill4, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill5 = ComposeBridge.solidColor(4290821538L);
        // Middle dot, built the same way, centered at (97.58, 101.92) with a radius of about 25.3
        // (122.87 − 97.58).
        PathBuilder path6 = PathBuilderFactory.createPath(97.58F, 127.28F);
        path6.curveTo(111.55F, 127.28F, 122.87F, 115.93F, 122.87F, 101.92F);
        path6.curveTo(122.87F, 87.92F, 111.55F, 76.57F, 97.58F, 76.57F);
        path6.curveTo(83.61F, 76.57F, 72.28F, 87.92F, 72.28F, 101.92F);
        path6.curveTo(72.28F, 115.93F, 83.61F, 127.28F, 97.58F, 127.28F);
        path6.close();
        ComposeBridge.addPath(imageBuilder, path6.getNodes(), 0, fill5, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill6 = ComposeBridge.solidColor(4292935424L);
        // Right dot centered at (174.41, 137.52); its right edge at x 199.7 equals the x where the
        // clip path starts.
        PathBuilder path7 = PathBuilderFactory.createPath(174.41F, 162.88F);
        path7.curveTo(188.38F, 162.88F, 199.7F, 151.52F, 199.7F, 137.52F);
        path7.curveTo(199.7F, 123.51F, 188.38F, 112.16F, 174.41F, 112.16F);
        path7.curveTo(160.44F, 112.16F, 149.12F, 123.51F, 149.12F, 137.52F);
        path7.curveTo(149.12F, 151.52F, 160.44F, 162.88F, 174.41F, 162.88F);
        path7.close();
        ComposeBridge.addPath(imageBuilder, path7.getNodes(), 0, fill6, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        SolidColor fill7 = ComposeBridge.solidColor(4280159034L);
        // Last shape, lying on the middle dot: every point is between about x 88 and 109.3 and y
        // 90.6 and 113.9, inside that dot's 25.3 radius around (97.58, 101.92). Many steps are
        // lineTo moves of a few hundredths of a unit, so removing one shifts the outline by well
        // under one unit.
        PathBuilder path8 = PathBuilderFactory.createPath(102.35F, 102.26F);
        path8.curveTo(100.89F, 104.46F, 99.37F, 106.76F, 97.82F, 109.11F);
        path8.curveTo(97.1F, 110.19F, 96.37F, 111.27F, 95.64F, 112.36F);
        path8.lineTo(95.07F, 113.21F);
        path8.lineTo(94.78F, 113.65F);
        path8.lineTo(94.71F, 113.76F);
        path8.lineTo(94.67F, 113.81F);
        path8.curveTo(94.67F, 113.81F, 94.65F, 113.86F, 94.64F, 113.83F);
        path8.lineTo(94.49F, 113.62F);
        path8.curveTo(94.09F, 113.05F, 93.7F, 112.49F, 93.31F, 111.92F);
        path8.curveTo(92.2F, 110.33F, 91.08F, 108.74F, 89.97F, 107.14F);
        path8.curveTo(89.24F, 106.09F, 88.72F, 104.88F, 88.19F, 103.7F);
        path8.curveTo(88.08F, 103.46F, 88.27F, 102.95F, 88.49F, 102.74F);
        path8.curveTo(88.7F, 102.55F, 89.24F, 102.4F, 89.43F, 102.53F);
        path8.curveTo(90.49F, 103.28F, 91.7F, 103.95F, 92.44F, 104.96F);
        path8.lineTo(94.2F, 107.31F);
        path8.lineTo(94.25F, 107.39F);
        path8.lineTo(94.28F, 107.42F);
        path8.verticalLineTo(107.43F);
        path8.lineTo(94.31F, 107.46F);
        path8.lineTo(94.36F, 107.51F);
        path8.lineTo(94.45F, 107.61F);
        path8.lineTo(94.61F, 107.75F);
        path8.curveTo(94.66F, 107.69F, 94.7F, 107.58F, 94.73F, 107.51F);
        path8.lineTo(94.77F, 107.41F);
        path8.lineTo(94.79F, 107.37F);
        path8.lineTo(94.8F, 107.34F);
        path8.verticalLineTo(107.33F);
        path8.curveTo(94.8F, 107.33F, 94.8F, 107.33F, 94.81F, 107.33F);
        path8.lineTo(94.84F, 107.29F);
        path8.lineTo(96.43F, 104.81F);
        path8.curveTo(98.55F, 101.51F, 100.71F, 98.22F, 102.9F, 94.97F);
        path8.curveTo(104.02F, 93.32F, 105.75F, 92.06F, 107.31F, 90.78F);
        path8.curveTo(107.72F, 90.45F, 108.57F, 90.69F, 109.21F, 90.66F);
        path8.curveTo(109.17F, 91.36F, 109.33F, 92.17F, 109.03F, 92.72F);
        path8.curveTo(108.33F, 94.03F, 107.43F, 95.23F, 106.57F, 96.44F);
        path8.curveTo(105.28F, 98.27F, 103.95F, 100.06F, 102.36F, 102.26F);
        path8.lineTo(102.35F, 102.26F);
        path8.close();
        // Added last, so it is painted above fill5's dot.
        ComposeBridge.addPath(imageBuilder, path8.getNodes(), 0, fill7, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Pops the clipping group pushed with path1, balancing that addGroup before build().
        imageBuilder.clearGroup();
        // Produces a new ImageVector each time this method runs.
        return imageBuilder.build();
    }

    /**
     * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument lambda is
     * expected. Every branch of value() returns an ImageVector. The cast is unchecked, so a wrong
     * T is not caught here; it fails as a ClassCastException where the caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Does the work behind invoke(): it picks an icon by index and builds it from scratch. It
     * returns Object so that invoke() can cast to T in one place.
     */
    private Object value() {
        switch (this.index) {
            // Index 0: a 24-unit round disc with an upward-pointing arrow shape inside it, with no
            // clip group.
            case 0: {
                // The name and the four 24s go to the builder helper; every path coordinate below
                // falls within 0 to 24.
                ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("Actions.Send", 24.0F, 24.0F, 24.0F, 24.0F);
                SolidColor fill = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Outer disc: four curves through (12, 0), (0, 12), (12, 24) and (24, 12). The
                // control points sit 6.628 from each end point (12 − 5.372), which is 0.5523 of
                // the radius 12, the usual factor for approximating a quarter circle with one
                // cubic curve.
                PathBuilder path = PathBuilderFactory.createPath(12.0F, 0.0F);
                path.curveTo(5.372F, 0.0F, 0.0F, 5.372F, 0.0F, 12.0F);
                path.curveTo(0.0F, 18.628F, 5.372F, 24.0F, 12.0F, 24.0F);
                path.curveTo(18.628F, 24.0F, 24.0F, 18.628F, 24.0F, 12.0F);
                path.curveTo(24.0F, 5.372F, 18.628F, 0.0F, 12.0F, 0.0F);
                path.close();
                // Second subpath, inside the disc: an arrow whose shaft runs from y 18 up to 9.623
                // between x 10.5 and 13.5, and whose head peaks at (12, 4.5). Whether it shows as
                // a cut-out depends on the fill rule passed through addPath and on the winding of
                // the two subpaths.
                path.moveTo(17.934F, 11.934F);
                path.curveTo(17.348F, 12.52F, 16.399F, 12.52F, 15.813F, 11.934F);
                path.lineTo(13.5F, 9.623F);
                path.verticalLineTo(18.0F);
                path.curveTo(13.5F, 18.829F, 12.828F, 19.5F, 12.0F, 19.5F);
                path.curveTo(11.172F, 19.5F, 10.5F, 18.829F, 10.5F, 18.0F);
                path.verticalLineTo(9.623F);
                path.lineTo(8.184F, 11.934F);
                path.curveTo(7.598F, 12.52F, 6.649F, 12.52F, 6.063F, 11.934F);
                path.curveTo(5.477F, 11.348F, 5.477F, 10.399F, 6.063F, 9.813F);
                path.lineTo(10.896F, 4.98F);
                path.curveTo(11.311F, 4.566F, 11.77F, 4.5F, 12.0F, 4.5F);
                path.curveTo(12.229F, 4.5F, 12.687F, 4.565F, 13.062F, 4.941F);
                path.lineTo(17.895F, 9.773F);
                path.curveTo(18.52F, 10.402F, 18.52F, 11.348F, 17.934F, 11.934F);
                path.close();
                // Both subpaths share one node list and one fill, so a single call adds them.
                ComposeBridge.addPath(imageBuilder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return imageBuilder.build();
            }
            // Index 5: a toothed outline with a ring in the middle, in one fill color and with no
            // clip group.
            case 5: {
                ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("LeftNav.Settings", 24.0F, 24.0F, 24.0F,
                        24.0F);
                SolidColor fill = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Center ring: an outer loop of radius 2.75 around (12.015, 12.001), since 14.765
                // − 9.265 = 5.5, followed by an inner loop of radius 1.75 (13.765 − 10.265 = 3.5).
                PathBuilder path = PathBuilderFactory.createPath(9.265F, 12.001F);
                path.curveTo(9.265F, 10.501F, 10.484F, 9.251F, 12.015F, 9.251F);
                path.curveTo(13.515F, 9.251F, 14.765F, 10.501F, 14.765F, 12.001F);
                path.curveTo(14.765F, 13.532F, 13.515F, 14.751F, 12.015F, 14.751F);
                path.curveTo(10.484F, 14.751F, 9.265F, 13.532F, 9.265F, 12.001F);
                path.close();
                path.moveTo(12.015F, 10.251F);
                path.curveTo(11.047F, 10.251F, 10.265F, 11.064F, 10.265F, 12.001F);
                path.curveTo(10.265F, 12.97F, 11.047F, 13.751F, 12.015F, 13.751F);
                path.curveTo(12.953F, 13.751F, 13.765F, 12.97F, 13.765F, 12.001F);
                path.curveTo(13.765F, 11.064F, 12.953F, 10.251F, 12.015F, 10.251F);
                // The helper call starts the outer toothed edge near (6.047, 11.22). The steps
                // that follow trace it round, reaching y 4.001 at the top and 20.001 at the
                // bottom.
                PathMoveHelpers.pathMoveAndCurve(path, 6.047F, 11.22F, 4.797F, 10.064F);
                path.curveTo(4.453F, 9.751F, 4.359F, 9.251F, 4.609F, 8.845F);
                path.lineTo(5.547F, 7.188F);
                path.curveTo(5.765F, 6.782F, 6.265F, 6.595F, 6.703F, 6.751F);
                path.lineTo(8.328F, 7.251F);
                path.curveTo(8.765F, 6.938F, 9.234F, 6.657F, 9.703F, 6.47F);
                path.lineTo(10.078F, 4.813F);
                path.curveTo(10.172F, 4.345F, 10.578F, 4.001F, 11.047F, 4.001F);
                path.horizontalLineTo(12.953F);
                path.curveTo(13.422F, 4.001F, 13.828F, 4.345F, 13.922F, 4.813F);
                path.lineTo(14.297F, 6.47F);
                path.curveTo(14.765F, 6.657F, 15.234F, 6.938F, 15.672F, 7.251F);
                path.lineTo(17.296F, 6.751F);
                path.curveTo(17.734F, 6.595F, 18.234F, 6.782F, 18.453F, 7.188F);
                path.lineTo(19.39F, 8.845F);
                path.curveTo(19.64F, 9.251F, 19.546F, 9.751F, 19.203F, 10.064F);
                path.lineTo(17.953F, 11.22F);
                path.curveTo(17.984F, 11.47F, 18.015F, 11.751F, 18.015F, 12.001F);
                path.curveTo(18.015F, 12.282F, 17.984F, 12.564F, 17.953F, 12.814F);
                path.lineTo(19.203F, 13.97F);
                path.curveTo(19.546F, 14.282F, 19.64F, 14.782F, 19.39F, 15.189F);
                path.lineTo(18.453F, 16.845F);
                path.curveTo(18.234F, 17.251F, 17.734F, 17.438F, 17.296F, 17.282F);
                path.lineTo(15.672F, 16.782F);
                path.curveTo(15.234F, 17.095F, 14.765F, 17.345F, 14.297F, 17.563F);
                path.lineTo(13.922F, 19.22F);
                path.curveTo(13.828F, 19.688F, 13.422F, 20.001F, 12.953F, 20.001F);
                path.horizontalLineTo(11.047F);
                path.curveTo(10.578F, 20.001F, 10.172F, 19.688F, 10.078F, 19.22F);
                path.lineTo(9.703F, 17.563F);
                path.curveTo(9.234F, 17.345F, 8.765F, 17.095F, 8.328F, 16.782F);
                path.lineTo(6.703F, 17.282F);
                path.curveTo(6.265F, 17.438F, 5.765F, 17.251F, 5.547F, 16.845F);
                path.lineTo(4.609F, 15.189F);
                path.curveTo(4.359F, 14.782F, 4.453F, 14.282F, 4.797F, 13.97F);
                path.lineTo(6.047F, 12.814F);
                path.curveTo(6.015F, 12.564F, 6.015F, 12.282F, 6.015F, 12.001F);
                path.curveTo(6.015F, 11.751F, 6.015F, 11.47F, 6.047F, 11.22F);
                // Starts the inner edge of the toothed band near (8.953, 8.063). It follows the
                // same teeth one unit further in (top 5.001, bottom 19.001), so the band between
                // the two edges is about one unit thick.
                PathMoveHelpers.pathMoveAndCurve(path, 8.953F, 8.063F, 8.547F, 8.376F);
                path.lineTo(6.422F, 7.688F);
                path.lineTo(5.453F, 9.345F);
                path.lineTo(7.109F, 10.845F);
                path.lineTo(7.047F, 11.345F);
                path.curveTo(7.015F, 11.564F, 7.015F, 11.782F, 7.015F, 12.001F);
                path.curveTo(7.015F, 12.251F, 7.015F, 12.47F, 7.047F, 12.689F);
                path.lineTo(7.109F, 13.189F);
                path.lineTo(5.453F, 14.689F);
                path.lineTo(6.422F, 16.345F);
                path.lineTo(8.547F, 15.657F);
                path.lineTo(8.953F, 15.97F);
                path.curveTo(9.297F, 16.251F, 9.672F, 16.47F, 10.109F, 16.626F);
                path.lineTo(10.578F, 16.845F);
                path.lineTo(11.047F, 19.001F);
                path.horizontalLineTo(12.953F);
                path.lineTo(13.422F, 16.845F);
                path.lineTo(13.89F, 16.626F);
                path.curveTo(14.328F, 16.47F, 14.703F, 16.251F, 15.047F, 15.97F);
                path.lineTo(15.453F, 15.657F);
                path.lineTo(17.578F, 16.345F);
                path.lineTo(18.546F, 14.689F);
                path.lineTo(16.89F, 13.189F);
                path.lineTo(16.953F, 12.689F);
                path.curveTo(16.984F, 12.47F, 17.015F, 12.251F, 17.015F, 12.001F);
                path.curveTo(17.015F, 11.782F, 16.984F, 11.564F, 16.953F, 11.345F);
                path.lineTo(16.89F, 10.845F);
                path.lineTo(18.546F, 9.345F);
                path.lineTo(17.578F, 7.688F);
                path.lineTo(15.453F, 8.376F);
                path.lineTo(15.047F, 8.063F);
                path.curveTo(14.703F, 7.782F, 14.328F, 7.563F, 13.89F, 7.376F);
                path.lineTo(13.422F, 7.188F);
                path.lineTo(12.953F, 5.001F);
                path.horizontalLineTo(11.047F);
                path.lineTo(10.578F, 7.188F);
                path.lineTo(10.109F, 7.376F);
                path.curveTo(9.672F, 7.563F, 9.297F, 7.782F, 8.953F, 8.063F);
                path.close();
                // The ring loops and both band edges go in one call with one fill.
                ComposeBridge.addPath(imageBuilder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return imageBuilder.build();
            }
            // Index 6: an outlined toothed glyph spanning the full 0–24 square, drawn inside a
            // clip group.
            case 6: {
                ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("LeftNavOutline.Settings", 24.0F, 24.0F,
                        24.0F, 24.0F);
                // Clip group for this icon's single path; the clearGroup just before build()
                // closes it.
                imageBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
                SolidColor fill = ComposeBridge.solidColor(0xFF000000L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Center ring around (12, 12): an outer loop of radius 4.5 (16.5 − 7.5 = 9
                // across), then at the next moveTo an inner loop of radius 2.25 (14.25 − 9.75 =
                // 4.5 across).
                PathBuilder path = PathBuilderFactory.createPath(7.5F, 12.0F);
                path.curveTo(7.5F, 9.473F, 9.473F, 7.5F, 12.0F, 7.5F);
                path.curveTo(14.484F, 7.5F, 16.5F, 9.473F, 16.5F, 12.0F);
                path.curveTo(16.5F, 14.484F, 14.484F, 16.5F, 12.0F, 16.5F);
                path.curveTo(9.473F, 16.5F, 7.5F, 14.484F, 7.5F, 12.0F);
                path.close();
                path.moveTo(12.0F, 9.75F);
                path.curveTo(10.758F, 9.75F, 9.75F, 10.758F, 9.75F, 12.0F);
                path.curveTo(9.75F, 13.242F, 10.758F, 14.25F, 12.0F, 14.25F);
                path.curveTo(13.242F, 14.25F, 14.25F, 13.242F, 14.25F, 12.0F);
                path.curveTo(14.25F, 10.758F, 13.242F, 9.75F, 12.0F, 9.75F);
                path.close();
                // Outer edge of the toothed band. It touches the square at y 0 at the top and y 24
                // at the bottom, and runs from about x 0.22 to 23.78.
                path.moveTo(13.739F, 0.0F);
                path.curveTo(14.78F, 0.0F, 15.684F, 0.712F, 15.928F, 1.722F);
                path.lineTo(16.294F, 3.244F);
                path.curveTo(16.692F, 3.439F, 17.072F, 3.66F, 17.433F, 3.904F);
                path.lineTo(18.937F, 3.461F);
                path.curveTo(19.936F, 3.167F, 21.005F, 3.594F, 21.525F, 4.494F);
                path.lineTo(23.264F, 7.505F);
                path.curveTo(23.78F, 8.405F, 23.615F, 9.544F, 22.865F, 10.261F);
                path.lineTo(21.726F, 11.302F);
                path.curveTo(21.74F, 11.559F, 21.75F, 11.78F, 21.75F, 12.0F);
                path.curveTo(21.75F, 12.22F, 21.74F, 12.441F, 21.726F, 12.656F);
                path.lineTo(22.865F, 13.739F);
                path.curveTo(23.615F, 14.456F, 23.78F, 15.595F, 23.264F, 16.495F);
                path.lineTo(21.525F, 19.505F);
                path.curveTo(21.005F, 20.405F, 19.936F, 20.831F, 18.937F, 20.541F);
                path.lineTo(17.433F, 20.095F);
                path.curveTo(17.072F, 20.339F, 16.692F, 20.559F, 16.294F, 20.756F);
                path.lineTo(15.928F, 22.28F);
                path.curveTo(15.684F, 23.288F, 14.78F, 24.0F, 13.739F, 24.0F);
                path.horizontalLineTo(10.261F);
                path.curveTo(9.22F, 24.0F, 8.316F, 23.288F, 8.072F, 22.28F);
                path.lineTo(7.706F, 20.756F);
                path.curveTo(7.308F, 20.559F, 6.928F, 20.339F, 6.567F, 20.095F);
                path.lineTo(5.02F, 20.541F);
                path.curveTo(4.065F, 20.831F, 2.997F, 20.405F, 2.477F, 19.505F);
                path.lineTo(0.738F, 16.495F);
                path.curveTo(0.218F, 15.595F, 0.383F, 14.456F, 1.136F, 13.739F);
                path.lineTo(2.272F, 12.656F);
                path.curveTo(2.257F, 12.441F, 2.25F, 12.22F, 2.25F, 11.958F);
                path.curveTo(2.25F, 11.78F, 2.257F, 11.559F, 2.272F, 11.302F);
                path.lineTo(1.136F, 10.261F);
                path.curveTo(0.383F, 9.544F, 0.218F, 8.405F, 0.738F, 7.505F);
                path.lineTo(2.477F, 4.494F);
                path.curveTo(2.997F, 3.594F, 4.065F, 3.167F, 5.02F, 3.461F);
                path.lineTo(6.567F, 3.904F);
                path.curveTo(6.928F, 3.66F, 7.308F, 3.439F, 7.706F, 3.244F);
                path.lineTo(8.072F, 1.722F);
                path.curveTo(8.316F, 0.712F, 9.22F, 0.0F, 10.261F, 0.0F);
                // The helper call links the outer edge at (13.739, 0) to the inner edge at (9.633,
                // 4.856). The inner edge then runs 2.25 units inside the outer one at the top and
                // bottom (y 2.25 and 21.75).
                MixedUtils.movePath(path, 13.739F, 0.0F, 9.633F, 4.856F);
                path.lineTo(9.108F, 5.077F);
                path.curveTo(8.512F, 5.325F, 7.959F, 5.648F, 7.458F, 6.033F);
                path.lineTo(7.003F, 6.38F);
                path.lineTo(4.426F, 5.62F);
                path.lineTo(2.686F, 8.63F);
                path.lineTo(4.632F, 10.481F);
                path.lineTo(4.56F, 11.044F);
                path.curveTo(4.521F, 11.358F, 4.5F, 11.677F, 4.5F, 12.0F);
                path.curveTo(4.5F, 12.323F, 4.521F, 12.642F, 4.56F, 12.956F);
                path.lineTo(4.632F, 13.519F);
                path.lineTo(2.687F, 15.37F);
                path.lineTo(4.426F, 18.38F);
                path.lineTo(7.003F, 17.62F);
                path.lineTo(7.458F, 17.967F);
                path.curveTo(7.959F, 18.352F, 8.512F, 18.675F, 9.108F, 18.923F);
                path.lineTo(9.633F, 19.144F);
                path.lineTo(10.261F, 21.75F);
                path.horizontalLineTo(13.739F);
                path.lineTo(14.367F, 19.144F);
                path.lineTo(14.892F, 18.923F);
                path.curveTo(15.487F, 18.675F, 16.041F, 18.352F, 16.542F, 17.967F);
                path.lineTo(16.997F, 17.62F);
                path.lineTo(19.575F, 18.38F);
                path.lineTo(21.314F, 15.37F);
                path.lineTo(19.369F, 13.519F);
                path.lineTo(19.439F, 12.956F);
                path.curveTo(19.481F, 12.642F, 19.5F, 12.323F, 19.5F, 12.0F);
                path.curveTo(19.5F, 11.677F, 19.481F, 11.358F, 19.439F, 11.044F);
                path.lineTo(19.369F, 10.481F);
                path.lineTo(21.314F, 8.63F);
                path.lineTo(19.575F, 5.62F);
                path.lineTo(16.997F, 6.38F);
                path.lineTo(16.542F, 6.033F);
                path.curveTo(16.041F, 5.648F, 15.487F, 5.325F, 14.892F, 5.077F);
                path.lineTo(14.367F, 4.856F);
                path.lineTo(13.739F, 2.25F);
                path.horizontalLineTo(10.261F);
                path.lineTo(9.633F, 4.856F);
                path.close();
                ComposeBridge.addPath(imageBuilder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Closes the clip group opened right after the builder was created.
                imageBuilder.clearGroup();
                return imageBuilder.build();
            }
            // Index 7: the filled version of the toothed glyph, also clipped, with one loop at the
            // center instead of a ring.
            case 7: {
                ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("LeftNavSolid.Settings", 24.0F, 24.0F, 24.0F,
                        24.0F);
                // Same clip group setup as index 6; the clearGroup before build() pops it.
                imageBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
                SolidColor fill = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Solid toothed outline that starts on the right side at (23.246, 7.809) and goes
                // all the way round to that point. It spans 0 to 24 vertically and about 0.6 to
                // 23.4 horizontally.
                PathBuilder path = PathBuilderFactory.createPath(23.246F, 7.809F);
                path.curveTo(23.4F, 8.212F, 23.269F, 8.667F, 22.95F, 8.962F);
                path.lineTo(20.921F, 10.809F);
                path.curveTo(20.972F, 11.198F, 21.0F, 11.597F, 21.0F, 12.0F);
                path.curveTo(21.0F, 12.403F, 20.972F, 12.802F, 20.921F, 13.191F);
                path.lineTo(22.95F, 15.038F);
                path.curveTo(23.269F, 15.333F, 23.4F, 15.788F, 23.246F, 16.191F);
                path.curveTo(23.039F, 16.748F, 22.791F, 17.288F, 22.51F, 17.798F);
                path.lineTo(22.289F, 18.178F);
                path.curveTo(21.98F, 18.694F, 21.633F, 19.181F, 21.253F, 19.645F);
                path.curveTo(20.972F, 19.978F, 20.517F, 20.095F, 20.105F, 19.964F);
                path.lineTo(17.494F, 19.13F);
                path.curveTo(16.866F, 19.612F, 16.13F, 20.016F, 15.432F, 20.325F);
                path.lineTo(14.846F, 23.002F);
                path.curveTo(14.752F, 23.423F, 14.424F, 23.723F, 13.993F, 23.836F);
                path.curveTo(13.346F, 23.944F, 12.68F, 24.0F, 11.958F, 24.0F);
                path.curveTo(11.321F, 24.0F, 10.655F, 23.944F, 10.008F, 23.836F);
                path.curveTo(9.577F, 23.723F, 9.249F, 23.423F, 9.155F, 23.002F);
                path.lineTo(8.569F, 20.325F);
                path.curveTo(7.828F, 20.016F, 7.135F, 19.612F, 6.507F, 19.13F);
                path.lineTo(3.897F, 19.964F);
                path.curveTo(3.483F, 20.095F, 3.026F, 19.978F, 2.749F, 19.645F);
                path.curveTo(2.368F, 19.181F, 2.022F, 18.694F, 1.712F, 18.178F);
                path.lineTo(1.493F, 17.798F);
                path.curveTo(1.208F, 17.288F, 0.961F, 16.748F, 0.753F, 16.191F);
                path.curveTo(0.601F, 15.788F, 0.729F, 15.333F, 1.051F, 15.038F);
                path.lineTo(3.079F, 13.191F);
                path.curveTo(3.027F, 12.802F, 3.0F, 12.403F, 3.0F, 12.0F);
                path.curveTo(3.0F, 11.597F, 3.027F, 11.198F, 3.079F, 10.809F);
                path.lineTo(1.051F, 8.962F);
                path.curveTo(0.729F, 8.667F, 0.601F, 8.217F, 0.753F, 7.809F);
                path.curveTo(0.961F, 7.252F, 1.209F, 6.713F, 1.493F, 6.202F);
                path.lineTo(1.712F, 5.822F);
                path.curveTo(2.022F, 5.306F, 2.368F, 4.819F, 2.749F, 4.357F);
                path.curveTo(3.026F, 4.022F, 3.483F, 3.906F, 3.897F, 4.038F);
                path.lineTo(6.507F, 4.87F);
                path.curveTo(7.135F, 4.386F, 7.828F, 3.983F, 8.569F, 3.676F);
                path.lineTo(9.155F, 1.0F);
                path.curveTo(9.249F, 0.574F, 9.577F, 0.236F, 10.008F, 0.165F);
                path.curveTo(10.655F, 0.056F, 11.321F, 0.0F, 12.0F, 0.0F);
                path.curveTo(12.68F, 0.0F, 13.346F, 0.056F, 13.993F, 0.165F);
                path.curveTo(14.424F, 0.236F, 14.752F, 0.574F, 14.846F, 1.0F);
                path.lineTo(15.432F, 3.676F);
                path.curveTo(16.13F, 3.983F, 16.866F, 4.386F, 17.494F, 4.87F);
                path.lineTo(20.105F, 4.038F);
                path.curveTo(20.517F, 3.906F, 20.972F, 4.022F, 21.253F, 4.357F);
                path.curveTo(21.633F, 4.819F, 21.98F, 5.306F, 22.289F, 5.822F);
                path.lineTo(22.51F, 6.202F);
                path.curveTo(22.791F, 6.713F, 23.039F, 7.252F, 23.246F, 7.809F);
                path.close();
                // A single inner loop spanning x 8.25 to 15.75 and y 8.208 to 15.75, a radius of
                // about 3.75 around the middle.
                path.moveTo(12.0F, 15.75F);
                path.curveTo(14.072F, 15.75F, 15.75F, 14.072F, 15.75F, 11.958F);
                path.curveTo(15.75F, 9.928F, 14.072F, 8.208F, 12.0F, 8.208F);
                path.curveTo(9.928F, 8.208F, 8.25F, 9.928F, 8.25F, 11.958F);
                path.curveTo(8.25F, 14.072F, 9.928F, 15.75F, 12.0F, 15.75F);
                path.close();
                // The outline and the inner loop share one call and one fill.
                ComposeBridge.addPath(imageBuilder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Closes the clip group so the builder is back at its root before build().
                imageBuilder.clearGroup();
                return imageBuilder.build();
            }
            // Every index other than 0, 5, 6 and 7 lands here, 1 to 4 included. A new constructor
            // value gets the 200-unit icon without any error unless a case is added for it.
            default:
                return buildGeneralSettingsIcon();
        }
    }
}
