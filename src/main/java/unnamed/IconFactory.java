package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.google.maps.android.compose.clustering.ClusteringKt;
import com.google.maps.android.compose.clustering.ClusteringMarkerProperties;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.ui.icon.actions.ClearResetKt;
import com.brasavik.ui.icon.actions.CollapseLeftKt;
import com.brasavik.ui.icon.actions.CollapseRightKt;
import com.brasavik.ui.icon.duotone.ClockOutKt;
import com.brasavik.ui.icon.duotone.CommentChatHelpKt;
import com.brasavik.ui.icon.navigation.ChevronLeftKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.icon.navigation.ChevronUpOpenAccordionKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.icon.navigation.CollapseKt;
import com.brasavik.ui.icon.state.CompleteKt;
import com.brasavik.ui.illustration.team.CommunicationKt;

import io.ktor.utils.io.ByteChannel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Shared factory lambda: the index selects which icon is built or which value is returned.
 */
public final class IconFactory<T> implements Function0<T> {
    /**
     * Fixed at construction and read only by invoke. Two instances with the same index always
     * return equal icons or the same side-effect object.
     */
    public final int index;

    /**
     * Any int is accepted. Values with no case of their own fall to the default branch and give
     * Unit.
     */
    public IconFactory(int i) {
        this.index = i;
    }

