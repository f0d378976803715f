package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.data.network.model.response.FillableFormFieldDto;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.ui.icon.actions.FavoriteKt;
import com.brasavik.ui.icon.actions.FilterKt;
import com.brasavik.ui.icon.fileformats.FolderKt;
import com.brasavik.ui.icon.fileformats.FoldersKt;
import com.brasavik.ui.icon.navigation.ExternalLinkKt;

import io.ktor.http.FileContentTypeKt;
import io.ktor.http.MimesKt;
import io.ktor.util.CaseInsensitiveMap;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Returns one fixed value per index, chosen once at construction. Each invoke builds or fetches
 * that value again, so nothing here is cached between calls.
 */
public final class IndexedValueSupplier<T> implements Function0<T> {
    public final int index;

    public IndexedValueSupplier(int i) {
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        // Any index outside 0 to 28, negatives included, falls to the default branch and returns
        // HideProgress instead of failing.
        switch (this.index) {
            case 0:
                // Cases 0 to 7 return a static object, so every call yields the same instance and
                // identity comparison holds.
                return ExpressPayrollReviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 1:
                return ExpressPayrollReviewContract.ViewSideEffect.ShowAutoBottomSheet.INSTANCE;
            case 2:
                return ExpressPayrollReviewContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 3:
                return ExpressPayrollReviewContract.ViewSideEffect.HideAutoBottomSheet.INSTANCE;
            case 4:
                return ExpressPayrollReviewContract.ViewSideEffect.ShowManualBottomSheet.INSTANCE;
            case 5:
                return ExpressPayrollReviewContract.ViewSideEffect.HideManualBottomSheet.INSTANCE;
            case 6:
                return ExpressPayrollSuccessContract.ViewSideEffect.Navigation.Back.instance;
            case 7:
                return ExpressPayrollContract.ViewSideEffect.Navigation.Back.instance;
            case 8:
                 Lazy lazyValue = ExternalLinkKt.externalLink;
                // The icon is rebuilt on every call. A caller that needs one shared instance must
                // keep the result. With a 24 by 24 viewport, path coordinates run from 0 to 24.
                ImageVector.Builder builder = new ImageVector.Builder("Navigation.ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes = VectorKt.a;
                // The outline starts at (15, 0), the top edge of the frame.
                PathBuilder builder1 = ViewUtils2.createPath(15.0f, 0.0f);
                builder1.b(14.17f, 0.0f, 13.5f, 0.67f, 13.5f, 1.5f);
                builder1.b(13.5f, 2.33f, 14.17f, 3.0f, 15.0f, 3.0f);
                builder1.e(18.877f);
                builder1.g(9.441f, 12.441f);
                builder1.b(8.855f, 13.027f, 8.855f, 13.978f, 9.441f, 14.564f);
                builder1.b(10.027f, 15.15f, 10.978f, 15.15f, 11.564f, 14.564f);
                builder1.g(21.0f, 5.123f);
                builder1.l(9.0f);
                builder1.b(21.0f, 9.83f, 21.67f, 10.5f, 22.5f, 10.5f);
                builder1.b(23.33f, 10.5f, 24.0f, 9.83f, 24.0f, 9.0f);
                builder1.l(1.5f);
                builder1.b(24.0f, 0.67f, 23.33f, 0.0f, 22.5f, 0.0f);
                ComposeHelpers2.pathSegmentTo(builder1, 15.0f, 3.75f, 1.5f);
                builder1.b(1.678f, 1.5f, 0.0f, 3.178f, 0.0f, 5.25f);
                builder1.l(20.25f);
                builder1.b(0.0f, 22.322f, 1.678f, 24.0f, 3.75f, 24.0f);
                builder1.e(18.75f);
                builder1.b(20.822f, 24.0f, 22.5f, 22.322f, 22.5f, 20.25f);
                builder1.l(15.0f);
                builder1.b(22.5f, 14.17f, 21.83f, 13.5f, 21.0f, 13.5f);
                builder1.b(20.17f, 13.5f, 19.5f, 14.17f, 19.5f, 15.0f);
                builder1.l(20.25f);
                builder1.b(19.5f, 20.663f, 19.163f, 21.0f, 18.75f, 21.0f);
                builder1.e(3.75f);
                builder1.b(3.338f, 21.0f, 3.0f, 20.663f, 3.0f, 20.25f);
                builder1.l(5.25f);
                builder1.b(3.0f, 4.838f, 3.338f, 4.5f, 3.75f, 4.5f);
                builder1.e(9.0f);
                builder1.b(9.83f, 4.5f, 10.5f, 3.83f, 10.5f, 3.0f);
                builder1.b(10.5f, 2.17f, 9.83f, 1.5f, 9.0f, 1.5f);
                builder1.e(3.75f);
                builder1.a();
                // The finished path and the color above are added to builder only after every
                // segment is in place. Segments added to builder1 later would not appear in the
                // icon.
                ImageVector.Builder.d(builder, builder1.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.f();
                return builder.e();
            case 9:
                 Lazy lazyValue2 = FavoriteKt.favoriteIcon;
                // Same 24 by 24 viewport as the icon above.
                ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder2.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes2 = VectorKt.a;
                // The star outline begins at (15.45, 8.25) and runs around back to that point at
                // the end.
                PathBuilder builder3 = CommonHelpers.buildHorizontalPath(15.45f, 8.25f, 22.875f);
                builder3.b(23.358f, 8.25f, 23.784f, 8.555f, 23.939f, 9.009f);
                builder3.b(24.094f, 9.464f, 23.944f, 9.966f, 23.564f, 10.261f);
                builder3.g(17.433f, 15.033f);
                builder3.g(19.823f, 22.533f);
                builder3.b(19.973f, 23.002f, 19.8f, 23.517f, 19.392f, 23.798f);
                builder3.b(18.989f, 24.08f, 18.45f, 24.066f, 18.061f, 23.761f);
                builder3.g(12.0f, 19.05f);
                builder3.g(5.939f, 23.761f);
                builder3.b(5.55f, 24.066f, 5.011f, 24.08f, 4.606f, 23.798f);
                builder3.b(4.202f, 23.517f, 4.028f, 23.002f, 4.178f, 22.533f);
                builder3.g(6.567f, 15.033f);
                builder3.g(0.434f, 10.261f);
                // Control points may leave the viewport slightly. Here x is -0.095, and earlier
                // 24.094. Only the control points do this, not the end points.
                builder3.b(0.055f, 9.966f, -0.095f, 9.464f, 0.061f, 9.009f);
                builder3.b(0.217f, 8.555f, 0.645f, 8.25f, 1.125f, 8.25f);
                builder3.e(8.555f);
                builder3.g(10.927f, 0.784f);
                builder3.b(11.077f, 0.317f, 11.512f, 0.0f, 12.0f, 0.0f);
                builder3.b(12.492f, 0.0f, 12.923f, 0.317f, 13.073f, 0.784f);
                builder3.g(15.45f, 8.25f);
                builder3.a();
                ImageVector.Builder.d(builder2, builder3.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder2.f();
                return builder2.e();
            case 10:
                // Cases 10 and 16 both return Unit, so the caller receives no value from them.
                return Unit.INSTANCE;
            case 11:
                 Lazy lazyValue3 = FileContentTypeKt.a;
                CaseInsensitiveMap caseInsensitiveMap = new CaseInsensitiveMap();
                // Keys in CaseInsensitiveMap ignore case, so "Text/Plain" and "text/plain" find
                // the same entry.
                caseInsensitiveMap.putAll(FileContentTypeKt.a(CollectionsKt.o((Iterable) ((List) MimesKt.a.getValue()))));
                return caseInsensitiveMap;
            case 12:
                 Lazy lazyValue4 = FileContentTypeKt.a;
                // Unlike case 11, the result is returned as FileContentTypeKt.a gives it, without
                // a case-insensitive wrapper. Each list element passes through
                // MultiCaseFunction1(21) first.
                return FileContentTypeKt.a(SequencesKt.r(CollectionsKt.o((Iterable) ((List) MimesKt.a.getValue())), new MultiCaseFunction1(21)));
            case 13:
                return FilePickerBottomSheetContract.ViewSideEffect.RequestCameraPermission.instance;
            case 14:
                return FilePickerBottomSheetContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings.instance;
            case 15:
                return FilePickerBottomSheetContract.ViewSideEffect.OpenGallery.instance;
            case 16:
                return Unit.INSTANCE;
            case 17:
                 FillableFormFieldDto.Companion companion = FillableFormFieldDto.Companion;
                // A new list-of-Int serializer is created on each call.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 18:
                 FillableFormFieldDto.Companion companion2 = FillableFormFieldDto.Companion;
                return FillableFormFieldDto.InputTypeDto.Companion.serializer();
            case 19:
                 Lazy lazyValue5 = FilterKt.filterIcon;
                // Cases 19, 23, 24 and 25 skip the builder call with the 24-unit buildPath that
                // cases 8 and 9 make before drawing. They also return without calling f().
                ImageVector.Builder builder4 = new ImageVector.Builder("Actions.Filter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes3 = VectorKt.a;
                PathBuilder builder5 = ViewUtils2.createPath(0.183f, 2.573f);
                builder5.b(0.492f, 1.917f, 1.148f, 1.5f, 1.875f, 1.5f);
                builder5.e(22.125f);
                builder5.b(22.851f, 1.5f, 23.508f, 1.917f, 23.817f, 2.573f);
                builder5.b(24.126f, 3.23f, 24.033f, 4.003f, 23.573f, 4.566f);
                builder5.g(15.0f, 15.042f);
                builder5.l(21.0f);
                builder5.b(15.0f, 21.567f, 14.681f, 22.087f, 14.17f, 22.341f);
                builder5.b(13.659f, 22.594f, 13.054f, 22.542f, 12.6f, 22.2f);
                builder5.g(9.6f, 19.95f);
                builder5.b(9.22f, 19.669f, 9.0f, 19.223f, 9.0f, 18.75f);
                builder5.l(15.042f);
                builder5.g(0.422f, 4.561f);
                // The last control point reaches x = -0.131 before the path closes at its start,
                // (0.183, 2.573).
                builder5.b(-0.033f, 4.003f, -0.131f, 3.225f, 0.183f, 2.573f);
                builder5.a();
                ImageVector.Builder.d(builder4, builder5.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.e();
            case 20:
                return FindCoverDetailsContract.ViewSideEffect.Navigation.Back.instance;
            case 21:
                // This is a new object on every call. It always carries Canceled as its result.
                return new FindCoverContract.ViewSideEffect.Navigation.Back(CoverOrTradeResult.Canceled.instance);
            case 22:
                // Each call gives a fresh empty mutable map, so no two callers share state through
                // it.
                return new LinkedHashMap();
            case 23:
                 Lazy lazyValue6 = FolderKt.folderIcon;
                ImageVector.Builder builder6 = new ImageVector.Builder("FileFormats.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes4 = VectorKt.a;
                PathBuilder builder7 = CommonHelpers.buildHorizontalPath(3.0f, 22.5f, 21.0f);
                builder7.b(22.655f, 22.5f, 24.0f, 21.155f, 24.0f, 19.5f);
                builder7.l(7.5f);
                builder7.b(24.0f, 5.845f, 22.655f, 4.5f, 21.0f, 4.5f);
                builder7.e(13.992f);
                builder7.b(13.195f, 4.5f, 12.431f, 4.186f, 11.869f, 3.623f);
                builder7.g(10.627f, 2.377f);
                builder7.b(10.064f, 1.814f, 9.3f, 1.5f, 8.503f, 1.5f);
                builder7.e(3.0f);
                builder7.b(1.345f, 1.5f, 0.0f, 2.845f, 0.0f, 4.5f);
                builder7.l(19.5f);
                builder7.b(0.0f, 21.155f, 1.345f, 22.5f, 3.0f, 22.5f);
                builder7.a();
                ImageVector.Builder.d(builder6, builder7.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder6.e();
            case 24:
                 Lazy lazyValue7 = com.brasavik.ui.icon.duotone.FolderKt.icon;
                // This icon uses a 48 by 48 viewport, so its coordinates are on twice the scale of
                // the 24-unit icons.
                ImageVector.Builder builder8 = new ImageVector.Builder("Duotone.Folder", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                SolidColor color5 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes5 = VectorKt.a;
                PathBuilder builder9 = new PathBuilder();
                // The outer outline spans x 0 to 48. The inner outline from (45, 39) spans x 3 to
                // 45, leaving a border 3 units thick.
                builder9.i(42.0f, 9.0f);
                builder9.e(25.5f);
                builder9.g(21.253f, 4.758f);
                builder9.b(20.128f, 3.632f, 18.609f, 3.0f, 17.016f, 3.0f);
                builder9.e(6.0f);
                builder9.b(2.686f, 3.0f, 0.0f, 5.686f, 0.0f, 9.0f);
                builder9.l(39.0f);
                builder9.b(0.0f, 42.314f, 2.686f, 45.0f, 6.0f, 45.0f);
                builder9.e(42.0f);
                builder9.b(45.314f, 45.0f, 48.0f, 42.314f, 48.0f, 39.0f);
                builder9.l(15.0f);
                builder9.b(48.0f, 11.691f, 45.309f, 9.0f, 42.0f, 9.0f);
                builder9.a();
                builder9.i(45.0f, 39.0f);
                builder9.b(45.0f, 40.654f, 43.654f, 42.0f, 42.0f, 42.0f);
                builder9.e(6.0f);
                builder9.b(4.346f, 42.0f, 3.0f, 40.654f, 3.0f, 39.0f);
                builder9.l(9.0f);
                builder9.b(3.0f, 7.346f, 4.346f, 6.0f, 6.0f, 6.0f);
                builder9.e(17.016f);
                builder9.b(17.817f, 6.0f, 18.57f, 6.312f, 19.137f, 6.879f);
                builder9.g(24.253f, 12.0f);
                builder9.e(42.0f);
                builder9.b(43.654f, 12.0f, 45.0f, 13.346f, 45.0f, 15.0f);
                // The subpath starts at (24, 27) and traces a circle of radius 6 centred on (24,
                // 21). The control offset is 3.314, about 0.552 of the radius.
                MiscUtils.appendMoveClose(builder9, 39.0f, 24.0f, 27.0f);
                builder9.b(27.314f, 27.0f, 30.0f, 24.314f, 30.0f, 21.0f);
                builder9.b(30.0f, 17.686f, 27.314f, 15.0f, 24.0f, 15.0f);
                builder9.b(20.686f, 15.0f, 18.0f, 17.691f, 18.0f, 21.0f);
                builder9.b(18.0f, 24.309f, 20.691f, 27.0f, 24.0f, 27.0f);
                builder9.a();
                // This is an inner circle of radius 3 around the same centre. The control offset
                // is 1.654.
                builder9.i(24.0f, 18.0f);
                builder9.b(25.654f, 18.0f, 27.0f, 19.346f, 27.0f, 21.0f);
                builder9.b(27.0f, 22.654f, 25.654f, 24.0f, 24.0f, 24.0f);
                builder9.b(22.346f, 24.0f, 21.0f, 22.65f, 21.0f, 21.0f);
                builder9.b(21.0f, 19.35f, 22.35f, 18.0f, 24.0f, 18.0f);
                ObfuscationHelpers.pathMoveAndLine(builder9, 27.0f, 30.0f, 21.0f);
                // The lower arc spans x 13.5 to 34.5, and its two ends rest at y 39 with 1.5-unit
                // rounded tips.
                builder9.b(16.858f, 30.0f, 13.5f, 33.358f, 13.5f, 37.5f);
                builder9.b(13.5f, 38.325f, 14.175f, 39.0f, 15.0f, 39.0f);
                builder9.b(15.825f, 39.0f, 16.5f, 38.328f, 16.5f, 37.5f);
                builder9.b(16.5f, 35.016f, 18.516f, 33.0f, 21.0f, 33.0f);
                builder9.e(27.0f);
                builder9.b(29.485f, 33.0f, 31.5f, 35.015f, 31.5f, 37.5f);
                builder9.b(31.5f, 38.328f, 32.172f, 39.0f, 33.0f, 39.0f);
                builder9.b(33.828f, 39.0f, 34.5f, 38.328f, 34.5f, 37.5f);
                builder9.b(34.5f, 33.356f, 31.144f, 30.0f, 27.0f, 30.0f);
                builder9.a();
                ImageVector.Builder.d(builder8, builder9.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // This is the second tone, drawn with a different color after the first path.
                SolidColor color6 = new SolidColor(ColorKt.d(4286463444L));
                // It repeats the circle and arc subpaths of builder9 at the same coordinates.
                // Being added later, it paints over them in the second color, so both sets of
                // coordinates must change together.
                PathBuilder builder10 = ViewUtils2.createPath(24.0f, 27.0f);
                builder10.b(27.314f, 27.0f, 30.0f, 24.314f, 30.0f, 21.0f);
                builder10.b(30.0f, 17.686f, 27.314f, 15.0f, 24.0f, 15.0f);
                builder10.b(20.686f, 15.0f, 18.0f, 17.691f, 18.0f, 21.0f);
                builder10.b(18.0f, 24.309f, 20.691f, 27.0f, 24.0f, 27.0f);
                builder10.a();
                builder10.i(24.0f, 18.0f);
                builder10.b(25.654f, 18.0f, 27.0f, 19.346f, 27.0f, 21.0f);
                builder10.b(27.0f, 22.654f, 25.654f, 24.0f, 24.0f, 24.0f);
                builder10.b(22.346f, 24.0f, 21.0f, 22.65f, 21.0f, 21.0f);
                builder10.b(21.0f, 19.35f, 22.35f, 18.0f, 24.0f, 18.0f);
                ObfuscationHelpers.pathMoveAndLine(builder10, 27.0f, 30.0f, 21.0f);
                builder10.b(16.858f, 30.0f, 13.5f, 33.358f, 13.5f, 37.5f);
                builder10.b(13.5f, 38.325f, 14.175f, 39.0f, 15.0f, 39.0f);
                builder10.b(15.825f, 39.0f, 16.5f, 38.328f, 16.5f, 37.5f);
                builder10.b(16.5f, 35.016f, 18.516f, 33.0f, 21.0f, 33.0f);
                builder10.e(27.0f);
                builder10.b(29.485f, 33.0f, 31.5f, 35.015f, 31.5f, 37.5f);
                builder10.b(31.5f, 38.328f, 32.172f, 39.0f, 33.0f, 39.0f);
                builder10.b(33.828f, 39.0f, 34.5f, 38.328f, 34.5f, 37.5f);
                builder10.b(34.5f, 33.356f, 31.144f, 30.0f, 27.0f, 30.0f);
                builder10.a();
                ImageVector.Builder.d(builder8, builder10.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder8.e();
            case 25:
                 Lazy lazyValue8 = FoldersKt.foldersIcon;
                // This one is back on a 24 by 24 viewport.
                ImageVector.Builder builder11 = new ImageVector.Builder("FileFormats.Folders", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color7 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList pathNodes7 = VectorKt.a;
                // The front folder sits between x 4 and 24. The subpath added at (21.333, 17.317)
                // draws a second outline that reaches x 0, behind it.
                PathBuilder builder12 = ViewUtils2.createPath(21.333f, 17.317f);
                builder12.b(22.804f, 17.317f, 24.0f, 16.121f, 24.0f, 14.65f);
                builder12.l(7.984f);
                builder12.b(24.0f, 6.513f, 22.804f, 5.317f, 21.333f, 5.317f);
                builder12.e(16.438f);
                builder12.b(15.729f, 5.317f, 15.05f, 5.038f, 14.55f, 4.538f);
                builder12.g(13.446f, 3.43f);
                builder12.b(12.946f, 2.93f, 12.267f, 2.65f, 11.558f, 2.65f);
                builder12.e(6.667f);
                builder12.b(5.196f, 2.65f, 4.0f, 3.846f, 4.0f, 5.317f);
                builder12.l(14.65f);
                builder12.b(4.0f, 16.121f, 5.196f, 17.317f, 6.667f, 17.317f);
                ComposeHelpers2.pathSegmentTo(builder12, 21.333f, 2.0f, 6.317f);
                builder12.b(2.0f, 5.763f, 1.554f, 5.317f, 1.0f, 5.317f);
                builder12.b(0.446f, 5.317f, 0.0f, 5.763f, 0.0f, 6.317f);
                builder12.l(15.65f);
                // Here the back outline's corner radius grows to about 5.667, so it curves outside
                // the front folder.
                builder12.b(0.0f, 18.78f, 2.537f, 21.317f, 5.667f, 21.317f);
                builder12.e(19.0f);
                builder12.b(19.554f, 21.317f, 20.0f, 20.871f, 20.0f, 20.317f);
                builder12.b(20.0f, 19.763f, 19.554f, 19.317f, 19.0f, 19.317f);
                builder12.e(5.667f);
                builder12.b(3.642f, 19.317f, 2.0f, 17.675f, 2.0f, 15.65f);
                builder12.l(6.317f);
                builder12.a();
                ImageVector.Builder.d(builder11, builder12.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder11.e();
            case 26:
                return ForgotPasswordContract.ViewSideEffect.Navigation.Back.instance;
            case 27:
                // Cases 27 and 28 return navigation targets rather than view side effects. They
                // are static objects, as in cases 0 to 7.
                return BankSelectionContract.GenericNavigation.DebitCard.instance;
            case 28:
                return BankSelectionContract.GenericNavigation.KycDetail.instance;
            default:
                return BankSelectionContract.ViewSideEffect.HideProgress.instance;
        }
    }
}
