/*
 * Builds vector icons on demand as a Kotlin Function0, choosing the icon by an integer fixed at
 * construction. invoke() forwards to value(), whose switch matches 24, 25 or 27 and sends every
 * other index, including the 2 set by the fragment constructor, to the default branch. Each branch
 * creates an ImageVector.Builder, adds one or two filled paths made from PathBuilder commands, and
 * returns builder.build(). Nothing is cached, so each call returns a newly built ImageVector, and
 * a caller that wants one shared instance must hold the result itself, for example behind a Lazy.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import io.getstream.chat.android.ui.feature.channels.ChannelListFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * T is not checked against what value() returns, and every branch returns an ImageVector, so T
 * should be ImageVector or a supertype of it.
 */
public final class UiObjectProvider<T> implements Function0<T> {
    // Selects which value invoke() produces
    public final int caseIndex;

    /**
     * Any int is accepted without a check; only 24, 25 and 27 select their own icon, and anything
     * else, negative values included, yields the default icon.
     */
    public UiObjectProvider(int i) {
        this.caseIndex = i;
    }

    /**
     * The fragment is neither stored nor read; the only effect is the index 2, which no case
     * matches, so invoke() returns the default icon.
     */
    public UiObjectProvider(ChannelListFragment fragment) {
        this.caseIndex = 2;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Returns Object so that all branches share one signature, and invoke() narrows the result to
     * T.
     */
    private Object value() {
        int id = this.caseIndex;
        switch (id) {
            case 24:
                // Index 24 gives a single path on a 24-unit canvas: an L-shaped axis plus four
                // rounded bars.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("FileFormats.ChartColumn", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // The axis starts at (1.5, 1.5), runs down the strip x 0 to 3 to y 18.75, turns
                // into a base bar along y 19.5 to 22.5 out to x 24, and returns to its start.
                PathBuilder m3 = ViewUtils2.createPath(1.5f, 1.5f);
                // The rounded corners are cubic quarter circles: for radius 1.5 the control point
                // sits 0.83 from the corner, and 0.83 / 1.5 ≈ 0.553, the usual constant for
                // approximating a circle with a cubic.
                m3.curveTo(2.33f, 1.5f, 3.0f, 2.17f, 3.0f, 3.0f);
                m3.verticalLineTo(18.75f);
                m3.curveTo(3.0f, 19.163f, 3.338f, 19.5f, 3.75f, 19.5f);
                m3.horizontalLineTo(22.5f);
                m3.curveTo(23.33f, 19.5f, 24.0f, 20.17f, 24.0f, 21.0f);
                m3.curveTo(24.0f, 21.83f, 23.33f, 22.5f, 22.5f, 22.5f);
                m3.horizontalLineTo(3.75f);
                m3.curveTo(1.678f, 22.5f, 0.0f, 20.822f, 0.0f, 18.75f);
                m3.verticalLineTo(3.0f);
                m3.curveTo(0.0f, 2.17f, 0.67f, 1.5f, 1.5f, 1.5f);
                m3.close();
                // The four bars are 3 units wide at x 6, 10.5, 15 and 19.5, all ending at y 16.5,
                // and their tops rise to 10.5, 6, 9 and 3. Each begins with moveTo so that it
                // forms its own closed subpath.
                m3.moveTo(7.5f, 10.5f);
                m3.curveTo(8.33f, 10.5f, 9.0f, 11.17f, 9.0f, 12.0f);
                m3.verticalLineTo(15.0f);
                m3.curveTo(9.0f, 15.83f, 8.33f, 16.5f, 7.5f, 16.5f);
                m3.curveTo(6.67f, 16.5f, 6.0f, 15.83f, 6.0f, 15.0f);
                m3.verticalLineTo(12.0f);
                m3.curveTo(6.0f, 11.17f, 6.67f, 10.5f, 7.5f, 10.5f);
                m3.close();
                m3.moveTo(13.5f, 7.5f);
                m3.verticalLineTo(15.0f);
                m3.curveTo(13.5f, 15.83f, 12.83f, 16.5f, 12.0f, 16.5f);
                m3.curveTo(11.17f, 16.5f, 10.5f, 15.83f, 10.5f, 15.0f);
                m3.verticalLineTo(7.5f);
                m3.curveTo(10.5f, 6.67f, 11.17f, 6.0f, 12.0f, 6.0f);
                m3.curveTo(12.83f, 6.0f, 13.5f, 6.67f, 13.5f, 7.5f);
                m3.close();
                m3.moveTo(16.5f, 9.0f);
                m3.curveTo(17.33f, 9.0f, 18.0f, 9.67f, 18.0f, 10.5f);
                m3.verticalLineTo(15.0f);
                m3.curveTo(18.0f, 15.83f, 17.33f, 16.5f, 16.5f, 16.5f);
                m3.curveTo(15.67f, 16.5f, 15.0f, 15.83f, 15.0f, 15.0f);
                m3.verticalLineTo(10.5f);
                m3.curveTo(15.0f, 9.67f, 15.67f, 9.0f, 16.5f, 9.0f);
                m3.close();
                m3.moveTo(22.5f, 4.5f);
                m3.verticalLineTo(15.0f);
                m3.curveTo(22.5f, 15.83f, 21.83f, 16.5f, 21.0f, 16.5f);
                m3.curveTo(20.17f, 16.5f, 19.5f, 15.83f, 19.5f, 15.0f);
                m3.verticalLineTo(4.5f);
                m3.curveTo(19.5f, 3.67f, 20.17f, 3.0f, 21.0f, 3.0f);
                m3.curveTo(21.83f, 3.0f, 22.5f, 3.67f, 22.5f, 4.5f);
                m3.close();
                // This runs only after the last close() so that getNodes() holds every subpath;
                // commands added to m3 afterward would not appear in the icon.
                ComposeBridge.addPath(builder, m3.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            case 25:
                // Index 25 gives a single closed outline on a 24-unit canvas, with no holes.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Chat", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // The outline starts at the top centre (12, 1.5) and traces a rounded body about
                // 24 wide and 19.5 tall, centred near y 11.25.
                PathBuilder m4 = ViewUtils2.createPath(12.0f, 1.5f);
                m4.curveTo(5.372f, 1.5f, 0.001f, 5.864f, 0.001f, 11.25f);
                m4.curveTo(0.001f, 13.576f, 1.002f, 15.702f, 2.672f, 17.377f);
                // These curves pull the lower-left edge out into a pointed tail that ends at about
                // (0.375, 22.5) before the lower edge sweeps back toward (12, 21).
                m4.curveTo(2.086f, 19.738f, 0.128f, 21.842f, 0.104f, 21.866f);
                m4.curveTo(-0.001f, 21.971f, -0.03f, 22.135f, 0.034f, 22.275f);
                m4.curveTo(0.093f, 22.416f, 0.223f, 22.5f, 0.375f, 22.5f);
                m4.curveTo(3.48f, 22.5f, 5.77f, 21.011f, 6.966f, 20.091f);
                m4.curveTo(8.494f, 20.667f, 10.2f, 21.0f, 12.0f, 21.0f);
                m4.curveTo(18.628f, 21.0f, 23.958f, 16.635f, 23.958f, 11.25f);
                m4.curveTo(23.958f, 5.865f, 18.628f, 1.5f, 12.0f, 1.5f);
                m4.close();
                ComposeBridge.addPath(builder2, m4.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            case 27:
                // Index 27 is the only branch that wraps its path in a group, and it pairs
                // addGroup with clearGroup around addPath.
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Miscellaneous.Check", 24.0f, 24.0f, 24.0f, 24.0f);
                // addGroup has to run before addPath so that the path becomes a child of this
                // group, whose clip path comes from the helper's nodes.
                builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // The outer shape is a 24 by 16 rounded rectangle spanning y 4 to 20 with corner
                // radius 2.667. It is traced along the top toward the left, then down, across the
                // bottom and back up.
                PathBuilder m5 = ViewUtils2.createPath(2.667f, 4.0f);
                m5.curveTo(1.196f, 4.0f, 0.0f, 5.196f, 0.0f, 6.667f);
                m5.verticalLineTo(17.333f);
                m5.curveTo(0.0f, 18.804f, 1.196f, 20.0f, 2.667f, 20.0f);
                m5.horizontalLineTo(21.333f);
                m5.curveTo(22.804f, 20.0f, 24.0f, 18.804f, 24.0f, 17.333f);
                m5.verticalLineTo(6.667f);
                m5.curveTo(24.0f, 5.196f, 22.804f, 4.0f, 21.333f, 4.0f);
                m5.horizontalLineTo(2.667f);
                m5.close();
                // The inner bars are traced the opposite way, rightward along their tops, so under
                // either nonzero or even-odd filling they cut holes in the rectangle. The first
                // bar covers x 4 to 12 and y 10.667 to 12.
                m5.moveTo(4.667f, 10.667f);
                m5.horizontalLineTo(11.333f);
                m5.curveTo(11.7f, 10.667f, 12.0f, 10.967f, 12.0f, 11.333f);
                m5.curveTo(12.0f, 11.7f, 11.7f, 12.0f, 11.333f, 12.0f);
                m5.horizontalLineTo(4.667f);
                m5.curveTo(4.3f, 12.0f, 4.0f, 11.7f, 4.0f, 11.333f);
                m5.curveTo(4.0f, 10.967f, 4.3f, 10.667f, 4.667f, 10.667f);
                m5.close();
                // This second bar spans x 4 to 20 and y 14.667 to 16, and it shares the
                // hole-making direction of the first.
                m5.moveTo(4.0f, 15.333f);
                m5.curveTo(4.0f, 14.967f, 4.3f, 14.667f, 4.667f, 14.667f);
                m5.horizontalLineTo(19.333f);
                m5.curveTo(19.7f, 14.667f, 20.0f, 14.967f, 20.0f, 15.333f);
                m5.curveTo(20.0f, 15.7f, 19.7f, 16.0f, 19.333f, 16.0f);
                m5.horizontalLineTo(4.667f);
                m5.curveTo(4.3f, 16.0f, 4.0f, 15.7f, 4.0f, 15.333f);
                ObfuscationHelpers.pathMoveAndLine(m5, 15.667f, 8.0f, 19.0f);
                // This block traces a rounded box covering x 14.667 to 20 and y 8 to 12, with
                // corner radius 1, in the same direction as the other holes.
                m5.curveTo(19.554f, 8.0f, 20.0f, 8.446f, 20.0f, 9.0f);
                m5.verticalLineTo(11.0f);
                m5.curveTo(20.0f, 11.554f, 19.554f, 12.0f, 19.0f, 12.0f);
                m5.horizontalLineTo(15.667f);
                m5.curveTo(15.113f, 12.0f, 14.667f, 11.554f, 14.667f, 11.0f);
                m5.verticalLineTo(9.0f);
                m5.curveTo(14.667f, 8.446f, 15.113f, 8.0f, 15.667f, 8.0f);
                m5.close();
                ComposeBridge.addPath(builder3, m5.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // clearGroup closes the group opened by addGroup; any path added after this point
                // would fall outside its clip.
                builder3.clearGroup();
                return builder3.build();
            default:
                // The fully qualified name is required because CheckKt from the miscellaneous
                // package is already imported. Importing both would make the simple name
                // ambiguous.
                // This icon uses a 48-unit viewport with a 48 default size. Its coordinates are in
                // that larger space and must not be mixed with the 24-unit paths of the other
                // icons.
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Duotone.Check", 48.0f, 48.0f, 48.0f, 48.0f);
                // In this branch two paths in different colours are added in order, so m7 is drawn
                // over m6 wherever they overlap.
                SolidColor solidColor4 = ComposeBridge.solidColor(0xFF000000L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                // m6 frames a rounded panel about 43.4 by 28.9 units, from y 7.2 to 36.144, with a
                // rim 2.412 thick. The rim is cut open at the lower right, where the bottom edge
                // stops at 25.492 and the right edge stops at y 16.848.
                PathBuilder m6 = CommonHelpers.buildHorizontalPath(38.591f, 9.612f, 4.824f);
                m6.curveTo(3.49f, 9.612f, 2.412f, 10.69f, 2.412f, 12.024f);
                m6.verticalLineTo(31.32f);
                m6.curveTo(2.412f, 32.654f, 3.49f, 33.732f, 4.824f, 33.732f);
                m6.horizontalLineTo(25.492f);
                m6.lineTo(24.889f, 36.144f);
                m6.horizontalLineTo(4.824f);
                m6.curveTo(2.163f, 36.144f, 0.0f, 33.981f, 0.0f, 31.32f);
                m6.verticalLineTo(12.024f);
                m6.curveTo(0.0f, 9.363f, 2.163f, 7.2f, 4.824f, 7.2f);
                m6.horizontalLineTo(38.591f);
                m6.curveTo(41.252f, 7.2f, 43.415f, 9.363f, 43.415f, 12.024f);
                m6.verticalLineTo(16.848f);
                m6.curveTo(42.594f, 16.825f, 41.772f, 16.961f, 41.003f, 17.27f);
                m6.verticalLineTo(12.024f);
                m6.curveTo(41.003f, 10.69f, 39.926f, 9.612f, 38.591f, 9.612f);
                m6.close();
                // Two rounded strokes sit inside the panel: one covering x 19.296 to 28.944 and y
                // 24.084 to 26.496, and one above it that reaches out to x 36.18 and spans y
                // 16.848 to 19.26.
                m6.moveTo(19.296f, 25.29f);
                m6.curveTo(19.296f, 24.627f, 19.838f, 24.084f, 20.502f, 24.084f);
                m6.horizontalLineTo(27.738f);
                m6.curveTo(28.401f, 24.084f, 28.944f, 24.627f, 28.944f, 25.29f);
                m6.curveTo(28.944f, 25.953f, 28.401f, 26.496f, 27.738f, 26.496f);
                m6.horizontalLineTo(20.502f);
                m6.curveTo(19.838f, 26.496f, 19.296f, 25.953f, 19.296f, 25.29f);
                ObfuscationHelpers.pathMoveAndLine(m6, 20.502f, 16.848f, 34.973f);
                m6.curveTo(35.637f, 16.848f, 36.18f, 17.391f, 36.18f, 18.054f);
                m6.curveTo(36.18f, 18.717f, 35.637f, 19.26f, 34.973f, 19.26f);
                m6.horizontalLineTo(20.502f);
                m6.curveTo(19.838f, 19.26f, 19.296f, 18.717f, 19.296f, 18.054f);
                m6.curveTo(19.296f, 17.391f, 19.838f, 16.848f, 20.502f, 16.848f);
                m6.close();
                ComposeBridge.addPath(builder4, m6.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // m7 uses its own colour and holds two figures: a curved glyph with stems in the
                // panel's left part, and a slanted bar at the lower right.
                SolidColor solidColor5 = ComposeBridge.solidColor(4286463444L);
                // The glyph runs from a top stem at y 13.229 to a bottom stem ending at y 30.113,
                // about 2.4 units wide at the stems. Its S-like body reaches from x 5.97 to
                // 15.745.
                PathBuilder m7 = ViewUtils2.createPath(10.854f, 13.229f);
                m7.curveTo(11.517f, 13.229f, 12.06f, 13.772f, 12.06f, 14.436f);
                m7.verticalLineTo(15.159f);
                m7.curveTo(12.505f, 15.234f, 13.492f, 15.423f, 13.876f, 15.528f);
                m7.curveTo(14.517f, 15.702f, 14.901f, 16.358f, 14.728f, 17.006f);
                m7.curveTo(14.555f, 17.654f, 13.899f, 18.031f, 13.251f, 17.858f);
                m7.curveTo(12.949f, 17.774f, 11.917f, 17.579f, 11.585f, 17.526f);
                m7.curveTo(10.62f, 17.375f, 9.806f, 17.496f, 9.256f, 17.744f);
                m7.curveTo(8.713f, 17.993f, 8.510f, 18.310f, 8.464f, 18.573f);
                m7.curveTo(8.412f, 18.882f, 8.457f, 19.041f, 8.502f, 19.131f);
                m7.curveTo(8.547f, 19.237f, 8.653f, 19.365f, 8.879f, 19.516f);
                m7.curveTo(9.384f, 19.862f, 10.168f, 20.104f, 11.216f, 20.420f);
                m7.lineTo(11.261f, 20.435f);
                m7.curveTo(12.188f, 20.714f, 13.364f, 21.068f, 14.238f, 21.709f);
                m7.curveTo(14.713f, 22.048f, 15.142f, 22.508f, 15.414f, 23.126f);
                m7.curveTo(15.685f, 23.752f, 15.745f, 24.438f, 15.617f, 25.176f);
                m7.curveTo(15.391f, 26.495f, 14.517f, 27.392f, 13.409f, 27.867f);
                m7.curveTo(12.987f, 28.048f, 12.535f, 28.169f, 12.060f, 28.236f);
                m7.verticalLineTo(28.907f);
                m7.curveTo(12.060f, 29.571f, 11.517f, 30.113f, 10.854f, 30.113f);
                m7.curveTo(10.191f, 30.113f, 9.648f, 29.571f, 9.648f, 28.907f);
                m7.verticalLineTo(28.184f);
                m7.curveTo(8.939f, 28.056f, 7.877f, 27.686f, 7.206f, 27.460f);
                m7.curveTo(7.070f, 27.415f, 6.957f, 27.377f, 6.859f, 27.340f);
                m7.curveTo(6.226f, 27.128f, 5.887f, 26.442f, 6.098f, 25.817f);
                m7.curveTo(6.309f, 25.191f, 6.995f, 24.845f, 7.620f, 25.056f);
                m7.curveTo(7.763f, 25.101f, 7.922f, 25.154f, 8.080f, 25.214f);
                m7.curveTo(8.796f, 25.455f, 9.640f, 25.742f, 10.123f, 25.824f);
                m7.curveTo(11.125f, 25.983f, 11.932f, 25.885f, 12.459f, 25.659f);
                m7.curveTo(12.949f, 25.448f, 13.175f, 25.154f, 13.236f, 24.769f);
                m7.curveTo(13.296f, 24.415f, 13.251f, 24.219f, 13.198f, 24.091f);
                m7.curveTo(13.145f, 23.963f, 13.032f, 23.819f, 12.814f, 23.661f);
                m7.curveTo(12.324f, 23.299f, 11.555f, 23.051f, 10.515f, 22.734f);
                m7.lineTo(10.364f, 22.689f);
                m7.curveTo(9.467f, 22.418f, 8.359f, 22.086f, 7.522f, 21.521f);
                m7.curveTo(7.055f, 21.204f, 6.603f, 20.767f, 6.324f, 20.171f);
                m7.curveTo(6.037f, 19.561f, 5.970f, 18.882f, 6.090f, 18.167f);
                m7.curveTo(6.309f, 16.908f, 7.198f, 16.026f, 8.261f, 15.551f);
                m7.curveTo(8.683f, 15.355f, 9.150f, 15.219f, 9.640f, 15.144f);
                m7.verticalLineTo(14.436f);
                m7.curveTo(9.640f, 13.772f, 10.183f, 13.229f, 10.846f, 13.229f);
                // The bar's parts begin at (43.928, 22.274), where a short cap covering x 40.355
                // to 45.707 forms the top end.
                ComposeHelpers2.pathSegmentTo(m7, 10.854f, 43.928f, 22.274f);
                m7.curveTo(43.460f, 21.807f, 42.692f, 21.807f, 42.224f, 22.274f);
                m7.lineTo(40.355f, 24.144f);
                m7.lineTo(43.370f, 27.159f);
                m7.lineTo(45.239f, 25.289f);
                m7.curveTo(45.707f, 24.822f, 45.707f, 24.053f, 45.239f, 23.586f);
                MixedUtils.movePath(m7, 43.928f, 22.274f, 30.639f, 33.859f);
                // This traces an inner quadrilateral that starts at (30.639, 33.859), with a
                // pointed end near (29.396, 38.11) and a far edge near (41.659, 28.862).
                m7.curveTo(30.481f, 34.018f, 30.376f, 34.206f, 30.323f, 34.417f);
                m7.lineTo(29.396f, 38.110f);
                m7.lineTo(33.089f, 37.183f);
                m7.curveTo(33.300f, 37.131f, 33.496f, 37.018f, 33.647f, 36.867f);
                m7.lineTo(41.659f, 28.862f);
                CommonHelpers.closedTwoLinePath(m7, 38.644f, 25.847f, 30.639f, 33.859f);
                // This is the outer outline of the slanted bar. It runs from the top corners near
                // y 19.2 down to the pointed tip at about (26.5, 40.9), with the sides passing
                // through (46.943, 27) and (28.928, 32.148).
                m7.moveTo(40.513f, 20.571f);
                m7.curveTo(41.923f, 19.161f, 44.214f, 19.161f, 45.631f, 20.571f);
                m7.lineTo(46.943f, 21.882f);
                m7.curveTo(48.352f, 23.292f, 48.352f, 25.583f, 46.943f, 27.000f);
                m7.lineTo(35.358f, 38.578f);
                m7.curveTo(34.890f, 39.045f, 34.310f, 39.369f, 33.677f, 39.528f);
                m7.lineTo(28.031f, 40.937f);
                m7.curveTo(27.617f, 41.042f, 27.187f, 40.922f, 26.886f, 40.620f);
                m7.curveTo(26.584f, 40.319f, 26.464f, 39.889f, 26.569f, 39.475f);
                m7.lineTo(27.979f, 33.829f);
                m7.curveTo(28.137f, 33.196f, 28.469f, 32.616f, 28.928f, 32.148f);
                m7.lineTo(40.513f, 20.571f);
                m7.close();
                // m7 is added after m6 so that it is painted on top, since nodes are drawn in the
                // order they are added.
                ComposeBridge.addPath(builder4, m7.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.build();
        }
    }
}
