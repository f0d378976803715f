/*
 * Packs many unrelated one-argument callbacks into one Function1: the index fixed at construction
 * picks the case that invoke runs, and the cases share no state. The cases include callbacks that
 * return Unit, restorers that rebuild lazy list, grid and staggered-grid state from saved values,
 * and kotlinx.serialization descriptor setup. Others cover JSON entry and paragraph formatting,
 * Activity lookup through context wrappers, ViewModel factories and animated content transitions.
 * Each case casts its argument to the type it expects, so a wrong argument type raises
 * ClassCastException. Index values outside 0 to 28 run the default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.core.internal.coroutines.DispatcherProvider;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt$defer$1;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class IndexedFunction1 implements Function1 {
    /**
     * Read on every invoke and never changed after construction.
     */
    public final int index;

    public IndexedFunction1(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Cases 0, 1, 3, 7, 11 and 14 ignore their argument entirely and return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Notify every registered global write observer under the snapshot lock
                synchronized (SnapshotKt.c) {
                    // The size is read once before the loop, and each observer is called in list
                    // order with the same obj.
                    List<Function1> list = (List) SnapshotKt.i;
                    int x = 0;
                    int size = list.size();
                    while (x < size) {
                        list.get(x).invoke(obj);
                        x++;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                ((ClassSerialDescriptorBuilder) obj).getClass();
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                // Each subtype descriptor is wrapped in JsonElementSerializersKt$defer$1 around a
                // small factory object rather than being built here.
                final LocalDestinationsNavigatorFactory localDestinationsNavigatorFactory = new LocalDestinationsNavigatorFactory(0);
                ((ClassSerialDescriptorBuilder) obj).element("JsonPrimitive", new JsonElementSerializersKt$defer$1(localDestinationsNavigatorFactory), EmptyList.INSTANCE, false);
                final LocalDestinationsNavigatorFactory localDestinationsNavigatorFactory2 = new LocalDestinationsNavigatorFactory(1);
                ((ClassSerialDescriptorBuilder) obj).element("JsonNull", new JsonElementSerializersKt$defer$1(localDestinationsNavigatorFactory2), EmptyList.INSTANCE, false);
                final kotlinx.serialization.json.a_2 literalFactory = new kotlinx.serialization.json.a_2();
                ((ClassSerialDescriptorBuilder) obj).element("JsonLiteral", new JsonElementSerializersKt$defer$1(literalFactory), EmptyList.INSTANCE, false);
                final LocalDestinationsNavigatorFactory localDestinationsNavigatorFactory3 = new LocalDestinationsNavigatorFactory(2);
                ((ClassSerialDescriptorBuilder) obj).element("JsonObject", new JsonElementSerializersKt$defer$1(localDestinationsNavigatorFactory3), EmptyList.INSTANCE, false);
                final LocalDestinationsNavigatorFactory localDestinationsNavigatorFactory4 = new LocalDestinationsNavigatorFactory(3);
                ((ClassSerialDescriptorBuilder) obj).element("JsonArray", new JsonElementSerializersKt$defer$1(localDestinationsNavigatorFactory4), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            case 5:
                // Formats one JSON object entry as the key quoted by printQuoted, then ':' and the
                // value's string form. For example, key name with a JsonPrimitive 5 gives
                // "name":5.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                String string = sb.append(jsonElement).toString();
                return string;
            case 6:
                ((Integer) obj).intValue();
                return null;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Restores a LazyGridState from a saved two-element list [first visible index,
                // scroll offset]; for example, [3, 40] restores item 3 at offset 40. A shorter
                // list throws IndexOutOfBoundsException.
                List gridValues = (List) obj;
                return new LazyGridState(((Number) gridValues.get(0)).intValue(), ((Number) gridValues.get(1)).intValue());
            case 9:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 10:
                ((Integer) obj).intValue();
                return -1;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Restores a LazyListState from the same two-element list shape.
                List listValues = (List) obj;
                return new LazyListState(((Number) listValues.get(0)).intValue(), ((Number) listValues.get(1)).intValue());
            case 13:
                // Expects two int arrays at positions 0 and 1 and passes them to
                // LazyStaggeredGridState.
                List staggeredValues = (List) obj;
                return new LazyStaggeredGridState((int[]) staggeredValues.get(0), (int[]) staggeredValues.get(1));
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Walk the context wrappers until an Activity is found
                Context context = (Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(AndroidCompositionLocals_androidKt.b);
                // Activity is tested before unwrapping because an Activity is itself a
                // ContextWrapper. A context that is not a wrapper, or a chain with no Activity in
                // it, yields null.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 16:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((User) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                // Restores message list state from a saved map. A missing or non-Integer index or
                // offset falls back to 0, and a missing or wrongly typed handler falls back to
                // MessagesLazyListState.g. For example, {firstVisibleItemIndex=5} gives index 5
                // and offset 0.
                Map map = (Map) obj;
                Object firstIndexValue = map.get("firstVisibleItemIndex");
                Integer firstIndex = firstIndexValue instanceof Integer ? (Integer) firstIndexValue : null;
                int intValue = firstIndex != null ? firstIndex : 0;
                Object firstOffsetValue = map.get("firstVisibleItemScrollOffset");
                Integer firstOffset = firstOffsetValue instanceof Integer ? (Integer) firstOffsetValue : null;
                int scrollOffset = firstOffset != null ? firstOffset : 0;
                LazyListState lazyListState = new LazyListState(intValue, scrollOffset);
                Object offsetHandlerValue = map.get("messageOffsetHandler");
                MessagesLazyListState.MessageOffsetHandler messageOffsetHandler = offsetHandlerValue instanceof MessagesLazyListState.MessageOffsetHandler ? (MessagesLazyListState.MessageOffsetHandler) offsetHandlerValue : null;
                MessagesLazyListState.MessageOffsetHandler messageOffsetHandler2 = messageOffsetHandler != null ? messageOffsetHandler : MessagesLazyListState.g;
                return new MessagesLazyListState(lazyListState, messageOffsetHandler2);
            case 19:
                ((Class) obj).getClass();
                String simpleName = ((Class) obj).getSimpleName();
                return simpleName;
            case 20:
                ((Job) obj).getClass();
                // The new SupervisorJob is a child of the given job, so cancelling that job
                // cancels it, while a failing child of the supervisor does not cancel its
                // siblings.
                CompletableJob SupervisorJob = SupervisorKt.SupervisorJob((Job) obj);
                MainCoroutineDispatcher mainCoroutineDispatcher = DispatcherProvider.a;
                // When DispatcherProvider.a is set, the immediate form of that main dispatcher is
                // used.
                MainCoroutineDispatcher dispatcher = mainCoroutineDispatcher != null ? mainCoroutineDispatcher.getImmediate() : mainCoroutineDispatcher;
                return CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorJob, dispatcher);
            case 21:
                // Returns true whatever the argument.
                return Boolean.TRUE;
            case 22:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 23:
                ParagraphInfo info = (ParagraphInfo) obj;
                // Produces text that starts with "[" then b and ", ", with c and ')' passed on to
                // StringFormatting.appendIntChar.
                return StringFormatting.appendIntChar(new StringBuilder("[").append(info.b).append(", "), info.c, ')');
            case 24:
                // Builds a SavedStateHandle from the creation extras and wraps it in a new
                // BackStackEntryIdViewModel on every call.
                SavedStateHandle SavedStateHandle = SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj);
                BackStackEntryIdViewModel backStackEntryIdViewModel = new BackStackEntryIdViewModel(SavedStateHandle);
                return backStackEntryIdViewModel;
            case 25:
                ((Context) obj).getClass();
                // Unwraps one level only; a context that is not a ContextWrapper yields null.
                return obj instanceof ContextWrapper ? ((ContextWrapper) (Context) obj).getBaseContext() : null;
            case 26:
                ((CreationExtras) obj).getClass();
                // The extras are only null-checked, and each call returns a new
                // NavControllerViewModel.
                NavControllerViewModel navControllerViewModel = new NavControllerViewModel();
                return navControllerViewModel;
            case 27:
                ((NavDestination) obj).getClass();
                return ((NavDestination) obj).c;
            case 28:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Both transition cases use AnimationSpecKt.d(250, 0, null, 6) for each part. Case
                // 28 calls c on the scope with ComposeRestorerFunction(2) and
                // EnterExitTransitionKt.g; the default calls b with ComposeRestorerFunction(3) and
                // EnterExitTransitionKt.h.
                return ((AnimatedContentTransitionScope) obj).c(0, AnimationSpecKt.d(250, 0, null, 6), new ComposeRestorerFunction(2)).b(EnterExitTransitionKt.g(AnimationSpecKt.d(250, 0, null, 6), 2));
            default:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ((AnimatedContentTransitionScope) obj).b(0, AnimationSpecKt.d(250, 0, null, 6), new ComposeRestorerFunction(3)).b(EnterExitTransitionKt.h(AnimationSpecKt.d(250, 0, null, 6), 2));
        }
    }
}
