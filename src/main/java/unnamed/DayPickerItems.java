/*
 * Serves as one Function1 over a captured immutable list that works in one of two ways depending
 * on kind. Kind 0 takes an Integer index and returns a key for the week at that index: the date of
 * its first day, or the week object itself when there is no first day or that day has no date. Any
 * other kind takes a LazyListScope and makes three calls on it in order: a ComposeSlotLambda 21
 * wrapper, per-element content sized to the list, and a ComposeSlotLambda 22 wrapper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$4;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.datetime.DayPickerWeek;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class DayPickerItems implements Function1 {
    public final int kind;
    public final ImmutableList items;

    public DayPickerItems(ImmutableList immutableList, int i) {
        this.kind = i;
        this.items = immutableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The list is read through the plain List interface for get and size.
        List list = this.items;
        switch (i) {
            case 0:
                // An index outside 0 to size-1 throws from get, so callers must pass only valid
                // indices.
                DayPickerWeek dayPickerWeek = (DayPickerWeek) list.get(((Integer) obj).intValue());
                // Key is the week's first date, or the week itself when it has none
                Object localDate = dayPickerWeek;
                DayPickerDay dayPickerDay = (DayPickerDay) CollectionsKt.firstOrNull(dayPickerWeek.days);
                // Both null checks are needed: an empty week has no first day, and a day may carry
                // a null date. In either case the week itself becomes the key, so the result is
                // never null.
                if (dayPickerDay != null) {
                    LocalDate firstDate = dayPickerDay.date;
                    if (firstDate != null) {
                        localDate = firstDate;
                    }
                }
                return localDate;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Calling getClass on a null scope throws here, before anything is passed to the
                // scope.
                lazyListScope.getClass();
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(21);
                // The order of the three scope calls is fixed: slot 21 first, then the per-element
                // call, then slot 22.
                LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(composeSlotLambda, true, -2113151806), 3);
                // The count is taken from the same list that the item-type and content objects
                // capture, so they index exactly the elements that were counted.
                int size = list.size();
                TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$3 itemType = new TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$3(list);
                TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$4 itemContent = new TimelineHeaderKt$TimelineHeader$lambda$1$0$0$$inlined$items$default$4(list);
                lazyListScope.c(size, null, itemType, new ComposableLambdaImpl(itemContent, true, 802480018));
                LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(new ComposeSlotLambda(22), true, -1142393159), 3);
                return Unit.INSTANCE;
        }
    }
}
