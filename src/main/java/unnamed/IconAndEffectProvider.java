/*
 * Supplies one value through Kotlin's Function0, chosen by the integer given to the constructor:
 * either a bank-selection contract object or a newly drawn Compose ImageVector. invoke casts the
 * result of value() to T, and value() switches on caseIndex. Six indices return ready-made
 * INSTANCE singletons, and the rest either call a private drawing method or draw inline. Every
 * drawing follows the same recipe: open an ImageVector.Builder with a name and four sizes,
 * optionally push a clip group, add filled paths in paint order, pop the group, and build. The
 * only state is caseIndex, so nothing is shared between calls or between instances.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;

import kotlin.jvm.functions.Function0;

/**
 * Callers hold an instance and call invoke only when they need the value, which makes the class a
 * deferred supplier. Because of the unchecked cast in invoke, T must match what the chosen branch
 * returns: an ImageVector for the drawing indices and the contract object for the others. A
 * mismatch does not fail inside invoke; it fails as a ClassCastException where the caller first
 * uses the value as T.
 */
public final class IconAndEffectProvider<T> implements Function0<T> {
    /**
     * Selects the branch in value() and never changes after construction. Only 1, 2, 5, 6, 7, 8,
     * 10, 13, 14, 17, 18, 21, 22, 25 and 27 have their own case. Every other value, including
     * zero, negatives and anything above 27, falls through to the hand-cursor drawing.
     */
    public final int caseIndex;

