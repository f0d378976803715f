package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.google.android.gms.maps.GoogleMapOptions;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.actions.GridKt;
import com.brasavik.ui.icon.actions.GripMoveKt;
import com.brasavik.ui.icon.actions.GroupKt;
import com.brasavik.ui.icon.duotone.GiftPrizeKt;
import com.brasavik.ui.icon.duotone.GoodKt;
import com.brasavik.ui.icon.leftnav.GuideKt;
import com.brasavik.ui.icon.miscellaneous.GiftBonusPromoKt;
import com.brasavik.ui.icon.miscellaneous.GlobeKt;
import com.brasavik.ui.icon.miscellaneous.HandCursorKt;
import com.brasavik.ui.icon.miscellaneous.HandshakeIntegrateKt;
import com.brasavik.ui.illustration.error.GenericKt;
import com.brasavik.ui.illustration.money.GrowMoneyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one value per instance, chosen by caseIndex. Some indices yield screen side effects or
 * navigation objects, some yield Unit, one yields map options, and the rest draw an icon or
 * illustration. The result type depends entirely on the index, so each caller must cast to
 * whatever its own index produces. A mismatch shows up only as a ClassCastException at that
 * caller.
 */
public final class IconAndEffectProvider<T> implements Function0<T> {
    /**
     * Fixed at construction, so one instance always produces the same kind of value. Valid
     * selectors are 0 through 28. Any other int, negative ones included, falls through to the
     * handshake icon.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here or anywhere else. An out-of-range value is not rejected;
     * it silently gets the default branch.
     */
    public IconAndEffectProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Draws the "Error.Generic" illustration on a 200 by 200 canvas. A new builder is created on
     * every call, so nothing is cached between invocations.
     */
    private final Object buildErrorGenericIllustration() {
        Lazy genericErrorIllustration = GenericKt.genericErrorIllustration;
        // Default size and viewport are both 200, so one path unit maps to one dp at the default
        // size.
        ImageVector.Builder builder = new ImageVector.Builder("Error.Generic", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 1.0f, 200.0f, 198.02f, -200.0f).a);
        builder.f();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(199.92f, 1.0f);
        pathBuilder.e(0.0f);
        pathBuilder.l(199.0f);
        SharedHelpers.buildPathSegment(pathBuilder, 199.92f, 1.0f);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.a);
        // The tiles form a 3 by 3 grid of 58.66-wide columns with gaps of 11.97. Columns start at
        // 0, 70.63 and 141.26: 0 + 58.66 + 11.97 = 70.63, and 70.63 + 58.66 + 11.97 = 141.26. The
        // last column ends at 199.92.
        SolidColor color = new SolidColor(ColorKt.d(4283573647L));
        EmptyList fillAlpha = VectorKt.a;
        PathBuilder createPathWithFill = new PathBuilder();
        // Rows are 58.62 tall and start at 1.13, 70.75 and 140.38. For example, 1.13 + 58.62 =
        // 59.75 and 140.38 + 58.62 = 199.0.
        createPathWithFill.i(58.66f, 1.13f);
        createPathWithFill.e(0.0f);
        createPathWithFill.l(59.75f);
        createPathWithFill.e(58.66f);
        createPathWithFill.l(1.13f);
        createPathWithFill.a();
        // Paths paint in the order they are added, so every later path in this method covers the
        // earlier ones where they overlap.
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The figure centered near (157.6, 42.45) sits where the top-right tile of the grid would
        // be. Its extreme points 199.08, 116.13, 1.0 and 83.9 lie 41.47 to 41.48 from that center.
        SolidColor color2 = new SolidColor(ColorKt.d(4292935424L));
        PathBuilder createCurvePath = ViewUtils2.createCurvePath(199.08f, 42.45f, 157.6f, 1.0f);
        createCurvePath.g(116.13f, 42.45f);
        CommonHelpers.closedTwoLinePath(createCurvePath, 157.6f, 83.9f, 199.08f, 42.45f);
        ImageVector.Builder.d(builder, createCurvePath.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color3 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder createPathWithFill2 = new PathBuilder();
        createPathWithFill2.i(58.66f, 70.75f);
        createPathWithFill2.e(0.0f);
        createPathWithFill2.l(129.37f);
        createPathWithFill2.e(58.66f);
        createPathWithFill2.l(70.75f);
        createPathWithFill2.a();
        ImageVector.Builder.d(builder, createPathWithFill2.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color4 = new SolidColor(ColorKt.d(4283573647L));
        PathBuilder createPathWithFill3 = new PathBuilder();
        createPathWithFill3.i(129.29f, 70.75f);
        createPathWithFill3.e(70.63f);
        createPathWithFill3.l(129.37f);
        createPathWithFill3.e(129.29f);
        createPathWithFill3.l(70.75f);
        createPathWithFill3.a();
        ImageVector.Builder.d(builder, createPathWithFill3.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // This tile, the bottom-left one, uses a fill value that appears in no other tile of this
        // grid.
        SolidColor color5 = new SolidColor(ColorKt.d(4286463444L));
        PathBuilder createPathWithFill4 = new PathBuilder();
        createPathWithFill4.i(58.66f, 140.38f);
        createPathWithFill4.e(0.0f);
        createPathWithFill4.l(199.0f);
        createPathWithFill4.e(58.66f);
        createPathWithFill4.l(140.38f);
        createPathWithFill4.a();
        ImageVector.Builder.d(builder, createPathWithFill4.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color6 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder createPathWithFill5 = new PathBuilder();
        createPathWithFill5.i(129.29f, 140.38f);
        createPathWithFill5.e(70.63f);
        createPathWithFill5.l(199.0f);
        createPathWithFill5.e(129.29f);
        createPathWithFill5.l(140.38f);
        createPathWithFill5.a();
        ImageVector.Builder.d(builder, createPathWithFill5.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color7 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder createPathWithFill6 = new PathBuilder();
        createPathWithFill6.i(199.92f, 140.38f);
        createPathWithFill6.e(141.26f);
        createPathWithFill6.l(199.0f);
        createPathWithFill6.e(199.92f);
        createPathWithFill6.l(140.38f);
        createPathWithFill6.a();
        ImageVector.Builder.d(builder, createPathWithFill6.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The five shapes from here to the end are added after every tile, so they always paint on
        // top of the grid. They all share one fill value.
        SolidColor color8 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath = ViewUtils2.createPath(151.37f, 58.47f);
        createPath.b(150.54f, 58.75f, 149.6f, 58.83f, 148.73f, 58.74f);
        createPath.b(147.84f, 58.64f, 146.99f, 58.38f, 146.21f, 57.97f);
        createPath.b(145.43f, 57.56f, 144.7f, 56.99f, 144.13f, 56.32f);
        createPath.b(143.54f, 55.66f, 143.08f, 54.91f, 142.75f, 54.11f);
        createPath.b(142.41f, 53.31f, 142.2f, 52.47f, 142.1f, 51.61f);
        createPath.b(142.06f, 51.17f, 142.04f, 50.7f, 142.09f, 50.18f);
        createPath.b(142.14f, 49.67f, 142.29f, 49.13f, 142.49f, 48.63f);
        createPath.b(142.93f, 47.64f, 143.63f, 46.85f, 144.39f, 46.28f);
        createPath.b(145.16f, 45.7f, 145.99f, 45.32f, 146.85f, 45.06f);
        createPath.b(148.43f, 44.6f, 149.96f, 44.89f, 151.31f, 45.36f);
        createPath.b(151.6f, 45.47f, 151.82f, 46.0f, 151.78f, 46.31f);
        createPath.b(151.75f, 46.61f, 151.43f, 47.09f, 151.22f, 47.13f);
        createPath.b(150.03f, 47.34f, 148.94f, 47.98f, 148.09f, 48.23f);
        createPath.b(147.38f, 48.43f, 146.73f, 48.8f, 146.28f, 49.23f);
        createPath.b(146.06f, 49.45f, 145.89f, 49.68f, 145.79f, 49.91f);
        createPath.b(145.68f, 50.15f, 145.63f, 50.36f, 145.62f, 50.62f);
        createPath.b(145.61f, 50.89f, 145.66f, 51.25f, 145.73f, 51.61f);
        createPath.b(145.8f, 51.96f, 145.91f, 52.3f, 146.05f, 52.62f);
        createPath.b(146.33f, 53.27f, 146.73f, 53.83f, 147.21f, 54.24f);
        createPath.b(147.67f, 54.64f, 148.26f, 54.92f, 148.84f, 55.03f);
        createPath.b(149.13f, 55.08f, 149.42f, 55.09f, 149.69f, 55.06f);
        createPath.b(149.95f, 55.03f, 150.21f, 54.97f, 150.47f, 54.85f);
        createPath.b(151.57f, 54.39f, 152.52f, 53.2f, 152.66f, 52.14f);
        createPath.b(152.68f, 52.01f, 152.71f, 51.88f, 152.72f, 51.75f);
        createPath.b(152.74f, 51.69f, 152.74f, 51.62f, 152.75f, 51.56f);
        createPath.b(152.77f, 51.5f, 152.76f, 51.37f, 152.77f, 51.28f);
        createPath.b(152.79f, 50.87f, 152.82f, 50.48f, 152.83f, 50.09f);
        createPath.b(152.85f, 49.32f, 152.81f, 48.55f, 152.34f, 47.88f);
        // The jump back to (151.86, 46.0) joins the two curved runs of this shape. Moving either
        // endpoint opens a visible break in the outline.
        createPath.b(152.1f, 47.55f, 152.19f, 46.66f, 151.86f, 46.0f);
        createPath.b(152.24f, 45.92f, 152.67f, 45.81f, 153.13f, 45.81f);
        createPath.b(153.59f, 45.82f, 154.07f, 45.94f, 154.44f, 46.23f);
        createPath.b(155.33f, 46.93f, 155.87f, 47.89f, 156.19f, 48.78f);
        createPath.b(156.34f, 49.23f, 156.45f, 49.68f, 156.53f, 50.11f);
        createPath.b(156.57f, 50.33f, 156.6f, 50.55f, 156.62f, 50.76f);
        createPath.g(156.66f, 51.09f);
        createPath.g(156.68f, 51.49f);
        createPath.b(156.72f, 53.09f, 156.15f, 54.56f, 155.25f, 55.75f);
        createPath.b(154.8f, 56.35f, 154.24f, 56.9f, 153.6f, 57.36f);
        createPath.b(152.97f, 57.82f, 152.23f, 58.22f, 151.36f, 58.46f);
        createPath.g(151.37f, 58.47f);
        createPath.a();
        ImageVector.Builder.d(builder, createPath.a, 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color9 = new SolidColor(ColorKt.d(4280159034L));
        // The four bars that follow sit around the figure near (157.6, 42.45) and are added after
        // it, so they paint over its edge.
        PathBuilder createPath2 = ViewUtils2.createPath(152.87f, 31.24f);
        createPath2.b(153.03f, 28.16f, 153.23f, 24.78f, 153.8f, 21.37f);
        createPath2.b(153.93f, 20.62f, 154.34f, 19.9f, 154.75f, 19.21f);
        createPath2.b(154.84f, 19.06f, 155.33f, 18.99f, 155.64f, 19.04f);
        createPath2.b(155.93f, 19.09f, 156.44f, 19.32f, 156.49f, 19.46f);
        createPath2.b(156.78f, 20.24f, 157.26f, 21.04f, 157.18f, 21.74f);
        createPath2.b(156.71f, 26.12f, 156.65f, 30.61f, 156.39f, 35.12f);
        createPath2.b(156.32f, 36.26f, 155.5f, 37.39f, 154.84f, 38.48f);
        createPath2.b(154.67f, 38.77f, 153.79f, 38.88f, 153.25f, 39.08f);
        createPath2.b(152.9f, 38.72f, 152.31f, 38.35f, 152.27f, 37.99f);
        createPath2.b(152.16f, 37.13f, 152.28f, 36.27f, 152.36f, 35.4f);
        createPath2.b(152.49f, 34.11f, 152.66f, 32.81f, 152.87f, 31.24f);
        createPath2.g(152.87f, 31.24f);
        createPath2.a();
        ImageVector.Builder.d(builder, createPath2.a, 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color10 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath3 = ViewUtils2.createPath(157.55f, 30.79f);
        createPath3.b(154.24f, 31.06f, 150.65f, 31.48f, 147.12f, 32.02f);
        createPath3.b(146.34f, 32.14f, 145.51f, 32.0f, 144.69f, 31.9f);
        createPath3.b(144.52f, 31.88f, 144.25f, 31.46f, 144.16f, 31.16f);
        createPath3.b(144.07f, 30.88f, 144.09f, 30.32f, 144.21f, 30.21f);
        createPath3.b(144.89f, 29.62f, 145.58f, 28.87f, 146.37f, 28.7f);
        createPath3.b(151.32f, 27.67f, 156.32f, 27.05f, 161.34f, 26.83f);
        createPath3.b(161.98f, 26.8f, 162.63f, 26.97f, 163.27f, 27.21f);
        createPath3.b(163.6f, 27.33f, 163.92f, 27.47f, 164.24f, 27.62f);
        createPath3.b(164.56f, 27.76f, 164.87f, 27.98f, 165.18f, 28.15f);
        createPath3.b(165.5f, 28.34f, 165.71f, 29.22f, 165.97f, 29.79f);
        createPath3.b(165.6f, 30.11f, 165.26f, 30.68f, 164.87f, 30.71f);
        createPath3.b(164.4f, 30.71f, 163.94f, 30.8f, 163.47f, 30.79f);
        createPath3.b(163.01f, 30.8f, 162.54f, 30.79f, 162.07f, 30.79f);
        createPath3.b(160.66f, 30.79f, 159.26f, 30.76f, 157.55f, 30.78f);
        createPath3.g(157.55f, 30.79f);
        createPath3.a();
        ImageVector.Builder.d(builder, createPath3.a, 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color11 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath4 = ViewUtils2.createPath(169.47f, 47.76f);
        createPath4.b(169.19f, 44.74f, 168.8f, 41.45f, 168.26f, 38.28f);
        createPath4.b(168.14f, 37.58f, 168.27f, 36.83f, 168.35f, 36.1f);
        createPath4.b(168.37f, 35.94f, 168.78f, 35.67f, 169.07f, 35.57f);
        createPath4.b(169.35f, 35.48f, 169.91f, 35.45f, 170.02f, 35.56f);
        createPath4.b(170.63f, 36.15f, 171.39f, 36.76f, 171.57f, 37.49f);
        createPath4.b(172.63f, 42.03f, 173.16f, 46.6f, 173.46f, 51.14f);
        createPath4.b(173.54f, 52.29f, 172.86f, 53.51f, 172.33f, 54.67f);
        createPath4.b(172.19f, 54.97f, 171.34f, 55.19f, 170.82f, 55.46f);
        createPath4.b(170.43f, 55.13f, 169.8f, 54.85f, 169.72f, 54.49f);
        createPath4.b(169.51f, 53.64f, 169.53f, 52.77f, 169.51f, 51.91f);
        createPath4.b(169.48f, 50.62f, 169.49f, 49.32f, 169.47f, 47.76f);
        createPath4.e(169.47f);
        createPath4.a();
        ImageVector.Builder.d(builder, createPath4.a, 0, color11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color12 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath5 = ViewUtils2.createPath(167.85f, 44.13f);
        createPath5.b(171.15f, 43.86f, 174.74f, 43.43f, 178.27f, 42.9f);
        createPath5.b(179.06f, 42.78f, 179.89f, 42.92f, 180.71f, 43.02f);
        createPath5.b(180.87f, 43.04f, 181.15f, 43.46f, 181.24f, 43.76f);
        createPath5.b(181.32f, 44.04f, 181.3f, 44.6f, 181.18f, 44.71f);
        createPath5.b(180.51f, 45.29f, 179.82f, 46.05f, 179.02f, 46.22f);
        createPath5.b(174.07f, 47.25f, 169.07f, 47.87f, 164.06f, 48.09f);
        createPath5.b(163.42f, 48.12f, 162.77f, 47.95f, 162.12f, 47.71f);
        createPath5.b(161.8f, 47.59f, 161.48f, 47.45f, 161.16f, 47.3f);
        createPath5.b(160.84f, 47.16f, 160.53f, 46.94f, 160.22f, 46.77f);
        createPath5.b(159.89f, 46.58f, 159.69f, 45.69f, 159.43f, 45.13f);
        createPath5.b(159.79f, 44.81f, 160.13f, 44.23f, 160.53f, 44.21f);
        createPath5.b(160.99f, 44.21f, 161.45f, 44.12f, 161.92f, 44.13f);
        createPath5.b(162.39f, 44.12f, 162.86f, 44.13f, 163.33f, 44.13f);
        createPath5.b(164.73f, 44.13f, 166.13f, 44.16f, 167.84f, 44.14f);
        createPath5.g(167.85f, 44.13f);
        createPath5.a();
        ImageVector.Builder.d(builder, createPath5.a, 0, color12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Draws "Duotone.GiftPrize" on a 48 by 48 canvas. The full outline comes first, then the
     * accent parts are painted over it.
     */
    private final Object buildGiftPrizeIcon() {
        Lazy icon = GiftPrizeKt.icon;
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.GiftPrize", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        // The clip rectangle covers the whole 48-unit viewport.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
        SolidColor color = new SolidColor(Color.b);
        EmptyList fillAlpha = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(34.228f, 3.0f);
        pathBuilder.b(32.578f, 3.0f, 31.05f, 3.844f, 30.178f, 5.241f);
        pathBuilder.g(25.959f, 12.0f);
        pathBuilder.e(27.0f);
        pathBuilder.e(34.5f);
        pathBuilder.b(36.984f, 12.0f, 39.0f, 9.984f, 39.0f, 7.5f);
        pathBuilder.b(39.0f, 5.016f, 36.984f, 3.0f, 34.5f, 3.0f);
        ComposeHelpers2.pathSegmentTo(pathBuilder, 34.228f, 22.041f, 12.0f);
        pathBuilder.g(17.822f, 5.241f);
        pathBuilder.b(16.95f, 3.844f, 15.422f, 3.0f, 13.772f, 3.0f);
        pathBuilder.e(13.5f);
        pathBuilder.b(11.016f, 3.0f, 9.0f, 5.016f, 9.0f, 7.5f);
        pathBuilder.b(9.0f, 9.984f, 11.016f, 12.0f, 13.5f, 12.0f);
        pathBuilder.e(21.0f);
        pathBuilder.e(22.041f);
        pathBuilder.a();
        // This subpath traces the outer gift contour. Lid corners end at x 0 and 48, and the body
        // runs from y 27 down to 48.
        pathBuilder.i(24.0f, 9.469f);
        pathBuilder.g(27.638f, 3.656f);
        pathBuilder.b(29.063f, 1.388f, 31.547f, 0.0f, 34.228f, 0.0f);
        pathBuilder.e(34.5f);
        pathBuilder.b(38.644f, 0.0f, 42.0f, 3.356f, 42.0f, 7.5f);
        pathBuilder.b(42.0f, 9.188f, 41.438f, 10.744f, 40.5f, 12.0f);
        pathBuilder.e(43.5f);
        pathBuilder.b(45.984f, 12.0f, 48.0f, 14.016f, 48.0f, 16.5f);
        pathBuilder.l(22.5f);
        pathBuilder.b(48.0f, 24.459f, 46.744f, 26.128f, 45.0f, 26.747f);
        pathBuilder.l(27.0f);
        pathBuilder.l(42.0f);
        pathBuilder.b(45.0f, 45.309f, 42.309f, 48.0f, 39.0f, 48.0f);
        pathBuilder.e(9.0f);
        pathBuilder.b(5.691f, 48.0f, 3.0f, 45.309f, 3.0f, 42.0f);
        pathBuilder.l(27.0f);
        pathBuilder.l(26.747f);
        pathBuilder.b(1.256f, 26.128f, 0.0f, 24.459f, 0.0f, 22.5f);
        pathBuilder.l(16.5f);
        pathBuilder.b(0.0f, 14.016f, 2.016f, 12.0f, 4.5f, 12.0f);
        pathBuilder.e(7.5f);
        pathBuilder.b(6.563f, 10.744f, 6.0f, 9.188f, 6.0f, 7.5f);
        pathBuilder.b(6.0f, 3.356f, 9.356f, 0.0f, 13.5f, 0.0f);
        pathBuilder.e(13.772f);
        pathBuilder.b(16.453f, 0.0f, 18.947f, 1.378f, 20.362f, 3.656f);
        // The subpaths from here on trace the inner cut-outs of the lid and body halves. The lid
        // splits at x 22.5 and 25.5, and the body uses the same split.
        MixedUtils.movePath(pathBuilder, 24.0f, 9.469f, 13.5f, 15.0f);
        pathBuilder.e(4.5f);
        pathBuilder.b(3.675f, 15.0f, 3.0f, 15.675f, 3.0f, 16.5f);
        pathBuilder.l(22.5f);
        pathBuilder.b(3.0f, 23.325f, 3.675f, 24.0f, 4.5f, 24.0f);
        pathBuilder.e(6.0f);
        pathBuilder.e(22.5f);
        pathBuilder.l(15.0f);
        pathBuilder.e(21.0f);
        pathBuilder.e(13.5f);
        pathBuilder.a();
        pathBuilder.i(25.5f, 15.0f);
        pathBuilder.l(24.0f);
        pathBuilder.e(42.0f);
        pathBuilder.e(43.5f);
        pathBuilder.b(44.325f, 24.0f, 45.0f, 23.325f, 45.0f, 22.5f);
        pathBuilder.l(16.5f);
        pathBuilder.b(45.0f, 15.675f, 44.325f, 15.0f, 43.5f, 15.0f);
        pathBuilder.e(34.5f);
        pathBuilder.e(27.0f);
        pathBuilder.e(25.5f);
        pathBuilder.a();
        pathBuilder.i(22.5f, 27.0f);
        pathBuilder.e(6.0f);
        pathBuilder.l(42.0f);
        pathBuilder.b(6.0f, 43.659f, 7.341f, 45.0f, 9.0f, 45.0f);
        pathBuilder.e(22.5f);
        pathBuilder.l(27.0f);
        pathBuilder.a();
        pathBuilder.i(25.5f, 45.0f);
        pathBuilder.e(39.0f);
        pathBuilder.b(40.659f, 45.0f, 42.0f, 43.659f, 42.0f, 42.0f);
        pathBuilder.l(27.0f);
        pathBuilder.e(25.5f);
        pathBuilder.l(45.0f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color2 = new SolidColor(ColorKt.d(4286463444L));
        // Repeats the bow coordinates of the outline path exactly, so the accent color covers the
        // bow region. Editing the bow in one path without the other misaligns the two layers.
        PathBuilder createPathWithFill = ViewUtils2.createPath(34.228f, 3.0f);
        createPathWithFill.b(32.578f, 3.0f, 31.05f, 3.844f, 30.178f, 5.241f);
        createPathWithFill.g(25.959f, 12.0f);
        createPathWithFill.e(27.0f);
        createPathWithFill.e(34.5f);
        createPathWithFill.b(36.984f, 12.0f, 39.0f, 9.984f, 39.0f, 7.5f);
        createPathWithFill.b(39.0f, 5.016f, 36.984f, 3.0f, 34.5f, 3.0f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 34.228f, 22.041f, 12.0f);
        createPathWithFill.g(17.822f, 5.241f);
        createPathWithFill.b(16.95f, 3.844f, 15.422f, 3.0f, 13.772f, 3.0f);
        createPathWithFill.e(13.5f);
        createPathWithFill.b(11.016f, 3.0f, 9.0f, 5.016f, 9.0f, 7.5f);
        createPathWithFill.b(9.0f, 9.984f, 11.016f, 12.0f, 13.5f, 12.0f);
        createPathWithFill.e(21.0f);
        createPathWithFill.e(22.041f);
        createPathWithFill.a();
        createPathWithFill.i(24.0f, 9.469f);
        createPathWithFill.g(27.638f, 3.656f);
        createPathWithFill.b(29.063f, 1.388f, 31.547f, 0.0f, 34.228f, 0.0f);
        createPathWithFill.e(34.5f);
        createPathWithFill.b(38.644f, 0.0f, 42.0f, 3.356f, 42.0f, 7.5f);
        createPathWithFill.b(42.0f, 9.188f, 41.438f, 10.744f, 40.5f, 12.0f);
        createPathWithFill.e(7.5f);
        createPathWithFill.b(6.563f, 10.744f, 6.0f, 9.188f, 6.0f, 7.5f);
        createPathWithFill.b(6.0f, 3.356f, 9.356f, 0.0f, 13.5f, 0.0f);
        createPathWithFill.e(13.772f);
        createPathWithFill.b(16.453f, 0.0f, 18.947f, 1.378f, 20.362f, 3.656f);
        createPathWithFill.g(24.0f, 9.469f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color3 = new SolidColor(ColorKt.d(4286463444L));
        // Vertical ribbon from y 15 to 45, 4 units wide (22 to 26) and centered on x 24. It fills
        // the 3-unit gap between the body halves and overlaps each half by 0.5.
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.i(22.0f, 45.0f);
        pathBuilder2.l(15.0f);
        pathBuilder2.e(26.0f);
        pathBuilder2.l(45.0f);
        pathBuilder2.e(22.0f);
        pathBuilder2.a();
        ImageVector.Builder.d(builder, pathBuilder2.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Draws "Miscellaneous.Globe" as a single path on a 24 by 24 canvas.
     */
    private final Object buildGlobeIcon() {
        Lazy globeIcon = GlobeKt.globeIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.Globe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList fillAlpha = VectorKt.a;
        // Horizontal band edges sit at y 7.5, 9.75, 14.25 and 16.5. They are mirror images about y
        // 12: 12 − 4.5 = 7.5 and 12 + 4.5 = 16.5.
        PathBuilder createPathWithFill = ViewUtils2.createPath(12.0f, 21.75f);
        createPathWithFill.b(12.347f, 21.75f, 13.266f, 21.413f, 14.231f, 19.481f);
        createPathWithFill.b(14.644f, 18.652f, 15.0f, 17.644f, 15.262f, 16.5f);
        createPathWithFill.e(8.738f);
        createPathWithFill.b(9.0f, 17.644f, 9.356f, 18.652f, 9.769f, 19.481f);
        createPathWithFill.b(10.734f, 21.413f, 11.653f, 21.75f, 12.0f, 21.75f);
        ObfuscationHelpers.pathMoveAndLine(createPathWithFill, 8.367f, 14.25f, 15.633f);
        createPathWithFill.b(15.708f, 13.533f, 15.75f, 12.778f, 15.75f, 12.0f);
        createPathWithFill.b(15.75f, 11.222f, 15.708f, 10.467f, 15.633f, 9.75f);
        createPathWithFill.e(8.367f);
        createPathWithFill.b(8.292f, 10.467f, 8.25f, 11.222f, 8.25f, 12.0f);
        createPathWithFill.b(8.25f, 12.778f, 8.292f, 13.533f, 8.367f, 14.25f);
        ObfuscationHelpers.pathMoveAndLine(createPathWithFill, 8.738f, 7.5f, 15.262f);
        createPathWithFill.b(15.0f, 6.356f, 14.644f, 5.348f, 14.231f, 4.519f);
        createPathWithFill.b(13.266f, 2.588f, 12.347f, 2.25f, 12.0f, 2.25f);
        createPathWithFill.b(11.653f, 2.25f, 10.734f, 2.588f, 9.769f, 4.519f);
        createPathWithFill.b(9.356f, 5.348f, 9.0f, 6.356f, 8.738f, 7.5f);
        createPathWithFill.a();
        createPathWithFill.i(17.892f, 9.75f);
        createPathWithFill.b(17.962f, 10.477f, 17.995f, 11.231f, 17.995f, 12.0f);
        createPathWithFill.b(17.995f, 12.769f, 17.958f, 13.523f, 17.892f, 14.25f);
        createPathWithFill.e(21.487f);
        createPathWithFill.b(21.656f, 13.528f, 21.75f, 12.773f, 21.75f, 12.0f);
        createPathWithFill.b(21.75f, 11.227f, 21.661f, 10.472f, 21.487f, 9.75f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 17.892f, 20.648f, 7.5f);
        createPathWithFill.b(19.645f, 5.573f, 18.019f, 4.027f, 16.036f, 3.122f);
        createPathWithFill.b(16.697f, 4.322f, 17.222f, 5.817f, 17.564f, 7.5f);
        createPathWithFill.e(20.653f);
        createPathWithFill.e(20.648f);
        createPathWithFill.a();
        createPathWithFill.i(6.431f, 7.5f);
        createPathWithFill.b(6.773f, 5.817f, 7.298f, 4.327f, 7.959f, 3.122f);
        createPathWithFill.b(5.977f, 4.027f, 4.35f, 5.573f, 3.347f, 7.5f);
        createPathWithFill.e(6.436f);
        createPathWithFill.e(6.431f);
        createPathWithFill.a();
        createPathWithFill.i(2.513f, 9.75f);
        createPathWithFill.b(2.344f, 10.472f, 2.25f, 11.227f, 2.25f, 12.0f);
        createPathWithFill.b(2.25f, 12.773f, 2.339f, 13.528f, 2.513f, 14.25f);
        createPathWithFill.e(6.108f);
        createPathWithFill.b(6.037f, 13.523f, 6.005f, 12.769f, 6.005f, 12.0f);
        createPathWithFill.b(6.005f, 11.231f, 6.042f, 10.477f, 6.108f, 9.75f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 2.513f, 16.036f, 20.878f);
        createPathWithFill.b(18.019f, 19.973f, 19.645f, 18.427f, 20.648f, 16.5f);
        createPathWithFill.e(17.559f);
        createPathWithFill.b(17.217f, 18.183f, 16.692f, 19.673f, 16.031f, 20.878f);
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 16.036f, 7.964f, 20.878f);
        createPathWithFill.b(7.303f, 19.678f, 6.778f, 18.183f, 6.436f, 16.5f);
        createPathWithFill.e(3.347f);
        createPathWithFill.b(4.35f, 18.427f, 5.977f, 19.973f, 7.959f, 20.878f);
        // The outer circle has radius 12 around (12, 12). Its 45-degree points at 3.515 and 20.485
        // follow from 12 − 12/√2 ≈ 12 − 8.485 = 3.515.
        ComposeHelpers2.pathSegmentTo(createPathWithFill, 7.964f, 12.0f, 24.0f);
        createPathWithFill.b(8.817f, 24.0f, 5.765f, 22.736f, 3.515f, 20.485f);
        createPathWithFill.b(1.264f, 18.235f, 0.0f, 15.183f, 0.0f, 12.0f);
        createPathWithFill.b(0.0f, 8.817f, 1.264f, 5.765f, 3.515f, 3.515f);
        createPathWithFill.b(5.765f, 1.264f, 8.817f, 0.0f, 12.0f, 0.0f);
        createPathWithFill.b(15.183f, 0.0f, 18.235f, 1.264f, 20.485f, 3.515f);
        createPathWithFill.b(22.736f, 5.765f, 24.0f, 8.817f, 24.0f, 12.0f);
        createPathWithFill.b(24.0f, 15.183f, 22.736f, 18.235f, 20.485f, 20.485f);
        createPathWithFill.b(18.235f, 22.736f, 15.183f, 24.0f, 12.0f, 24.0f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Draws "Actions.Grid": four rounded squares on a 24 by 24 canvas.
     */
    private final Object buildGridIcon() {
        Lazy gridIcon = GridKt.gridIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.Grid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList fillAlpha = VectorKt.a;
        // Each cell is 10.286 wide with corner radius 2.571. The gap is 13.714 − 10.286 = 3.428,
        // and 10.286 + 3.428 + 10.286 = 24, so the cells exactly fill the viewport.
        PathBuilder createPathWithFill = ViewUtils2.createPath(10.286f, 7.714f);
        createPathWithFill.b(10.286f, 9.134f, 9.134f, 10.286f, 7.714f, 10.286f);
        createPathWithFill.e(2.571f);
        createPathWithFill.b(1.151f, 10.286f, 0.0f, 9.134f, 0.0f, 7.714f);
        createPathWithFill.l(2.571f);
        createPathWithFill.b(0.0f, 1.151f, 1.151f, 0.0f, 2.571f, 0.0f);
        createPathWithFill.e(7.714f);
        createPathWithFill.b(9.134f, 0.0f, 10.286f, 1.151f, 10.286f, 2.571f);
        MiscUtils.appendMoveClose(createPathWithFill, 7.714f, 10.286f, 21.429f);
        createPathWithFill.b(10.286f, 22.848f, 9.134f, 24.0f, 7.714f, 24.0f);
        createPathWithFill.e(2.571f);
        createPathWithFill.b(1.151f, 24.0f, 0.0f, 22.848f, 0.0f, 21.429f);
        createPathWithFill.l(16.286f);
        createPathWithFill.b(0.0f, 14.866f, 1.151f, 13.714f, 2.571f, 13.714f);
        createPathWithFill.e(7.714f);
        createPathWithFill.b(9.134f, 13.714f, 10.286f, 14.866f, 10.286f, 16.286f);
        MiscUtils.appendMoveClose(createPathWithFill, 21.429f, 13.714f, 2.571f);
        createPathWithFill.b(13.714f, 1.151f, 14.866f, 0.0f, 16.286f, 0.0f);
        createPathWithFill.e(21.429f);
        createPathWithFill.b(22.848f, 0.0f, 24.0f, 1.151f, 24.0f, 2.571f);
        createPathWithFill.l(7.714f);
        createPathWithFill.b(24.0f, 9.134f, 22.848f, 10.286f, 21.429f, 10.286f);
        createPathWithFill.e(16.286f);
        createPathWithFill.b(14.866f, 10.286f, 13.714f, 9.134f, 13.714f, 7.714f);
        MiscUtils.appendMoveClose(createPathWithFill, 2.571f, 24.0f, 21.429f);
        createPathWithFill.b(24.0f, 22.848f, 22.848f, 24.0f, 21.429f, 24.0f);
        createPathWithFill.e(16.286f);
        createPathWithFill.b(14.866f, 24.0f, 13.714f, 22.848f, 13.714f, 21.429f);
        createPathWithFill.l(16.286f);
        createPathWithFill.b(13.714f, 14.866f, 14.866f, 13.714f, 16.286f, 13.714f);
        createPathWithFill.e(21.429f);
        createPathWithFill.b(22.848f, 13.714f, 24.0f, 14.866f, 24.0f, 16.286f);
        createPathWithFill.l(21.429f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Draws "Actions.GripMove": six dots in two columns on a 24 by 24 canvas.
     */
    private final Object buildGripMoveIcon() {
        Lazy gripMoveIcon = GripMoveKt.gripMoveIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.GripMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList fillAlpha = VectorKt.a;
        // Columns are centered at x 7.313 and 16.688, each dot 5.625 wide (4.5 to 10.125). Rows
        // are centered at y 2.769, 12 and 21.231, 9.231 apart (2.769 + 9.231 = 12). Each dot is
        // 5.538 tall, so the top and bottom dots touch y 0 and 24.
        PathBuilder createPathWithFill = ViewUtils2.createPath(4.5f, 2.769f);
        createPathWithFill.b(4.5f, 1.24f, 5.759f, 0.0f, 7.313f, 0.0f);
        createPathWithFill.b(8.866f, 0.0f, 10.125f, 1.24f, 10.125f, 2.769f);
        createPathWithFill.b(10.125f, 4.298f, 8.866f, 5.538f, 7.313f, 5.538f);
        createPathWithFill.b(5.759f, 5.538f, 4.5f, 4.298f, 4.5f, 2.769f);
        createPathWithFill.a();
        createPathWithFill.i(4.5f, 12.0f);
        createPathWithFill.b(4.5f, 10.471f, 5.759f, 9.231f, 7.313f, 9.231f);
        createPathWithFill.b(8.866f, 9.231f, 10.125f, 10.471f, 10.125f, 12.0f);
        createPathWithFill.b(10.125f, 13.529f, 8.866f, 14.769f, 7.313f, 14.769f);
        createPathWithFill.b(5.759f, 14.769f, 4.5f, 13.529f, 4.5f, 12.0f);
        createPathWithFill.a();
        createPathWithFill.i(10.125f, 21.231f);
        createPathWithFill.b(10.125f, 22.76f, 8.866f, 24.0f, 7.313f, 24.0f);
        createPathWithFill.b(5.759f, 24.0f, 4.5f, 22.76f, 4.5f, 21.231f);
        createPathWithFill.b(4.5f, 19.702f, 5.759f, 18.462f, 7.313f, 18.462f);
        createPathWithFill.b(8.866f, 18.462f, 10.125f, 19.702f, 10.125f, 21.231f);
        createPathWithFill.a();
        createPathWithFill.i(13.875f, 2.769f);
        createPathWithFill.b(13.875f, 1.24f, 15.135f, 0.0f, 16.688f, 0.0f);
        createPathWithFill.b(18.24f, 0.0f, 19.5f, 1.24f, 19.5f, 2.769f);
        createPathWithFill.b(19.5f, 4.298f, 18.24f, 5.538f, 16.688f, 5.538f);
        createPathWithFill.b(15.135f, 5.538f, 13.875f, 4.298f, 13.875f, 2.769f);
        createPathWithFill.a();
        createPathWithFill.i(19.5f, 12.0f);
        createPathWithFill.b(19.5f, 13.529f, 18.24f, 14.769f, 16.688f, 14.769f);
        createPathWithFill.b(15.135f, 14.769f, 13.875f, 13.529f, 13.875f, 12.0f);
        createPathWithFill.b(13.875f, 10.471f, 15.135f, 9.231f, 16.688f, 9.231f);
        createPathWithFill.b(18.24f, 9.231f, 19.5f, 10.471f, 19.5f, 12.0f);
        createPathWithFill.a();
        createPathWithFill.i(13.875f, 21.231f);
        createPathWithFill.b(13.875f, 19.702f, 15.135f, 18.462f, 16.688f, 18.462f);
        createPathWithFill.b(18.24f, 18.462f, 19.5f, 19.702f, 19.5f, 21.231f);
        createPathWithFill.b(19.5f, 22.76f, 18.24f, 24.0f, 16.688f, 24.0f);
        createPathWithFill.b(15.135f, 24.0f, 13.875f, 22.76f, 13.875f, 21.231f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Draws "Actions.Group": three stacked layers on a 24 by 24 canvas.
     */
    private final Object buildGroupIcon() {
        Lazy groupIcon = GroupKt.groupIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList fillAlpha = VectorKt.a;
        // The top layer is a closed rhombus centered on y 6. The two layers below are open
        // chevrons whose arms start at y 9.825 and 15.825, exactly 6 apart, matching the 6-unit
        // step between layer centers (6, 12, 18).
        PathBuilder createPathWithFill = ViewUtils2.createPath(10.898f, 0.243f);
        // The curve dips to y −0.081, slightly outside the viewport. The clip set on the builder
        // above covers only 0 to 24.
        createPathWithFill.b(11.597f, -0.081f, 12.403f, -0.081f, 13.102f, 0.243f);
        createPathWithFill.g(23.348f, 4.977f);
        createPathWithFill.b(23.747f, 5.16f, 24.0f, 5.559f, 24.0f, 5.999f);
        createPathWithFill.b(24.0f, 6.44f, 23.747f, 6.839f, 23.348f, 7.021f);
        createPathWithFill.g(13.102f, 11.756f);
        createPathWithFill.b(12.403f, 12.08f, 11.597f, 12.08f, 10.898f, 11.756f);
        createPathWithFill.g(0.652f, 7.021f);
        createPathWithFill.b(0.253f, 6.834f, 0.0f, 6.435f, 0.0f, 5.999f);
        createPathWithFill.b(0.0f, 5.563f, 0.253f, 5.16f, 0.652f, 4.977f);
        MixedUtils.movePath(createPathWithFill, 10.898f, 0.243f, 20.855f, 9.825f);
        createPathWithFill.g(23.348f, 10.978f);
        createPathWithFill.b(23.747f, 11.161f, 24.0f, 11.559f, 24.0f, 12.0f);
        createPathWithFill.b(24.0f, 12.441f, 23.747f, 12.839f, 23.348f, 13.022f);
        createPathWithFill.g(13.102f, 17.757f);
        createPathWithFill.b(12.403f, 18.08f, 11.597f, 18.08f, 10.898f, 17.757f);
        createPathWithFill.g(0.652f, 13.022f);
        createPathWithFill.b(0.253f, 12.835f, 0.0f, 12.436f, 0.0f, 12.0f);
        createPathWithFill.b(0.0f, 11.564f, 0.253f, 11.161f, 0.652f, 10.978f);
        createPathWithFill.g(3.145f, 9.825f);
        createPathWithFill.g(10.27f, 13.116f);
        createPathWithFill.b(11.367f, 13.622f, 12.633f, 13.622f, 13.73f, 13.116f);
        MixedUtils.movePath(createPathWithFill, 20.855f, 9.825f, 13.73f, 19.116f);
        createPathWithFill.g(20.855f, 15.825f);
        createPathWithFill.g(23.348f, 16.979f);
        createPathWithFill.b(23.747f, 17.161f, 24.0f, 17.56f, 24.0f, 18.001f);
        createPathWithFill.b(24.0f, 18.441f, 23.747f, 18.84f, 23.348f, 19.023f);
        createPathWithFill.g(13.102f, 23.757f);
        createPathWithFill.b(12.403f, 24.081f, 11.597f, 24.081f, 10.898f, 23.757f);
        createPathWithFill.g(0.652f, 19.023f);
        createPathWithFill.b(0.253f, 18.835f, 0.0f, 18.437f, 0.0f, 18.001f);
        createPathWithFill.b(0.0f, 17.565f, 0.253f, 17.161f, 0.652f, 16.979f);
        createPathWithFill.g(3.145f, 15.825f);
        createPathWithFill.g(10.27f, 19.116f);
        createPathWithFill.b(11.367f, 19.623f, 12.633f, 19.623f, 13.73f, 19.116f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Draws "Money.GrowMoney" on a 200 by 200 canvas. All content lies between y 50 and about
     * 149.6, so the upper and lower quarters stay empty.
     */
    private final Object buildGrowMoneyIllustration() {
        Lazy growMoney = GrowMoneyKt.growMoney;
        ImageVector.Builder builder = new ImageVector.Builder("Money.GrowMoney", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 50.0f, 200.0f, 100.0f, -200.0f).a);
        builder.f();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(199.65f, 50.0f);
        pathBuilder.e(0.0f);
        pathBuilder.l(149.59f);
        SharedHelpers.buildPathSegment(pathBuilder, 199.65f, 50.0f);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.a);
        SolidColor color = new SolidColor(ColorKt.d(4294111980L));
        EmptyList fillAlpha = VectorKt.a;
        // The bottom band and the top arc are split into pieces that share endpoints, such as
        // (28.77, 79.64) and (170.87, 79.64). Moving one piece's endpoint without its neighbor
        // leaves a gap.
        PathBuilder createPath = ViewUtils2.createPath(28.77f, 79.64f);
        createPath.b(10.21f, 98.39f, 0.0f, 123.21f, 0.0f, 149.59f);
        createPath.e(36.59f);
        createPath.b(36.59f, 132.88f, 43.14f, 117.66f, 53.82f, 106.36f);
        createPath.g(28.77f, 79.64f);
        createPath.a();
        ImageVector.Builder.d(builder, createPath.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color2 = new SolidColor(ColorKt.d(4294111980L));
        PathBuilder createPath2 = ViewUtils2.createPath(133.59f, 115.91f);
        createPath2.b(124.57f, 106.91f, 112.57f, 101.95f, 99.82f, 101.95f);
        createPath2.b(87.07f, 101.95f, 75.08f, 106.91f, 66.06f, 115.91f);
        createPath2.b(57.04f, 124.9f, 52.07f, 136.87f, 52.07f, 149.6f);
        createPath2.e(147.57f);
        createPath2.b(147.57f, 136.87f, 142.6f, 124.91f, 133.58f, 115.91f);
        createPath2.e(133.59f);
        createPath2.a();
        ImageVector.Builder.d(builder, createPath2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color3 = new SolidColor(ColorKt.d(4286463444L));
        // The top arc runs from x 34.6 to 165.04, symmetric about x 99.82: 99.82 − 34.6 = 65.22
        // and 165.04 − 99.82 = 65.22.
        PathBuilder createPath3 = ViewUtils2.createPath(99.82f, 50.0f);
        createPath3.b(75.61f, 50.0f, 52.72f, 58.54f, 34.6f, 74.19f);
        createPath3.g(59.65f, 100.91f);
        createPath3.b(70.58f, 91.92f, 84.58f, 86.51f, 99.82f, 86.51f);
        createPath3.b(115.06f, 86.51f, 129.06f, 91.92f, 139.99f, 100.91f);
        createPath3.g(165.04f, 74.19f);
        createPath3.b(146.92f, 58.54f, 124.03f, 50.0f, 99.82f, 50.0f);
        createPath3.a();
        ImageVector.Builder.d(builder, createPath3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color4 = new SolidColor(ColorKt.d(4292935424L));
        PathBuilder createCurvePath = ViewUtils2.createCurvePath(170.87f, 79.64f, 145.82f, 106.36f);
        createCurvePath.b(156.5f, 117.66f, 163.05f, 132.88f, 163.05f, 149.6f);
        createCurvePath.e(199.64f);
        createCurvePath.b(199.64f, 123.21f, 189.43f, 98.4f, 170.86f, 79.64f);
        createCurvePath.e(170.87f);
        createCurvePath.a();
        ImageVector.Builder.d(builder, createCurvePath.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The bar and the small marks after it are added last, so they paint over the arcs beneath
        // them.
        SolidColor color5 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath4 = ViewUtils2.createPath(142.14f, 126.39f);
        createPath4.b(136.87f, 126.98f, 131.39f, 127.63f, 125.82f, 128.44f);
        createPath4.b(120.24f, 129.23f, 114.57f, 130.19f, 108.93f, 131.26f);
        createPath4.b(107.67f, 131.51f, 106.4f, 131.68f, 105.13f, 131.83f);
        createPath4.b(103.85f, 131.99f, 102.58f, 132.12f, 101.32f, 132.26f);
        createPath4.b(100.79f, 132.31f, 100.1f, 131.99f, 99.94f, 131.71f);
        createPath4.b(99.8f, 131.45f, 100.06f, 130.84f, 100.47f, 130.67f);
        createPath4.b(102.76f, 129.74f, 105.09f, 128.62f, 107.56f, 128.12f);
        createPath4.b(115.26f, 126.5f, 123.05f, 125.17f, 130.85f, 124.11f);
        createPath4.b(138.67f, 123.05f, 146.48f, 122.23f, 154.28f, 121.41f);
        createPath4.b(158.24f, 120.99f, 162.34f, 121.29f, 166.28f, 121.42f);
        createPath4.b(167.31f, 121.46f, 168.0f, 122.23f, 168.85f, 122.67f);
        createPath4.b(167.71f, 123.16f, 166.66f, 123.89f, 165.43f, 124.1f);
        createPath4.b(162.5f, 124.59f, 159.49f, 124.85f, 156.51f, 125.13f);
        createPath4.b(152.04f, 125.56f, 147.56f, 125.92f, 142.14f, 126.39f);
        createPath4.a();
        ImageVector.Builder.d(builder, createPath4.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color6 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath5 = ViewUtils2.createPath(179.45f, 121.87f);
        createPath5.b(179.38f, 121.63f, 179.23f, 121.39f, 179.02f, 121.17f);
        createPath5.b(178.98f, 121.11f, 178.91f, 121.05f, 178.84f, 121.0f);
        createPath5.b(178.78f, 120.94f, 178.72f, 120.88f, 178.63f, 120.83f);
        createPath5.b(178.55f, 120.78f, 178.49f, 120.72f, 178.4f, 120.67f);
        createPath5.b(178.32f, 120.63f, 178.24f, 120.58f, 178.16f, 120.54f);
        createPath5.g(178.07f, 120.51f);
        createPath5.b(177.98f, 120.49f, 177.85f, 120.47f, 177.72f, 120.44f);
        createPath5.b(177.42f, 120.4f, 177.12f, 120.35f, 176.82f, 120.3f);
        createPath5.b(176.18f, 120.2f, 175.48f, 120.09f, 174.74f, 119.9f);
        createPath5.b(174.37f, 119.81f, 173.98f, 119.7f, 173.58f, 119.54f);
        createPath5.b(173.38f, 119.46f, 173.16f, 119.37f, 172.95f, 119.26f);
        createPath5.b(172.65f, 119.11f, 172.39f, 118.93f, 172.13f, 118.73f);
        createPath5.b(171.62f, 118.34f, 171.21f, 117.83f, 170.97f, 117.23f);
        createPath5.b(170.71f, 116.65f, 170.68f, 115.98f, 170.77f, 115.34f);
        createPath5.b(170.88f, 114.88f, 171.04f, 114.41f, 171.32f, 114.0f);
        createPath5.b(171.47f, 113.78f, 171.59f, 113.59f, 171.79f, 113.37f);
        createPath5.b(171.88f, 113.26f, 171.93f, 113.22f, 171.99f, 113.15f);
        createPath5.g(172.18f, 112.96f);
        createPath5.b(172.69f, 112.47f, 173.22f, 112.09f, 173.77f, 111.73f);
        createPath5.b(174.33f, 111.39f, 174.94f, 111.05f, 175.69f, 110.81f);
        createPath5.b(176.31f, 110.61f, 176.97f, 110.45f, 177.64f, 110.35f);
        createPath5.b(179.28f, 110.11f, 181.08f, 110.59f, 182.42f, 111.44f);
        createPath5.b(182.71f, 111.61f, 182.83f, 112.2f, 182.74f, 112.49f);
        createPath5.b(182.64f, 112.76f, 182.21f, 113.16f, 181.98f, 113.13f);
        createPath5.b(181.33f, 113.08f, 180.68f, 113.16f, 180.1f, 113.28f);
        createPath5.b(179.51f, 113.39f, 178.98f, 113.56f, 178.44f, 113.62f);
        createPath5.b(177.96f, 113.69f, 177.49f, 113.8f, 177.01f, 113.95f);
        createPath5.g(176.66f, 114.08f);
        createPath5.b(176.56f, 114.12f, 176.49f, 114.15f, 176.39f, 114.2f);
        createPath5.b(176.2f, 114.29f, 175.99f, 114.4f, 175.79f, 114.54f);
        createPath5.b(175.39f, 114.79f, 175.0f, 115.09f, 174.68f, 115.4f);
        createPath5.b(174.6f, 115.47f, 174.54f, 115.55f, 174.47f, 115.62f);
        createPath5.g(174.43f, 115.67f);
        createPath5.g(174.42f, 115.7f);
        createPath5.b(174.4f, 115.74f, 174.38f, 115.79f, 174.38f, 115.83f);
        createPath5.b(174.38f, 115.94f, 174.45f, 116.03f, 174.52f, 116.06f);
        createPath5.b(174.45f, 116.02f, 175.03f, 116.29f, 175.54f, 116.39f);
        createPath5.b(176.08f, 116.53f, 176.68f, 116.62f, 177.31f, 116.72f);
        createPath5.g(178.31f, 116.87f);
        createPath5.b(178.49f, 116.89f, 178.68f, 116.93f, 178.9f, 116.98f);
        createPath5.b(179.0f, 117.0f, 179.15f, 117.04f, 179.31f, 117.09f);
        createPath5.b(179.46f, 117.13f, 179.61f, 117.2f, 179.76f, 117.26f);
        createPath5.g(180.16f, 117.48f);
        createPath5.b(180.28f, 117.55f, 180.4f, 117.61f, 180.52f, 117.7f);
        createPath5.b(180.75f, 117.87f, 181.0f, 118.01f, 181.22f, 118.22f);
        createPath5.b(181.68f, 118.59f, 182.08f, 119.09f, 182.42f, 119.62f);
        createPath5.b(182.74f, 120.17f, 182.99f, 120.79f, 183.11f, 121.44f);
        createPath5.b(183.21f, 122.09f, 183.21f, 122.75f, 183.09f, 123.39f);
        createPath5.b(182.84f, 124.65f, 182.18f, 125.76f, 181.31f, 126.57f);
        createPath5.b(180.44f, 127.41f, 179.38f, 127.94f, 178.3f, 128.24f);
        createPath5.b(176.93f, 128.63f, 175.52f, 128.4f, 174.35f, 127.94f);
        createPath5.b(173.17f, 127.47f, 172.2f, 126.74f, 171.37f, 126.0f);
        createPath5.b(170.91f, 125.62f, 171.06f, 124.69f, 170.99f, 124.06f);
        createPath5.b(171.34f, 124.05f, 171.71f, 123.98f, 172.05f, 123.93f);
        createPath5.b(172.39f, 123.87f, 172.7f, 123.84f, 172.98f, 123.93f);
        createPath5.b(173.62f, 124.12f, 174.23f, 124.3f, 174.84f, 124.43f);
        createPath5.b(175.45f, 124.55f, 176.04f, 124.6f, 176.6f, 124.56f);
        createPath5.b(177.43f, 124.49f, 178.18f, 124.21f, 178.73f, 123.72f);
        createPath5.b(179.29f, 123.22f, 179.59f, 122.52f, 179.44f, 121.85f);
        createPath5.g(179.45f, 121.87f);
        createPath5.a();
        ImageVector.Builder.d(builder, createPath5.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color7 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath6 = ViewUtils2.createPath(175.08f, 130.16f);
        createPath6.b(175.09f, 129.31f, 175.08f, 128.38f, 175.15f, 127.45f);
        createPath6.b(175.16f, 127.25f, 175.45f, 127.06f, 175.7f, 126.88f);
        createPath6.b(175.76f, 126.84f, 176.22f, 126.83f, 176.52f, 126.85f);
        createPath6.b(176.81f, 126.87f, 177.35f, 126.94f, 177.43f, 126.98f);
        createPath6.b(177.86f, 127.21f, 178.47f, 127.46f, 178.5f, 127.67f);
        createPath6.b(178.67f, 128.94f, 178.8f, 130.21f, 178.71f, 131.46f);
        createPath6.b(178.69f, 131.78f, 177.92f, 132.05f, 177.31f, 132.31f);
        createPath6.b(177.15f, 132.38f, 176.29f, 132.35f, 175.76f, 132.38f);
        createPath6.b(175.41f, 132.25f, 174.81f, 132.12f, 174.76f, 132.01f);
        createPath6.b(174.62f, 131.76f, 174.71f, 131.53f, 174.76f, 131.29f);
        createPath6.b(174.84f, 130.94f, 174.96f, 130.58f, 175.09f, 130.16f);
        createPath6.e(175.08f);
        createPath6.a();
        ImageVector.Builder.d(builder, createPath6.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color8 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder createPath7 = ViewUtils2.createPath(176.77f, 109.52f);
        createPath7.b(176.79f, 108.53f, 176.79f, 107.44f, 176.87f, 106.36f);
        createPath7.b(176.89f, 106.12f, 177.18f, 105.9f, 177.44f, 105.69f);
        createPath7.b(177.49f, 105.64f, 177.95f, 105.62f, 178.26f, 105.64f);
        createPath7.b(178.55f, 105.65f, 179.09f, 105.73f, 179.17f, 105.78f);
        createPath7.b(179.6f, 106.04f, 180.2f, 106.33f, 180.23f, 106.56f);
        createPath7.b(180.38f, 108.05f, 180.49f, 109.54f, 180.39f, 111.0f);
        createPath7.b(180.36f, 111.37f, 179.59f, 111.69f, 178.98f, 112.0f);
        createPath7.b(178.82f, 112.09f, 177.96f, 112.07f, 177.43f, 112.11f);
        createPath7.b(177.08f, 111.97f, 176.48f, 111.81f, 176.43f, 111.69f);
        createPath7.b(176.29f, 111.4f, 176.39f, 111.12f, 176.44f, 110.85f);
        createPath7.b(176.52f, 110.44f, 176.65f, 110.02f, 176.78f, 109.52f);
        createPath7.e(176.77f);
        createPath7.a();
        ImageVector.Builder.d(builder, createPath7.a, 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.f();
        return builder.e();
    }

    /**
     * Draws "LeftNav.Guide" on a 24 by 24 canvas. The pole occupies x 4 to 5 and y 4.018 to
     * 19.987, and the flag attaches at its top.
     */
    private final Object buildGuideIcon() {
        Lazy guideIcon = GuideKt.guideIcon;
        ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Guide", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4284505942L));
        EmptyList fillAlpha = VectorKt.a;
        PathBuilder createPathWithFill = ViewUtils2.createPath(19.563f, 4.206f);
        createPathWithFill.b(19.844f, 4.362f, 20.0f, 4.706f, 20.0f, 5.018f);
        createPathWithFill.g(19.938f, 14.362f);
        createPathWithFill.b(19.938f, 14.768f, 19.688f, 15.143f, 19.313f, 15.268f);
        createPathWithFill.b(18.094f, 15.768f, 16.938f, 15.987f, 15.844f, 15.987f);
        createPathWithFill.b(14.688f, 15.987f, 13.688f, 15.737f, 12.75f, 15.518f);
        createPathWithFill.b(11.719f, 15.237f, 10.781f, 15.018f, 9.625f, 15.018f);
        createPathWithFill.b(7.406f, 15.018f, 5.438f, 16.018f, 5.0f, 16.237f);
        createPathWithFill.l(19.487f);
        createPathWithFill.b(5.0f, 19.768f, 4.75f, 19.987f, 4.5f, 19.987f);
        createPathWithFill.b(4.219f, 19.987f, 4.0f, 19.768f, 4.0f, 19.487f);
        createPathWithFill.l(4.518f);
        createPathWithFill.b(4.0f, 4.237f, 4.219f, 4.018f, 4.5f, 4.018f);
        createPathWithFill.b(4.75f, 4.018f, 5.0f, 4.237f, 5.0f, 4.518f);
        createPathWithFill.l(5.206f);
        createPathWithFill.b(7.781f, 4.081f, 8.969f, 4.018f, 9.781f, 4.018f);
        createPathWithFill.b(10.875f, 4.018f, 11.719f, 4.268f, 12.531f, 4.55f);
        createPathWithFill.b(13.281f, 4.8f, 14.0f, 5.05f, 14.906f, 5.05f);
        createPathWithFill.b(15.875f, 5.05f, 16.969f, 4.768f, 18.25f, 4.175f);
        createPathWithFill.b(18.344f, 4.112f, 18.938f, 3.831f, 19.563f, 4.206f);
        // The second subpath is the inner edge of the flag. It must stay inside the outer edge
        // traced above, or the flag loses its outline.
        ObfuscationHelpers.pathMoveAndCurve(createPathWithFill, 18.969f, 14.331f, 19.0f, 5.018f);
        createPathWithFill.b(19.0f, 5.018f, 17.063f, 6.018f, 14.906f, 6.018f);
        createPathWithFill.b(13.844f, 6.018f, 13.0f, 5.737f, 12.219f, 5.487f);
        createPathWithFill.b(11.469f, 5.237f, 10.719f, 5.018f, 9.781f, 5.018f);
        createPathWithFill.b(8.688f, 5.018f, 7.406f, 5.331f, 5.875f, 5.956f);
        createPathWithFill.g(5.0f, 6.3f);
        createPathWithFill.l(15.143f);
        createPathWithFill.g(5.063f, 15.081f);
        createPathWithFill.b(6.719f, 14.362f, 8.188f, 14.018f, 9.625f, 14.018f);
        createPathWithFill.b(10.906f, 14.018f, 11.969f, 14.268f, 13.0f, 14.55f);
        createPathWithFill.b(13.938f, 14.768f, 14.813f, 14.987f, 15.844f, 14.987f);
        createPathWithFill.b(16.813f, 14.987f, 17.844f, 14.8f, 18.969f, 14.331f);
        createPathWithFill.a();
        ImageVector.Builder.d(builder, createPathWithFill.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Draws "Miscellaneous.HandCursor" on a 24 by 24 canvas. The first path is the hand's body
     * fill and the second is the outline drawn over it.
     */
    private final Object buildHandCursorIcon() {
        Lazy handCursorIcon = HandCursorKt.handCursorIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.HandCursor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(Color.e);
        EmptyList fillAlpha = VectorKt.a;
        // The fill is added first so the outline covers its edges. Swapping the two paths would
        // hide the outline wherever they overlap.
        PathBuilder buildPath = MiscHelpersBuildPathPlaceholder.buildPath(7.0f, 4.5f, 14.0f, 5.0f, 12.5f);
        buildPath.e(3.0f);
        buildPath.g(2.0f, 14.5f);
        buildPath.g(4.0f, 17.5f);
        buildPath.g(6.0f, 20.5f);
        buildPath.g(10.0f, 23.0f);
        buildPath.e(18.0f);
        buildPath.g(20.5f, 22.0f);
        buildPath.g(21.5f, 19.5f);
        buildPath.l(13.0f);
        buildPath.g(21.0f, 11.5f);
        buildPath.g(19.5f, 11.0f);
        buildPath.g(17.0f, 9.0f);
        buildPath.g(15.0f, 9.5f);
        buildPath.g(13.5f, 8.5f);
        buildPath.g(11.5f, 9.0f);
        buildPath.l(5.5f);
        buildPath.g(11.0f, 2.0f);
        buildPath.g(9.5f, 0.5f);
        CommonHelpers.closedTwoLinePath(buildPath, 7.5f, 1.5f, 7.0f, 4.5f);
        ImageVector.Builder.d(builder, buildPath.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor color2 = new SolidColor(ColorKt.d(4280159034L));
        PathBuilder pathBuilder = CommonHelpers.buildHorizontalPath(19.659f, 9.844f, 19.309f);
        pathBuilder.b(18.805f, 8.985f, 17.884f, 8.438f, 16.873f, 8.438f);
        pathBuilder.e(16.177f);
        pathBuilder.b(15.907f, 8.438f, 15.639f, 8.478f, 15.379f, 8.557f);
        pathBuilder.b(14.855f, 8.034f, 14.147f, 7.734f, 13.392f, 7.734f);
        pathBuilder.e(12.695f);
        pathBuilder.b(12.478f, 7.734f, 12.262f, 7.76f, 12.053f, 7.81f);
        pathBuilder.l(2.859f);
        pathBuilder.b(12.056f, 1.283f, 10.739f, 0.0f, 9.216f, 0.0f);
        pathBuilder.b(7.645f, 0.0f, 6.333f, 1.283f, 6.333f, 2.859f);
        pathBuilder.l(12.778f);
        pathBuilder.g(6.3f, 12.68f);
        pathBuilder.b(5.97f, 12.234f, 5.265f, 11.602f, 4.16f, 11.602f);
        pathBuilder.b(2.211f, 11.602f, 1.5f, 13.355f, 1.5f, 14.289f);
        pathBuilder.b(1.5f, 14.849f, 1.673f, 15.413f, 2.031f, 15.893f);
        pathBuilder.g(6.0f, 21.237f);
        pathBuilder.b(7.284f, 22.927f, 9.333f, 24.0f, 11.475f, 24.0f);
        pathBuilder.e(17.048f);
        pathBuilder.b(17.306f, 24.0f, 17.567f, 23.957f, 17.756f, 23.89f);
        pathBuilder.b(19.043f, 23.653f, 20.184f, 23.023f, 21.046f, 22.076f);
        pathBuilder.b(21.984f, 21.075f, 22.5f, 19.748f, 22.5f, 18.337f);
        pathBuilder.l(12.703f);
        pathBuilder.b(22.5f, 11.128f, 21.225f, 9.844f, 19.659f, 9.844f);
        pathBuilder.a();
        pathBuilder.i(21.0f, 18.337f);
        pathBuilder.b(21.0f, 19.364f, 20.628f, 20.327f, 19.944f, 21.058f);
        pathBuilder.b(19.298f, 21.766f, 18.448f, 22.236f, 17.393f, 22.436f);
        pathBuilder.b(17.259f, 22.481f, 17.152f, 22.5f, 17.048f, 22.5f);
        pathBuilder.e(11.475f);
        pathBuilder.b(9.803f, 22.5f, 8.207f, 21.693f, 7.202f, 20.342f);
        pathBuilder.g(3.235f, 14.958f);
        pathBuilder.b(3.076f, 14.784f, 2.999f, 14.536f, 2.999f, 14.288f);
        pathBuilder.b(2.999f, 13.894f, 3.307f, 13.102f, 4.164f, 13.102f);
        pathBuilder.b(4.645f, 13.102f, 4.951f, 13.381f, 5.094f, 13.574f);
        pathBuilder.g(6.522f, 15.497f);
        pathBuilder.b(6.666f, 15.691f, 6.892f, 15.8f, 7.125f, 15.8f);
        pathBuilder.b(7.645f, 15.8f, 7.832f, 15.292f, 7.832f, 15.049f);
        pathBuilder.l(2.859f);
        pathBuilder.b(7.833f, 2.11f, 8.475f, 1.5f, 9.216f, 1.5f);
        pathBuilder.b(9.955f, 1.5f, 10.556f, 2.11f, 10.556f, 2.859f);
        pathBuilder.l(9.033f);
        pathBuilder.b(10.556f, 9.357f, 10.81f, 9.782f, 11.306f, 9.782f);
        pathBuilder.b(11.867f, 9.782f, 11.902f, 9.236f, 12.698f, 9.236f);
        pathBuilder.e(13.396f);
        pathBuilder.b(14.521f, 9.236f, 14.381f, 10.22f, 15.158f, 10.22f);
        pathBuilder.b(15.542f, 10.22f, 15.646f, 9.939f, 16.182f, 9.939f);
        pathBuilder.e(16.877f);
        pathBuilder.b(17.44f, 9.939f, 17.945f, 10.306f, 18.134f, 10.853f);
        pathBuilder.b(18.243f, 11.166f, 18.62f, 11.345f, 18.958f, 11.345f);
        pathBuilder.g(19.659f, 11.344f);
        pathBuilder.b(20.4f, 11.344f, 21.0f, 11.953f, 21.0f, 12.703f);
        // The three finger lines begin at x 12.033, 14.958 and 18.0. Each runs from y 14.25 to
        // 20.25, 6 units long.
        MiscUtils.appendMoveClose(pathBuilder, 18.337f, 12.033f, 14.25f);
        pathBuilder.b(11.618f, 14.25f, 11.283f, 14.585f, 11.283f, 15.0f);
        pathBuilder.l(19.5f);
        pathBuilder.b(11.283f, 19.915f, 11.618f, 20.25f, 12.033f, 20.25f);
        pathBuilder.b(12.447f, 20.25f, 12.783f, 19.915f, 12.783f, 19.5f);
        pathBuilder.l(15.0f);
        pathBuilder.b(12.783f, 14.587f, 12.445f, 14.25f, 12.033f, 14.25f);
        pathBuilder.a();
        pathBuilder.i(14.958f, 14.25f);
        pathBuilder.b(14.543f, 14.25f, 14.208f, 14.585f, 14.208f, 15.0f);
        pathBuilder.g(14.208f, 19.5f);
        pathBuilder.b(14.208f, 19.915f, 14.543f, 20.25f, 14.958f, 20.25f);
        pathBuilder.b(15.373f, 20.25f, 15.666f, 19.915f, 15.666f, 19.5f);
        pathBuilder.l(15.0f);
        pathBuilder.b(15.708f, 14.587f, 15.413f, 14.25f, 14.958f, 14.25f);
        pathBuilder.a();
        pathBuilder.i(18.0f, 14.25f);
        pathBuilder.b(17.585f, 14.25f, 17.25f, 14.585f, 17.25f, 15.0f);
        pathBuilder.l(19.5f);
        pathBuilder.b(17.25f, 19.915f, 17.585f, 20.25f, 18.0f, 20.25f);
        pathBuilder.b(18.415f, 20.25f, 18.75f, 19.915f, 18.75f, 19.5f);
        pathBuilder.l(15.0f);
        pathBuilder.b(18.75f, 14.587f, 18.413f, 14.25f, 18.0f, 14.25f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }

    /**
     * Ignores any state beyond caseIndex. Image cases build a new vector on every call, so repeat
     * callers redo all the path work and should hold on to the result. Singleton cases return the
     * same shared object every time.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        // Adding a selector means adding a case here, before the default. Otherwise the new index
        // silently returns the handshake icon.
        switch (this.caseIndex) {
            // Cases 0 and 4 are built with the same arguments, but each call creates a distinct
            // object. Reference comparison between two results is always false.
            case 0:
                return new BankSelectionContract.ViewSideEffect.Error(null, null, null, 15);
            case 1:
                return BankSelectionContract.ViewSideEffect.ShowProgress.instance;
            case 2:
                return BankSelectionContract.ViewSideEffect.ShowRequirementsBottomSheet.instance;
            // Cases 3, 20, 23 and 24 all return Unit.INSTANCE and carry no value.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new BankSelectionContract.ViewSideEffect.Error(null, null, null, 15);
            case 5:
                return BankSelectionContract.ViewSideEffect.HideRequirementsBottomSheet.instance;
            case 6:
                return BankSelectionContract.ViewSideEffect.HideDeleteBottomSheet.instance;
            case 7:
                return BankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet.instance;
            case 8:
                return BankSelectionContract.GenericNavigation.Finish.instance;
            case 9:
                // Draws "Timeclock.Generic" on a 200 by 200 canvas. The outer ring has radius
                // about 99.8 around (99.81, 99.81), since 199.61 / 2 ≈ 99.81. The inner edge of
                // the ring is 33.01 in from the outside.
                Lazy genericLazy = com.brasavik.ui.illustration.timeclock.GenericKt.genericLazy;
                ImageVector.Builder builder = new ImageVector.Builder("Timeclock.Generic", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 200.0f, 200.0f, -200.0f).a);
                builder.f();
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.i(199.61f, 0.0f);
                pathBuilder.e(0.0f);
                pathBuilder.l(199.61f);
                SharedHelpers.buildPathSegment(pathBuilder, 199.61f, 0.0f);
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.a);
                SolidColor color = new SolidColor(ColorKt.d(4294111980L));
                EmptyList fillAlpha = VectorKt.a;
                // Ring segments meet on the diagonals. The point (29.24, 29.24) lies on the outer
                // circle because (99.81 − 29.24) × √2 ≈ 70.57 × 1.414 ≈ 99.8.
                PathBuilder createCurvePath = ViewUtils2.createCurvePath(52.58f, 147.04f, 29.24f, 170.38f);
                createCurvePath.b(11.17f, 152.32f, 0.0f, 127.37f, 0.0f, 99.81f);
                createCurvePath.e(33.01f);
                createCurvePath.b(33.01f, 118.25f, 40.49f, 134.95f, 52.58f, 147.04f);
                createCurvePath.a();
                ImageVector.Builder.d(builder, createCurvePath.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color2 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath = MiscUtils.createPath(99.81f, 166.6f, 199.61f);
                createPath.b(72.25f, 199.61f, 47.29f, 188.44f, 29.24f, 170.38f);
                createPath.g(52.58f, 147.04f);
                createPath.b(64.66f, 159.13f, 81.36f, 166.6f, 99.81f, 166.6f);
                createPath.a();
                ImageVector.Builder.d(builder, createPath.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color3 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath2 = ViewUtils2.createPath(170.38f, 170.38f);
                createPath2.b(152.32f, 188.44f, 127.37f, 199.61f, 99.81f, 199.61f);
                createPath2.l(166.6f);
                createPath2.b(118.25f, 166.6f, 134.95f, 159.13f, 147.04f, 147.04f);
                createPath2.g(170.38f, 170.38f);
                createPath2.a();
                ImageVector.Builder.d(builder, createPath2.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // This quarter of the outer ring uses a fill value that no other outer segment
                // uses.
                SolidColor color4 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder createPath3 = ViewUtils2.createPath(199.61f, 99.81f);
                createPath3.b(199.61f, 127.37f, 188.44f, 152.32f, 170.38f, 170.38f);
                createPath3.g(147.04f, 147.04f);
                createPath3.b(159.13f, 134.95f, 166.6f, 118.25f, 166.6f, 99.81f);
                createPath3.e(199.61f);
                createPath3.a();
                ImageVector.Builder.d(builder, createPath3.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color5 = new SolidColor(ColorKt.d(4283573647L));
                PathBuilder createPath4 = MiscUtils.createPath(99.81f, 0.0f, 33.01f);
                createPath4.b(81.36f, 33.01f, 64.66f, 40.49f, 52.58f, 52.58f);
                createPath4.g(29.24f, 29.24f);
                createPath4.b(47.29f, 11.17f, 72.25f, 0.0f, 99.81f, 0.0f);
                createPath4.a();
                ImageVector.Builder.d(builder, createPath4.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color6 = new SolidColor(ColorKt.d(4283573647L));
                PathBuilder createPath5 = ViewUtils2.createPath(52.58f, 52.58f);
                createPath5.b(40.49f, 64.66f, 33.01f, 81.36f, 33.01f, 99.81f);
                createPath5.e(0.0f);
                createPath5.b(0.0f, 72.25f, 11.17f, 47.29f, 29.24f, 29.24f);
                createPath5.g(52.58f, 52.58f);
                createPath5.a();
                ImageVector.Builder.d(builder, createPath5.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The inner ring starts at y 44.31 above center: 99.81 − 44.31 = 55.5. Its
                // segments meet at the diagonal points (59.98, 60.81) and (139.64, 140.47).
                SolidColor color7 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath6 = ViewUtils2.createPath(84.73f, 85.56f);
                createPath6.b(81.05f, 89.51f, 78.8f, 94.81f, 78.8f, 100.64f);
                createPath6.e(43.48f);
                createPath6.b(43.48f, 85.08f, 49.78f, 71.0f, 59.98f, 60.81f);
                createPath6.g(84.73f, 85.56f);
                createPath6.a();
                ImageVector.Builder.d(builder, createPath6.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color8 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath7 = ViewUtils2.createPath(139.64f, 140.47f);
                createPath7.b(129.45f, 150.66f, 115.36f, 156.97f, 99.81f, 156.97f);
                createPath7.l(122.77f);
                createPath7.b(100.19f, 122.79f, 100.58f, 122.8f, 100.96f, 122.8f);
                createPath7.b(106.79f, 122.8f, 112.09f, 120.55f, 116.04f, 116.87f);
                createPath7.g(139.64f, 140.47f);
                createPath7.a();
                ImageVector.Builder.d(builder, createPath7.a, 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color9 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder buildHorizontalPath = CommonHelpers.buildHorizontalPath(156.14f, 100.64f, 123.13f);
                buildHorizontalPath.b(123.13f, 94.22f, 120.4f, 88.45f, 116.04f, 84.4f);
                buildHorizontalPath.g(139.64f, 60.81f);
                buildHorizontalPath.b(149.83f, 71.0f, 156.14f, 85.08f, 156.14f, 100.64f);
                buildHorizontalPath.a();
                ImageVector.Builder.d(builder, buildHorizontalPath.a, 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color10 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createCurvePath2 = ViewUtils2.createCurvePath(139.64f, 60.81f, 116.04f, 84.4f);
                createCurvePath2.b(112.09f, 80.73f, 106.79f, 78.47f, 100.96f, 78.47f);
                createCurvePath2.b(100.58f, 78.47f, 100.19f, 78.48f, 99.81f, 78.51f);
                createCurvePath2.l(44.31f);
                createCurvePath2.b(115.36f, 44.31f, 129.45f, 50.61f, 139.64f, 60.81f);
                createCurvePath2.a();
                ImageVector.Builder.d(builder, createCurvePath2.a, 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color11 = new SolidColor(ColorKt.d(4292935424L));
                PathBuilder createPath8 = MiscUtils.createPath(99.81f, 122.77f, 156.97f);
                createPath8.b(84.25f, 156.97f, 70.17f, 150.66f, 59.98f, 140.47f);
                createPath8.g(84.73f, 115.72f);
                createPath8.b(88.53f, 119.81f, 93.86f, 122.47f, 99.81f, 122.77f);
                createPath8.a();
                ImageVector.Builder.d(builder, createPath8.a, 0, color11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color12 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath9 = MiscUtils.createPath(99.81f, 44.31f, 78.51f);
                createPath9.b(93.86f, 78.81f, 88.53f, 81.46f, 84.73f, 85.56f);
                createPath9.g(59.98f, 60.81f);
                createPath9.b(70.17f, 50.61f, 84.25f, 44.31f, 99.81f, 44.31f);
                createPath9.a();
                ImageVector.Builder.d(builder, createPath9.a, 0, color12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color13 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder createPath10 = ViewUtils2.createPath(156.14f, 100.64f);
                createPath10.b(156.14f, 100.91f, 156.14f, 101.19f, 156.13f, 101.47f);
                createPath10.b(155.91f, 116.69f, 149.65f, 130.45f, 139.64f, 140.47f);
                createPath10.g(116.04f, 116.87f);
                createPath10.b(120.4f, 112.83f, 123.13f, 107.05f, 123.13f, 100.64f);
                createPath10.e(156.14f);
                createPath10.a();
                ImageVector.Builder.d(builder, createPath10.a, 0, color13, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The three hands are added after every ring segment, so they always paint over
                // the dial.
                SolidColor color14 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder createPath11 = ViewUtils2.createPath(124.7f, 58.01f);
                createPath11.b(119.38f, 69.03f, 113.85f, 81.18f, 108.53f, 93.42f);
                createPath11.b(107.35f, 96.14f, 105.94f, 98.77f, 104.59f, 101.39f);
                createPath11.b(104.31f, 101.92f, 103.63f, 102.4f, 103.31f, 102.39f);
                createPath11.b(103.02f, 102.38f, 102.71f, 101.77f, 102.84f, 101.28f);
                createPath11.b(103.54f, 98.52f, 104.13f, 95.63f, 105.24f, 92.95f);
                createPath11.b(112.24f, 76.18f, 119.78f, 59.6f, 128.02f, 43.38f);
                createPath11.b(130.12f, 39.26f, 132.9f, 35.42f, 135.52f, 31.69f);
                createPath11.b(136.2f, 30.71f, 137.24f, 30.48f, 138.12f, 29.91f);
                createPath11.b(137.79f, 31.28f, 137.68f, 32.71f, 137.06f, 34.01f);
                createPath11.b(135.6f, 37.1f, 133.95f, 40.15f, 132.35f, 43.21f);
                createPath11.b(129.95f, 47.81f, 127.54f, 52.4f, 124.7f, 58.01f);
                createPath11.a();
                ImageVector.Builder.d(builder, createPath11.a, 0, color14, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color15 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder createPath12 = ViewUtils2.createPath(73.56f, 113.01f);
                createPath12.b(61.43f, 117.05f, 48.18f, 121.34f, 34.85f, 125.37f);
                createPath12.b(31.89f, 126.27f, 28.83f, 126.91f, 25.83f, 127.57f);
                createPath12.b(25.22f, 127.7f, 24.38f, 127.49f, 24.19f, 127.24f);
                createPath12.b(24.01f, 127.0f, 24.3f, 126.37f, 24.78f, 126.15f);
                createPath12.b(27.47f, 124.91f, 30.17f, 123.47f, 33.05f, 122.56f);
                createPath12.b(51.03f, 116.85f, 68.94f, 110.9f, 86.82f, 104.85f);
                createPath12.b(91.37f, 103.31f, 96.2f, 102.41f, 100.83f, 101.4f);
                createPath12.b(102.04f, 101.13f, 102.99f, 101.67f, 104.05f, 101.84f);
                createPath12.b(102.82f, 102.63f, 101.72f, 103.62f, 100.32f, 104.18f);
                createPath12.b(97.0f, 105.48f, 93.54f, 106.6f, 90.12f, 107.73f);
                createPath12.b(84.98f, 109.42f, 79.83f, 111.05f, 73.56f, 113.01f);
                createPath12.g(73.56f, 113.01f);
                createPath12.a();
                ImageVector.Builder.d(builder, createPath12.a, 0, color15, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color16 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder createPath13 = ViewUtils2.createPath(116.85f, 132.6f);
                createPath13.b(107.87f, 115.86f, 98.2f, 97.56f, 88.77f, 79.14f);
                createPath13.b(86.68f, 75.04f, 84.81f, 70.8f, 82.96f, 66.65f);
                createPath13.b(82.58f, 65.79f, 82.47f, 64.61f, 82.66f, 64.33f);
                createPath13.b(82.84f, 64.07f, 83.61f, 64.44f, 84.03f, 65.1f);
                createPath13.b(86.38f, 68.79f, 88.93f, 72.49f, 91.01f, 76.47f);
                createPath13.b(104.02f, 101.35f, 117.27f, 126.1f, 130.65f, 150.78f);
                createPath13.b(134.04f, 157.06f, 136.88f, 163.76f, 139.75f, 170.15f);
                createPath13.b(140.51f, 171.83f, 140.3f, 173.16f, 140.54f, 174.65f);
                createPath13.b(139.22f, 172.95f, 137.74f, 171.46f, 136.61f, 169.52f);
                createPath13.b(133.93f, 164.95f, 131.41f, 160.18f, 128.88f, 155.46f);
                createPath13.b(125.1f, 148.37f, 121.37f, 141.25f, 116.85f, 132.6f);
                createPath13.g(116.85f, 132.6f);
                createPath13.a();
                ImageVector.Builder.d(builder, createPath13.a, 0, color16, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.f();
                return builder.e();
            case 10:
                return buildErrorGenericIllustration();
            case 11:
                return GetMoreBottomSheetContract.ViewSideEffect.Navigation.Dismiss.instance;
            // The literal id must match the string resource generated for this build. The toast is
            // always shown as a success.
            case 12:
                return new GetMoreBottomSheetContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132018840), ToastType.SUCCESS);
            case 13:
                // Draws "Miscellaneous.GiftBonusPromo" on a 24 by 24 canvas. The lid spans y 6 to
                // 12 across the full width. The body halves run from y 13.5 to 24 with a 3-unit
                // gap between x 10.5 and 13.5.
                Lazy giftBonusPromoIcon = GiftBonusPromoKt.giftBonusPromoIcon;
                ImageVector.Builder builder2 = new ImageVector.Builder("Miscellaneous.GiftBonusPromo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color17 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList fillAlpha2 = VectorKt.a;
                PathBuilder buildHorizontalPath2 = CommonHelpers.buildHorizontalPath(7.125f, 0.0f, 7.228f);
                buildHorizontalPath2.b(8.723f, 0.0f, 10.111f, 0.793f, 10.87f, 2.084f);
                buildHorizontalPath2.g(12.0f, 4.006f);
                buildHorizontalPath2.g(13.13f, 2.084f);
                buildHorizontalPath2.b(13.889f, 0.793f, 15.277f, 0.0f, 16.772f, 0.0f);
                buildHorizontalPath2.e(16.875f);
                buildHorizontalPath2.b(19.153f, 0.0f, 21.0f, 1.847f, 21.0f, 4.125f);
                buildHorizontalPath2.b(21.0f, 4.8f, 20.836f, 5.395f, 20.55f, 6.0f);
                buildHorizontalPath2.e(22.5f);
                buildHorizontalPath2.b(23.33f, 6.0f, 24.0f, 6.67f, 24.0f, 7.5f);
                buildHorizontalPath2.l(10.5f);
                buildHorizontalPath2.b(24.0f, 11.33f, 23.33f, 12.0f, 22.5f, 12.0f);
                buildHorizontalPath2.e(1.5f);
                buildHorizontalPath2.b(0.672f, 12.0f, 0.0f, 11.33f, 0.0f, 10.5f);
                buildHorizontalPath2.l(7.5f);
                buildHorizontalPath2.b(0.0f, 6.67f, 0.672f, 6.0f, 1.5f, 6.0f);
                buildHorizontalPath2.e(3.45f);
                buildHorizontalPath2.b(3.162f, 5.395f, 3.0f, 4.8f, 3.0f, 4.125f);
                buildHorizontalPath2.b(3.0f, 1.847f, 4.847f, 0.0f, 7.125f, 0.0f);
                buildHorizontalPath2.a();
                // Both bow loops end at y 6, where the lid begins. The right loop (13.439 to
                // 18.75) mirrors the left one (5.25 to 10.561) about x 12: 12 − 10.561 = 1.439 and
                // 13.439 − 12 = 1.439.
                buildHorizontalPath2.i(8.93f, 3.224f);
                buildHorizontalPath2.b(8.573f, 2.621f, 7.927f, 2.25f, 7.228f, 2.25f);
                buildHorizontalPath2.e(7.125f);
                buildHorizontalPath2.b(6.089f, 2.25f, 5.25f, 3.09f, 5.25f, 4.125f);
                buildHorizontalPath2.b(5.25f, 5.161f, 6.089f, 6.0f, 7.125f, 6.0f);
                buildHorizontalPath2.e(10.561f);
                buildHorizontalPath2.g(8.93f, 3.224f);
                buildHorizontalPath2.a();
                buildHorizontalPath2.i(16.875f, 2.25f);
                buildHorizontalPath2.e(16.772f);
                buildHorizontalPath2.b(16.073f, 2.25f, 15.427f, 2.621f, 15.07f, 3.224f);
                buildHorizontalPath2.g(13.439f, 6.0f);
                buildHorizontalPath2.e(16.875f);
                buildHorizontalPath2.b(17.911f, 6.0f, 18.75f, 5.161f, 18.75f, 4.125f);
                buildHorizontalPath2.b(18.75f, 3.09f, 17.911f, 2.25f, 16.875f, 2.25f);
                buildHorizontalPath2.a();
                buildHorizontalPath2.i(1.5f, 13.5f);
                buildHorizontalPath2.e(10.5f);
                buildHorizontalPath2.l(24.0f);
                buildHorizontalPath2.e(3.75f);
                buildHorizontalPath2.b(2.507f, 24.0f, 1.5f, 22.992f, 1.5f, 21.75f);
                buildHorizontalPath2.l(13.5f);
                buildHorizontalPath2.a();
                buildHorizontalPath2.i(13.5f, 24.0f);
                buildHorizontalPath2.l(13.5f);
                buildHorizontalPath2.e(22.5f);
                buildHorizontalPath2.l(21.75f);
                buildHorizontalPath2.b(22.5f, 22.992f, 21.492f, 24.0f, 20.25f, 24.0f);
                buildHorizontalPath2.e(13.5f);
                buildHorizontalPath2.a();
                ImageVector.Builder.d(builder2, buildHorizontalPath2.a, 0, color17, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 14:
                return buildGiftPrizeIcon();
            case 15:
                return GiveShoutOutContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 16:
                return GiveShoutOutContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 17:
                return buildGlobeIcon();
            case 18:
                // Draws "Duotone.Good" on a 48 by 48 canvas as two check marks. The lower, larger
                // check spans x 0 to 48.
                Lazy icon = GoodKt.icon;
                ImageVector.Builder builder3 = new ImageVector.Builder("Duotone.Good", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                SolidColor color18 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList fillAlpha3 = VectorKt.a;
                PathBuilder createPath14 = ViewUtils2.createPath(18.353f, 21.76f);
                createPath14.b(17.688f, 22.441f, 16.596f, 22.441f, 15.931f, 21.76f);
                createPath14.g(7.359f, 13.106f);
                createPath14.b(6.69f, 12.435f, 6.69f, 11.332f, 7.359f, 10.661f);
                createPath14.b(8.028f, 9.98f, 9.113f, 9.98f, 9.783f, 10.661f);
                createPath14.g(17.142f, 18.093f);
                createPath14.g(33.073f, 2.007f);
                createPath14.b(33.737f, 1.331f, 34.83f, 1.331f, 35.494f, 2.007f);
                createPath14.b(36.169f, 2.682f, 36.169f, 3.778f, 35.494f, 4.454f);
                MixedUtils.movePath(createPath14, 18.353f, 21.76f, 18.353f, 45.989f);
                createPath14.b(17.688f, 46.67f, 16.596f, 46.67f, 15.931f, 45.989f);
                createPath14.g(0.502f, 30.413f);
                // The curve reaches x −0.167, slightly past the left edge of the viewport. No clip
                // is set for this icon.
                createPath14.b(-0.167f, 29.742f, -0.167f, 28.639f, 0.502f, 27.968f);
                createPath14.b(1.171f, 27.287f, 2.256f, 27.287f, 2.926f, 27.968f);
                createPath14.g(17.142f, 42.322f);
                createPath14.g(45.072f, 14.123f);
                createPath14.b(45.737f, 13.441f, 46.829f, 13.441f, 47.494f, 14.123f);
                createPath14.b(48.169f, 14.793f, 48.169f, 15.897f, 47.494f, 16.567f);
                createPath14.g(18.353f, 45.989f);
                createPath14.a();
                ImageVector.Builder.d(builder3, createPath14.a, 0, color18, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Repeats the upper check of the first path, with coordinates differing by at most
                // 0.001. It is drawn afterwards, so the accent color covers that check. Both
                // copies must be edited together.
                SolidColor color19 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder createPath15 = ViewUtils2.createPath(18.353f, 21.76f);
                createPath15.b(17.689f, 22.441f, 16.596f, 22.441f, 15.932f, 21.76f);
                createPath15.g(7.36f, 13.106f);
                createPath15.b(6.69f, 12.435f, 6.69f, 11.332f, 7.36f, 10.661f);
                createPath15.b(8.028f, 9.98f, 9.113f, 9.98f, 9.783f, 10.661f);
                createPath15.g(17.142f, 18.093f);
                createPath15.g(33.074f, 2.007f);
                createPath15.b(33.738f, 1.331f, 34.831f, 1.331f, 35.495f, 2.007f);
                createPath15.b(36.17f, 2.682f, 36.17f, 3.778f, 35.495f, 4.454f);
                createPath15.g(18.353f, 21.76f);
                createPath15.a();
                ImageVector.Builder.d(builder3, createPath15.a, 0, color19, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            // Returns a new options object with the library defaults on every call, so changes a
            // caller makes to it never reach other callers.
            case 19:
                return new GoogleMapOptions();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return buildGridIcon();
            case 22:
                return buildGripMoveIcon();
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return buildGroupIcon();
            case 26:
                return buildGrowMoneyIllustration();
            case 27:
                return buildGuideIcon();
            case 28:
                return buildHandCursorIcon();
            // Catches every index outside 0 through 28, including negatives. Draws
            // "Miscellaneous.HandshakeIntegrate" on a 24 by 24 canvas with a clip covering the
            // whole viewport.
            default:
                Lazy handshakeIntegrateIcon = HandshakeIntegrateKt.handshakeIntegrateIcon;
                ImageVector.Builder builder4 = new ImageVector.Builder("Miscellaneous.HandshakeIntegrate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder4.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color20 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList fillAlpha4 = VectorKt.a;
                // The hand shapes extend to both viewport edges at y 7.2 to 15.6, each with a
                // 1.8-unit corner (22.2 + 1.8 = 24 and 0 + 1.8 = 1.8).
                PathBuilder createCurvePath3 = ViewUtils2.createCurvePath(12.127f, 5.595f, 8.498f, 8.535f);
                createCurvePath3.b(7.894f, 9.022f, 7.778f, 9.9f, 8.235f, 10.526f);
                createCurvePath3.b(8.719f, 11.194f, 9.66f, 11.325f, 10.309f, 10.819f);
                createCurvePath3.g(14.033f, 7.924f);
                createCurvePath3.b(14.295f, 7.721f, 14.67f, 7.766f, 14.876f, 8.029f);
                createCurvePath3.b(15.083f, 8.291f, 15.034f, 8.666f, 14.771f, 8.872f);
                createCurvePath3.g(13.988f, 9.48f);
                createCurvePath3.g(20.632f, 15.6f);
                createCurvePath3.e(22.2f);
                createCurvePath3.b(23.194f, 15.6f, 24.0f, 14.794f, 24.0f, 13.8f);
                createCurvePath3.l(9.0f);
                createCurvePath3.b(24.0f, 8.006f, 23.194f, 7.2f, 22.2f, 7.2f);
                createCurvePath3.e(19.35f);
                createCurvePath3.e(19.2f);
                createCurvePath3.e(19.174f);
                createCurvePath3.g(19.028f, 7.106f);
                createCurvePath3.g(16.305f, 5.362f);
                createCurvePath3.b(15.731f, 4.995f, 15.06f, 4.8f, 14.377f, 4.8f);
                createCurvePath3.b(13.56f, 4.8f, 12.765f, 5.081f, 12.127f, 5.595f);
                ObfuscationHelpers.pathMoveAndCurve(createCurvePath3, 12.983f, 10.26f, 11.044f, 11.767f);
                createCurvePath3.b(9.863f, 12.69f, 8.149f, 12.45f, 7.264f, 11.235f);
                createCurvePath3.b(6.431f, 10.091f, 6.641f, 8.494f, 7.74f, 7.605f);
                createCurvePath3.g(10.86f, 5.081f);
                createCurvePath3.b(10.425f, 4.897f, 9.956f, 4.804f, 9.48f, 4.804f);
                createCurvePath3.b(8.775f, 4.8f, 8.089f, 5.01f, 7.5f, 5.4f);
                createCurvePath3.g(4.8f, 7.2f);
                createCurvePath3.e(1.8f);
                createCurvePath3.b(0.806f, 7.2f, 0.0f, 8.006f, 0.0f, 9.0f);
                createCurvePath3.l(13.8f);
                createCurvePath3.b(0.0f, 14.794f, 0.806f, 15.6f, 1.8f, 15.6f);
                createCurvePath3.e(5.858f);
                createCurvePath3.g(9.285f, 18.727f);
                createCurvePath3.b(10.02f, 19.399f, 11.156f, 19.346f, 11.828f, 18.611f);
                createCurvePath3.b(12.034f, 18.382f, 12.172f, 18.116f, 12.244f, 17.839f);
                createCurvePath3.g(12.881f, 18.424f);
                createCurvePath3.b(13.613f, 19.095f, 14.752f, 19.046f, 15.424f, 18.315f);
                createCurvePath3.b(15.592f, 18.131f, 15.716f, 17.917f, 15.795f, 17.696f);
                createCurvePath3.b(16.522f, 18.184f, 17.513f, 18.082f, 18.124f, 17.415f);
                createCurvePath3.b(18.795f, 16.684f, 18.746f, 15.544f, 18.015f, 14.872f);
                createCurvePath3.g(12.983f, 10.26f);
                createCurvePath3.a();
                ImageVector.Builder.d(builder4, createCurvePath3.a, 0, color20, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.f();
                return builder4.e();
        }
    }
}
