/*
 * Builds one of five Compose vector icons on each invoke, chosen by the classId fixed at
 * construction. Ids 14, 15, 20 and 21 have their own cases, and any other id falls to the default.
 * Every case follows the same order: get an ImageVector.Builder from ComposeBridge with a name and
 * sizes, optionally open a group that carries a clip path, and trace the outline with a
 * PathBuilder. It then hands the path nodes and a solid color to ComposeBridge.addPath, closes any
 * open group, and builds. Nothing is cached, so each call returns a freshly built ImageVector.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


/**
 * Implemented as a raw Function0, so invoke returns Object and callers must cast the result to
 * ImageVector themselves.
 */
public final class IconStyleSupplier implements Function0 {
	/**
	 * Set once in the constructor and final, so a given instance yields the same icon on every
	 * invoke.
	 */
	public final int classId;

	public IconStyleSupplier(int classId) {
		this.classId = classId;
	}

	@Override
	public final Object invoke() {
		switch (this.classId) {
			case 14:
				// All four sizes are 24, and the coordinates in this case stay within about
				// 0.75..23.527 of that range.
				ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Undo", 24.0f, 24.0f, 24.0f, 24.0f);
				// Every case in this class uses this same color constant, so changing the tint
				// means editing all five.
				SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
				List<PathNode> emptyList = VectorKt.getEmptyPath();
				PathBuilder rePathBuilder = CommonHelpers.buildHorizontalPath(2.273f, 10.5f, 1.875f);
				rePathBuilder.curveTo(1.252f, 10.5f, 0.75f, 9.998f, 0.75f, 9.375f);
				rePathBuilder.verticalLineTo(3.375f);
				rePathBuilder.curveTo(0.75f, 2.92f, 1.022f, 2.508f, 1.444f, 2.334f);
				rePathBuilder.curveTo(1.866f, 2.161f, 2.348f, 2.255f, 2.672f, 2.578f);
				rePathBuilder.lineTo(4.622f, 4.528f);
				// Three cubic curves sweep the large outer arc around the centre near (12, 12),
				// passing through (19.425, 4.575) and (19.425, 19.425) and ending at (4.575,
				// 19.425).
				rePathBuilder.curveTo(8.728f, 0.473f, 15.342f, 0.487f, 19.425f, 4.575f);
				rePathBuilder.curveTo(23.527f, 8.676f, 23.527f, 15.323f, 19.425f, 19.425f);
				rePathBuilder.curveTo(15.323f, 23.526f, 8.677f, 23.526f, 4.575f, 19.425f);
				// These two curves round the arc's end over to the inner side, at a width of about
				// 6.698 - 4.575 = 2.123.
				rePathBuilder.curveTo(3.989f, 18.839f, 3.989f, 17.887f, 4.575f, 17.301f);
				rePathBuilder.curveTo(5.161f, 16.715f, 6.113f, 16.715f, 6.698f, 17.301f);
				// The inner arc runs back the other way, parallel to the outer one, until (6.745,
				// 6.647), where a straight edge returns toward the pointed head.
				rePathBuilder.curveTo(9.628f, 20.231f, 14.377f, 20.231f, 17.306f, 17.301f);
				rePathBuilder.curveTo(20.236f, 14.372f, 20.236f, 9.623f, 17.306f, 6.694f);
				rePathBuilder.curveTo(14.391f, 3.778f, 9.68f, 3.764f, 6.745f, 6.647f);
				rePathBuilder.lineTo(8.672f, 8.578f);
				rePathBuilder.curveTo(8.995f, 8.901f, 9.089f, 9.384f, 8.916f, 9.806f);
				rePathBuilder.curveTo(8.742f, 10.228f, 8.33f, 10.5f, 7.875f, 10.5f);
				rePathBuilder.horizontalLineTo(2.273f);
				rePathBuilder.close();
				// The numeric arguments after the color are identical in every addPath call of
				// this class and of IconSwitchProvider2.
				ComposeBridge.addPath(builder, rePathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder.build();
			case 15:
				// Unlike case 14, this icon wraps its path in a group that is opened on the next
				// line and closed by clearGroup before build.
				ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Unfavorited", 24.0f, 24.0f, 24.0f, 24.0f);
				// The Compose addGroup arguments are name, rotation, pivot x and y, scale x and y,
				// and translation x and y, here an identity transform. They are followed by clip
				// path nodes that CommonHelpers builds from the 24 by 24 bounds.
				builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
				SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
				List<PathNode> emptyList2 = VectorKt.getEmptyPath();
				// Outer contour of a five-pointed star, starting at the top point (12, 0) and
				// running clockwise to the right arm at (22.875, 8.25).
				PathBuilder rePathBuilder2 = ViewUtils2.createPath(12.0f, 0.0f);
				rePathBuilder2.curveTo(12.492f, 0.0f, 12.923f, 0.317f, 13.073f, 0.784f);
				rePathBuilder2.lineTo(15.45f, 8.25f);
				rePathBuilder2.horizontalLineTo(22.875f);
				rePathBuilder2.curveTo(23.358f, 8.25f, 23.784f, 8.555f, 23.939f, 9.009f);
				rePathBuilder2.curveTo(24.094f, 9.464f, 23.944f, 9.966f, 23.564f, 10.261f);
				rePathBuilder2.lineTo(17.433f, 15.033f);
				rePathBuilder2.lineTo(19.823f, 22.533f);
				rePathBuilder2.curveTo(19.973f, 23.002f, 19.8f, 23.517f, 19.392f, 23.798f);
				rePathBuilder2.curveTo(18.989f, 24.08f, 18.45f, 24.066f, 18.061f, 23.761f);
				rePathBuilder2.lineTo(12.0f, 19.05f);
				rePathBuilder2.lineTo(5.939f, 23.761f);
				rePathBuilder2.curveTo(5.55f, 24.066f, 5.011f, 24.08f, 4.606f, 23.798f);
				rePathBuilder2.curveTo(4.202f, 23.517f, 4.028f, 23.002f, 4.178f, 22.533f);
				rePathBuilder2.lineTo(6.567f, 15.033f);
				rePathBuilder2.lineTo(0.434f, 10.261f);
				rePathBuilder2.curveTo(0.055f, 9.966f, -0.095f, 9.464f, 0.061f, 9.009f);
				rePathBuilder2.curveTo(0.217f, 8.555f, 0.645f, 8.25f, 1.125f, 8.25f);
				rePathBuilder2.horizontalLineTo(8.555f);
				rePathBuilder2.lineTo(10.927f, 0.784f);
				rePathBuilder2.curveTo(11.077f, 0.317f, 11.512f, 0.0f, 12.0f, 0.0f);
				// The helper receives (12, 4.838) and (10.448, 9.717), and the contour later ends
				// with lineTo(12, 4.838). This inner star therefore starts at the top and heads
				// left, the opposite direction to the outer contour.
				ObfuscationHelpers.pathMoveAndCurve(rePathBuilder2, 12.0f, 4.838f, 10.448f, 9.717f);
				rePathBuilder2.curveTo(10.298f, 10.181f, 9.867f, 10.5f, 9.375f, 10.5f);
				rePathBuilder2.horizontalLineTo(4.404f);
				rePathBuilder2.lineTo(8.564f, 13.739f);
				rePathBuilder2.curveTo(8.939f, 14.025f, 9.089f, 14.517f, 8.948f, 14.967f);
				rePathBuilder2.lineTo(7.42f, 19.763f);
				rePathBuilder2.lineTo(11.311f, 16.739f);
				rePathBuilder2.curveTo(11.714f, 16.42f, 12.286f, 16.42f, 12.689f, 16.739f);
				rePathBuilder2.lineTo(16.58f, 19.763f);
				rePathBuilder2.lineTo(15.052f, 14.967f);
				rePathBuilder2.curveTo(14.911f, 14.517f, 15.061f, 14.025f, 15.436f, 13.739f);
				rePathBuilder2.lineTo(19.598f, 10.5f);
				rePathBuilder2.horizontalLineTo(14.625f);
				rePathBuilder2.curveTo(14.133f, 10.5f, 13.702f, 10.181f, 13.552f, 9.717f);
				rePathBuilder2.lineTo(12.0f, 4.838f);
				rePathBuilder2.close();
				ComposeBridge.addPath(builder2, rePathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				// Closes the group opened by addGroup. It must come after addPath so that the star
				// lies inside the clipped group.
				builder2.clearGroup();
				return builder2.build();
			case 20:
				// The sizes here are 16, not 24, so the clip bounds on the next line and every
				// path coordinate use the 0..16 range. Changing one of these without the others
				// would scale or crop the icon.
				ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Actions.UnlockALT", 16.0f, 16.0f, 16.0f, 16.0f);
				builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 16.0f, 16.0f, -16.0f).getNodes());
				SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
				List<PathNode> emptyList3 = VectorKt.getEmptyPath();
				// The shackle is a pair of arcs around (12, 4.777), with inner radius 12 - 9.778 =
				// 2.222 and outer radius 16 - 12 = 4. The body runs from (0, 6.111) to (12.444,
				// 15), with corners rounded by 1.778.
				PathBuilder rePathBuilder3 = ViewUtils2.createPath(9.778f, 4.777f);
				rePathBuilder3.curveTo(9.778f, 3.55f, 10.772f, 2.555f, 12.0f, 2.555f);
				rePathBuilder3.curveTo(13.228f, 2.555f, 14.222f, 3.55f, 14.222f, 4.777f);
				rePathBuilder3.verticalLineTo(6.111f);
				rePathBuilder3.curveTo(14.222f, 6.602f, 14.619f, 7.0f, 15.111f, 7.0f);
				rePathBuilder3.curveTo(15.603f, 7.0f, 16.0f, 6.602f, 16.0f, 6.111f);
				rePathBuilder3.verticalLineTo(4.777f);
				rePathBuilder3.curveTo(16.0f, 2.569f, 14.208f, 0.777f, 12.0f, 0.777f);
				rePathBuilder3.curveTo(9.792f, 0.777f, 8.0f, 2.569f, 8.0f, 4.777f);
				rePathBuilder3.verticalLineTo(6.111f);
				rePathBuilder3.horizontalLineTo(1.778f);
				rePathBuilder3.curveTo(0.797f, 6.111f, 0.0f, 6.908f, 0.0f, 7.888f);
				rePathBuilder3.verticalLineTo(13.222f);
				rePathBuilder3.curveTo(0.0f, 14.202f, 0.797f, 15.0f, 1.778f, 15.0f);
				rePathBuilder3.horizontalLineTo(10.667f);
				rePathBuilder3.curveTo(11.647f, 15.0f, 12.444f, 14.202f, 12.444f, 13.222f);
				rePathBuilder3.verticalLineTo(7.888f);
				rePathBuilder3.curveTo(12.444f, 6.908f, 11.647f, 6.111f, 10.667f, 6.111f);
				// Receives the contour's start point (9.778, 4.777) as the final path step, taking
				// the place of the close() call the other cases make.
				SharedHelpers.buildPathSegment(rePathBuilder3, 9.778f, 4.777f);
				ComposeBridge.addPath(builder3, rePathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				builder3.clearGroup();
				return builder3.build();
			case 21:
				// This case has no group or clip, so there is no clearGroup either: the order is
				// builder, color, path, addPath, build.
				ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.Unlock", 24.0f, 24.0f, 24.0f, 24.0f);
				SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
				List<PathNode> emptyList4 = VectorKt.getEmptyPath();
				// The shackle and lock body form one closed outline. The shackle arcs centre on
				// (18, 7.3), with inner radius 18 - 14.667 = 3.333 and outer radius 24 - 18 = 6.
				PathBuilder rePathBuilder4 = ViewUtils2.createPath(18.0f, 3.966f);
				rePathBuilder4.curveTo(16.158f, 3.966f, 14.667f, 5.458f, 14.667f, 7.3f);
				rePathBuilder4.verticalLineTo(9.3f);
				rePathBuilder4.horizontalLineTo(16.0f);
				rePathBuilder4.curveTo(17.471f, 9.3f, 18.667f, 10.496f, 18.667f, 11.967f);
				rePathBuilder4.verticalLineTo(19.966f);
				rePathBuilder4.curveTo(18.667f, 21.437f, 17.471f, 22.633f, 16.0f, 22.633f);
				rePathBuilder4.horizontalLineTo(2.667f);
				rePathBuilder4.curveTo(1.196f, 22.633f, 0.0f, 21.437f, 0.0f, 19.966f);
				rePathBuilder4.verticalLineTo(11.967f);
				rePathBuilder4.curveTo(0.0f, 10.496f, 1.196f, 9.3f, 2.667f, 9.3f);
				rePathBuilder4.horizontalLineTo(12.0f);
				rePathBuilder4.verticalLineTo(7.3f);
				rePathBuilder4.curveTo(12.0f, 3.987f, 14.688f, 1.3f, 18.0f, 1.3f);
				rePathBuilder4.curveTo(21.313f, 1.3f, 24.0f, 3.987f, 24.0f, 7.3f);
				rePathBuilder4.verticalLineTo(9.3f);
				rePathBuilder4.curveTo(24.0f, 10.037f, 23.404f, 10.633f, 22.667f, 10.633f);
				rePathBuilder4.curveTo(21.929f, 10.633f, 21.333f, 10.037f, 21.333f, 9.3f);
				rePathBuilder4.verticalLineTo(7.3f);
				rePathBuilder4.curveTo(21.333f, 5.458f, 19.842f, 3.966f, 18.0f, 3.966f);
				rePathBuilder4.close();
				// A second contour starts with its own moveTo after the first close: a rounded bar
				// spanning x 6.667..12 and y 14.633..17.3.
				rePathBuilder4.moveTo(10.667f, 17.3f);
				rePathBuilder4.curveTo(11.404f, 17.3f, 12.0f, 16.704f, 12.0f, 15.967f);
				rePathBuilder4.curveTo(12.0f, 15.229f, 11.404f, 14.633f, 10.667f, 14.633f);
				rePathBuilder4.horizontalLineTo(8.0f);
				rePathBuilder4.curveTo(7.262f, 14.633f, 6.667f, 15.229f, 6.667f, 15.967f);
				rePathBuilder4.curveTo(6.667f, 16.704f, 7.262f, 17.3f, 8.0f, 17.3f);
				rePathBuilder4.horizontalLineTo(10.667f);
				rePathBuilder4.close();
				ComposeBridge.addPath(builder4, rePathBuilder4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder4.build();
			default:
				// Any classId other than 14, 15, 20 or 21 reaches here, for example 0 or a
				// negative id, and gets the "Actions.Unloved" vector.
				ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("Actions.Unloved", 24.0f, 24.0f, 24.0f, 24.0f);
				SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
				List<PathNode> emptyList5 = VectorKt.getEmptyPath();
				// Outer heart outline, running from the top notch near (11.958, 4.224) through the
				// right lobe to the bottom point near (12, 22.224), and back around the left lobe.
				PathBuilder rePathBuilder5 = ViewUtils2.createCurvePath(11.438f, 3.662f, 11.958f, 4.224f);
				rePathBuilder5.lineTo(12.52f, 3.663f);
				rePathBuilder5.curveTo(14.091f, 2.132f, 16.266f, 1.436f, 18.403f, 1.791f);
				rePathBuilder5.curveTo(21.633f, 2.33f, 24.0f, 5.124f, 24.0f, 8.401f);
				rePathBuilder5.verticalLineTo(8.673f);
				rePathBuilder5.curveTo(24.0f, 10.618f, 23.194f, 12.479f, 21.769f, 13.806f);
				rePathBuilder5.lineTo(13.298f, 21.713f);
				rePathBuilder5.curveTo(12.947f, 22.042f, 12.483f, 22.224f, 12.0f, 22.224f);
				rePathBuilder5.curveTo(11.517f, 22.224f, 11.053f, 22.042f, 10.702f, 21.713f);
				rePathBuilder5.lineTo(2.231f, 13.806f);
				rePathBuilder5.curveTo(0.808f, 12.479f, 0.0f, 10.618f, 0.0f, 8.673f);
				rePathBuilder5.verticalLineTo(8.401f);
				rePathBuilder5.curveTo(0.0f, 5.124f, 2.368f, 2.33f, 5.597f, 1.791f);
				rePathBuilder5.curveTo(7.692f, 1.436f, 9.909f, 2.132f, 11.438f, 3.662f);
				rePathBuilder5.curveTo(11.438f, 3.662f, 11.395f, 3.662f, 11.438f, 3.662f);
				// The helper receives (11.958, 7.407) and (9.848, 5.213). The contour returns to
				// (11.958, 7.407) before close, tracing the inner heart through the left lobe
				// first, opposite to the outer outline.
				ObfuscationHelpers.pathMoveAndCurve(rePathBuilder5, 11.958f, 7.407f, 9.848f, 5.213f);
				rePathBuilder5.curveTo(8.831f, 4.237f, 7.387f, 3.774f, 5.967f, 4.011f);
				rePathBuilder5.curveTo(3.823f, 4.368f, 2.25f, 6.226f, 2.25f, 8.401f);
				rePathBuilder5.verticalLineTo(8.673f);
				rePathBuilder5.curveTo(2.25f, 9.995f, 2.799f, 11.26f, 3.766f, 12.16f);
				rePathBuilder5.lineTo(12.0f, 19.848f);
				rePathBuilder5.lineTo(20.236f, 12.16f);
				rePathBuilder5.curveTo(21.202f, 11.26f, 21.75f, 9.995f, 21.75f, 8.673f);
				rePathBuilder5.verticalLineTo(8.401f);
				rePathBuilder5.curveTo(21.75f, 6.226f, 20.175f, 4.368f, 18.033f, 4.011f);
				rePathBuilder5.curveTo(16.612f, 3.774f, 15.169f, 4.237f, 14.152f, 5.213f);
				rePathBuilder5.lineTo(11.958f, 7.407f);
				rePathBuilder5.close();
				ComposeBridge.addPath(builder5, rePathBuilder5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder5.build();
		}
	}
}
