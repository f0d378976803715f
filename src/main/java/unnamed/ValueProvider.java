/*
 * Supplies many unrelated no-argument values through one Kotlin Function0, with the branch chosen
 * by the integer id fixed at construction. invoke switches on that id. Several branches build
 * Compose ImageVector icons and one illustration path by path, and one assembles a Ktor HttpClient
 * and wraps it for Coil. Another builds a Joda-Time parser for clock times, and the rest return
 * kotlinx.serialization serializers, navigation side effects, a Compose int state, a constant or
 * null, or they throw. Nothing but the id carries over between calls, so each call runs its branch
 * anew and returns a fresh object wherever that branch constructs one.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import androidx.room.compiler.processing.ksp.KSTypeKotlinPoetExtKt;
import androidx.room.compiler.processing.ksp.KspProcessingEnv;
import androidx.room.compiler.processing.ksp.KspType;

import coil3.network.ktor3.internal.KtorNetworkClient;

import com.brasavik.data.network.model.response.LocationDto;
import com.brasavik.data.network.model.response.MandatedBreakDto;
import com.brasavik.data.network.model.response.ShiftColorMappingVersionDto;
import com.brasavik.data.network.model.response.TierDto;
import com.brasavik.data.network.model.response.TimeOffReasonTypeDto;
import com.brasavik.domain.utils.LocalTimeUtils;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.presentation.LocalSnackbarHostStateKt;
import com.brasavik.presentation.LocalTabNavControllerKt;
import com.brasavik.ui.icon.actions.LikeKt;
import com.brasavik.ui.icon.actions.LinkKt;
import com.brasavik.ui.icon.devices.LaptopKt;
import com.brasavik.ui.icon.fileformats.ListDetailsKt;
import com.brasavik.ui.icon.navigation.LeftCaretKt;
import com.brasavik.ui.illustration.general.LocationKt;
import com.stytch.sdk.ui.shared.components.LoadingDialogKt;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

/**
 * As a Function0, an instance can stand wherever a Kotlin zero-argument lambda is expected. The id
 * alone decides what invoke produces, so two instances with the same id behave the same way.
 */
