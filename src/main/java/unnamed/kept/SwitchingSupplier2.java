/*
 * Produces a 200 by 200 ImageVector named Celebrate.ConfirmationSuccess, rebuilt in full on every
 * invoke because nothing is stored. The drawing is seven star outlines set out in three staggered
 * columns, then three V-shaped marks in one color over three of those stars. All ten paths sit
 * inside a group whose clip matches the drawing's extent. invoke passes value()'s result to the
 * caller through an unchecked cast to T.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

// Shared implementation of several lambdas; caseIndex selects which one runs.
public final class SwitchingSupplier2<T> implements Function0<T> {
    /**
     * Only selects a switch branch, and value() has just a default label, so every index yields
     * the same icon.
     */
    public final int caseIndex;

    public SwitchingSupplier2(int i) {
        this.caseIndex = i;
    }

    /**
     * The cast to T is unchecked and erased. A caller whose T is not ImageVector therefore gets
     * its ClassCastException where it uses the result, not here.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (this.caseIndex) {
            default: {
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Celebrate.ConfirmationSuccess", 200.0f, 200.0f, 200.0f, 200.0f);
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(13.0f, 0.0f, 174.0f, 200.0f, -174.0f).getNodes());
                builder.clearGroup();
                PathBuilder pathBuilder = new PathBuilder();
                // This builds the clip for the second group by hand: a top edge at y 0 from x
                // 187.02 to 12.75, then the left edge down to y 199.65. These match the outermost
                // star tips: leftmost (12.75, 118.05), rightmost (187.02, 36.25), top (158.14, 0)
                // and bottom (54.48, 199.65).
                pathBuilder.moveTo(187.02f, 0.0f);
                pathBuilder.horizontalLineTo(12.75f);
                pathBuilder.verticalLineTo(199.65f);
                SharedHelpers.buildPathSegment(pathBuilder, 187.02f, 0.0f);
                // This group stays open until the clearGroup near the end, so all ten paths below
                // are drawn inside its clip; a path added after that clearGroup would fall outside
                // it.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.getNodes());
                // Each path gets its own SolidColor even where the packed value repeats:
                // 4294111980 serves stars one, four and six, 4286463444 serves three and seven,
                // and 4280159034 serves every mark.
                SolidColor color = ComposeBridge.solidColor(4294111980L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // The listed points alternate between seven outer tips, such as (99.89, 10.16),
                // (128.76, 46.41) and (112.73, 66.53), and seven inner corners, such as (109.14,
                // 20.58) and (99.89, 61.17). The star spans x 71.01 to 128.76 and y 10.16 to
                // 66.53, mirrored about x 99.89, with 109.14 and 90.63 each about 9.25 from it.
                PathBuilder path = ViewUtils2.createCurvePath(99.89f, 10.16f, 109.14f, 20.58f).lineTo(123.04f, 21.32f).lineTo(120.67f, 35.06f).lineTo(128.76f, 46.41f).lineTo(116.56f, 53.13f).lineTo(112.73f, 66.53f).lineTo(99.89f, 61.17f).lineTo(87.03f, 66.53f).lineTo(83.21f, 53.13f).lineTo(71.01f, 46.41f).lineTo(79.09f, 35.06f).lineTo(76.73f, 21.32f);
                CommonHelpers.finishPath(path, 90.63f, 20.58f, 99.89f, 10.16f);
                ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color2 = ComposeBridge.solidColor(4283573647L);
                // The second star is the first one moved 58.25 right and 10.16 up, so tip (99.89,
                // 10.16) becomes (158.14, 0) and (123.04, 21.32) becomes (181.3, 11.17).
                PathBuilder path2 = ViewUtils2.createCurvePath(158.14f, 0.0f, 167.39f, 10.42f).lineTo(181.3f, 11.17f).lineTo(178.93f, 24.91f).lineTo(187.02f, 36.25f).lineTo(174.82f, 42.97f).lineTo(170.99f, 56.37f).lineTo(158.14f, 51.01f).lineTo(145.29f, 56.37f).lineTo(141.47f, 42.97f).lineTo(129.26f, 36.25f).lineTo(137.35f, 24.91f).lineTo(134.98f, 11.17f);
                CommonHelpers.finishPath(path2, 148.89f, 10.42f, 158.14f, 0.0f);
                ComposeBridge.addPath(builder, path2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color3 = ComposeBridge.solidColor(4286463444L);
                // The third star is the first one moved 58.26 left and 71.63 down, so its top tip
                // is at (41.63, 81.79) and its left tip reaches x 12.75.
                PathBuilder path3 = ViewUtils2.createCurvePath(41.63f, 81.79f, 50.88f, 92.21f).lineTo(64.78f, 92.96f).lineTo(62.42f, 106.7f).lineTo(70.5f, 118.05f).lineTo(58.3f, 124.76f).lineTo(54.48f, 138.17f).lineTo(41.63f, 132.8f).lineTo(28.78f, 138.17f).lineTo(24.95f, 124.76f).lineTo(12.75f, 118.05f).lineTo(20.84f, 106.7f).lineTo(18.47f, 92.96f);
                CommonHelpers.finishPath(path3, 32.37f, 92.21f, 41.63f, 81.79f);
                ComposeBridge.addPath(builder, path3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color4 = ComposeBridge.solidColor(4294111980L);
                // The fourth star repeats the first one 61.48 lower, with its top tip at (99.89,
                // 71.64).
                PathBuilder path4 = ViewUtils2.createCurvePath(99.89f, 71.64f, 109.14f, 82.06f).lineTo(123.04f, 82.8f).lineTo(120.67f, 96.54f).lineTo(128.76f, 107.89f).lineTo(116.56f, 114.6f).lineTo(112.73f, 128.01f).lineTo(99.89f, 122.64f).lineTo(87.03f, 128.01f).lineTo(83.21f, 114.6f).lineTo(71.01f, 107.89f).lineTo(79.09f, 96.54f).lineTo(76.73f, 82.8f);
                CommonHelpers.finishPath(path4, 90.63f, 82.06f, 99.89f, 71.64f);
                ComposeBridge.addPath(builder, path4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color5 = ComposeBridge.solidColor(4292935424L);
                // The fifth star repeats the second one 61.48 lower, with its top tip at (158.14,
                // 61.48).
                PathBuilder path5 = ViewUtils2.createCurvePath(158.14f, 61.48f, 167.39f, 71.89f).lineTo(181.3f, 72.64f).lineTo(178.93f, 86.38f).lineTo(187.02f, 97.73f).lineTo(174.82f, 104.45f).lineTo(170.99f, 117.85f).lineTo(158.14f, 112.48f).lineTo(145.29f, 117.85f).lineTo(141.47f, 104.45f).lineTo(129.26f, 97.73f).lineTo(137.35f, 86.38f).lineTo(134.98f, 72.64f);
                CommonHelpers.finishPath(path5, 148.89f, 71.89f, 158.14f, 61.48f);
                ComposeBridge.addPath(builder, path5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color6 = ComposeBridge.solidColor(4294111980L);
                // The sixth star repeats the third one 61.48 lower, and its bottom tips reach y
                // 199.65, the lowest point of the drawing.
                PathBuilder path6 = ViewUtils2.createCurvePath(41.63f, 143.27f, 50.88f, 153.69f).lineTo(64.78f, 154.44f).lineTo(62.42f, 168.18f).lineTo(70.5f, 179.53f).lineTo(58.3f, 186.24f).lineTo(54.48f, 199.65f).lineTo(41.63f, 194.28f).lineTo(28.78f, 199.65f).lineTo(24.95f, 186.24f).lineTo(12.75f, 179.53f).lineTo(20.84f, 168.18f).lineTo(18.47f, 154.44f);
                CommonHelpers.finishPath(path6, 32.37f, 153.69f, 41.63f, 143.27f);
                ComposeBridge.addPath(builder, path6.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color7 = ComposeBridge.solidColor(4286463444L);
                // The seventh star completes the middle column, 61.47 below the fourth, with its
                // top tip at (99.89, 133.11).
                PathBuilder path7 = ViewUtils2.createCurvePath(99.89f, 133.11f, 109.14f, 143.53f).lineTo(123.04f, 144.28f).lineTo(120.67f, 158.02f).lineTo(128.76f, 169.37f).lineTo(116.56f, 176.08f).lineTo(112.73f, 189.49f).lineTo(99.89f, 184.12f).lineTo(87.03f, 189.49f).lineTo(83.21f, 176.08f).lineTo(71.01f, 169.37f).lineTo(79.09f, 158.02f).lineTo(76.73f, 144.28f);
                CommonHelpers.finishPath(path7, 90.63f, 143.53f, 99.89f, 133.11f);
                ComposeBridge.addPath(builder, path7.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color8 = ComposeBridge.solidColor(4280159034L);
                // The first mark lies inside the fourth star, which spans x 71.01 to 128.76 and y
                // 71.64 to 128.01. It is a V whose lowest point is near (99.3, 111.5), with a
                // short arm rising left to about (91, 99.9) and a longer arm rising right to about
                // (113.4, 90.7).
                PathBuilder path8 = ViewUtils2.createPath(106.04f, 102.2f).curveTo(105.26f, 103.29f, 104.47f, 104.4f, 103.66f, 105.53f).curveTo(103.26f, 106.09f, 102.85f, 106.66f, 102.44f, 107.23f).curveTo(101.69f, 108.27f, 100.93f, 109.32f, 100.17f, 110.37f).lineTo(99.57f, 111.21f).lineTo(99.42f, 111.42f).lineTo(99.34f, 111.52f).curveTo(99.32f, 111.55f, 99.31f, 111.53f, 99.3f, 111.51f).lineTo(99.26f, 111.46f).lineTo(98.95f, 111.05f).curveTo(98.53f, 110.51f, 98.11f, 109.97f, 97.69f, 109.43f).curveTo(97.01f, 108.55f, 96.33f, 107.67f, 95.65f, 106.79f).curveTo(94.76f, 105.65f, 93.86f, 104.5f, 92.97f, 103.34f).curveTo(92.18f, 102.32f, 91.61f, 101.12f, 91.01f, 99.95f).curveTo(90.89f, 99.71f, 91.07f, 99.19f, 91.28f, 98.97f).curveTo(91.48f, 98.75f, 92.03f, 98.57f, 92.23f, 98.7f).curveTo(93.33f, 99.4f, 94.6f, 100.01f, 95.4f, 100.99f).lineTo(99.03f, 105.4f).lineTo(99.19f, 105.54f).lineTo(99.25f, 105.59f).curveTo(99.25f, 105.59f, 99.27f, 105.59f, 99.28f, 105.57f).lineTo(99.31f, 105.52f).lineTo(99.39f, 105.34f).lineTo(99.4f, 105.3f).verticalLineTo(105.28f).lineTo(99.5f, 105.15f).lineTo(99.93f, 104.54f).curveTo(102.19f, 101.29f, 104.5f, 98.05f, 106.83f, 94.84f).curveTo(108.02f, 93.21f, 109.82f, 92.01f, 111.45f, 90.78f).curveTo(111.88f, 90.46f, 112.73f, 90.74f, 113.39f, 90.74f).curveTo(113.32f, 91.45f, 113.46f, 92.28f, 113.14f, 92.82f).curveTo(112.39f, 94.12f, 111.43f, 95.3f, 110.52f, 96.5f).curveTo(109.15f, 98.29f, 107.74f, 100.06f, 106.04f, 102.21f).lineTo(106.04f, 102.2f).close();
                // The marks are added after all the stars, and a vector draws its children in the
                // order they were added, so each mark paints over the star it overlaps.
                ComposeBridge.addPath(builder, path8.getNodes(), 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color9 = ComposeBridge.solidColor(4280159034L);
                // The second mark lies inside the fifth star. Its lowest point is near (157.15,
                // 102.6), and its long right arm rises to about (168.3, 78.2).
                PathBuilder path9 = ViewUtils2.createPath(163.82f, 90.87f).curveTo(163.28f, 92.11f, 162.7f, 93.36f, 162.07f, 94.62f).curveTo(161.75f, 95.25f, 161.42f, 95.88f, 161.08f, 96.51f).curveTo(160.69f, 97.18f, 160.49f, 97.62f, 159.72f, 98.79f).lineTo(159.23f, 99.55f).curveTo(159.06f, 99.81f, 158.92f, 100.04f, 158.71f, 100.33f).curveTo(158.33f, 100.89f, 157.95f, 101.45f, 157.57f, 102.01f).lineTo(157.28f, 102.43f).lineTo(157.21f, 102.54f).lineTo(157.17f, 102.59f).curveTo(157.17f, 102.59f, 157.15f, 102.63f, 157.13f, 102.6f).lineTo(156.98f, 102.4f).lineTo(156.35f, 101.62f).curveTo(155.94f, 101.1f, 155.51f, 100.59f, 155.09f, 100.03f).curveTo(154.02f, 98.64f, 152.94f, 97.25f, 151.86f, 95.86f).curveTo(151.08f, 94.84f, 150.51f, 93.66f, 149.93f, 92.51f).curveTo(149.82f, 92.27f, 149.99f, 91.75f, 150.21f, 91.53f).curveTo(150.41f, 91.31f, 150.95f, 91.14f, 151.15f, 91.26f).curveTo(152.24f, 91.94f, 153.49f, 92.55f, 154.29f, 93.51f).lineTo(156.15f, 95.77f).lineTo(156.61f, 96.33f).lineTo(156.71f, 96.43f).lineTo(156.89f, 96.58f).lineTo(156.92f, 96.61f).curveTo(156.92f, 96.61f, 156.95f, 96.63f, 156.96f, 96.6f).lineTo(157.01f, 96.47f).lineTo(157.06f, 96.36f).lineTo(157.17f, 96.15f).lineTo(157.27f, 95.95f).lineTo(157.56f, 95.41f).curveTo(157.78f, 95.0f, 158.02f, 94.59f, 158.23f, 94.17f).curveTo(159.96f, 90.81f, 161.38f, 87.24f, 162.84f, 83.63f).curveTo(163.59f, 81.8f, 165.03f, 80.18f, 166.38f, 78.63f).curveTo(166.74f, 78.22f, 167.64f, 78.32f, 168.28f, 78.21f).curveTo(168.35f, 78.89f, 168.67f, 79.62f, 168.49f, 80.2f).curveTo(168.05f, 81.57f, 167.43f, 82.91f, 166.84f, 84.28f).curveTo(165.96f, 86.34f, 165.03f, 88.4f, 163.81f, 90.88f).lineTo(163.82f, 90.87f).close();
                ComposeBridge.addPath(builder, path9.getNodes(), 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color10 = ComposeBridge.solidColor(4280159034L);
                // The third mark lies inside the sixth star. Its lowest point is near (38.8,
                // 183.9), and its long right arm rises to about (52, 162.7).
                PathBuilder path10 = ViewUtils2.createPath(45.87f, 173.17f).curveTo(44.54f, 175.19f, 43.14f, 177.31f, 41.71f, 179.47f).curveTo(41.03f, 180.48f, 40.34f, 181.51f, 39.66f, 182.53f).lineTo(39.14f, 183.31f).lineTo(38.87f, 183.7f).lineTo(38.81f, 183.8f).lineTo(38.78f, 183.85f).curveTo(38.78f, 183.85f, 38.76f, 183.89f, 38.75f, 183.86f).lineTo(38.61f, 183.67f).lineTo(37.54f, 182.15f).curveTo(36.48f, 180.63f, 35.41f, 179.11f, 34.35f, 177.59f).curveTo(33.69f, 176.64f, 33.24f, 175.53f, 32.79f, 174.46f).curveTo(32.7f, 174.24f, 32.91f, 173.74f, 33.14f, 173.54f).curveTo(33.36f, 173.34f, 33.9f, 173.17f, 34.08f, 173.28f).curveTo(35.07f, 173.93f, 36.22f, 174.49f, 36.9f, 175.39f).lineTo(37.7f, 176.45f).lineTo(38.1f, 176.98f).curveTo(38.22f, 177.14f, 38.42f, 177.4f, 38.41f, 177.37f).curveTo(38.54f, 177.5f, 38.64f, 177.6f, 38.73f, 177.67f).curveTo(38.81f, 177.52f, 38.87f, 177.36f, 38.91f, 177.26f).lineTo(38.92f, 177.24f).verticalLineTo(177.23f).curveTo(38.92f, 177.23f, 38.92f, 177.23f, 38.94f, 177.2f).lineTo(39.12f, 176.91f).lineTo(39.48f, 176.35f).lineTo(40.19f, 175.24f).curveTo(42.1f, 172.26f, 44.04f, 169.29f, 46.02f, 166.36f).curveTo(47.03f, 164.87f, 48.66f, 163.79f, 50.13f, 162.68f).curveTo(50.52f, 162.38f, 51.36f, 162.66f, 51.99f, 162.68f).curveTo(51.98f, 163.32f, 52.19f, 164.1f, 51.93f, 164.6f).curveTo(51.31f, 165.79f, 50.49f, 166.86f, 49.71f, 167.96f).curveTo(48.54f, 169.6f, 47.33f, 171.21f, 45.88f, 173.18f).lineTo(45.87f, 173.17f).close();
                ComposeBridge.addPath(builder, path10.getNodes(), 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group opened with the hand-built clip, so every path above stays
                // inside it.
                builder.clearGroup();
                return builder.build();
            }
        }
    }
}
