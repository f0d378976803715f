/*
 * Returns one of many fixed values through the Kotlin Function0 interface, picked by an integer
 * given at construction: side-effect objects for several screen contracts, Unit, or a vector
 * image. The index is the only state, so a given instance yields the same kind of value on every
 * call. Singleton INSTANCE cases return the same object each time, the Back and
 * ShowDeleteConfirmDialog cases allocate a new one, and the two inline vector cases rebuild their
 * image from scratch on each call. Any index outside 0 to 28 lands in the default branch, and
 * reordering cases changes what every existing caller gets.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.ui.illustration.celebrate.CelebrateGenericKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Because the type implements Function0, it can go wherever a no-argument Kotlin function is
 * expected. The raw Object result means each caller must cast to whatever type its own index
 * produces.
 */
public final class SideEffectSupplier6 implements Function0 {
    // Selects which value invoke() returns
    public final int index;

    /**
     * No range check is made. Any int is accepted, and an out-of-range value only shows up later,
     * when invoke() returns the default branch's value.
     */
    public SideEffectSupplier6(int i) {
        index = i;
    }

    /**
     * The result type differs per index, which is why the declared return is Object. For example,
     * index 4 gives the debit-card Back singleton, while index 14 gives a freshly built 24 by 24
     * ImageVector.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch reads the final field on every call, so one instance always takes the same
        // branch.
        switch (this.index) {
            // Cases 0 to 11 come in three groups of four: email address, debit card and wage rate.
            // The order inside each group differs. Index 2 hides progress for the email screen,
            // but index 6 is the debit-card Success, so indices cannot be computed from a group
            // offset.
            case 0:
                return CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 1:
                return CashOutUserEmailAddressContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return CashOutUserEmailAddressContract.ViewSideEffect.HideProgress.INSTANCE;
            case 3:
                return CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 4:
                return VgsDebitCardContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 5:
                return VgsDebitCardContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 6:
                return VgsDebitCardContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 7:
                return VgsDebitCardContract.ViewSideEffect.HideProgress.INSTANCE;
            case 8:
                return WageRateContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            case 9:
                return WageRateContract.ViewSideEffect.HideProgress.INSTANCE;
            case 10:
                return WageRateContract.ViewSideEffect.Navigation.Continue.INSTANCE;
            case 11:
                return WageRateContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 12:
                // Delegates entirely to another builder. Whatever it returns, including whether it
                // caches, is passed straight through.
                return CelebrateGenericKt.buildCelebrateGeneric();
            case 13:
                {
                    // A new builder is made on every call, so nothing is shared between calls. The
                    // coordinates below stay roughly within 0 to 48, matching the 48 values passed
                    // to the builder.
                    ImageVector.Builder imageBuilder = ComposeBridge.vectorBuilder("Duotone.Celebrate", 48.0f, 48.0f, 48.0f, 48.0f);
                    // In Compose's addGroup argument order this is an empty name, zero rotation
                    // and pivot, scale 1 on both axes and no translation. The group's only effect
                    // is the clip path built by the helper, which bounds everything added until
                    // clearGroup.
                    imageBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                    // The colour is handed to a helper as a long. Each of the two layers gets its
                    // own SolidColor.
                    SolidColor baseColor = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyPath = VectorKt.getEmptyPath();
                    // The first contour starts at 14.119,18.881 and is traced with curves and
                    // straight lines. The later helper call receives this same point before the
                    // next shape continues.
                    PathBuilder basePath = ViewUtils2.createPath(14.119f, 18.881f);
                    basePath.curveTo(13.557f, 18.309f, 12.788f, 18.0f, 11.991f, 18.0f);
                    basePath.curveTo(11.781f, 18.0f, 11.571f, 18.021f, 11.362f, 18.066f);
                    basePath.curveTo(10.366f, 18.282f, 9.546f, 18.989f, 9.188f, 19.943f);
                    // This long straight edge runs from the upper piece down to near the
                    // bottom-left corner at 0.272,43.943.
                    basePath.lineTo(0.272f, 43.943f);
                    // The control point x of -0.141 lies just left of the 0 edge. Any overshoot
                    // falls under the group's clip.
                    basePath.curveTo(-0.141f, 45.045f, 0.128f, 46.287f, 0.96f, 47.12f);
                    basePath.curveTo(1.451f, 47.691f, 2.218f, 48.0f, 3.0f, 48.0f);
                    basePath.curveTo(3.355f, 48.0f, 3.712f, 47.938f, 4.055f, 47.81f);
                    basePath.lineTo(27.971f, 38.81f);
                    basePath.curveTo(28.926f, 38.452f, 29.632f, 37.632f, 29.848f, 36.636f);
                    basePath.curveTo(30.062f, 35.64f, 29.758f, 34.599f, 29.037f, 33.878f);
                    // The helper is given the contour's start 14.119,18.881 and then 3.0,44.916.
                    // The following lineTo continues from that second point.
                    PathJumps.lineCloseMove(basePath, 14.119f, 18.881f, 3.0f, 44.916f);
                    basePath.lineTo(5.692f, 37.729f);
                    // Passing 3.0,44.916 as the final point brings this small piece back to where
                    // it began: 3.0,44.916 to 5.692,37.729 to 10.185,42.222 and back.
                    CommonHelpers.closedTwoLinePath(basePath, 10.185f, 42.222f, 3.0f, 44.916f);
                    // The next band follows the same pattern: 13.266,41.147 to 6.843,34.724 to
                    // 8.956,29.08, then the helper goes to 18.912,39.037 and back to
                    // 13.266,41.147.
                    basePath.moveTo(13.266f, 41.147f);
                    basePath.lineTo(6.843f, 34.724f);
                    basePath.lineTo(8.956f, 29.08f);
                    CommonHelpers.closedTwoLinePath(basePath, 18.912f, 39.037f, 13.266f, 41.147f);
                    basePath.moveTo(21.994f, 37.875f);
                    basePath.lineTo(10.116f, 25.997f);
                    basePath.lineTo(11.989f, 21.004f);
                    // Every point of this curve sits within 0.003 of 11.989,21.004, so it adds
                    // almost no visible length.
                    basePath.curveTo(11.987f, 21.004f, 11.992f, 21.003f, 11.989f, 21.004f);
                    CommonHelpers.closedTwoLinePath(basePath, 26.998f, 35.919f, 21.994f, 37.875f);
                    // From here on, the base path holds the same five sub-shapes that the accent
                    // layer repeats later.
                    basePath.moveTo(46.5f, 24.0f);
                    // The bar is 3 units thick, from y 24 to 27. Its right end is rounded by two
                    // curves around 46.5,25.5 with radius 1.5, reaching x 48.
                    basePath.horizontalLineTo(45.48f);
                    basePath.curveTo(40.734f, 24.0f, 36.287f, 26.417f, 33.274f, 30.627f);
                    basePath.curveTo(32.793f, 31.304f, 32.949f, 32.239f, 33.623f, 32.722f);
                    basePath.curveTo(33.891f, 32.906f, 34.2f, 33.0f, 34.5f, 33.0f);
                    basePath.curveTo(34.966f, 33.0f, 35.429f, 32.78f, 35.722f, 32.373f);
                    basePath.curveTo(38.157f, 28.959f, 41.635f, 27.0f, 45.478f, 27.0f);
                    basePath.horizontalLineTo(46.5f);
                    basePath.curveTo(47.325f, 27.0f, 48.0f, 26.325f, 48.0f, 25.5f);
                    basePath.curveTo(48.0f, 24.675f, 47.325f, 24.0f, 46.5f, 24.0f);
                    // Closing before each moveTo ends the current contour, so every sub-shape is
                    // filled as its own outline rather than joined to the next.
                    basePath.close();
                    // This narrow curved stroke rises from 16.5,15 to the top edge at y 0 and
                    // back. Its width is about 2.9 units, from x 21.085 to 24.
                    basePath.moveTo(16.5f, 15.0f);
                    basePath.curveTo(16.8f, 15.0f, 17.11f, 14.906f, 17.372f, 14.719f);
                    basePath.curveTo(21.581f, 11.709f, 24.0f, 7.266f, 24.0f, 2.52f);
                    basePath.verticalLineTo(1.5f);
                    basePath.curveTo(24.0f, 0.671f, 23.329f, 0.0f, 22.585f, 0.0f);
                    basePath.curveTo(21.756f, 0.0f, 21.085f, 0.671f, 21.085f, 1.5f);
                    basePath.verticalLineTo(2.52f);
                    basePath.curveTo(21.085f, 6.285f, 19.127f, 9.841f, 15.712f, 12.279f);
                    basePath.curveTo(14.953f, 12.759f, 14.794f, 13.697f, 15.197f, 14.372f);
                    basePath.curveTo(15.572f, 14.784f, 16.031f, 15.0f, 16.5f, 15.0f);
                    basePath.close();
                    // A roughly round dot around 6,3, spanning y 0.75 to 5.25. Its left point is
                    // 3.835 rather than 3.75, so it is not an exact circle.
                    basePath.moveTo(6.0f, 5.25f);
                    basePath.curveTo(7.243f, 5.25f, 8.25f, 4.242f, 8.25f, 3.0f);
                    basePath.curveTo(8.25f, 1.757f, 7.243f, 0.75f, 6.0f, 0.75f);
                    basePath.curveTo(4.758f, 0.75f, 3.835f, 1.757f, 3.835f, 3.0f);
                    basePath.curveTo(3.751f, 4.242f, 4.758f, 5.25f, 6.0f, 5.25f);
                    basePath.close();
                    // A round dot centred at 45,42, 4.5 units across in both directions (42.75 to
                    // 47.25 and 39.75 to 44.25).
                    basePath.moveTo(45.0f, 39.75f);
                    basePath.curveTo(43.758f, 39.75f, 42.75f, 40.757f, 42.75f, 42.0f);
                    basePath.curveTo(42.75f, 43.242f, 43.758f, 44.25f, 45.0f, 44.25f);
                    basePath.curveTo(46.243f, 44.25f, 47.25f, 43.242f, 47.25f, 42.0f);
                    basePath.curveTo(47.25f, 40.753f, 46.247f, 39.75f, 45.0f, 39.75f);
                    basePath.close();
                    // The same dot shifted up by 27 units: 39.75 minus 27 gives 12.75, so the
                    // centre becomes 45,15.
                    basePath.moveTo(45.0f, 12.75f);
                    basePath.curveTo(43.758f, 12.75f, 42.75f, 13.757f, 42.75f, 15.0f);
                    basePath.curveTo(42.75f, 16.242f, 43.758f, 17.25f, 45.0f, 17.25f);
                    basePath.curveTo(46.243f, 17.25f, 47.25f, 16.242f, 47.25f, 15.0f);
                    basePath.curveTo(47.25f, 13.753f, 46.247f, 12.75f, 45.0f, 12.75f);
                    basePath.close();
                    // A long wavy contour from the upper right down towards 24.359,18.531 and
                    // back. Control points with y of -0.178 and -0.102 sit just above the top edge
                    // and are clipped by the group.
                    basePath.moveTo(35.878f, 16.416f);
                    basePath.curveTo(37.738f, 14.212f, 37.604f, 12.103f, 37.495f, 10.41f);
                    basePath.curveTo(37.402f, 8.899f, 37.332f, 7.808f, 38.412f, 6.525f);
                    basePath.curveTo(39.488f, 5.251f, 40.551f, 5.154f, 42.022f, 5.022f);
                    basePath.curveTo(43.698f, 4.87f, 45.78f, 4.679f, 47.65f, 2.465f);
                    basePath.curveTo(48.186f, 1.832f, 48.104f, 0.886f, 47.471f, 0.352f);
                    basePath.curveTo(46.844f, -0.178f, 45.895f, -0.102f, 45.359f, 0.531f);
                    basePath.curveTo(44.284f, 1.805f, 43.22f, 1.902f, 41.749f, 2.034f);
                    basePath.curveTo(40.073f, 2.186f, 37.991f, 2.377f, 36.122f, 4.591f);
                    basePath.curveTo(34.262f, 6.795f, 34.396f, 8.904f, 34.504f, 10.597f);
                    basePath.curveTo(34.598f, 12.108f, 34.668f, 13.199f, 33.588f, 14.482f);
                    basePath.curveTo(32.515f, 15.751f, 31.455f, 15.847f, 29.984f, 15.979f);
                    basePath.curveTo(28.308f, 16.129f, 26.225f, 16.316f, 24.359f, 18.531f);
                    basePath.curveTo(23.823f, 19.164f, 23.905f, 20.11f, 24.537f, 20.643f);
                    basePath.curveTo(24.816f, 20.888f, 25.153f, 21.0f, 25.5f, 21.0f);
                    basePath.curveTo(25.925f, 21.0f, 26.35f, 20.818f, 26.646f, 20.467f);
                    basePath.curveTo(27.718f, 19.198f, 28.779f, 19.102f, 30.25f, 18.97f);
                    basePath.curveTo(31.922f, 18.825f, 34.013f, 18.638f, 35.878f, 16.416f);
                    basePath.close();
                    // All base contours go into a single path with baseColor. Sub-shape overlaps
                    // are resolved by the fill-type argument the helper receives.
                    ComposeBridge.addPath(imageBuilder, basePath.getNodes(), 0, baseColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // The second layer uses its own colour constant, which is passed the same way
                    // as the first.
                    SolidColor accentColor = ComposeBridge.solidColor(4286463444L);
                    // The helper starts from 46.5,24 and heads to 45.48, the same start as the
                    // base bar. The coordinates that follow match the base path to within about
                    // 0.001, for example 32.794 here versus 32.793 there.
                    PathBuilder accentPath = CommonHelpers.buildHorizontalPath(46.5f, 24.0f, 45.48f);
                    accentPath.curveTo(40.734f, 24.0f, 36.287f, 26.417f, 33.274f, 30.627f);
                    accentPath.curveTo(32.794f, 31.304f, 32.949f, 32.239f, 33.623f, 32.722f);
                    accentPath.curveTo(33.891f, 32.906f, 34.201f, 33.0f, 34.5f, 33.0f);
                    accentPath.curveTo(34.966f, 33.0f, 35.429f, 32.78f, 35.722f, 32.373f);
                    accentPath.curveTo(38.157f, 28.959f, 41.635f, 27.0f, 45.479f, 27.0f);
                    accentPath.horizontalLineTo(46.5f);
                    accentPath.curveTo(47.326f, 27.0f, 48.0f, 26.325f, 48.0f, 25.5f);
                    accentPath.curveTo(48.0f, 24.675f, 47.326f, 24.0f, 46.5f, 24.0f);
                    accentPath.close();
                    accentPath.moveTo(16.5f, 15.0f);
                    accentPath.curveTo(16.801f, 15.0f, 17.11f, 14.906f, 17.372f, 14.719f);
                    accentPath.curveTo(21.582f, 11.709f, 24.0f, 7.266f, 24.0f, 2.52f);
                    accentPath.verticalLineTo(1.5f);
                    accentPath.curveTo(24.0f, 0.671f, 23.33f, 0.0f, 22.585f, 0.0f);
                    accentPath.curveTo(21.756f, 0.0f, 21.085f, 0.671f, 21.085f, 1.5f);
                    accentPath.verticalLineTo(2.52f);
                    accentPath.curveTo(21.085f, 6.285f, 19.127f, 9.841f, 15.712f, 12.279f);
                    accentPath.curveTo(14.954f, 12.759f, 14.794f, 13.697f, 15.197f, 14.372f);
                    accentPath.curveTo(15.572f, 14.784f, 16.032f, 15.0f, 16.5f, 15.0f);
                    accentPath.close();
                    // This dot is offset by 0.001 in x from the base dot (6.001 against 6.0). The
                    // two layers therefore do not line up exactly.
                    accentPath.moveTo(6.001f, 5.25f);
                    accentPath.curveTo(7.244f, 5.25f, 8.251f, 4.242f, 8.251f, 3.0f);
                    accentPath.curveTo(8.251f, 1.757f, 7.244f, 0.75f, 6.001f, 0.75f);
                    accentPath.curveTo(4.758f, 0.75f, 3.835f, 1.757f, 3.835f, 3.0f);
                    accentPath.curveTo(3.751f, 4.242f, 4.758f, 5.25f, 6.001f, 5.25f);
                    accentPath.close();
                    accentPath.moveTo(45.0f, 39.75f);
                    accentPath.curveTo(43.758f, 39.75f, 42.75f, 40.757f, 42.75f, 42.0f);
                    accentPath.curveTo(42.75f, 43.242f, 43.758f, 44.25f, 45.0f, 44.25f);
                    accentPath.curveTo(46.244f, 44.25f, 47.25f, 43.242f, 47.25f, 42.0f);
                    accentPath.curveTo(47.25f, 40.753f, 46.247f, 39.75f, 45.0f, 39.75f);
                    accentPath.close();
                    accentPath.moveTo(45.0f, 12.75f);
                    accentPath.curveTo(43.758f, 12.75f, 42.75f, 13.757f, 42.75f, 15.0f);
                    accentPath.curveTo(42.75f, 16.242f, 43.758f, 17.25f, 45.0f, 17.25f);
                    accentPath.curveTo(46.244f, 17.25f, 47.25f, 16.242f, 47.25f, 15.0f);
                    accentPath.curveTo(47.25f, 13.753f, 46.247f, 12.75f, 45.0f, 12.75f);
                    accentPath.close();
                    // Apart from third-decimal differences, this repeats the base layer's wavy
                    // contour, including the control points just above y 0.
                    accentPath.moveTo(35.879f, 16.416f);
                    accentPath.curveTo(37.739f, 14.212f, 37.605f, 12.103f, 37.496f, 10.41f);
                    accentPath.curveTo(37.402f, 8.899f, 37.332f, 7.808f, 38.413f, 6.525f);
                    accentPath.curveTo(39.488f, 5.251f, 40.551f, 5.154f, 42.022f, 5.022f);
                    accentPath.curveTo(43.698f, 4.87f, 45.781f, 4.679f, 47.65f, 2.465f);
                    accentPath.curveTo(48.186f, 1.832f, 48.104f, 0.886f, 47.471f, 0.352f);
                    accentPath.curveTo(46.844f, -0.178f, 45.895f, -0.102f, 45.359f, 0.531f);
                    accentPath.curveTo(44.284f, 1.805f, 43.221f, 1.902f, 41.75f, 2.034f);
                    accentPath.curveTo(40.074f, 2.186f, 37.991f, 2.377f, 36.122f, 4.591f);
                    accentPath.curveTo(34.262f, 6.795f, 34.396f, 8.904f, 34.505f, 10.597f);
                    accentPath.curveTo(34.598f, 12.108f, 34.669f, 13.199f, 33.588f, 14.482f);
                    accentPath.curveTo(32.515f, 15.751f, 31.455f, 15.847f, 29.984f, 15.979f);
                    accentPath.curveTo(28.308f, 16.129f, 26.226f, 16.316f, 24.359f, 18.531f);
                    accentPath.curveTo(23.823f, 19.164f, 23.905f, 20.11f, 24.538f, 20.643f);
                    accentPath.curveTo(24.816f, 20.888f, 25.154f, 21.0f, 25.5f, 21.0f);
                    accentPath.curveTo(25.925f, 21.0f, 26.35f, 20.818f, 26.646f, 20.467f);
                    accentPath.curveTo(27.719f, 19.198f, 28.779f, 19.102f, 30.25f, 18.97f);
                    accentPath.curveTo(31.922f, 18.825f, 34.013f, 18.638f, 35.879f, 16.416f);
                    accentPath.close();
                    // This is added after the base path, so it is drawn over it. Those five
                    // sub-shapes end up showing the accent colour, while the pieces that exist
                    // only in the base path keep the base colour.
                    ComposeBridge.addPath(imageBuilder, accentPath.getNodes(), 0, accentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // Pops the clipped group opened at the start. Anything added after this line
                    // would no longer be clipped.
                    imageBuilder.clearGroup();
                    // The builder is local to this case, so it is built exactly once and never
                    // reused.
                    return imageBuilder.build();
                }
            case 14:
                {
                    // A 24 by 24 image with one path and one colour, and no group or clip. Control
                    // points slightly below 0, such as x -0.122 and y -0.094, are not clipped
                    // here.
                    ImageVector.Builder imageBuilder2 = ComposeBridge.vectorBuilder("Miscellaneous.CelebrateMonotone", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor color = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyPath = VectorKt.getEmptyPath();
                    // The helper starts the contour at 2.27,16.219 and goes to 3.302,13.406. The
                    // closing helper below returns to 2.27,16.219.
                    PathBuilder path = ViewUtils2.createCurvePath(2.27f, 16.219f, 3.302f, 13.406f);
                    path.lineTo(10.618f, 20.719f);
                    CommonHelpers.closedTwoLinePath(path, 7.804f, 21.75f, 2.27f, 16.219f);
                    // This bottom-left piece runs 0.113,21.984 to 1.661,17.766 to 6.257,22.359,
                    // then curves around the corner back to its start.
                    path.moveTo(0.113f, 21.984f);
                    path.lineTo(1.661f, 17.766f);
                    path.lineTo(6.257f, 22.359f);
                    path.lineTo(2.036f, 23.906f);
                    path.curveTo(1.848f, 24.0f, 1.661f, 24.0f, 1.52f, 24.0f);
                    path.curveTo(1.098f, 24.0f, 0.723f, 23.859f, 0.441f, 23.578f);
                    path.curveTo(0.019f, 23.156f, -0.122f, 22.547f, 0.113f, 21.984f);
                    // The helper is given 7.054,9.469 and then 14.558,16.969. The contour's last
                    // curve ends back at 7.054,9.469 before close().
                    PathMoveHelpers.closeMoveLine(path, 7.054f, 9.469f, 14.558f, 16.969f);
                    path.curveTo(14.933f, 17.344f, 15.074f, 17.859f, 14.98f, 18.328f);
                    path.curveTo(14.886f, 18.844f, 14.511f, 19.266f, 14.042f, 19.406f);
                    path.lineTo(12.166f, 20.109f);
                    path.lineTo(3.912f, 11.859f);
                    path.lineTo(4.615f, 9.984f);
                    path.curveTo(4.756f, 9.516f, 5.178f, 9.188f, 5.694f, 9.047f);
                    path.curveTo(6.163f, 8.953f, 6.679f, 9.094f, 7.054f, 9.469f);
                    path.close();
                    // This narrow curved stroke runs from 8.649,7.5 up to the top edge, about 2.16
                    // units wide (9.821 to 11.978).
                    path.moveTo(8.649f, 7.5f);
                    path.curveTo(8.32f, 7.5f, 7.992f, 7.406f, 7.757f, 7.125f);
                    path.curveTo(7.382f, 6.656f, 7.429f, 5.953f, 7.992f, 5.531f);
                    path.curveTo(9.164f, 4.547f, 9.821f, 3.141f, 9.821f, 1.594f);
                    path.verticalLineTo(1.125f);
                    path.curveTo(9.821f, 0.516f, 10.337f, 0.0f, 10.9f, 0.0f);
                    path.curveTo(11.509f, 0.0f, 11.978f, 0.516f, 11.978f, 1.125f);
                    path.verticalLineTo(1.594f);
                    path.curveTo(11.978f, 3.797f, 11.04f, 5.859f, 9.352f, 7.266f);
                    path.curveTo(9.118f, 7.453f, 8.883f, 7.5f, 8.649f, 7.5f);
                    path.close();
                    // A small round dot around 3,1.5, spanning y 0.047 to 3.
                    path.moveTo(3.021f, 3.0f);
                    path.curveTo(2.177f, 3.0f, 1.52f, 2.344f, 1.52f, 1.5f);
                    path.curveTo(1.52f, 0.703f, 2.223f, 0.047f, 3.021f, 0.047f);
                    path.curveTo(3.771f, 0.047f, 4.475f, 0.703f, 4.475f, 1.5f);
                    path.curveTo(4.475f, 2.297f, 3.818f, 3.0f, 3.021f, 3.0f);
                    path.close();
                    // A bar 2.25 units thick, from y 12 to 14.25, with its rounded end at the
                    // right near x 23.984.
                    path.moveTo(22.859f, 12.0f);
                    path.curveTo(23.515f, 12.0f, 23.984f, 12.516f, 23.984f, 13.125f);
                    path.curveTo(23.984f, 13.781f, 23.515f, 14.25f, 22.906f, 14.25f);
                    path.horizontalLineTo(22.437f);
                    path.curveTo(20.889f, 14.25f, 19.482f, 14.953f, 18.45f, 16.125f);
                    path.curveTo(18.216f, 16.406f, 17.888f, 16.5f, 17.606f, 16.5f);
                    path.curveTo(17.372f, 16.5f, 17.137f, 16.453f, 16.903f, 16.266f);
                    path.curveTo(16.434f, 15.844f, 16.387f, 15.141f, 16.762f, 14.672f);
                    path.curveTo(18.169f, 12.984f, 20.233f, 12.0f, 22.39f, 12.0f);
                    // The helper receives 22.859, then 18.263,8.25. The wavy contour continues
                    // from that point, and its last curve ends back at 18.263,8.25.
                    PathSteps.horizontalCloseMoveTo(path, 22.859f, 18.263f, 8.25f);
                    path.curveTo(17.278f, 9.422f, 16.199f, 9.516f, 15.308f, 9.609f);
                    path.curveTo(14.651f, 9.656f, 14.323f, 9.703f, 13.948f, 10.125f);
                    path.curveTo(13.714f, 10.406f, 13.385f, 10.5f, 13.104f, 10.5f);
                    path.curveTo(12.869f, 10.5f, 12.588f, 10.453f, 12.4f, 10.266f);
                    path.curveTo(11.931f, 9.844f, 11.884f, 9.141f, 12.26f, 8.672f);
                    path.curveTo(13.245f, 7.5f, 14.37f, 7.406f, 15.167f, 7.359f);
                    path.curveTo(15.871f, 7.266f, 16.199f, 7.266f, 16.574f, 6.797f);
                    path.curveTo(16.95f, 6.375f, 16.95f, 6.047f, 16.903f, 5.344f);
                    path.curveTo(16.809f, 4.547f, 16.762f, 3.422f, 17.747f, 2.297f);
                    path.curveTo(18.732f, 1.125f, 19.81f, 1.031f, 20.655f, 0.938f);
                    path.curveTo(21.358f, 0.891f, 21.639f, 0.844f, 22.015f, 0.422f);
                    path.curveTo(22.437f, -0.047f, 23.14f, -0.094f, 23.609f, 0.281f);
                    path.curveTo(24.078f, 0.703f, 24.125f, 1.406f, 23.75f, 1.875f);
                    path.curveTo(22.765f, 3.047f, 21.639f, 3.141f, 20.842f, 3.188f);
                    path.curveTo(20.139f, 3.281f, 19.81f, 3.328f, 19.435f, 3.75f);
                    path.curveTo(19.06f, 4.172f, 19.06f, 4.5f, 19.107f, 5.203f);
                    path.curveTo(19.201f, 6.0f, 19.248f, 7.125f, 18.263f, 8.25f);
                    path.close();
                    // A dot around 22.484,21, spanning x 21.03 to 23.938 and y 19.5 to 22.453.
                    path.moveTo(22.484f, 19.5f);
                    path.curveTo(23.328f, 19.5f, 23.984f, 20.203f, 23.938f, 21.0f);
                    path.curveTo(23.938f, 21.75f, 23.234f, 22.453f, 22.484f, 22.453f);
                    path.curveTo(21.686f, 22.453f, 21.03f, 21.797f, 21.03f, 21.0f);
                    path.curveTo(21.03f, 20.203f, 21.639f, 19.5f, 22.484f, 19.5f);
                    path.close();
                    // The same dot shifted up 13.5 units (19.5 minus 13.5 gives 6).
                    path.moveTo(22.484f, 6.0f);
                    path.curveTo(23.328f, 6.0f, 23.984f, 6.703f, 23.938f, 7.5f);
                    path.curveTo(23.938f, 8.25f, 23.234f, 8.953f, 22.484f, 8.953f);
                    path.curveTo(21.686f, 8.953f, 21.03f, 8.297f, 21.03f, 7.5f);
                    path.curveTo(21.03f, 6.703f, 21.639f, 6.0f, 22.484f, 6.0f);
                    path.close();
                    // All contours go through a single addPath with one colour, unlike the
                    // two-layer image in case 13.
                    ComposeBridge.addPath(imageBuilder2, path.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    return imageBuilder2.build();
                }
            case 15:
                // A new object is allocated on each call. Cases 15 and 18 build identical values,
                // and case 16 differs only in its argument.
                return new CertificationContract.ViewSideEffect.Navigation.Back(0);
            case 16:
                return new CertificationContract.ViewSideEffect.Navigation.Back(30);
            case 17:
                // Both texts are passed as resource ids rather than strings. Resolving them
                // happens wherever the effect is consumed.
                return new CertificationContract.ViewSideEffect.ShowDeleteConfirmDialog(new StringValue.StringResource(2132017988),
                        new StringValue.StringResource(2132017989));
            case 18:
                return new CertificationContract.ViewSideEffect.Navigation.Back(0);
            case 19:
                // A singleton, so repeated calls give the same object.
                return CertificationContract.ViewSideEffect.Navigation.ShowBottomSheet.INSTANCE;
            // Cases 20 to 22 all return Unit.INSTANCE, so the caller gets no payload.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 28 and the default all return ChannelInfo singletons.
                return ChannelInfoContract.ViewSideEffect.HideChannelOptionsBottomSheet.INSTANCE;
            case 24:
                return ChannelInfoContract.ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet.INSTANCE;
            case 25:
                return ChannelInfoContract.ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet.INSTANCE;
            case 26:
                return ChannelInfoContract.ViewSideEffect.HideEditChannelDetailsBottomSheet.INSTANCE;
            case 27:
                return ChannelInfoContract.ViewSideEffect.Navigation.ToImagePicker.INSTANCE;
            case 28:
                return ChannelInfoContract.ViewSideEffect.Navigation.ToChannelList.INSTANCE;
            // Catches 29 and every other int, including negatives. A mistyped index silently
            // yields this Back effect instead of throwing.
            default:
                return ChannelInfoContract.ViewSideEffect.Navigation.Back.INSTANCE;
        }
    }
}
