/*
 * Renders one page of a week-by-week day picker: the page index selects a DayPickerWeek from
 * weeks, and its days are laid out as DayPickerItem cells in a full-width row. The row's layout
 * node is built inline on the Composer. Each day then gets a click action that is remembered and
 * rebuilt only when its inputs change. The picker-wide selectable flag, display mode, focus
 * manager and day click callback are shared by every cell.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerItemKt;
import com.brasavik.ui.component.datetime.DayPickerWeek;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class DayPickerWeekPage implements Function4 {
    public final Function2 onDayClick;
    public final ImmutableList weeks;
    public final DayPickerDisplayMode displayMode;
    public final FocusManager focusManager;
    /**
     * Combined with each day's own isEnabled using AND, so false here disables every cell on the
     * page.
     */
    public final boolean selectable;

    public DayPickerWeekPage(ImmutableList weeks, boolean selectable, FocusManager focusManager, Function2 onDayClick, DayPickerDisplayMode displayMode) {
        this.weeks = weeks;
        this.selectable = selectable;
        this.focusManager = focusManager;
        this.onDayClick = onDayClick;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index must be within weeks, or weeks.get throws.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        pagerScope.getClass();
        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        RowMeasurePolicy policy = RowKt.a(Arrangement.g, vertical, composer, 6);
        int hi = Long.hashCode(composer.m());
        PersistentCompositionLocalMap compositionLocalMap = composer.o();
        Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
        ComposeUiNode.t.getClass();
        Function0 factory = ComposeUiNode.Companion.b;
        // When composer.j() returns null, ComposablesKt.invalidApplier is called before anything
        // is emitted.
        if (composer.j() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(factory);
        } else {
            composer.p();
        }
        // The measure policy, composition-local map, hash key and composed modifier are written
        // into the node through Updater in this order.
        Updater.d(composer, policy, ComposeUiNode.Companion.f);
        Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
        Updater.a(composer, hi, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
        composer.O(-2041918348);
        int index = 0;
        // The index counts days from 0; a negative value means the previous increment wrapped past
        // the int range, and CollectionsKt.throwIndexOverflow is called.
        for (Object item : ((DayPickerWeek) weeks.get(intValue)).days) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DayPickerDay day = (DayPickerDay) item;
            LocalDate date = day.date;
            // For example, a day with isEnabled true on a picker built with selectable false gets
            // selectable false.
            boolean selectable = day.isEnabled && this.selectable;
            boolean hasSelectedDot = day.isSelected;
            boolean hasEvent = day.hasEvents;
            FocusManager focusManager = this.focusManager;
            boolean focusChanged = composer.B(focusManager);
            Function2 onDayClick = this.onDayClick;
            // Uses | instead of || so all four checks, on the focus manager, callback, index and
            // day, run on every pass whatever the earlier ones return.
            boolean has = false | focusChanged | composer.N(onDayClick) | composer.d(index) | composer.N(day);
            Object rememberedValue = composer.z();
            // A new DeferredAction is built and stored only when a check reports true or the
            // stored value equals Composer.Companion.a; otherwise the action from the previous run
            // is reused.
            if (has || rememberedValue == Composer.Companion.a) {
                rememberedValue = new DeferredAction(focusManager, onDayClick, index, day);
                composer.r(rememberedValue);
            }
            DayPickerItemKt.DayPickerItem(date, (Function0) rememberedValue, null, displayMode, selectable, hasSelectedDot, hasEvent, null, composer, 0);
            index = nextIndex;
        }
        // composer.I matches the composer.O call before the loop and runs before composer.s.
        composer.I();
        composer.s();
        return Unit.INSTANCE;
    }
}
