package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.google.maps.android.compose.CameraPositionState;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.ui.icon.actions.MergeCombineKt;
import com.brasavik.ui.icon.duotone.MessageGroupKt;
import com.brasavik.ui.icon.menus.MenuKt;
import com.brasavik.ui.icon.miscellaneous.MegaphoneKt;

import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListItemStyle;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentsGroupView;
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer;
import io.getstream.chat.android.ui.utils.extensions.IntKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one fixed value chosen by index at construction. Each call runs the selected case
 * again, so cases that build objects (the snackbar effect and the icons) return a new instance
 * every time, while the progress effects and Unit are shared singletons.
 */
public final class ResourceSupplier<T> implements Function0<T> {
    /**
     * Chooses the case in invoke. Indices 0 to 28 have their own case. Any other value, including
     * a negative one, takes the default branch.
     */
    public final int index;

    public ResourceSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        Lazy lazy;
        // The same Unit instance is returned by every case that only signals completion.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A new effect object is created on each call, so two calls never return the same
                // instance.
                return new ManagerLogContract.ViewSideEffect.ShowSnackbar(new StringValue.StringResource(2132019057));
            case 1:
                // This is a singleton effect, so every call with this index returns the identical
                // object, and so does index 2 for its own effect.
                return ManagerLogContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return ManagerLogContract.ViewSideEffect.HideProgress.INSTANCE;
            case 3:
                return CameraPositionState.Companion.a();
            case 4:
                int i = MediaAttachmentsGroupView.x;
                // The metrics are read again on every call, so the result follows the current
                // display. They come from the system Resources, so app-level configuration
                // overrides are not applied.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // The product is truncated toward zero. For example, a height of 2400 gives 1800,
                // and a height of 2401 gives 1800.75, which becomes 1800.
                return Integer.valueOf((int) (displayMetrics.heightPixels * 0.75d));
            // Indices 5 to 9, 11, 12 and 15 to 26 do nothing but return Unit.
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                lazy = MegaphoneKt.megaphoneIcon;
                // The default size and the viewport are both 24, so one unit in the coordinates
                // below maps to one dp when the icon is drawn at its default size.
                ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.Megaphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList = VectorKt.a;
                // This is the path data for the single filled shape. Both the builder and the path
                // are created fresh on every call.
                PathBuilder pathBuilder = VectorPaths.startPath(20.75f, 9.016f);
                pathBuilder.b(21.453f, 9.368f, 22.0f, 10.307f, 22.0f, 11.363f);
                pathBuilder.b(22.0f, 12.458f, 21.453f, 13.396f, 20.75f, 13.748f);
                pathBuilder.l(19.497f);
                pathBuilder.b(20.75f, 20.006f, 20.438f, 20.475f, 19.969f, 20.67f);
                pathBuilder.b(19.5f, 20.866f, 18.953f, 20.749f, 18.602f, 20.397f);
                pathBuilder.g(16.883f, 18.676f);
                pathBuilder.b(15.008f, 16.799f, 12.469f, 15.743f, 9.813f, 15.743f);
                pathBuilder.e(9.5f);
                pathBuilder.l(20.749f);
                pathBuilder.b(9.5f, 21.452f, 8.914f, 22.0f, 8.25f, 22.0f);
                pathBuilder.e(5.75f);
                pathBuilder.b(5.047f, 22.0f, 4.5f, 21.452f, 4.5f, 20.749f);
                pathBuilder.l(15.743f);
                pathBuilder.b(3.094f, 15.743f, 2.0f, 14.648f, 2.0f, 13.24f);
                pathBuilder.l(9.486f);
                pathBuilder.b(2.0f, 8.117f, 3.094f, 6.983f, 4.5f, 6.983f);
                pathBuilder.e(9.813f);
                pathBuilder.b(12.469f, 6.983f, 15.008f, 5.927f, 16.883f, 4.089f);
                pathBuilder.g(18.602f, 2.368f);
                pathBuilder.b(18.953f, 2.016f, 19.5f, 1.899f, 19.969f, 2.094f);
                pathBuilder.b(20.438f, 2.29f, 20.75f, 2.759f, 20.75f, 3.228f);
                pathBuilder.l(9.016f);
                pathBuilder.a();
                pathBuilder.i(9.813f, 9.486f);
                pathBuilder.e(9.5f);
                pathBuilder.l(13.24f);
                pathBuilder.e(9.813f);
                pathBuilder.b(12.938f, 13.24f, 15.945f, 14.413f, 18.25f, 16.525f);
                pathBuilder.l(6.24f);
                pathBuilder.b(15.945f, 8.351f, 12.938f, 9.486f, 9.813f, 9.486f);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The vector is rebuilt on every call. Callers that show the icon repeatedly
                // should keep the result instead of invoking again.
                return builder.e();
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                lazy = MenuKt.menuIcon;
                // This icon uses the same 24 by 24 grid as the megaphone icon.
                ImageVector.Builder builder2 = new ImageVector.Builder("Menus.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                // The three bands run across the full width, from y 2 to 5.5, from 10.75 to 14.25
                // and from 19.5 to 23. Each band is 3.5 high with equal gaps between them, so
                // moving one band means rebalancing the others.
                PathBuilder pathBuilder2 = VectorPaths.startPath(0.0f, 3.75f);
                pathBuilder2.b(0.0f, 2.784f, 0.768f, 2.0f, 1.714f, 2.0f);
                pathBuilder2.e(22.286f);
                pathBuilder2.b(23.234f, 2.0f, 24.0f, 2.784f, 24.0f, 3.75f);
                pathBuilder2.b(24.0f, 4.718f, 23.234f, 5.5f, 22.286f, 5.5f);
                pathBuilder2.e(1.714f);
                pathBuilder2.b(0.768f, 5.5f, 0.0f, 4.718f, 0.0f, 3.75f);
                pathBuilder2.a();
                pathBuilder2.i(0.0f, 12.5f);
                pathBuilder2.b(0.0f, 11.532f, 0.768f, 10.75f, 1.714f, 10.75f);
                pathBuilder2.e(22.286f);
                pathBuilder2.b(23.234f, 10.75f, 24.0f, 11.532f, 24.0f, 12.5f);
                pathBuilder2.b(24.0f, 13.468f, 23.234f, 14.25f, 22.286f, 14.25f);
                pathBuilder2.e(1.714f);
                pathBuilder2.b(0.768f, 14.25f, 0.0f, 13.468f, 0.0f, 12.5f);
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder2, 22.286f, 23.0f, 1.714f);
                pathBuilder2.b(0.768f, 23.0f, 0.0f, 22.218f, 0.0f, 21.25f);
                pathBuilder2.b(0.0f, 20.282f, 0.768f, 19.5f, 1.714f, 19.5f);
                pathBuilder2.e(22.286f);
                pathBuilder2.b(23.234f, 19.5f, 24.0f, 20.282f, 24.0f, 21.25f);
                pathBuilder2.b(24.0f, 22.218f, 23.234f, 23.0f, 22.286f, 23.0f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 14:
                lazy = MergeCombineKt.mergeCombineIcon;
                // This icon also uses a 24 by 24 grid with a default size to match.
                ImageVector.Builder builder3 = new ImageVector.Builder("Actions.MergeCombine", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList3 = VectorKt.a;
                PathBuilder pathBuilder3 = VectorPaths.startPath(0.0f, 4.5f);
                pathBuilder3.b(0.0f, 3.672f, 0.672f, 3.0f, 1.501f, 3.0f);
                pathBuilder3.e(6.781f);
                pathBuilder3.b(7.696f, 3.0f, 8.554f, 3.414f, 9.126f, 4.126f);
                pathBuilder3.g(14.229f, 10.5f);
                pathBuilder3.e(18.009f);
                pathBuilder3.l(8.25f);
                pathBuilder3.b(18.009f, 7.795f, 18.281f, 7.383f, 18.703f, 7.209f);
                pathBuilder3.b(19.125f, 7.036f, 19.608f, 7.134f, 19.889f, 7.453f);
                pathBuilder3.g(23.641f, 11.203f);
                pathBuilder3.b(24.12f, 11.644f, 24.12f, 12.356f, 23.641f, 12.755f);
                pathBuilder3.g(19.889f, 16.505f);
                pathBuilder3.b(19.608f, 16.866f, 19.125f, 16.964f, 18.703f, 16.791f);
                pathBuilder3.b(18.281f, 16.617f, 18.009f, 16.205f, 18.009f, 15.75f);
                pathBuilder3.l(13.5f);
                pathBuilder3.e(14.229f);
                pathBuilder3.g(9.126f, 19.833f);
                pathBuilder3.b(8.559f, 20.587f, 7.696f, 21.0f, 6.781f, 21.0f);
                pathBuilder3.e(1.501f);
                pathBuilder3.b(0.672f, 21.0f, 0.0f, 20.33f, 0.0f, 19.5f);
                pathBuilder3.b(0.0f, 18.67f, 0.672f, 18.0f, 1.501f, 18.0f);
                pathBuilder3.e(6.781f);
                pathBuilder3.g(11.584f, 12.0f);
                pathBuilder3.g(6.781f, 6.0f);
                pathBuilder3.e(1.501f);
                pathBuilder3.b(0.672f, 6.0f, 0.0f, 5.33f, 0.0f, 4.5f);
                pathBuilder3.a();
                ImageVector.Builder.d(builder3, pathBuilder3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            case 15:
                return unit;
            case 16: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 17: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 18: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 19: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 20: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 21: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 22: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 23: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 24: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 25: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 26: {
                int composerValue = MessageComposerView.D2;
                return unit;
            }
            case 27:
                lazy = MessageGroupKt.icon;
                // This icon uses a 48 by 48 grid, twice the size of the other icons, so its
                // coordinates run up to 48.
                ImageVector.Builder builder4 = new ImageVector.Builder("Duotone.MessageGroup", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                // The icon has two fills. The first path uses this color, and the second path,
                // built below, uses its own color.
                SolidColor solidColor4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList4 = VectorKt.a;
                PathBuilder pathBuilder4 = VectorPaths.startPath(6.0f, 16.8f);
                pathBuilder4.b(6.663f, 16.8f, 7.2f, 16.26f, 7.2f, 15.6f);
                pathBuilder4.l(9.6f);
                pathBuilder4.b(7.2f, 8.275f, 8.275f, 7.2f, 9.6f, 7.2f);
                pathBuilder4.e(28.8f);
                pathBuilder4.b(30.125f, 7.2f, 31.2f, 8.275f, 31.2f, 9.6f);
                pathBuilder4.e(33.6f);
                pathBuilder4.b(33.6f, 6.949f, 31.451f, 4.8f, 28.8f, 4.8f);
                pathBuilder4.e(9.6f);
                pathBuilder4.b(6.949f, 4.8f, 4.8f, 6.949f, 4.8f, 9.6f);
                pathBuilder4.l(15.6f);
                pathBuilder4.b(4.8f, 16.26f, 5.337f, 16.8f, 6.0f, 16.8f);
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder4, 43.2f, 12.0f, 19.2f);
                pathBuilder4.b(16.552f, 12.0f, 14.4f, 14.152f, 14.4f, 16.8f);
                pathBuilder4.e(16.8f);
                pathBuilder4.b(16.8f, 15.475f, 17.875f, 14.4f, 19.2f, 14.4f);
                pathBuilder4.e(43.2f);
                pathBuilder4.b(44.525f, 14.4f, 45.6f, 15.475f, 45.6f, 16.8f);
                pathBuilder4.l(31.2f);
                pathBuilder4.b(45.6f, 32.525f, 44.525f, 33.6f, 43.2f, 33.6f);
                pathBuilder4.e(32.4f);
                pathBuilder4.b(31.737f, 33.6f, 31.2f, 34.137f, 31.2f, 34.8f);
                pathBuilder4.b(31.2f, 35.463f, 31.737f, 36.0f, 32.4f, 36.0f);
                pathBuilder4.e(43.2f);
                pathBuilder4.b(45.851f, 36.0f, 48.0f, 33.851f, 48.0f, 31.2f);
                pathBuilder4.l(16.8f);
                pathBuilder4.b(48.0f, 14.152f, 45.847f, 12.0f, 43.2f, 12.0f);
                pathBuilder4.a();
                pathBuilder4.i(42.0f, 24.0f);
                pathBuilder4.b(42.667f, 24.0f, 43.2f, 23.467f, 43.2f, 22.8f);
                pathBuilder4.l(18.0f);
                pathBuilder4.b(43.2f, 17.332f, 42.667f, 16.8f, 42.0f, 16.8f);
                pathBuilder4.e(37.2f);
                pathBuilder4.b(36.533f, 16.8f, 36.0f, 17.332f, 36.0f, 18.0f);
                pathBuilder4.l(22.8f);
                pathBuilder4.b(36.0f, 23.467f, 36.533f, 24.0f, 37.2f, 24.0f);
                pathBuilder4.e(42.0f);
                pathBuilder4.a();
                pathBuilder4.i(38.4f, 19.2f);
                pathBuilder4.e(40.8f);
                pathBuilder4.l(21.6f);
                pathBuilder4.e(38.4f);
                pathBuilder4.l(19.2f);
                pathBuilder4.a();
                pathBuilder4.i(24.0f, 19.2f);
                pathBuilder4.e(4.8f);
                pathBuilder4.b(2.149f, 19.2f, 0.0f, 21.352f, 0.0f, 24.0f);
                pathBuilder4.l(38.4f);
                pathBuilder4.b(0.0f, 41.051f, 2.149f, 43.2f, 4.8f, 43.2f);
                pathBuilder4.e(24.0f);
                pathBuilder4.b(26.651f, 43.2f, 28.8f, 41.051f, 28.8f, 38.4f);
                pathBuilder4.l(24.0f);
                pathBuilder4.b(28.8f, 21.352f, 26.647f, 19.2f, 24.0f, 19.2f);
                pathBuilder4.a();
                pathBuilder4.i(26.4f, 38.4f);
                pathBuilder4.b(26.4f, 39.725f, 25.325f, 40.8f, 24.0f, 40.8f);
                pathBuilder4.e(4.8f);
                pathBuilder4.b(3.475f, 40.8f, 2.4f, 39.725f, 2.4f, 38.4f);
                pathBuilder4.l(28.32f);
                pathBuilder4.b(3.356f, 29.047f, 4.8f, 30.247f, 9.6f, 33.6f);
                pathBuilder4.b(10.556f, 34.322f, 12.479f, 36.0f, 14.4f, 36.0f);
                pathBuilder4.b(16.322f, 36.0f, 18.244f, 34.321f, 19.2f, 33.6f);
                pathBuilder4.b(24.0f, 30.244f, 25.444f, 29.044f, 26.4f, 28.321f);
                MessageTextBuilder.appendMoveClose(pathBuilder4, 38.4f, 26.4f, 25.447f);
                pathBuilder4.b(24.479f, 26.881f, 24.722f, 26.881f, 17.753f, 31.926f);
                pathBuilder4.b(17.048f, 32.16f, 15.6f, 33.6f, 14.4f, 33.6f);
                pathBuilder4.b(13.2f, 33.6f, 11.756f, 32.156f, 11.044f, 31.678f);
                pathBuilder4.b(4.078f, 26.647f, 4.322f, 26.647f, 2.4f, 25.2f);
                pathBuilder4.l(24.0f);
                pathBuilder4.b(2.4f, 22.675f, 3.475f, 21.6f, 4.8f, 21.6f);
                pathBuilder4.e(24.0f);
                pathBuilder4.b(25.325f, 21.6f, 26.4f, 22.675f, 26.4f, 24.0f);
                pathBuilder4.l(25.447f);
                pathBuilder4.a();
                ImageVector.Builder.d(builder4, pathBuilder4.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorKt.d(4286463444L));
                // This path repeats the coordinates of the opening sub-paths of pathBuilder4, up
                // to its third close, so those areas carry both colors. When the outline changes,
                // update both copies together or the two layers will no longer line up.
                PathBuilder pathBuilder5 = VectorPaths.startPath(6.0f, 16.8f);
                pathBuilder5.b(6.663f, 16.8f, 7.2f, 16.26f, 7.2f, 15.6f);
                pathBuilder5.l(9.6f);
                pathBuilder5.b(7.2f, 8.275f, 8.275f, 7.2f, 9.6f, 7.2f);
                pathBuilder5.e(28.8f);
                pathBuilder5.b(30.125f, 7.2f, 31.2f, 8.275f, 31.2f, 9.6f);
                pathBuilder5.e(33.6f);
                pathBuilder5.b(33.6f, 6.949f, 31.451f, 4.8f, 28.8f, 4.8f);
                pathBuilder5.e(9.6f);
                pathBuilder5.b(6.949f, 4.8f, 4.8f, 6.949f, 4.8f, 9.6f);
                pathBuilder5.l(15.6f);
                pathBuilder5.b(4.8f, 16.26f, 5.337f, 16.8f, 6.0f, 16.8f);
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder5, 43.2f, 12.0f, 19.2f);
                pathBuilder5.b(16.552f, 12.0f, 14.4f, 14.152f, 14.4f, 16.8f);
                pathBuilder5.e(16.8f);
                pathBuilder5.b(16.8f, 15.475f, 17.875f, 14.4f, 19.2f, 14.4f);
                pathBuilder5.e(43.2f);
                pathBuilder5.b(44.525f, 14.4f, 45.6f, 15.475f, 45.6f, 16.8f);
                pathBuilder5.l(31.2f);
                pathBuilder5.b(45.6f, 32.525f, 44.525f, 33.6f, 43.2f, 33.6f);
                pathBuilder5.e(32.4f);
                pathBuilder5.b(31.737f, 33.6f, 31.2f, 34.137f, 31.2f, 34.8f);
                pathBuilder5.b(31.2f, 35.463f, 31.737f, 36.0f, 32.4f, 36.0f);
                pathBuilder5.e(43.2f);
                pathBuilder5.b(45.851f, 36.0f, 48.0f, 33.851f, 48.0f, 31.2f);
                pathBuilder5.l(16.8f);
                pathBuilder5.b(48.0f, 14.152f, 45.847f, 12.0f, 43.2f, 12.0f);
                pathBuilder5.a();
                pathBuilder5.i(42.0f, 24.0f);
                pathBuilder5.b(42.667f, 24.0f, 43.2f, 23.467f, 43.2f, 22.8f);
                pathBuilder5.l(18.0f);
                pathBuilder5.b(43.2f, 17.332f, 42.667f, 16.8f, 42.0f, 16.8f);
                pathBuilder5.e(37.2f);
                pathBuilder5.b(36.532f, 16.8f, 36.0f, 17.332f, 36.0f, 18.0f);
                pathBuilder5.l(22.8f);
                pathBuilder5.b(36.0f, 23.467f, 36.532f, 24.0f, 37.2f, 24.0f);
                pathBuilder5.e(42.0f);
                pathBuilder5.a();
                pathBuilder5.i(38.4f, 19.2f);
                pathBuilder5.e(40.8f);
                pathBuilder5.l(21.6f);
                pathBuilder5.e(38.4f);
                pathBuilder5.l(19.2f);
                pathBuilder5.a();
                ImageVector.Builder.d(builder4, pathBuilder5.a, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.e();
            case 28:
                lazy = MessageListItemStyle.b0;
                return IntKt.b(1);
            default:
                // This branch runs for every index outside 0 to 28. The cast throws
                // ClassCastException if the stored value is of another type, while a null passes
                // through unchanged.
                return (ChatMessageTextTransformer) ChatUI.j.getValue(ChatUI.a, ChatUI.b[1]);
        }
    }
}
