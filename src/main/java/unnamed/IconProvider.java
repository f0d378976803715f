package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.ui.icon.actions.HideKt;
import com.brasavik.ui.icon.actions.ImportKt;
import com.brasavik.ui.icon.duotone.HomeKt;
import com.brasavik.ui.icon.duotone.IdeaHelpKt;
import com.brasavik.ui.icon.fileformats.ImageKt;
import com.brasavik.ui.icon.leftnav.HelpKt;
import com.brasavik.ui.icon.leftnav.HiringKt;
import com.brasavik.ui.icon.leftnav.HrKt;
import com.brasavik.ui.icon.miscellaneous.ImprovementsLightBulbKt;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.util.AttributesJvmKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Shared factory lambda; the index chosen at construction selects which icon or value {@link #invoke()} produces.
 */
public final class IconProvider<T> implements Function0<T> {
    /**
     * Fixed at construction, so one provider gives the same kind of result on every invoke. The
     * number-to-result mapping in invoke is the whole contract. Renumbering a case changes what
     * every existing holder of that number receives.
     */
    public final int index;

    /**
     * Any int is accepted. Values from 0 to 28 pick a specific case, and every other value,
     * including negatives, falls through to the light-bulb icon in the default branch.
     */
    public IconProvider(int i) {
        this.index = i;
    }

    /**
     * Builds a new 24 by 24 vector on each call; nothing is cached here. Its colour literal is the
     * same one used by the LeftNav.Help and LeftNav.Hr icons, so changing that shade means editing
     * all three literals.
     */
    private final Object buildLeftNavHiringIcon() {
        Lazy lazyIcon = HiringKt.hiringIcon;
        // Default size and viewport are both 24, so one path unit equals one dp. Every coordinate
        // below assumes this 24-unit grid; changing the viewport without rescaling each point
        // resizes or crops the drawing.
        ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Hiring", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4284505942L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(22.0f, 16.244f);
        pathBuilder.b(22.0f, 16.525f, 21.75f, 16.744f, 21.5f, 16.744f);
        pathBuilder.e(20.0f);
        pathBuilder.b(19.344f, 16.744f, 18.781f, 16.338f, 18.563f, 15.744f);
        pathBuilder.e(17.594f);
        pathBuilder.b(17.531f, 15.9f, 17.469f, 16.025f, 17.375f, 16.15f);
        pathBuilder.g(17.094f, 16.525f);
        pathBuilder.b(16.656f, 17.057f, 15.906f, 17.182f, 15.313f, 16.9f);
        pathBuilder.g(14.656f, 17.682f);
        pathBuilder.b(14.094f, 18.338f, 13.094f, 18.463f, 12.406f, 17.9f);
        pathBuilder.g(12.219f, 17.744f);
        pathBuilder.b(11.875f, 18.025f, 11.438f, 18.213f, 10.969f, 18.244f);
        pathBuilder.b(10.875f, 18.244f, 10.781f, 18.244f, 10.719f, 18.244f);
        pathBuilder.b(10.156f, 18.244f, 9.625f, 18.057f, 9.188f, 17.713f);
        pathBuilder.g(6.656f, 15.744f);
        pathBuilder.e(5.406f);
        pathBuilder.b(5.188f, 16.338f, 4.625f, 16.744f, 4.0f, 16.744f);
        pathBuilder.e(3.0f);
        pathBuilder.b(2.719f, 16.744f, 2.5f, 16.525f, 2.5f, 16.244f);
        pathBuilder.b(2.5f, 15.994f, 2.719f, 15.744f, 3.0f, 15.744f);
        pathBuilder.e(4.0f);
        pathBuilder.b(4.25f, 15.744f, 4.5f, 15.525f, 4.5f, 15.244f);
        pathBuilder.l(8.744f);
        pathBuilder.e(2.5f);
        pathBuilder.b(2.219f, 8.744f, 2.0f, 8.525f, 2.0f, 8.244f);
        pathBuilder.b(2.0f, 7.994f, 2.219f, 7.744f, 2.5f, 7.744f);
        pathBuilder.e(6.063f);
        pathBuilder.b(7.125f, 6.713f, 8.469f, 6.025f, 9.906f, 5.838f);
        pathBuilder.b(10.188f, 5.775f, 10.438f, 5.994f, 10.469f, 6.244f);
        pathBuilder.b(10.531f, 6.525f, 10.344f, 6.775f, 10.063f, 6.807f);
        pathBuilder.b(8.781f, 6.994f, 7.563f, 7.65f, 6.656f, 8.588f);
        pathBuilder.g(6.5f, 8.744f);
        pathBuilder.e(5.5f);
        pathBuilder.l(14.744f);
        pathBuilder.e(7.0f);
        pathBuilder.g(9.813f, 16.932f);
        pathBuilder.b(10.125f, 17.182f, 10.469f, 17.275f, 10.844f, 17.244f);
        pathBuilder.b(11.219f, 17.213f, 11.563f, 17.025f, 11.781f, 16.744f);
        pathBuilder.g(12.125f, 16.4f);
        pathBuilder.g(12.531f, 16.682f);
        pathBuilder.g(13.063f, 17.119f);
        pathBuilder.b(13.281f, 17.338f, 13.688f, 17.307f, 13.875f, 17.025f);
        pathBuilder.g(15.125f, 15.494f);
        pathBuilder.g(15.688f, 15.963f);
        pathBuilder.b(15.875f, 16.119f, 16.156f, 16.088f, 16.313f, 15.869f);
        pathBuilder.g(16.594f, 15.525f);
        pathBuilder.b(16.75f, 15.338f, 16.719f, 15.057f, 16.531f, 14.9f);
        pathBuilder.g(13.156f, 12.15f);
        pathBuilder.b(12.938f, 11.963f, 12.906f, 11.65f, 13.063f, 11.432f);
        pathBuilder.b(13.25f, 11.244f, 13.563f, 11.182f, 13.781f, 11.369f);
        pathBuilder.g(17.156f, 14.119f);
        pathBuilder.b(17.375f, 14.307f, 17.5f, 14.525f, 17.594f, 14.744f);
        pathBuilder.e(18.5f);
        pathBuilder.l(8.744f);
        pathBuilder.e(17.469f);
        pathBuilder.g(17.313f, 8.619f);
        pathBuilder.b(16.188f, 7.432f, 14.625f, 6.744f, 13.094f, 6.744f);
        pathBuilder.e(12.844f);
        pathBuilder.b(12.719f, 6.744f, 12.625f, 6.807f, 12.531f, 6.869f);
        pathBuilder.g(9.625f, 9.619f);
        pathBuilder.b(9.313f, 9.9f, 9.344f, 10.369f, 9.594f, 10.619f);
        pathBuilder.b(9.656f, 10.682f, 9.844f, 10.838f, 10.094f, 10.838f);
        pathBuilder.b(10.25f, 10.838f, 10.406f, 10.775f, 10.531f, 10.65f);
        pathBuilder.g(10.563f, 10.682f);
        pathBuilder.b(10.813f, 10.4f, 11.438f, 9.807f, 12.938f, 8.432f);
        pathBuilder.b(13.125f, 8.244f, 13.438f, 8.275f, 13.625f, 8.463f);
        pathBuilder.b(13.813f, 8.682f, 13.813f, 8.994f, 13.594f, 9.182f);
        pathBuilder.g(11.219f, 11.4f);
        pathBuilder.b(10.906f, 11.682f, 10.531f, 11.838f, 10.125f, 11.838f);
        pathBuilder.b(10.094f, 11.838f, 10.063f, 11.838f, 10.031f, 11.838f);
        pathBuilder.b(9.5f, 11.807f, 9.063f, 11.525f, 8.844f, 11.275f);
        pathBuilder.b(8.219f, 10.588f, 8.25f, 9.588f, 8.906f, 8.932f);
        pathBuilder.l(8.9f);
        pathBuilder.g(11.844f, 6.15f);
        pathBuilder.b(12.125f, 5.9f, 12.469f, 5.744f, 12.844f, 5.744f);
        pathBuilder.e(13.094f);
        pathBuilder.b(14.844f, 5.744f, 16.563f, 6.494f, 17.875f, 7.744f);
        pathBuilder.e(21.5f);
        pathBuilder.b(21.75f, 7.744f, 22.0f, 7.994f, 22.0f, 8.244f);
        pathBuilder.b(22.0f, 8.525f, 21.75f, 8.744f, 21.5f, 8.744f);
        pathBuilder.e(19.5f);
        pathBuilder.l(15.244f);
        pathBuilder.b(19.5f, 15.525f, 19.719f, 15.775f, 19.969f, 15.775f);
        pathBuilder.g(21.5f, 15.744f);
        pathBuilder.b(21.75f, 15.744f, 22.0f, 15.994f, 22.0f, 16.244f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Two-tone 48-unit icon. It is the only icon here that both wraps its paths between builder.a
     * and builder.f and passes a second colour.
     */
    private final Object buildDuotoneHomeIcon() {
        Lazy lazyIcon = HomeKt.icon;
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.Home", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        // The values passed to buildPath match the 48-unit viewport. The light-bulb icon makes the
        // same call with 24. If the viewport changes, these numbers must change with it.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
        // Same base colour literal as the other non-LeftNav icons. The accent colour further down
        // uses a separate literal.
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(23.117f, 2.931f);
        pathBuilder.b(23.617f, 2.489f, 24.375f, 2.489f, 24.884f, 2.931f);
        pathBuilder.g(32.0f, 9.214f);
        pathBuilder.l(7.264f);
        pathBuilder.b(32.0f, 6.156f, 32.892f, 5.264f, 34.0f, 5.264f);
        pathBuilder.e(40.667f);
        pathBuilder.b(41.775f, 5.264f, 42.667f, 6.156f, 42.667f, 7.264f);
        pathBuilder.l(18.622f);
        pathBuilder.g(47.55f, 22.931f);
        pathBuilder.b(48.1f, 23.414f, 48.159f, 24.264f, 47.667f, 24.814f);
        pathBuilder.b(47.175f, 25.364f, 46.334f, 25.423f, 45.784f, 24.931f);
        pathBuilder.g(42.667f, 22.181f);
        pathBuilder.l(38.597f);
        pathBuilder.b(42.667f, 42.281f, 39.684f, 45.264f, 36.0f, 45.264f);
        pathBuilder.e(12.0f);
        pathBuilder.b(8.317f, 45.264f, 5.334f, 42.281f, 5.334f, 38.597f);
        pathBuilder.l(22.181f);
        pathBuilder.g(2.217f, 24.931f);
        pathBuilder.b(1.667f, 25.414f, 0.817f, 25.364f, 0.334f, 24.814f);
        pathBuilder.b(-0.15f, 24.264f, -0.1f, 23.414f, 0.45f, 22.931f);
        MixedUtils.movePath(pathBuilder, 23.117f, 2.931f, 40.0f, 16.272f);
        InternalUtils.addPathCurve(pathBuilder, 7.931f, 34.667f, 11.564f);
        MixedUtils.movePath(pathBuilder, 40.0f, 16.272f, 8.0f, 19.823f);
        pathBuilder.l(38.597f);
        pathBuilder.b(8.0f, 40.806f, 9.792f, 42.597f, 12.0f, 42.597f);
        pathBuilder.e(36.0f);
        pathBuilder.b(38.209f, 42.597f, 40.0f, 40.806f, 40.0f, 38.597f);
        pathBuilder.l(19.823f);
        // The second subpath starts at 20.0, 18.597. It traces a rectangle spanning x 17.334 to
        // 30.667 and y 18.597 to 31.931, with an inner frame from 20.0 to 28.0 across and 21.264
        // to 29.264 down.
        CommonHelpers.closedTwoLinePath(pathBuilder, 24.0f, 5.706f, 8.0f, 19.823f);
        pathBuilder.i(20.0f, 18.597f);
        pathBuilder.e(28.0f);
        pathBuilder.b(29.475f, 18.597f, 30.667f, 19.789f, 30.667f, 21.264f);
        pathBuilder.l(29.264f);
        pathBuilder.b(30.667f, 30.739f, 29.475f, 31.931f, 28.0f, 31.931f);
        pathBuilder.e(20.0f);
        pathBuilder.b(18.525f, 31.931f, 17.334f, 30.739f, 17.334f, 29.264f);
        pathBuilder.l(21.264f);
        pathBuilder.b(17.334f, 19.789f, 18.525f, 18.597f, 20.0f, 18.597f);
        pathBuilder.a();
        pathBuilder.i(20.0f, 21.264f);
        pathBuilder.l(29.264f);
        pathBuilder.e(28.0f);
        pathBuilder.l(21.264f);
        pathBuilder.e(20.0f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The accent colour is paired only with accentPathBuilder. Swapping the two d calls or
        // their colour arguments swaps which shape gets which colour.
        SolidColor accentColor = new SolidColor(ColorKt.d(4286463444L));
        // Repeats the rectangle from the base path, with some edges moved by 0.001 (20.001 vs
        // 20.0, 28.001 vs 28.0, 18.598 vs 18.597). Editing the rectangle in one path without the
        // other lets the two tones drift apart.
        PathBuilder accentPathBuilder = CommonHelpers.buildHorizontalPath(20.001f, 18.598f, 28.001f);
        accentPathBuilder.b(29.476f, 18.598f, 30.667f, 19.789f, 30.667f, 21.264f);
        accentPathBuilder.l(29.264f);
        accentPathBuilder.b(30.667f, 30.739f, 29.476f, 31.931f, 28.001f, 31.931f);
        accentPathBuilder.e(20.001f);
        accentPathBuilder.b(18.526f, 31.931f, 17.334f, 30.739f, 17.334f, 29.264f);
        accentPathBuilder.l(21.264f);
        accentPathBuilder.b(17.334f, 19.789f, 18.526f, 18.598f, 20.001f, 18.598f);
        accentPathBuilder.a();
        accentPathBuilder.i(20.001f, 21.264f);
        accentPathBuilder.l(29.264f);
        accentPathBuilder.e(28.001f);
        accentPathBuilder.l(21.264f);
        accentPathBuilder.e(20.001f);
        accentPathBuilder.a();
        ImageVector.Builder.d(builder, accentPathBuilder.a, 0, accentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Matches the builder.a call at the top of this method. Keep the two calls together when
        // adding or removing paths.
        builder.f();
        return builder.e();
    }

    /**
     * LeftNav.Hr icon on the 24-unit grid, sharing the LeftNav colour literal with the Help and
     * Hiring icons.
     */
    private final Object buildLeftNavHrIcon() {
        Lazy lazyIcon = HrKt.hrIcon;
        ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Hr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4284505942L));
        EmptyList emptyList = VectorKt.a;
        // The first two subpaths form a heart-like outline. Its tips and notches all sit on x
        // 12.021 (at y 5.154, 6.592, 10.813, 11.844), so moving one side means mirroring the other
        // around that line.
        PathBuilder pathBuilder = ViewUtils2.createCurvePath(11.645f, 11.844f, 8.229f, 8.28f);
        pathBuilder.b(7.226f, 7.248f, 7.289f, 5.529f, 8.386f, 4.56f);
        pathBuilder.b(9.514f, 3.591f, 10.955f, 4.06f, 11.676f, 4.81f);
        pathBuilder.g(12.021f, 5.154f);
        pathBuilder.g(12.366f, 4.81f);
        pathBuilder.b(13.087f, 4.028f, 14.528f, 3.591f, 15.656f, 4.56f);
        pathBuilder.b(16.753f, 5.529f, 16.816f, 7.248f, 15.813f, 8.28f);
        pathBuilder.g(12.429f, 11.844f);
        pathBuilder.b(12.209f, 12.063f, 11.864f, 12.063f, 11.645f, 11.844f);
        pathBuilder.a();
        pathBuilder.i(9.044f, 5.31f);
        pathBuilder.b(8.292f, 5.967f, 8.417f, 7.03f, 8.918f, 7.561f);
        pathBuilder.g(12.021f, 10.813f);
        pathBuilder.g(15.124f, 7.561f);
        pathBuilder.b(15.656f, 7.03f, 15.782f, 5.967f, 15.03f, 5.31f);
        pathBuilder.b(14.372f, 4.747f, 13.525f, 5.06f, 13.087f, 5.498f);
        pathBuilder.g(12.021f, 6.592f);
        pathBuilder.g(10.987f, 5.498f);
        pathBuilder.b(10.548f, 5.06f, 9.702f, 4.747f, 9.044f, 5.31f);
        pathBuilder.a();
        // The third subpath spans from x 3.026 on the left to about 21.078 on the right, below the
        // outline above. It is closed separately, so the two parts can be edited independently.
        pathBuilder.i(20.514f, 14.439f);
        pathBuilder.b(20.859f, 14.783f, 21.078f, 15.252f, 21.016f, 15.721f);
        pathBuilder.b(21.016f, 16.221f, 20.796f, 16.69f, 20.42f, 16.971f);
        pathBuilder.g(17.255f, 19.504f);
        pathBuilder.b(16.816f, 19.848f, 16.315f, 20.004f, 15.782f, 20.004f);
        pathBuilder.e(3.496f);
        pathBuilder.b(3.246f, 20.004f, 3.026f, 19.785f, 3.026f, 19.535f);
        pathBuilder.b(3.026f, 19.254f, 3.246f, 19.035f, 3.528f, 19.035f);
        pathBuilder.e(15.782f);
        pathBuilder.b(16.095f, 19.035f, 16.377f, 18.91f, 16.628f, 18.722f);
        pathBuilder.g(19.793f, 16.221f);
        pathBuilder.b(20.107f, 15.94f, 20.138f, 15.471f, 19.793f, 15.189f);
        pathBuilder.b(19.699f, 15.064f, 19.543f, 15.033f, 19.386f, 15.033f);
        pathBuilder.b(19.229f, 15.033f, 19.041f, 15.096f, 18.916f, 15.189f);
        pathBuilder.g(16.973f, 16.721f);
        pathBuilder.b(16.753f, 16.909f, 16.44f, 17.003f, 16.158f, 17.003f);
        pathBuilder.e(10.517f);
        pathBuilder.b(10.235f, 17.003f, 10.015f, 16.784f, 10.015f, 16.502f);
        pathBuilder.b(10.015f, 16.252f, 10.235f, 16.002f, 10.517f, 16.002f);
        pathBuilder.e(13.275f);
        pathBuilder.b(13.682f, 16.002f, 14.027f, 15.69f, 14.027f, 15.252f);
        pathBuilder.b(14.027f, 14.845f, 13.682f, 14.502f, 13.275f, 14.502f);
        pathBuilder.e(8.668f);
        pathBuilder.b(8.229f, 14.502f, 7.821f, 14.658f, 7.445f, 14.908f);
        pathBuilder.g(6.004f, 16.034f);
        pathBuilder.g(3.496f, 16.002f);
        pathBuilder.b(3.246f, 16.002f, 3.026f, 15.783f, 3.026f, 15.502f);
        pathBuilder.b(3.026f, 15.252f, 3.246f, 15.002f, 3.528f, 15.002f);
        pathBuilder.e(5.69f);
        pathBuilder.g(6.881f, 14.126f);
        pathBuilder.b(7.445f, 13.72f, 8.041f, 13.501f, 8.699f, 13.501f);
        pathBuilder.e(13.212f);
        pathBuilder.b(14.09f, 13.501f, 14.904f, 14.126f, 15.03f, 15.002f);
        pathBuilder.b(15.092f, 15.377f, 15.03f, 15.721f, 14.873f, 16.002f);
        pathBuilder.e(16.189f);
        pathBuilder.b(16.252f, 16.002f, 16.346f, 16.002f, 16.409f, 15.94f);
        pathBuilder.g(18.32f, 14.408f);
        pathBuilder.b(18.634f, 14.158f, 19.01f, 14.033f, 19.417f, 14.033f);
        pathBuilder.b(19.825f, 14.033f, 20.201f, 14.158f, 20.514f, 14.439f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Two-tone 48-unit icon. Both paths are filled without the builder.a wrapping used by the
     * Duotone.Home icon.
     */
    private final Object buildDuotoneIdeaHelpIcon() {
        Lazy lazyIcon = IdeaHelpKt.icon;
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.IdeaHelp", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(4.14f, 4.932f);
        pathBuilder.b(3.547f, 4.632f, 2.828f, 4.879f, 2.527f, 5.472f);
        pathBuilder.b(2.227f, 6.064f, 2.475f, 6.784f, 3.068f, 7.084f);
        pathBuilder.g(7.867f, 9.484f);
        pathBuilder.b(8.46f, 9.784f, 9.18f, 9.537f, 9.48f, 8.944f);
        pathBuilder.b(9.78f, 8.352f, 9.533f, 7.632f, 8.94f, 7.332f);
        MixedUtils.movePath(pathBuilder, 4.14f, 4.932f, 44.94f, 7.077f);
        pathBuilder.b(45.533f, 6.777f, 45.772f, 6.057f, 45.48f, 5.464f);
        pathBuilder.b(45.188f, 4.872f, 44.46f, 4.632f, 43.868f, 4.924f);
        pathBuilder.g(39.068f, 7.324f);
        pathBuilder.b(38.475f, 7.624f, 38.235f, 8.344f, 38.528f, 8.937f);
        pathBuilder.b(38.82f, 9.529f, 39.548f, 9.769f, 40.14f, 9.477f);
        MixedUtils.movePath(pathBuilder, 44.94f, 7.077f, 1.2f, 16.804f);
        pathBuilder.b(0.54f, 16.804f, 0.0f, 17.344f, 0.0f, 18.004f);
        pathBuilder.b(0.0f, 18.664f, 0.54f, 19.204f, 1.2f, 19.204f);
        pathBuilder.e(6.0f);
        pathBuilder.b(6.66f, 19.204f, 7.2f, 18.664f, 7.2f, 18.004f);
        pathBuilder.b(7.2f, 17.344f, 6.66f, 16.804f, 6.0f, 16.804f);
        ComposeHelpers2.pathSegmentTo(pathBuilder, 1.2f, 42.0f, 16.804f);
        pathBuilder.b(41.34f, 16.804f, 40.8f, 17.344f, 40.8f, 18.004f);
        pathBuilder.b(40.8f, 18.664f, 41.34f, 19.204f, 42.0f, 19.204f);
        pathBuilder.e(46.8f);
        pathBuilder.b(47.46f, 19.204f, 48.0f, 18.664f, 48.0f, 18.004f);
        pathBuilder.b(48.0f, 17.344f, 47.46f, 16.804f, 46.8f, 16.804f);
        ComposeHelpers2.pathSegmentTo(pathBuilder, 42.0f, 8.94f, 28.677f);
        pathBuilder.b(9.533f, 28.377f, 9.773f, 27.657f, 9.48f, 27.064f);
        pathBuilder.b(9.188f, 26.472f, 8.46f, 26.232f, 7.867f, 26.524f);
        pathBuilder.g(3.068f, 28.924f);
        pathBuilder.b(2.475f, 29.224f, 2.235f, 29.944f, 2.527f, 30.537f);
        pathBuilder.b(2.82f, 31.129f, 3.547f, 31.369f, 4.14f, 31.077f);
        MixedUtils.movePath(pathBuilder, 8.94f, 28.677f, 40.14f, 26.532f);
        pathBuilder.b(39.548f, 26.232f, 38.827f, 26.479f, 38.528f, 27.072f);
        pathBuilder.b(38.228f, 27.664f, 38.475f, 28.384f, 39.068f, 28.684f);
        pathBuilder.g(43.868f, 31.084f);
        pathBuilder.b(44.46f, 31.384f, 45.18f, 31.137f, 45.48f, 30.544f);
        pathBuilder.b(45.78f, 29.952f, 45.533f, 29.232f, 44.94f, 28.932f);
        MixedUtils.movePath(pathBuilder, 40.14f, 26.532f, 34.8f, 18.004f);
        pathBuilder.b(34.8f, 20.299f, 34.088f, 22.414f, 32.873f, 24.162f);
        pathBuilder.b(32.565f, 24.604f, 32.22f, 25.084f, 31.853f, 25.587f);
        pathBuilder.b(30.9f, 26.899f, 29.82f, 28.377f, 29.003f, 29.869f);
        pathBuilder.b(28.335f, 31.084f, 27.975f, 32.367f, 27.788f, 33.612f);
        pathBuilder.e(30.225f);
        pathBuilder.b(30.39f, 32.712f, 30.667f, 31.834f, 31.11f, 31.024f);
        pathBuilder.b(31.853f, 29.674f, 32.775f, 28.407f, 33.697f, 27.139f);
        pathBuilder.b(34.088f, 26.607f, 34.478f, 26.074f, 34.853f, 25.534f);
        pathBuilder.b(36.338f, 23.397f, 37.208f, 20.809f, 37.208f, 18.012f);
        // The bulb outline runs from x 10.8 to 37.2 around a top at y 4.804, so it is centred on x
        // 24, the middle of the 48 grid.
        pathBuilder.b(37.2f, 10.714f, 31.29f, 4.804f, 24.0f, 4.804f);
        pathBuilder.b(16.71f, 4.804f, 10.8f, 10.714f, 10.8f, 18.004f);
        pathBuilder.b(10.8f, 20.802f, 11.67f, 23.397f, 13.155f, 25.527f);
        pathBuilder.b(13.53f, 26.067f, 13.92f, 26.599f, 14.31f, 27.132f);
        pathBuilder.b(15.233f, 28.392f, 16.155f, 29.659f, 16.897f, 31.017f);
        pathBuilder.b(17.34f, 31.827f, 17.618f, 32.704f, 17.782f, 33.604f);
        pathBuilder.e(20.212f);
        pathBuilder.b(20.025f, 32.359f, 19.665f, 31.077f, 18.997f, 29.862f);
        pathBuilder.b(18.18f, 28.362f, 17.1f, 26.884f, 16.147f, 25.579f);
        pathBuilder.b(15.78f, 25.077f, 15.435f, 24.604f, 15.127f, 24.154f);
        pathBuilder.b(13.913f, 22.414f, 13.2f, 20.299f, 13.2f, 18.004f);
        pathBuilder.b(13.2f, 12.042f, 18.038f, 7.204f, 24.0f, 7.204f);
        pathBuilder.b(29.962f, 7.204f, 34.8f, 12.042f, 34.8f, 18.004f);
        pathBuilder.a();
        pathBuilder.i(18.0f, 18.004f);
        pathBuilder.b(18.0f, 14.689f, 20.685f, 12.004f, 24.0f, 12.004f);
        pathBuilder.b(24.66f, 12.004f, 25.2f, 11.464f, 25.2f, 10.804f);
        pathBuilder.b(25.2f, 10.144f, 24.66f, 9.604f, 24.0f, 9.604f);
        pathBuilder.b(19.358f, 9.604f, 15.6f, 13.362f, 15.6f, 18.004f);
        pathBuilder.b(15.6f, 18.664f, 16.14f, 19.204f, 16.8f, 19.204f);
        pathBuilder.b(17.46f, 19.204f, 18.0f, 18.664f, 18.0f, 18.004f);
        pathBuilder.a();
        pathBuilder.i(24.0f, 40.804f);
        pathBuilder.b(22.433f, 40.804f, 21.097f, 39.799f, 20.603f, 38.404f);
        pathBuilder.e(27.39f);
        pathBuilder.b(26.895f, 39.799f, 25.56f, 40.804f, 23.993f, 40.804f);
        pathBuilder.e(24.0f);
        pathBuilder.a();
        pathBuilder.i(18.0f, 36.807f);
        pathBuilder.l(37.204f);
        pathBuilder.b(18.0f, 40.519f, 20.685f, 43.204f, 24.0f, 43.204f);
        pathBuilder.b(27.315f, 43.204f, 30.0f, 40.519f, 30.0f, 37.204f);
        pathBuilder.l(36.807f);
        pathBuilder.b(30.0f, 36.364f, 29.64f, 36.004f, 29.198f, 36.004f);
        pathBuilder.e(18.802f);
        pathBuilder.b(18.36f, 36.004f, 18.0f, 36.364f, 18.0f, 36.807f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The accent uses its own colour literal, the same one as the Duotone.Home accent.
        SolidColor accentColor = new SolidColor(ColorKt.d(4286463444L));
        // Repeats the four side rays, the two short bars and the small inner arc from the base
        // path, moved up by 0.3. For example, 4.932 becomes 4.632, 16.804 becomes 16.504 and
        // 28.677 becomes 28.377. Any change to those shapes in the base path needs the same change
        // here, minus 0.3 in y.
        PathBuilder accentPathBuilder = ViewUtils2.createPath(4.14f, 4.632f);
        accentPathBuilder.b(3.547f, 4.332f, 2.828f, 4.58f, 2.527f, 5.172f);
        accentPathBuilder.b(2.227f, 5.765f, 2.475f, 6.485f, 3.068f, 6.785f);
        accentPathBuilder.g(7.867f, 9.185f);
        accentPathBuilder.b(8.46f, 9.485f, 9.18f, 9.237f, 9.48f, 8.645f);
        accentPathBuilder.b(9.78f, 8.052f, 9.533f, 7.332f, 8.94f, 7.032f);
        MixedUtils.movePath(accentPathBuilder, 4.14f, 4.632f, 44.94f, 6.777f);
        accentPathBuilder.b(45.533f, 6.477f, 45.772f, 5.757f, 45.48f, 5.165f);
        accentPathBuilder.b(45.188f, 4.572f, 44.46f, 4.332f, 43.868f, 4.625f);
        accentPathBuilder.g(39.068f, 7.025f);
        accentPathBuilder.b(38.475f, 7.325f, 38.235f, 8.045f, 38.528f, 8.637f);
        accentPathBuilder.b(38.82f, 9.23f, 39.548f, 9.47f, 40.14f, 9.177f);
        MixedUtils.movePath(accentPathBuilder, 44.94f, 6.777f, 1.2f, 16.504f);
        accentPathBuilder.b(0.54f, 16.504f, 0.0f, 17.045f, 0.0f, 17.705f);
        accentPathBuilder.b(0.0f, 18.365f, 0.54f, 18.904f, 1.2f, 18.904f);
        accentPathBuilder.e(6.0f);
        accentPathBuilder.b(6.66f, 18.904f, 7.2f, 18.365f, 7.2f, 17.705f);
        accentPathBuilder.b(7.2f, 17.045f, 6.66f, 16.504f, 6.0f, 16.504f);
        ComposeHelpers2.pathSegmentTo(accentPathBuilder, 1.2f, 42.0f, 16.504f);
        accentPathBuilder.b(41.34f, 16.504f, 40.8f, 17.045f, 40.8f, 17.705f);
        accentPathBuilder.b(40.8f, 18.365f, 41.34f, 18.904f, 42.0f, 18.904f);
        accentPathBuilder.e(46.8f);
        accentPathBuilder.b(47.46f, 18.904f, 48.0f, 18.365f, 48.0f, 17.705f);
        accentPathBuilder.b(48.0f, 17.045f, 47.46f, 16.504f, 46.8f, 16.504f);
        ComposeHelpers2.pathSegmentTo(accentPathBuilder, 42.0f, 8.94f, 28.377f);
        accentPathBuilder.b(9.533f, 28.077f, 9.773f, 27.357f, 9.48f, 26.764f);
        accentPathBuilder.b(9.188f, 26.172f, 8.46f, 25.932f, 7.867f, 26.225f);
        accentPathBuilder.g(3.068f, 28.625f);
        accentPathBuilder.b(2.475f, 28.924f, 2.235f, 29.645f, 2.527f, 30.237f);
        accentPathBuilder.b(2.82f, 30.83f, 3.547f, 31.069f, 4.14f, 30.777f);
        MixedUtils.movePath(accentPathBuilder, 8.94f, 28.377f, 40.14f, 26.232f);
        accentPathBuilder.b(39.548f, 25.932f, 38.827f, 26.18f, 38.528f, 26.772f);
        accentPathBuilder.b(38.228f, 27.365f, 38.475f, 28.084f, 39.068f, 28.385f);
        accentPathBuilder.g(43.868f, 30.785f);
        accentPathBuilder.b(44.46f, 31.084f, 45.18f, 30.837f, 45.48f, 30.244f);
        accentPathBuilder.b(45.78f, 29.652f, 45.533f, 28.932f, 44.94f, 28.632f);
        MixedUtils.movePath(accentPathBuilder, 40.14f, 26.232f, 18.0f, 17.705f);
        accentPathBuilder.b(18.0f, 14.389f, 20.685f, 11.705f, 24.0f, 11.705f);
        accentPathBuilder.b(24.66f, 11.705f, 25.2f, 11.165f, 25.2f, 10.505f);
        accentPathBuilder.b(25.2f, 9.845f, 24.66f, 9.305f, 24.0f, 9.305f);
        accentPathBuilder.b(19.358f, 9.305f, 15.6f, 13.062f, 15.6f, 17.705f);
        accentPathBuilder.b(15.6f, 18.365f, 16.14f, 18.904f, 16.8f, 18.904f);
        accentPathBuilder.b(17.46f, 18.904f, 18.0f, 18.365f, 18.0f, 17.705f);
        accentPathBuilder.a();
        ImageVector.Builder.d(builder, accentPathBuilder.a, 0, accentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Picture-frame icon. The frame spans x 0 to 24 and y 1.5 to 22.5, which is 24 wide by 21
     * tall, with corners rounded by 3 units (0 to 3 across, 1.5 to 4.5 down).
     */
    private final Object buildFileFormatsImageIcon() {
        Lazy lazyIcon = ImageKt.imageIcon;
        ImageVector.Builder builder = new ImageVector.Builder("FileFormats.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(0.0f, 4.5f);
        pathBuilder.b(0.0f, 2.845f, 1.345f, 1.5f, 3.0f, 1.5f);
        pathBuilder.e(21.0f);
        pathBuilder.b(22.655f, 1.5f, 24.0f, 2.845f, 24.0f, 4.5f);
        pathBuilder.l(19.5f);
        pathBuilder.b(24.0f, 21.155f, 22.655f, 22.5f, 21.0f, 22.5f);
        pathBuilder.e(3.0f);
        pathBuilder.b(1.345f, 22.5f, 0.0f, 21.155f, 0.0f, 19.5f);
        MiscUtils.appendMoveClose(pathBuilder, 4.5f, 15.178f, 9.492f);
        pathBuilder.b(14.967f, 9.183f, 14.62f, 9.0f, 14.25f, 9.0f);
        pathBuilder.b(13.88f, 9.0f, 13.528f, 9.183f, 13.322f, 9.492f);
        pathBuilder.g(9.244f, 15.473f);
        pathBuilder.g(8.002f, 13.922f);
        pathBuilder.b(7.786f, 13.655f, 7.463f, 13.5f, 7.125f, 13.5f);
        pathBuilder.b(6.787f, 13.5f, 6.459f, 13.655f, 6.248f, 13.922f);
        pathBuilder.g(3.248f, 17.672f);
        pathBuilder.b(2.977f, 18.009f, 2.925f, 18.473f, 3.112f, 18.862f);
        pathBuilder.b(3.3f, 19.252f, 3.694f, 19.5f, 4.125f, 19.5f);
        pathBuilder.e(8.625f);
        pathBuilder.e(10.125f);
        pathBuilder.e(19.875f);
        pathBuilder.b(20.292f, 19.5f, 20.677f, 19.27f, 20.869f, 18.9f);
        pathBuilder.b(21.061f, 18.53f, 21.038f, 18.084f, 20.803f, 17.742f);
        // The small circle starts here. It is centred on 5.25, 6.75 with radius 2.25, so it spans
        // x 3.0 to 7.5 and y 4.5 to 9.0.
        MixedUtils.movePath(pathBuilder, 15.178f, 9.492f, 5.25f, 9.0f);
        pathBuilder.b(6.492f, 9.0f, 7.5f, 7.992f, 7.5f, 6.75f);
        pathBuilder.b(7.5f, 5.508f, 6.492f, 4.5f, 5.25f, 4.5f);
        pathBuilder.b(4.008f, 4.5f, 3.0f, 5.508f, 3.0f, 6.75f);
        pathBuilder.b(3.0f, 7.992f, 4.008f, 9.0f, 5.25f, 9.0f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Import icon. The right bracket spans y 1.5 to 22.5. The arrow shaft runs from x 0 to 11.377
     * between y 10.5 and 13.5, three units thick and centred on y 12, to line up with the arrow
     * head's tip near 16.06, 12.
     */
    private final Object buildActionsImportIcon() {
        Lazy lazyIcon = ImportKt.importIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.Import", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder = CommonHelpers.buildHorizontalPath(16.5f, 4.5f, 19.5f);
        pathBuilder.b(20.33f, 4.5f, 21.0f, 5.17f, 21.0f, 6.0f);
        pathBuilder.l(18.0f);
        pathBuilder.b(21.0f, 18.83f, 20.33f, 19.5f, 19.5f, 19.5f);
        pathBuilder.e(16.5f);
        pathBuilder.b(15.67f, 19.5f, 15.0f, 20.17f, 15.0f, 21.0f);
        pathBuilder.b(15.0f, 21.83f, 15.67f, 22.5f, 16.5f, 22.5f);
        pathBuilder.e(19.5f);
        pathBuilder.b(21.984f, 22.5f, 24.0f, 20.484f, 24.0f, 18.0f);
        pathBuilder.l(6.0f);
        pathBuilder.b(24.0f, 3.516f, 21.984f, 1.5f, 19.5f, 1.5f);
        pathBuilder.e(16.5f);
        pathBuilder.b(15.67f, 1.5f, 15.0f, 2.17f, 15.0f, 3.0f);
        pathBuilder.b(15.0f, 3.83f, 15.67f, 4.5f, 16.5f, 4.5f);
        pathBuilder.a();
        // The arrow head's tip sits at x about 16.6, inside the bracket's inner edge at x 21.
        // Moving the bracket left past that point makes the shapes overlap.
        pathBuilder.i(16.059f, 13.059f);
        pathBuilder.b(16.645f, 12.473f, 16.645f, 11.522f, 16.059f, 10.936f);
        pathBuilder.g(10.059f, 4.936f);
        pathBuilder.b(9.473f, 4.35f, 8.522f, 4.35f, 7.936f, 4.936f);
        pathBuilder.b(7.35f, 5.522f, 7.35f, 6.473f, 7.936f, 7.059f);
        pathBuilder.g(11.377f, 10.5f);
        pathBuilder.e(1.5f);
        pathBuilder.b(0.67f, 10.5f, 0.0f, 11.17f, 0.0f, 12.0f);
        pathBuilder.b(0.0f, 12.83f, 0.67f, 13.5f, 1.5f, 13.5f);
        pathBuilder.e(11.377f);
        pathBuilder.g(7.936f, 16.941f);
        pathBuilder.b(7.35f, 17.527f, 7.35f, 18.478f, 7.936f, 19.064f);
        pathBuilder.b(8.522f, 19.65f, 9.473f, 19.65f, 10.059f, 19.064f);
        pathBuilder.g(16.059f, 13.064f);
        pathBuilder.l(13.059f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Raw Function0, so the static return type is Object. Each caller must cast to the type its
     * own index produces. A caller holding the wrong index gets a ClassCastException at its cast,
     * not here.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (this.index) {
            // LeftNav.Help: a ring around 12, 12.001. The outer edge has radius 8 (4.001 to
            // 20.001) and the inner edge radius 7 (5.001 to 19.001), giving a ring 1 unit thick.
            // The glyph inside uses the same 0.001 offset in y.
            case 0:
                Lazy lazyIcon = HelpKt.helpIcon;
                ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorKt.d(4284505942L));
                EmptyList emptyList = VectorKt.a;
                PathBuilder pathBuilder = ViewUtils2.createPath(12.0f, 4.001f);
                pathBuilder.b(16.406f, 4.001f, 20.0f, 7.595f, 20.0f, 12.001f);
                pathBuilder.b(20.0f, 16.438f, 16.406f, 20.001f, 12.0f, 20.001f);
                pathBuilder.b(7.563f, 20.001f, 4.0f, 16.438f, 4.0f, 12.001f);
                pathBuilder.b(4.0f, 7.595f, 7.563f, 4.001f, 12.0f, 4.001f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 19.001f);
                pathBuilder.b(15.844f, 19.001f, 19.0f, 15.876f, 19.0f, 12.001f);
                pathBuilder.b(19.0f, 8.157f, 15.844f, 5.001f, 12.0f, 5.001f);
                pathBuilder.b(8.125f, 5.001f, 5.0f, 8.157f, 5.0f, 12.001f);
                pathBuilder.b(5.0f, 15.876f, 8.125f, 19.001f, 12.0f, 19.001f);
                pathBuilder.a();
                pathBuilder.i(11.5f, 14.751f);
                pathBuilder.b(11.906f, 14.751f, 12.25f, 15.095f, 12.25f, 15.501f);
                pathBuilder.b(12.25f, 15.939f, 11.906f, 16.251f, 11.5f, 16.251f);
                pathBuilder.b(11.063f, 16.251f, 10.75f, 15.939f, 10.75f, 15.501f);
                pathBuilder.b(10.75f, 15.095f, 11.063f, 14.751f, 11.5f, 14.751f);
                pathBuilder.a();
                pathBuilder.i(12.906f, 8.001f);
                pathBuilder.b(14.063f, 8.001f, 15.0f, 8.938f, 15.0f, 10.095f);
                pathBuilder.b(15.0f, 10.845f, 14.563f, 11.532f, 13.906f, 11.907f);
                pathBuilder.g(12.031f, 12.845f);
                pathBuilder.b(12.0f, 12.876f, 12.0f, 12.907f, 12.0f, 12.939f);
                pathBuilder.l(13.501f);
                pathBuilder.b(12.0f, 13.782f, 11.75f, 14.001f, 11.5f, 14.001f);
                pathBuilder.b(11.219f, 14.001f, 11.0f, 13.782f, 11.0f, 13.501f);
                pathBuilder.l(12.939f);
                pathBuilder.b(11.0f, 12.532f, 11.219f, 12.157f, 11.563f, 11.97f);
                pathBuilder.g(13.438f, 11.032f);
                pathBuilder.b(13.781f, 10.845f, 14.0f, 10.47f, 14.0f, 10.095f);
                pathBuilder.b(14.0f, 9.501f, 13.5f, 9.001f, 12.906f, 9.001f);
                pathBuilder.e(11.063f);
                pathBuilder.b(10.469f, 9.001f, 10.0f, 9.501f, 10.0f, 10.095f);
                pathBuilder.l(10.376f);
                pathBuilder.b(10.0f, 10.657f, 9.75f, 10.876f, 9.5f, 10.876f);
                pathBuilder.b(9.219f, 10.876f, 9.0f, 10.657f, 9.0f, 10.376f);
                pathBuilder.l(10.095f);
                pathBuilder.b(9.0f, 8.938f, 9.906f, 8.001f, 11.063f, 8.001f);
                pathBuilder.e(12.906f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            // Actions.Hide uses the shared non-LeftNav colour literal. A few points lie just left
            // of x 0 (down to -0.115), so rescaling should treat the 0 to 24 range as approximate.
            case 1:
                Lazy lazyIcon2 = HideKt.hideIcon;
                ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Hide", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                PathBuilder pathBuilder2 = ViewUtils2.createPath(5.651f, 5.879f);
                pathBuilder2.b(7.312f, 4.586f, 9.442f, 3.6f, 12.0f, 3.6f);
                pathBuilder2.b(15.03f, 3.6f, 17.456f, 4.982f, 19.222f, 6.623f);
                pathBuilder2.b(20.978f, 8.25f, 22.151f, 10.167f, 22.706f, 11.539f);
                pathBuilder2.b(22.83f, 11.835f, 22.83f, 12.165f, 22.706f, 12.462f);
                pathBuilder2.b(22.204f, 13.673f, 21.195f, 15.379f, 19.71f, 16.902f);
                pathBuilder2.g(23.655f, 19.992f);
                pathBuilder2.b(24.045f, 20.299f, 24.116f, 20.865f, 23.809f, 21.255f);
                pathBuilder2.b(23.501f, 21.645f, 22.935f, 21.717f, 22.545f, 21.409f);
                pathBuilder2.g(0.345f, 4.009f);
                pathBuilder2.b(-0.046f, 3.702f, -0.115f, 3.137f, 0.192f, 2.745f);
                pathBuilder2.b(0.498f, 2.354f, 1.064f, 2.285f, 1.455f, 2.592f);
                MixedUtils.movePath(pathBuilder2, 5.651f, 5.879f, 8.366f, 8.007f);
                pathBuilder2.g(11.752f, 10.662f);
                pathBuilder2.b(11.91f, 10.343f, 12.0f, 9.983f, 12.0f, 9.567f);
                pathBuilder2.b(12.0f, 9.169f, 11.854f, 8.764f, 11.685f, 8.415f);
                pathBuilder2.b(11.79f, 8.404f, 11.895f, 8.367f, 12.0f, 8.367f);
                pathBuilder2.b(13.988f, 8.367f, 15.6f, 9.979f, 15.6f, 11.967f);
                pathBuilder2.b(15.6f, 12.514f, 15.491f, 13.002f, 15.266f, 13.444f);
                pathBuilder2.g(16.747f, 14.577f);
                pathBuilder2.b(17.164f, 13.812f, 17.4f, 12.934f, 17.4f, 11.967f);
                pathBuilder2.b(17.4f, 9.019f, 14.981f, 6.567f, 12.0f, 6.567f);
                pathBuilder2.b(10.601f, 6.567f, 9.322f, 7.133f, 8.366f, 8.007f);
                pathBuilder2.a();
                pathBuilder2.i(12.0f, 20.4f);
                pathBuilder2.b(8.97f, 20.4f, 6.544f, 19.02f, 4.777f, 17.378f);
                pathBuilder2.b(3.023f, 15.717f, 1.85f, 13.8f, 1.292f, 12.462f);
                pathBuilder2.b(1.169f, 12.165f, 1.169f, 11.835f, 1.292f, 11.539f);
                pathBuilder2.b(1.65f, 10.68f, 2.261f, 9.57f, 3.116f, 8.457f);
                pathBuilder2.g(6.652f, 11.243f);
                pathBuilder2.b(6.619f, 11.49f, 6.6f, 11.742f, 6.6f, 11.967f);
                pathBuilder2.b(6.6f, 14.982f, 9.019f, 17.4f, 12.0f, 17.4f);
                pathBuilder2.b(12.701f, 17.4f, 13.373f, 17.265f, 13.988f, 17.022f);
                pathBuilder2.g(16.733f, 19.182f);
                pathBuilder2.b(15.371f, 19.917f, 13.792f, 20.4f, 12.0f, 20.4f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            // LeftNavOutline.Hiring. It is a distinct icon from case 3 and case 4, and the name
            // string alone tells the three apart.
            case 2:
                Lazy lazyIcon3 = com.brasavik.ui.icon.leftnavoutline.HiringKt.outlineHiringIcon;
                ImageVector.Builder builder3 = new ImageVector.Builder("LeftNavOutline.Hiring", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList3 = VectorKt.a;
                PathBuilder pathBuilder3 = ViewUtils2.createPath(8.4f, 12.0f);
                pathBuilder3.b(11.051f, 12.0f, 13.2f, 9.851f, 13.2f, 7.2f);
                pathBuilder3.b(13.2f, 4.55f, 11.051f, 2.4f, 8.4f, 2.4f);
                pathBuilder3.b(5.749f, 2.4f, 3.6f, 4.55f, 3.6f, 7.2f);
                pathBuilder3.b(3.6f, 9.851f, 5.749f, 12.0f, 8.4f, 12.0f);
                pathBuilder3.a();
                pathBuilder3.i(8.4f, 4.2f);
                pathBuilder3.b(10.054f, 4.2f, 11.4f, 5.546f, 11.4f, 7.2f);
                pathBuilder3.b(11.4f, 8.855f, 10.054f, 10.2f, 8.4f, 10.2f);
                pathBuilder3.b(6.746f, 10.2f, 5.4f, 8.854f, 5.4f, 7.2f);
                pathBuilder3.b(5.4f, 5.546f, 6.746f, 4.2f, 8.4f, 4.2f);
                // Both this call and the curve that follows start at 10.301, 13.8. If the start
                // point changes, both places must be changed together.
                ObfuscationHelpers.pathMoveAndLine(pathBuilder3, 10.301f, 13.8f, 6.499f);
                pathBuilder3.b(2.91f, 13.8f, 0.0f, 16.71f, 0.0f, 20.299f);
                pathBuilder3.b(0.0f, 21.019f, 0.582f, 21.6f, 1.3f, 21.6f);
                pathBuilder3.e(15.501f);
                pathBuilder3.b(16.219f, 21.6f, 16.8f, 21.019f, 16.8f, 20.299f);
                pathBuilder3.b(16.8f, 16.71f, 13.89f, 13.8f, 10.301f, 13.8f);
                pathBuilder3.a();
                pathBuilder3.i(1.827f, 19.8f);
                pathBuilder3.b(2.077f, 17.442f, 4.076f, 15.6f, 6.499f, 15.6f);
                pathBuilder3.e(10.301f);
                pathBuilder3.b(12.724f, 15.6f, 14.693f, 17.443f, 14.974f, 19.8f);
                pathBuilder3.e(1.827f);
                pathBuilder3.a();
                // The cross spans x 16.8 to 24.0 and y 7.2 to 14.4, both centred on 20.4, 10.8
                // with arms of 3.6. Its bar thickness is 1.8 (9.9 to 11.7 and 19.5 to 21.3).
                pathBuilder3.i(23.1f, 9.9f);
                pathBuilder3.e(21.3f);
                pathBuilder3.l(8.1f);
                pathBuilder3.b(21.3f, 7.605f, 20.899f, 7.2f, 20.4f, 7.2f);
                pathBuilder3.b(19.901f, 7.2f, 19.5f, 7.604f, 19.5f, 8.1f);
                pathBuilder3.l(9.9f);
                pathBuilder3.e(17.7f);
                pathBuilder3.b(17.205f, 9.9f, 16.8f, 10.305f, 16.8f, 10.8f);
                pathBuilder3.b(16.8f, 11.295f, 17.203f, 11.7f, 17.7f, 11.7f);
                pathBuilder3.e(19.5f);
                pathBuilder3.l(13.5f);
                pathBuilder3.b(19.5f, 13.999f, 19.905f, 14.4f, 20.4f, 14.4f);
                pathBuilder3.b(20.895f, 14.4f, 21.3f, 13.997f, 21.3f, 13.5f);
                pathBuilder3.l(11.7f);
                pathBuilder3.e(23.1f);
                pathBuilder3.b(23.599f, 11.7f, 24.0f, 11.299f, 24.0f, 10.8f);
                pathBuilder3.b(24.0f, 10.302f, 23.599f, 9.9f, 23.1f, 9.9f);
                pathBuilder3.a();
                ImageVector.Builder.d(builder3, pathBuilder3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            // LeftNavSolid.Hiring has the same layout as case 2, but with a filled head and body
            // instead of rings.
            case 3:
                Lazy lazyIcon4 = com.brasavik.ui.icon.leftnavsolid.HiringKt.hiringIcon;
                ImageVector.Builder builder4 = new ImageVector.Builder("LeftNavSolid.Hiring", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList4 = VectorKt.a;
                PathBuilder pathBuilder4 = ViewUtils2.createPath(13.2f, 7.2f);
                pathBuilder4.b(13.2f, 9.852f, 11.051f, 12.0f, 8.4f, 12.0f);
                pathBuilder4.b(5.749f, 12.0f, 3.6f, 9.852f, 3.6f, 7.2f);
                pathBuilder4.b(3.6f, 4.549f, 5.749f, 2.4f, 8.4f, 2.4f);
                pathBuilder4.b(11.051f, 2.4f, 13.2f, 4.549f, 13.2f, 7.2f);
                pathBuilder4.a();
                pathBuilder4.i(0.0f, 20.487f);
                pathBuilder4.b(0.0f, 16.793f, 2.993f, 13.8f, 6.686f, 13.8f);
                pathBuilder4.e(10.114f);
                pathBuilder4.b(13.807f, 13.8f, 16.8f, 16.793f, 16.8f, 20.487f);
                pathBuilder4.b(16.8f, 21.102f, 16.301f, 21.6f, 15.686f, 21.6f);
                pathBuilder4.e(1.114f);
                pathBuilder4.b(0.499f, 21.6f, 0.0f, 21.102f, 0.0f, 20.487f);
                pathBuilder4.a();
                // The cross is centred on 19.8, 10.8 with arms of 4.2, spanning x 15.6 to 24.0 and
                // y 6.6 to 15.0. It sits 0.6 further left and is larger than the cross in case 2.
                pathBuilder4.i(18.9f, 14.1f);
                pathBuilder4.l(11.7f);
                pathBuilder4.e(16.5f);
                pathBuilder4.b(16.001f, 11.7f, 15.6f, 11.299f, 15.6f, 10.8f);
                pathBuilder4.b(15.6f, 10.302f, 16.001f, 9.9f, 16.5f, 9.9f);
                pathBuilder4.e(18.9f);
                pathBuilder4.l(7.5f);
                pathBuilder4.b(18.9f, 7.002f, 19.301f, 6.6f, 19.8f, 6.6f);
                pathBuilder4.b(20.299f, 6.6f, 20.7f, 7.002f, 20.7f, 7.5f);
                pathBuilder4.l(9.9f);
                pathBuilder4.e(23.1f);
                pathBuilder4.b(23.599f, 9.9f, 24.0f, 10.302f, 24.0f, 10.8f);
                pathBuilder4.b(24.0f, 11.299f, 23.599f, 11.7f, 23.1f, 11.7f);
                pathBuilder4.e(20.7f);
                pathBuilder4.l(14.1f);
                pathBuilder4.b(20.7f, 14.599f, 20.299f, 15.0f, 19.8f, 15.0f);
                pathBuilder4.b(19.301f, 15.0f, 18.9f, 14.599f, 18.9f, 14.1f);
                pathBuilder4.a();
                ImageVector.Builder.d(builder4, pathBuilder4.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.e();
            case 4:
                return buildLeftNavHiringIcon();
            case 5:
                return buildDuotoneHomeIcon();
            case 6:
                // Menus.Home: one closed silhouette. The roof apex is near 12.017, 1.5 and the
                // base at y 22.5. The door opening spans x 9.333 to 14.667 down from y 15.938.
                Lazy lazyIcon5 = com.brasavik.ui.icon.menus.HomeKt.homeIcon;
                ImageVector.Builder builder5 = new ImageVector.Builder("Menus.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color5 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList5 = VectorKt.a;
                PathBuilder pathBuilder5 = ViewUtils2.createPath(23.992f, 11.979f);
                pathBuilder5.b(23.992f, 12.718f, 23.367f, 13.296f, 22.658f, 13.296f);
                pathBuilder5.e(21.325f);
                pathBuilder5.g(21.354f, 19.863f);
                pathBuilder5.b(21.354f, 19.978f, 21.346f, 20.084f, 21.333f, 20.195f);
                pathBuilder5.l(20.859f);
                pathBuilder5.b(21.333f, 21.766f, 20.587f, 22.5f, 19.667f, 22.5f);
                pathBuilder5.e(19.0f);
                pathBuilder5.b(18.954f, 22.5f, 18.908f, 22.463f, 18.862f, 22.496f);
                pathBuilder5.b(18.804f, 22.463f, 18.746f, 22.5f, 18.688f, 22.5f);
                pathBuilder5.e(16.333f);
                pathBuilder5.b(15.413f, 22.5f, 14.667f, 21.766f, 14.667f, 20.859f);
                pathBuilder5.l(17.25f);
                pathBuilder5.b(14.667f, 16.524f, 14.071f, 15.938f, 13.333f, 15.938f);
                pathBuilder5.e(10.667f);
                pathBuilder5.b(9.929f, 15.938f, 9.333f, 16.524f, 9.333f, 17.25f);
                pathBuilder5.l(20.859f);
                pathBuilder5.b(9.333f, 21.766f, 8.587f, 22.5f, 7.667f, 22.5f);
                pathBuilder5.e(5.338f);
                pathBuilder5.b(5.275f, 22.5f, 5.213f, 22.496f, 5.15f, 22.492f);
                pathBuilder5.b(5.1f, 22.496f, 5.05f, 22.5f, 5.0f, 22.5f);
                pathBuilder5.e(4.333f);
                pathBuilder5.b(3.413f, 22.5f, 2.667f, 21.766f, 2.667f, 20.859f);
                pathBuilder5.l(16.266f);
                pathBuilder5.b(2.667f, 16.229f, 2.668f, 16.188f, 2.67f, 16.151f);
                pathBuilder5.l(13.296f);
                pathBuilder5.e(1.335f);
                pathBuilder5.b(0.584f, 13.296f, 0.0f, 12.718f, 0.0f, 11.979f);
                pathBuilder5.b(0.0f, 11.61f, 0.125f, 11.282f, 0.417f, 10.995f);
                pathBuilder5.g(11.1f, 1.829f);
                pathBuilder5.b(11.392f, 1.541f, 11.725f, 1.5f, 12.017f, 1.5f);
                pathBuilder5.b(12.308f, 1.5f, 12.642f, 1.582f, 12.896f, 1.788f);
                pathBuilder5.g(23.533f, 10.995f);
                pathBuilder5.b(23.867f, 11.282f, 24.038f, 11.61f, 23.992f, 11.979f);
                pathBuilder5.a();
                ImageVector.Builder.d(builder5, pathBuilder5.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder5.e();
            case 7:
                // Returns the shared object rather than a new one, so callers may compare results
                // by identity. The same holds for cases 22, 25, 26 and 27.
                return HowTimeClockWorksContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 8:
                return buildLeftNavHrIcon();
            case 9:
                // A new storage object is made on each call, so two invocations never share cached
                // entries.
                return new UnlimitedCacheStorage();
            case 10:
                return AttributesJvmKt.a();
            // Both indices give a fresh, empty, mutable list on each call. Results from different
            // calls are never the same object.
            case 11:
            case 12:
                return new ArrayList();
            // A new map on each call. LinkedHashMap keeps insertion order, which a HashMap here
            // would not.
            case 13:
                return new LinkedHashMap();
            case 14:
                return buildDuotoneIdeaHelpIcon();
            case 15:
                return buildFileFormatsImageIcon();
            // These indices produce no value. Unit.INSTANCE is the single Unit object, so all of
            // them return the same reference.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                return Unit.INSTANCE;
            case 22:
                return ImageViewContract.ViewSideEffect.Navigation.Close.INSTANCE;
            case 24:
                // The lookups run in order, and the first missing field throws. Any field after it
                // is not looked up, and no cleaner is built.
                Lazy lazyCleaner = ImmLeaksCleaner.a;
                // Probe the private InputMethodManager fields; fall back when any of them is missing.
                try {
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    // Built with no arguments, so none of the Field objects found above are passed
                    // on. The probe only decides which of the two results is returned.
                    return new ImmLeaksCleaner.ValidCleaner();
                } catch (NoSuchFieldException unused) {
                    // Only NoSuchFieldException is turned into this fallback. Any other exception
                    // from getDeclaredField or setAccessible propagates out of invoke to the
                    // caller.
                    return ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
            case 25:
                int i = ImportContactViewModel.INITIAL_INDEX;
                // Shared singleton side effect. Both this case and case 26 return a fixed object
                // without using the index read just above.
                return ImportContactContract.ViewSideEffect.ShowContactPermissionsRequestDialog.INSTANCE;
            case 26:
                int i2 = ImportContactViewModel.INITIAL_INDEX;
                return ImportContactContract.ViewSideEffect.Navigation.OpenSettings.INSTANCE;
            case 27:
                return ImportContactsSummaryContract.ViewSideEffect.Navigation.Back.instance;
            case 28:
                return buildActionsImportIcon();
            // Reached for 29 and above and for any negative index. The light-bulb icon is
            // therefore the fallback for every unmapped value.
            default:
                Lazy lazyIcon6 = ImprovementsLightBulbKt.improvementsLightBulbIcon;
                ImageVector.Builder builder6 = new ImageVector.Builder("Miscellaneous.ImprovementsLightBulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Same call as in the Duotone.Home icon, with 24 instead of 48 to match this
                // viewport. It must stay paired with builder6.f below.
                builder6.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color6 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList6 = VectorKt.a;
                // The first path holds four diagonal rays, each about 2.2 units long. Each ray and
                // its mirror image are placed symmetrically about x 12: 2.599 pairs with 21.401,
                // and 4.399 with 19.601.
                PathBuilder pathBuilder6 = ViewUtils2.createCurvePath(2.599f, 2.553f, 4.399f, 3.753f);
                pathBuilder6.b(4.811f, 4.03f, 4.924f, 4.589f, 4.65f, 5.001f);
                pathBuilder6.b(4.376f, 5.414f, 3.814f, 5.526f, 3.401f, 5.253f);
                pathBuilder6.g(1.601f, 4.053f);
                pathBuilder6.b(1.189f, 3.775f, 1.076f, 3.216f, 1.35f, 2.804f);
                pathBuilder6.b(1.624f, 2.391f, 2.186f, 2.279f, 2.599f, 2.553f);
                ObfuscationHelpers.pathMoveAndCurve(pathBuilder6, 22.399f, 4.053f, 20.599f, 5.253f);
                pathBuilder6.b(20.186f, 5.53f, 19.628f, 5.418f, 19.35f, 5.001f);
                pathBuilder6.b(19.073f, 4.585f, 19.185f, 4.03f, 19.601f, 3.753f);
                pathBuilder6.g(21.401f, 2.553f);
                pathBuilder6.b(21.814f, 2.275f, 22.372f, 2.388f, 22.65f, 2.804f);
                pathBuilder6.b(22.927f, 3.22f, 22.815f, 3.775f, 22.399f, 4.053f);
                // The two side bars span x 0 to 4.2 and 19.8 to 24.0 at y 8.403 to 10.203. They
                // mirror each other about x 12.
                ObfuscationHelpers.pathMoveAndLine(pathBuilder6, 0.9f, 8.403f, 3.3f);
                pathBuilder6.b(3.799f, 8.403f, 4.2f, 8.804f, 4.2f, 9.303f);
                pathBuilder6.b(4.2f, 9.801f, 3.799f, 10.203f, 3.3f, 10.203f);
                pathBuilder6.e(0.9f);
                pathBuilder6.b(0.401f, 10.203f, 0.0f, 9.801f, 0.0f, 9.303f);
                pathBuilder6.b(0.0f, 8.804f, 0.401f, 8.403f, 0.9f, 8.403f);
                ObfuscationHelpers.pathMoveAndLine(pathBuilder6, 20.7f, 8.403f, 23.1f);
                pathBuilder6.b(23.599f, 8.403f, 24.0f, 8.804f, 24.0f, 9.303f);
                pathBuilder6.b(24.0f, 9.801f, 23.599f, 10.203f, 23.1f, 10.203f);
                pathBuilder6.e(20.7f);
                pathBuilder6.b(20.201f, 10.203f, 19.8f, 9.801f, 19.8f, 9.303f);
                pathBuilder6.b(19.8f, 8.804f, 20.201f, 8.403f, 20.7f, 8.403f);
                ObfuscationHelpers.pathMoveAndCurve(pathBuilder6, 4.399f, 14.853f, 2.599f, 16.053f);
                pathBuilder6.b(2.186f, 16.33f, 1.628f, 16.218f, 1.35f, 15.801f);
                pathBuilder6.b(1.072f, 15.385f, 1.185f, 14.83f, 1.601f, 14.553f);
                pathBuilder6.g(3.401f, 13.353f);
                pathBuilder6.b(3.814f, 13.075f, 4.372f, 13.188f, 4.65f, 13.604f);
                pathBuilder6.b(4.927f, 14.02f, 4.815f, 14.575f, 4.399f, 14.853f);
                ObfuscationHelpers.pathMoveAndCurve(pathBuilder6, 20.599f, 13.356f, 22.399f, 14.556f);
                pathBuilder6.b(22.811f, 14.834f, 22.924f, 15.393f, 22.65f, 15.805f);
                pathBuilder6.b(22.376f, 16.218f, 21.814f, 16.33f, 21.401f, 16.056f);
                pathBuilder6.g(19.601f, 14.856f);
                pathBuilder6.b(19.189f, 14.579f, 19.076f, 14.02f, 19.35f, 13.608f);
                pathBuilder6.b(19.624f, 13.195f, 20.186f, 13.083f, 20.599f, 13.356f);
                pathBuilder6.a();
                // The bulb body is centred on x 12 with half-width 6.6 (5.4 to 18.6), and its top
                // is at y 2.403. Its lower edge narrows to the 9.0 to 15.0 base used by the cap
                // below.
                pathBuilder6.i(16.845f, 13.57f);
                pathBuilder6.b(16.103f, 14.586f, 15.356f, 15.61f, 15.0f, 16.803f);
                pathBuilder6.e(9.0f);
                pathBuilder6.b(8.64f, 15.606f, 7.894f, 14.586f, 7.155f, 13.57f);
                pathBuilder6.b(6.96f, 13.304f, 6.765f, 13.038f, 6.577f, 12.768f);
                pathBuilder6.b(5.835f, 11.699f, 5.4f, 10.401f, 5.4f, 9.003f);
                pathBuilder6.b(5.4f, 5.358f, 8.355f, 2.403f, 12.0f, 2.403f);
                pathBuilder6.b(15.645f, 2.403f, 18.6f, 5.358f, 18.6f, 9.003f);
                pathBuilder6.b(18.6f, 10.401f, 18.165f, 11.699f, 17.423f, 12.764f);
                pathBuilder6.b(17.235f, 13.034f, 17.04f, 13.3f, 16.845f, 13.566f);
                // The cap spans x 9.0 to 15.0 and y 18.003 to about 21.603. That width must match
                // the bulb's lower edge at 9.0 and 15.0 above.
                MiscUtils.appendMoveClose(pathBuilder6, 13.57f, 15.0f, 18.603f);
                pathBuilder6.b(15.0f, 20.26f, 13.658f, 21.603f, 12.0f, 21.603f);
                pathBuilder6.b(10.342f, 21.603f, 9.0f, 20.26f, 9.0f, 18.603f);
                pathBuilder6.l(18.003f);
                pathBuilder6.e(15.0f);
                pathBuilder6.l(18.603f);
                pathBuilder6.a();
                pathBuilder6.i(12.0f, 6.003f);
                pathBuilder6.b(12.33f, 6.003f, 12.6f, 5.733f, 12.6f, 5.403f);
                pathBuilder6.b(12.6f, 5.073f, 12.33f, 4.803f, 12.0f, 4.803f);
                pathBuilder6.b(9.679f, 4.803f, 7.8f, 6.681f, 7.8f, 9.003f);
                pathBuilder6.b(7.8f, 9.333f, 8.07f, 9.603f, 8.4f, 9.603f);
                pathBuilder6.b(8.73f, 9.603f, 9.0f, 9.333f, 9.0f, 9.003f);
                pathBuilder6.b(9.0f, 7.345f, 10.342f, 6.003f, 12.0f, 6.003f);
                pathBuilder6.a();
                ImageVector.Builder.d(builder6, pathBuilder6.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Matches builder6.a at the top of this branch. Removing either call without the
                // other changes how the paths are grouped.
                builder6.f();
                return builder6.e();
        }
    }
}