    /**
     * Result for index 19. A 24-unit icon with a bar along the right edge, x 21.429 to 24 and y
     * 1.7 to 22.272, and an arrow pointing toward it. It mirrors case 18, whose bar runs from x 0
     * to 2.573.
     */
    private final Object buildCollapseRight() {
        Lazy collapseRightIcon = CollapseRightKt.collapseRightIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.CollapseRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder createPath = PathBuilderFactory.createPath(24.0f, 2.986f);
        createPath.b(24.0f, 2.273f, 23.427f, 1.7f, 22.714f, 1.7f);
        createPath.b(22.002f, 1.7f, 21.429f, 2.273f, 21.429f, 2.986f);
        createPath.l(20.986f);
        createPath.b(21.429f, 21.698f, 22.002f, 22.272f, 22.714f, 22.272f);
        createPath.b(23.427f, 22.272f, 24.0f, 21.698f, 24.0f, 20.986f);
        MiscUtils.appendMoveClose(createPath, 2.986f, 16.736f, 12.923f);
        createPath.b(16.993f, 12.682f, 17.143f, 12.34f, 17.143f, 11.986f);
        createPath.b(17.143f, 11.632f, 16.998f, 11.295f, 16.736f, 11.048f);
        createPath.g(9.45f, 4.191f);
        createPath.b(8.93f, 3.704f, 8.121f, 3.731f, 7.634f, 4.245f);
        createPath.b(7.146f, 4.759f, 7.173f, 5.573f, 7.688f, 6.061f);
        createPath.g(12.616f, 10.7f);
        createPath.e(8.143f);
        createPath.e(1.286f);
        createPath.b(0.573f, 10.7f, 0.0f, 11.273f, 0.0f, 11.986f);
        createPath.b(0.0f, 12.698f, 0.573f, 13.272f, 1.286f, 13.272f);
        createPath.e(8.143f);
        createPath.e(12.616f);
        createPath.g(7.693f, 17.906f);
        createPath.b(7.173f, 18.393f, 7.152f, 19.207f, 7.639f, 19.722f);
        createPath.b(8.127f, 20.236f, 8.941f, 20.263f, 9.455f, 19.775f);
        CommonHelpers.closedTwoLinePath(createPath, 16.741f, 12.918f, 16.736f, 12.923f);
        ImageVector.Builder.d(builder, createPath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Result for index 20. A 48 by 48 icon. The first path holds the bubble outline, its fill, the
     * eyes and the smile. The second path repeats the eyes and smile in a second color.
     */
    private final Object buildCommentChatHelp() {
        Lazy icon = CommentChatHelpKt.icon;
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.CommentChatHelp", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
        SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder createPath = PathBuilderFactory.createPath(3.0f, 22.5f);
        createPath.b(3.0f, 13.931f, 11.794f, 6.0f, 24.0f, 6.0f);
        createPath.b(36.207f, 6.0f, 45.0f, 13.931f, 45.0f, 22.5f);
        createPath.b(45.0f, 31.069f, 36.207f, 39.0f, 24.0f, 39.0f);
        createPath.b(21.0f, 39.0f, 18.094f, 38.447f, 15.235f, 37.481f);
        createPath.b(14.307f, 37.172f, 13.294f, 37.313f, 12.497f, 37.875f);
        createPath.b(11.054f, 38.878f, 9.554f, 39.75f, 7.96f, 40.444f);
        createPath.g(8.55f, 41.813f);
        createPath.g(7.95f, 40.434f);
        createPath.b(6.966f, 40.866f, 5.935f, 41.241f, 4.885f, 41.513f);
        createPath.b(4.932f, 41.428f, 4.988f, 41.344f, 5.035f, 41.269f);
        createPath.b(6.375f, 39.047f, 7.154f, 36.656f, 7.444f, 34.116f);
        createPath.b(7.538f, 33.253f, 7.247f, 32.456f, 6.75f, 31.875f);
        createPath.b(4.454f, 29.119f, 3.0f, 25.978f, 3.0f, 22.5f);
        createPath.a();
        createPath.i(24.0f, 3.0f);
        createPath.b(10.735f, 3.0f, 0.0f, 11.738f, 0.0f, 22.5f);
        createPath.b(0.0f, 26.869f, 1.838f, 30.666f, 4.444f, 33.797f);
        createPath.b(4.444f, 33.806f, 4.454f, 33.806f, 4.454f, 33.816f);
        createPath.b(4.21f, 35.934f, 3.563f, 37.894f, 2.457f, 39.731f);
        createPath.b(1.847f, 40.744f, 1.191f, 41.681f, 0.422f, 42.45f);
        createPath.b(0.0f, 42.881f, -0.131f, 43.528f, 0.104f, 44.081f);
        createPath.b(0.338f, 44.634f, 0.882f, 45.0f, 1.491f, 45.0f);
        createPath.b(4.182f, 45.0f, 6.891f, 44.166f, 9.141f, 43.191f);
        createPath.b(10.941f, 42.403f, 12.619f, 41.438f, 14.194f, 40.331f);
        createPath.b(14.213f, 40.322f, 14.241f, 40.313f, 14.26f, 40.322f);
        createPath.b(17.391f, 41.372f, 20.625f, 42.0f, 24.0f, 42.0f);
        createPath.b(37.266f, 42.0f, 48.0f, 33.263f, 48.0f, 22.5f);
        createPath.b(48.0f, 11.738f, 37.266f, 3.0f, 24.0f, 3.0f);
        createPath.a();
        createPath.i(18.0f, 20.25f);
        createPath.b(18.597f, 20.25f, 19.17f, 20.013f, 19.591f, 19.591f);
        createPath.b(20.013f, 19.169f, 20.25f, 18.597f, 20.25f, 18.0f);
        createPath.b(20.25f, 17.403f, 20.013f, 16.831f, 19.591f, 16.409f);
        createPath.b(19.17f, 15.987f, 18.597f, 15.75f, 18.0f, 15.75f);
        createPath.b(17.404f, 15.75f, 16.831f, 15.987f, 16.409f, 16.409f);
        createPath.b(15.988f, 16.831f, 15.75f, 17.403f, 15.75f, 18.0f);
        createPath.b(15.75f, 18.597f, 15.988f, 19.169f, 16.409f, 19.591f);
        createPath.b(16.831f, 20.013f, 17.404f, 20.25f, 18.0f, 20.25f);
        createPath.a();
        createPath.i(30.0f, 20.25f);
        createPath.b(30.597f, 20.25f, 31.17f, 20.013f, 31.591f, 19.591f);
        createPath.b(32.013f, 19.169f, 32.25f, 18.597f, 32.25f, 18.0f);
        createPath.b(32.25f, 17.403f, 32.013f, 16.831f, 31.591f, 16.409f);
        createPath.b(31.17f, 15.987f, 30.597f, 15.75f, 30.0f, 15.75f);
        createPath.b(29.404f, 15.75f, 28.831f, 15.987f, 28.409f, 16.409f);
        createPath.b(27.987f, 16.831f, 27.75f, 17.403f, 27.75f, 18.0f);
        createPath.b(27.75f, 18.597f, 27.987f, 19.169f, 28.409f, 19.591f);
        createPath.b(28.831f, 20.013f, 29.404f, 20.25f, 30.0f, 20.25f);
        createPath.a();
        // The smile runs from about x 14 to x 34, dips to y 33 at x 24 and is 3 units thick, since
        // 33 − 30 = 3.
        createPath.i(14.616f, 26.634f);
        createPath.b(13.997f, 27.188f, 13.95f, 28.134f, 14.494f, 28.753f);
        createPath.b(16.829f, 31.359f, 20.222f, 33.0f, 24.0f, 33.0f);
        createPath.b(27.779f, 33.0f, 31.172f, 31.359f, 33.507f, 28.753f);
        createPath.b(34.06f, 28.134f, 34.004f, 27.188f, 33.385f, 26.634f);
        createPath.b(32.766f, 26.081f, 31.819f, 26.138f, 31.266f, 26.756f);
        createPath.b(29.485f, 28.744f, 26.888f, 30.0f, 24.0f, 30.0f);
        createPath.b(21.113f, 30.0f, 18.516f, 28.744f, 16.735f, 26.747f);
        createPath.b(16.182f, 26.128f, 15.235f, 26.081f, 14.616f, 26.625f);
        createPath.l(26.634f);
        createPath.a();
        ImageVector.Builder.d(builder, createPath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The second path repeats the eyes and smile of the first path in another color. Its
        // coordinates differ by at most 0.001, for example 18.001 against 18.0, so both paths must
        // change together.
        SolidColor solidColor2 = new SolidColor(ColorKt.d(4286463444L));
        PathBuilder createPath2 = PathBuilderFactory.createPath(18.001f, 20.25f);
        createPath2.b(18.597f, 20.25f, 19.17f, 20.013f, 19.592f, 19.591f);
        createPath2.b(20.014f, 19.169f, 20.251f, 18.597f, 20.251f, 18.0f);
        createPath2.b(20.251f, 17.403f, 20.014f, 16.831f, 19.592f, 16.409f);
        createPath2.b(19.17f, 15.987f, 18.597f, 15.75f, 18.001f, 15.75f);
        createPath2.b(17.404f, 15.75f, 16.832f, 15.987f, 16.41f, 16.409f);
        createPath2.b(15.988f, 16.831f, 15.751f, 17.403f, 15.751f, 18.0f);
        createPath2.b(15.751f, 18.597f, 15.988f, 19.169f, 16.41f, 19.591f);
        createPath2.b(16.832f, 20.013f, 17.404f, 20.25f, 18.001f, 20.25f);
        createPath2.a();
        createPath2.i(30.001f, 20.25f);
        createPath2.b(30.597f, 20.25f, 31.17f, 20.013f, 31.592f, 19.591f);
        createPath2.b(32.014f, 19.169f, 32.251f, 18.597f, 32.251f, 18.0f);
        createPath2.b(32.251f, 17.403f, 32.014f, 16.831f, 31.592f, 16.409f);
        createPath2.b(31.17f, 15.987f, 30.597f, 15.75f, 30.001f, 15.75f);
        createPath2.b(29.404f, 15.75f, 28.832f, 15.987f, 28.41f, 16.409f);
        createPath2.b(27.988f, 16.831f, 27.751f, 17.403f, 27.751f, 18.0f);
        createPath2.b(27.751f, 18.597f, 27.988f, 19.169f, 28.41f, 19.591f);
        createPath2.b(28.832f, 20.013f, 29.404f, 20.25f, 30.001f, 20.25f);
        createPath2.a();
        createPath2.i(14.616f, 26.634f);
        createPath2.b(13.998f, 27.188f, 13.951f, 28.134f, 14.495f, 28.753f);
        createPath2.b(16.829f, 31.359f, 20.223f, 33.0f, 24.001f, 33.0f);
        createPath2.b(27.779f, 33.0f, 31.173f, 31.359f, 33.507f, 28.753f);
        createPath2.b(34.06f, 28.134f, 34.004f, 27.188f, 33.385f, 26.634f);
        createPath2.b(32.766f, 26.081f, 31.819f, 26.138f, 31.266f, 26.756f);
        createPath2.b(29.485f, 28.744f, 26.888f, 30.0f, 24.001f, 30.0f);
        createPath2.b(21.113f, 30.0f, 18.516f, 28.744f, 16.735f, 26.747f);
        createPath2.b(16.182f, 26.128f, 15.235f, 26.081f, 14.616f, 26.625f);
        createPath2.l(26.634f);
        createPath2.a();
        ImageVector.Builder.d(builder, createPath2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Result for index 21. The viewport is 200 by 200 and the default size is also 200, so one
     * path unit is one dp at the default size. The icon has four shapes, each with its own color.
     */
    private final Object buildTeamCommunication() {
        Lazy communicationTeamLazy = CommunicationKt.communicationTeamLazy;
        ImageVector.Builder builder = new ImageVector.Builder("Team.Communication", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 200.0f, 200.0f, -200.0f).a);
        SolidColor solidColor = new SolidColor(ColorKt.d(4286463444L));
        EmptyList emptyList = VectorKt.a;
        // Upper-right speech shape: a rounded bar from y 60.45 to 107.94, with a tail down to
        // (175.77, 127.9).
        PathBuilder createPath = PathBuilderFactory.createPath(34.22f, 84.2f);
        createPath.b(34.22f, 97.31f, 44.83f, 107.94f, 57.91f, 107.94f);
        createPath.e(155.86f);
        createPath.g(175.77f, 127.9f);
        createPath.l(107.94f);
        createPath.e(175.96f);
        createPath.b(182.5f, 107.94f, 188.43f, 105.29f, 192.72f, 100.99f);
        createPath.b(197.0f, 96.7f, 199.65f, 90.76f, 199.65f, 84.2f);
        createPath.b(199.65f, 71.08f, 189.05f, 60.45f, 175.96f, 60.45f);
        createPath.e(57.91f);
        createPath.b(51.37f, 60.45f, 45.45f, 63.11f, 41.16f, 67.41f);
        createPath.b(36.88f, 71.71f, 34.23f, 77.64f, 34.23f, 84.19f);
        createPath.g(34.22f, 84.2f);
        createPath.a();
        ImageVector.Builder.d(builder, createPath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorKt.d(4294111980L));
        // Lower-left speech shape: y 120.91 to 168.4, with a tail at (23.88, 188.36).
        PathBuilder createPath2 = PathBuilderFactory.createPath(130.89f, 144.65f);
        createPath2.b(130.89f, 157.77f, 120.28f, 168.4f, 107.19f, 168.4f);
        createPath2.e(43.8f);
        createPath2.g(23.88f, 188.36f);
        createPath2.l(168.4f);
        createPath2.e(23.69f);
        createPath2.b(17.15f, 168.4f, 11.23f, 165.74f, 6.94f, 161.45f);
        createPath2.b(2.65f, 157.15f, 0.0f, 151.21f, 0.0f, 144.66f);
        createPath2.b(0.0f, 131.54f, 10.61f, 120.91f, 23.69f, 120.91f);
        createPath2.e(107.19f);
        createPath2.b(113.73f, 120.91f, 119.65f, 123.57f, 123.94f, 127.87f);
        createPath2.b(128.23f, 132.17f, 130.88f, 138.1f, 130.88f, 144.66f);
        createPath2.g(130.89f, 144.65f);
        createPath2.a();
        ImageVector.Builder.d(builder, createPath2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.d(4283573647L));
        // Top-left speech shape: y 0 to 47.49, with a tail at (23.88, 67.45).
        PathBuilder createPath3 = PathBuilderFactory.createPath(107.19f, 23.75f);
        createPath3.b(107.19f, 36.86f, 96.59f, 47.49f, 83.5f, 47.49f);
        createPath3.e(43.8f);
        createPath3.g(23.88f, 67.45f);
        createPath3.l(47.49f);
        createPath3.e(23.69f);
        createPath3.b(17.15f, 47.49f, 11.23f, 44.83f, 6.94f, 40.54f);
        createPath3.b(2.66f, 36.24f, 0.0f, 30.3f, 0.0f, 23.75f);
        createPath3.b(0.0f, 10.63f, 10.61f, 0.0f, 23.7f, 0.0f);
        createPath3.e(83.51f);
        createPath3.b(90.05f, 0.0f, 95.97f, 2.66f, 100.26f, 6.95f);
        createPath3.b(104.55f, 11.25f, 107.19f, 17.19f, 107.19f, 23.74f);
        createPath3.l(23.75f);
        createPath3.a();
        ImageVector.Builder.d(builder, createPath3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorKt.d(4292935424L));
        // A circle centered near (168.92, 168.85) with a radius near 30.7, since 199.65 − 168.92 =
        // 30.73. It reaches 199.65, just inside the 200-unit edge.
        PathBuilder createPath4 = PathBuilderFactory.createPath(168.92f, 199.65f);
        createPath4.b(185.89f, 199.65f, 199.65f, 185.86f, 199.65f, 168.85f);
        createPath4.b(199.65f, 151.84f, 185.89f, 138.05f, 168.92f, 138.05f);
        createPath4.b(151.95f, 138.05f, 138.2f, 151.84f, 138.2f, 168.85f);
        createPath4.b(138.2f, 185.86f, 151.95f, 199.65f, 168.92f, 199.65f);
        createPath4.a();
        ImageVector.Builder.d(builder, createPath4.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Result for index 22. A filled circle of radius 12 with a check mark cut from it. The check
     * runs from the short arm at (6.708, 12.797) down to the corner at (10.5, 13.411), then up to
     * (15.703, 8.203).
     */
    private final Object buildStateComplete() {
        Lazy completeIcon = CompleteKt.completeIcon;
        ImageVector.Builder builder = new ImageVector.Builder("State.Complete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
        SolidColor solidColor = new SolidColor(ColorKt.d(4278355984L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder createPath = PathBuilderFactory.createPath(12.0f, 24.0f);
        // 18.628 and 5.372 are 12 plus and minus 6.628, and 6.628 is 12 × 0.5523, the usual
        // control distance for a cubic quarter circle of radius 12. Four such segments give a full
        // circle centered at (12, 12) that fills the 24-unit viewport.
        createPath.b(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
        createPath.b(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
        createPath.b(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
        createPath.b(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
        ObfuscationHelpers.pathMoveAndCurve(createPath, 17.297f, 9.797f, 11.297f, 15.797f);
        createPath.b(10.856f, 16.237f, 10.144f, 16.237f, 9.708f, 15.797f);
        createPath.g(6.708f, 12.797f);
        createPath.b(6.267f, 12.356f, 6.267f, 11.644f, 6.708f, 11.208f);
        createPath.b(7.148f, 10.772f, 7.861f, 10.767f, 8.297f, 11.208f);
        createPath.g(10.5f, 13.411f);
        createPath.g(15.703f, 8.203f);
        createPath.b(16.144f, 7.762f, 16.856f, 7.762f, 17.292f, 8.203f);
        createPath.b(17.728f, 8.644f, 17.733f, 9.356f, 17.292f, 9.792f);
        createPath.g(17.297f, 9.797f);
        createPath.a();
        ImageVector.Builder.d(builder, createPath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        // The index fixed at construction picks one branch. Every icon branch builds a new
        // ImageVector on each call, so a caller that wants one shared icon has to keep the result
        // itself.
        switch (this.index) {
            case 0:
                Lazy chevronLeft = ChevronLeftKt.chevronLeft;
                // The arguments are the name, a 24 dp default width and height, and a 24 by 24
                // viewport. At the default size one path unit is one dp, and the path coordinates
                // lie in the box from 0 to 24.
                ImageVector.Builder builder = new ImageVector.Builder("Navigation.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // The chevron tip is at about x 6.28 on the middle line y = 12. The arms end near
                // x 17.7 at the top and bottom edges.
                PathBuilder createCurvePath = PathBuilderFactory.createCurvePath(6.281f, 11.27f, 16.099f, 0.361f);
                // These control points dip to −0.087 and −0.123, just outside the 0 to 24
                // viewport, to round the end of the arm.
                createCurvePath.b(16.502f, -0.087f, 17.192f, -0.123f, 17.639f, 0.28f);
                createCurvePath.b(18.111f, 0.707f, 18.101f, 1.397f, 17.72f, 1.822f);
                createCurvePath.g(8.558f, 12.0f);
                createCurvePath.g(17.72f, 22.18f);
                createCurvePath.b(18.121f, 22.629f, 18.086f, 23.316f, 17.64f, 23.721f);
                createCurvePath.b(17.192f, 24.123f, 16.502f, 24.087f, 16.099f, 23.639f);
                createCurvePath.g(6.282f, 12.791f);
                createCurvePath.b(5.906f, 12.313f, 5.906f, 11.686f, 6.281f, 11.27f);
                createCurvePath.a();
                ImageVector.Builder.d(builder, createCurvePath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            case 1:
                Lazy chevronRight = ChevronRightKt.chevronRight;
                ImageVector.Builder builder2 = new ImageVector.Builder("Navigation.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                // This path mirrors ChevronLeft about x = 12, using x' = 24 − x. For example, 24 −
                // 6.281 = 17.719 and 24 − 8.558 = 15.442. The y values are unchanged.
                PathBuilder createCurvePath2 = PathBuilderFactory.createCurvePath(17.719f, 12.73f, 7.901f, 23.639f);
                createCurvePath2.b(7.498f, 24.087f, 6.808f, 24.123f, 6.361f, 23.72f);
                createCurvePath2.b(5.889f, 23.293f, 5.899f, 22.603f, 6.28f, 22.178f);
                createCurvePath2.g(15.442f, 12.0f);
                createCurvePath2.g(6.28f, 1.82f);
                createCurvePath2.b(5.879f, 1.37f, 5.914f, 0.685f, 6.36f, 0.28f);
                createCurvePath2.b(6.808f, -0.123f, 7.498f, -0.087f, 7.901f, 0.361f);
                createCurvePath2.g(17.718f, 11.209f);
                createCurvePath2.b(18.094f, 11.687f, 18.094f, 12.314f, 17.719f, 12.73f);
                createCurvePath2.a();
                ImageVector.Builder.d(builder2, createCurvePath2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 2:
                Lazy chevronUpOpenAccordion = ChevronUpOpenAccordionKt.chevronUpOpenAccordion;
                ImageVector.Builder builder3 = new ImageVector.Builder("Navigation.ChevronUpOpenAccordion", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList3 = VectorKt.a;
                // The apex is at (12.005, 8.557), and both arms fall to about y 17.7 at the side
                // edges. This is the left chevron turned a quarter turn.
                PathBuilder createPath5 = PathBuilderFactory.createPath(23.731f, 17.639f);
                createPath5.b(23.303f, 18.111f, 22.613f, 18.101f, 22.188f, 17.72f);
                createPath5.g(12.005f, 8.557f);
                createPath5.g(1.821f, 17.721f);
                createPath5.b(1.372f, 18.122f, 0.683f, 18.086f, 0.278f, 17.64f);
                createPath5.b(-0.123f, 17.189f, -0.086f, 16.5f, 0.361f, 16.098f);
                createPath5.g(11.213f, 6.28f);
                createPath5.b(11.631f, 5.907f, 12.258f, 5.907f, 12.676f, 6.28f);
                createPath5.g(23.528f, 16.098f);
                createPath5.b(24.099f, 16.5f, 24.133f, 17.189f, 23.731f, 17.639f);
                createPath5.a();
                ImageVector.Builder.d(builder3, createPath5.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            case 3:
                Lazy clearResetIcon = ClearResetKt.clearResetIcon;
                ImageVector.Builder builder4 = new ImageVector.Builder("Actions.ClearReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder4.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor solidColor4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList4 = VectorKt.a;
                // Same radius-12 circle as the complete icon, using the same 5.372 and 18.628
                // values. The two cross strokes meet at (11.958, 11.958), just left of and above
                // center.
                PathBuilder createPath6 = PathBuilderFactory.createPath(0.0f, 12.0f);
                createPath6.b(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
                createPath6.b(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
                createPath6.b(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
                createPath6.b(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
                ObfuscationHelpers.pathMoveAndCurve(createPath6, 8.203f, 9.755f, 10.411f, 11.958f);
                createPath6.g(8.203f, 14.203f);
                createPath6.b(7.767f, 14.644f, 7.767f, 15.356f, 8.203f, 15.755f);
                createPath6.b(8.644f, 16.233f, 9.356f, 16.233f, 9.755f, 15.755f);
                createPath6.g(11.958f, 13.589f);
                createPath6.g(14.203f, 15.755f);
                createPath6.b(14.644f, 16.233f, 15.356f, 16.233f, 15.755f, 15.755f);
                createPath6.b(16.233f, 15.356f, 16.233f, 14.644f, 15.755f, 14.203f);
                createPath6.g(13.589f, 11.958f);
                createPath6.g(15.755f, 9.755f);
                createPath6.b(16.233f, 9.356f, 16.233f, 8.644f, 15.755f, 8.203f);
                createPath6.b(15.356f, 7.767f, 14.644f, 7.767f, 14.203f, 8.203f);
                createPath6.g(11.958f, 10.411f);
                createPath6.g(9.755f, 8.203f);
                createPath6.b(9.356f, 7.767f, 8.644f, 7.767f, 8.203f, 8.203f);
                createPath6.b(7.767f, 8.644f, 7.767f, 9.356f, 8.203f, 9.755f);
                createPath6.a();
                ImageVector.Builder.d(builder4, createPath6.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.f();
                return builder4.e();
            case 4:
                // Indexes 4, 5 and 23 through 28 return Unit, the same as the default, so those
                // instances act as no-op callbacks. Moving one of them into the default changes
                // nothing a caller can see.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // A new channel is made on each call and is never shared between callers. The
                // false argument is ktor's autoFlush flag, so bytes written to this channel reach
                // the reader only after a flush or close.
                return new ByteChannel(false);
            case 7:
                // The side-effect branches return the contract's single instance, so repeated
                // calls yield the same object and equality checks by identity hold.
                return ClockInResolverContract.ViewSideEffect.Navigation.Back.instance;
            case 8:
                return ClockInResolverContract.ViewSideEffect.Navigation.ToDashboard.instance;
            case 9:
                return ClockInResolverContract.ViewSideEffect.ScrollToReasonInput.instance;
            case 10:
                return ClockInResolverContract.ViewSideEffect.ScrollToManagerInput.instance;
            case 11:
                Lazy icon = ClockOutKt.icon;
                // A 48 by 48 duotone icon. The first path, filled with the Color.b value, holds
                // the clock ring, the hands and the arrow. The second path repeats only the ring
                // and hands in another color.
                ImageVector.Builder builder5 = new ImageVector.Builder("Duotone.ClockOut", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                builder5.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
                SolidColor solidColor5 = new SolidColor(Color.b);
                EmptyList emptyList5 = VectorKt.a;
                PathBuilder createPath7 = PathBuilderFactory.createPath(37.2f, 7.2f);
                createPath7.b(39.428f, 7.2f, 41.564f, 8.085f, 43.14f, 9.66f);
                createPath7.b(44.715f, 11.235f, 45.6f, 13.372f, 45.6f, 15.6f);
                createPath7.b(45.6f, 17.828f, 44.715f, 19.964f, 43.14f, 21.539f);
                createPath7.b(41.564f, 23.115f, 39.428f, 24.0f, 37.2f, 24.0f);
                createPath7.b(34.972f, 24.0f, 32.836f, 23.115f, 31.26f, 21.539f);
                createPath7.b(29.685f, 19.964f, 28.8f, 17.828f, 28.8f, 15.6f);
                createPath7.b(28.8f, 13.372f, 29.685f, 11.235f, 31.26f, 9.66f);
                createPath7.b(32.836f, 8.085f, 34.972f, 7.2f, 37.2f, 7.2f);
                createPath7.a();
                createPath7.i(37.2f, 26.4f);
                createPath7.b(40.064f, 26.4f, 42.811f, 25.262f, 44.837f, 23.237f);
                createPath7.b(46.862f, 21.211f, 48.0f, 18.464f, 48.0f, 15.6f);
                createPath7.b(48.0f, 12.736f, 46.862f, 9.988f, 44.837f, 7.963f);
                createPath7.b(42.811f, 5.938f, 40.064f, 4.8f, 37.2f, 4.8f);
                createPath7.b(34.336f, 4.8f, 31.589f, 5.938f, 29.563f, 7.963f);
                createPath7.b(27.538f, 9.988f, 26.4f, 12.736f, 26.4f, 15.6f);
                createPath7.b(26.4f, 18.464f, 27.538f, 21.211f, 29.563f, 23.237f);
                createPath7.b(31.589f, 25.262f, 34.336f, 26.4f, 37.2f, 26.4f);
                createPath7.a();
                // The hands run from (37.2, 9.6) down to y 16.8, then right to x 40.8. They are
                // 2.4 units thick, since 38.4 − 36 = 2.4.
                createPath7.i(37.2f, 9.6f);
                createPath7.b(36.54f, 9.6f, 36.0f, 10.14f, 36.0f, 10.8f);
                createPath7.l(15.6f);
                createPath7.b(36.0f, 16.26f, 36.54f, 16.8f, 37.2f, 16.8f);
                createPath7.e(40.8f);
                createPath7.b(41.46f, 16.8f, 42.0f, 16.26f, 42.0f, 15.6f);
                createPath7.b(42.0f, 14.94f, 41.46f, 14.4f, 40.8f, 14.4f);
                createPath7.e(38.4f);
                createPath7.l(10.8f);
                createPath7.b(38.4f, 10.14f, 37.86f, 9.6f, 37.2f, 9.6f);
                createPath7.a();
                // The curved arrow body sweeps from the ring down toward (30.278, 43.192). Its
                // head points left to (0, 22.8), at the left edge of the viewport.
                createPath7.i(38.4f, 30.0f);
                createPath7.b(38.4f, 29.58f, 38.377f, 29.16f, 38.34f, 28.755f);
                createPath7.b(37.965f, 28.785f, 37.583f, 28.8f, 37.2f, 28.8f);
                createPath7.b(36.772f, 28.8f, 36.345f, 28.777f, 35.925f, 28.74f);
                createPath7.b(35.97f, 29.152f, 36.0f, 29.572f, 36.0f, 30.0f);
                createPath7.b(36.0f, 33.457f, 34.807f, 35.977f, 33.45f, 37.74f);
                createPath7.b(33.548f, 37.207f, 33.6f, 36.63f, 33.6f, 36.0f);
                createPath7.b(33.6f, 30.697f, 29.302f, 26.4f, 24.0f, 26.4f);
                createPath7.e(16.8f);
                createPath7.e(16.2f);
                createPath7.b(15.203f, 26.4f, 14.4f, 27.202f, 14.4f, 28.2f);
                createPath7.l(28.8f);
                createPath7.l(30.0f);
                createPath7.l(33.6f);
                createPath7.g(2.4f, 22.8f);
                createPath7.g(14.4f, 12.0f);
                createPath7.l(15.6f);
                createPath7.l(16.8f);
                createPath7.l(17.4f);
                createPath7.b(14.4f, 18.397f, 15.203f, 19.2f, 16.2f, 19.2f);
                createPath7.e(16.8f);
                createPath7.e(24.495f);
                createPath7.b(24.278f, 18.427f, 24.128f, 17.625f, 24.052f, 16.8f);
                createPath7.e(19.2f);
                createPath7.e(16.8f);
                createPath7.l(15.6f);
                createPath7.l(14.4f);
                createPath7.l(12.0f);
                createPath7.b(16.8f, 11.055f, 16.245f, 10.192f, 15.375f, 9.81f);
                createPath7.b(14.505f, 9.427f, 13.5f, 9.585f, 12.795f, 10.215f);
                createPath7.g(0.795f, 21.015f);
                createPath7.b(0.292f, 21.472f, 0.0f, 22.117f, 0.0f, 22.8f);
                createPath7.b(0.0f, 23.482f, 0.292f, 24.127f, 0.795f, 24.585f);
                createPath7.g(12.795f, 35.385f);
                createPath7.b(13.5f, 36.022f, 14.512f, 36.18f, 15.375f, 35.79f);
                createPath7.b(16.237f, 35.4f, 16.8f, 34.545f, 16.8f, 33.6f);
                createPath7.l(31.2f);
                createPath7.l(30.0f);
                createPath7.l(28.8f);
                createPath7.e(19.2f);
                createPath7.e(24.0f);
                createPath7.b(27.975f, 28.8f, 31.2f, 32.025f, 31.2f, 36.0f);
                createPath7.b(31.2f, 38.28f, 30.24f, 39.592f, 29.535f, 40.252f);
                createPath7.b(29.122f, 40.635f, 28.8f, 41.152f, 28.8f, 41.715f);
                createPath7.b(28.8f, 42.532f, 29.46f, 43.192f, 30.278f, 43.192f);
                createPath7.b(30.487f, 43.192f, 30.698f, 43.147f, 30.885f, 43.05f);
                createPath7.b(32.287f, 42.292f, 38.4f, 38.497f, 38.4f, 30.0f);
                createPath7.a();
                ImageVector.Builder.d(builder5, createPath7.a, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // This second path repeats the ring and clock hands of the first path in a second
                // color. Its coordinates differ from the first by at most 0.001, so any edit to
                // one path must be made to the other or the two colors stop lining up.
                SolidColor solidColor6 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder createPath8 = PathBuilderFactory.createPath(37.2f, 7.2f);
                createPath8.b(39.428f, 7.2f, 41.565f, 8.085f, 43.14f, 9.66f);
                createPath8.b(44.715f, 11.235f, 45.6f, 13.372f, 45.6f, 15.6f);
                createPath8.b(45.6f, 17.828f, 44.715f, 19.964f, 43.14f, 21.539f);
                createPath8.b(41.565f, 23.115f, 39.428f, 24.0f, 37.2f, 24.0f);
                createPath8.b(34.973f, 24.0f, 32.836f, 23.115f, 31.261f, 21.539f);
                createPath8.b(29.685f, 19.964f, 28.8f, 17.828f, 28.8f, 15.6f);
                createPath8.b(28.8f, 13.372f, 29.685f, 11.235f, 31.261f, 9.66f);
                createPath8.b(32.836f, 8.085f, 34.973f, 7.2f, 37.2f, 7.2f);
                createPath8.a();
                createPath8.i(37.2f, 26.4f);
                createPath8.b(40.065f, 26.4f, 42.812f, 25.262f, 44.837f, 23.237f);
                createPath8.b(46.862f, 21.211f, 48.0f, 18.464f, 48.0f, 15.6f);
                createPath8.b(48.0f, 12.736f, 46.862f, 9.988f, 44.837f, 7.963f);
                createPath8.b(42.812f, 5.938f, 40.065f, 4.8f, 37.2f, 4.8f);
                createPath8.b(34.336f, 4.8f, 31.589f, 5.938f, 29.564f, 7.963f);
                createPath8.b(27.538f, 9.988f, 26.4f, 12.736f, 26.4f, 15.6f);
                createPath8.b(26.4f, 18.464f, 27.538f, 21.211f, 29.564f, 23.237f);
                createPath8.b(31.589f, 25.262f, 34.336f, 26.4f, 37.2f, 26.4f);
                createPath8.a();
                createPath8.i(37.2f, 9.6f);
                createPath8.b(36.54f, 9.6f, 36.0f, 10.14f, 36.0f, 10.8f);
                createPath8.l(15.6f);
                createPath8.b(36.0f, 16.26f, 36.54f, 16.8f, 37.2f, 16.8f);
                createPath8.e(40.8f);
                createPath8.b(41.46f, 16.8f, 42.0f, 16.26f, 42.0f, 15.6f);
                createPath8.b(42.0f, 14.94f, 41.46f, 14.4f, 40.8f, 14.4f);
                createPath8.e(38.4f);
                createPath8.l(10.8f);
                createPath8.b(38.4f, 10.14f, 37.86f, 9.6f, 37.2f, 9.6f);
                createPath8.a();
                ImageVector.Builder.d(builder5, createPath8.a, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.f();
                return builder5.e();
            case 12:
                // In the clock-out group, index 12 is Dashboard and 13 is Back, the reverse of the
                // clock-in order at 7 and 8. Callers depend on each number, so keep every index
                // tied to its effect when adding or moving cases.
                return ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard.instance;
            case 13:
                return ClockOutResolverContract.ViewSideEffect.Navigation.Back.instance;
            case 14:
                return ClockOutResolverContract.ViewSideEffect.ScrollToReasonInput.instance;
            case 15:
                Lazy close = CloseKt.close;
                ImageVector.Builder builder6 = new ImageVector.Builder("Navigation.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder6.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor solidColor7 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList6 = VectorKt.a;
                // The two strokes cross near (12, 12.037). The rounded ends stop about 0.35 units
                // inside each corner, for example 24 − 23.649 = 0.351.
                PathBuilder createPath9 = PathBuilderFactory.createPath(23.648f, 23.649f);
                createPath9.b(23.179f, 24.116f, 22.42f, 24.116f, 21.951f, 23.649f);
                createPath9.g(12.0f, 13.727f);
                createPath9.g(2.048f, 23.649f);
                createPath9.b(1.579f, 24.116f, 0.82f, 24.116f, 0.351f, 23.649f);
                createPath9.b(-0.118f, 23.181f, -0.118f, 22.425f, 0.351f, 21.957f);
                createPath9.g(10.306f, 12.037f);
                createPath9.g(0.352f, 2.116f);
                createPath9.b(-0.117f, 1.648f, -0.117f, 0.892f, 0.352f, 0.424f);
                createPath9.b(0.821f, -0.044f, 1.58f, -0.044f, 2.049f, 0.424f);
                createPath9.g(12.0f, 10.348f);
                createPath9.g(21.953f, 0.426f);
                createPath9.b(22.422f, -0.041f, 23.181f, -0.041f, 23.65f, 0.426f);
                createPath9.b(24.119f, 0.894f, 24.119f, 1.65f, 23.65f, 2.118f);
                createPath9.g(13.696f, 12.037f);
                createPath9.g(23.648f, 21.959f);
                createPath9.b(24.121f, 22.422f, 24.121f, 23.185f, 23.648f, 23.649f);
                createPath9.a();
                ImageVector.Builder.d(builder6, createPath9.a, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder6.f();
                return builder6.e();
            case 16:
                StaticProvidableCompositionLocal clustering = ClusteringKt.a;
                // A new properties object is made on each call, so callers never share one
                // instance.
                return new ClusteringMarkerProperties();
            case 17:
                Lazy collapse = CollapseKt.collapse;
                ImageVector.Builder builder7 = new ImageVector.Builder("Navigation.Collapse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder7.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor solidColor8 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList7 = VectorKt.a;
                PathBuilder createPath10 = PathBuilderFactory.createPath(13.5f, 1.5f);
                createPath10.b(13.5f, 0.67f, 12.83f, 0.0f, 12.0f, 0.0f);
                createPath10.b(11.17f, 0.0f, 10.5f, 0.67f, 10.5f, 1.5f);
                createPath10.l(3.0f);
                createPath10.e(9.0f);
                createPath10.b(8.395f, 3.0f, 7.847f, 3.366f, 7.613f, 3.928f);
                createPath10.b(7.378f, 4.491f, 7.509f, 5.133f, 7.936f, 5.564f);
                createPath10.g(10.936f, 8.564f);
                createPath10.b(11.522f, 9.15f, 12.473f, 9.15f, 13.059f, 8.564f);
                createPath10.g(16.059f, 5.564f);
                createPath10.b(16.491f, 5.133f, 16.617f, 4.491f, 16.383f, 3.928f);
                createPath10.b(16.148f, 3.366f, 15.605f, 3.0f, 14.995f, 3.0f);
                createPath10.e(13.5f);
                createPath10.l(1.5f);
                createPath10.a();
                createPath10.i(10.941f, 15.441f);
                createPath10.g(7.941f, 18.441f);
                createPath10.b(7.509f, 18.872f, 7.383f, 19.514f, 7.617f, 20.077f);
                createPath10.b(7.852f, 20.639f, 8.395f, 21.005f, 9.005f, 21.005f);
                createPath10.e(10.505f);
                createPath10.l(22.505f);
                createPath10.b(10.505f, 23.334f, 11.175f, 24.005f, 12.005f, 24.005f);
                createPath10.b(12.834f, 24.005f, 13.505f, 23.334f, 13.505f, 22.505f);
                createPath10.l(21.0f);
                createPath10.e(15.005f);
                createPath10.b(15.609f, 21.0f, 16.158f, 20.634f, 16.392f, 20.072f);
                createPath10.b(16.627f, 19.509f, 16.495f, 18.867f, 16.069f, 18.436f);
                createPath10.g(13.069f, 15.436f);
                createPath10.b(12.483f, 14.85f, 11.531f, 14.85f, 10.945f, 15.436f);
                MixedUtils.movePath(createPath10, 10.941f, 15.441f, 3.0f, 10.5f);
                createPath10.b(2.17f, 10.5f, 1.5f, 11.17f, 1.5f, 12.0f);
                createPath10.b(1.5f, 12.83f, 2.17f, 13.5f, 3.0f, 13.5f);
                createPath10.e(21.0f);
                createPath10.b(21.83f, 13.5f, 22.5f, 12.83f, 22.5f, 12.0f);
                createPath10.b(22.5f, 11.17f, 21.83f, 10.5f, 21.0f, 10.5f);
                createPath10.e(3.0f);
                createPath10.a();
                ImageVector.Builder.d(builder7, createPath10.a, 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder7.f();
                return builder7.e();
            case 18:
                Lazy collapseLeftIcon = CollapseLeftKt.collapseLeftIcon;
                ImageVector.Builder builder8 = new ImageVector.Builder("Actions.CollapseLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor9 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList8 = VectorKt.a;
                PathBuilder createPath11 = MiscUtils.createPath(2.573f, 20.986f, 2.986f);
                createPath11.b(2.573f, 2.276f, 1.997f, 1.7f, 1.286f, 1.7f);
                createPath11.b(0.576f, 1.7f, 0.0f, 2.276f, 0.0f, 2.986f);
                createPath11.l(20.986f);
                createPath11.b(0.0f, 21.698f, 0.576f, 22.272f, 1.287f, 22.272f);
                createPath11.b(1.997f, 22.272f, 2.573f, 21.698f, 2.573f, 20.986f);
                ObfuscationHelpers.pathMoveAndCurve(createPath11, 14.587f, 17.906f, 9.659f, 13.272f);
                createPath11.e(22.709f);
                createPath11.b(23.421f, 13.272f, 24.0f, 12.698f, 24.0f, 11.986f);
                createPath11.b(24.0f, 11.273f, 23.424f, 10.748f, 22.713f, 10.748f);
                createPath11.e(9.659f);
                createPath11.g(14.586f, 6.113f);
                createPath11.b(14.856f, 5.86f, 14.992f, 5.519f, 14.992f, 5.177f);
                createPath11.b(14.992f, 4.861f, 14.876f, 4.544f, 14.642f, 4.296f);
                createPath11.b(14.156f, 3.779f, 13.342f, 3.754f, 12.824f, 4.241f);
                createPath11.g(5.533f, 11.098f);
                createPath11.b(5.014f, 11.584f, 5.014f, 12.484f, 5.533f, 12.97f);
                createPath11.g(12.824f, 19.827f);
                createPath11.b(13.342f, 20.314f, 14.156f, 20.289f, 14.642f, 19.772f);
                createPath11.b(15.134f, 19.207f, 15.107f, 18.393f, 14.587f, 17.906f);
                createPath11.a();
                ImageVector.Builder.d(builder8, createPath11.a, 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder8.e();
            case 19:
                return buildCollapseRight();
            case 20:
                return buildCommentChatHelp();
            case 21:
                return buildTeamCommunication();
            case 22:
                return buildStateComplete();
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any index not listed above, negative ones included, lands here and yields Unit
                // instead of failing. A caller that expects an icon and passes a wrong index gets
                // no error at this point, only a ClassCastException later when it casts the result
                // to ImageVector.
                return Unit.INSTANCE;
        }
    }
}
