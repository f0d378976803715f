/*
 * Builds one of three 24 by 24 vector images on each invoke, chosen by caseIndex: 16 passes the
 * name "LeftNav.Team", 20 passes "FileFormats.Template", and every other value passes
 * "Miscellaneous.TextCursor". Each branch follows the same steps: create a named builder, make a
 * solid fill, trace closed subpaths on a PathBuilder, hand its nodes to ComposeBridge.addPath,
 * then call build. Nothing is cached, so every call allocates a fresh builder and image. The only
 * state is caseIndex.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

public final class SideEffectFactory2 implements Function0 {
    /**
     * Only 16 and 20 are matched, so any other number, including negatives, yields the text cursor
     * image.
     */
    public final int caseIndex;

    public SideEffectFactory2(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 16:
                // All coordinates traced below stay between 2 and 22 on x and between 4 and 20 on
                // y, inside the 24 by 24 box passed here.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Team", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // The first loop ends back at (11.969, 14) after passing (8.75, 10.75), (11.969,
                // 7.5) and (15.219, 10.75), which outlines the central head.
                PathBuilder teamPath = ViewUtils2.createPath(11.969f, 14.0f);
                teamPath.curveTo(10.188f, 14.0f, 8.719f, 12.563f, 8.75f, 10.75f);
                teamPath.curveTo(8.75f, 8.969f, 10.188f, 7.5f, 11.969f, 7.5f);
                teamPath.curveTo(13.75f, 7.5f, 15.219f, 8.969f, 15.219f, 10.75f);
                teamPath.curveTo(15.219f, 12.563f, 13.781f, 14.0f, 11.969f, 14.0f);
                teamPath.close();
                // The inner loop (x 9.719 to 14.219, y 8.5 to 13) runs opposite to the outer one,
                // top to left to bottom to right. The band between the loops is filled and the
                // middle stays empty under both even-odd and non-zero fill. Reversing this loop
                // would fill the hole under non-zero winding.
                teamPath.moveTo(11.969f, 8.5f);
                teamPath.curveTo(10.75f, 8.5f, 9.719f, 9.531f, 9.719f, 10.75f);
                teamPath.curveTo(9.719f, 12.0f, 10.75f, 13.0f, 11.969f, 13.0f);
                teamPath.curveTo(13.219f, 13.0f, 14.219f, 12.0f, 14.219f, 10.75f);
                teamPath.curveTo(14.219f, 9.531f, 13.219f, 8.5f, 11.969f, 8.5f);
                teamPath.close();
                // The body outline spans x 6 to 18 and y 15 to 20, with bottom corners rounded by
                // about 0.8 (20 - 19.188).
                teamPath.moveTo(13.531f, 15.0f);
                teamPath.curveTo(16.0f, 15.0f, 18.0f, 16.875f, 18.0f, 19.188f);
                teamPath.curveTo(18.0f, 19.656f, 17.594f, 20.0f, 17.094f, 20.0f);
                teamPath.horizontalLineTo(6.875f);
                teamPath.curveTo(6.375f, 20.0f, 6.0f, 19.656f, 6.0f, 19.188f);
                teamPath.curveTo(6.0f, 16.875f, 7.969f, 15.0f, 10.438f, 15.0f);
                teamPath.horizontalLineTo(13.531f);
                teamPath.close();
                // A second body loop, inset by one unit (x 7 to 16.969, y 16 to 19) and wound the
                // other way, hollows the body so only a one-unit band remains.
                teamPath.moveTo(7.0f, 19.0f);
                teamPath.horizontalLineTo(16.969f);
                teamPath.curveTo(16.875f, 17.344f, 15.375f, 16.0f, 13.531f, 16.0f);
                teamPath.horizontalLineTo(10.406f);
                teamPath.curveTo(8.594f, 16.0f, 7.094f, 17.344f, 7.0f, 19.0f);
                teamPath.close();
                // Right-hand head: an outer loop of radius 2.5 around (18, 6.5), then an inner
                // loop of radius 1.5 wound the other way, which leaves a one-unit ring.
                teamPath.moveTo(18.0f, 9.0f);
                teamPath.curveTo(16.594f, 9.0f, 15.5f, 7.906f, 15.5f, 6.5f);
                teamPath.curveTo(15.5f, 5.125f, 16.594f, 4.0f, 18.0f, 4.0f);
                teamPath.curveTo(19.375f, 4.0f, 20.5f, 5.125f, 20.5f, 6.5f);
                teamPath.curveTo(20.5f, 7.906f, 19.375f, 9.0f, 18.0f, 9.0f);
                teamPath.close();
                teamPath.moveTo(18.0f, 5.0f);
                teamPath.curveTo(17.156f, 5.0f, 16.5f, 5.688f, 16.5f, 6.5f);
                teamPath.curveTo(16.5f, 7.344f, 17.156f, 8.0f, 18.0f, 8.0f);
                teamPath.curveTo(18.813f, 8.0f, 19.5f, 7.344f, 19.5f, 6.5f);
                teamPath.curveTo(19.5f, 5.688f, 18.813f, 5.0f, 18.0f, 5.0f);
                teamPath.close();
                // Left-hand head, the mirror of the right one about x = 12 (18 - 12 = 12 - 6), so
                // it is centred at (6, 6.5) with the same radii and winding.
                teamPath.moveTo(6.0f, 9.0f);
                teamPath.curveTo(4.594f, 9.0f, 3.5f, 7.906f, 3.5f, 6.5f);
                teamPath.curveTo(3.5f, 5.125f, 4.594f, 4.0f, 6.0f, 4.0f);
                teamPath.curveTo(7.375f, 4.0f, 8.5f, 5.125f, 8.5f, 6.5f);
                teamPath.curveTo(8.5f, 7.906f, 7.375f, 9.0f, 6.0f, 9.0f);
                teamPath.close();
                teamPath.moveTo(6.0f, 5.0f);
                teamPath.curveTo(5.156f, 5.0f, 4.5f, 5.688f, 4.5f, 6.5f);
                teamPath.curveTo(4.5f, 7.344f, 5.156f, 8.0f, 6.0f, 8.0f);
                teamPath.curveTo(6.813f, 8.0f, 7.5f, 7.344f, 7.5f, 6.5f);
                teamPath.curveTo(7.5f, 5.688f, 6.813f, 5.0f, 6.0f, 5.0f);
                teamPath.close();
                // Shoulders form one contour spanning x 2 to 22 and y 10 to 13.5. The right half
                // runs from (19.531, 10) down to a rounded cap at (21.5, 13.5) and back to (17.5,
                // 10). The ComposeHelpers2.pathSegmentTo call leads into the left half, which ends
                // near (7.063, 11.156) before the close.
                teamPath.moveTo(19.531f, 10.0f);
                teamPath.curveTo(20.875f, 10.0f, 22.0f, 11.188f, 22.0f, 12.594f);
                teamPath.verticalLineTo(13.0f);
                teamPath.curveTo(22.0f, 13.281f, 21.75f, 13.5f, 21.5f, 13.5f);
                teamPath.curveTo(21.219f, 13.5f, 21.0f, 13.281f, 21.0f, 13.0f);
                teamPath.verticalLineTo(12.594f);
                teamPath.curveTo(21.0f, 11.719f, 20.313f, 11.0f, 19.531f, 11.0f);
                teamPath.horizontalLineTo(17.5f);
                teamPath.curveTo(17.281f, 11.0f, 17.094f, 11.063f, 16.906f, 11.156f);
                teamPath.curveTo(16.656f, 11.281f, 16.344f, 11.156f, 16.219f, 10.906f);
                teamPath.curveTo(16.125f, 10.656f, 16.219f, 10.375f, 16.469f, 10.25f);
                teamPath.curveTo(16.781f, 10.094f, 17.125f, 10.0f, 17.5f, 10.0f);
                ComposeHelpers2.pathSegmentTo(teamPath, 19.531f, 7.063f, 11.156f);
                teamPath.curveTo(6.875f, 11.063f, 6.688f, 11.0f, 6.5f, 11.0f);
                teamPath.horizontalLineTo(4.438f);
                teamPath.curveTo(3.656f, 11.0f, 3.0f, 11.719f, 3.0f, 12.594f);
                teamPath.verticalLineTo(13.0f);
                teamPath.curveTo(3.0f, 13.281f, 2.75f, 13.5f, 2.5f, 13.5f);
                teamPath.curveTo(2.219f, 13.5f, 2.0f, 13.281f, 2.0f, 13.0f);
                teamPath.verticalLineTo(12.594f);
                teamPath.curveTo(2.0f, 11.188f, 3.094f, 10.0f, 4.438f, 10.0f);
                teamPath.horizontalLineTo(6.5f);
                teamPath.curveTo(6.844f, 10.0f, 7.188f, 10.094f, 7.5f, 10.25f);
                teamPath.curveTo(7.75f, 10.375f, 7.844f, 10.656f, 7.75f, 10.906f);
                teamPath.curveTo(7.625f, 11.156f, 7.313f, 11.281f, 7.063f, 11.156f);
                teamPath.close();
                // The trailing arguments are the same in all three branches; only the builder, the
                // node list and the fill differ. Reading getNodes before the final close would
                // leave the last subpath unclosed.
                ComposeBridge.addPath(builder, teamPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The built ImageVector leaves invoke typed as Object.
                return builder.build();
            case 20:
                // Same setup as case 16 under another name; the fill value is the same packed
                // color the default branch uses.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("FileFormats.Template", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // This branch creates the PathBuilder directly and starts with moveTo. Its
                // coordinates are multiples of 24 / 7 ≈ 3.429 (5.143 = 1.5 units, 6.857 = 2, 8.571
                // = 2.5, 15.429 = 4.5). That gives eight separate pieces 3.429 thick: four rounded
                // corners and four straight bars, with gaps of 8.571 - 6.857 = 1.714 between them.
                PathBuilder pathBuilder = new PathBuilder();
                // Top-left corner: along the top from (5.143, 0) to 6.857, down to 3.429, then an
                // inner curve. InternalUtils.addPathCurve runs before the outer curve returns to
                // (5.143, 0).
                pathBuilder.moveTo(5.143f, 0.0f);
                pathBuilder.horizontalLineTo(6.857f);
                pathBuilder.verticalLineTo(3.429f);
                pathBuilder.horizontalLineTo(5.143f);
                pathBuilder.curveTo(4.196f, 3.429f, 3.429f, 4.195f, 3.429f, 5.143f);
                InternalUtils.addPathCurve(pathBuilder, 6.857f, 0.0f, 5.143f);
                pathBuilder.curveTo(0.0f, 2.303f, 2.303f, 0.0f, 5.143f, 0.0f);
                pathBuilder.close();
                // Left bar, x 0 to 3.429, y 8.571 to 15.429.
                pathBuilder.moveTo(3.429f, 8.571f);
                pathBuilder.verticalLineTo(15.429f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(8.571f);
                pathBuilder.horizontalLineTo(3.429f);
                pathBuilder.close();
                // Right bar, the same span at x 20.571 to 24.
                pathBuilder.moveTo(24.0f, 8.571f);
                pathBuilder.verticalLineTo(15.429f);
                pathBuilder.horizontalLineTo(20.571f);
                pathBuilder.verticalLineTo(8.571f);
                pathBuilder.horizontalLineTo(24.0f);
                pathBuilder.close();
                // Top-right corner, whose outer curve from (18.857, 0) to (24, 5.143) mirrors the
                // top-left one about x = 12.
                pathBuilder.moveTo(20.571f, 6.857f);
                pathBuilder.verticalLineTo(5.143f);
                pathBuilder.curveTo(20.571f, 4.195f, 19.805f, 3.429f, 18.857f, 3.429f);
                pathBuilder.horizontalLineTo(17.143f);
                pathBuilder.verticalLineTo(0.0f);
                pathBuilder.horizontalLineTo(18.857f);
                pathBuilder.curveTo(21.696f, 0.0f, 24.0f, 2.303f, 24.0f, 5.143f);
                pathBuilder.verticalLineTo(6.857f);
                pathBuilder.horizontalLineTo(20.571f);
                pathBuilder.close();
                // The bottom-right corner and the bottom-left one that follows repeat the top
                // corners flipped about y = 12. Each arm reaches 6.857 from its edge (17.143 = 24
                // - 6.857).
                pathBuilder.moveTo(24.0f, 18.857f);
                pathBuilder.curveTo(24.0f, 21.696f, 21.696f, 24.0f, 18.857f, 24.0f);
                pathBuilder.horizontalLineTo(17.143f);
                pathBuilder.verticalLineTo(20.571f);
                pathBuilder.horizontalLineTo(18.857f);
                pathBuilder.curveTo(19.805f, 20.571f, 20.571f, 19.805f, 20.571f, 18.857f);
                pathBuilder.verticalLineTo(17.143f);
                pathBuilder.horizontalLineTo(24.0f);
                pathBuilder.verticalLineTo(18.857f);
                pathBuilder.close();
                pathBuilder.moveTo(3.429f, 18.857f);
                pathBuilder.curveTo(3.429f, 19.805f, 4.196f, 20.571f, 5.143f, 20.571f);
                pathBuilder.horizontalLineTo(6.857f);
                pathBuilder.verticalLineTo(24.0f);
                pathBuilder.horizontalLineTo(5.143f);
                pathBuilder.curveTo(2.303f, 24.0f, 0.0f, 21.696f, 0.0f, 18.857f);
                pathBuilder.verticalLineTo(17.143f);
                pathBuilder.horizontalLineTo(3.429f);
                pathBuilder.verticalLineTo(18.857f);
                pathBuilder.close();
                // The bottom bar and the top bar after it span x 8.571 to 15.429 against the lower
                // and upper edges. This leaves equal 1.714 gaps to the corner arms.
                pathBuilder.moveTo(8.571f, 24.0f);
                pathBuilder.verticalLineTo(20.571f);
                pathBuilder.horizontalLineTo(15.429f);
                pathBuilder.verticalLineTo(24.0f);
                pathBuilder.horizontalLineTo(8.571f);
                pathBuilder.close();
                pathBuilder.moveTo(8.571f, 0.0f);
                pathBuilder.horizontalLineTo(15.429f);
                pathBuilder.verticalLineTo(3.429f);
                pathBuilder.horizontalLineTo(8.571f);
                pathBuilder.verticalLineTo(0.0f);
                pathBuilder.close();
                ComposeBridge.addPath(builder2, pathBuilder.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            default:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Miscellaneous.TextCursor", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // One closed contour, symmetric about x = 12 (6 ↔ 18, 7.5 ↔ 16.5, 10.5 ↔ 13.5).
                // The top curls meet at (12, 2.077) and the bottom curls at (12, 21.923), so it
                // has no inner loop and no hole.
                PathBuilder textCursorPath = ViewUtils2.createPath(18.0f, 22.54f);
                textCursorPath.curveTo(18.0f, 23.37f, 17.328f, 24.0f, 16.5f, 24.0f);
                textCursorPath.curveTo(14.7f, 24.0f, 13.101f, 23.185f, 12.0f, 21.923f);
                textCursorPath.curveTo(10.899f, 23.185f, 9.3f, 24.0f, 7.5f, 24.0f);
                textCursorPath.curveTo(6.672f, 24.0f, 6.0f, 23.328f, 6.0f, 22.54f);
                textCursorPath.curveTo(6.0f, 21.751f, 6.672f, 21.037f, 7.5f, 21.037f);
                textCursorPath.curveTo(9.155f, 21.037f, 10.5f, 19.688f, 10.5f, 18.032f);
                // The stem is 3 units wide (10.5 to 13.5). The crossbar between y 10.519 and
                // 13.524 widens the shape to x 7.5 and 16.5, with half-round ends of radius 1.5.
                textCursorPath.verticalLineTo(13.524f);
                textCursorPath.horizontalLineTo(9.0f);
                textCursorPath.curveTo(8.172f, 13.524f, 7.5f, 12.852f, 7.5f, 12.021f);
                textCursorPath.curveTo(7.5f, 11.19f, 8.172f, 10.519f, 9.0f, 10.519f);
                textCursorPath.horizontalLineTo(10.5f);
                textCursorPath.verticalLineTo(6.011f);
                textCursorPath.curveTo(10.5f, 4.354f, 9.155f, 3.005f, 7.5f, 3.005f);
                textCursorPath.curveTo(6.672f, 3.005f, 6.0f, 2.333f, 6.0f, 1.503f);
                textCursorPath.curveTo(6.0f, 0.672f, 6.672f, 0.0f, 7.5f, 0.0f);
                textCursorPath.curveTo(9.3f, 0.0f, 10.899f, 0.815f, 12.0f, 2.077f);
                textCursorPath.curveTo(13.101f, 0.815f, 14.7f, 0.0f, 16.5f, 0.0f);
                textCursorPath.curveTo(17.328f, 0.0f, 18.0f, 0.672f, 18.0f, 1.503f);
                textCursorPath.curveTo(18.0f, 2.333f, 17.328f, 3.005f, 16.5f, 3.005f);
                textCursorPath.curveTo(14.845f, 3.005f, 13.5f, 4.354f, 13.5f, 6.011f);
                textCursorPath.verticalLineTo(10.519f);
                textCursorPath.horizontalLineTo(15.0f);
                textCursorPath.curveTo(15.828f, 10.519f, 16.5f, 11.191f, 16.5f, 12.021f);
                textCursorPath.curveTo(16.5f, 12.852f, 15.828f, 13.524f, 15.0f, 13.524f);
                textCursorPath.horizontalLineTo(13.5f);
                textCursorPath.verticalLineTo(18.032f);
                textCursorPath.curveTo(13.5f, 19.688f, 14.845f, 21.037f, 16.5f, 21.037f);
                textCursorPath.curveTo(17.33f, 21.037f, 18.0f, 21.708f, 18.0f, 22.54f);
                textCursorPath.close();
                // Same trailing arguments as the other two branches.
                ComposeBridge.addPath(builder3, textCursorPath.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
        }
    }
}
