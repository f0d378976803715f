/*
 * Builds one of six vector icons as a Compose ImageVector, choosing the drawing by the integer
 * given to the constructor. invoke() is the only public entry point: it calls value(), which
 * switches on variant, traces each outline with a PathBuilder, hands the finished nodes and a
 * solid brush to ComposeBridge.addPath, and returns builder.build(). Nothing is cached here, so
 * every invoke() runs the whole trace again on a new builder; a caller that wants a single
 * instance must keep the result itself. Variants 4, 5 and 6 draw inside a clipped group that each
 * closes with clearGroup() before building, while 7, 8 and the default add their paths at the
 * root.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument Kotlin
 * function is expected; the type parameter is not checked against what value() builds.
 */
public final class SideEffectSupplier2<T> implements Function0<T> {
    /**
     * Selects the drawing: 4 to 8 each have their own case, and every other value, including
     * negatives and 0 to 3, falls through to the default mail icon. It is final, so the choice
     * cannot change after construction.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an unlisted value is not an error, it just yields the
     * default drawing.
     */
    public SideEffectSupplier2(int i) {
        this.variant = i;
    }

    /**
     * The cast to T is unchecked and erased, so it never fails inside this method; if T is not
     * ImageVector or a supertype of it, the ClassCastException surfaces in the caller where the
     * result is used as T.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Every branch returns an ImageVector; the Object return type only lets invoke() cast it to T.
     * Each case keeps the same order: create the builder, optionally open a clip group, make the
     * brush, trace the contours, add the path, close any group it opened, then build().
     */
    private Object value() {
        switch(this.variant) {
            case 4: {
                // The four 16.0F sizes match the 0 to 16 coordinate range used by every point
                // traced below.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.LockPasswordAlt", 16.0F, 16.0F,
                        16.0F, 16.0F);
                // After the empty name come rotation 0, pivot (0, 0), scale 1 and 1, and
                // translation (0, 0), so the group contributes only its clip path, the nodes
                // returned by PathShapes.rectangle; anything added before clearGroup() is clipped
                // to it.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 16.0F, 16.0F, -16.0F).getNodes());
                // Packed ARGB value passed to ColorKt.Color; the same value is the main fill in
                // all six cases, so changing it means editing every case.
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = new PathBuilder();
                // First contour: the opening under the shackle, spanning x 5.5 to 10.5 and y 2 to
                // 6, so it lies wholly inside the outer outline traced next.
                pathBuilder.moveTo(5.5F, 4.5F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.horizontalLineTo(10.5F);
                pathBuilder.verticalLineTo(4.5F);
                // Each curve is a quarter circle of radius 2.5 round (8, 4.5); the control offset
                // is 2.5 × 0.5523 ≈ 1.381, which gives 3.119 = 4.5 − 1.381 and 9.381 = 8 + 1.381.
                pathBuilder.curveTo(10.5F, 3.119F, 9.381F, 2.0F, 8.0F, 2.0F);
                pathBuilder.curveTo(6.619F, 2.0F, 5.5F, 3.119F, 5.5F, 4.5F);
                // close() draws back to (5.5, 4.5) and ends this subpath, so the following moveTo
                // starts a separate contour instead of joining the two with a line.
                pathBuilder.close();
                // Second contour: the outer shackle, radius 4.5 round the same centre (offset 4.5
                // × 0.5523 ≈ 2.484, hence 2.016 and 10.484), then a body from x 1 to 15 and y 6 to
                // 16 with corners of radius 2 (offset ≈ 1.103, hence 14.103 and 1.897).
                pathBuilder.moveTo(3.5F, 6.0F);
                pathBuilder.verticalLineTo(4.5F);
                pathBuilder.curveTo(3.5F, 2.016F, 5.516F, 0.0F, 8.0F, 0.0F);
                pathBuilder.curveTo(10.484F, 0.0F, 12.5F, 2.016F, 12.5F, 4.5F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.horizontalLineTo(13.0F);
                pathBuilder.curveTo(14.103F, 6.0F, 15.0F, 6.897F, 15.0F, 8.0F);
                pathBuilder.verticalLineTo(14.0F);
                pathBuilder.curveTo(15.0F, 15.103F, 14.103F, 16.0F, 13.0F, 16.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.curveTo(1.897F, 16.0F, 1.0F, 15.103F, 1.0F, 14.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.curveTo(1.0F, 6.897F, 1.897F, 6.0F, 3.0F, 6.0F);
                pathBuilder.horizontalLineTo(3.5F);
                pathBuilder.close();
                // Both contours go in as a single path with one brush. Every addPath call in this
                // class passes the same arguments apart from the nodes and the brush, so a change
                // to those settings has to be copied to each call.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Ends the clip group opened above; it comes after addPath so the outline is drawn
                // inside the clip.
                builder.clearGroup();
                return builder.build();
            }
            case 5: {
                // Draws the same lock design on a 24 grid, with a keyhole slot added as a third
                // contour.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.LockPassword", 24.0F, 24.0F, 24.0F,
                        24.0F);
                // Same clip group as variant 4, sized to the 24 grid.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // PathStarts.startAt returns the PathBuilder this case extends; the first curve is
                // part of the inner shackle, radius 3.75 round (12, 6.75), where 3.75 × 0.5523 ≈
                // 2.072 gives the 14.072 and 4.678 control points.
                PathBuilder pathBuilder = PathStarts.startAt(12.0F, 3.0F);
                pathBuilder.curveTo(14.072F, 3.0F, 15.75F, 4.678F, 15.75F, 6.75F);
                PathSegments.verticalHorizontalVertical(pathBuilder, 9.0F, 8.25F, 6.75F);
                pathBuilder.curveTo(8.25F, 4.678F, 9.928F, 3.0F, 12.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.25F, 6.75F);
                pathBuilder.verticalLineTo(9.0F);
                pathBuilder.horizontalLineTo(4.5F);
                // Body corners have radius 3 (4.5 − 1.5), so the control offset is 3 × 0.5523 ≈
                // 1.655, giving 2.845 and 21.155.
                pathBuilder.curveTo(2.845F, 9.0F, 1.5F, 10.345F, 1.5F, 12.0F);
                pathBuilder.verticalLineTo(21.0F);
                pathBuilder.curveTo(1.5F, 22.655F, 2.845F, 24.0F, 4.5F, 24.0F);
                pathBuilder.horizontalLineTo(19.5F);
                pathBuilder.curveTo(21.155F, 24.0F, 22.5F, 22.655F, 22.5F, 21.0F);
                pathBuilder.verticalLineTo(12.0F);
                pathBuilder.curveTo(22.5F, 10.345F, 21.155F, 9.0F, 19.5F, 9.0F);
                pathBuilder.horizontalLineTo(18.75F);
                pathBuilder.verticalLineTo(6.75F);
                // Outer shackle, radius 6.75 round (12, 6.75): 6.75 × 0.5523 ≈ 3.727, hence 15.727
                // and 3.023.
                pathBuilder.curveTo(18.75F, 3.023F, 15.727F, 0.0F, 12.0F, 0.0F);
                pathBuilder.curveTo(8.273F, 0.0F, 5.25F, 3.023F, 5.25F, 6.75F);
                pathBuilder.close();
                // Third contour: the keyhole slot, x 10.5 to 13.5 and y 13.5 to 19.5, with rounded
                // ends of radius 1.5 (1.5 × 0.5523 ≈ 0.83, hence 12.83 and 11.17).
                pathBuilder.moveTo(13.5F, 15.0F);
                pathBuilder.verticalLineTo(18.0F);
                pathBuilder.curveTo(13.5F, 18.83F, 12.83F, 19.5F, 12.0F, 19.5F);
                pathBuilder.curveTo(11.17F, 19.5F, 10.5F, 18.83F, 10.5F, 18.0F);
                pathBuilder.verticalLineTo(15.0F);
                pathBuilder.curveTo(10.5F, 14.17F, 11.17F, 13.5F, 12.0F, 13.5F);
                pathBuilder.curveTo(12.83F, 13.5F, 13.5F, 14.17F, 13.5F, 15.0F);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder.clearGroup();
                return builder.build();
            }
            case 6: {
                // Two-colour lock on a 48 grid: one path holds the shackle, the body outline with
                // an inner rim, and the slot, and a second path in the accent colour repaints the
                // slot.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.LockSecurePrivacy", 48.0F, 48.0F,
                        48.0F, 48.0F);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).getNodes());
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = PathStarts.startAt(24.0F, 3.0F);
                pathBuilder.curveTo(28.969F, 3.0F, 33.0F, 7.031F, 33.0F, 12.0F);
                PathSegments.verticalHorizontalVertical(pathBuilder, 18.0F, 15.0F, 12.0F);
                pathBuilder.curveTo(15.0F, 7.031F, 19.031F, 3.0F, 24.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 12.0F);
                pathBuilder.verticalLineTo(18.0F);
                pathBuilder.horizontalLineTo(10.5F);
                // Outer body corners have radius 7.5 (10.5 − 3), so the offset is 7.5 × 0.5523 ≈
                // 4.144, giving 6.356 and 41.644.
                pathBuilder.curveTo(6.356F, 18.0F, 3.0F, 21.356F, 3.0F, 25.5F);
                pathBuilder.verticalLineTo(40.5F);
                pathBuilder.curveTo(3.0F, 44.644F, 6.356F, 48.0F, 10.5F, 48.0F);
                pathBuilder.horizontalLineTo(37.5F);
                pathBuilder.curveTo(41.644F, 48.0F, 45.0F, 44.644F, 45.0F, 40.5F);
                pathBuilder.verticalLineTo(25.5F);
                pathBuilder.curveTo(45.0F, 21.356F, 41.644F, 18.0F, 37.5F, 18.0F);
                pathBuilder.horizontalLineTo(36.0F);
                pathBuilder.verticalLineTo(12.0F);
                pathBuilder.curveTo(36.0F, 5.372F, 30.628F, 0.0F, 24.0F, 0.0F);
                pathBuilder.curveTo(17.372F, 0.0F, 12.0F, 5.372F, 12.0F, 12.0F);
                // After this helper call the curves trace the inner rim, a rounded rectangle from
                // x 6 to 42 and y 21 to 45 with corner radius 4.5 (offset ≈ 2.484, hence 8.016 and
                // 39.984).
                PathContours.closeMoveHorizontal(pathBuilder, 10.5F, 21.0F, 37.5F);
                pathBuilder.curveTo(39.984F, 21.0F, 42.0F, 23.016F, 42.0F, 25.5F);
                pathBuilder.verticalLineTo(40.5F);
                pathBuilder.curveTo(42.0F, 42.984F, 39.984F, 45.0F, 37.5F, 45.0F);
                pathBuilder.horizontalLineTo(10.5F);
                pathBuilder.curveTo(8.016F, 45.0F, 6.0F, 42.984F, 6.0F, 40.5F);
                pathBuilder.verticalLineTo(25.5F);
                pathBuilder.curveTo(6.0F, 23.016F, 8.016F, 21.0F, 10.5F, 21.0F);
                pathBuilder.close();
                // Slot contour, x 22.5 to 25.5 and y 27.75 to 38.25; the accent path below repeats
                // exactly these points.
                pathBuilder.moveTo(25.5F, 29.25F);
                pathBuilder.curveTo(25.5F, 28.425F, 24.825F, 27.75F, 24.0F, 27.75F);
                pathBuilder.curveTo(23.175F, 27.75F, 22.5F, 28.425F, 22.5F, 29.25F);
                pathBuilder.verticalLineTo(36.75F);
                pathBuilder.curveTo(22.5F, 37.575F, 23.175F, 38.25F, 24.0F, 38.25F);
                pathBuilder.curveTo(24.825F, 38.25F, 25.5F, 37.575F, 25.5F, 36.75F);
                pathBuilder.verticalLineTo(29.25F);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Second packed ARGB value, used only by the accent paths of this case and the
                // default case.
                long accentColor = ColorKt.Color(4286463444L);
                SolidColor color1 = ComposeBridge.solidBrush(accentColor);
                // Added after the main path, so it is drawn on top and covers the slot area with
                // the accent brush. Reshaping the slot means changing both copies of these points.
                PathBuilder accentBuilder = PathStarts.startAt(25.5F, 29.25F);
                accentBuilder.curveTo(25.5F, 28.425F, 24.825F, 27.75F, 24.0F, 27.75F);
                accentBuilder.curveTo(23.175F, 27.75F, 22.5F, 28.425F, 22.5F, 29.25F);
                accentBuilder.verticalLineTo(36.75F);
                accentBuilder.curveTo(22.5F, 37.575F, 23.175F, 38.25F, 24.0F, 38.25F);
                accentBuilder.curveTo(24.825F, 38.25F, 25.5F, 37.575F, 25.5F, 36.75F);
                accentBuilder.verticalLineTo(29.25F);
                accentBuilder.close();
                ComposeBridge.addPath(builder, accentBuilder.getNodes(), 0, color1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Closed only after both addPath calls, so the accent path is clipped as well.
                builder.clearGroup();
                return builder.build();
            }
            case 7: {
                // No clip group is opened here, so no clearGroup() is needed before build(); the
                // single contour is a heart whose tip is at (12, 22.5).
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Love", 24.0F, 24.0F, 24.0F, 24.0F);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = PathStarts.startWithLine(2.231F, 14.081F, 10.702F, 21.989F);
                pathBuilder.curveTo(11.053F, 22.317F, 11.517F, 22.5F, 12.0F, 22.5F);
                pathBuilder.curveTo(12.483F, 22.5F, 12.947F, 22.317F, 13.298F, 21.989F);
                pathBuilder.lineTo(21.769F, 14.081F);
                pathBuilder.curveTo(23.194F, 12.755F, 24.0F, 10.894F, 24.0F, 8.948F);
                pathBuilder.verticalLineTo(8.676F);
                pathBuilder.curveTo(24.0F, 5.4F, 21.633F, 2.606F, 18.403F, 2.067F);
                pathBuilder.curveTo(16.266F, 1.711F, 14.091F, 2.409F, 12.563F, 3.937F);
                // The notch between the lobes: lines from (12.563, 3.937) down to (12, 4.5) and
                // back up to (11.438, 3.937), so the two sides mirror about x = 12.
                pathBuilder.lineTo(12.0F, 4.5F);
                pathBuilder.lineTo(11.438F, 3.937F);
                pathBuilder.curveTo(9.909F, 2.409F, 7.734F, 1.711F, 5.597F, 2.067F);
                pathBuilder.curveTo(2.367F, 2.606F, 0.0F, 5.4F, 0.0F, 8.676F);
                pathBuilder.verticalLineTo(8.948F);
                pathBuilder.curveTo(0.0F, 10.894F, 0.806F, 12.755F, 2.231F, 14.081F);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.build();
            }
            case 8: {
                // Four separate shapes share one path and one brush: a small four-pointed star, a
                // long diagonal bar with a band near its upper end, and two larger stars.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.MagicAutomation", 24.0F, 24.0F,
                        24.0F, 24.0F);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // First star, centred on (10.667, 3.966): its points reach about 2.667 out in each
                // direction (8 to 13.333, 1.3 to 6.633), each tip rounded by two short curves.
                PathBuilder pathBuilder = PathStarts.startWithLine(9.779F, 3.079F, 8.208F, 3.666F);
                pathBuilder.curveTo(8.083F, 3.712F, 8.0F, 3.833F, 8.0F, 3.966F);
                pathBuilder.curveTo(8.0F, 4.1F, 8.083F, 4.221F, 8.208F, 4.266F);
                pathBuilder.lineTo(9.779F, 4.854F);
                pathBuilder.lineTo(10.367F, 6.425F);
                pathBuilder.curveTo(10.413F, 6.55F, 10.533F, 6.633F, 10.667F, 6.633F);
                pathBuilder.curveTo(10.8F, 6.633F, 10.921F, 6.55F, 10.967F, 6.425F);
                pathBuilder.lineTo(11.554F, 4.854F);
                pathBuilder.lineTo(13.125F, 4.266F);
                pathBuilder.curveTo(13.25F, 4.221F, 13.333F, 4.1F, 13.333F, 3.966F);
                pathBuilder.curveTo(13.333F, 3.833F, 13.25F, 3.712F, 13.125F, 3.666F);
                pathBuilder.lineTo(11.554F, 3.079F);
                pathBuilder.lineTo(10.967F, 1.508F);
                pathBuilder.curveTo(10.921F, 1.383F, 10.8F, 1.3F, 10.667F, 1.3F);
                pathBuilder.curveTo(10.533F, 1.3F, 10.413F, 1.383F, 10.367F, 1.508F);
                PathJumps.lineCloseMove(pathBuilder, 9.779F, 3.079F, 1.921F, 17.775F);
                // From here the contour follows the long diagonal bar from the lower left to the
                // upper right, rounding each end with a curve.
                pathBuilder.curveTo(1.142F, 18.554F, 1.142F, 19.821F, 1.921F, 20.604F);
                pathBuilder.lineTo(3.362F, 22.046F);
                pathBuilder.curveTo(4.142F, 22.825F, 5.408F, 22.825F, 6.192F, 22.046F);
                pathBuilder.lineTo(22.079F, 6.154F);
                pathBuilder.curveTo(22.858F, 5.375F, 22.858F, 4.108F, 22.079F, 3.325F);
                pathBuilder.lineTo(20.638F, 1.887F);
                pathBuilder.curveTo(19.858F, 1.108F, 18.592F, 1.108F, 17.808F, 1.887F);
                PathJumps.lineCloseMove(pathBuilder, 1.921F, 17.775F, 20.192F, 4.741F);
                // The points here and in the next helper call outline a band across the bar
                // between (14.846, 8.146) and (20.192, 4.741).
                pathBuilder.lineTo(15.817F, 9.116F);
                pathBuilder.lineTo(14.846F, 8.146F);
                PathShapes.lineLineClose(pathBuilder, 19.221F, 3.771F, 20.192F, 4.741F);
                // Second star, centred on (4, 6.633) with points 4 units out in each direction, so
                // it is 1.5 times the size of the first (4 / 2.667).
                pathBuilder.moveTo(0.313F, 6.183F);
                pathBuilder.curveTo(0.125F, 6.254F, 0.0F, 6.433F, 0.0F, 6.633F);
                pathBuilder.curveTo(0.0F, 6.833F, 0.125F, 7.012F, 0.313F, 7.083F);
                pathBuilder.lineTo(2.667F, 7.966F);
                pathBuilder.lineTo(3.55F, 10.321F);
                pathBuilder.curveTo(3.621F, 10.508F, 3.8F, 10.633F, 4.0F, 10.633F);
                pathBuilder.curveTo(4.2F, 10.633F, 4.379F, 10.508F, 4.45F, 10.321F);
                pathBuilder.lineTo(5.333F, 7.966F);
                pathBuilder.lineTo(7.688F, 7.083F);
                pathBuilder.curveTo(7.875F, 7.012F, 8.0F, 6.833F, 8.0F, 6.633F);
                pathBuilder.curveTo(8.0F, 6.433F, 7.875F, 6.254F, 7.688F, 6.183F);
                pathBuilder.lineTo(5.333F, 5.3F);
                pathBuilder.lineTo(4.45F, 2.946F);
                pathBuilder.curveTo(4.379F, 2.758F, 4.2F, 2.633F, 4.0F, 2.633F);
                pathBuilder.curveTo(3.8F, 2.633F, 3.621F, 2.758F, 3.55F, 2.946F);
                PathShapes.lineLineClose(pathBuilder, 2.667F, 5.3F, 0.313F, 6.183F);
                // Third star, the same size as the second, centred on (18.667, 17.3): x 14.667 to
                // 22.667 and y 13.3 to 21.3.
                pathBuilder.moveTo(14.979F, 16.85F);
                pathBuilder.curveTo(14.792F, 16.921F, 14.667F, 17.1F, 14.667F, 17.3F);
                pathBuilder.curveTo(14.667F, 17.5F, 14.792F, 17.679F, 14.979F, 17.75F);
                pathBuilder.lineTo(17.333F, 18.633F);
                pathBuilder.lineTo(18.217F, 20.987F);
                pathBuilder.curveTo(18.288F, 21.175F, 18.467F, 21.3F, 18.667F, 21.3F);
                pathBuilder.curveTo(18.867F, 21.3F, 19.046F, 21.175F, 19.117F, 20.987F);
                pathBuilder.lineTo(20.0F, 18.633F);
                pathBuilder.lineTo(22.354F, 17.75F);
                pathBuilder.curveTo(22.542F, 17.679F, 22.667F, 17.5F, 22.667F, 17.3F);
                pathBuilder.curveTo(22.667F, 17.1F, 22.542F, 16.921F, 22.354F, 16.85F);
                pathBuilder.lineTo(20.0F, 15.967F);
                pathBuilder.lineTo(19.117F, 13.612F);
                pathBuilder.curveTo(19.046F, 13.425F, 18.867F, 13.3F, 18.667F, 13.3F);
                pathBuilder.curveTo(18.467F, 13.3F, 18.288F, 13.425F, 18.217F, 13.612F);
                PathShapes.lineLineClose(pathBuilder, 17.333F, 15.967F, 14.979F, 16.85F);
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.build();
            }
            // Every variant other than 4 to 8 lands here and gets the two-colour mail icon on a 48
            // grid; no clip group is opened, so none is closed.
            default: {
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.MailEmail", 48.0F, 48.0F, 48.0F,
                        48.0F);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // Flap contour: the top of the envelope from y 7.966 down to a V that bottoms out
                // near y 24 at x = 28, midway between 25.633 and 30.367.
                PathBuilder pathBuilder = PathStarts.startAt(42.667F, 7.966F);
                // Corners have radius about 2.667 (45.333 − 42.667), so the offset is about 2.667
                // × 0.5523 ≈ 1.47, giving 44.142 and 9.158.
                pathBuilder.curveTo(44.142F, 7.966F, 45.333F, 9.158F, 45.333F, 10.633F);
                pathBuilder.verticalLineTo(12.267F);
                pathBuilder.lineTo(30.367F, 23.242F);
                pathBuilder.curveTo(28.958F, 24.275F, 27.042F, 24.275F, 25.633F, 23.242F);
                pathBuilder.lineTo(10.667F, 12.267F);
                pathBuilder.verticalLineTo(10.633F);
                pathBuilder.curveTo(10.667F, 9.158F, 11.858F, 7.966F, 13.333F, 7.966F);
                pathBuilder.horizontalLineTo(42.667F);
                pathBuilder.close();
                // Front contour: the envelope below the flap, with a V at its top that mirrors the
                // flap's and rounded corners down at y 31.966.
                pathBuilder.moveTo(10.667F, 29.3F);
                pathBuilder.verticalLineTo(15.575F);
                pathBuilder.lineTo(24.058F, 25.392F);
                pathBuilder.curveTo(26.408F, 27.117F, 29.6F, 27.117F, 31.942F, 25.392F);
                pathBuilder.lineTo(45.333F, 15.575F);
                pathBuilder.verticalLineTo(29.3F);
                pathBuilder.curveTo(45.333F, 30.775F, 44.142F, 31.966F, 42.667F, 31.966F);
                pathBuilder.horizontalLineTo(13.333F);
                pathBuilder.curveTo(11.858F, 31.966F, 10.667F, 30.775F, 10.667F, 29.3F);
                pathBuilder.close();
                // Outer rim, a rounded rectangle from x 8 to 48 and y 5.3 to 34.633 with corner
                // radius 5.333.
                pathBuilder.moveTo(13.333F, 5.3F);
                pathBuilder.curveTo(10.392F, 5.3F, 8.0F, 7.691F, 8.0F, 10.633F);
                pathBuilder.verticalLineTo(29.3F);
                pathBuilder.curveTo(8.0F, 32.242F, 10.392F, 34.633F, 13.333F, 34.633F);
                pathBuilder.horizontalLineTo(42.667F);
                pathBuilder.curveTo(45.608F, 34.633F, 48.0F, 32.242F, 48.0F, 29.3F);
                pathBuilder.verticalLineTo(10.633F);
                pathBuilder.curveTo(48.0F, 7.691F, 45.608F, 5.3F, 42.667F, 5.3F);
                // After this helper call the contour traces an L-shaped back sheet: a 2.667-wide
                // strip down the left from y 11.967 that turns along the bottom to x 40, with an
                // outer corner of radius 10.667 round (10.667, 31.966) and an inner corner of
                // radius 8.
                PathClosings.horizontalCloseMove(pathBuilder, 13.333F, 2.667F, 11.967F);
                pathBuilder.curveTo(2.667F, 11.233F, 2.067F, 10.633F, 1.333F, 10.633F);
                pathBuilder.curveTo(0.6F, 10.633F, 0.0F, 11.233F, 0.0F, 11.967F);
                pathBuilder.verticalLineTo(31.966F);
                pathBuilder.curveTo(0.0F, 37.858F, 4.775F, 42.633F, 10.667F, 42.633F);
                pathBuilder.horizontalLineTo(38.667F);
                pathBuilder.curveTo(39.4F, 42.633F, 40.0F, 42.033F, 40.0F, 41.3F);
                pathBuilder.curveTo(40.0F, 40.567F, 39.4F, 39.966F, 38.667F, 39.966F);
                pathBuilder.horizontalLineTo(10.667F);
                pathBuilder.curveTo(6.25F, 39.966F, 2.667F, 36.383F, 2.667F, 31.966F);
                pathBuilder.verticalLineTo(11.967F);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                long accentColor = ColorKt.Color(4286463444L);
                SolidColor color1 = ComposeBridge.solidBrush(accentColor);
                // Retraces the back sheet from the end of the main path and is added after it, so
                // the sheet shows in the accent colour; edits to the sheet's shape need to be made
                // in both copies.
                PathBuilder accentBuilder = PathStarts.startAt(2.667F, 11.966F);
                accentBuilder.curveTo(2.667F, 11.233F, 2.067F, 10.633F, 1.333F, 10.633F);
                accentBuilder.curveTo(0.6F, 10.633F, 0.0F, 11.233F, 0.0F, 11.966F);
                accentBuilder.verticalLineTo(31.966F);
                accentBuilder.curveTo(0.0F, 37.858F, 4.775F, 42.633F, 10.667F, 42.633F);
                accentBuilder.horizontalLineTo(38.667F);
                accentBuilder.curveTo(39.4F, 42.633F, 40.0F, 42.033F, 40.0F, 41.299F);
                accentBuilder.curveTo(40.0F, 40.566F, 39.4F, 39.966F, 38.667F, 39.966F);
                accentBuilder.horizontalLineTo(10.667F);
                accentBuilder.curveTo(6.25F, 39.966F, 2.667F, 36.383F, 2.667F, 31.966F);
                accentBuilder.verticalLineTo(11.966F);
                accentBuilder.close();
                ComposeBridge.addPath(builder, accentBuilder.getNodes(), 0, color1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.build();
            }
        }
    }
}
