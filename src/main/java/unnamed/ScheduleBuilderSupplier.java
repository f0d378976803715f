/*
 * Builds Jetpack Compose ImageVector icons on demand. Each instance keeps one index, and each
 * invoke() call switches on it to draw one of six vector images. Index 21 gives an outlined
 * calendar-and-clock icon and 22 a solid one. Index 23 gives a two-layer version on a 48-unit
 * canvas, 24 a magnifier, 26 a shield, and any other index a send arrow. Each branch follows the
 * same order: create a builder, fill a PathBuilder with commands, add it with a solid fill, then
 * call build(). Nothing is cached between calls, so a second invoke() repeats the whole build.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

// Produces a schedule builder side effect or builds a vector icon, selected by index.
public final class ScheduleBuilderSupplier<T> implements Function0<T> {
    /**
     * Fixed at construction and read only by value(). Of all int values, only 21, 22, 23, 24 and
     * 26 pick a dedicated drawing; every other value, 25 included, picks the send arrow.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. An out-of-range index such as 0 or -1 yields the
     * default icon rather than an error.
     */
    public ScheduleBuilderSupplier(int i) {
        this.index = i;
    }

    /**
     * The unchecked cast means a caller who declares a T other than ImageVector gets no error
     * here, because of erasure. A ClassCastException surfaces later, where the caller first uses
     * the result as its own type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Returns Object so the switch can hand back each built ImageVector to invoke() for the
     * generic cast. No branch returns null.
     */
    private Object value() {
        // Each case builds a fresh ImageVector.Builder. The Compose builder cannot be reused once
        // build() has run, so sharing one across calls would fail on the second invoke().
        switch (this.index) {
            // Outlined calendar with a clock on its lower right, drawn as one path of three closed
            // shapes: calendar outline, clock circle and clock hand.
            case 21:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavOutline.Schedule", 24.0f, 24.0f, 24.0f, 24.0f);
                // The same colour constant fills the main path in every branch, so changing the
                // icon tint means changing it in each case.
                SolidColor color = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList = (EmptyList) VectorKt.getEmptyPath();
                PathBuilder pathBuilder = ViewUtils2.createPath(5.296f, 1.3f);
                // Starts at the top of the left binder tab and traces it down, over to the right
                // tab and around the calendar body clockwise. Cubic curveTo arguments are two
                // control points followed by the end point.
                pathBuilder.curveTo(5.887f, 1.3f, 6.296f, 1.748f, 6.296f, 2.3f);
                InternalUtils.addPathCurve(pathBuilder, 3.966f, 12.333f, 2.3f);
                pathBuilder.curveTo(12.333f, 1.748f, 12.779f, 1.3f, 13.333f, 1.3f);
                pathBuilder.curveTo(13.887f, 1.3f, 14.333f, 1.748f, 14.333f, 2.3f);
                pathBuilder.verticalLineTo(3.966f);
                pathBuilder.horizontalLineTo(16.0f);
                // The corner radius comes from the offsets: the edge reaches x 16.0 at y 3.966 and
                // the curve ends at (18.667, 6.633), a 2.667-unit rounded corner.
                pathBuilder.curveTo(17.471f, 3.966f, 18.667f, 5.16f, 18.667f, 6.633f);
                InternalUtils.addPathCurve(pathBuilder, 9.3f, 1.962f, 19.966f);
                pathBuilder.curveTo(1.962f, 20.333f, 2.298f, 20.633f, 2.629f, 20.633f);
                // The bottom edge stops at x 11.854 instead of running to the right side, then
                // curves out to 13.783. This leaves room for the clock circle that overlaps the
                // calendar's lower right.
                pathBuilder.horizontalLineTo(11.854f);
                pathBuilder.curveTo(12.363f, 21.417f, 13.021f, 22.096f, 13.783f, 22.633f);
                pathBuilder.horizontalLineTo(2.667f);
                pathBuilder.curveTo(1.194f, 22.633f, 0.0f, 21.437f, 0.0f, 19.966f);
                pathBuilder.verticalLineTo(6.633f);
                pathBuilder.curveTo(0.0f, 5.16f, 1.194f, 3.966f, 2.667f, 3.966f);
                pathBuilder.horizontalLineTo(4.333f);
                pathBuilder.verticalLineTo(2.3f);
                pathBuilder.curveTo(4.333f, 1.748f, 4.779f, 1.3f, 5.333f, 1.3f);
                // After the helper call the path continues with the clock face, a closed circle of
                // four curves.
                ComposeHelpers2.pathSegmentTo(pathBuilder, 5.296f, 24.0f, 16.633f);
                // Centre is (18, 16.633) and radius 6: the curves meet at x 24 and 12 (roughly,
                // 11.962) and y 10.633 and 22.633, each 6 from the centre.
                pathBuilder.curveTo(24.0f, 19.946f, 21.313f, 22.633f, 18.0f, 22.633f);
                pathBuilder.curveTo(14.688f, 22.633f, 11.962f, 19.946f, 11.962f, 16.633f);
                pathBuilder.curveTo(11.962f, 13.321f, 14.688f, 10.633f, 18.0f, 10.633f);
                pathBuilder.curveTo(21.313f, 10.633f, 24.0f, 13.321f, 24.0f, 16.633f);
                pathBuilder.close();
                // Clock hand as a closed outline: down from y 13.967 to 16.633, then right to x
                // 20.0, each turn rounded with a short curve.
                pathBuilder.moveTo(17.296f, 13.967f);
                pathBuilder.verticalLineTo(16.633f);
                pathBuilder.curveTo(17.296f, 17.0f, 17.633f, 17.3f, 17.962f, 17.3f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.curveTo(20.367f, 17.3f, 20.667f, 17.0f, 20.667f, 16.633f);
                pathBuilder.curveTo(20.667f, 16.267f, 20.367f, 15.967f, 20.0f, 15.967f);
                pathBuilder.horizontalLineTo(18.629f);
                pathBuilder.verticalLineTo(13.967f);
                pathBuilder.curveTo(18.629f, 13.6f, 18.367f, 13.3f, 17.962f, 13.3f);
                pathBuilder.curveTo(17.633f, 13.3f, 17.296f, 13.6f, 17.296f, 13.967f);
                pathBuilder.close();
                // Every branch passes the same trailing argument list to addPath. Only the
                // builder, the node list and the colour change.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // build() finishes the builder; this builder is not touched again.
                return builder.build();
            // Solid variant of the calendar-and-clock icon: filled tabs and a filled body, with
            // the clock drawn as separate closed shapes.
            case 22:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("LeftNavSolid.Schedule", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color2 = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList2 = (EmptyList) VectorKt.getEmptyPath();
                PathBuilder pathBuilder2 = new PathBuilder();
                // First closed shape: the two tabs joined to the header band across the top, from
                // y 1.3 down to 7.966.
                pathBuilder2.moveTo(4.0f, 2.633f);
                pathBuilder2.verticalLineTo(3.966f);
                pathBuilder2.horizontalLineTo(2.0f);
                pathBuilder2.curveTo(0.896f, 3.966f, 0.0f, 4.862f, 0.0f, 5.966f);
                InternalUtils.addPathCurve(pathBuilder2, 7.966f, 18.667f, 5.966f);
                pathBuilder2.curveTo(18.667f, 4.862f, 17.771f, 3.966f, 16.667f, 3.966f);
                pathBuilder2.horizontalLineTo(14.667f);
                pathBuilder2.verticalLineTo(2.633f);
                pathBuilder2.curveTo(14.667f, 1.896f, 14.071f, 1.3f, 13.333f, 1.3f);
                pathBuilder2.curveTo(12.596f, 1.3f, 12.0f, 1.896f, 12.0f, 2.633f);
                InternalUtils.addPathCurve(pathBuilder2, 3.966f, 6.667f, 2.633f);
                pathBuilder2.curveTo(6.667f, 1.896f, 6.071f, 1.3f, 5.333f, 1.3f);
                pathBuilder2.curveTo(4.596f, 1.3f, 4.0f, 1.896f, 4.0f, 2.633f);
                pathBuilder2.close();
                // Second shape: the calendar body from y 9.3 down to 22.633. Its bottom edge ends
                // at x 13.783 and curves up around the clock area instead of running to the right
                // edge.
                pathBuilder2.moveTo(18.667f, 9.3f);
                pathBuilder2.horizontalLineTo(18.0f);
                pathBuilder2.horizontalLineTo(0.0f);
                pathBuilder2.verticalLineTo(20.633f);
                pathBuilder2.curveTo(0.0f, 21.737f, 0.896f, 22.633f, 2.0f, 22.633f);
                pathBuilder2.horizontalLineTo(13.783f);
                // These curves skirt a circle of radius about 7.33 around (18, 16.633): 18 −
                // 10.667 = 7.333. This keeps a gap between the filled body and the clock face,
                // which has radius 6.
                pathBuilder2.curveTo(11.9f, 21.304f, 10.667f, 19.112f, 10.667f, 16.633f);
                pathBuilder2.curveTo(10.667f, 12.583f, 13.95f, 9.3f, 18.0f, 9.3f);
                pathBuilder2.curveTo(18.225f, 9.3f, 18.446f, 9.308f, 18.667f, 9.329f);
                MiscUtils.appendMoveClose(pathBuilder2, 9.3f, 24.0f, 16.633f);
                // Clock face circle, again centred at (18, 16.633) with radius 6, here traced the
                // opposite way from case 21.
                pathBuilder2.curveTo(24.0f, 13.321f, 21.313f, 10.633f, 18.0f, 10.633f);
                pathBuilder2.curveTo(14.688f, 10.633f, 12.0f, 13.321f, 12.0f, 16.633f);
                pathBuilder2.curveTo(12.0f, 19.946f, 14.688f, 22.633f, 18.0f, 22.633f);
                pathBuilder2.curveTo(21.313f, 22.633f, 24.0f, 19.946f, 24.0f, 16.633f);
                pathBuilder2.close();
                // Clock hand: from (18, 13.3) down to y 15.967, right to x 20, then back along y
                // 17.3 and up the x 17.333 side.
                pathBuilder2.moveTo(18.0f, 13.3f);
                pathBuilder2.curveTo(18.367f, 13.3f, 18.667f, 13.6f, 18.667f, 13.967f);
                pathBuilder2.verticalLineTo(15.967f);
                pathBuilder2.horizontalLineTo(20.0f);
                pathBuilder2.curveTo(20.367f, 15.967f, 20.667f, 16.267f, 20.667f, 16.633f);
                pathBuilder2.curveTo(20.667f, 17.0f, 20.367f, 17.3f, 20.0f, 17.3f);
                pathBuilder2.horizontalLineTo(18.0f);
                pathBuilder2.curveTo(17.633f, 17.3f, 17.333f, 17.0f, 17.333f, 16.633f);
                pathBuilder2.verticalLineTo(13.967f);
                pathBuilder2.curveTo(17.333f, 13.6f, 17.633f, 13.3f, 18.0f, 13.3f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            // Two-layer variant on a 48 by 48 canvas; most coordinates are about twice those of
            // case 21.
            case 23:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Duotone.Schedule", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList3 = (EmptyList) VectorKt.getEmptyPath();
                // First layer: the calendar outline with the clock cut-in, then two rings and the
                // clock hand, all in the main colour.
                PathBuilder pathBuilder3 = ViewUtils2.createPath(9.333f, 2.64f);
                pathBuilder3.curveTo(10.067f, 2.64f, 10.667f, 3.24f, 10.667f, 3.973f);
                InternalUtils.addPathCurve(pathBuilder3, 7.973f, 26.667f, 3.973f);
                pathBuilder3.curveTo(26.667f, 3.24f, 27.267f, 2.64f, 28.0f, 2.64f);
                pathBuilder3.curveTo(28.733f, 2.64f, 29.333f, 3.24f, 29.333f, 3.973f);
                pathBuilder3.verticalLineTo(7.973f);
                pathBuilder3.horizontalLineTo(32.0f);
                pathBuilder3.curveTo(34.942f, 7.973f, 37.333f, 10.365f, 37.333f, 13.306f);
                pathBuilder3.verticalLineTo(15.973f);
                pathBuilder3.verticalLineTo(18.64f);
                pathBuilder3.verticalLineTo(18.698f);
                // The right side drops to y 18.698 and arcs across x 36 to leave the space the
                // clock ring occupies below.
                pathBuilder3.curveTo(36.892f, 18.656f, 36.45f, 18.64f, 36.0f, 18.64f);
                pathBuilder3.curveTo(35.55f, 18.64f, 35.108f, 18.656f, 34.667f, 18.698f);
                InternalUtils.addPathCurve(pathBuilder3, 18.64f, 2.667f, 39.973f);
                pathBuilder3.curveTo(2.667f, 41.448f, 3.858f, 42.64f, 5.333f, 42.64f);
                pathBuilder3.horizontalLineTo(24.683f);
                pathBuilder3.curveTo(25.517f, 43.648f, 26.492f, 44.548f, 27.567f, 45.306f);
                pathBuilder3.horizontalLineTo(5.333f);
                pathBuilder3.curveTo(2.392f, 45.306f, 0.0f, 42.915f, 0.0f, 39.973f);
                pathBuilder3.verticalLineTo(18.64f);
                pathBuilder3.verticalLineTo(15.973f);
                pathBuilder3.verticalLineTo(13.306f);
                pathBuilder3.curveTo(0.0f, 10.365f, 2.392f, 7.973f, 5.333f, 7.973f);
                pathBuilder3.horizontalLineTo(8.0f);
                pathBuilder3.verticalLineTo(3.973f);
                pathBuilder3.curveTo(8.0f, 3.24f, 8.6f, 2.64f, 9.333f, 2.64f);
                // After the helper call this closed shape outlines the header band from y 10.64 to
                // 15.973, inside the body outline.
                ObfuscationHelpers.pathMoveAndLine(pathBuilder3, 32.0f, 10.64f, 5.333f);
                pathBuilder3.curveTo(3.858f, 10.64f, 2.667f, 11.831f, 2.667f, 13.306f);
                InternalUtils.addPathCurve(pathBuilder3, 15.973f, 34.667f, 13.306f);
                pathBuilder3.curveTo(34.667f, 11.831f, 33.475f, 10.64f, 32.0f, 10.64f);
                pathBuilder3.close();
                // Inner circle of the clock ring: centre (36, 33.306), radius 42.64 − 33.306 =
                // 9.333.
                pathBuilder3.moveTo(36.0f, 42.64f);
                pathBuilder3.curveTo(38.475f, 42.64f, 40.849f, 41.656f, 42.6f, 39.906f);
                pathBuilder3.curveTo(44.35f, 38.156f, 45.333f, 35.782f, 45.333f, 33.306f);
                pathBuilder3.curveTo(45.333f, 30.831f, 44.35f, 28.457f, 42.6f, 26.707f);
                pathBuilder3.curveTo(40.849f, 24.956f, 38.475f, 23.973f, 36.0f, 23.973f);
                pathBuilder3.curveTo(33.525f, 23.973f, 31.151f, 24.956f, 29.4f, 26.707f);
                pathBuilder3.curveTo(27.65f, 28.457f, 26.667f, 30.831f, 26.667f, 33.306f);
                pathBuilder3.curveTo(26.667f, 35.782f, 27.65f, 38.156f, 29.4f, 39.906f);
                pathBuilder3.curveTo(31.151f, 41.656f, 33.525f, 42.64f, 36.0f, 42.64f);
                pathBuilder3.close();
                // Outer circle of the same ring, radius 45.306 − 33.306 = 12, so together the two
                // circles outline a ring 2.667 wide.
                pathBuilder3.moveTo(36.0f, 21.306f);
                pathBuilder3.curveTo(39.183f, 21.306f, 42.235f, 22.571f, 44.485f, 24.821f);
                pathBuilder3.curveTo(46.736f, 27.072f, 48.0f, 30.124f, 48.0f, 33.306f);
                pathBuilder3.curveTo(48.0f, 36.489f, 46.736f, 39.541f, 44.485f, 41.792f);
                pathBuilder3.curveTo(42.235f, 44.042f, 39.183f, 45.306f, 36.0f, 45.306f);
                pathBuilder3.curveTo(32.817f, 45.306f, 29.765f, 44.042f, 27.515f, 41.792f);
                pathBuilder3.curveTo(25.264f, 39.541f, 24.0f, 36.489f, 24.0f, 33.306f);
                pathBuilder3.curveTo(24.0f, 30.124f, 25.264f, 27.072f, 27.515f, 24.821f);
                pathBuilder3.curveTo(29.765f, 22.571f, 32.817f, 21.306f, 36.0f, 21.306f);
                pathBuilder3.close();
                // Clock hand, scaled from the 24-unit icons: down to y 31.973, right to x 40.
                pathBuilder3.moveTo(36.0f, 26.64f);
                pathBuilder3.curveTo(36.733f, 26.64f, 37.333f, 27.24f, 37.333f, 27.973f);
                pathBuilder3.verticalLineTo(31.973f);
                pathBuilder3.horizontalLineTo(40.0f);
                pathBuilder3.curveTo(40.733f, 31.973f, 41.333f, 32.573f, 41.333f, 33.306f);
                pathBuilder3.curveTo(41.333f, 34.04f, 40.733f, 34.64f, 40.0f, 34.64f);
                pathBuilder3.horizontalLineTo(36.0f);
                pathBuilder3.curveTo(35.267f, 34.64f, 34.667f, 34.04f, 34.667f, 33.306f);
                pathBuilder3.verticalLineTo(27.973f);
                pathBuilder3.curveTo(34.667f, 27.24f, 35.267f, 26.64f, 36.0f, 26.64f);
                pathBuilder3.close();
                // Adds the first layer. Anything added later to the same builder is drawn over it.
                ComposeBridge.addPath(builder3, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // A second colour constant used only for the overlay layer.
                SolidColor color4 = ComposeBridge.solidColor(4286463444L);
                // The overlay repeats the ring and hand geometry of the first layer. A few values
                // differ in the last digit, such as 33.307 against 33.306.
                PathBuilder pathBuilder4 = ViewUtils2.createPath(36.0f, 42.64f);
                pathBuilder4.curveTo(38.475f, 42.64f, 40.849f, 41.657f, 42.6f, 39.906f);
                pathBuilder4.curveTo(44.35f, 38.156f, 45.333f, 35.782f, 45.333f, 33.307f);
                pathBuilder4.curveTo(45.333f, 30.831f, 44.35f, 28.457f, 42.6f, 26.707f);
                pathBuilder4.curveTo(40.849f, 24.957f, 38.475f, 23.973f, 36.0f, 23.973f);
                pathBuilder4.curveTo(33.525f, 23.973f, 31.151f, 24.957f, 29.4f, 26.707f);
                pathBuilder4.curveTo(27.65f, 28.457f, 26.667f, 30.831f, 26.667f, 33.307f);
                pathBuilder4.curveTo(26.667f, 35.782f, 27.65f, 38.156f, 29.4f, 39.906f);
                pathBuilder4.curveTo(31.151f, 41.657f, 33.525f, 42.64f, 36.0f, 42.64f);
                pathBuilder4.close();
                pathBuilder4.moveTo(36.0f, 21.307f);
                pathBuilder4.curveTo(39.183f, 21.307f, 42.235f, 22.571f, 44.485f, 24.821f);
                pathBuilder4.curveTo(46.736f, 27.072f, 48.0f, 30.124f, 48.0f, 33.307f);
                pathBuilder4.curveTo(48.0f, 36.489f, 46.736f, 39.542f, 44.485f, 41.792f);
                pathBuilder4.curveTo(42.235f, 44.042f, 39.183f, 45.307f, 36.0f, 45.307f);
                pathBuilder4.curveTo(32.817f, 45.307f, 29.765f, 44.042f, 27.515f, 41.792f);
                pathBuilder4.curveTo(25.264f, 39.542f, 24.0f, 36.489f, 24.0f, 33.307f);
                pathBuilder4.curveTo(24.0f, 30.124f, 25.264f, 27.072f, 27.515f, 24.821f);
                pathBuilder4.curveTo(29.765f, 22.571f, 32.817f, 21.307f, 36.0f, 21.307f);
                pathBuilder4.close();
                pathBuilder4.moveTo(36.0f, 26.64f);
                pathBuilder4.curveTo(36.733f, 26.64f, 37.333f, 27.24f, 37.333f, 27.973f);
                pathBuilder4.verticalLineTo(31.973f);
                pathBuilder4.horizontalLineTo(40.0f);
                pathBuilder4.curveTo(40.733f, 31.973f, 41.333f, 32.573f, 41.333f, 33.307f);
                pathBuilder4.curveTo(41.333f, 34.04f, 40.733f, 34.64f, 40.0f, 34.64f);
                pathBuilder4.horizontalLineTo(36.0f);
                pathBuilder4.curveTo(35.267f, 34.64f, 34.667f, 34.04f, 34.667f, 33.307f);
                pathBuilder4.verticalLineTo(27.973f);
                pathBuilder4.curveTo(34.667f, 27.24f, 35.267f, 26.64f, 36.0f, 26.64f);
                pathBuilder4.close();
                // Added second, so the clock parts are painted in the second colour on top of the
                // first layer.
                ComposeBridge.addPath(builder3, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            // Magnifier icon, drawn inside a group that clips to a helper-built path.
            case 24:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.Search", 24.0f, 24.0f, 24.0f, 24.0f);
                // In Compose's addGroup order the arguments are name, rotation, pivot x and y,
                // scale x and y, translation x and y, and clip path data. Rotation 0, scale 1 and
                // translation 0 leave the shape untransformed, so the group contributes only its
                // clip.
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList4 = (EmptyList) VectorKt.getEmptyPath();
                // Lens outer circle centred at (9.75, 9.75) with radius 9.75, touching the top and
                // left edges of the canvas.
                PathBuilder pathBuilder5 = ViewUtils2.createPath(19.5f, 9.75f);
                pathBuilder5.curveTo(19.5f, 11.902f, 18.802f, 13.889f, 17.625f, 15.502f);
                // The handle runs diagonally from the lens edge to a rounded cap near (23.56,
                // 23.56), then back along a parallel line to (15.502, 17.625).
                pathBuilder5.lineTo(23.559f, 21.441f);
                pathBuilder5.curveTo(24.145f, 22.027f, 24.145f, 22.978f, 23.559f, 23.564f);
                pathBuilder5.curveTo(22.973f, 24.15f, 22.022f, 24.15f, 21.436f, 23.564f);
                pathBuilder5.lineTo(15.502f, 17.625f);
                pathBuilder5.curveTo(13.889f, 18.806f, 11.902f, 19.5f, 9.75f, 19.5f);
                pathBuilder5.curveTo(4.364f, 19.5f, 0.0f, 15.136f, 0.0f, 9.75f);
                pathBuilder5.curveTo(0.0f, 4.364f, 4.364f, 0.0f, 9.75f, 0.0f);
                pathBuilder5.curveTo(15.136f, 0.0f, 19.5f, 4.364f, 19.5f, 9.75f);
                pathBuilder5.close();
                // Inner lens circle, radius 16.5 − 9.75 = 6.75, so the lens outline is 3 units
                // thick.
                pathBuilder5.moveTo(9.75f, 16.5f);
                pathBuilder5.curveTo(13.477f, 16.5f, 16.5f, 13.477f, 16.5f, 9.75f);
                pathBuilder5.curveTo(16.5f, 6.023f, 13.477f, 3.0f, 9.75f, 3.0f);
                pathBuilder5.curveTo(6.023f, 3.0f, 3.0f, 6.023f, 3.0f, 9.75f);
                pathBuilder5.curveTo(3.0f, 13.477f, 6.023f, 16.5f, 9.75f, 16.5f);
                pathBuilder5.close();
                ComposeBridge.addPath(builder4, pathBuilder5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group opened by addGroup, pairing each addGroup with one clearGroup
                // in the branches that clip.
                builder4.clearGroup();
                return builder4.build();
            // Shield with a tick mark, in the same clipped-group pattern as case 24.
            case 26:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("Miscellaneous.Security", 24.0f, 24.0f, 24.0f, 24.0f);
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color6 = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList5 = (EmptyList) VectorKt.getEmptyPath();
                // Shield outline: from the rounded top point at (12, 0), out to the shoulders near
                // y 3.9, and down two curves to the rounded bottom near y 23.96.
                PathBuilder pathBuilder6 = ViewUtils2.createPath(12.628f, 0.136f);
                pathBuilder6.curveTo(12.431f, 0.047f, 12.22f, 0.0f, 12.0f, 0.0f);
                pathBuilder6.curveTo(11.78f, 0.0f, 11.569f, 0.047f, 11.372f, 0.136f);
                pathBuilder6.lineTo(2.545f, 3.881f);
                pathBuilder6.curveTo(1.514f, 4.317f, 0.745f, 5.334f, 0.75f, 6.563f);
                pathBuilder6.curveTo(0.773f, 11.212f, 2.686f, 19.72f, 10.762f, 23.587f);
                pathBuilder6.curveTo(11.545f, 23.962f, 12.455f, 23.962f, 13.238f, 23.587f);
                pathBuilder6.curveTo(21.314f, 19.72f, 23.227f, 11.212f, 23.25f, 6.563f);
                pathBuilder6.curveTo(23.255f, 5.334f, 22.486f, 4.317f, 21.455f, 3.881f);
                // The helper call leads into the tick mark as a second shape within the same path
                // node list.
                MixedUtils.movePath(pathBuilder6, 12.628f, 0.136f, 17.297f, 9.797f);
                // Tick outline: down-left to the elbow near (10.5, 15.8), up to (6.7, 12.8), back
                // over to (10.5, 13.411) and up to (15.703, 8.203). The rounded ends come from the
                // short curves.
                pathBuilder6.lineTo(11.297f, 15.797f);
                pathBuilder6.curveTo(10.856f, 16.237f, 10.144f, 16.237f, 9.708f, 15.797f);
                pathBuilder6.lineTo(6.708f, 12.797f);
                pathBuilder6.curveTo(6.267f, 12.356f, 6.267f, 11.644f, 6.708f, 11.208f);
                pathBuilder6.curveTo(7.148f, 10.772f, 7.861f, 10.767f, 8.297f, 11.208f);
                pathBuilder6.lineTo(10.5f, 13.411f);
                pathBuilder6.lineTo(15.703f, 8.203f);
                pathBuilder6.curveTo(16.144f, 7.762f, 16.856f, 7.762f, 17.292f, 8.203f);
                pathBuilder6.curveTo(17.728f, 8.644f, 17.733f, 9.356f, 17.292f, 9.792f);
                pathBuilder6.lineTo(17.297f, 9.797f);
                pathBuilder6.close();
                ComposeBridge.addPath(builder5, pathBuilder6.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the clip group before building, as in case 24.
                builder5.clearGroup();
                return builder5.build();
            // Reached for every index not listed above, so an unexpected index still produces a
            // drawable icon.
            default:
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("Actions.SendGeneric", 24.0f, 24.0f, 24.0f, 24.0f);
                builder6.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color7 = ComposeBridge.solidColor(4280159034L);
                EmptyList emptyList6 = (EmptyList) VectorKt.getEmptyPath();
                // Single closed outline of a paper-plane arrow pointing to the upper right, drawn
                // inside the same kind of clipped group.
                PathBuilder pathBuilder7 = ViewUtils2.createPath(23.349f, 0.263f);
                pathBuilder7.curveTo(23.822f, 0.591f, 24.071f, 1.158f, 23.982f, 1.725f);
                pathBuilder7.lineTo(20.982f, 21.225f);
                pathBuilder7.curveTo(20.911f, 21.68f, 20.635f, 22.078f, 20.232f, 22.303f);
                pathBuilder7.curveTo(19.829f, 22.528f, 19.346f, 22.556f, 18.919f, 22.378f);
                pathBuilder7.lineTo(13.313f, 20.049f);
                pathBuilder7.lineTo(10.102f, 23.522f);
                pathBuilder7.curveTo(9.685f, 23.977f, 9.029f, 24.127f, 8.452f, 23.902f);
                pathBuilder7.curveTo(7.875f, 23.677f, 7.5f, 23.119f, 7.5f, 22.5f);
                // The tail segment from y 22.5 up to 18.581 forms the lower left flap, which joins
                // the inner fold line at (15.554, 9.506).
                pathBuilder7.verticalLineTo(18.581f);
                pathBuilder7.curveTo(7.5f, 18.394f, 7.571f, 18.216f, 7.697f, 18.08f);
                pathBuilder7.lineTo(15.554f, 9.506f);
                pathBuilder7.curveTo(15.825f, 9.211f, 15.816f, 8.756f, 15.535f, 8.475f);
                pathBuilder7.curveTo(15.254f, 8.194f, 14.799f, 8.175f, 14.504f, 8.442f);
                pathBuilder7.lineTo(4.969f, 16.913f);
                pathBuilder7.lineTo(0.83f, 14.841f);
                // The rounded corners overshoot the canvas slightly, reaching x −0.014 and y
                // −0.089 here and x 24.071 at the top right. Those slivers are outside 0 to 24.
                pathBuilder7.curveTo(0.333f, 14.592f, 0.015f, 14.095f, 0.0f, 13.542f);
                pathBuilder7.curveTo(-0.014f, 12.989f, 0.277f, 12.474f, 0.755f, 12.197f);
                pathBuilder7.lineTo(21.755f, 0.197f);
                pathBuilder7.curveTo(22.257f, -0.089f, 22.875f, -0.061f, 23.349f, 0.263f);
                pathBuilder7.close();
                ComposeBridge.addPath(builder6, pathBuilder7.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group so the build below sees it closed.
                builder6.clearGroup();
                return builder6.build();
        }
    }
}
