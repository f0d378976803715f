/*
 * Packs many unrelated one-argument lambdas into one class. The variant chosen at construction
 * picks which case of invoke runs, and the cases share no state. They cover schedule-builder state
 * copies and error logging, Compose semantics and content-transition builders, and conversion
 * between a packed Offset and a two-float animation vector. They also cover small predicates and
 * selectors, and kotlinx.serialization lookups for a KClass. Variant 10 builds its transition by
 * constructing more instances of this class with variants 6 to 9, so changing those variants
 * changes that transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem;
import com.brasavik.presentation.composable.StatefulContentState;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;

import org.joda.time.Weeks;

/**
 * Shared {@link Function1} implementation; {@code variant} selects which lambda body runs.
 */
public final class DispatchFunction12 implements Function1 {

    /**
     * Fixed for the life of the instance; any value outside 0 to 28 falls to the default case and
     * returns Unit.
     */
    public final int variant;

    public DispatchFunction12(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ScheduleBuilderContract.ViewState currentState = (ScheduleBuilderContract.ViewState) obj;
                Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
                // Returns a copy whose forceReloadCounter is one higher, for example 4 becomes 5,
                // so the new state differs from the old one in at least that field. The other
                // arguments are placeholders, and the trailing copy$default mask decides which of
                // them are applied.
                return ScheduleBuilderContract.ViewState.copy$default(currentState, null, null, null, 0L, null, 0, null, null, null, 0, null, false, currentState.forceReloadCounter + 1, null, false, false, null, false, false, null, null, 16760831);
            case 1:
                ScheduleBuilderContract.ViewState currentState2 = (ScheduleBuilderContract.ViewState) obj;
                Weeks weeks2 = ScheduleBuilderViewModel.weekPeriod;
                // Same copy as variant 0, kept as its own variant; each call raises the counter by
                // exactly one.
                return ScheduleBuilderContract.ViewState.copy$default(currentState2, null, null, null, 0L, null, 0, null, null, null, 0, null, false, currentState2.forceReloadCounter + 1, null, false, false, null, false, false, null, null, 16760831);
            case 2:
                Throwable error = (Throwable) obj;
                Weeks weeks3 = ScheduleBuilderViewModel.weekPeriod;
                // Logs the Throwable at debug level and returns Unit, so the failure goes no
                // further than this call.
                HBLog.Companion.debug$default(HBLog.Companion, null, "Error checking shift notes paywall status", error, 1);
                return Unit.INSTANCE;
            case 3:
                ScheduleBuilderContract.ViewState currentState3 = (ScheduleBuilderContract.ViewState) obj;
                // Resets to an empty view: the content becomes an Empty state carrying a string
                // resource, the list argument becomes the shared EmptyList, and the long argument
                // becomes -1.
                return ScheduleBuilderContract.ViewState.copy$default(currentState3, new StatefulContentState.Empty(null, null, null, new StringValue.StringResource(2132018144), null, 23), null, EmptyList.INSTANCE, -1L, null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null, null, 16777190);
            case 4:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.o(clearAndSetSemantics, 0);
                return Unit.INSTANCE;
            case 5:
                throw null;
            case 6:
                // Variants 6 to 9 divide the given size by three using Java integer division,
                // which truncates toward zero. With an input of 100, variants 6 and 9 give 33 and
                // variants 7 and 8 give -33.
                return Integer.valueOf(((Number) obj).intValue() / 3);
            case 7:
                // Negation happens before division, but the result matches negating the quotient
                // because truncation is symmetric: -100 / 3 is -33, the same as -(100 / 3).
                return Integer.valueOf(-((Number) obj).intValue() / 3);
            case 8:
                return Integer.valueOf(-((Number) obj).intValue() / 3);
            case 9:
                return Integer.valueOf(((Number) obj).intValue() / 3);
            case 10:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // The Boolean from the scope's a() picks between two mirrored pairs. True pairs
                // variant 6 (positive third) with variant 7 (negative third), and false pairs
                // variant 8 (negative third) with variant 9 (positive third).
                if (((Boolean) animatedContentTransitionScope.a()).booleanValue()) {
                    return new ContentTransform(EnterExitTransitionKt.p(new DispatchFunction12(6)).b(EnterExitTransitionKt.g(null, 3)), EnterExitTransitionKt.t(new DispatchFunction12(7)).b(EnterExitTransitionKt.h(null, 3)));
                }
                return new ContentTransform(EnterExitTransitionKt.p(new DispatchFunction12(8)).b(EnterExitTransitionKt.g(null, 3)), EnterExitTransitionKt.t(new DispatchFunction12(9)).b(EnterExitTransitionKt.h(null, 3)));
            case 11:
                // Variants 11 and 12 build the same ContentTransform from EnterExitTransitionKt.g
                // and h alone, without the offset functions that variant 10 uses.
                return new ContentTransform(EnterExitTransitionKt.g(null, 3), EnterExitTransitionKt.h(null, 3));
            case 12:
                return new ContentTransform(EnterExitTransitionKt.g(null, 3), EnterExitTransitionKt.h(null, 3));
            case 13:
                // The Offset keeps both coordinates in one long; below, the high 32 bits are read
                // as the first float and the low 32 bits as the second.
                long packedValue = ((Offset) obj).a;
                AnimationVector2D specifiedOffsetConverter = SelectionMagnifierKt.a;
                // The mask clears the sign bit of both halves, so a packed value matches the fixed
                // pattern whatever the signs of its halves. A match returns the shared
                // SelectionMagnifierKt.a instead of building a new vector.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // Example: floats 1.0 and 2.0 pack as 0x3F800000 in the high half and
                    // 0x40000000 in the low half, and unpack back to a vector of 1.0 and 2.0.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
                }
                return SelectionMagnifierKt.a;
            case 14:
                // Inverse of variant 13. The low half is masked with 0xffffffff because a negative
                // float's bits, such as 0xBF800000 for -1.0f, would otherwise sign-extend and
                // overwrite the high 32 bits with ones.
                AnimationVector2D it = (AnimationVector2D) obj;
                AnimationVector2D specifiedOffsetConverter2 = SelectionMagnifierKt.a;
                // Packs x into the high 32 bits and y into the low 32 bits
                return new Offset((((long) Float.floatToRawIntBits(it.a)) << 32) | (Float.floatToRawIntBits(it.b) & 0xffffffffL));
            case 15:
                Sequence iterator = (Sequence) obj;
                // Returns the sequence's own iterator; nothing is evaluated until the caller
                // iterates.
                return iterator.iterator();
            case 16:
                // Identity: returns the argument unchanged, including null.
                return obj;
            case 17:
                // Class.isInstance returns false for null, so a null item gives false rather than
                // throwing.
                return Boolean.valueOf(MessageListItem.MessageItem.class.isInstance(obj));
            case 18:
                return Boolean.valueOf(obj == null);
            case 19:
                ArraysKt.g(obj, null);
                throw null;
            case 20:
                KClass it2 = (KClass) obj;
                SerializerCache serializerCache = SerializersCacheKt.a;
                // When SerializersKt.e gives null, an interface type falls back to a
                // PolymorphicSerializer for the KClass and any other type yields null, so callers
                // must handle a null result.
                KSerializer e = SerializersKt.e(it2);
                if (e == null) {
                    if (JvmClassMappingKt.b(it2).isInterface()) {
                        return new PolymorphicSerializer(it2);
                    }
                    return null;
                }
                return e;
            case 21:
                KClass it3 = (KClass) obj;
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                KSerializer e2 = SerializersKt.e(it3);
                if (e2 == null) {
                    e2 = JvmClassMappingKt.b(it3).isInterface() ? new PolymorphicSerializer(it3) : null;
                }
                // Same lookup and interface fallback as variant 20, but a found serializer is
                // passed through BuiltinSerializersKt.c before it is returned; a null lookup stays
                // null and c is not called.
                return e2 != null ? BuiltinSerializersKt.c(e2) : null;
            case 22:
                User user = (User) obj;
                // Returns a copy made through copy$default; the two trailing mask arguments decide
                // which placeholder values replace the user's fields.
                return User.copy$default(user, 0L, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, -1, -2);
            // Variants 23 and 25 to 28 do nothing and return Unit, exactly like the default.
            case 23:
                return Unit.INSTANCE;
            case 24:
                OpenShiftClaimListItem it4 = (OpenShiftClaimListItem) obj;
                // Selects the item's claimUuid and returns it as is.
                return it4.claimUuid;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
