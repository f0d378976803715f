/*
 * Packs thirty unrelated one-argument callbacks (cases 0 to 28 plus a default) into one Function1,
 * and kind, fixed at construction, picks the branch in invoke. Most branches cast the argument to
 * the type they expect. They then return Unit, a constant Boolean, or a value built from the
 * argument, such as a ContentTransform, CameraPositionState or CarouselPagerState. The class holds
 * no state except kind. Passing an argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.brasavik.domain.model.BusinessType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.stytch.sdk.common.extensions.ByteArrayExtKt;
import com.stytch.sdk.ui.b2b.domain.B2BUIStateMachine;
import com.stytch.sdk.ui.b2c.AuthenticationViewModel;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioWavesSeekBar;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored. This constructor only sets kind to 7, which takes a Unit and
     * returns Unit.
     */
    public DispatchFunction(CallbackSource source) {
        this.kind = 7;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Message) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                MediaGalleryPreviewResult result = (MediaGalleryPreviewResult) obj;
                return Unit.INSTANCE;
            case 2:
                List attachments = (List) obj;
                attachments.getClass();
                // True when every attachment passes the check, including for an empty list
                boolean shouldShowExpandedOptions = true;
                if (!attachments.isEmpty()) {
                    Iterator it = attachments.iterator();
                    while (it.hasNext()) {
                        // Stops at the first attachment that fails AttachmentUtilsKt.a. For
                        // example, with pass, fail, pass the loop ends at the second element and
                        // the result is false.
                        if (!AttachmentUtilsKt.a((Attachment) it.next())) {
                            shouldShowExpandedOptions = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(shouldShowExpandedOptions);
            case 3:
                ((Integer) obj).intValue();
                int it = AudioWavesSeekBar.v;
                return Unit.INSTANCE;
            case 4:
                Response response = (Response) obj;
                response.getClass();
                // A null Response fails at getClass() before field k is read.
                return response.k;
            case 5:
                return AuthenticationViewModel.a((CreationExtras) obj);
            case 6:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 7:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                String data = (String) obj;
                // Ignores the string and always returns false.
                return Boolean.FALSE;
            case 9:
                return B2BUIStateMachine.a((FlowReduxStoreBuilder) obj);
            case 10:
                Offset offset = (Offset) obj;
                throw null;
            case 11:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                transitionScope.getClass();
                // Both transitions are built with a null first argument and 3, and they are
                // returned paired as enter and exit.
                EnterTransition enter = EnterExitTransitionKt.g(null, 3);
                ExitTransition exit = EnterExitTransitionKt.h(null, 3);
                return new ContentTransform(enter, exit);
            case 12:
                RulerScope rulerScope = (RulerScope) obj;
                // Takes the upper 32 bits of the long from p1().a() as an int and widens it to
                // float. For example, (120L << 32) | 40 gives 120.0f.
                float width = (int) (rulerScope.p1().a() >> 32);
                // The first ruler gets that value and the second gets zero.
                rulerScope.N0(BadgeKt.b, width);
                rulerScope.N0(BadgeKt.a, 0.0f);
                return Unit.INSTANCE;
            case 13:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((SheetValue) obj).getClass();
                // Cases 14 to 16 accept every sheet value. Case 15 uses the app's own SheetValue
                // type, and case 16 does no null check.
                return Boolean.TRUE;
            case 15:
                ((com.brasavik.ui.component.bottomsheet.SheetValue) obj).getClass();
                return Boolean.TRUE;
            case 16:
                SheetValue sheetValue = (SheetValue) obj;
                return Boolean.TRUE;
            case 17:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                ContentType.a.getClass();
                SemanticsPropertiesKt.i(receiver, ContentType.Companion.h);
                return Unit.INSTANCE;
            case 19:
                BusinessType type = (BusinessType) obj;
                type.getClass();
                // Returns the enum constant's declaration position, so reordering the BusinessType
                // constants changes the result.
                return Integer.valueOf(type.ordinal());
            case 20:
                return ByteArrayExtKt.a((Byte) obj);
            case 21:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return charSequence.toString();
            case 22:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.l2();
                return Unit.INSTANCE;
            case 23:
                CalendarSyncContract.ViewState state = (CalendarSyncContract.ViewState) obj;
                state.getClass();
                // Both texts are string resources with no format arguments.
                StringValue.StringResource primaryText = new StringValue.StringResource(2132018118, new Object[0]);
                StringValue.StringResource secondaryText = new StringValue.StringResource(2132018365, new Object[0]);
                // Under Kotlin's copy$default convention, a set bit keeps the existing value. 4094
                // has bits 1 to 11 set and bit 0 clear, so only the first argument, the content
                // state, is replaced by the error. All other fields are kept from state.
                return CalendarSyncContract.ViewState.copy$default(state, new StatefulContentState.Error(null, null, primaryText, secondaryText, null, 103), false, null, null, 0, null, 0, null, 0, null, false, 4094);
            case 24:
                obj.getClass();
                return Unit.INSTANCE;
            case 25:
                ((io.getstream.result.Error) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((io.getstream.result.Error) obj).getClass();
                return Boolean.FALSE;
            case 27:
                CameraPosition position = (CameraPosition) obj;
                position.getClass();
                // A new state object is created on every call, so each call gets its own instance.
                return new CameraPositionState(position);
            case 28:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                List values = (List) obj;
                // Rebuilds a carousel pager state from a saved list. Element 0 must be an Integer
                // and element 1 a Float; for example, [2, 0.5f] gives 2 and 0.5f. The list is also
                // passed on with 1 to ArgumentResolver. A list shorter than two throws
                // IndexOutOfBoundsException.
                Object first = values.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = values.get(1);
                second.getClass();
                return new CarouselPagerState(intValue, ((Float) second).floatValue(), new ArgumentResolver(values, 1));
        }
    }
}