    /**
     * The index is stored without any range check. An unknown index is therefore never rejected;
     * it resolves later to the default branch of value().
     */
    public IconAndEffectProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Draws a 200-by-200 picture made of three parts. Six square tiles fill cells of a
     * three-by-three grid, a diamond sits at the top right, and five small shapes in one shared
     * color lie over the diamond. Paths are painted in the order they are added, so each shape
     * added after the diamond covers it where they overlap. The result is returned as Object so
     * that value() can hand it out from the same switch as the contract singletons.
     */
    private final Object buildErrorGenericIllustration() {
        // The name and the four sizes go to the bridge unchanged. Every coordinate used below
        // stays between 0 and 200, which matches these sizes.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Error.Generic", 200.0f, 200.0f, 200.0f, 200.0f);
        // In Compose's addGroup, the arguments after the name are rotation, pivot x, pivot y,
        // scale x, scale y, translation x and translation y, all neutral here. The last argument
        // is the clip path nodes.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 1.0f, 200.0f, 198.02f, -200.0f).getNodes());
        builder.clearGroup();
        // Outline for the clip of the group opened below. It runs from (199.92, 1) left to x 0 and
        // down to y 199, and the helper call finishes it. These are the same bounds the tiles use.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(199.92f, 1.0f);
        pathBuilder.horizontalLineTo(0.0f);
        pathBuilder.verticalLineTo(199.0f);
        SharedHelpers.buildPathSegment(pathBuilder, 199.92f, 1.0f);
        // The rectangle traced just above becomes this group's clip. Every path added from here
        // until the final clearGroup is clipped to it.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.getNodes());
        // Each tile gets its own SolidColor object even when the color value repeats. The first
        // tile and the fourth share one value, and three other tiles share another.
        SolidColor color = ComposeBridge.solidColor(4283573647L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        // Top-left tile spanning x 0 to 58.66 and y 1.13 to 59.75, so it is 58.66 wide and 58.62
        // tall. It is traced as move, three straight edges and close, the same pattern every tile
        // uses.
        PathBuilder createPathWithFill = new PathBuilder();
        createPathWithFill.moveTo(58.66f, 1.13f);
        createPathWithFill.horizontalLineTo(0.0f);
        createPathWithFill.verticalLineTo(59.75f);
        createPathWithFill.horizontalLineTo(58.66f);
        createPathWithFill.verticalLineTo(1.13f);
        createPathWithFill.close();
        // Adds the tile as a solid fill. The stroke brush passed is null and the stroke width is
        // 0, so only the fill shows. The same trailing arguments repeat for every path in this
        // class; only the nodes and the color change.
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color2 = ComposeBridge.solidColor(4292935424L);
        // The points passed here and to closedTwoLinePath are (199.08, 42.45), (157.6, 1),
        // (116.13, 42.45) and (157.6, 83.9). Each lies about 41.47 from (157.6, 42.45): for
        // example, 199.08 - 157.6 = 41.48 and 42.45 - 1 = 41.45. That makes the shape a diamond
        // symmetric about both axes through that point.
        PathBuilder createCurvePath = ViewUtils2.createCurvePath(199.08f, 42.45f, 157.6f, 1.0f);
        createCurvePath.lineTo(116.13f, 42.45f);
        CommonHelpers.closedTwoLinePath(createCurvePath, 157.6f, 83.9f, 199.08f, 42.45f);
        ComposeBridge.addPath(builder, createCurvePath.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Middle-row tiles. This one spans x 0 to 58.66 and y 70.75 to 129.37, and the next starts
        // at x 70.63. The gap between 58.66 and 70.63 is 11.97, and 70.75 - 59.75 = 11 separates
        // the first two rows.
        SolidColor color3 = ComposeBridge.solidColor(4294111980L);
        PathBuilder createPathWithFill2 = new PathBuilder();
        createPathWithFill2.moveTo(58.66f, 70.75f);
        createPathWithFill2.horizontalLineTo(0.0f);
        createPathWithFill2.verticalLineTo(129.37f);
        createPathWithFill2.horizontalLineTo(58.66f);
        createPathWithFill2.verticalLineTo(70.75f);
        createPathWithFill2.close();
        ComposeBridge.addPath(builder, createPathWithFill2.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color4 = ComposeBridge.solidColor(4283573647L);
        PathBuilder createPathWithFill3 = new PathBuilder();
        createPathWithFill3.moveTo(129.29f, 70.75f);
        createPathWithFill3.horizontalLineTo(70.63f);
        createPathWithFill3.verticalLineTo(129.37f);
        createPathWithFill3.horizontalLineTo(129.29f);
        createPathWithFill3.verticalLineTo(70.75f);
        createPathWithFill3.close();
        ComposeBridge.addPath(builder, createPathWithFill3.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The bottom row spans y 140.38 to 199 and has tiles in all three columns, starting at x
        // 0, 70.63 and 141.26. Since 141.26 - 129.29 = 11.97, the column gap stays constant. The
        // top-middle, top-right and middle-right cells get no tile. The diamond added earlier
        // reaches across parts of them, from x 116.13 to 199.08 and y 1 to 83.9.
        SolidColor color5 = ComposeBridge.solidColor(4286463444L);
        PathBuilder createPathWithFill4 = new PathBuilder();
        createPathWithFill4.moveTo(58.66f, 140.38f);
        createPathWithFill4.horizontalLineTo(0.0f);
        createPathWithFill4.verticalLineTo(199.0f);
        createPathWithFill4.horizontalLineTo(58.66f);
        createPathWithFill4.verticalLineTo(140.38f);
        createPathWithFill4.close();
        ComposeBridge.addPath(builder, createPathWithFill4.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color6 = ComposeBridge.solidColor(4294111980L);
        PathBuilder createPathWithFill5 = new PathBuilder();
        createPathWithFill5.moveTo(129.29f, 140.38f);
        createPathWithFill5.horizontalLineTo(70.63f);
        createPathWithFill5.verticalLineTo(199.0f);
        createPathWithFill5.horizontalLineTo(129.29f);
        createPathWithFill5.verticalLineTo(140.38f);
        createPathWithFill5.close();
        ComposeBridge.addPath(builder, createPathWithFill5.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color7 = ComposeBridge.solidColor(4294111980L);
        PathBuilder createPathWithFill6 = new PathBuilder();
        createPathWithFill6.moveTo(199.92f, 140.38f);
        createPathWithFill6.horizontalLineTo(141.26f);
        createPathWithFill6.verticalLineTo(199.0f);
        createPathWithFill6.horizontalLineTo(199.92f);
        createPathWithFill6.verticalLineTo(140.38f);
        createPathWithFill6.close();
        ComposeBridge.addPath(builder, createPathWithFill6.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Five closed shapes follow, all in one color and all added after the diamond, so they are
        // painted over it. All their points lie within x 142 to 182 and y 18.9 to 59, inside the
        // diamond's bounding box.
        SolidColor color8 = ComposeBridge.solidColor(4280159034L);
        // First shape: a closed outline of cubic curves starting at (151.37, 58.47). It spans x
        // 142.04 to 156.72 and y 44.6 to 58.83.
        PathBuilder createPath = ViewUtils2.createPath(151.37f, 58.47f);
        createPath.curveTo(150.54f, 58.75f, 149.6f, 58.83f, 148.73f, 58.74f);
        createPath.curveTo(147.84f, 58.64f, 146.99f, 58.38f, 146.21f, 57.97f);
        createPath.curveTo(145.43f, 57.56f, 144.7f, 56.99f, 144.13f, 56.32f);
        createPath.curveTo(143.54f, 55.66f, 143.08f, 54.91f, 142.75f, 54.11f);
        createPath.curveTo(142.41f, 53.31f, 142.2f, 52.47f, 142.1f, 51.61f);
        createPath.curveTo(142.06f, 51.17f, 142.04f, 50.7f, 142.09f, 50.18f);
        createPath.curveTo(142.14f, 49.67f, 142.29f, 49.13f, 142.49f, 48.63f);
        createPath.curveTo(142.93f, 47.64f, 143.63f, 46.85f, 144.39f, 46.28f);
        createPath.curveTo(145.16f, 45.7f, 145.99f, 45.32f, 146.85f, 45.06f);
        createPath.curveTo(148.43f, 44.6f, 149.96f, 44.89f, 151.31f, 45.36f);
        createPath.curveTo(151.6f, 45.47f, 151.82f, 46.0f, 151.78f, 46.31f);
        createPath.curveTo(151.75f, 46.61f, 151.43f, 47.09f, 151.22f, 47.13f);
        createPath.curveTo(150.03f, 47.34f, 148.94f, 47.98f, 148.09f, 48.23f);
        createPath.curveTo(147.38f, 48.43f, 146.73f, 48.8f, 146.28f, 49.23f);
        createPath.curveTo(146.06f, 49.45f, 145.89f, 49.68f, 145.79f, 49.91f);
        createPath.curveTo(145.68f, 50.15f, 145.63f, 50.36f, 145.62f, 50.62f);
        createPath.curveTo(145.61f, 50.89f, 145.66f, 51.25f, 145.73f, 51.61f);
        createPath.curveTo(145.8f, 51.96f, 145.91f, 52.3f, 146.05f, 52.62f);
        createPath.curveTo(146.33f, 53.27f, 146.73f, 53.83f, 147.21f, 54.24f);
        createPath.curveTo(147.67f, 54.64f, 148.26f, 54.92f, 148.84f, 55.03f);
        createPath.curveTo(149.13f, 55.08f, 149.42f, 55.09f, 149.69f, 55.06f);
        createPath.curveTo(149.95f, 55.03f, 150.21f, 54.97f, 150.47f, 54.85f);
        createPath.curveTo(151.57f, 54.39f, 152.52f, 53.2f, 152.66f, 52.14f);
        createPath.curveTo(152.68f, 52.01f, 152.71f, 51.88f, 152.72f, 51.75f);
        createPath.curveTo(152.74f, 51.69f, 152.74f, 51.62f, 152.75f, 51.56f);
        createPath.curveTo(152.77f, 51.5f, 152.76f, 51.37f, 152.77f, 51.28f);
        createPath.curveTo(152.79f, 50.87f, 152.82f, 50.48f, 152.83f, 50.09f);
        createPath.curveTo(152.85f, 49.32f, 152.81f, 48.55f, 152.34f, 47.88f);
        createPath.curveTo(152.1f, 47.55f, 152.19f, 46.66f, 151.86f, 46.0f);
        createPath.curveTo(152.24f, 45.92f, 152.67f, 45.81f, 153.13f, 45.81f);
        createPath.curveTo(153.59f, 45.82f, 154.07f, 45.94f, 154.44f, 46.23f);
        createPath.curveTo(155.33f, 46.93f, 155.87f, 47.89f, 156.19f, 48.78f);
        createPath.curveTo(156.34f, 49.23f, 156.45f, 49.68f, 156.53f, 50.11f);
        createPath.curveTo(156.57f, 50.33f, 156.6f, 50.55f, 156.62f, 50.76f);
        // Two short straight steps continue the outline where it moves down only 0.33 and then
        // 0.40 at nearly the same x.
        createPath.lineTo(156.66f, 51.09f);
        createPath.lineTo(156.68f, 51.49f);
        createPath.curveTo(156.72f, 53.09f, 156.15f, 54.56f, 155.25f, 55.75f);
        createPath.curveTo(154.8f, 56.35f, 154.24f, 56.9f, 153.6f, 57.36f);
        createPath.curveTo(152.97f, 57.82f, 152.23f, 58.22f, 151.36f, 58.46f);
        // The last curve stops at (151.36, 58.46), 0.01 short of the start. This line reaches the
        // start exactly before close().
        createPath.lineTo(151.37f, 58.47f);
        createPath.close();
        ComposeBridge.addPath(builder, createPath.getNodes(), 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color9 = ComposeBridge.solidColor(4280159034L);
        // Second shape: an upright stroke about 4 wide, spanning x 152.16 to 157.26 and y 18.99 to
        // 39.08. The final lineTo repeats the start point (152.87, 31.24), so close() adds no
        // visible edge.
        PathBuilder createPath2 = ViewUtils2.createPath(152.87f, 31.24f);
        createPath2.curveTo(153.03f, 28.16f, 153.23f, 24.78f, 153.8f, 21.37f);
        createPath2.curveTo(153.93f, 20.62f, 154.34f, 19.9f, 154.75f, 19.21f);
        createPath2.curveTo(154.84f, 19.06f, 155.33f, 18.99f, 155.64f, 19.04f);
        createPath2.curveTo(155.93f, 19.09f, 156.44f, 19.32f, 156.49f, 19.46f);
        createPath2.curveTo(156.78f, 20.24f, 157.26f, 21.04f, 157.18f, 21.74f);
        createPath2.curveTo(156.71f, 26.12f, 156.65f, 30.61f, 156.39f, 35.12f);
        createPath2.curveTo(156.32f, 36.26f, 155.5f, 37.39f, 154.84f, 38.48f);
        createPath2.curveTo(154.67f, 38.77f, 153.79f, 38.88f, 153.25f, 39.08f);
        createPath2.curveTo(152.9f, 38.72f, 152.31f, 38.35f, 152.27f, 37.99f);
        createPath2.curveTo(152.16f, 37.13f, 152.28f, 36.27f, 152.36f, 35.4f);
        createPath2.curveTo(152.49f, 34.11f, 152.66f, 32.81f, 152.87f, 31.24f);
        createPath2.lineTo(152.87f, 31.24f);
        createPath2.close();
        ComposeBridge.addPath(builder, createPath2.getNodes(), 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color10 = ComposeBridge.solidColor(4280159034L);
        // Third shape: a wide bar spanning x 144.07 to 165.97 and y 26.8 to 32.14. It crosses the
        // second shape's stroke around x 152 to 157 and y 27 to 32.
        PathBuilder createPath3 = ViewUtils2.createPath(157.55f, 30.79f);
        createPath3.curveTo(154.24f, 31.06f, 150.65f, 31.48f, 147.12f, 32.02f);
        createPath3.curveTo(146.34f, 32.14f, 145.51f, 32.0f, 144.69f, 31.9f);
        createPath3.curveTo(144.52f, 31.88f, 144.25f, 31.46f, 144.16f, 31.16f);
        createPath3.curveTo(144.07f, 30.88f, 144.09f, 30.32f, 144.21f, 30.21f);
        createPath3.curveTo(144.89f, 29.62f, 145.58f, 28.87f, 146.37f, 28.7f);
        createPath3.curveTo(151.32f, 27.67f, 156.32f, 27.05f, 161.34f, 26.83f);
        createPath3.curveTo(161.98f, 26.8f, 162.63f, 26.97f, 163.27f, 27.21f);
        createPath3.curveTo(163.6f, 27.33f, 163.92f, 27.47f, 164.24f, 27.62f);
        createPath3.curveTo(164.56f, 27.76f, 164.87f, 27.98f, 165.18f, 28.15f);
        createPath3.curveTo(165.5f, 28.34f, 165.71f, 29.22f, 165.97f, 29.79f);
        createPath3.curveTo(165.6f, 30.11f, 165.26f, 30.68f, 164.87f, 30.71f);
        createPath3.curveTo(164.4f, 30.71f, 163.94f, 30.8f, 163.47f, 30.79f);
        createPath3.curveTo(163.01f, 30.8f, 162.54f, 30.79f, 162.07f, 30.79f);
        createPath3.curveTo(160.66f, 30.79f, 159.26f, 30.76f, 157.55f, 30.78f);
        // The last curve ends at y 30.78, 0.01 below the start, and this step returns to (157.55,
        // 30.79) before close().
        createPath3.lineTo(157.55f, 30.79f);
        createPath3.close();
        ComposeBridge.addPath(builder, createPath3.getNodes(), 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color11 = ComposeBridge.solidColor(4280159034L);
        // The fourth and fifth shapes repeat the crossing pair lower and to the right. The fourth
        // is an upright stroke spanning x 168.14 to 173.54 and y 35.45 to 55.46.
        PathBuilder createPath4 = ViewUtils2.createPath(169.47f, 47.76f);
        createPath4.curveTo(169.19f, 44.74f, 168.8f, 41.45f, 168.26f, 38.28f);
        createPath4.curveTo(168.14f, 37.58f, 168.27f, 36.83f, 168.35f, 36.1f);
        createPath4.curveTo(168.37f, 35.94f, 168.78f, 35.67f, 169.07f, 35.57f);
        createPath4.curveTo(169.35f, 35.48f, 169.91f, 35.45f, 170.02f, 35.56f);
        createPath4.curveTo(170.63f, 36.15f, 171.39f, 36.76f, 171.57f, 37.49f);
        createPath4.curveTo(172.63f, 42.03f, 173.16f, 46.6f, 173.46f, 51.14f);
        createPath4.curveTo(173.54f, 52.29f, 172.86f, 53.51f, 172.33f, 54.67f);
        createPath4.curveTo(172.19f, 54.97f, 171.34f, 55.19f, 170.82f, 55.46f);
        createPath4.curveTo(170.43f, 55.13f, 169.8f, 54.85f, 169.72f, 54.49f);
        createPath4.curveTo(169.51f, 53.64f, 169.53f, 52.77f, 169.51f, 51.91f);
        createPath4.curveTo(169.48f, 50.62f, 169.49f, 49.32f, 169.47f, 47.76f);
        // The current point is already at x 169.47, so this horizontal line has zero length before
        // close().
        createPath4.horizontalLineTo(169.47f);
        createPath4.close();
        ComposeBridge.addPath(builder, createPath4.getNodes(), 0, color11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color12 = ComposeBridge.solidColor(4280159034L);
        // Fifth shape: a bar spanning x 159.43 to 181.24 and y 42.78 to 48.12. It crosses the
        // fourth shape's stroke.
        PathBuilder createPath5 = ViewUtils2.createPath(167.85f, 44.13f);
        createPath5.curveTo(171.15f, 43.86f, 174.74f, 43.43f, 178.27f, 42.9f);
        createPath5.curveTo(179.06f, 42.78f, 179.89f, 42.92f, 180.71f, 43.02f);
        createPath5.curveTo(180.87f, 43.04f, 181.15f, 43.46f, 181.24f, 43.76f);
        createPath5.curveTo(181.32f, 44.04f, 181.3f, 44.6f, 181.18f, 44.71f);
        createPath5.curveTo(180.51f, 45.29f, 179.82f, 46.05f, 179.02f, 46.22f);
        createPath5.curveTo(174.07f, 47.25f, 169.07f, 47.87f, 164.06f, 48.09f);
        createPath5.curveTo(163.42f, 48.12f, 162.77f, 47.95f, 162.12f, 47.71f);
        createPath5.curveTo(161.8f, 47.59f, 161.48f, 47.45f, 161.16f, 47.3f);
        createPath5.curveTo(160.84f, 47.16f, 160.53f, 46.94f, 160.22f, 46.77f);
        createPath5.curveTo(159.89f, 46.58f, 159.69f, 45.69f, 159.43f, 45.13f);
        createPath5.curveTo(159.79f, 44.81f, 160.13f, 44.23f, 160.53f, 44.21f);
        createPath5.curveTo(160.99f, 44.21f, 161.45f, 44.12f, 161.92f, 44.13f);
        createPath5.curveTo(162.39f, 44.12f, 162.86f, 44.13f, 163.33f, 44.13f);
        createPath5.curveTo(164.73f, 44.13f, 166.13f, 44.16f, 167.84f, 44.14f);
        // Closes the 0.01 gap between the last curve's end (167.84, 44.14) and the start (167.85,
        // 44.13).
        createPath5.lineTo(167.85f, 44.13f);
        createPath5.close();
        ComposeBridge.addPath(builder, createPath5.getNodes(), 0, color12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Pops the clip group, so no later path would be clipped. build() then produces the
        // vector, and a Compose builder cannot be used again after build, which is why each
        // drawing creates its own builder.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Draws a 48-by-48 two-color picture. The first path, in one color, traces two loops at the
     * top, a band across the full width and a narrower body below, each with inner openings. The
     * second path repaints only the loop area in another color. The third paints a vertical strip
     * 4 wide down the middle. Later paths cover earlier ones, so the second color wins wherever
     * the paths overlap.
     */
    private final Object buildGiftPrizeIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.GiftPrize", 48.0f, 48.0f, 48.0f, 48.0f);
        // Opens a clip group. The helper arguments 0, 0, 48, 48 and -48 match the 48 sizes of this
        // builder, and the paths added until clearGroup are clipped to it.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(0xFF000000L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        // The first subpath is the inner opening of the right loop. It starts at (34.228, 3),
        // rounds at x 39 with radius 4.5, comes back through (22.041, 12) for the left loop, and
        // closes.
        PathBuilder pathBuilder = ViewUtils2.createPath(34.228f, 3.0f);
        pathBuilder.curveTo(32.578f, 3.0f, 31.05f, 3.844f, 30.178f, 5.241f);
        pathBuilder.lineTo(25.959f, 12.0f);
        pathBuilder.horizontalLineTo(27.0f);
        pathBuilder.horizontalLineTo(34.5f);
        pathBuilder.curveTo(36.984f, 12.0f, 39.0f, 9.984f, 39.0f, 7.5f);
        pathBuilder.curveTo(39.0f, 5.016f, 36.984f, 3.0f, 34.5f, 3.0f);
        ComposeHelpers2.pathSegmentTo(pathBuilder, 34.228f, 22.041f, 12.0f);
        pathBuilder.lineTo(17.822f, 5.241f);
        pathBuilder.curveTo(16.95f, 3.844f, 15.422f, 3.0f, 13.772f, 3.0f);
        pathBuilder.horizontalLineTo(13.5f);
        pathBuilder.curveTo(11.016f, 3.0f, 9.0f, 5.016f, 9.0f, 7.5f);
        pathBuilder.curveTo(9.0f, 9.984f, 11.016f, 12.0f, 13.5f, 12.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.horizontalLineTo(22.041f);
        pathBuilder.close();
        // The outer contour starts where the two loops meet, (24, 9.469). It runs up and round the
        // right loop to the top edge at y 0.
        pathBuilder.moveTo(24.0f, 9.469f);
        pathBuilder.lineTo(27.638f, 3.656f);
        pathBuilder.curveTo(29.063f, 1.388f, 31.547f, 0.0f, 34.228f, 0.0f);
        pathBuilder.horizontalLineTo(34.5f);
        pathBuilder.curveTo(38.644f, 0.0f, 42.0f, 3.356f, 42.0f, 7.5f);
        pathBuilder.curveTo(42.0f, 9.188f, 41.438f, 10.744f, 40.5f, 12.0f);
        // The outer edge steps out to the band at y 12. The band spans x 0 to 48 with corner
        // radius 4.5 (16.5 - 12) down to y 26.747. The outline then narrows to the body at x 3 to
        // 45 and reaches y 48 with corners of radius 6 (48 - 42).
        pathBuilder.horizontalLineTo(43.5f);
        pathBuilder.curveTo(45.984f, 12.0f, 48.0f, 14.016f, 48.0f, 16.5f);
        pathBuilder.verticalLineTo(22.5f);
        pathBuilder.curveTo(48.0f, 24.459f, 46.744f, 26.128f, 45.0f, 26.747f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.verticalLineTo(42.0f);
        pathBuilder.curveTo(45.0f, 45.309f, 42.309f, 48.0f, 39.0f, 48.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveTo(5.691f, 48.0f, 3.0f, 45.309f, 3.0f, 42.0f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.verticalLineTo(26.747f);
        pathBuilder.curveTo(1.256f, 26.128f, 0.0f, 24.459f, 0.0f, 22.5f);
        pathBuilder.verticalLineTo(16.5f);
        pathBuilder.curveTo(0.0f, 14.016f, 2.016f, 12.0f, 4.5f, 12.0f);
        pathBuilder.horizontalLineTo(7.5f);
        pathBuilder.curveTo(6.563f, 10.744f, 6.0f, 9.188f, 6.0f, 7.5f);
        pathBuilder.curveTo(6.0f, 3.356f, 9.356f, 0.0f, 13.5f, 0.0f);
        pathBuilder.horizontalLineTo(13.772f);
        pathBuilder.curveTo(16.453f, 0.0f, 18.947f, 1.378f, 20.362f, 3.656f);
        // The helper receives the outer contour's start (24, 9.469) and the next start (13.5, 15).
        // This lets the outer contour finish and the inner openings begin.
        MixedUtils.movePath(pathBuilder, 24.0f, 9.469f, 13.5f, 15.0f);
        // Four inner rectangles follow: the left and right halves of the band (y 15 to 24) and of
        // the body (y 27 to 45). They split at x 22.5 and 25.5, which leaves 3-unit strips between
        // them and 3-unit margins from the outer edge.
        pathBuilder.horizontalLineTo(4.5f);
        pathBuilder.curveTo(3.675f, 15.0f, 3.0f, 15.675f, 3.0f, 16.5f);
        pathBuilder.verticalLineTo(22.5f);
        pathBuilder.curveTo(3.0f, 23.325f, 3.675f, 24.0f, 4.5f, 24.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.horizontalLineTo(22.5f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.horizontalLineTo(13.5f);
        pathBuilder.close();
        pathBuilder.moveTo(25.5f, 15.0f);
        pathBuilder.verticalLineTo(24.0f);
        pathBuilder.horizontalLineTo(42.0f);
        pathBuilder.horizontalLineTo(43.5f);
        pathBuilder.curveTo(44.325f, 24.0f, 45.0f, 23.325f, 45.0f, 22.5f);
        pathBuilder.verticalLineTo(16.5f);
        pathBuilder.curveTo(45.0f, 15.675f, 44.325f, 15.0f, 43.5f, 15.0f);
        pathBuilder.horizontalLineTo(34.5f);
        pathBuilder.horizontalLineTo(27.0f);
        pathBuilder.horizontalLineTo(25.5f);
        pathBuilder.close();
        pathBuilder.moveTo(22.5f, 27.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(42.0f);
        pathBuilder.curveTo(6.0f, 43.659f, 7.341f, 45.0f, 9.0f, 45.0f);
        pathBuilder.horizontalLineTo(22.5f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.close();
        pathBuilder.moveTo(25.5f, 45.0f);
        pathBuilder.horizontalLineTo(39.0f);
        pathBuilder.curveTo(40.659f, 45.0f, 42.0f, 43.659f, 42.0f, 42.0f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.horizontalLineTo(25.5f);
        pathBuilder.verticalLineTo(45.0f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The second color repaints the right loop opening and then the outer loop contour. That
        // contour is cut straight across at y 12, from (40.5, 12) to (7.5, 12), so only the area
        // above the band is covered.
        SolidColor color2 = ComposeBridge.solidColor(4286463444L);
        PathBuilder createPathWithFill = ViewUtils2.createPath(34.228f, 3.0f);
        createPathWithFill.curveTo(32.578f, 3.0f, 31.05f, 3.844f, 30.178f, 5.241f);
        createPathWithFill.lineTo(25.959f, 12.0f);
        createPathWithFill.horizontalLineTo(27.0f);
        createPathWithFill.horizontalLineTo(34.5f);
        createPathWithFill.curveTo(36.984f, 12.0f, 39.0f, 9.984f, 39.0f, 7.5f);
        createPathWithFill.curveTo(39.0f, 5.016f, 36.984f, 3.0f, 34.5f, 3.0f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 34.228f, 22.041f, 12.0f);
        createPathWithFill.lineTo(17.822f, 5.241f);
        createPathWithFill.curveTo(16.95f, 3.844f, 15.422f, 3.0f, 13.772f, 3.0f);
        createPathWithFill.horizontalLineTo(13.5f);
        createPathWithFill.curveTo(11.016f, 3.0f, 9.0f, 5.016f, 9.0f, 7.5f);
        createPathWithFill.curveTo(9.0f, 9.984f, 11.016f, 12.0f, 13.5f, 12.0f);
        createPathWithFill.horizontalLineTo(21.0f);
        createPathWithFill.horizontalLineTo(22.041f);
        createPathWithFill.close();
        createPathWithFill.moveTo(24.0f, 9.469f);
        createPathWithFill.lineTo(27.638f, 3.656f);
        createPathWithFill.curveTo(29.063f, 1.388f, 31.547f, 0.0f, 34.228f, 0.0f);
        createPathWithFill.horizontalLineTo(34.5f);
        createPathWithFill.curveTo(38.644f, 0.0f, 42.0f, 3.356f, 42.0f, 7.5f);
        createPathWithFill.curveTo(42.0f, 9.188f, 41.438f, 10.744f, 40.5f, 12.0f);
        createPathWithFill.horizontalLineTo(7.5f);
        createPathWithFill.curveTo(6.563f, 10.744f, 6.0f, 9.188f, 6.0f, 7.5f);
        createPathWithFill.curveTo(6.0f, 3.356f, 9.356f, 0.0f, 13.5f, 0.0f);
        createPathWithFill.horizontalLineTo(13.772f);
        createPathWithFill.curveTo(16.453f, 0.0f, 18.947f, 1.378f, 20.362f, 3.656f);
        // Returns to (24, 9.469), the start of this subpath, before close(), so the closing edge
        // has zero length.
        createPathWithFill.lineTo(24.0f, 9.469f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color3 = ComposeBridge.solidColor(4286463444L);
        // A vertical strip spanning x 22 to 26 and y 15 to 45 in the second color. Being 4 wide,
        // it covers the 3-unit gap between the rectangles at 22.5 and 25.5 and overlaps each by
        // 0.5.
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(22.0f, 45.0f);
        pathBuilder2.verticalLineTo(15.0f);
        pathBuilder2.horizontalLineTo(26.0f);
        pathBuilder2.verticalLineTo(45.0f);
        pathBuilder2.horizontalLineTo(22.0f);
        pathBuilder2.close();
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Pops the clip group before build().
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Draws a 24-by-24 vector as a single path in one color, with no clip group. The path is a
     * circle of radius 12 about (12, 12) plus inner subpaths for a central lens, side bands and
     * corner pieces. Each inner subpath is mirrored about x = 12.
     */
    private final Object buildGlobeIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Globe", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        // The central pieces are symmetric about x = 12. A lower piece runs from y 16.5 to 21.75,
        // a middle band from x 8.25 to 15.75 between y 9.75 and 14.25, and an upper piece from y
        // 2.25 to 7.5.
        PathBuilder createPathWithFill = ViewUtils2.createPath(12.0f, 21.75f);
        createPathWithFill.curveTo(12.347f, 21.75f, 13.266f, 21.413f, 14.231f, 19.481f);
        createPathWithFill.curveTo(14.644f, 18.652f, 15.0f, 17.644f, 15.262f, 16.5f);
        createPathWithFill.horizontalLineTo(8.738f);
        createPathWithFill.curveTo(9.0f, 17.644f, 9.356f, 18.652f, 9.769f, 19.481f);
        createPathWithFill.curveTo(10.734f, 21.413f, 11.653f, 21.75f, 12.0f, 21.75f);
        // The helper receives the joint (8.367, 14.25) and the x 15.633. These mirror about 12,
        // since 12 - 8.367 = 3.633 = 15.633 - 12.
        ObfuscationHelpers.pathMoveAndLine(createPathWithFill, 8.367f, 14.25f, 15.633f);
        createPathWithFill.curveTo(15.708f, 13.533f, 15.75f, 12.778f, 15.75f, 12.0f);
        createPathWithFill.curveTo(15.75f, 11.222f, 15.708f, 10.467f, 15.633f, 9.75f);
        createPathWithFill.horizontalLineTo(8.367f);
        createPathWithFill.curveTo(8.292f, 10.467f, 8.25f, 11.222f, 8.25f, 12.0f);
        createPathWithFill.curveTo(8.25f, 12.778f, 8.292f, 13.533f, 8.367f, 14.25f);
        ObfuscationHelpers.pathMoveAndLine(createPathWithFill, 8.738f, 7.5f, 15.262f);
        createPathWithFill.curveTo(15.0f, 6.356f, 14.644f, 5.348f, 14.231f, 4.519f);
        createPathWithFill.curveTo(13.266f, 2.588f, 12.347f, 2.25f, 12.0f, 2.25f);
        createPathWithFill.curveTo(11.653f, 2.25f, 10.734f, 2.588f, 9.769f, 4.519f);
        createPathWithFill.curveTo(9.356f, 5.348f, 9.0f, 6.356f, 8.738f, 7.5f);
        createPathWithFill.close();
        // The right side band runs from x 17.892 to 21.487 between y 9.75 and 14.25. Its mirror on
        // the left runs from 2.513 to 6.108, since 24 - 21.487 = 2.513 and 24 - 17.892 = 6.108.
        createPathWithFill.moveTo(17.892f, 9.75f);
        createPathWithFill.curveTo(17.962f, 10.477f, 17.995f, 11.231f, 17.995f, 12.0f);
        createPathWithFill.curveTo(17.995f, 12.769f, 17.958f, 13.523f, 17.892f, 14.25f);
        createPathWithFill.horizontalLineTo(21.487f);
        createPathWithFill.curveTo(21.656f, 13.528f, 21.75f, 12.773f, 21.75f, 12.0f);
        createPathWithFill.curveTo(21.75f, 11.227f, 21.661f, 10.472f, 21.487f, 9.75f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 17.892f, 20.648f, 7.5f);
        createPathWithFill.curveTo(19.645f, 5.573f, 18.019f, 4.027f, 16.036f, 3.122f);
        createPathWithFill.curveTo(16.697f, 4.322f, 17.222f, 5.817f, 17.564f, 7.5f);
        createPathWithFill.horizontalLineTo(20.653f);
        createPathWithFill.horizontalLineTo(20.648f);
        createPathWithFill.close();
        // Upper-left corner piece, mirroring the upper-right piece just closed. For example, 6.431
        // and 17.564 sum to 23.995, just under 24.
        createPathWithFill.moveTo(6.431f, 7.5f);
        createPathWithFill.curveTo(6.773f, 5.817f, 7.298f, 4.327f, 7.959f, 3.122f);
        createPathWithFill.curveTo(5.977f, 4.027f, 4.35f, 5.573f, 3.347f, 7.5f);
        createPathWithFill.horizontalLineTo(6.436f);
        createPathWithFill.horizontalLineTo(6.431f);
        createPathWithFill.close();
        createPathWithFill.moveTo(2.513f, 9.75f);
        createPathWithFill.curveTo(2.344f, 10.472f, 2.25f, 11.227f, 2.25f, 12.0f);
        createPathWithFill.curveTo(2.25f, 12.773f, 2.339f, 13.528f, 2.513f, 14.25f);
        createPathWithFill.horizontalLineTo(6.108f);
        createPathWithFill.curveTo(6.037f, 13.523f, 6.005f, 12.769f, 6.005f, 12.0f);
        createPathWithFill.curveTo(6.005f, 11.231f, 6.042f, 10.477f, 6.108f, 9.75f);
        // The helper receives the left band's start (2.513) and the next start (16.036, 20.878),
        // where the lower-right corner piece begins.
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 2.513f, 16.036f, 20.878f);
        createPathWithFill.curveTo(18.019f, 19.973f, 19.645f, 18.427f, 20.648f, 16.5f);
        createPathWithFill.horizontalLineTo(17.559f);
        createPathWithFill.curveTo(17.217f, 18.183f, 16.692f, 19.673f, 16.031f, 20.878f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 16.036f, 7.964f, 20.878f);
        createPathWithFill.curveTo(7.303f, 19.678f, 6.778f, 18.183f, 6.436f, 16.5f);
        createPathWithFill.horizontalLineTo(3.347f);
        createPathWithFill.curveTo(4.35f, 18.427f, 5.977f, 19.973f, 7.959f, 20.878f);
        // The call passes (12, 24), the bottom of the circle, where the outer contour starts.
        // Eight curves go round and return there.
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 7.964f, 12.0f, 24.0f);
        createPathWithFill.curveTo(8.817f, 24.0f, 5.765f, 22.736f, 3.515f, 20.485f);
        // The curve points (3.515, 3.515) and (20.485, 20.485) lie on the diagonals at distance 12
        // from the centre: 12 - 3.515 = 8.485, and 8.485 × √2 ≈ 12.
        createPathWithFill.curveTo(1.264f, 18.235f, 0.0f, 15.183f, 0.0f, 12.0f);
        createPathWithFill.curveTo(0.0f, 8.817f, 1.264f, 5.765f, 3.515f, 3.515f);
        createPathWithFill.curveTo(5.765f, 1.264f, 8.817f, 0.0f, 12.0f, 0.0f);
        createPathWithFill.curveTo(15.183f, 0.0f, 18.235f, 1.264f, 20.485f, 3.515f);
        createPathWithFill.curveTo(22.736f, 5.765f, 24.0f, 8.817f, 24.0f, 12.0f);
        createPathWithFill.curveTo(24.0f, 15.183f, 22.736f, 18.235f, 20.485f, 20.485f);
        createPathWithFill.curveTo(18.235f, 22.736f, 15.183f, 24.0f, 12.0f, 24.0f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws four rounded squares in a 24 viewport as one path. Each square is 10.286 on a side
     * with corner radius 2.571 and sits at 0 or 13.714 on each axis, so the gaps are 13.714 -
     * 10.286 = 3.428 wide.
     */
    private final Object buildGridIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Grid", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        PathBuilder createPathWithFill = ViewUtils2.createPath(10.286f, 7.714f);
        createPathWithFill.curveTo(10.286f, 9.134f, 9.134f, 10.286f, 7.714f, 10.286f);
        createPathWithFill.horizontalLineTo(2.571f);
        createPathWithFill.curveTo(1.151f, 10.286f, 0.0f, 9.134f, 0.0f, 7.714f);
        createPathWithFill.verticalLineTo(2.571f);
        createPathWithFill.curveTo(0.0f, 1.151f, 1.151f, 0.0f, 2.571f, 0.0f);
        createPathWithFill.horizontalLineTo(7.714f);
        createPathWithFill.curveTo(9.134f, 0.0f, 10.286f, 1.151f, 10.286f, 2.571f);
        // Between squares, appendMoveClose receives the current square's closing edge point and
        // the next square's start. The squares are traced top-left, bottom-left, top-right and
        // bottom-right, in that order.
        MiscUtils.appendMoveClose(createPathWithFill, 7.714f, 10.286f, 21.429f);
        createPathWithFill.curveTo(10.286f, 22.848f, 9.134f, 24.0f, 7.714f, 24.0f);
        createPathWithFill.horizontalLineTo(2.571f);
        createPathWithFill.curveTo(1.151f, 24.0f, 0.0f, 22.848f, 0.0f, 21.429f);
        createPathWithFill.verticalLineTo(16.286f);
        createPathWithFill.curveTo(0.0f, 14.866f, 1.151f, 13.714f, 2.571f, 13.714f);
        createPathWithFill.horizontalLineTo(7.714f);
        createPathWithFill.curveTo(9.134f, 13.714f, 10.286f, 14.866f, 10.286f, 16.286f);
        MiscUtils.appendMoveClose(createPathWithFill, 21.429f, 13.714f, 2.571f);
        createPathWithFill.curveTo(13.714f, 1.151f, 14.866f, 0.0f, 16.286f, 0.0f);
        createPathWithFill.horizontalLineTo(21.429f);
        createPathWithFill.curveTo(22.848f, 0.0f, 24.0f, 1.151f, 24.0f, 2.571f);
        createPathWithFill.verticalLineTo(7.714f);
        createPathWithFill.curveTo(24.0f, 9.134f, 22.848f, 10.286f, 21.429f, 10.286f);
        createPathWithFill.horizontalLineTo(16.286f);
        createPathWithFill.curveTo(14.866f, 10.286f, 13.714f, 9.134f, 13.714f, 7.714f);
        MiscUtils.appendMoveClose(createPathWithFill, 2.571f, 24.0f, 21.429f);
        createPathWithFill.curveTo(24.0f, 22.848f, 22.848f, 24.0f, 21.429f, 24.0f);
        createPathWithFill.horizontalLineTo(16.286f);
        createPathWithFill.curveTo(14.866f, 24.0f, 13.714f, 22.848f, 13.714f, 21.429f);
        createPathWithFill.verticalLineTo(16.286f);
        createPathWithFill.curveTo(13.714f, 14.866f, 14.866f, 13.714f, 16.286f, 13.714f);
        createPathWithFill.horizontalLineTo(21.429f);
        createPathWithFill.curveTo(22.848f, 13.714f, 24.0f, 14.866f, 24.0f, 16.286f);
        createPathWithFill.verticalLineTo(21.429f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws six filled ovals in one path. They sit in two columns centred at x 7.313 and 16.688
     * and three rows centred at y 2.769, 12 and 21.231. Each oval is 5.625 wide (10.125 - 4.5) and
     * 5.538 tall, and row centres are 9.231 apart.
     */
    private final Object buildGripMoveIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.GripMove", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        PathBuilder createPathWithFill = ViewUtils2.createPath(4.5f, 2.769f);
        createPathWithFill.curveTo(4.5f, 1.24f, 5.759f, 0.0f, 7.313f, 0.0f);
        createPathWithFill.curveTo(8.866f, 0.0f, 10.125f, 1.24f, 10.125f, 2.769f);
        createPathWithFill.curveTo(10.125f, 4.298f, 8.866f, 5.538f, 7.313f, 5.538f);
        createPathWithFill.curveTo(5.759f, 5.538f, 4.5f, 4.298f, 4.5f, 2.769f);
        createPathWithFill.close();
        // Each oval is four cubic curves between its left, top, right and bottom points, followed
        // by close(). Only the starting point varies between ovals.
        createPathWithFill.moveTo(4.5f, 12.0f);
        createPathWithFill.curveTo(4.5f, 10.471f, 5.759f, 9.231f, 7.313f, 9.231f);
        createPathWithFill.curveTo(8.866f, 9.231f, 10.125f, 10.471f, 10.125f, 12.0f);
        createPathWithFill.curveTo(10.125f, 13.529f, 8.866f, 14.769f, 7.313f, 14.769f);
        createPathWithFill.curveTo(5.759f, 14.769f, 4.5f, 13.529f, 4.5f, 12.0f);
        createPathWithFill.close();
        createPathWithFill.moveTo(10.125f, 21.231f);
        createPathWithFill.curveTo(10.125f, 22.76f, 8.866f, 24.0f, 7.313f, 24.0f);
        createPathWithFill.curveTo(5.759f, 24.0f, 4.5f, 22.76f, 4.5f, 21.231f);
        createPathWithFill.curveTo(4.5f, 19.702f, 5.759f, 18.462f, 7.313f, 18.462f);
        createPathWithFill.curveTo(8.866f, 18.462f, 10.125f, 19.702f, 10.125f, 21.231f);
        createPathWithFill.close();
        createPathWithFill.moveTo(13.875f, 2.769f);
        createPathWithFill.curveTo(13.875f, 1.24f, 15.135f, 0.0f, 16.688f, 0.0f);
        createPathWithFill.curveTo(18.24f, 0.0f, 19.5f, 1.24f, 19.5f, 2.769f);
        createPathWithFill.curveTo(19.5f, 4.298f, 18.24f, 5.538f, 16.688f, 5.538f);
        createPathWithFill.curveTo(15.135f, 5.538f, 13.875f, 4.298f, 13.875f, 2.769f);
        createPathWithFill.close();
        createPathWithFill.moveTo(19.5f, 12.0f);
        createPathWithFill.curveTo(19.5f, 13.529f, 18.24f, 14.769f, 16.688f, 14.769f);
        createPathWithFill.curveTo(15.135f, 14.769f, 13.875f, 13.529f, 13.875f, 12.0f);
        createPathWithFill.curveTo(13.875f, 10.471f, 15.135f, 9.231f, 16.688f, 9.231f);
        createPathWithFill.curveTo(18.24f, 9.231f, 19.5f, 10.471f, 19.5f, 12.0f);
        createPathWithFill.close();
        createPathWithFill.moveTo(13.875f, 21.231f);
        createPathWithFill.curveTo(13.875f, 19.702f, 15.135f, 18.462f, 16.688f, 18.462f);
        createPathWithFill.curveTo(18.24f, 18.462f, 19.5f, 19.702f, 19.5f, 21.231f);
        createPathWithFill.curveTo(19.5f, 22.76f, 18.24f, 24.0f, 16.688f, 24.0f);
        createPathWithFill.curveTo(15.135f, 24.0f, 13.875f, 22.76f, 13.875f, 21.231f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws three stacked layers in a 24 viewport inside a clip group. The first layer is a full
     * rhombus with side points at y 5.999. The two layers below, with side points at 12 and
     * 18.001, are bands whose upper edge is a notch line, so they show only below the layer above.
     * The layers are 6 apart.
     */
    private final Object buildGroupIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Group", 24.0f, 24.0f, 24.0f, 24.0f);
        // The clip group's helper arguments 0, 0, 24, 24 and -24 match the 24 sizes. The curves
        // reach y -0.081 and 24.081, just past those bounds.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        PathBuilder createPathWithFill = ViewUtils2.createPath(10.898f, 0.243f);
        createPathWithFill.curveTo(11.597f, -0.081f, 12.403f, -0.081f, 13.102f, 0.243f);
        createPathWithFill.lineTo(23.348f, 4.977f);
        createPathWithFill.curveTo(23.747f, 5.16f, 24.0f, 5.559f, 24.0f, 5.999f);
        createPathWithFill.curveTo(24.0f, 6.44f, 23.747f, 6.839f, 23.348f, 7.021f);
        createPathWithFill.lineTo(13.102f, 11.756f);
        createPathWithFill.curveTo(12.403f, 12.08f, 11.597f, 12.08f, 10.898f, 11.756f);
        createPathWithFill.lineTo(0.652f, 7.021f);
        createPathWithFill.curveTo(0.253f, 6.834f, 0.0f, 6.435f, 0.0f, 5.999f);
        createPathWithFill.curveTo(0.0f, 5.563f, 0.253f, 5.16f, 0.652f, 4.977f);
        // movePath receives the top layer's start (10.898, 0.243) and the middle band's start
        // (20.855, 9.825), which ends the rhombus and begins the next contour.
        MixedUtils.movePath(createPathWithFill, 10.898f, 0.243f, 20.855f, 9.825f);
        createPathWithFill.lineTo(23.348f, 10.978f);
        createPathWithFill.curveTo(23.747f, 11.161f, 24.0f, 11.559f, 24.0f, 12.0f);
        createPathWithFill.curveTo(24.0f, 12.441f, 23.747f, 12.839f, 23.348f, 13.022f);
        createPathWithFill.lineTo(13.102f, 17.757f);
        createPathWithFill.curveTo(12.403f, 18.08f, 11.597f, 18.08f, 10.898f, 17.757f);
        createPathWithFill.lineTo(0.652f, 13.022f);
        createPathWithFill.curveTo(0.253f, 12.835f, 0.0f, 12.436f, 0.0f, 12.0f);
        createPathWithFill.curveTo(0.0f, 11.564f, 0.253f, 11.161f, 0.652f, 10.978f);
        // The notch runs from (3.145, 9.825) to (10.27, 13.116), across a curve to (13.73,
        // 13.116), and back up to (20.855, 9.825). This gives the middle band its inner upper
        // edge.
        createPathWithFill.lineTo(3.145f, 9.825f);
        createPathWithFill.lineTo(10.27f, 13.116f);
        createPathWithFill.curveTo(11.367f, 13.622f, 12.633f, 13.622f, 13.73f, 13.116f);
        // The same notch pattern repeats 6 lower for the bottom band. It starts at (20.855,
        // 15.825) and dips to y 19.116.
        MixedUtils.movePath(createPathWithFill, 20.855f, 9.825f, 13.73f, 19.116f);
        createPathWithFill.lineTo(20.855f, 15.825f);
        createPathWithFill.lineTo(23.348f, 16.979f);
        createPathWithFill.curveTo(23.747f, 17.161f, 24.0f, 17.56f, 24.0f, 18.001f);
        createPathWithFill.curveTo(24.0f, 18.441f, 23.747f, 18.84f, 23.348f, 19.023f);
        createPathWithFill.lineTo(13.102f, 23.757f);
        createPathWithFill.curveTo(12.403f, 24.081f, 11.597f, 24.081f, 10.898f, 23.757f);
        createPathWithFill.lineTo(0.652f, 19.023f);
        createPathWithFill.curveTo(0.253f, 18.835f, 0.0f, 18.437f, 0.0f, 18.001f);
        createPathWithFill.curveTo(0.0f, 17.565f, 0.253f, 17.161f, 0.652f, 16.979f);
        createPathWithFill.lineTo(3.145f, 15.825f);
        createPathWithFill.lineTo(10.27f, 19.116f);
        createPathWithFill.curveTo(11.367f, 19.623f, 12.633f, 19.623f, 13.73f, 19.116f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Pops the clip group before build().
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Draws one closed outline in its own color. It has an upright bar spanning x 4 to 5 and y
     * 4.018 to 19.987 with rounded ends, and a wavy sheet fixed to the bar between about y 4 and
     * 16. The sheet's inner boundary is a second subpath, which leaves an edge about 1 wide.
     */
    private final Object buildGuideIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Guide", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4284505942L);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        PathBuilder createPathWithFill = ViewUtils2.createPath(19.563f, 4.206f);
        createPathWithFill.curveTo(19.844f, 4.362f, 20.0f, 4.706f, 20.0f, 5.018f);
        createPathWithFill.lineTo(19.938f, 14.362f);
        createPathWithFill.curveTo(19.938f, 14.768f, 19.688f, 15.143f, 19.313f, 15.268f);
        createPathWithFill.curveTo(18.094f, 15.768f, 16.938f, 15.987f, 15.844f, 15.987f);
        createPathWithFill.curveTo(14.688f, 15.987f, 13.688f, 15.737f, 12.75f, 15.518f);
        createPathWithFill.curveTo(11.719f, 15.237f, 10.781f, 15.018f, 9.625f, 15.018f);
        createPathWithFill.curveTo(7.406f, 15.018f, 5.438f, 16.018f, 5.0f, 16.237f);
        createPathWithFill.verticalLineTo(19.487f);
        createPathWithFill.curveTo(5.0f, 19.768f, 4.75f, 19.987f, 4.5f, 19.987f);
        createPathWithFill.curveTo(4.219f, 19.987f, 4.0f, 19.768f, 4.0f, 19.487f);
        createPathWithFill.verticalLineTo(4.518f);
        createPathWithFill.curveTo(4.0f, 4.237f, 4.219f, 4.018f, 4.5f, 4.018f);
        createPathWithFill.curveTo(4.75f, 4.018f, 5.0f, 4.237f, 5.0f, 4.518f);
        // At y 5.206 the outline leaves the bar and follows the sheet's top wave rightward to its
        // right edge near x 20.
        createPathWithFill.verticalLineTo(5.206f);
        createPathWithFill.curveTo(7.781f, 4.081f, 8.969f, 4.018f, 9.781f, 4.018f);
        createPathWithFill.curveTo(10.875f, 4.018f, 11.719f, 4.268f, 12.531f, 4.55f);
        createPathWithFill.curveTo(13.281f, 4.8f, 14.0f, 5.05f, 14.906f, 5.05f);
        createPathWithFill.curveTo(15.875f, 5.05f, 16.969f, 4.768f, 18.25f, 4.175f);
        createPathWithFill.curveTo(18.344f, 4.112f, 18.938f, 3.831f, 19.563f, 4.206f);
        // The helper receives the sheet's lower-right inner point (18.969, 14.331) and the first
        // curve target (19, 5.018). The inner contour then runs back along the top wave to the bar
        // side at x 5, from y 6.3 to 15.143, and returns along the lower wave.
        ObfuscationHelpers.pathMoveAndCurve(createPathWithFill, 18.969f, 14.331f, 19.0f, 5.018f);
        createPathWithFill.curveTo(19.0f, 5.018f, 17.063f, 6.018f, 14.906f, 6.018f);
        createPathWithFill.curveTo(13.844f, 6.018f, 13.0f, 5.737f, 12.219f, 5.487f);
        createPathWithFill.curveTo(11.469f, 5.237f, 10.719f, 5.018f, 9.781f, 5.018f);
        createPathWithFill.curveTo(8.688f, 5.018f, 7.406f, 5.331f, 5.875f, 5.956f);
        createPathWithFill.lineTo(5.0f, 6.3f);
        createPathWithFill.verticalLineTo(15.143f);
        createPathWithFill.lineTo(5.063f, 15.081f);
        createPathWithFill.curveTo(6.719f, 14.362f, 8.188f, 14.018f, 9.625f, 14.018f);
        createPathWithFill.curveTo(10.906f, 14.018f, 11.969f, 14.268f, 13.0f, 14.55f);
        createPathWithFill.curveTo(13.938f, 14.768f, 14.813f, 14.987f, 15.844f, 14.987f);
        createPathWithFill.curveTo(16.813f, 14.987f, 17.844f, 14.8f, 18.969f, 14.331f);
        createPathWithFill.close();
        ComposeBridge.addPath(builder, createPathWithFill.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Default drawing for every index without its own case. A straight-edged polygon is painted
     * first in one color as a backing. The outline is then painted over it in a second color, so
     * the backing shows only inside the outline. The backing's corners, such as (2, 14.5) and
     * (21.5, 19.5), lie within the outline's extent of x 1.5 to 22.5 and y 0 to 24.
     */
    private final Object buildHandCursorIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.HandCursor", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(0xFFFFFFFFL);
        List<PathNode> fillAlpha = VectorKt.getEmptyPath();
        PathBuilder buildPath = ComposeHelpers.buildPath(7.0f, 4.5f, 14.0f, 5.0f, 12.5f);
        buildPath.horizontalLineTo(3.0f);
        buildPath.lineTo(2.0f, 14.5f);
        buildPath.lineTo(4.0f, 17.5f);
        buildPath.lineTo(6.0f, 20.5f);
        buildPath.lineTo(10.0f, 23.0f);
        buildPath.horizontalLineTo(18.0f);
        buildPath.lineTo(20.5f, 22.0f);
        buildPath.lineTo(21.5f, 19.5f);
        buildPath.verticalLineTo(13.0f);
        buildPath.lineTo(21.0f, 11.5f);
        buildPath.lineTo(19.5f, 11.0f);
        buildPath.lineTo(17.0f, 9.0f);
        buildPath.lineTo(15.0f, 9.5f);
        buildPath.lineTo(13.5f, 8.5f);
        buildPath.lineTo(11.5f, 9.0f);
        buildPath.verticalLineTo(5.5f);
        buildPath.lineTo(11.0f, 2.0f);
        buildPath.lineTo(9.5f, 0.5f);
        CommonHelpers.closedTwoLinePath(buildPath, 7.5f, 1.5f, 7.0f, 4.5f);
        ComposeBridge.addPath(builder, buildPath.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color2 = ComposeBridge.solidColor(4280159034L);
        // The outer contour starts at (19.659, 9.844), as given to buildHorizontalPath, and
        // returns there before close(). The inner contour from (21, 18.337) runs about 1.5 inside
        // it: for example, the raised top is at y 0 outside and at y 1.5 inside, and the right
        // side is at x 22.5 outside and at x 21 inside.
        PathBuilder pathBuilder = CommonHelpers.buildHorizontalPath(19.659f, 9.844f, 19.309f);
        pathBuilder.curveTo(18.805f, 8.985f, 17.884f, 8.438f, 16.873f, 8.438f);
        pathBuilder.horizontalLineTo(16.177f);
        pathBuilder.curveTo(15.907f, 8.438f, 15.639f, 8.478f, 15.379f, 8.557f);
        pathBuilder.curveTo(14.855f, 8.034f, 14.147f, 7.734f, 13.392f, 7.734f);
        pathBuilder.horizontalLineTo(12.695f);
        pathBuilder.curveTo(12.478f, 7.734f, 12.262f, 7.76f, 12.053f, 7.81f);
        pathBuilder.verticalLineTo(2.859f);
        pathBuilder.curveTo(12.056f, 1.283f, 10.739f, 0.0f, 9.216f, 0.0f);
        pathBuilder.curveTo(7.645f, 0.0f, 6.333f, 1.283f, 6.333f, 2.859f);
        pathBuilder.verticalLineTo(12.778f);
        pathBuilder.lineTo(6.3f, 12.68f);
        pathBuilder.curveTo(5.97f, 12.234f, 5.265f, 11.602f, 4.16f, 11.602f);
        pathBuilder.curveTo(2.211f, 11.602f, 1.5f, 13.355f, 1.5f, 14.289f);
        pathBuilder.curveTo(1.5f, 14.849f, 1.673f, 15.413f, 2.031f, 15.893f);
        pathBuilder.lineTo(6.0f, 21.237f);
        pathBuilder.curveTo(7.284f, 22.927f, 9.333f, 24.0f, 11.475f, 24.0f);
        pathBuilder.horizontalLineTo(17.048f);
        pathBuilder.curveTo(17.306f, 24.0f, 17.567f, 23.957f, 17.756f, 23.89f);
        pathBuilder.curveTo(19.043f, 23.653f, 20.184f, 23.023f, 21.046f, 22.076f);
        pathBuilder.curveTo(21.984f, 21.075f, 22.5f, 19.748f, 22.5f, 18.337f);
        pathBuilder.verticalLineTo(12.703f);
        pathBuilder.curveTo(22.5f, 11.128f, 21.225f, 9.844f, 19.659f, 9.844f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 18.337f);
        pathBuilder.curveTo(21.0f, 19.364f, 20.628f, 20.327f, 19.944f, 21.058f);
        pathBuilder.curveTo(19.298f, 21.766f, 18.448f, 22.236f, 17.393f, 22.436f);
        pathBuilder.curveTo(17.259f, 22.481f, 17.152f, 22.5f, 17.048f, 22.5f);
        pathBuilder.horizontalLineTo(11.475f);
        pathBuilder.curveTo(9.803f, 22.5f, 8.207f, 21.693f, 7.202f, 20.342f);
        pathBuilder.lineTo(3.235f, 14.958f);
        pathBuilder.curveTo(3.076f, 14.784f, 2.999f, 14.536f, 2.999f, 14.288f);
        pathBuilder.curveTo(2.999f, 13.894f, 3.307f, 13.102f, 4.164f, 13.102f);
        pathBuilder.curveTo(4.645f, 13.102f, 4.951f, 13.381f, 5.094f, 13.574f);
        pathBuilder.lineTo(6.522f, 15.497f);
        pathBuilder.curveTo(6.666f, 15.691f, 6.892f, 15.8f, 7.125f, 15.8f);
        pathBuilder.curveTo(7.645f, 15.8f, 7.832f, 15.292f, 7.832f, 15.049f);
        pathBuilder.verticalLineTo(2.859f);
        pathBuilder.curveTo(7.833f, 2.11f, 8.475f, 1.5f, 9.216f, 1.5f);
        pathBuilder.curveTo(9.955f, 1.5f, 10.556f, 2.11f, 10.556f, 2.859f);
        pathBuilder.verticalLineTo(9.033f);
        pathBuilder.curveTo(10.556f, 9.357f, 10.81f, 9.782f, 11.306f, 9.782f);
        pathBuilder.curveTo(11.867f, 9.782f, 11.902f, 9.236f, 12.698f, 9.236f);
        pathBuilder.horizontalLineTo(13.396f);
        pathBuilder.curveTo(14.521f, 9.236f, 14.381f, 10.22f, 15.158f, 10.22f);
        pathBuilder.curveTo(15.542f, 10.22f, 15.646f, 9.939f, 16.182f, 9.939f);
        pathBuilder.horizontalLineTo(16.877f);
        pathBuilder.curveTo(17.44f, 9.939f, 17.945f, 10.306f, 18.134f, 10.853f);
        pathBuilder.curveTo(18.243f, 11.166f, 18.62f, 11.345f, 18.958f, 11.345f);
        pathBuilder.lineTo(19.659f, 11.344f);
        pathBuilder.curveTo(20.4f, 11.344f, 21.0f, 11.953f, 21.0f, 12.703f);
        // Three slots follow, each about 1.5 wide, running from y 14.25 to 20.25 with rounded
        // ends. They are centred at x 12.033, about 14.96 and 18, roughly 3 apart. appendMoveClose
        // finishes the inner contour and passes the first slot's start.
        MiscUtils.appendMoveClose(pathBuilder, 18.337f, 12.033f, 14.25f);
        pathBuilder.curveTo(11.618f, 14.25f, 11.283f, 14.585f, 11.283f, 15.0f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(11.283f, 19.915f, 11.618f, 20.25f, 12.033f, 20.25f);
        pathBuilder.curveTo(12.447f, 20.25f, 12.783f, 19.915f, 12.783f, 19.5f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.curveTo(12.783f, 14.587f, 12.445f, 14.25f, 12.033f, 14.25f);
        pathBuilder.close();
        pathBuilder.moveTo(14.958f, 14.25f);
        pathBuilder.curveTo(14.543f, 14.25f, 14.208f, 14.585f, 14.208f, 15.0f);
        pathBuilder.lineTo(14.208f, 19.5f);
        pathBuilder.curveTo(14.208f, 19.915f, 14.543f, 20.25f, 14.958f, 20.25f);
        pathBuilder.curveTo(15.373f, 20.25f, 15.666f, 19.915f, 15.666f, 19.5f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.curveTo(15.708f, 14.587f, 15.413f, 14.25f, 14.958f, 14.25f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 14.25f);
        pathBuilder.curveTo(17.585f, 14.25f, 17.25f, 14.585f, 17.25f, 15.0f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(17.25f, 19.915f, 17.585f, 20.25f, 18.0f, 20.25f);
        pathBuilder.curveTo(18.415f, 20.25f, 18.75f, 19.915f, 18.75f, 19.5f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.curveTo(18.75f, 14.587f, 18.413f, 14.25f, 18.0f, 14.25f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Each call runs value() again with no caching. Drawing indices therefore return a new
     * ImageVector on every call, while contract indices return the same INSTANCE every time.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Dispatches on caseIndex, and the numbering has gaps. Indices 3, 4, 9, 11, 12, 15, 16, 19,
     * 20, 23, 24 and 26 have no case, so like every other unlisted value they reach the default.
     * For example, an instance built with 3 draws the hand cursor, while 2 yields
     * ShowRequirementsBottomSheet.INSTANCE.
     */
    private Object value() {
        switch (this.caseIndex) {
            // Contract branches return shared singletons, so repeated calls give the same
            // reference and draw nothing.
            case 1:
                return BankSelectionContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return BankSelectionContract.ViewSideEffect.ShowRequirementsBottomSheet.INSTANCE;
            case 5:
                return BankSelectionContract.ViewSideEffect.HideRequirementsBottomSheet.INSTANCE;
            case 6:
                return BankSelectionContract.ViewSideEffect.HideDeleteBottomSheet.INSTANCE;
            case 7:
                return BankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet.INSTANCE;
            case 8:
                // Index 8 is the only branch taken from GenericNavigation rather than
                // ViewSideEffect.
                return BankSelectionContract.GenericNavigation.Finish.INSTANCE;
            case 10:
                return buildErrorGenericIllustration();
            case 13:
                // Drawn inline rather than in a helper method, following the same recipe without a
                // clip group. It is a single path in one color on a 24 viewport.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Miscellaneous.GiftBonusPromo", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color17 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> fillAlpha2 = VectorKt.getEmptyPath();
                // The outer contour has two loops meeting at (12, 4.006) above a lid band. The
                // band spans x 0 to 24 and y 6 to 12, with corner radius 1.5 (7.5 - 6).
                PathBuilder buildHorizontalPath2 = CommonHelpers.buildHorizontalPath(7.125f, 0.0f, 7.228f);
                buildHorizontalPath2.curveTo(8.723f, 0.0f, 10.111f, 0.793f, 10.87f, 2.084f);
                buildHorizontalPath2.lineTo(12.0f, 4.006f);
                buildHorizontalPath2.lineTo(13.13f, 2.084f);
                buildHorizontalPath2.curveTo(13.889f, 0.793f, 15.277f, 0.0f, 16.772f, 0.0f);
                buildHorizontalPath2.horizontalLineTo(16.875f);
                buildHorizontalPath2.curveTo(19.153f, 0.0f, 21.0f, 1.847f, 21.0f, 4.125f);
                buildHorizontalPath2.curveTo(21.0f, 4.8f, 20.836f, 5.395f, 20.55f, 6.0f);
                buildHorizontalPath2.horizontalLineTo(22.5f);
                buildHorizontalPath2.curveTo(23.33f, 6.0f, 24.0f, 6.67f, 24.0f, 7.5f);
                buildHorizontalPath2.verticalLineTo(10.5f);
                buildHorizontalPath2.curveTo(24.0f, 11.33f, 23.33f, 12.0f, 22.5f, 12.0f);
                buildHorizontalPath2.horizontalLineTo(1.5f);
                buildHorizontalPath2.curveTo(0.672f, 12.0f, 0.0f, 11.33f, 0.0f, 10.5f);
                buildHorizontalPath2.verticalLineTo(7.5f);
                buildHorizontalPath2.curveTo(0.0f, 6.67f, 0.672f, 6.0f, 1.5f, 6.0f);
                buildHorizontalPath2.horizontalLineTo(3.45f);
                buildHorizontalPath2.curveTo(3.162f, 5.395f, 3.0f, 4.8f, 3.0f, 4.125f);
                buildHorizontalPath2.curveTo(3.0f, 1.847f, 4.847f, 0.0f, 7.125f, 0.0f);
                buildHorizontalPath2.close();
                // Two inner openings for the loops follow, mirrored about x = 12: 8.93 and 15.07
                // are each 3.07 from it, and 10.561 and 13.439 are each 1.439 from it.
                buildHorizontalPath2.moveTo(8.93f, 3.224f);
                buildHorizontalPath2.curveTo(8.573f, 2.621f, 7.927f, 2.25f, 7.228f, 2.25f);
                buildHorizontalPath2.horizontalLineTo(7.125f);
                buildHorizontalPath2.curveTo(6.089f, 2.25f, 5.25f, 3.09f, 5.25f, 4.125f);
                buildHorizontalPath2.curveTo(5.25f, 5.161f, 6.089f, 6.0f, 7.125f, 6.0f);
                buildHorizontalPath2.horizontalLineTo(10.561f);
                buildHorizontalPath2.lineTo(8.93f, 3.224f);
                buildHorizontalPath2.close();
                buildHorizontalPath2.moveTo(16.875f, 2.25f);
                buildHorizontalPath2.horizontalLineTo(16.772f);
                buildHorizontalPath2.curveTo(16.073f, 2.25f, 15.427f, 2.621f, 15.07f, 3.224f);
                buildHorizontalPath2.lineTo(13.439f, 6.0f);
                buildHorizontalPath2.horizontalLineTo(16.875f);
                buildHorizontalPath2.curveTo(17.911f, 6.0f, 18.75f, 5.161f, 18.75f, 4.125f);
                buildHorizontalPath2.curveTo(18.75f, 3.09f, 17.911f, 2.25f, 16.875f, 2.25f);
                buildHorizontalPath2.close();
                // The two lower halves span x 1.5 to 10.5 and 13.5 to 22.5, from y 13.5 to 24.
                // That leaves a 3-wide gap in the middle and a 1.5-high gap under the band. Each
                // half rounds only its outer bottom corner, with radius 2.25 (24 - 21.75).
                buildHorizontalPath2.moveTo(1.5f, 13.5f);
                buildHorizontalPath2.horizontalLineTo(10.5f);
                buildHorizontalPath2.verticalLineTo(24.0f);
                buildHorizontalPath2.horizontalLineTo(3.75f);
                buildHorizontalPath2.curveTo(2.507f, 24.0f, 1.5f, 22.992f, 1.5f, 21.75f);
                buildHorizontalPath2.verticalLineTo(13.5f);
                buildHorizontalPath2.close();
                buildHorizontalPath2.moveTo(13.5f, 24.0f);
                buildHorizontalPath2.verticalLineTo(13.5f);
                buildHorizontalPath2.horizontalLineTo(22.5f);
                buildHorizontalPath2.verticalLineTo(21.75f);
                buildHorizontalPath2.curveTo(22.5f, 22.992f, 21.492f, 24.0f, 20.25f, 24.0f);
                buildHorizontalPath2.horizontalLineTo(13.5f);
                buildHorizontalPath2.close();
                ComposeBridge.addPath(builder2, buildHorizontalPath2.getNodes(), 0, color17, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            case 14:
                return buildGiftPrizeIcon();
            case 17:
                return buildGlobeIcon();
            case 18:
                // Draws two check marks in a 48 viewport. The smaller upper mark runs from about
                // (7, 10) to (36, 2), and the larger lower mark runs from (0, 28) to (48, 14). The
                // first path paints both marks in one color. The second repeats only the upper
                // mark, with coordinates within 0.001 of the first, in another color, so the upper
                // mark ends up in that second color.
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Duotone.Good", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor color18 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> fillAlpha3 = VectorKt.getEmptyPath();
                PathBuilder createPath14 = ViewUtils2.createPath(18.353f, 21.76f);
                createPath14.curveTo(17.688f, 22.441f, 16.596f, 22.441f, 15.931f, 21.76f);
                createPath14.lineTo(7.359f, 13.106f);
                createPath14.curveTo(6.69f, 12.435f, 6.69f, 11.332f, 7.359f, 10.661f);
                createPath14.curveTo(8.028f, 9.98f, 9.113f, 9.98f, 9.783f, 10.661f);
                createPath14.lineTo(17.142f, 18.093f);
                createPath14.lineTo(33.073f, 2.007f);
                createPath14.curveTo(33.737f, 1.331f, 34.83f, 1.331f, 35.494f, 2.007f);
                createPath14.curveTo(36.169f, 2.682f, 36.169f, 3.778f, 35.494f, 4.454f);
                // movePath receives the upper mark's start (18.353, 21.76) and the lower mark's
                // start (18.353, 45.989). Both vertices share the same x and are 24.229 apart
                // vertically.
                MixedUtils.movePath(createPath14, 18.353f, 21.76f, 18.353f, 45.989f);
                createPath14.curveTo(17.688f, 46.67f, 16.596f, 46.67f, 15.931f, 45.989f);
                createPath14.lineTo(0.502f, 30.413f);
                createPath14.curveTo(-0.167f, 29.742f, -0.167f, 28.639f, 0.502f, 27.968f);
                createPath14.curveTo(1.171f, 27.287f, 2.256f, 27.287f, 2.926f, 27.968f);
                createPath14.lineTo(17.142f, 42.322f);
                createPath14.lineTo(45.072f, 14.123f);
                createPath14.curveTo(45.737f, 13.441f, 46.829f, 13.441f, 47.494f, 14.123f);
                createPath14.curveTo(48.169f, 14.793f, 48.169f, 15.897f, 47.494f, 16.567f);
                createPath14.lineTo(18.353f, 45.989f);
                createPath14.close();
                ComposeBridge.addPath(builder3, createPath14.getNodes(), 0, color18, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color19 = ComposeBridge.solidColor(4286463444L);
                // The upper mark is traced again from the same start, ending with a line back to
                // (18.353, 21.76) before close().
                PathBuilder createPath15 = ViewUtils2.createPath(18.353f, 21.76f);
                createPath15.curveTo(17.689f, 22.441f, 16.596f, 22.441f, 15.932f, 21.76f);
                createPath15.lineTo(7.36f, 13.106f);
                createPath15.curveTo(6.69f, 12.435f, 6.69f, 11.332f, 7.36f, 10.661f);
                createPath15.curveTo(8.028f, 9.98f, 9.113f, 9.98f, 9.783f, 10.661f);
                createPath15.lineTo(17.142f, 18.093f);
                createPath15.lineTo(33.074f, 2.007f);
                createPath15.curveTo(33.738f, 1.331f, 34.831f, 1.331f, 35.495f, 2.007f);
                createPath15.curveTo(36.17f, 2.682f, 36.17f, 3.778f, 35.495f, 4.454f);
                createPath15.lineTo(18.353f, 21.76f);
                createPath15.close();
                ComposeBridge.addPath(builder3, createPath15.getNodes(), 0, color19, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            // Indices 21, 22, 25 and 27, like 10, 14 and 17, each call their own private drawing
            // method and return its newly built vector.
            case 21:
                return buildGridIcon();
            case 22:
                return buildGripMoveIcon();
            case 25:
                return buildGroupIcon();
            case 27:
                return buildGuideIcon();
            // Reached by every index not listed above, including zero, negatives and values above
            // 27.
            default:
                return buildHandCursorIcon();
        }
    }
}
