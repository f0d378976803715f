package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.ui.icon.actions.CallPhoneKt;
import com.brasavik.ui.icon.actions.CameraScanKt;
import com.brasavik.ui.icon.duotone.BuildingKt;
import com.brasavik.ui.icon.duotone.CallKt;
import com.brasavik.ui.icon.fileformats.CSVKt;
import com.brasavik.ui.icon.miscellaneous.BusinessAddressKt;
import com.brasavik.ui.icon.timesheets.BreakKt;
import com.brasavik.ui.icon.timesheets.CalendarKt;

import io.ktor.client.plugins.cache.storage.UnlimitedStorage;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/** Produces an icon vector or a screen side effect, chosen by {@code variant}. */
public final class IconProvider2<T> implements Function0<T> {

    /**
     * Fixed at construction and only read by invoke. Values 0 to 28 each have their own case; any
     * other value, negatives included, falls through to the default case.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant is accepted silently and only shows
     * up as the default branch of invoke.
     */
    public IconProvider2(int variant) {
        this.variant = variant;
    }

    /**
     * Builds the 48-unit "Duotone.Building" vector as two filled layers. The first layer is the
     * whole building in the primary fill; the second is the window blocks again in the second
     * fill. A new vector is built on every call.
     */
    private final Object createDuotoneBuildingIcon() {
        Lazy lazyIcon = BuildingKt.icon;
        // Default size and viewport are both 48, so path coordinates map one to one onto icon
        // units. Every point below stays within 0..48, and changing the viewport without rescaling
        // them would shift or crop the drawing.
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.Building", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false, 224);
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).a);
        // The same color constant is the first fill in every icon of this class. The duotone icons
        // pair it with 4286463444L for their second layer.
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The first subpath spans x 9..39 and y 3..45. Corners are rounded by 3 units, from (12,3)
        // to (9,6).
        PathBuilder pathBuilder1 = ViewUtils2.createPath(12.0F, 3.0F);
        pathBuilder1.b(10.341F, 3.0F, 9.0F, 4.341F, 9.0F, 6.0F);
        pathBuilder1.l(42.0F);
        pathBuilder1.b(9.0F, 43.659F, 10.341F, 45.0F, 12.0F, 45.0F);
        pathBuilder1.e(18.0F);
        pathBuilder1.l(39.0F);
        // The door opening runs through (18,39), (24,33) and (30,39), which gives a round top of
        // radius 6 centred on (24,39).
        pathBuilder1.b(18.0F, 35.691F, 20.691F, 33.0F, 24.0F, 33.0F);
        pathBuilder1.b(27.309F, 33.0F, 30.0F, 35.691F, 30.0F, 39.0F);
        pathBuilder1.l(45.0F);
        pathBuilder1.e(36.0F);
        pathBuilder1.b(37.659F, 45.0F, 39.0F, 43.659F, 39.0F, 42.0F);
        pathBuilder1.l(6.0F);
        pathBuilder1.b(39.0F, 4.341F, 37.659F, 3.0F, 36.0F, 3.0F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 12.0F, 27.0F, 39.0F);
        pathBuilder1.b(27.0F, 37.341F, 25.659F, 36.0F, 24.0F, 36.0F);
        pathBuilder1.b(22.341F, 36.0F, 21.0F, 37.341F, 21.0F, 39.0F);
        pathBuilder1.l(45.0F);
        pathBuilder1.e(27.0F);
        pathBuilder1.l(39.0F);
        pathBuilder1.a();
        // This subpath is 3 units outside the first one on every side: x 6..42 and y 0..48,
        // against 9..39 and 3..45. The two together give the wall its thickness.
        pathBuilder1.i(18.0F, 48.0F);
        pathBuilder1.e(12.0F);
        pathBuilder1.b(8.691F, 48.0F, 6.0F, 45.309F, 6.0F, 42.0F);
        pathBuilder1.l(6.0F);
        pathBuilder1.b(6.0F, 2.691F, 8.691F, 0.0F, 12.0F, 0.0F);
        pathBuilder1.e(36.0F);
        pathBuilder1.b(39.309F, 0.0F, 42.0F, 2.691F, 42.0F, 6.0F);
        pathBuilder1.l(42.0F);
        pathBuilder1.b(42.0F, 45.309F, 39.309F, 48.0F, 36.0F, 48.0F);
        pathBuilder1.e(30.0F);
        pathBuilder1.e(27.0F);
        pathBuilder1.e(21.0F);
        pathBuilder1.e(18.0F);
        pathBuilder1.a();
        // There are four 9 by 9 window blocks, at x 12..21 and 27..36 and y 9..18 and 21..30.
        // Their corner radius is 2.25 (14.25 - 12), and each block has a 3 by 3 square inside, for
        // example 15..18 by 12..15.
        pathBuilder1.i(12.0F, 11.25F);
        pathBuilder1.b(12.0F, 10.003F, 13.003F, 9.0F, 14.25F, 9.0F);
        pathBuilder1.e(18.75F);
        pathBuilder1.b(19.997F, 9.0F, 21.0F, 10.003F, 21.0F, 11.25F);
        pathBuilder1.l(15.75F);
        pathBuilder1.b(21.0F, 16.997F, 19.997F, 18.0F, 18.75F, 18.0F);
        pathBuilder1.e(14.25F);
        pathBuilder1.b(13.003F, 18.0F, 12.0F, 16.997F, 12.0F, 15.75F);
        pathBuilder1.l(11.25F);
        pathBuilder1.a();
        pathBuilder1.i(15.0F, 12.0F);
        pathBuilder1.l(15.0F);
        pathBuilder1.e(18.0F);
        pathBuilder1.l(12.0F);
        pathBuilder1.e(15.0F);
        pathBuilder1.a();
        pathBuilder1.i(29.25F, 9.0F);
        pathBuilder1.e(33.75F);
        pathBuilder1.b(34.997F, 9.0F, 36.0F, 10.003F, 36.0F, 11.25F);
        pathBuilder1.l(15.75F);
        pathBuilder1.b(36.0F, 16.997F, 34.997F, 18.0F, 33.75F, 18.0F);
        pathBuilder1.e(29.25F);
        pathBuilder1.b(28.003F, 18.0F, 27.0F, 16.997F, 27.0F, 15.75F);
        pathBuilder1.l(11.25F);
        pathBuilder1.b(27.0F, 10.003F, 28.003F, 9.0F, 29.25F, 9.0F);
        pathBuilder1.a();
        pathBuilder1.i(30.0F, 15.0F);
        pathBuilder1.e(33.0F);
        pathBuilder1.l(12.0F);
        pathBuilder1.e(30.0F);
        pathBuilder1.l(15.0F);
        pathBuilder1.a();
        pathBuilder1.i(12.0F, 23.25F);
        pathBuilder1.b(12.0F, 22.003F, 13.003F, 21.0F, 14.25F, 21.0F);
        pathBuilder1.e(18.75F);
        pathBuilder1.b(19.997F, 21.0F, 21.0F, 22.003F, 21.0F, 23.25F);
        pathBuilder1.l(27.75F);
        pathBuilder1.b(21.0F, 28.997F, 19.997F, 30.0F, 18.75F, 30.0F);
        pathBuilder1.e(14.25F);
        pathBuilder1.b(13.003F, 30.0F, 12.0F, 28.997F, 12.0F, 27.75F);
        pathBuilder1.l(23.25F);
        pathBuilder1.a();
        pathBuilder1.i(15.0F, 24.0F);
        pathBuilder1.l(27.0F);
        pathBuilder1.e(18.0F);
        pathBuilder1.l(24.0F);
        pathBuilder1.e(15.0F);
        pathBuilder1.a();
        pathBuilder1.i(29.25F, 21.0F);
        pathBuilder1.e(33.75F);
        pathBuilder1.b(34.997F, 21.0F, 36.0F, 22.003F, 36.0F, 23.25F);
        pathBuilder1.l(27.75F);
        pathBuilder1.b(36.0F, 28.997F, 34.997F, 30.0F, 33.75F, 30.0F);
        pathBuilder1.e(29.25F);
        pathBuilder1.b(28.003F, 30.0F, 27.0F, 28.997F, 27.0F, 27.75F);
        pathBuilder1.l(23.25F);
        pathBuilder1.b(27.0F, 22.003F, 28.003F, 21.0F, 29.25F, 21.0F);
        pathBuilder1.a();
        pathBuilder1.i(30.0F, 27.0F);
        pathBuilder1.e(33.0F);
        pathBuilder1.l(24.0F);
        SharedHelpers.buildPathSegment(pathBuilder1, 30.0F, 27.0F);
        // Layers are painted in the order they are added. This layer must come first so the second
        // one lands on top of it.
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // The second layer repeats the window subpaths of the first layer point for point. If one
        // list is edited, edit the other, or the highlight stops lining up with the windows.
        SolidColor fillColor1 = new SolidColor(ColorKt.d(4286463444L));
        PathBuilder pathBuilder2 = ViewUtils2.createPath(12.0F, 11.25F);
        pathBuilder2.b(12.0F, 10.003F, 13.003F, 9.0F, 14.25F, 9.0F);
        pathBuilder2.e(18.75F);
        pathBuilder2.b(19.997F, 9.0F, 21.0F, 10.003F, 21.0F, 11.25F);
        pathBuilder2.l(15.75F);
        pathBuilder2.b(21.0F, 16.997F, 19.997F, 18.0F, 18.75F, 18.0F);
        pathBuilder2.e(14.25F);
        pathBuilder2.b(13.003F, 18.0F, 12.0F, 16.997F, 12.0F, 15.75F);
        pathBuilder2.l(11.25F);
        pathBuilder2.a();
        pathBuilder2.i(15.0F, 12.0F);
        pathBuilder2.l(15.0F);
        pathBuilder2.e(18.0F);
        pathBuilder2.l(12.0F);
        pathBuilder2.e(15.0F);
        pathBuilder2.a();
        pathBuilder2.i(29.25F, 9.0F);
        pathBuilder2.e(33.75F);
        pathBuilder2.b(34.997F, 9.0F, 36.0F, 10.003F, 36.0F, 11.25F);
        pathBuilder2.l(15.75F);
        pathBuilder2.b(36.0F, 16.997F, 34.997F, 18.0F, 33.75F, 18.0F);
        pathBuilder2.e(29.25F);
        pathBuilder2.b(28.003F, 18.0F, 27.0F, 16.997F, 27.0F, 15.75F);
        pathBuilder2.l(11.25F);
        pathBuilder2.b(27.0F, 10.003F, 28.003F, 9.0F, 29.25F, 9.0F);
        pathBuilder2.a();
        pathBuilder2.i(30.0F, 15.0F);
        pathBuilder2.e(33.0F);
        pathBuilder2.l(12.0F);
        pathBuilder2.e(30.0F);
        pathBuilder2.l(15.0F);
        pathBuilder2.a();
        pathBuilder2.i(12.0F, 23.25F);
        pathBuilder2.b(12.0F, 22.003F, 13.003F, 21.0F, 14.25F, 21.0F);
        pathBuilder2.e(18.75F);
        pathBuilder2.b(19.997F, 21.0F, 21.0F, 22.003F, 21.0F, 23.25F);
        pathBuilder2.l(27.75F);
        pathBuilder2.b(21.0F, 28.997F, 19.997F, 30.0F, 18.75F, 30.0F);
        pathBuilder2.e(14.25F);
        pathBuilder2.b(13.003F, 30.0F, 12.0F, 28.997F, 12.0F, 27.75F);
        pathBuilder2.l(23.25F);
        pathBuilder2.a();
        pathBuilder2.i(15.0F, 24.0F);
        pathBuilder2.l(27.0F);
        pathBuilder2.e(18.0F);
        pathBuilder2.l(24.0F);
        pathBuilder2.e(15.0F);
        pathBuilder2.a();
        pathBuilder2.i(29.25F, 21.0F);
        pathBuilder2.e(33.75F);
        pathBuilder2.b(34.997F, 21.0F, 36.0F, 22.003F, 36.0F, 23.25F);
        pathBuilder2.l(27.75F);
        pathBuilder2.b(36.0F, 28.997F, 34.997F, 30.0F, 33.75F, 30.0F);
        pathBuilder2.e(29.25F);
        pathBuilder2.b(28.003F, 30.0F, 27.0F, 28.997F, 27.0F, 27.75F);
        pathBuilder2.l(23.25F);
        pathBuilder2.b(27.0F, 22.003F, 28.003F, 21.0F, 29.25F, 21.0F);
        pathBuilder2.a();
        pathBuilder2.i(30.0F, 27.0F);
        pathBuilder2.e(33.0F);
        pathBuilder2.l(24.0F);
        SharedHelpers.buildPathSegment(pathBuilder2, 30.0F, 27.0F);
        ImageVector.Builder.d(builder, pathBuilder2.a, 0, fillColor1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        builder.f();
        return builder.e();
    }

    /**
     * Builds the single-layer 24-unit "Miscellaneous.BusinessAddress" vector. Unlike the duotone
     * icons, it makes no builder.a or builder.f call around its path.
     */
    private final Object createBusinessAddressIcon() {
        Lazy lazyIcon = BusinessAddressKt.businessAddressIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.BusinessAddress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The body spans x 3..21 and y 0..24, with 2.25-unit corners (from 18.75 at the top to 21
        // at the side).
        PathBuilder pathBuilder1 = ViewUtils2.createPath(18.75F, 0.0F);
        pathBuilder1.b(19.992F, 0.0F, 21.0F, 1.007F, 21.0F, 2.25F);
        pathBuilder1.l(21.75F);
        pathBuilder1.b(21.0F, 22.992F, 19.992F, 24.0F, 18.75F, 24.0F);
        pathBuilder1.e(14.25F);
        // The door notch rises from the bottom edge at x 14.25 to y 20.25, arches over (12,18) and
        // comes back down at x 9.75. That makes it 4.5 wide with a top radius of 2.25.
        pathBuilder1.l(20.25F);
        pathBuilder1.b(14.25F, 19.008F, 13.242F, 18.0F, 12.0F, 18.0F);
        pathBuilder1.b(10.758F, 18.0F, 9.75F, 19.008F, 9.75F, 20.25F);
        pathBuilder1.l(24.0F);
        pathBuilder1.e(5.25F);
        pathBuilder1.b(4.007F, 24.0F, 3.0F, 22.992F, 3.0F, 21.75F);
        pathBuilder1.l(2.25F);
        pathBuilder1.b(3.0F, 1.007F, 4.007F, 0.0F, 5.25F, 0.0F);
        // The windows form a grid of six 3 by 3 cells: columns at x 6..9, 10.5..13.5 and 15..18,
        // rows at y 10.5..13.5 and 4.5..7.5. Each cell has a 0.75 corner radius (6.75 - 6).
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 18.75F, 6.0F, 12.75F);
        pathBuilder1.b(6.0F, 13.163F, 6.336F, 13.5F, 6.75F, 13.5F);
        pathBuilder1.e(8.25F);
        pathBuilder1.b(8.663F, 13.5F, 9.0F, 13.163F, 9.0F, 12.75F);
        pathBuilder1.l(11.25F);
        pathBuilder1.b(9.0F, 10.837F, 8.663F, 10.5F, 8.25F, 10.5F);
        pathBuilder1.e(6.75F);
        pathBuilder1.b(6.336F, 10.5F, 6.0F, 10.837F, 6.0F, 11.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 12.75F, 11.25F, 10.5F);
        pathBuilder1.b(10.837F, 10.5F, 10.5F, 10.837F, 10.5F, 11.25F);
        pathBuilder1.l(12.75F);
        pathBuilder1.b(10.5F, 13.163F, 10.837F, 13.5F, 11.25F, 13.5F);
        pathBuilder1.e(12.75F);
        pathBuilder1.b(13.163F, 13.5F, 13.5F, 13.163F, 13.5F, 12.75F);
        pathBuilder1.l(11.25F);
        pathBuilder1.b(13.5F, 10.837F, 13.163F, 10.5F, 12.75F, 10.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 11.25F, 15.0F, 12.75F);
        pathBuilder1.b(15.0F, 13.163F, 15.337F, 13.5F, 15.75F, 13.5F);
        pathBuilder1.e(17.25F);
        pathBuilder1.b(17.663F, 13.5F, 18.0F, 13.163F, 18.0F, 12.75F);
        pathBuilder1.l(11.25F);
        pathBuilder1.b(18.0F, 10.837F, 17.663F, 10.5F, 17.25F, 10.5F);
        pathBuilder1.e(15.75F);
        pathBuilder1.b(15.337F, 10.5F, 15.0F, 10.837F, 15.0F, 11.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 12.75F, 6.75F, 4.5F);
        pathBuilder1.b(6.336F, 4.5F, 6.0F, 4.838F, 6.0F, 5.25F);
        pathBuilder1.l(6.75F);
        pathBuilder1.b(6.0F, 7.162F, 6.336F, 7.5F, 6.75F, 7.5F);
        pathBuilder1.e(8.25F);
        pathBuilder1.b(8.663F, 7.5F, 9.0F, 7.162F, 9.0F, 6.75F);
        pathBuilder1.l(5.25F);
        pathBuilder1.b(9.0F, 4.838F, 8.663F, 4.5F, 8.25F, 4.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 6.75F, 10.5F, 6.75F);
        pathBuilder1.b(10.5F, 7.162F, 10.837F, 7.5F, 11.25F, 7.5F);
        pathBuilder1.e(12.75F);
        pathBuilder1.b(13.163F, 7.5F, 13.5F, 7.162F, 13.5F, 6.75F);
        pathBuilder1.l(5.25F);
        pathBuilder1.b(13.5F, 4.838F, 13.163F, 4.5F, 12.75F, 4.5F);
        pathBuilder1.e(11.25F);
        pathBuilder1.b(10.837F, 4.5F, 10.5F, 4.838F, 10.5F, 5.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 6.75F, 15.75F, 4.5F);
        pathBuilder1.b(15.337F, 4.5F, 15.0F, 4.838F, 15.0F, 5.25F);
        pathBuilder1.l(6.75F);
        pathBuilder1.b(15.0F, 7.162F, 15.337F, 7.5F, 15.75F, 7.5F);
        pathBuilder1.e(17.25F);
        pathBuilder1.b(17.663F, 7.5F, 18.0F, 7.162F, 18.0F, 6.75F);
        pathBuilder1.l(5.25F);
        pathBuilder1.b(18.0F, 4.838F, 17.663F, 4.5F, 17.25F, 4.5F);
        pathBuilder1.e(15.75F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds the 24-unit "FileFormats.CSV" vector, a page with three glyph shapes and a folded
     * corner, all in one fill.
     */
    private final Object createCsvFileIcon() {
        Lazy lazyIcon = CSVKt.csvIcon;
        ImageVector.Builder builder = new ImageVector.Builder("FileFormats.CSV", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).a);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The page spans x 3..21 and y 0..24 with 3-unit corners. Its top edge stops at x 13.5 and
        // its right edge only resumes at y 7.5, which leaves the notch for the fold drawn by the
        // last subpath.
        PathBuilder pathBuilder1 = MiscUtils.createPath(13.5F, 0.0F, 6.0F);
        pathBuilder1.b(13.5F, 6.83F, 14.17F, 7.5F, 15.0F, 7.5F);
        pathBuilder1.e(21.0F);
        pathBuilder1.l(21.0F);
        pathBuilder1.b(21.0F, 22.655F, 19.655F, 24.0F, 18.0F, 24.0F);
        pathBuilder1.e(6.0F);
        pathBuilder1.b(4.343F, 24.0F, 3.0F, 22.655F, 3.0F, 21.0F);
        pathBuilder1.l(3.0F);
        pathBuilder1.b(3.0F, 1.343F, 4.343F, 0.0F, 6.0F, 0.0F);
        // All three glyph shapes lie between y 10.5 and 18. The first spans x 4.875..9.375, the
        // second 10.125..14.25 and the third 14.625..19.125, so they do not overlap.
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 13.5F, 6.75F, 10.5F);
        pathBuilder1.b(5.715F, 10.5F, 4.875F, 11.339F, 4.875F, 12.375F);
        pathBuilder1.l(16.125F);
        pathBuilder1.b(4.875F, 17.161F, 5.715F, 18.0F, 6.75F, 18.0F);
        pathBuilder1.e(7.5F);
        pathBuilder1.b(8.536F, 18.0F, 9.375F, 17.161F, 9.375F, 16.125F);
        pathBuilder1.l(15.75F);
        pathBuilder1.b(9.375F, 15.337F, 9.038F, 15.0F, 8.625F, 15.0F);
        pathBuilder1.b(8.212F, 15.0F, 7.875F, 15.337F, 7.875F, 15.75F);
        pathBuilder1.l(16.125F);
        pathBuilder1.b(7.875F, 16.331F, 7.706F, 16.5F, 7.5F, 16.5F);
        pathBuilder1.e(6.75F);
        pathBuilder1.b(6.543F, 16.5F, 6.375F, 16.331F, 6.375F, 16.125F);
        pathBuilder1.l(12.375F);
        pathBuilder1.b(6.375F, 12.169F, 6.543F, 12.0F, 6.75F, 12.0F);
        pathBuilder1.e(7.5F);
        pathBuilder1.b(7.706F, 12.0F, 7.875F, 12.169F, 7.875F, 12.375F);
        pathBuilder1.l(12.75F);
        pathBuilder1.b(7.875F, 13.163F, 8.212F, 13.5F, 8.625F, 13.5F);
        pathBuilder1.b(9.038F, 13.5F, 9.375F, 13.163F, 9.375F, 12.75F);
        pathBuilder1.l(12.375F);
        pathBuilder1.b(9.375F, 11.339F, 8.536F, 10.5F, 7.5F, 10.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 6.75F, 11.222F, 14.559F);
        pathBuilder1.g(12.413F, 15.239F);
        pathBuilder1.b(12.619F, 15.361F, 12.75F, 15.586F, 12.75F, 15.825F);
        pathBuilder1.b(12.75F, 16.2F, 12.45F, 16.5F, 12.075F, 16.5F);
        pathBuilder1.e(10.875F);
        pathBuilder1.b(10.462F, 16.5F, 10.125F, 16.837F, 10.125F, 17.25F);
        pathBuilder1.b(10.125F, 17.663F, 10.462F, 18.0F, 10.875F, 18.0F);
        pathBuilder1.e(12.075F);
        pathBuilder1.b(13.275F, 18.0F, 14.25F, 17.025F, 14.25F, 15.825F);
        pathBuilder1.b(14.25F, 15.005F, 13.833F, 14.325F, 13.153F, 13.941F);
        pathBuilder1.g(11.962F, 13.261F);
        pathBuilder1.b(11.756F, 13.139F, 11.625F, 12.914F, 11.625F, 12.675F);
        pathBuilder1.b(11.625F, 12.3F, 11.925F, 12.0F, 12.3F, 12.0F);
        pathBuilder1.e(13.125F);
        pathBuilder1.b(13.538F, 12.0F, 13.875F, 11.663F, 13.875F, 11.25F);
        pathBuilder1.b(13.875F, 10.837F, 13.538F, 10.5F, 13.125F, 10.5F);
        pathBuilder1.e(12.3F);
        pathBuilder1.b(11.1F, 10.5F, 10.125F, 11.475F, 10.125F, 12.675F);
        pathBuilder1.b(10.125F, 13.453F, 10.542F, 14.175F, 11.222F, 14.559F);
        pathBuilder1.a();
        pathBuilder1.i(16.125F, 11.25F);
        pathBuilder1.b(16.125F, 10.837F, 15.788F, 10.5F, 15.375F, 10.5F);
        pathBuilder1.b(14.962F, 10.5F, 14.625F, 10.837F, 14.625F, 11.25F);
        pathBuilder1.l(12.731F);
        pathBuilder1.b(14.625F, 14.358F, 15.108F, 15.952F, 16.013F, 17.306F);
        pathBuilder1.g(16.252F, 17.667F);
        pathBuilder1.b(16.392F, 17.873F, 16.622F, 18.0F, 16.875F, 18.0F);
        pathBuilder1.b(17.128F, 18.0F, 17.358F, 17.873F, 17.498F, 17.667F);
        pathBuilder1.g(17.737F, 17.306F);
        pathBuilder1.b(18.642F, 15.952F, 19.125F, 14.358F, 19.125F, 12.731F);
        pathBuilder1.l(11.25F);
        pathBuilder1.b(19.125F, 10.837F, 18.788F, 10.5F, 18.375F, 10.5F);
        pathBuilder1.b(17.962F, 10.5F, 17.625F, 10.837F, 17.625F, 11.25F);
        pathBuilder1.l(12.731F);
        pathBuilder1.b(17.625F, 13.809F, 17.367F, 14.869F, 16.875F, 15.82F);
        pathBuilder1.b(16.383F, 14.869F, 16.125F, 13.809F, 16.125F, 12.731F);
        // The last subpath reaches (21,6) and x 15, inside the notch left in the page outline.
        // This is the fold flap.
        MiscUtils.appendMoveClose(pathBuilder1, 11.25F, 15.0F, 0.0F);
        pathBuilder1.g(21.0F, 6.0F);
        pathBuilder1.e(15.0F);
        pathBuilder1.l(0.0F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        builder.f();
        return builder.e();
    }

    /**
     * Builds the single-layer 24-unit "Timesheets.Calendar" vector from two subpaths.
     */
    private final Object createCalendarIcon() {
        Lazy lazyIcon = CalendarKt.calendarIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Timesheets.Calendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The two binder tabs, at x 6..9 and 15..18, rise from y 0 to 3 above the header. The
        // header itself spans x 1.5..22.5 with 2.25-unit corners.
        PathBuilder pathBuilder1 = ViewUtils2.createPath(6.0F, 1.5F);
        pathBuilder1.b(6.0F, 0.672F, 6.67F, 0.0F, 7.5F, 0.0F);
        pathBuilder1.b(8.33F, 0.0F, 9.0F, 0.672F, 9.0F, 1.5F);
        InternalUtils.addPathCurve(pathBuilder1, 3.0F, 15.0F, 1.5F);
        pathBuilder1.b(15.0F, 0.672F, 15.67F, 0.0F, 16.5F, 0.0F);
        pathBuilder1.b(17.33F, 0.0F, 18.0F, 0.672F, 18.0F, 1.5F);
        pathBuilder1.l(3.0F);
        pathBuilder1.e(20.25F);
        pathBuilder1.b(21.492F, 3.0F, 22.5F, 4.007F, 22.5F, 5.25F);
        InternalUtils.addPathCurve(pathBuilder1, 7.5F, 1.5F, 5.25F);
        pathBuilder1.b(1.5F, 4.007F, 2.507F, 3.0F, 3.75F, 3.0F);
        pathBuilder1.e(6.0F);
        pathBuilder1.l(1.5F);
        pathBuilder1.a();
        // The lower block is its own subpath running from y 9 down to 24, so it stays apart from
        // the header above it.
        pathBuilder1.i(22.5F, 21.75F);
        pathBuilder1.b(22.5F, 22.992F, 21.492F, 24.0F, 20.25F, 24.0F);
        pathBuilder1.e(3.75F);
        pathBuilder1.b(2.507F, 24.0F, 1.5F, 22.992F, 1.5F, 21.75F);
        pathBuilder1.l(9.0F);
        pathBuilder1.e(22.5F);
        pathBuilder1.l(21.75F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds the 48-unit "Duotone.Call" vector. The first layer holds the signal arcs, the dot and
     * the handset; the second layer repeats only the arcs and the dot.
     */
    private final Object createDuotoneCallIcon() {
        Lazy lazyIcon = CallKt.icon;
        ImageVector.Builder builder = new ImageVector.Builder("Duotone.Call", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false, 224);
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).a);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The outer arc is a band 3 units thick. It runs from (25.5,0) to (48,22.5) on the outside
        // and from (25.5,3) to (45,22.5) on the inside. Its ends are rounded with radius 1.5, for
        // example around (46.5,22.5).
        PathBuilder pathBuilder1 = ViewUtils2.createPath(25.5F, 0.0F);
        pathBuilder1.b(37.922F, 0.0F, 48.0F, 10.078F, 48.0F, 22.5F);
        pathBuilder1.b(48.0F, 23.325F, 47.325F, 24.0F, 46.5F, 24.0F);
        pathBuilder1.b(45.675F, 24.0F, 45.0F, 23.325F, 45.0F, 22.5F);
        pathBuilder1.b(45.0F, 11.728F, 36.272F, 3.0F, 25.5F, 3.0F);
        pathBuilder1.b(24.675F, 3.0F, 24.0F, 2.325F, 24.0F, 1.5F);
        pathBuilder1.b(24.0F, 0.675F, 24.675F, 0.0F, 25.5F, 0.0F);
        pathBuilder1.a();
        // The dot is a circle of radius 3 centred on (27,21).
        pathBuilder1.i(27.0F, 18.0F);
        pathBuilder1.b(27.796F, 18.0F, 28.559F, 18.316F, 29.121F, 18.879F);
        pathBuilder1.b(29.684F, 19.441F, 30.0F, 20.204F, 30.0F, 21.0F);
        pathBuilder1.b(30.0F, 21.796F, 29.684F, 22.559F, 29.121F, 23.121F);
        pathBuilder1.b(28.559F, 23.684F, 27.796F, 24.0F, 27.0F, 24.0F);
        pathBuilder1.b(26.204F, 24.0F, 25.441F, 23.684F, 24.879F, 23.121F);
        pathBuilder1.b(24.316F, 22.559F, 24.0F, 21.796F, 24.0F, 21.0F);
        pathBuilder1.b(24.0F, 20.204F, 24.316F, 19.441F, 24.879F, 18.879F);
        pathBuilder1.b(25.441F, 18.316F, 26.204F, 18.0F, 27.0F, 18.0F);
        pathBuilder1.a();
        // The inner arc has the same 3-unit thickness. It runs from (25.5,9) to (39,22.5) outside
        // and from (25.5,12) to (36,22.5) inside.
        pathBuilder1.i(24.0F, 10.5F);
        pathBuilder1.b(24.0F, 9.675F, 24.675F, 9.0F, 25.5F, 9.0F);
        pathBuilder1.b(32.953F, 9.0F, 39.0F, 15.047F, 39.0F, 22.5F);
        pathBuilder1.b(39.0F, 23.325F, 38.325F, 24.0F, 37.5F, 24.0F);
        pathBuilder1.b(36.675F, 24.0F, 36.0F, 23.325F, 36.0F, 22.5F);
        pathBuilder1.b(36.0F, 16.697F, 31.303F, 12.0F, 25.5F, 12.0F);
        pathBuilder1.b(24.675F, 12.0F, 24.0F, 11.325F, 24.0F, 10.5F);
        pathBuilder1.a();
        // The handset is traced twice: its outer contour first, then an inner contour that starts
        // at (42,45), 3 units in from the bottom edge at 48. Together they form the outline
        // stroke.
        pathBuilder1.i(30.844F, 26.878F);
        pathBuilder1.b(31.903F, 25.584F, 33.684F, 25.144F, 35.222F, 25.809F);
        pathBuilder1.g(45.722F, 30.309F);
        pathBuilder1.b(47.372F, 31.013F, 48.291F, 32.794F, 47.916F, 34.537F);
        pathBuilder1.g(45.666F, 45.037F);
        pathBuilder1.b(45.291F, 46.763F, 43.763F, 48.0F, 42.0F, 48.0F);
        pathBuilder1.b(41.428F, 48.0F, 40.856F, 47.991F, 40.284F, 47.963F);
        pathBuilder1.e(40.275F);
        pathBuilder1.b(39.844F, 47.944F, 39.422F, 47.925F, 38.991F, 47.888F);
        pathBuilder1.b(17.203F, 46.359F, 0.0F, 28.191F, 0.0F, 6.0F);
        pathBuilder1.b(0.0F, 4.228F, 1.237F, 2.7F, 2.963F, 2.334F);
        pathBuilder1.g(13.462F, 0.084F);
        pathBuilder1.b(15.216F, -0.291F, 16.987F, 0.628F, 17.691F, 2.278F);
        pathBuilder1.g(22.191F, 12.778F);
        pathBuilder1.b(22.847F, 14.316F, 22.416F, 16.097F, 21.122F, 17.156F);
        pathBuilder1.g(17.316F, 20.269F);
        pathBuilder1.b(19.819F, 24.581F, 23.419F, 28.181F, 27.731F, 30.684F);
        MixedUtils.movePath(pathBuilder1, 30.844F, 26.878F, 42.0F, 45.0F);
        pathBuilder1.b(42.356F, 45.0F, 42.656F, 44.756F, 42.731F, 44.409F);
        pathBuilder1.g(44.981F, 33.909F);
        pathBuilder1.b(45.056F, 33.563F, 44.869F, 33.206F, 44.541F, 33.066F);
        pathBuilder1.g(34.041F, 28.566F);
        pathBuilder1.b(33.731F, 28.434F, 33.375F, 28.519F, 33.169F, 28.781F);
        pathBuilder1.g(30.056F, 32.588F);
        pathBuilder1.b(29.128F, 33.722F, 27.506F, 34.022F, 26.231F, 33.281F);
        pathBuilder1.b(21.459F, 30.516F, 17.484F, 26.541F, 14.728F, 21.778F);
        pathBuilder1.b(13.988F, 20.503F, 14.288F, 18.881F, 15.422F, 17.953F);
        pathBuilder1.g(19.228F, 14.841F);
        pathBuilder1.b(19.491F, 14.625F, 19.575F, 14.269F, 19.444F, 13.969F);
        pathBuilder1.g(14.944F, 3.469F);
        pathBuilder1.b(14.803F, 3.141F, 14.447F, 2.953F, 14.1F, 3.028F);
        pathBuilder1.g(3.6F, 5.278F);
        pathBuilder1.b(3.244F, 5.344F, 3.0F, 5.644F, 3.0F, 6.0F);
        pathBuilder1.b(3.0F, 27.525F, 20.447F, 44.981F, 41.972F, 45.0F);
        pathBuilder1.e(42.0F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // The second layer copies only the first three subpaths of the first layer. The handset
        // therefore stays in the primary fill alone, and those three subpaths must stay identical
        // in both layers.
        SolidColor fillColor1 = new SolidColor(ColorKt.d(4286463444L));
        PathBuilder pathBuilder2 = ViewUtils2.createPath(25.5F, 0.0F);
        pathBuilder2.b(37.922F, 0.0F, 48.0F, 10.078F, 48.0F, 22.5F);
        pathBuilder2.b(48.0F, 23.325F, 47.325F, 24.0F, 46.5F, 24.0F);
        pathBuilder2.b(45.675F, 24.0F, 45.0F, 23.325F, 45.0F, 22.5F);
        pathBuilder2.b(45.0F, 11.728F, 36.272F, 3.0F, 25.5F, 3.0F);
        pathBuilder2.b(24.675F, 3.0F, 24.0F, 2.325F, 24.0F, 1.5F);
        pathBuilder2.b(24.0F, 0.675F, 24.675F, 0.0F, 25.5F, 0.0F);
        pathBuilder2.a();
        pathBuilder2.i(27.0F, 18.0F);
        pathBuilder2.b(27.796F, 18.0F, 28.559F, 18.316F, 29.121F, 18.879F);
        pathBuilder2.b(29.684F, 19.441F, 30.0F, 20.204F, 30.0F, 21.0F);
        pathBuilder2.b(30.0F, 21.796F, 29.684F, 22.559F, 29.121F, 23.121F);
        pathBuilder2.b(28.559F, 23.684F, 27.796F, 24.0F, 27.0F, 24.0F);
        pathBuilder2.b(26.204F, 24.0F, 25.441F, 23.684F, 24.879F, 23.121F);
        pathBuilder2.b(24.316F, 22.559F, 24.0F, 21.796F, 24.0F, 21.0F);
        pathBuilder2.b(24.0F, 20.204F, 24.316F, 19.441F, 24.879F, 18.879F);
        pathBuilder2.b(25.441F, 18.316F, 26.204F, 18.0F, 27.0F, 18.0F);
        pathBuilder2.a();
        pathBuilder2.i(24.0F, 10.5F);
        pathBuilder2.b(24.0F, 9.675F, 24.675F, 9.0F, 25.5F, 9.0F);
        pathBuilder2.b(32.953F, 9.0F, 39.0F, 15.047F, 39.0F, 22.5F);
        pathBuilder2.b(39.0F, 23.325F, 38.325F, 24.0F, 37.5F, 24.0F);
        pathBuilder2.b(36.675F, 24.0F, 36.0F, 23.325F, 36.0F, 22.5F);
        pathBuilder2.b(36.0F, 16.697F, 31.303F, 12.0F, 25.5F, 12.0F);
        pathBuilder2.b(24.675F, 12.0F, 24.0F, 11.325F, 24.0F, 10.5F);
        pathBuilder2.a();
        ImageVector.Builder.d(builder, pathBuilder2.a, 0, fillColor1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        builder.f();
        return builder.e();
    }

    /**
     * Builds the single-layer 24-unit "Actions.CallPhone" vector as one closed handset shape.
     */
    private final Object createCallPhoneIcon() {
        Lazy lazyIcon = CallPhoneKt.callPhoneIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.CallPhone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        PathBuilder pathBuilder1 = ViewUtils2.createCurvePath(23.962F, 18.14F, 22.872F, 22.865F);
        pathBuilder1.b(22.719F, 23.533F, 22.132F, 24.0F, 21.444F, 24.0F);
        pathBuilder1.b(9.618F, 23.999F, 0.0F, 14.381F, 0.0F, 2.555F);
        pathBuilder1.b(0.0F, 1.868F, 0.467F, 1.28F, 1.135F, 1.128F);
        pathBuilder1.g(5.86F, 0.038F);
        pathBuilder1.b(6.548F, -0.122F, 7.251F, 0.235F, 7.537F, 0.887F);
        pathBuilder1.g(9.718F, 5.973F);
        pathBuilder1.b(9.973F, 6.572F, 9.801F, 7.27F, 9.297F, 7.681F);
        pathBuilder1.g(6.773F, 9.708F);
        pathBuilder1.b(8.366F, 12.952F, 11.004F, 15.59F, 14.249F, 17.184F);
        pathBuilder1.g(16.316F, 14.662F);
        pathBuilder1.b(16.723F, 14.157F, 17.426F, 13.982F, 18.025F, 14.241F);
        pathBuilder1.g(23.111F, 16.422F);
        pathBuilder1.b(23.722F, 16.743F, 24.121F, 17.456F, 23.962F, 18.14F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds the single-layer 24-unit "Actions.CameraScan" vector.
     */
    private final Object createCameraScanIcon() {
        Lazy lazyIcon = CameraScanKt.cameraScanIcon;
        ImageVector.Builder builder = new ImageVector.Builder("Actions.CameraScan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
        EmptyList emptyList = VectorKt.a;
        // The body spans x 0..24 and y 4.5..22.5 with 3-unit corners. The top bump between x 6.5
        // and 17.5 rises to y 1.5.
        PathBuilder pathBuilder1 = CommonHelpers.buildHorizontalPath(9.122F, 1.5F, 14.878F);
        pathBuilder1.b(15.848F, 1.5F, 16.706F, 2.12F, 17.011F, 3.038F);
        pathBuilder1.g(17.498F, 4.5F);
        pathBuilder1.e(21.0F);
        pathBuilder1.b(22.655F, 4.5F, 24.0F, 5.845F, 24.0F, 7.5F);
        pathBuilder1.l(19.5F);
        pathBuilder1.b(24.0F, 21.155F, 22.655F, 22.5F, 21.0F, 22.5F);
        pathBuilder1.e(3.0F);
        pathBuilder1.b(1.343F, 22.5F, 0.0F, 21.155F, 0.0F, 19.5F);
        pathBuilder1.l(7.5F);
        pathBuilder1.b(0.0F, 5.845F, 1.343F, 4.5F, 3.0F, 4.5F);
        pathBuilder1.e(6.502F);
        pathBuilder1.g(6.989F, 3.038F);
        pathBuilder1.b(7.294F, 2.12F, 8.152F, 1.5F, 9.122F, 1.5F);
        pathBuilder1.a();
        // The lens is a circle of radius 4.5 centred on (12,13.5). It is a second subpath of the
        // same path, so it shares the body's fill.
        pathBuilder1.i(12.0F, 18.0F);
        pathBuilder1.b(14.484F, 18.0F, 16.5F, 15.984F, 16.5F, 13.5F);
        pathBuilder1.b(16.5F, 10.973F, 14.484F, 9.0F, 12.0F, 9.0F);
        pathBuilder1.b(9.473F, 9.0F, 7.5F, 10.973F, 7.5F, 13.5F);
        pathBuilder1.b(7.5F, 15.984F, 9.473F, 18.0F, 12.0F, 18.0F);
        pathBuilder1.a();
        ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.e();
    }

    /**
     * Every icon branch builds a new ImageVector on each call, and nothing is cached in this
     * class. A caller that needs one shared instance must keep the result itself. The side-effect
     * branches return their shared INSTANCE or instance objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (this.variant) {
            case 0:
                return BreakEnforcementContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 1:
                return BreakEnforcementContract.ViewSideEffect.Navigation.Close.INSTANCE;
            case 2:
                return BreakEnforcementContract.ViewSideEffect.Navigation.OpenStateBreakRequirementLink.INSTANCE;
            case 3: {
                // Builds the 24-unit "Timesheets.Break" vector in one fill. The first and last
                // subpaths are wisps between y 0 and 7.5. The middle ones are a body spanning x
                // 0..18 and y 9..24, plus a handle out to x 24.
                Lazy lazyIcon = BreakKt.breakIcon;
                ImageVector.Builder builder = new ImageVector.Builder("Timesheets.Break", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).a);
                SolidColor fillColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList = VectorKt.a;
                PathBuilder pathBuilder1 = ViewUtils2.createPath(4.125F, 0.0F);
                pathBuilder1.b(3.502F, 0.0F, 3.0F, 0.502F, 3.0F, 1.125F);
                pathBuilder1.b(3.0F, 2.948F, 4.097F, 3.909F, 4.833F, 4.552F);
                pathBuilder1.g(4.884F, 4.598F);
                pathBuilder1.b(5.648F, 5.264F, 6.0F, 5.62F, 6.0F, 6.375F);
                pathBuilder1.b(6.0F, 6.998F, 6.502F, 7.5F, 7.125F, 7.5F);
                pathBuilder1.b(7.748F, 7.5F, 8.25F, 6.998F, 8.25F, 6.375F);
                pathBuilder1.b(8.25F, 4.552F, 7.153F, 3.591F, 6.417F, 2.948F);
                pathBuilder1.g(6.366F, 2.902F);
                pathBuilder1.b(5.602F, 2.236F, 5.25F, 1.88F, 5.25F, 1.125F);
                pathBuilder1.b(5.25F, 0.502F, 4.748F, 0.0F, 4.125F, 0.0F);
                pathBuilder1.a();
                pathBuilder1.i(1.5F, 9.0F);
                pathBuilder1.b(0.67F, 9.0F, 0.0F, 9.67F, 0.0F, 10.5F);
                pathBuilder1.l(19.5F);
                pathBuilder1.b(0.0F, 21.984F, 2.016F, 24.0F, 4.5F, 24.0F);
                pathBuilder1.e(13.5F);
                pathBuilder1.b(15.984F, 24.0F, 18.0F, 21.984F, 18.0F, 19.5F);
                pathBuilder1.e(18.75F);
                pathBuilder1.b(21.652F, 19.5F, 24.0F, 17.152F, 24.0F, 14.25F);
                pathBuilder1.b(24.0F, 11.348F, 21.652F, 9.0F, 18.75F, 9.0F);
                pathBuilder1.e(16.5F);
                pathBuilder1.e(1.5F);
                pathBuilder1.a();
                // This handle subpath runs from x 18 out to 21 between y 12 and 16.5, inside the
                // outer handle curve that reaches x 24.
                pathBuilder1.i(18.0F, 12.0F);
                pathBuilder1.e(18.75F);
                pathBuilder1.b(19.992F, 12.0F, 21.0F, 13.008F, 21.0F, 14.25F);
                pathBuilder1.b(21.0F, 15.492F, 19.992F, 16.5F, 18.75F, 16.5F);
                pathBuilder1.e(18.0F);
                pathBuilder1.l(12.0F);
                pathBuilder1.a();
                pathBuilder1.i(10.5F, 1.125F);
                pathBuilder1.b(10.5F, 0.502F, 9.998F, 0.0F, 9.375F, 0.0F);
                pathBuilder1.b(8.752F, 0.0F, 8.25F, 0.502F, 8.25F, 1.125F);
                pathBuilder1.b(8.25F, 2.948F, 9.347F, 3.909F, 10.083F, 4.552F);
                pathBuilder1.g(10.134F, 4.598F);
                pathBuilder1.b(10.898F, 5.264F, 11.25F, 5.62F, 11.25F, 6.375F);
                pathBuilder1.b(11.25F, 6.998F, 11.752F, 7.5F, 12.375F, 7.5F);
                pathBuilder1.b(12.998F, 7.5F, 13.5F, 6.998F, 13.5F, 6.375F);
                pathBuilder1.b(13.5F, 4.552F, 12.403F, 3.591F, 11.667F, 2.948F);
                pathBuilder1.g(11.616F, 2.902F);
                pathBuilder1.b(10.852F, 2.236F, 10.5F, 1.88F, 10.5F, 1.125F);
                pathBuilder1.a();
                ImageVector.Builder.d(builder, pathBuilder1.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder.f();
                return builder.e();
            }
            case 4: {
                // Builds the 200-unit "Timeclock.Break" illustration. It is the largest viewport
                // in this class, so its coordinates are not interchangeable with the 24- and
                // 48-unit icons.
                Lazy lazyIcon2 = com.brasavik.ui.illustration.timeclock.BreakKt.breakLazy;
                ImageVector.Builder builder2 = new ImageVector.Builder("Timeclock.Break", 200.0F, 200.0F, 200.0F, 200.0F, 0L, 0, false, 224);
                builder2.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(14.0F, 0.0F, 171.0F, 200.0F, -171.0F).a);
                builder2.f();
                // This box spans x 14..184.83 and y 0..199.61, the same extents as the ring
                // segments drawn below.
                PathBuilder pathBuilder1 = new PathBuilder();
                pathBuilder1.i(184.83F, 0.0F);
                pathBuilder1.e(14.0F);
                pathBuilder1.l(199.61F);
                SharedHelpers.buildPathSegment(pathBuilder1, 184.83F, 0.0F);
                builder2.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathBuilder1.a);
                SolidColor fillColor = new SolidColor(ColorKt.d(4294111980L));
                EmptyList emptyList = VectorKt.a;
                // The outer ring is centred near (114.07,99.81). Its outer radius is about 100
                // (114.07 - 14 = 100.07) and its inner radius about 67 (114.07 - 47.1 = 66.97).
                // Each segment is a separate path with its own fill, so one segment's color can
                // change without touching the others.
                PathBuilder pathBuilder2 = ViewUtils2.createCurvePath(66.71F, 147.04F, 43.31F, 170.38F);
                pathBuilder2.b(25.2F, 152.32F, 14.0F, 127.37F, 14.0F, 99.81F);
                pathBuilder2.e(47.1F);
                pathBuilder2.b(47.1F, 118.25F, 54.59F, 134.95F, 66.71F, 147.04F);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor1 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder3 = MiscUtils.createPath(114.07F, 166.6F, 199.61F);
                pathBuilder3.b(86.44F, 199.61F, 61.42F, 188.44F, 43.31F, 170.38F);
                pathBuilder3.g(66.71F, 147.04F);
                pathBuilder3.b(78.83F, 159.13F, 95.58F, 166.6F, 114.07F, 166.6F);
                pathBuilder3.a();
                ImageVector.Builder.d(builder2, pathBuilder3.a, 0, fillColor1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor2 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder4 = ViewUtils2.createPath(184.83F, 170.38F);
                pathBuilder4.b(166.72F, 188.44F, 141.7F, 199.61F, 114.07F, 199.61F);
                pathBuilder4.l(166.6F);
                pathBuilder4.b(132.56F, 166.6F, 149.31F, 159.13F, 161.43F, 147.04F);
                pathBuilder4.g(184.83F, 170.38F);
                pathBuilder4.a();
                ImageVector.Builder.d(builder2, pathBuilder4.a, 0, fillColor2, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor3 = new SolidColor(ColorKt.d(4294111980L));
                // No outer segment covers the right side between (161.43,52.58) and
                // (161.43,147.04), so the ring stays open there.
                PathBuilder pathBuilder5 = ViewUtils2.createCurvePath(184.83F, 29.24F, 161.43F, 52.58F);
                pathBuilder5.b(149.31F, 40.49F, 132.56F, 33.01F, 114.07F, 33.01F);
                pathBuilder5.l(0.0F);
                pathBuilder5.b(141.7F, 0.0F, 166.72F, 11.17F, 184.83F, 29.24F);
                pathBuilder5.a();
                ImageVector.Builder.d(builder2, pathBuilder5.a, 0, fillColor3, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Only the two upper-left outer segments, this one and the next, use 4283573647L.
                // The other outer segments use 4294111980L.
                SolidColor fillColor4 = new SolidColor(ColorKt.d(4283573647L));
                PathBuilder pathBuilder6 = MiscUtils.createPath(114.07F, 0.0F, 33.01F);
                pathBuilder6.b(95.58F, 33.01F, 78.83F, 40.49F, 66.71F, 52.58F);
                pathBuilder6.g(43.31F, 29.24F);
                pathBuilder6.b(61.42F, 11.17F, 86.44F, 0.0F, 114.07F, 0.0F);
                pathBuilder6.a();
                ImageVector.Builder.d(builder2, pathBuilder6.a, 0, fillColor4, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor5 = new SolidColor(ColorKt.d(4283573647L));
                PathBuilder pathBuilder7 = ViewUtils2.createPath(66.71F, 52.58F);
                pathBuilder7.b(54.59F, 64.66F, 47.1F, 81.36F, 47.1F, 99.81F);
                pathBuilder7.e(14.0F);
                pathBuilder7.b(14.0F, 72.25F, 25.2F, 47.29F, 43.31F, 29.24F);
                pathBuilder7.g(66.71F, 52.58F);
                pathBuilder7.a();
                ImageVector.Builder.d(builder2, pathBuilder7.a, 0, fillColor5, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor6 = new SolidColor(ColorKt.d(4294111980L));
                // The inner ring is centred near (114.07,100.64), with an outer radius of about
                // 56.5 (114.07 - 57.59). Its inner edge passes through points such as
                // (98.95,85.56) and (114.07,78.51), roughly 15 to 22 units from the centre.
                PathBuilder pathBuilder8 = ViewUtils2.createPath(98.95F, 85.56F);
                pathBuilder8.b(95.26F, 89.51F, 93.01F, 94.81F, 93.01F, 100.64F);
                pathBuilder8.e(57.59F);
                pathBuilder8.b(57.59F, 85.08F, 63.92F, 71.0F, 74.14F, 60.81F);
                pathBuilder8.g(98.95F, 85.56F);
                pathBuilder8.a();
                ImageVector.Builder.d(builder2, pathBuilder8.a, 0, fillColor6, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor7 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder9 = ViewUtils2.createCurvePath(98.95F, 115.72F, 74.14F, 140.47F);
                pathBuilder9.b(63.92F, 130.27F, 57.59F, 116.19F, 57.59F, 100.64F);
                pathBuilder9.e(93.01F);
                pathBuilder9.b(93.01F, 106.46F, 95.26F, 111.77F, 98.95F, 115.72F);
                pathBuilder9.a();
                ImageVector.Builder.d(builder2, pathBuilder9.a, 0, fillColor7, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor8 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder10 = ViewUtils2.createPath(154.01F, 140.47F);
                pathBuilder10.b(143.79F, 150.66F, 129.67F, 156.97F, 114.07F, 156.97F);
                pathBuilder10.l(122.77F);
                pathBuilder10.b(114.45F, 122.79F, 114.84F, 122.8F, 115.23F, 122.8F);
                pathBuilder10.b(121.07F, 122.8F, 126.39F, 120.55F, 130.35F, 116.87F);
                pathBuilder10.g(154.01F, 140.47F);
                pathBuilder10.a();
                ImageVector.Builder.d(builder2, pathBuilder10.a, 0, fillColor8, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor9 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder11 = ViewUtils2.createCurvePath(154.01F, 60.81F, 130.35F, 84.4F);
                pathBuilder11.b(126.39F, 80.73F, 121.07F, 78.47F, 115.23F, 78.47F);
                pathBuilder11.b(114.84F, 78.47F, 114.45F, 78.48F, 114.07F, 78.51F);
                pathBuilder11.l(44.31F);
                pathBuilder11.b(129.67F, 44.31F, 143.79F, 50.61F, 154.01F, 60.81F);
                pathBuilder11.a();
                ImageVector.Builder.d(builder2, pathBuilder11.a, 0, fillColor9, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Of the inner segments, only this lower one uses 4292935424L. The rest share
                // 4294111980L.
                SolidColor fillColor10 = new SolidColor(ColorKt.d(4292935424L));
                PathBuilder pathBuilder12 = MiscUtils.createPath(114.07F, 122.77F, 156.97F);
                pathBuilder12.b(98.48F, 156.97F, 84.36F, 150.66F, 74.14F, 140.47F);
                pathBuilder12.g(98.95F, 115.72F);
                pathBuilder12.b(102.76F, 119.81F, 108.11F, 122.47F, 114.07F, 122.77F);
                pathBuilder12.a();
                ImageVector.Builder.d(builder2, pathBuilder12.a, 0, fillColor10, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor11 = new SolidColor(ColorKt.d(4294111980L));
                PathBuilder pathBuilder13 = MiscUtils.createPath(114.07F, 44.31F, 78.51F);
                pathBuilder13.b(108.11F, 78.81F, 102.76F, 81.46F, 98.95F, 85.56F);
                pathBuilder13.g(74.14F, 60.81F);
                pathBuilder13.b(84.36F, 50.61F, 98.48F, 44.31F, 114.07F, 44.31F);
                pathBuilder13.a();
                ImageVector.Builder.d(builder2, pathBuilder13.a, 0, fillColor11, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // The three thin shapes use the primary fill and are added after all ring
                // segments, so they paint over the rings. Their inner ends meet near (117,102),
                // close to the ring centre.
                SolidColor fillColor12 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder pathBuilder14 = ViewUtils2.createPath(134.21F, 56.65F);
                pathBuilder14.b(129.97F, 68.14F, 125.65F, 80.77F, 121.55F, 93.47F);
                pathBuilder14.b(120.65F, 96.29F, 119.49F, 99.06F, 118.4F, 101.79F);
                pathBuilder14.b(118.17F, 102.35F, 117.54F, 102.9F, 117.23F, 102.91F);
                pathBuilder14.b(116.93F, 102.93F, 116.57F, 102.36F, 116.64F, 101.85F);
                pathBuilder14.b(117.07F, 99.04F, 117.37F, 96.11F, 118.23F, 93.32F);
                pathBuilder14.b(123.56F, 75.95F, 129.45F, 58.72F, 136.08F, 41.77F);
                pathBuilder14.b(137.76F, 37.45F, 140.17F, 33.36F, 142.41F, 29.39F);
                pathBuilder14.b(142.99F, 28.35F, 144.01F, 28.03F, 144.83F, 27.37F);
                pathBuilder14.b(144.63F, 28.77F, 144.67F, 30.19F, 144.18F, 31.55F);
                pathBuilder14.b(143.03F, 34.77F, 141.68F, 37.97F, 140.39F, 41.17F);
                pathBuilder14.b(138.45F, 45.98F, 136.49F, 50.78F, 134.21F, 56.65F);
                pathBuilder14.g(134.21F, 56.65F);
                pathBuilder14.a();
                ImageVector.Builder.d(builder2, pathBuilder14.a, 0, fillColor12, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor13 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder pathBuilder15 = ViewUtils2.createPath(86.88F, 111.86F);
                pathBuilder15.b(74.49F, 115.13F, 60.96F, 118.56F, 47.36F, 121.75F);
                pathBuilder15.b(44.34F, 122.45F, 41.24F, 122.91F, 38.2F, 123.37F);
                pathBuilder15.b(37.58F, 123.46F, 36.76F, 123.2F, 36.58F, 122.94F);
                pathBuilder15.b(36.42F, 122.69F, 36.75F, 122.08F, 37.25F, 121.89F);
                pathBuilder15.b(40.01F, 120.82F, 42.81F, 119.56F, 45.74F, 118.83F);
                pathBuilder15.b(64.1F, 114.28F, 82.4F, 109.47F, 100.68F, 104.56F);
                pathBuilder15.b(105.32F, 103.31F, 110.21F, 102.72F, 114.91F, 102.0F);
                pathBuilder15.b(116.14F, 101.81F, 117.05F, 102.41F, 118.11F, 102.64F);
                pathBuilder15.b(116.82F, 103.35F, 115.66F, 104.27F, 114.22F, 104.74F);
                pathBuilder15.b(110.82F, 105.83F, 107.29F, 106.72F, 103.8F, 107.64F);
                pathBuilder15.b(98.55F, 109.0F, 93.29F, 110.3F, 86.89F, 111.86F);
                pathBuilder15.e(86.88F);
                pathBuilder15.a();
                ImageVector.Builder.d(builder2, pathBuilder15.a, 0, fillColor13, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                SolidColor fillColor14 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder pathBuilder16 = ViewUtils2.createPath(128.49F, 134.31F);
                pathBuilder16.b(120.82F, 116.93F, 112.58F, 97.93F, 104.6F, 78.83F);
                pathBuilder16.b(102.83F, 74.58F, 101.29F, 70.21F, 99.76F, 65.92F);
                pathBuilder16.b(99.45F, 65.04F, 99.44F, 63.85F, 99.64F, 63.59F);
                pathBuilder16.b(99.84F, 63.34F, 100.58F, 63.77F, 100.95F, 64.46F);
                pathBuilder16.b(103.01F, 68.32F, 105.28F, 72.21F, 107.04F, 76.34F);
                pathBuilder16.b(118.1F, 102.15F, 129.42F, 127.86F, 140.86F, 153.52F);
                pathBuilder16.b(143.77F, 160.04F, 146.08F, 166.94F, 148.45F, 173.54F);
                pathBuilder16.b(149.07F, 175.27F, 148.76F, 176.58F, 148.88F, 178.07F);
                pathBuilder16.b(147.69F, 176.29F, 146.33F, 174.68F, 145.35F, 172.66F);
                pathBuilder16.b(143.03F, 167.9F, 140.88F, 162.94F, 138.73F, 158.04F);
                pathBuilder16.b(135.5F, 150.67F, 132.32F, 143.29F, 128.49F, 134.31F);
                pathBuilder16.e(128.49F);
                pathBuilder16.a();
                ImageVector.Builder.d(builder2, pathBuilder16.a, 0, fillColor14, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder2.f();
                return builder2.e();
            }
            case 5: {
                // Builds the 48-unit "Duotone.Break" vector. The first layer holds the body, the
                // handle and two wisps; the second layer repeats only the two wisps.
                Lazy lazyIcon3 = com.brasavik.ui.icon.duotone.BreakKt.icon;
                ImageVector.Builder builder3 = new ImageVector.Builder("Duotone.Break", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false, 224);
                builder3.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).a);
                SolidColor fillColor15 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                PathBuilder pathBuilder17 = ViewUtils2.createPath(7.5F, 0.0F);
                pathBuilder17.b(6.675F, 0.0F, 6.0F, 0.675F, 6.0F, 1.5F);
                pathBuilder17.b(6.0F, 3.816F, 6.919F, 6.047F, 8.559F, 7.678F);
                pathBuilder17.g(10.313F, 9.431F);
                pathBuilder17.b(11.391F, 10.519F, 12.0F, 11.981F, 12.0F, 13.5F);
                pathBuilder17.b(12.0F, 14.325F, 12.675F, 15.0F, 13.5F, 15.0F);
                pathBuilder17.b(14.325F, 15.0F, 15.0F, 14.325F, 15.0F, 13.5F);
                pathBuilder17.b(15.0F, 11.184F, 14.081F, 8.953F, 12.441F, 7.322F);
                pathBuilder17.g(10.678F, 5.559F);
                pathBuilder17.b(9.609F, 4.481F, 9.0F, 3.019F, 9.0F, 1.5F);
                pathBuilder17.b(9.0F, 0.675F, 8.325F, 0.0F, 7.5F, 0.0F);
                pathBuilder17.a();
                pathBuilder17.i(3.0F, 21.0F);
                pathBuilder17.e(31.5F);
                pathBuilder17.e(33.0F);
                pathBuilder17.l(39.0F);
                pathBuilder17.b(33.0F, 42.309F, 30.309F, 45.0F, 27.0F, 45.0F);
                pathBuilder17.e(9.0F);
                pathBuilder17.b(5.691F, 45.0F, 3.0F, 42.309F, 3.0F, 39.0F);
                pathBuilder17.l(21.0F);
                pathBuilder17.a();
                // The handle is two subpaths. This inner one spans x 36..45 and y 21..36, and the
                // next, outer one spans x 36..48 and y 18..39, giving a 3-unit band.
                pathBuilder17.i(36.0F, 21.0F);
                pathBuilder17.e(37.5F);
                pathBuilder17.b(41.644F, 21.0F, 45.0F, 24.356F, 45.0F, 28.5F);
                pathBuilder17.b(45.0F, 32.644F, 41.644F, 36.0F, 37.5F, 36.0F);
                pathBuilder17.e(36.0F);
                pathBuilder17.l(21.0F);
                pathBuilder17.a();
                pathBuilder17.i(36.0F, 39.0F);
                pathBuilder17.e(37.5F);
                pathBuilder17.b(43.303F, 39.0F, 48.0F, 34.303F, 48.0F, 28.5F);
                pathBuilder17.b(48.0F, 22.697F, 43.303F, 18.0F, 37.5F, 18.0F);
                pathBuilder17.e(33.0F);
                pathBuilder17.e(31.5F);
                pathBuilder17.e(3.0F);
                pathBuilder17.b(1.341F, 18.0F, 0.0F, 19.341F, 0.0F, 21.0F);
                pathBuilder17.l(39.0F);
                pathBuilder17.b(0.0F, 43.969F, 4.031F, 48.0F, 9.0F, 48.0F);
                pathBuilder17.e(27.0F);
                pathBuilder17.b(31.969F, 48.0F, 36.0F, 43.969F, 36.0F, 39.0F);
                pathBuilder17.a();
                pathBuilder17.i(21.0F, 1.5F);
                pathBuilder17.b(21.0F, 0.675F, 20.325F, 0.0F, 19.5F, 0.0F);
                pathBuilder17.b(18.675F, 0.0F, 18.0F, 0.675F, 18.0F, 1.5F);
                pathBuilder17.b(18.0F, 3.816F, 18.919F, 6.047F, 20.559F, 7.678F);
                pathBuilder17.g(22.313F, 9.431F);
                pathBuilder17.b(23.391F, 10.519F, 24.0F, 11.981F, 24.0F, 13.5F);
                pathBuilder17.b(24.0F, 14.325F, 24.675F, 15.0F, 25.5F, 15.0F);
                pathBuilder17.b(26.325F, 15.0F, 27.0F, 14.325F, 27.0F, 13.5F);
                pathBuilder17.b(27.0F, 11.184F, 26.081F, 8.953F, 24.441F, 7.322F);
                pathBuilder17.g(22.678F, 5.559F);
                pathBuilder17.b(21.609F, 4.481F, 21.0F, 3.019F, 21.0F, 1.5F);
                pathBuilder17.a();
                ImageVector.Builder.d(builder3, pathBuilder17.a, 0, fillColor15, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // The second layer copies the two wisp subpaths point for point. Keep them
                // identical in both layers, or the highlight drifts off the shapes.
                SolidColor fillColor16 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder pathBuilder18 = ViewUtils2.createPath(7.5F, 0.0F);
                pathBuilder18.b(6.675F, 0.0F, 6.0F, 0.675F, 6.0F, 1.5F);
                pathBuilder18.b(6.0F, 3.816F, 6.919F, 6.047F, 8.559F, 7.678F);
                pathBuilder18.g(10.313F, 9.431F);
                pathBuilder18.b(11.391F, 10.519F, 12.0F, 11.981F, 12.0F, 13.5F);
                pathBuilder18.b(12.0F, 14.325F, 12.675F, 15.0F, 13.5F, 15.0F);
                pathBuilder18.b(14.325F, 15.0F, 15.0F, 14.325F, 15.0F, 13.5F);
                pathBuilder18.b(15.0F, 11.184F, 14.081F, 8.953F, 12.441F, 7.322F);
                pathBuilder18.g(10.678F, 5.559F);
                pathBuilder18.b(9.609F, 4.481F, 9.0F, 3.019F, 9.0F, 1.5F);
                pathBuilder18.b(9.0F, 0.675F, 8.325F, 0.0F, 7.5F, 0.0F);
                pathBuilder18.a();
                pathBuilder18.i(21.0F, 1.5F);
                pathBuilder18.b(21.0F, 0.675F, 20.325F, 0.0F, 19.5F, 0.0F);
                pathBuilder18.b(18.675F, 0.0F, 18.0F, 0.675F, 18.0F, 1.5F);
                pathBuilder18.b(18.0F, 3.816F, 18.919F, 6.047F, 20.559F, 7.678F);
                pathBuilder18.g(22.313F, 9.431F);
                pathBuilder18.b(23.391F, 10.519F, 24.0F, 11.981F, 24.0F, 13.5F);
                pathBuilder18.b(24.0F, 14.325F, 24.675F, 15.0F, 25.5F, 15.0F);
                pathBuilder18.b(26.325F, 15.0F, 27.0F, 14.325F, 27.0F, 13.5F);
                pathBuilder18.b(27.0F, 11.184F, 26.081F, 8.953F, 24.441F, 7.322F);
                pathBuilder18.g(22.678F, 5.559F);
                pathBuilder18.b(21.609F, 4.481F, 21.0F, 3.019F, 21.0F, 1.5F);
                pathBuilder18.a();
                ImageVector.Builder.d(builder3, pathBuilder18.a, 0, fillColor16, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder3.f();
                return builder3.e();
            }
            case 6:
                return createDuotoneBuildingIcon();
            case 7:
                return createBusinessAddressIcon();
            case 8:
                return createCsvFileIcon();
            case 9:
                // Each call returns a separate storage instance, so entries are not shared between
                // objects obtained from different invocations.
                return new UnlimitedStorage();
            case 10:
                return createCalendarIcon();
            case 11:
                // Variants 11 and 12 differ only in the argument passed to Back, 0 here and -1 in
                // the next case.
                return new CalendarSyncContract.ViewSideEffect.Navigation.Back(0);
            case 12:
                return new CalendarSyncContract.ViewSideEffect.Navigation.Back(-1);
            case 13:
                // Both calendar permissions are requested in one side effect, in the order read
                // then write.
                return new CalendarSyncContract.ViewSideEffect.RequestPermissions(CollectionsKt.R(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}));
            case 14:
                return createDuotoneCallIcon();
            case 15:
                return createCallPhoneIcon();
            case 16: {
                StaticProvidableCompositionLocal cameraPositionLocal = CameraPositionStateKt.a;
                return CameraPositionState.Companion.a();
            }
            case 17:
                return createCameraScanIcon();
            case 18:
                return SnapshotStateKt.h(null);
            case 19:
                return SnapshotStateKt.h(null);
            case 20:
                throw null;
            case 21:
                throw null;
            case 22:
                return CashOutAdvanceSuccessContract.ViewSideEffect.Navigation.Complete.instance;
            case 23:
                return CashOutAlertSettingsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 24:
                return CashOutAlertSettingsContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 25:
                return CashOutAlertSettingsContract.ViewSideEffect.Navigation.Continue.INSTANCE;
            case 26:
                return CashOutAlertSettingsContract.ViewSideEffect.HideProgress.INSTANCE;
            case 27:
                return BlockedBankAccountContract.ViewSideEffect.Navigation.Finish.INSTANCE;
            case 28:
                return BlockedBankAccountContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            // Reached by 29 and every value outside 0..28, including negatives. An unexpected
            // variant therefore yields LearnMore rather than an error.
            default:
                return BlockedBankAccountContract.ViewSideEffect.Navigation.LearnMore.INSTANCE;
        }
    }
}