public final class ValueProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick named cases, and any other value, negative
     * ones included, reaches the default Actions.Location icon. The field is final, so one
     * instance always yields the same kind of value.
     */
    public final int id;

    /**
     * Accepts any int without checking it; an id with no matching case still works and produces
     * the default icon.
     */
    public ValueProvider(int id) {
        this.id = id;
    }

    /**
     * Neither argument is read or stored. The instance is pinned to id 2, so invoke runs case 2
     * whatever env and type were passed.
     */
    public ValueProvider(KspProcessingEnv env, KspType type) {
        this.id = 2;
    }

    /**
     * Returns Object because the branches produce unrelated types, so a caller must know which
     * type its id yields and cast it. Nothing is memoised: calling twice on an icon id builds two
     * separate ImageVector objects.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return or a throw, so no case falls through into the next.
        switch (this.id) {
            case 0: {
                // Ids 0 and 1 forward to the two calls below and return their results unchanged.
                return KSTypeKotlinPoetExtKt.a();
            }
            case 1: {
                return KSTypeKotlinPoetExtKt.b();
            }
            case 2: {
                throw null;
            }
            case 3: {
                // Builds the Ktor client by hand. The engine comes from the factory, given a value
                // taken from the fresh config, and then the client is built over that engine and
                // the same config object.
                HttpClientEngineFactory httpClientEngineFactory = HttpClientJvmKt.a;
                HttpClientConfig httpClientConfig = new HttpClientConfig<>();
                HttpClientEngine httpClientEngineCreate = httpClientEngineFactory.create(httpClientConfig.d);
                HttpClient httpClient = new HttpClient(httpClientEngineCreate, httpClientConfig);
                // Looks up the client's Job in its coroutine context and casts it. This has to
                // follow the client's construction, because the completion handler can only be
                // attached once the client, and so its Job, exists.
                CoroutineContext.Element element = httpClient.getCoroutineContext().get(Job.Key.a);
                // Close the engine once the client's job completes
                ((Job) element).invokeOnCompletion(new CallbackDispatcher4(httpClientEngineCreate, 9));
                // Wraps the client for Coil's network layer; nothing else in this branch keeps a
                // reference to the client or the engine.
                return new KtorNetworkClient(httpClient);
            }
            case 4: {
                Lazy lazy = LaptopKt.icon;
                // The four 24s set both the default size and the viewport to a 24 by 24 grid, so
                // every coordinate below is in those units.
                ImageVector.Builder builder = new ImageVector.Builder("Devices.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList = VectorKt.a;
                PathBuilder pathBuilder = PathBuilderFactory.startAt(4.8f, 3.6f);
                // The outline starts at (4.8, 3.6), and this curve rounds the top-left corner to
                // (2.4, 6.0), a radius of 2.4. The control points sit 1.324 from the ends, about
                // 0.55 of the radius, which is the usual cubic approximation of a quarter circle.
                pathBuilder.curveTo(3.476f, 3.6f, 2.4f, 4.676f, 2.4f, 6.0f);
                // The outer edge runs down to y 15.6, then the inner edge at x 4.8 climbs back to
                // y 6.0 and crosses to x 19.2, so the screen frame is 2.4 units thick (4.8 − 2.4).
                pathBuilder.verticalLineTo(15.6f);
                pathBuilder.horizontalLineTo(4.8f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(19.2f);
                InternalUtils.addPathCurve(pathBuilder, 15.6f, 21.6f, 6.0f);
                pathBuilder.curveTo(21.6f, 4.676f, 20.524f, 3.6f, 19.2f, 3.6f);
                ComposeHelpers2.pathSegmentTo(pathBuilder, 4.8f, 0.72f, 16.8f);
                // The base is a second shape spanning x 0 to 24 between y 16.8 and 20.4. Its top
                // corners have radius 0.72 (from 0.72 to 0 across and 16.8 to 17.52 down) and its
                // bottom corners radius 2.88.
                pathBuilder.curveTo(0.322f, 16.8f, 0.0f, 17.122f, 0.0f, 17.52f);
                pathBuilder.curveTo(0.0f, 19.11f, 1.29f, 20.4f, 2.88f, 20.4f);
                pathBuilder.horizontalLineTo(21.12f);
                pathBuilder.curveTo(22.71f, 20.4f, 24.0f, 19.11f, 24.0f, 17.52f);
                pathBuilder.curveTo(24.0f, 17.122f, 23.677f, 16.8f, 23.28f, 16.8f);
                pathBuilder.horizontalLineTo(0.72f);
                pathBuilder.close();
                // Hands the finished node list and the solid colour to the builder. Each path in
                // this class gets its own PathBuilder, and build must come only after every path
                // is added.
                ImageVector.Builder.d(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 5: {
                // A fresh Compose snapshot int state that starts at 0 on every call, so each
                // caller gets its own independent state.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 6: {
                Lazy lazy = LeftCaretKt.leftCaretIcon;
                ImageVector.Builder builder = new ImageVector.Builder("Navigation.LeftCaret", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The group spans the whole 24-unit viewport with no rotation, unit scale and no
                // translation. Its clip is a path over that same square, and every path added
                // before clearGroup is drawn inside it.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // The caret's tip is the rounded point near x 4.8 between y 10.3 and 13.7.
                // Straight edges run from it to the far side, where x 19 forms the vertical back
                // edge from y 2.405 to 21.597.
                PathBuilder pathBuilder = PathBuilderFactory.startAt(5.683f, 13.695f);
                pathBuilder.curveTo(4.772f, 12.758f, 4.772f, 11.236f, 5.683f, 10.299f);
                pathBuilder.lineTo(15.013f, 0.703f);
                pathBuilder.curveTo(15.684f, 0.013f, 16.682f, -0.189f, 17.557f, 0.186f);
                pathBuilder.curveTo(18.431f, 0.561f, 19.0f, 1.43f, 19.0f, 2.405f);
                pathBuilder.verticalLineTo(21.597f);
                pathBuilder.curveTo(19.0f, 22.564f, 18.431f, 23.441f, 17.557f, 23.816f);
                pathBuilder.curveTo(16.682f, 24.191f, 15.684f, 23.981f, 15.013f, 23.299f);
                // The last line stops at y 13.703, and the vertical step brings the pen back to
                // 13.695, the starting point, before close.
                pathBuilder.lineTo(5.683f, 13.703f);
                pathBuilder.verticalLineTo(13.695f);
                pathBuilder.close();
                ImageVector.Builder.d(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Ends the clipped group opened above. It comes before build, so the caret path
                // sits inside the group rather than at the root.
                builder.clearGroup();
                return builder.build();
            }
            case 7: {
                Lazy lazy2 = LikeKt.likeIcon;
                ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Like", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color2 = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                // The first shape is traced from (14.691, 1.542) round a right edge reaching x 24
                // and back down a left edge at x 7.5, finishing at the same starting point.
                PathBuilder pathBuilder2 = PathBuilderFactory.startAt(14.691f, 1.542f);
                pathBuilder2.curveTo(15.909f, 1.786f, 16.702f, 2.972f, 16.458f, 4.191f);
                pathBuilder2.lineTo(16.35f, 4.725f);
                pathBuilder2.curveTo(16.102f, 5.976f, 15.642f, 7.167f, 15.0f, 8.25f);
                pathBuilder2.horizontalLineTo(21.75f);
                pathBuilder2.curveTo(22.992f, 8.25f, 24.0f, 9.258f, 24.0f, 10.5f);
                pathBuilder2.curveTo(24.0f, 11.686f, 23.086f, 12.656f, 21.923f, 12.745f);
                pathBuilder2.curveTo(22.284f, 13.144f, 22.5f, 13.673f, 22.5f, 14.25f);
                pathBuilder2.curveTo(22.5f, 15.347f, 21.712f, 16.261f, 20.677f, 16.458f);
                pathBuilder2.curveTo(20.883f, 16.795f, 21.0f, 17.198f, 21.0f, 17.625f);
                pathBuilder2.curveTo(21.0f, 18.623f, 20.348f, 19.472f, 19.448f, 19.762f);
                pathBuilder2.curveTo(19.481f, 19.917f, 19.5f, 20.081f, 19.5f, 20.25f);
                pathBuilder2.curveTo(19.5f, 21.492f, 18.492f, 22.5f, 17.25f, 22.5f);
                pathBuilder2.horizontalLineTo(13.805f);
                pathBuilder2.curveTo(12.914f, 22.5f, 12.047f, 22.237f, 11.306f, 21.745f);
                pathBuilder2.lineTo(9.502f, 20.541f);
                pathBuilder2.curveTo(8.25f, 19.706f, 7.5f, 18.3f, 7.5f, 16.795f);
                // These three vertical steps along x 7.5, to 15.0, 12.75 and 11.583, lie on one
                // straight line, so the outline is the same as a single line to 11.583.
                pathBuilder2.verticalLineTo(15.0f);
                pathBuilder2.verticalLineTo(12.75f);
                pathBuilder2.verticalLineTo(11.583f);
                pathBuilder2.curveTo(7.5f, 10.214f, 8.123f, 8.925f, 9.188f, 8.067f);
                pathBuilder2.lineTo(9.534f, 7.791f);
                pathBuilder2.curveTo(10.777f, 6.797f, 11.625f, 5.4f, 11.934f, 3.844f);
                pathBuilder2.lineTo(12.042f, 3.309f);
                pathBuilder2.curveTo(12.286f, 2.091f, 13.472f, 1.298f, 14.691f, 1.542f);
                SubpathHelpers.closeMoveHorizontal(pathBuilder2, 1.5f, 9.0f, 4.5f);
                // A second shape follows: a rectangle from x 0 to 6 and y 9 to 22.5. This curve
                // from x 4.5 to (6, 10.5) shows its corners have radius 1.5.
                pathBuilder2.curveTo(5.33f, 9.0f, 6.0f, 9.67f, 6.0f, 10.5f);
                pathBuilder2.verticalLineTo(21.0f);
                pathBuilder2.curveTo(6.0f, 21.83f, 5.33f, 22.5f, 4.5f, 22.5f);
                pathBuilder2.horizontalLineTo(1.5f);
                pathBuilder2.curveTo(0.67f, 22.5f, 0.0f, 21.83f, 0.0f, 21.0f);
                pathBuilder2.verticalLineTo(10.5f);
                pathBuilder2.curveTo(0.0f, 9.67f, 0.67f, 9.0f, 1.5f, 9.0f);
                pathBuilder2.close();
                ImageVector.Builder.d(builder2, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            }
            case 8: {
                Lazy lazy = LinkKt.linkIcon;
                ImageVector.Builder builder = new ImageVector.Builder("Actions.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // Two looped bands, each 2.4 units thick. The first band's outer top is at y 4.8
                // and its inner top at 7.2, and its left end is an arc of radius about 5.42
                // reaching x 0.
                PathBuilder pathBuilder = PathBuilderFactory.startAt(5.423f, 4.8f);
                pathBuilder.curveTo(2.426f, 4.8f, 0.0f, 7.226f, 0.0f, 10.222f);
                pathBuilder.curveTo(0.0f, 12.874f, 1.916f, 15.135f, 4.53f, 15.57f);
                pathBuilder.lineTo(4.601f, 15.581f);
                // The short lines and tight curves near (5.0, 14.4) form a rounded tab where the
                // band's lower-left end stops instead of closing into a full loop; the matching
                // tab sits near (11.4, 14.4).
                pathBuilder.curveTo(5.254f, 15.69f, 5.872f, 15.247f, 5.981f, 14.595f);
                pathBuilder.curveTo(6.09f, 13.942f, 5.648f, 13.324f, 4.995f, 13.215f);
                pathBuilder.lineTo(4.924f, 13.204f);
                pathBuilder.curveTo(3.469f, 12.96f, 2.4f, 11.7f, 2.4f, 10.222f);
                pathBuilder.curveTo(2.4f, 8.554f, 3.754f, 7.2f, 5.423f, 7.2f);
                pathBuilder.horizontalLineTo(11.377f);
                pathBuilder.curveTo(13.046f, 7.2f, 14.4f, 8.554f, 14.4f, 10.222f);
                pathBuilder.curveTo(14.4f, 11.7f, 13.331f, 12.96f, 11.873f, 13.204f);
                pathBuilder.lineTo(11.801f, 13.215f);
                pathBuilder.curveTo(11.149f, 13.324f, 10.706f, 13.942f, 10.815f, 14.595f);
                pathBuilder.curveTo(10.924f, 15.247f, 11.542f, 15.69f, 12.195f, 15.581f);
                pathBuilder.lineTo(12.266f, 15.57f);
                pathBuilder.curveTo(14.88f, 15.135f, 16.796f, 12.87f, 16.796f, 10.222f);
                pathBuilder.curveTo(16.8f, 7.226f, 14.374f, 4.8f, 11.377f, 4.8f);
                ComposeHelpers2.pathSegmentTo(pathBuilder, 5.423f, 18.577f, 19.2f);
                // The second band is a half-turn copy of the first, centred 7.2 further right and
                // 3.6 lower. Its outer bottom is at y 19.2, its inner bottom at 16.8, and its open
                // tabs face up near y 9.4.
                pathBuilder.curveTo(21.574f, 19.2f, 24.0f, 16.774f, 24.0f, 13.777f);
                pathBuilder.curveTo(24.0f, 11.126f, 22.084f, 8.865f, 19.47f, 8.43f);
                pathBuilder.lineTo(19.399f, 8.419f);
                pathBuilder.curveTo(18.746f, 8.31f, 18.128f, 8.752f, 18.019f, 9.405f);
                pathBuilder.curveTo(17.91f, 10.057f, 18.353f, 10.676f, 19.005f, 10.785f);
                pathBuilder.lineTo(19.076f, 10.796f);
                pathBuilder.curveTo(20.535f, 11.04f, 21.604f, 12.3f, 21.604f, 13.777f);
                pathBuilder.curveTo(21.604f, 15.446f, 20.25f, 16.8f, 18.581f, 16.8f);
                pathBuilder.horizontalLineTo(12.623f);
                pathBuilder.curveTo(10.954f, 16.8f, 9.6f, 15.446f, 9.6f, 13.777f);
                pathBuilder.curveTo(9.6f, 12.3f, 10.669f, 11.04f, 12.127f, 10.796f);
                pathBuilder.lineTo(12.199f, 10.785f);
                pathBuilder.curveTo(12.851f, 10.676f, 13.294f, 10.057f, 13.185f, 9.405f);
                pathBuilder.curveTo(13.076f, 8.752f, 12.458f, 8.31f, 11.805f, 8.419f);
                pathBuilder.lineTo(11.734f, 8.43f);
                pathBuilder.curveTo(9.116f, 8.865f, 7.2f, 11.126f, 7.2f, 13.777f);
                pathBuilder.curveTo(7.2f, 16.774f, 9.626f, 19.2f, 12.623f, 19.2f);
                pathBuilder.horizontalLineTo(18.577f);
                pathBuilder.close();
                ImageVector.Builder.d(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 9: {
                Lazy lazy = ListDetailsKt.listDetailsIcon;
                ImageVector.Builder builder = new ImageVector.Builder("FileFormats.ListDetails", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // Three bullet squares, 4.5 units wide (x 0.75 to 5.25) with corner radius 1.125,
                // sit at y 2.25, 9.75 and 17.25. Three bars from x 7.5 to 24, each 3 units tall
                // with fully rounded ends of radius 1.5, sit at y 3, 10.5 and 18.
                PathBuilder pathBuilder = PathBuilderFactory.startAt(4.125f, 2.25f);
                pathBuilder.curveTo(4.748f, 2.25f, 5.25f, 2.754f, 5.25f, 3.375f);
                pathBuilder.verticalLineTo(5.625f);
                pathBuilder.curveTo(5.25f, 6.248f, 4.748f, 6.75f, 4.125f, 6.75f);
                pathBuilder.horizontalLineTo(1.875f);
                pathBuilder.curveTo(1.254f, 6.75f, 0.75f, 6.248f, 0.75f, 5.625f);
                pathBuilder.verticalLineTo(3.375f);
                pathBuilder.curveTo(0.75f, 2.754f, 1.254f, 2.25f, 1.875f, 2.25f);
                // The shapes are traced out of visual order: the first bullet, then the three bars
                // from top to bottom, then the second and third bullets. Each later shape begins
                // right after a helper call.
                ComposeHelpers2.pathSegmentTo(pathBuilder, 4.125f, 22.5f, 3.0f);
                pathBuilder.curveTo(23.33f, 3.0f, 24.0f, 3.672f, 24.0f, 4.5f);
                pathBuilder.curveTo(24.0f, 5.33f, 23.33f, 6.0f, 22.5f, 6.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveTo(8.17f, 6.0f, 7.5f, 5.33f, 7.5f, 4.5f);
                pathBuilder.curveTo(7.5f, 3.672f, 8.17f, 3.0f, 9.0f, 3.0f);
                ComposeHelpers2.pathSegmentTo(pathBuilder, 22.5f, 22.5f, 10.5f);
                pathBuilder.curveTo(23.33f, 10.5f, 24.0f, 11.17f, 24.0f, 12.0f);
                pathBuilder.curveTo(24.0f, 12.83f, 23.33f, 13.5f, 22.5f, 13.5f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveTo(8.17f, 13.5f, 7.5f, 12.83f, 7.5f, 12.0f);
                pathBuilder.curveTo(7.5f, 11.17f, 8.17f, 10.5f, 9.0f, 10.5f);
                ComposeHelpers2.pathSegmentTo(pathBuilder, 22.5f, 22.5f, 18.0f);
                pathBuilder.curveTo(23.33f, 18.0f, 24.0f, 18.67f, 24.0f, 19.5f);
                pathBuilder.curveTo(24.0f, 20.33f, 23.33f, 21.0f, 22.5f, 21.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveTo(8.17f, 21.0f, 7.5f, 20.33f, 7.5f, 19.5f);
                pathBuilder.curveTo(7.5f, 18.67f, 8.17f, 18.0f, 9.0f, 18.0f);
                ComposeHelpers2.pathSegmentTo(pathBuilder, 22.5f, 0.75f, 10.875f);
                pathBuilder.curveTo(0.75f, 10.252f, 1.254f, 9.75f, 1.875f, 9.75f);
                pathBuilder.horizontalLineTo(4.125f);
                pathBuilder.curveTo(4.748f, 9.75f, 5.25f, 10.252f, 5.25f, 10.875f);
                pathBuilder.verticalLineTo(13.125f);
                pathBuilder.curveTo(5.25f, 13.748f, 4.748f, 14.25f, 4.125f, 14.25f);
                pathBuilder.horizontalLineTo(1.875f);
                pathBuilder.curveTo(1.254f, 14.25f, 0.75f, 13.748f, 0.75f, 13.125f);
                PathSegmentHelpers.verticalLineCloseMoveTo(pathBuilder, 10.875f, 4.125f, 17.25f);
                pathBuilder.curveTo(4.748f, 17.25f, 5.25f, 17.752f, 5.25f, 18.375f);
                pathBuilder.verticalLineTo(20.625f);
                pathBuilder.curveTo(5.25f, 21.248f, 4.748f, 21.75f, 4.125f, 21.75f);
                pathBuilder.horizontalLineTo(1.875f);
                pathBuilder.curveTo(1.254f, 21.75f, 0.75f, 21.248f, 0.75f, 20.625f);
                pathBuilder.verticalLineTo(18.375f);
                pathBuilder.curveTo(0.75f, 17.752f, 1.254f, 17.25f, 1.875f, 17.25f);
                // The third bullet ends with an explicit line back to x 4.125 before close, which
                // draws the same edge that close alone would draw.
                pathBuilder.horizontalLineTo(4.125f);
                pathBuilder.close();
                ImageVector.Builder.d(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 10: {
                // Returns the constant 3, boxed to an Integer because invoke returns Object.
                return 3;
            }
            case 11: {
                return LoadingDialogKt.a();
            }
            case 12: {
                DynamicProvidableCompositionLocal compositionLocal = LocalActivityResultRegistryOwner.a;
                // Ids 12, 14 and 15 read a composition local field and then return null, so any
                // caller of these ids must accept null.
                return null;
            }
            case 13: {
                DynamicProvidableCompositionLocal compositionLocal2 = LocalNavAnimatedContentScopeKt.LocalNavAnimatedContentScope;
                // Ids 13 and 16 never return a value: each reads a composition local field and
                // throws IllegalStateException, so invoking either always ends in that exception.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            }
            case 14: {
                DynamicProvidableCompositionLocal compositionLocal3 = LocalOnBackPressedDispatcherOwner.a;
                return null;
            }
            case 15: {
                DynamicProvidableCompositionLocal compositionLocal4 = LocalSnackbarHostStateKt.LocalSnackbarHostState;
                return null;
            }
            case 16: {
                DynamicProvidableCompositionLocal compositionLocal5 = LocalTabNavControllerKt.LocalTabNavController;
                throw new IllegalStateException("No TabNavController found!");
            }
            case 17: {
                Lazy lazy3 = LocalTimeUtils.formatterLazy;
                // Eight Joda-Time parsers cover 24-hour forms, from a bare hour (H) to H:mm:ss
                // with or without a leading zero, and 12-hour forms with an AM/PM marker (h a up
                // to h:mm:ss a). For example, "9:05 PM" fits h:mm a, and "21:05" fits both HH:mm
                // and H:mm.
                DateTimeParser[] elements = {DateTimeFormat.forPattern("H").getParser(), DateTimeFormat.forPattern("HH:mm").getParser(), DateTimeFormat.forPattern("H:mm").getParser(), DateTimeFormat.forPattern("HH:mm:ss").getParser(), DateTimeFormat.forPattern("H:mm:ss").getParser(), DateTimeFormat.forPattern("h a").getParser(), DateTimeFormat.forPattern("h:mm a").getParser(), DateTimeFormat.forPattern("h:mm:ss a").getParser()};
                DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
                dateTimeFormatterBuilder.b(elements);
                // Locale.US fixes the language of the AM/PM text, so English markers parse the
                // same way whatever the device locale is.
                return dateTimeFormatterBuilder.toFormatter().withLocale(Locale.US);
            }
            case 18: {
                // ToTeamRoster is a shared singleton, so every call returns the same instance.
                // Each Back below is instead a new object carrying its argument.
                return LocationDetailsManagerContract.ViewSideEffect.Navigation.ToTeamRoster.INSTANCE;
            }
            case 19: {
                return new LocationDetailsManagerContract.ViewSideEffect.Navigation.Back(true);
            }
            case 20: {
                return new LocationDetailsManagerContract.ViewSideEffect.Navigation.Back(false);
            }
            case 21: {
                // The location details contract gets its own pair of Back effects, differing only
                // in their argument, 0 here and -1 below, just as the manager contract's pair
                // above differs by true and false.
                return new LocationDetailsContract.ViewSideEffect.Navigation.Back(0);
            }
            case 22: {
                return new LocationDetailsContract.ViewSideEffect.Navigation.Back(-1);
            }
            case 23: {
                // Ids 23 to 26 each read LocationDto.Companion first and then return a
                // kotlinx.serialization serializer. Ids 23 and 26 return a serializer for a single
                // TierDto or ShiftColorMappingVersionDto value; 24 and 25 wrap an element
                // serializer in ArrayListSerializer for list values.
                LocationDto.Companion companion = LocationDto.Companion;
                return TierDto.Companion.serializer();
            }
            case 24: {
                LocationDto.Companion companion2 = LocationDto.Companion;
                // MandatedBreakDto's serializer is taken from its generated $serializer object,
                // while the other types go through Companion.serializer(); either way the result
                // serializes one element.
                return new ArrayListSerializer<>(MandatedBreakDto.$serializer.INSTANCE);
            }
            case 25: {
                LocationDto.Companion companion3 = LocationDto.Companion;
                return new ArrayListSerializer<>(TimeOffReasonTypeDto.Companion.serializer());
            }
            case 26: {
                LocationDto.Companion companion4 = LocationDto.Companion;
                return ShiftColorMappingVersionDto.Companion.serializer();
            }
            case 27: {
                Lazy lazy4 = com.brasavik.ui.icon.duotone.LocationKt.icon;
                // Uses a 48 by 48 viewport, so coordinates here are on twice the scale of the
                // 24-unit icons.
                ImageVector.Builder builder3 = new ImageVector.Builder("Duotone.Location", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                SolidColor color3 = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList3 = VectorKt.a;
                // The first path, in the main colour, builds the pin outline from two contours.
                // The outer one spans x 6 to 42, a radius of 18 round (24, 18), and the inner one
                // spans x 9 to 39, a radius of 15, so the outline is 3 units thick. The two wind
                // in opposite directions, so the inner one leaves a hole under either fill rule.
                PathBuilder pathBuilder3 = PathBuilderFactory.startAt(39.0f, 18.0f);
                pathBuilder3.curveTo(39.0f, 9.712f, 32.287f, 3.0f, 24.0f, 3.0f);
                pathBuilder3.curveTo(15.712f, 3.0f, 9.0f, 9.712f, 9.0f, 18.0f);
                pathBuilder3.curveTo(9.0f, 19.462f, 9.506f, 21.469f, 10.556f, 23.944f);
                pathBuilder3.curveTo(11.578f, 26.372f, 13.012f, 29.006f, 14.644f, 31.641f);
                pathBuilder3.curveTo(17.841f, 36.825f, 21.619f, 41.784f, 24.009f, 44.766f);
                pathBuilder3.curveTo(26.391f, 41.784f, 30.178f, 36.825f, 33.375f, 31.641f);
                pathBuilder3.curveTo(34.997f, 29.006f, 36.441f, 26.362f, 37.463f, 23.944f);
                pathBuilder3.curveTo(38.494f, 21.469f, 39.0f, 19.462f, 39.0f, 18.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(42.0f, 18.0f);
                pathBuilder3.curveTo(42.0f, 26.194f, 31.031f, 40.781f, 26.222f, 46.8f);
                pathBuilder3.curveTo(25.069f, 48.234f, 22.931f, 48.234f, 21.778f, 46.8f);
                pathBuilder3.curveTo(16.969f, 40.781f, 6.0f, 26.194f, 6.0f, 18.0f);
                pathBuilder3.curveTo(6.0f, 8.063f, 14.063f, 0.0f, 24.0f, 0.0f);
                pathBuilder3.curveTo(33.938f, 0.0f, 42.0f, 8.063f, 42.0f, 18.0f);
                pathBuilder3.close();
                // The same path continues with a ring round (24, 18), an outer radius of 7.5 (31.5
                // − 24) and an inner one of 4.5, again as two circles winding in opposite
                // directions.
                pathBuilder3.moveTo(19.5f, 18.0f);
                pathBuilder3.curveTo(19.5f, 19.194f, 19.974f, 20.338f, 20.818f, 21.182f);
                pathBuilder3.curveTo(21.662f, 22.026f, 22.806f, 22.5f, 24.0f, 22.5f);
                pathBuilder3.curveTo(25.194f, 22.5f, 26.338f, 22.026f, 27.182f, 21.182f);
                pathBuilder3.curveTo(28.026f, 20.338f, 28.5f, 19.194f, 28.5f, 18.0f);
                pathBuilder3.curveTo(28.5f, 16.806f, 28.026f, 15.662f, 27.182f, 14.818f);
                pathBuilder3.curveTo(26.338f, 13.974f, 25.194f, 13.5f, 24.0f, 13.5f);
                pathBuilder3.curveTo(22.806f, 13.5f, 21.662f, 13.974f, 20.818f, 14.818f);
                pathBuilder3.curveTo(19.974f, 15.662f, 19.5f, 16.806f, 19.5f, 18.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(24.0f, 25.5f);
                pathBuilder3.curveTo(22.011f, 25.5f, 20.103f, 24.71f, 18.697f, 23.303f);
                pathBuilder3.curveTo(17.29f, 21.897f, 16.5f, 19.989f, 16.5f, 18.0f);
                pathBuilder3.curveTo(16.5f, 16.011f, 17.29f, 14.103f, 18.697f, 12.697f);
                pathBuilder3.curveTo(20.103f, 11.29f, 22.011f, 10.5f, 24.0f, 10.5f);
                pathBuilder3.curveTo(25.989f, 10.5f, 27.897f, 11.29f, 29.303f, 12.697f);
                pathBuilder3.curveTo(30.71f, 14.103f, 31.5f, 16.011f, 31.5f, 18.0f);
                pathBuilder3.curveTo(31.5f, 19.989f, 30.71f, 21.897f, 29.303f, 23.303f);
                pathBuilder3.curveTo(27.897f, 24.71f, 25.989f, 25.5f, 24.0f, 25.5f);
                pathBuilder3.close();
                ImageVector.Builder.d(builder3, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color4 = new SolidColor(ColorKt.Color(4286463444L));
                // The second path repeats the ring's two contours exactly, in a second colour.
                // Because it is added after the first path, it paints over that ring, so the ring
                // shows in the second colour and the outline in the first.
                PathBuilder pathBuilder4 = PathBuilderFactory.startAt(19.5f, 18.0f);
                pathBuilder4.curveTo(19.5f, 19.194f, 19.974f, 20.338f, 20.818f, 21.182f);
                pathBuilder4.curveTo(21.662f, 22.026f, 22.806f, 22.5f, 24.0f, 22.5f);
                pathBuilder4.curveTo(25.194f, 22.5f, 26.338f, 22.026f, 27.182f, 21.182f);
                pathBuilder4.curveTo(28.026f, 20.338f, 28.5f, 19.194f, 28.5f, 18.0f);
                pathBuilder4.curveTo(28.5f, 16.806f, 28.026f, 15.662f, 27.182f, 14.818f);
                pathBuilder4.curveTo(26.338f, 13.974f, 25.194f, 13.5f, 24.0f, 13.5f);
                pathBuilder4.curveTo(22.806f, 13.5f, 21.662f, 13.974f, 20.818f, 14.818f);
                pathBuilder4.curveTo(19.974f, 15.662f, 19.5f, 16.806f, 19.5f, 18.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(24.0f, 25.5f);
                pathBuilder4.curveTo(22.011f, 25.5f, 20.103f, 24.71f, 18.697f, 23.303f);
                pathBuilder4.curveTo(17.29f, 21.897f, 16.5f, 19.989f, 16.5f, 18.0f);
                pathBuilder4.curveTo(16.5f, 16.011f, 17.29f, 14.103f, 18.697f, 12.697f);
                pathBuilder4.curveTo(20.103f, 11.29f, 22.011f, 10.5f, 24.0f, 10.5f);
                pathBuilder4.curveTo(25.989f, 10.5f, 27.897f, 11.29f, 29.303f, 12.697f);
                pathBuilder4.curveTo(30.71f, 14.103f, 31.5f, 16.011f, 31.5f, 18.0f);
                pathBuilder4.curveTo(31.5f, 19.989f, 30.71f, 21.897f, 29.303f, 23.303f);
                pathBuilder4.curveTo(27.897f, 24.71f, 25.989f, 25.5f, 24.0f, 25.5f);
                pathBuilder4.close();
                ImageVector.Builder.d(builder3, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder3.clearGroup();
                return builder3.build();
            }
            case 28: {
                Lazy lazy5 = LocationKt.locationIllustration;
                // The illustration uses a 200 by 200 viewport.
                ImageVector.Builder builder4 = new ImageVector.Builder("General.Location", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 200.0f, 200.0f, -200.0f).getNodes());
                // This group is opened and then cleared straight away, so it holds no paths; the
                // drawing goes into the group opened below.
                builder4.clearGroup();
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(199.87f, 0.0f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(199.92f);
                PathCloser.lineToAndClose(pathBuilder, 199.87f, 0.0f);
                // The second group's clip is a path started at (199.87, 0) that runs along the top
                // and left edges, covering close to the whole viewport. The group stays open until
                // the clearGroup before build, so every later path is drawn inside it.
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.getNodes());
                // Filled polygons follow, each with its own SolidColor, even where the colour
                // value repeats. Later paths paint over earlier ones, so their order sets the
                // layering.
                SolidColor color5 = new SolidColor(ColorKt.Color(4283573647L));
                EmptyList emptyList4 = VectorKt.a;
                PathBuilder pathBuilder2 = MixedUtils.startPath(87.64f, 184.27f, 0.0f, 199.92f, 125.5f);
                CommonHelpers.closedTwoLinePath(pathBuilder2, 64.68f, 137.38f, 87.64f, 184.27f);
                ImageVector.Builder.d(builder4, pathBuilder2.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color6 = new SolidColor(ColorKt.Color(4283573647L));
                PathBuilder pathBuilder3 = MixedUtils.startPath(58.63f, 125.03f, 0.0f, 114.26f, 35.67f);
                CommonHelpers.closedTwoLinePath(pathBuilder3, 13.68f, 33.23f, 58.63f, 125.03f);
                ImageVector.Builder.d(builder4, pathBuilder3.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color7 = new SolidColor(ColorKt.Color(4292935424L));
                PathBuilder pathBuilder4 = ComposeHelpers.createSmoothCurve(199.87f, 0.0f, 59.28f, 132.06f, 69.0f);
                pathBuilder4.lineTo(118.65f, 51.93f);
                CommonHelpers.closedTwoLinePath(pathBuilder4, 155.81f, 7.87f, 199.87f, 0.0f);
                ImageVector.Builder.d(builder4, pathBuilder4.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color8 = new SolidColor(ColorKt.Color(4294111980L));
                PathBuilder pathBuilder5 = PathBuilderFactory.startLine(138.82f, 10.9f, 60.49f, 103.77f);
                CommonHelpers.closedTwoLinePath(pathBuilder5, 24.96f, 31.22f, 138.82f, 10.9f);
                ImageVector.Builder.d(builder4, pathBuilder5.getNodes(), 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color9 = new SolidColor(ColorKt.Color(4286463444L));
                PathBuilder pathBuilder6 = PathBuilderFactory.startLine(149.26f, 108.74f, 193.73f, 165.34f);
                pathBuilder6.lineTo(98.92f, 182.26f);
                CommonHelpers.closedTwoLinePath(pathBuilder6, 83.94f, 151.68f, 149.26f, 108.74f);
                ImageVector.Builder.d(builder4, pathBuilder6.getNodes(), 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color10 = new SolidColor(ColorKt.Color(4294111980L));
                PathBuilder pathBuilder7 = ComposeHelpers.createSmoothCurve(199.87f, 70.45f, 155.32f, 139.95f, 79.04f);
                // This shape ends with an explicit line back to its start at (199.87, 70.45) and
                // then a close.
                pathBuilder7.lineTo(199.87f, 70.45f);
                pathBuilder7.close();
                ImageVector.Builder.d(builder4, pathBuilder7.getNodes(), 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color11 = new SolidColor(ColorKt.Color(4294111980L));
                PathBuilder pathBuilder8 = PathBuilderFactory.startLine(142.41f, 100.03f, 79.05f, 141.68f);
                pathBuilder8.lineTo(65.79f, 114.6f);
                CommonHelpers.closedTwoLinePath(pathBuilder8, 111.39f, 60.53f, 142.41f, 100.03f);
                ImageVector.Builder.d(builder4, pathBuilder8.getNodes(), 0, color11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color12 = new SolidColor(ColorKt.Color(4280159034L));
                // A filled curved shape from (92.19, 87.55) with a narrow end near (86, 55) and a
                // wider end near (98, 106), in the same colour value the icons above use.
                PathBuilder pathBuilder9 = PathBuilderFactory.startAt(92.19f, 87.55f);
                pathBuilder9.curveTo(90.43f, 79.4f, 88.54f, 70.53f, 86.57f, 61.69f);
                pathBuilder9.curveTo(86.13f, 59.73f, 85.95f, 57.7f, 85.73f, 55.7f);
                pathBuilder9.curveTo(85.69f, 55.29f, 86.02f, 54.71f, 86.3f, 54.58f);
                pathBuilder9.curveTo(86.57f, 54.44f, 87.17f, 54.61f, 87.32f, 54.93f);
                pathBuilder9.curveTo(88.19f, 56.69f, 89.23f, 58.46f, 89.7f, 60.38f);
                pathBuilder9.curveTo(92.66f, 72.37f, 95.25f, 84.43f, 97.87f, 96.45f);
                pathBuilder9.curveTo(98.54f, 99.5f, 98.5f, 102.76f, 98.62f, 105.88f);
                pathBuilder9.curveTo(98.65f, 106.69f, 97.92f, 107.34f, 97.55f, 108.07f);
                pathBuilder9.curveTo(96.99f, 107.24f, 96.2f, 106.51f, 95.92f, 105.57f);
                pathBuilder9.curveTo(95.25f, 103.33f, 94.8f, 101.0f, 94.33f, 98.7f);
                pathBuilder9.curveTo(93.62f, 95.24f, 92.98f, 91.76f, 92.19f, 87.55f);
                // The current x is already 92.19, so this step adds a zero-length segment before
                // close.
                pathBuilder9.horizontalLineTo(92.19f);
                pathBuilder9.close();
                ImageVector.Builder.d(builder4, pathBuilder9.getNodes(), 0, color12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color13 = new SolidColor(ColorKt.Color(4280159034L));
                // A closed loop of six curves from (75.61, 36.98), spanning roughly x 73 to 95 and
                // y 32 to 55.
                PathBuilder pathBuilder10 = PathBuilderFactory.startAt(75.61f, 36.98f);
                pathBuilder10.curveTo(73.59f, 39.47f, 72.86f, 42.96f, 73.71f, 46.06f);
                pathBuilder10.curveTo(74.94f, 50.56f, 79.32f, 53.76f, 83.92f, 54.42f);
                pathBuilder10.curveTo(87.77f, 54.71f, 91.19f, 51.72f, 93.04f, 48.31f);
                pathBuilder10.curveTo(93.61f, 47.25f, 94.08f, 46.12f, 94.33f, 44.94f);
                pathBuilder10.curveTo(94.96f, 41.98f, 94.09f, 38.73f, 92.06f, 36.5f);
                pathBuilder10.curveTo(87.9f, 31.93f, 79.49f, 32.21f, 75.61f, 36.98f);
                pathBuilder10.horizontalLineTo(75.61f);
                pathBuilder10.close();
                // Stroked outline, no fill
                ImageVector.Builder.d(builder4, pathBuilder10.getNodes(), 0, null, 1.0f, color13, 1.0f, 10.0f, 0, 4.0f);
                // Closes the clipped group opened earlier, so that build runs with every path of
                // the illustration inside it.
                builder4.clearGroup();
                return builder4.build();
            }
            default: {
                Lazy lazy6 = com.brasavik.ui.icon.actions.LocationKt.locationIcon;
                // The default branch serves every id not matched above, including 29 and negative
                // values, and builds the 24-unit Actions.Location pin.
                ImageVector.Builder builder5 = new ImageVector.Builder("Actions.Location", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color14 = new SolidColor(ColorKt.Color(4280159034L));
                EmptyList emptyList5 = VectorKt.a;
                // The outer pin runs from the bottom-left point (10.884, 23.461) round the top at
                // (11.998, 0) and back, with its tip rounded down to y 24.18. The second contour
                // is a circle of radius about 3.01 (15.006 − 11.998) round (11.998, 9.023), traced
                // the other way round, so it shows as a hole.
                PathBuilder pathBuilder5 = PathBuilderFactory.startAt(10.884f, 23.461f);
                pathBuilder5.curveTo(8.431f, 20.444f, 2.975f, 13.131f, 2.975f, 9.023f);
                pathBuilder5.curveTo(2.975f, 4.04f, 7.014f, 0.0f, 11.998f, 0.0f);
                pathBuilder5.curveTo(16.98f, 0.0f, 21.021f, 4.04f, 21.021f, 9.023f);
                pathBuilder5.curveTo(21.021f, 13.131f, 15.523f, 20.444f, 13.112f, 23.461f);
                pathBuilder5.curveTo(12.534f, 24.18f, 11.462f, 24.18f, 10.884f, 23.461f);
                pathBuilder5.close();
                pathBuilder5.moveTo(11.998f, 12.031f);
                pathBuilder5.curveTo(13.657f, 12.031f, 15.006f, 10.682f, 15.006f, 9.023f);
                pathBuilder5.curveTo(15.006f, 7.364f, 13.657f, 6.016f, 11.998f, 6.016f);
                pathBuilder5.curveTo(10.339f, 6.016f, 8.99f, 7.364f, 8.99f, 9.023f);
                pathBuilder5.curveTo(8.99f, 10.682f, 10.339f, 12.031f, 11.998f, 12.031f);
                pathBuilder5.close();
                ImageVector.Builder.d(builder5, pathBuilder5.getNodes(), 0, color14, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder5.build();
            }
        }
    }
}
