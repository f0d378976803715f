package unnamed;

import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogState;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.icon.actions.DislikeKt;
import com.brasavik.ui.icon.actions.DownloadKt;
import com.brasavik.ui.icon.actions.EditKt;
import com.brasavik.ui.icon.devices.DesktopKt;
import com.brasavik.ui.icon.fileformats.DocumentsNotesKt;
import com.brasavik.ui.icon.fileformats.DraftComposeKt;
import com.brasavik.ui.icon.leftnavsolid.DocumentNoteManagerLogKt;
import com.brasavik.ui.icon.messaging.DoorOpenKt;
import com.brasavik.ui.icon.navigation.DownCaretKt;
import com.solnovia.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose result depends only on the variant fixed at construction. Results
 * differ in type from case to case: a boxed Float, an ImageVector, a navigation side effect, Unit
 * or a dialog state. Callers must know which variant they hold before casting the result.
 */
public final class IconAndResultProvider<T> implements Function0<T> {
    /**
     * Meaningful values are 0 to 28. The field is final, so one instance always yields the same
     * kind of result.
     */
    public final int variant;

    public IconAndResultProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The scope argument is never stored or read. An instance made this way is fixed at variant 1,
     * so invoke always returns 0.0f.
     */
    public IconAndResultProvider(TwoRowsTopAppBarOverrideScope scope) {
        variant = 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 return a boxed Float, 1.0f or 0.0f, because invoke must return
                // Object.
                return 1.0f;
            case 1:
                return 0.0f;
            case 2:
                Lazy lazyIcon = DeleteKt.deleteIcon;
                // All coordinates in this case lie in the 24 by 24 viewport given to the builder.
                // For example, the lid spans x 1.5 to 22.5.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                // Delete is the only icon here filled with this constant. Most other icons share
                // 4280159034L.
                SolidColor color = new SolidColor(ColorKt.d(4292289797L));
                EmptyList clipPathData = VectorKt.a;
                PathBuilder pathBuilder = ViewUtils2.createPath(7.838f, 0.829f);
                pathBuilder.b(8.091f, 0.321f, 8.611f, 0.0f, 9.178f, 0.0f);
                pathBuilder.e(14.822f);
                pathBuilder.b(15.389f, 0.0f, 15.909f, 0.321f, 16.163f, 0.829f);
                pathBuilder.g(16.5f, 1.5f);
                pathBuilder.e(21.0f);
                pathBuilder.b(21.83f, 1.5f, 22.5f, 2.172f, 22.5f, 3.0f);
                pathBuilder.b(22.5f, 3.828f, 21.83f, 4.5f, 21.0f, 4.5f);
                pathBuilder.e(3.0f);
                pathBuilder.b(2.172f, 4.5f, 1.5f, 3.828f, 1.5f, 3.0f);
                pathBuilder.b(1.5f, 2.172f, 2.172f, 1.5f, 3.0f, 1.5f);
                pathBuilder.e(7.5f);
                // These coordinates equal the start point given to createPath, so the lid outline
                // ends where it began. Change both together.
                pathBuilder.g(7.838f, 0.829f);
                pathBuilder.a();
                pathBuilder.i(2.958f, 6.0f);
                pathBuilder.e(21.0f);
                pathBuilder.l(21.0f);
                pathBuilder.b(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder.e(5.958f);
                pathBuilder.b(4.343f, 24.0f, 2.958f, 22.655f, 2.958f, 21.0f);
                pathBuilder.l(6.0f);
                pathBuilder.a();
                // The three slot shapes repeat one outline at x 6.708, 11.208 and 15.75, each
                // spanning y 9.75 to 20.25 and about 1.5 units wide. Shifting a slot means
                // shifting all of its x values by the same amount.
                pathBuilder.i(6.708f, 9.75f);
                pathBuilder.l(20.25f);
                pathBuilder.b(6.708f, 20.663f, 7.088f, 21.0f, 7.458f, 21.0f);
                pathBuilder.b(7.912f, 21.0f, 8.208f, 20.663f, 8.208f, 20.25f);
                pathBuilder.l(9.75f);
                pathBuilder.b(8.208f, 9.337f, 7.912f, 9.0f, 7.458f, 9.0f);
                pathBuilder.b(7.088f, 9.0f, 6.708f, 9.337f, 6.708f, 9.75f);
                pathBuilder.a();
                pathBuilder.i(11.208f, 9.75f);
                pathBuilder.l(20.25f);
                pathBuilder.b(11.208f, 20.663f, 11.587f, 21.0f, 11.958f, 21.0f);
                pathBuilder.b(12.413f, 21.0f, 12.75f, 20.663f, 12.75f, 20.25f);
                pathBuilder.l(9.75f);
                pathBuilder.b(12.75f, 9.337f, 12.413f, 9.0f, 11.958f, 9.0f);
                pathBuilder.b(11.587f, 9.0f, 11.208f, 9.337f, 11.208f, 9.75f);
                pathBuilder.a();
                pathBuilder.i(15.75f, 9.75f);
                pathBuilder.l(20.25f);
                pathBuilder.b(15.75f, 20.663f, 16.087f, 21.0f, 16.5f, 21.0f);
                pathBuilder.b(16.913f, 21.0f, 17.25f, 20.663f, 17.25f, 20.25f);
                pathBuilder.l(9.75f);
                pathBuilder.b(17.25f, 9.337f, 16.913f, 9.0f, 16.5f, 9.0f);
                pathBuilder.b(16.087f, 9.0f, 15.75f, 9.337f, 15.75f, 9.75f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            case 3:
                // Returns a shared singleton, so repeated calls give the same object.
                return DepartmentPickerContract.ViewSideEffect.Navigation.Cancel.instance;
            case 4:
                Lazy lazyIcon2 = DesktopKt.icon;
                ImageVector.Builder builder2 = new ImageVector.Builder("Devices.Desktop", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                SolidColor color2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData2 = VectorKt.a;
                PathBuilder pathBuilder2 = ViewUtils2.createPath(2.667f, 1.3f);
                pathBuilder2.b(1.196f, 1.3f, 0.0f, 2.496f, 0.0f, 3.966f);
                pathBuilder2.l(15.967f);
                pathBuilder2.b(0.0f, 17.437f, 1.196f, 18.633f, 2.667f, 18.633f);
                pathBuilder2.e(10.0f);
                pathBuilder2.g(9.554f, 19.966f);
                pathBuilder2.e(6.667f);
                pathBuilder2.b(5.929f, 19.966f, 5.333f, 20.562f, 5.333f, 21.3f);
                pathBuilder2.b(5.333f, 22.037f, 5.929f, 22.633f, 6.667f, 22.633f);
                pathBuilder2.e(17.333f);
                pathBuilder2.b(18.071f, 22.633f, 18.667f, 22.037f, 18.667f, 21.3f);
                pathBuilder2.b(18.667f, 20.562f, 18.071f, 19.966f, 17.333f, 19.966f);
                pathBuilder2.e(14.446f);
                pathBuilder2.g(14.0f, 18.633f);
                pathBuilder2.e(21.333f);
                pathBuilder2.b(22.804f, 18.633f, 24.0f, 17.437f, 24.0f, 15.967f);
                pathBuilder2.l(3.966f);
                pathBuilder2.b(24.0f, 2.496f, 22.804f, 1.3f, 21.333f, 1.3f);
                pathBuilder2.e(2.667f);
                pathBuilder2.a();
                // The inner screen area spans x 2.667 to 21.333 and y 3.966 to 13.3. It sits
                // inside the outer frame, which spans x 0 to 24 and y 1.3 to 18.633.
                pathBuilder2.i(21.333f, 3.966f);
                pathBuilder2.l(13.3f);
                pathBuilder2.e(2.667f);
                pathBuilder2.l(3.966f);
                pathBuilder2.e(21.333f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 5:
                // Cases 5 to 7 return three distinct singleton navigation effects of the same
                // contract.
                return DetailsConfirmationContract.ViewSideEffect.Navigation.Success.instance;
            case 6:
                return DetailsConfirmationContract.ViewSideEffect.Navigation.TermsAndConditions.instance;
            case 7:
                return DetailsConfirmationContract.ViewSideEffect.Navigation.Back.instance;
            case 8:
                // Variants 8, 9 and 12 to 14 all return Unit.INSTANCE, so for these the call
                // matters only as a signal and its result carries no data.
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // A new DialogState is created on every call, always with false.
                return new DialogState(false);
            case 11:
                // A new ConfirmDialogState is created on every call, using its no-argument
                // constructor.
                return new ConfirmDialogState();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // The two Edit-screen back effects differ only by their int argument: 0 here and
                // -1 in case 16. A new instance is made on each call.
                return new DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back(0);
            case 16:
                // Same effect type as case 15, with -1 instead of 0.
                return new DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back(-1);
            case 17:
                // Cases 17 and 18 return the same Back type and differ only by the result passed
                // in: CANCELLED here, DONE in case 18.
                return new DirectDepositSplitSuccessContract.ViewSideEffect.Navigation.Back(DirectDepositSplitSuccessResult.CANCELLED);
            case 18:
                return new DirectDepositSplitSuccessContract.ViewSideEffect.Navigation.Back(DirectDepositSplitSuccessResult.DONE);
            case 19:
                // Returns a shared singleton of the direct-message loading contract.
                return DirectMessageLoadingContract.ViewSideEffect.Navigation.Back.instance;
            case 20:
                return DiscoveryScreenKt.k();
            case 21:
                Lazy lazyIcon3 = DislikeKt.dislikeIcon;
                ImageVector.Builder builder3 = new ImageVector.Builder("Actions.Dislike", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData3 = VectorKt.a;
                PathBuilder pathBuilder3 = ViewUtils2.createPath(14.691f, 22.458f);
                pathBuilder3.b(15.909f, 22.214f, 16.702f, 21.028f, 16.458f, 19.809f);
                pathBuilder3.g(16.35f, 19.275f);
                pathBuilder3.b(16.102f, 18.023f, 15.642f, 16.833f, 15.0f, 15.75f);
                pathBuilder3.e(21.75f);
                pathBuilder3.b(22.992f, 15.75f, 24.0f, 14.742f, 24.0f, 13.5f);
                pathBuilder3.b(24.0f, 12.314f, 23.086f, 11.344f, 21.923f, 11.255f);
                pathBuilder3.b(22.284f, 10.856f, 22.5f, 10.327f, 22.5f, 9.75f);
                pathBuilder3.b(22.5f, 8.653f, 21.712f, 7.739f, 20.677f, 7.542f);
                pathBuilder3.b(20.883f, 7.2f, 21.0f, 6.802f, 21.0f, 6.375f);
                pathBuilder3.b(21.0f, 5.377f, 20.348f, 4.528f, 19.448f, 4.238f);
                pathBuilder3.b(19.481f, 4.083f, 19.5f, 3.919f, 19.5f, 3.75f);
                pathBuilder3.b(19.5f, 2.508f, 18.492f, 1.5f, 17.25f, 1.5f);
                pathBuilder3.e(13.805f);
                pathBuilder3.b(12.914f, 1.5f, 12.047f, 1.763f, 11.306f, 2.255f);
                pathBuilder3.g(9.502f, 3.459f);
                pathBuilder3.b(8.25f, 4.294f, 7.5f, 5.7f, 7.5f, 7.205f);
                pathBuilder3.l(9.0f);
                pathBuilder3.l(11.25f);
                pathBuilder3.l(12.417f);
                pathBuilder3.b(7.5f, 13.786f, 8.123f, 15.075f, 9.188f, 15.933f);
                pathBuilder3.g(9.534f, 16.209f);
                pathBuilder3.b(10.777f, 17.203f, 11.625f, 18.6f, 11.934f, 20.156f);
                pathBuilder3.g(12.042f, 20.691f);
                pathBuilder3.b(12.286f, 21.909f, 13.472f, 22.702f, 14.691f, 22.458f);
                ObfuscationHelpers.pathMoveAndLine(pathBuilder3, 1.5f, 15.0f, 4.5f);
                pathBuilder3.b(5.33f, 15.0f, 6.0f, 14.33f, 6.0f, 13.5f);
                pathBuilder3.l(3.0f);
                pathBuilder3.b(6.0f, 2.17f, 5.33f, 1.5f, 4.5f, 1.5f);
                pathBuilder3.e(1.5f);
                pathBuilder3.b(0.67f, 1.5f, 0.0f, 2.17f, 0.0f, 3.0f);
                pathBuilder3.l(13.5f);
                pathBuilder3.b(0.0f, 14.33f, 0.67f, 15.0f, 1.5f, 15.0f);
                pathBuilder3.a();
                ImageVector.Builder.d(builder3, pathBuilder3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            case 22:
                Lazy lazyIcon4 = DocumentNoteManagerLogKt.documentNoteManagerLogIcon;
                ImageVector.Builder builder4 = new ImageVector.Builder("LeftNavSolid.DocumentNoteManagerLog", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                // Cases 22 to 25 and 27 open with this call and also call f() before e(). Keep the
                // two calls paired when adding or removing either. The numbers given to buildPath
                // (0, 0, 24, 24, -24) match this icon's 24 by 24 viewport.
                builder4.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData4 = VectorKt.a;
                PathBuilder pathBuilder4 = ViewUtils2.createPath(3.0f, 3.0f);
                pathBuilder4.b(3.0f, 1.345f, 4.345f, 0.0f, 6.0f, 0.0f);
                pathBuilder4.e(13.5f);
                pathBuilder4.l(6.0f);
                pathBuilder4.b(13.5f, 6.83f, 14.17f, 7.5f, 15.0f, 7.5f);
                pathBuilder4.e(21.0f);
                pathBuilder4.l(21.0f);
                pathBuilder4.b(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder4.e(6.0f);
                pathBuilder4.b(4.345f, 24.0f, 3.0f, 22.655f, 3.0f, 21.0f);
                pathBuilder4.l(3.0f);
                pathBuilder4.a();
                pathBuilder4.i(21.0f, 6.0f);
                pathBuilder4.e(15.0f);
                pathBuilder4.l(0.0f);
                pathBuilder4.g(21.0f, 6.0f);
                pathBuilder4.a();
                ImageVector.Builder.d(builder4, pathBuilder4.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.f();
                return builder4.e();
            case 23:
                // The fully qualified name is needed because the simple name
                // DocumentNoteManagerLogKt already refers to the leftnavsolid class imported
                // above. Case 22 builds that solid icon, and this case builds the outline one
                // under the same short name.
                Lazy lazyIcon5 = com.brasavik.ui.icon.leftnavoutline.DocumentNoteManagerLogKt.documentNoteManagerLogIcon;
                ImageVector.Builder builder5 = new ImageVector.Builder("LeftNavOutline.DocumentNoteManagerLog", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                builder5.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                // The outline variant takes its fill from Color rather than the numeric constant
                // used by case 22.
                SolidColor color5 = new SolidColor(Color.b);
                EmptyList clipPathData5 = VectorKt.a;
                PathBuilder pathBuilder5 = ViewUtils2.createPath(3.0f, 3.0f);
                pathBuilder5.b(3.0f, 1.343f, 4.343f, 0.0f, 6.0f, 0.0f);
                pathBuilder5.e(13.758f);
                pathBuilder5.b(14.555f, 0.0f, 15.314f, 0.316f, 15.877f, 0.879f);
                pathBuilder5.g(20.123f, 5.123f);
                pathBuilder5.b(20.686f, 5.686f, 21.0f, 6.445f, 21.0f, 7.242f);
                pathBuilder5.l(21.0f);
                pathBuilder5.b(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder5.e(6.0f);
                pathBuilder5.b(4.343f, 24.0f, 3.0f, 22.655f, 3.0f, 21.0f);
                pathBuilder5.l(3.0f);
                pathBuilder5.a();
                pathBuilder5.i(18.75f, 21.0f);
                pathBuilder5.l(7.5f);
                pathBuilder5.e(15.0f);
                pathBuilder5.b(14.17f, 7.5f, 13.5f, 6.83f, 13.5f, 6.0f);
                pathBuilder5.l(2.25f);
                pathBuilder5.e(6.0f);
                pathBuilder5.b(5.586f, 2.25f, 5.25f, 2.586f, 5.25f, 3.0f);
                pathBuilder5.l(21.0f);
                pathBuilder5.b(5.25f, 21.413f, 5.586f, 21.75f, 6.0f, 21.75f);
                pathBuilder5.e(18.0f);
                pathBuilder5.b(18.413f, 21.75f, 18.75f, 21.413f, 18.75f, 21.0f);
                pathBuilder5.a();
                ImageVector.Builder.d(builder5, pathBuilder5.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.f();
                return builder5.e();
            case 24:
                Lazy lazyIcon6 = DocumentsNotesKt.documentsNotesIcon;
                ImageVector.Builder builder6 = new ImageVector.Builder("FileFormats.DocumentsNotes", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                builder6.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color6 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData6 = VectorKt.a;
                // The path starts from buildHorizontalPath instead of createPath, so the first
                // point comes from that helper's arguments (16.5, 0.0, 9.0).
                PathBuilder pathBuilder6 = CommonHelpers.buildHorizontalPath(16.5f, 0.0f, 9.0f);
                pathBuilder6.b(7.345f, 0.0f, 6.0f, 1.345f, 6.0f, 3.0f);
                pathBuilder6.l(16.5f);
                pathBuilder6.b(6.0f, 18.155f, 7.345f, 19.5f, 9.0f, 19.5f);
                pathBuilder6.e(19.5f);
                pathBuilder6.b(21.155f, 19.5f, 22.5f, 18.155f, 22.5f, 16.5f);
                pathBuilder6.l(6.0f);
                pathBuilder6.e(18.0f);
                pathBuilder6.b(17.17f, 6.0f, 16.5f, 5.33f, 16.5f, 4.5f);
                MiscUtils.appendMoveClose(pathBuilder6, 0.0f, 22.5f, 4.5f);
                pathBuilder6.g(21.0f, 3.0f);
                pathBuilder6.g(19.5f, 1.5f);
                pathBuilder6.g(18.0f, 0.0f);
                pathBuilder6.l(2.123f);
                pathBuilder6.l(3.0f);
                pathBuilder6.l(4.5f);
                pathBuilder6.e(19.5f);
                pathBuilder6.e(20.377f);
                pathBuilder6.e(22.5f);
                pathBuilder6.a();
                // The second shape is the back page, from x 1.5 to 18.0 and y 4.5 to 24.0. It sits
                // behind and left of the front page built above.
                pathBuilder6.i(3.75f, 5.625f);
                pathBuilder6.b(3.75f, 5.002f, 3.248f, 4.5f, 2.625f, 4.5f);
                pathBuilder6.b(2.002f, 4.5f, 1.5f, 5.002f, 1.5f, 5.625f);
                pathBuilder6.l(17.625f);
                pathBuilder6.b(1.5f, 21.145f, 4.355f, 24.0f, 7.875f, 24.0f);
                pathBuilder6.e(16.875f);
                pathBuilder6.b(17.498f, 24.0f, 18.0f, 23.498f, 18.0f, 22.875f);
                pathBuilder6.b(18.0f, 22.252f, 17.498f, 21.75f, 16.875f, 21.75f);
                pathBuilder6.e(7.875f);
                pathBuilder6.b(5.597f, 21.75f, 3.75f, 19.903f, 3.75f, 17.625f);
                pathBuilder6.l(5.625f);
                pathBuilder6.a();
                ImageVector.Builder.d(builder6, pathBuilder6.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder6.f();
                return builder6.e();
            case 25:
                Lazy lazyIcon7 = DoorOpenKt.doorOpenIcon;
                // This is the only non-square icon: 25 units wide by 22 tall. Its coordinates run
                // up to x 25 and y 22.
                ImageVector.Builder builder7 = new ImageVector.Builder("Messaging.DoorOpen", 25.0f, 22.0f, 25.0f, 22.0f, 0, 0, false, 224);
                // The numbers given to buildPath follow this icon's 25 by 22 viewport (0, 0, 25,
                // 22, -25), not the 24 by 24 used elsewhere. Resizing the viewport means changing
                // both places.
                builder7.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 25.0f, 22.0f, -25.0f).a);
                SolidColor color7 = new SolidColor(ColorKt.d(4286463444L));
                EmptyList clipPathData7 = VectorKt.a;
                PathBuilder pathBuilder7 = ViewUtils2.createPath(13.889f, 1.375f);
                pathBuilder7.b(13.889f, 0.95f, 13.694f, 0.55f, 13.355f, 0.292f);
                // The value -0.06 lies just below the viewport's top edge. It is part of the
                // outline data, and clamping it to 0 would change the shape.
                pathBuilder7.b(13.017f, 0.034f, 12.578f, -0.06f, 12.161f, 0.043f);
                pathBuilder7.g(4.353f, 1.977f);
                pathBuilder7.b(3.429f, 2.204f, 2.778f, 3.029f, 2.778f, 3.975f);
                pathBuilder7.l(19.25f);
                pathBuilder7.e(1.389f);
                pathBuilder7.b(0.621f, 19.25f, 0.0f, 19.865f, 0.0f, 20.625f);
                pathBuilder7.b(0.0f, 21.385f, 0.621f, 22.0f, 1.389f, 22.0f);
                pathBuilder7.e(4.167f);
                pathBuilder7.e(12.5f);
                pathBuilder7.e(13.889f);
                pathBuilder7.l(20.625f);
                MiscUtils.appendMoveClose(pathBuilder7, 1.375f, 11.111f, 11.0f);
                pathBuilder7.b(11.111f, 11.76f, 10.647f, 12.375f, 10.069f, 12.375f);
                pathBuilder7.b(9.492f, 12.375f, 9.028f, 11.76f, 9.028f, 11.0f);
                pathBuilder7.b(9.028f, 10.24f, 9.492f, 9.625f, 10.069f, 9.625f);
                pathBuilder7.b(10.647f, 9.625f, 11.111f, 10.24f, 11.111f, 11.0f);
                pathBuilder7.a();
                // The second shape spans x 15.278 to 25 and y 2.75 to 22. It is kept separate from
                // the door panel that ends at x 13.889.
                pathBuilder7.i(15.278f, 5.5f);
                pathBuilder7.e(19.444f);
                pathBuilder7.l(20.625f);
                pathBuilder7.l(22.0f);
                pathBuilder7.e(20.833f);
                pathBuilder7.e(23.611f);
                pathBuilder7.b(24.379f, 22.0f, 25.0f, 21.385f, 25.0f, 20.625f);
                pathBuilder7.b(25.0f, 19.865f, 24.379f, 19.25f, 23.611f, 19.25f);
                pathBuilder7.e(22.222f);
                pathBuilder7.l(5.5f);
                pathBuilder7.b(22.222f, 3.983f, 20.977f, 2.75f, 19.444f, 2.75f);
                // The pair (15.278, 5.5) is the start of this subpath, so the second shape ends
                // where it began.
                SharedHelpers.buildPathSegment(pathBuilder7, 15.278f, 5.5f);
                ImageVector.Builder.d(builder7, pathBuilder7.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder7.f();
                return builder7.e();
            case 26:
                Lazy lazyIcon8 = DownCaretKt.downCaret;
                ImageVector.Builder builder8 = new ImageVector.Builder("Navigation.DownCaret", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                SolidColor color8 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData8 = VectorKt.a;
                PathBuilder pathBuilder8 = ViewUtils2.createPath(10.305f, 18.317f);
                pathBuilder8.b(11.242f, 19.228f, 12.764f, 19.228f, 13.701f, 18.317f);
                pathBuilder8.g(23.297f, 8.987f);
                pathBuilder8.b(23.987f, 8.316f, 24.189f, 7.318f, 23.814f, 6.443f);
                pathBuilder8.b(23.439f, 5.569f, 22.57f, 5.0f, 21.595f, 5.0f);
                pathBuilder8.g(2.403f, 5.007f);
                pathBuilder8.b(1.436f, 5.007f, 0.559f, 5.576f, 0.184f, 6.45f);
                // The value -0.191 lies left of the viewport's 0 edge. It belongs to the caret's
                // rounded corner, so leave it as is.
                pathBuilder8.b(-0.191f, 7.325f, 0.019f, 8.324f, 0.701f, 8.994f);
                // The last pair (10.305, 18.317) equals the start point given to createPath, so
                // the caret outline ends where it began. Moving the start means moving this pair
                // too.
                CommonHelpers.closedTwoLinePath(pathBuilder8, 10.297f, 18.324f, 10.305f, 18.317f);
                ImageVector.Builder.d(builder8, pathBuilder8.a, 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder8.e();
            case 27:
                Lazy lazyIcon9 = DownloadKt.downloadIcon;
                ImageVector.Builder builder9 = new ImageVector.Builder("Actions.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                builder9.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color9 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData9 = VectorKt.a;
                PathBuilder pathBuilder9 = ViewUtils2.createCurvePath(19.059f, 10.059f, 13.059f, 16.059f);
                pathBuilder9.b(12.473f, 16.645f, 11.522f, 16.645f, 10.936f, 16.059f);
                pathBuilder9.g(4.936f, 10.059f);
                pathBuilder9.b(4.35f, 9.473f, 4.35f, 8.522f, 4.936f, 7.936f);
                pathBuilder9.b(5.522f, 7.35f, 6.473f, 7.35f, 7.059f, 7.936f);
                pathBuilder9.g(10.5f, 11.377f);
                pathBuilder9.l(1.5f);
                pathBuilder9.b(10.5f, 0.67f, 11.17f, 0.0f, 12.0f, 0.0f);
                pathBuilder9.b(12.83f, 0.0f, 13.5f, 0.67f, 13.5f, 1.5f);
                pathBuilder9.l(11.377f);
                pathBuilder9.g(16.941f, 7.936f);
                pathBuilder9.b(17.527f, 7.35f, 18.478f, 7.35f, 19.064f, 7.936f);
                pathBuilder9.b(19.65f, 8.522f, 19.65f, 9.473f, 19.064f, 10.059f);
                pathBuilder9.e(19.059f);
                pathBuilder9.a();
                pathBuilder9.i(4.5f, 16.5f);
                pathBuilder9.l(19.5f);
                pathBuilder9.b(4.5f, 20.33f, 5.17f, 21.0f, 6.0f, 21.0f);
                pathBuilder9.e(18.0f);
                pathBuilder9.b(18.83f, 21.0f, 19.5f, 20.33f, 19.5f, 19.5f);
                pathBuilder9.l(16.5f);
                pathBuilder9.b(19.5f, 15.67f, 20.17f, 15.0f, 21.0f, 15.0f);
                pathBuilder9.b(21.83f, 15.0f, 22.5f, 15.67f, 22.5f, 16.5f);
                pathBuilder9.l(19.5f);
                pathBuilder9.b(22.5f, 21.984f, 20.484f, 24.0f, 18.0f, 24.0f);
                pathBuilder9.e(6.0f);
                pathBuilder9.b(3.516f, 24.0f, 1.5f, 21.984f, 1.5f, 19.5f);
                pathBuilder9.l(16.5f);
                pathBuilder9.b(1.5f, 15.67f, 2.17f, 15.0f, 3.0f, 15.0f);
                pathBuilder9.b(3.83f, 15.0f, 4.5f, 15.67f, 4.5f, 16.5f);
                pathBuilder9.a();
                ImageVector.Builder.d(builder9, pathBuilder9.a, 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder9.f();
                return builder9.e();
            case 28:
                // The DraftCompose icon is built in a separate method. It is rebuilt on every
                // call, just like the inline icons.
                return buildDraftComposeIcon();
            // Every variant outside 0 to 28, including negative numbers, lands here and builds the
            // Edit icon. An unknown value therefore yields an icon instead of an exception.
            default:
                Lazy lazyIcon10 = EditKt.editIcon;
                // Edit uses a 25 by 25 viewport. Some control values below reach 25.279 or drop to
                // -0.277, just past its edges.
                ImageVector.Builder builder10 = new ImageVector.Builder("Actions.Edit", 25.0f, 25.0f, 25.0f, 25.0f, 0, 0, false, 224);
                SolidColor color10 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList clipPathData10 = VectorKt.a;
                PathBuilder pathBuilder10 = ViewUtils2.createCurvePath(20.591f, 10.758f, 9.204f, 22.14f);
                pathBuilder10.g(7.549f, 20.484f);
                pathBuilder10.g(7.72f, 20.313f);
                pathBuilder10.e(5.469f);
                pathBuilder10.b(5.039f, 20.313f, 4.688f, 19.962f, 4.688f, 19.532f);
                pathBuilder10.l(17.281f);
                pathBuilder10.g(4.517f, 17.452f);
                pathBuilder10.b(4.286f, 17.687f, 4.117f, 17.97f, 4.024f, 18.282f);
                pathBuilder10.g(2.902f, 22.101f);
                pathBuilder10.g(6.719f, 20.978f);
                pathBuilder10.b(6.987f, 20.885f, 7.315f, 20.714f, 7.549f, 20.484f);
                pathBuilder10.g(9.204f, 22.14f);
                pathBuilder10.b(8.696f, 22.648f, 8.067f, 23.024f, 7.378f, 23.224f);
                pathBuilder10.g(1.502f, 24.952f);
                // Values such as -0.073 and -0.277 fall outside the 0 to 25 range. Trimming them
                // would flatten the rounded tip and corners.
                pathBuilder10.b(1.091f, 25.074f, 0.646f, 24.962f, 0.343f, 24.615f);
                pathBuilder10.b(0.04f, 24.357f, -0.073f, 23.912f, 0.048f, 23.497f);
                pathBuilder10.g(1.776f, 17.623f);
                pathBuilder10.b(1.979f, 16.934f, 2.352f, 16.305f, 2.86f, 15.797f);
                // The last pair (20.591, 10.758) repeats the first pair given to createCurvePath.
                // The pencil body ends at its starting point.
                CommonHelpers.closedTwoLinePath(pathBuilder10, 14.243f, 4.412f, 20.591f, 10.758f);
                pathBuilder10.i(24.058f, 2.869f);
                pathBuilder10.b(25.279f, 4.09f, 25.279f, 6.07f, 24.058f, 7.291f);
                pathBuilder10.g(21.695f, 9.654f);
                pathBuilder10.g(15.347f, 3.307f);
                pathBuilder10.g(17.71f, 0.944f);
                pathBuilder10.b(18.931f, -0.277f, 20.914f, -0.277f, 22.134f, 0.944f);
                pathBuilder10.g(24.058f, 2.869f);
                pathBuilder10.a();
                ImageVector.Builder.d(builder10, pathBuilder10.a, 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder10.e();
        }
    }

    /**
     * Builds the DraftCompose icon in a 24 by 24 viewport from two shapes: a pencil running from
     * about (6, 17.9) to (24, 1), and a page outline from (0, 3) to (21, 24).
     */
    private final Object buildDraftComposeIcon() {
        Lazy lazyIcon = DraftComposeKt.draftComposeIcon;
        ImageVector.Builder builder = new ImageVector.Builder("FileFormats.DraftCompose", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
        SolidColor color = new SolidColor(ColorKt.d(4280159034L));
        EmptyList clipPathData = VectorKt.a;
        PathBuilder pathBuilder = ViewUtils2.createPath(22.106f, 1.017f);
        // The value -0.01 lies just above the viewport's top edge and is part of the pencil's
        // rounded end.
        pathBuilder.b(21.08f, -0.01f, 19.42f, -0.01f, 18.394f, 1.017f);
        pathBuilder.g(16.983f, 2.423f);
        pathBuilder.g(21.572f, 7.012f);
        pathBuilder.g(22.983f, 5.601f);
        pathBuilder.b(24.009f, 4.575f, 24.009f, 2.915f, 22.983f, 1.889f);
        // The first pair repeats the start point given to createPath (22.106, 1.017). The second
        // pair (8.081, 11.33) is where the next shape begins, and it is passed again as the
        // closing pair further down.
        MixedUtils.movePath(pathBuilder, 22.106f, 1.017f, 8.081f, 11.33f);
        pathBuilder.b(7.795f, 11.615f, 7.575f, 11.967f, 7.448f, 12.356f);
        pathBuilder.g(6.061f, 16.519f);
        pathBuilder.b(5.925f, 16.922f, 6.033f, 17.367f, 6.333f, 17.672f);
        pathBuilder.b(6.633f, 17.976f, 7.078f, 18.08f, 7.486f, 17.944f);
        pathBuilder.g(11.648f, 16.556f);
        pathBuilder.b(12.033f, 16.425f, 12.384f, 16.209f, 12.675f, 15.923f);
        pathBuilder.g(20.517f, 8.076f);
        // The closing pair (8.081, 11.33) matches the start of this shape set up by movePath.
        CommonHelpers.closedTwoLinePath(pathBuilder, 15.923f, 3.483f, 8.081f, 11.33f);
        pathBuilder.i(4.5f, 3.0f);
        pathBuilder.b(2.016f, 3.0f, 0.0f, 5.015f, 0.0f, 7.5f);
        pathBuilder.l(19.5f);
        pathBuilder.b(0.0f, 21.984f, 2.016f, 24.0f, 4.5f, 24.0f);
        pathBuilder.e(16.5f);
        pathBuilder.b(18.984f, 24.0f, 21.0f, 21.984f, 21.0f, 19.5f);
        pathBuilder.l(15.0f);
        pathBuilder.b(21.0f, 14.17f, 20.33f, 13.5f, 19.5f, 13.5f);
        pathBuilder.b(18.67f, 13.5f, 18.0f, 14.17f, 18.0f, 15.0f);
        pathBuilder.l(19.5f);
        pathBuilder.b(18.0f, 20.33f, 17.33f, 21.0f, 16.5f, 21.0f);
        pathBuilder.e(4.5f);
        pathBuilder.b(3.67f, 21.0f, 3.0f, 20.33f, 3.0f, 19.5f);
        pathBuilder.l(7.5f);
        pathBuilder.b(3.0f, 6.67f, 3.67f, 6.0f, 4.5f, 6.0f);
        pathBuilder.e(9.0f);
        pathBuilder.b(9.83f, 6.0f, 10.5f, 5.329f, 10.5f, 4.5f);
        pathBuilder.b(10.5f, 3.67f, 9.83f, 3.0f, 9.0f, 3.0f);
        pathBuilder.e(4.5f);
        pathBuilder.a();
        ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.e();
    }
}
