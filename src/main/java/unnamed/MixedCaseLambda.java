/*
 * Bundles many unrelated two-argument lambdas into one class, and the kind chosen at construction
 * decides which body invoke runs. The bodies cover composable restarts, a Bundle conversion for
 * poll options, saver forms for text style values, rectangle range tests, serializer lookup by
 * class and type arguments, values taken from an index and an item, and intrinsic measurement
 * queries. Kind is the only state, so one instance always runs the same body.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.domain.model.Document;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignUpStartKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting;
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftStartKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideStartKt;
import com.brasavik.ui.component.datetime.DayPickerWeek;

import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.models.Option;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.joda.time.LocalDate;

// Each kind selects a separate lambda body.
public final class MixedCaseLambda implements Function2 {

    public final int kind;

    /**
     * Each constructor only sets kind, because the lambdas capture nothing else.
     */
    public MixedCaseLambda(int i) {
        this.kind = i;
    }

    // The first argument is not used; the second selects the lambda body.
    public MixedCaseLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object invoke) {
        switch (this.kind) {
            case 0:
                ((Integer) invoke).getClass();
                PollViewResultDialogKt.b((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Option option = (Option) invoke;
                // A null option gives null instead of an empty Bundle.
                if (option == null) {
                    return null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", option.getId());
                bundle.putString("text", option.getText());
                return bundle;
            case 2:
                return (Float) ((PullToRefreshStateImpl) invoke).a.f();
            case 3: {
                Rect rect = (Rect) obj;
                Rect other = (Rect) invoke;
                return RangesKt.l(rect.b, rect.d).a(Offset.f(other.e()));
            }
            case 4: {
                Rect rect = (Rect) obj;
                Rect other = (Rect) invoke;
                return RangesKt.l(rect.a, rect.c).a(Offset.e(other.e()));
            }
            case 5:
                PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) invoke;
                // Saves the style as a two-element list, with the boolean flag first and then the
                // emoji match saved through its own saver in the given scope. The element order is
                // the saved format.
                return CollectionsKt.l(Boolean.valueOf(platformParagraphStyle.a), SaversKt.a(new EmojiSupportMatch(platformParagraphStyle.b), Savers_androidKt.b, (SaverScope) obj));
            case 6:
                return ((EmojiSupportMatch) invoke).a;
            case 7:
                return ((LineBreak) invoke).a;
            case 8:
                TextMotion motion = (TextMotion) invoke;
                // Uses the same list form as case 5, but the saved linearity comes first and the
                // boolean second.
                return CollectionsKt.l(SaversKt.a(new TextMotion.Linearity(motion.a), Savers_androidKt.e, (SaverScope) obj), Boolean.valueOf(motion.b));
            case 9:
                return ((TextMotion.Linearity) invoke).a;
            // Kinds 10, 16, 17 and 24 cast the first argument as an index and ignore it, so the
            // result depends only on the item.
            case 10:
                ((Number) obj).intValue();
                return ((WeekViewTimelineItem) invoke).a();
            case 11:
                ((Long) obj).longValue();
                ((LocalDate) invoke).getClass();
                // Casts both arguments and returns Unit without doing anything else; kind 23 does
                // the same.
                return Unit.INSTANCE;
            case 12:
                ((Number) invoke).intValue();
                SearchInputKt.c((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Number) invoke).intValue();
                SegmentedButtonKt.a((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14: {
                KClass clazz = (KClass) obj;
                List typeArguments = (List) invoke;
                // Builds a serializer for each type argument from the module, then looks up the
                // class serializer with that list and a lambda over the same type arguments.
                ArrayList serializers = SerializersKt.g(SerializersModuleKt.a, typeArguments, true);
                return SerializersKt.b(clazz, serializers, new TypeArgumentsLambda(typeArguments, 5));
            }
            case 15: {
                KClass clazz = (KClass) obj;
                List typeArguments = (List) invoke;
                ArrayList serializers = SerializersKt.g(SerializersModuleKt.a, typeArguments, true);
                KSerializer serializer = SerializersKt.b(clazz, serializers, new TypeArgumentsLambda(typeArguments, 6));
                // Uses the same lookup as case 14, but a found serializer is wrapped with
                // BuiltinSerializersKt.c and a missing one gives null.
                return serializer != null ? BuiltinSerializersKt.c(serializer) : null;
            }
            case 16:
                ((Number) obj).intValue();
                return ((NotificationUi) invoke).a;
            case 17:
                ((Number) obj).intValue();
                Setting setting = (Setting) invoke;
                // Uses the runtime simple class name, so two settings of the same class give the
                // same string.
                return setting.getClass().getSimpleName();
            case 18:
                return ((SheetState) invoke).c();
            case 19:
                ((Number) invoke).intValue();
                ShiftStartKt.ShiftStart((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                LazyListScope lazyListScope = (LazyListScope) obj;
                LazyPagingItems shiftActivities = (LazyPagingItems) invoke;
                // Adds items to the lazy list from the paging items. Each item is drawn by a
                // composable slot lambda that captures the same paging items.
                LazyListScope.h(lazyListScope, shiftActivities.b(), null, new ComposableLambdaImpl(new ComposableSlotLambda2(shiftActivities, 8), true, -1580038238), 6);
                return Unit.INSTANCE;
            case 21:
                ((Number) invoke).intValue();
                SignUpStartKt.SignUpStart((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ((Number) invoke).intValue();
                StrideStartKt.StrideStart((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ((Number) obj).intValue();
                ((DayPickerWeek) invoke).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Number) obj).intValue();
                return ((Document) invoke).a;
            // Any kind outside 0 to 28, including negative values, reaches the inner default.
            // Kinds 26 and 27 call the same method, and kind 28 calls the same method as every
            // kind above 28.
            default:
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) invoke).intValue();
                switch (this.kind) {
                    case 25:
                        return Integer.valueOf(intrinsicMeasurable.D(intValue));
                    case 26:
                        return Integer.valueOf(intrinsicMeasurable.H(intValue));
                    case 27:
                        return Integer.valueOf(intrinsicMeasurable.H(intValue));
                    case 28:
                        return Integer.valueOf(intrinsicMeasurable.x(intValue));
                    default:
                        return Integer.valueOf(intrinsicMeasurable.x(intValue));
                }
        }
    }
}
