/*
 * Implements many unrelated one-argument functions in one class, and the kind fixed at
 * construction picks which body runs. Each branch casts its argument to the type it expects, so an
 * argument of another type throws ClassCastException. Branches return chat channel event results,
 * pull fields from locations and dashboard cards, format map entries, log an error, restore
 * date-picker dialog state from a map, or set accessibility semantics. Several branches only cast
 * or null-check the argument and return Unit. Kinds outside 0 to 28 negate an Integer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.dashboard.DashboardCard;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.brasavik.ui.component.dialog.DatePickerDialogState;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.state.event.handler.chat.EventHandlingResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.joda.time.LocalDate;

public final class DispatchingMapper implements Function1 {

	/**
	 * Chooses the branch of invoke; it is the only state, so an instance can be reused freely.
	 */
	public final int kind;
	public DispatchingMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0: {
				List list = (List) p1;
				// getClass() serves as a null check, so a null list throws NullPointerException
				// before Unit is returned.
				list.getClass();
				return Unit.a;
			}
			case 1: {
				String url = (String) p1;
				// A null string yields false without reaching the prefix test.
				return url != null && StringsKt.b0(url, "https://cdn.app.example/avatars/", false);
			}
			case 2: {
				Channel channel = (Channel) p1;
				channel.getClass();
				// Case 2 adds the channel object itself, while cases 3 and 4 both return
				// WatchAndAdd keyed only by the channel cid.
				return new EventHandlingResult.Add(channel);
			}
			case 3: {
				Channel channel = (Channel) p1;
				channel.getClass();
				return new EventHandlingResult.WatchAndAdd(channel.getCid());
			}
			case 4: {
				Channel channel = (Channel) p1;
				channel.getClass();
				return new EventHandlingResult.WatchAndAdd(channel.getCid());
			}
			case 5: {
				InlineAlertEvent event = (InlineAlertEvent) p1;
				event.getClass();
				return Unit.a;
			}
			case 6: {
				Location location = (Location) p1;
				location.getClass();
				return location.getName();
			}
			case 7: {
				((Boolean) p1).booleanValue();
				return Unit.a;
			}
			case 8: {
				InlineAlertEvent event = (InlineAlertEvent) p1;
				event.getClass();
				return Unit.a;
			}
			case 9: {
				Boolean flag = (Boolean) p1;
				return Unit.a;
			}
			case 10: {
				Boolean flag = (Boolean) p1;
				return Unit.a;
			}
			case 11: {
				DashboardCard card = (DashboardCard) p1;
				card.getClass();
				// Cases 11, 12 and 14 return the card's key, id and type respectively; a null card
				// throws NullPointerException.
				return card.getKey();
			}
			case 12: {
				DashboardCard card = (DashboardCard) p1;
				card.getClass();
				return card.getId();
			}
			case 13: {
				((Boolean) p1).booleanValue();
				return Unit.a;
			}
			case 14: {
				DashboardCard card = (DashboardCard) p1;
				card.getClass();
				return card.getType();
			}
			case 15: {
				Map.Entry entry = (Map.Entry) p1;
				entry.getClass();
				StringBuilder builder = new StringBuilder();
				// The key is cast to String, so an entry with a non-String key throws
				// ClassCastException.
				builder.append((String) entry.getKey()).append(" : ");
				Object value = entry.getValue();
				// Only Object[] values are expanded, so ("tags", ["a","b"]) becomes "tags : [a,
				// b]"; a primitive array such as int[] is appended as is.
				if ((value instanceof Object[])) {
					value = Arrays.toString((Object[]) value);
					value.getClass();
				}
				builder.append(value);
				return builder.toString();
			}
			case 16: {
				Throwable error = (Throwable) p1;
				return Unit.a;
			}
			case 17: {
				Throwable error = (Throwable) p1;
				return Unit.a;
			}
			case 18: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				return Unit.a;
			}
			case 19: {
				Throwable error = (Throwable) p1;
				error.getClass();
				HBLog.Companion companion = HBLog.Companion;
				companion.getClass();
				// The failure is logged under a fixed tag and message and not rethrown, so the
				// caller always gets Unit.
				HBLog.Companion.error(error, "DateOfBirthTakeOverViewModel", "Failed to reset DOB take-over flags");
				return Unit.a;
			}
			case 20: {
				// Restores a saved DatePickerDialogState from its map form
				Map map = (Map) p1;
				SaverKt$Saver$1 saver = DatePickerDialogState.SAVER;
				map.getClass();
				// Every key is read with an instanceof check, so a missing or wrongly typed entry
				// falls back to a default instead of throwing: visible becomes false and each date
				// becomes null.
				Object value = map.get("visible");
				Boolean visibleValue = (value instanceof Boolean) ? (Boolean) value : null;
				boolean visible = visibleValue != null ? visibleValue.booleanValue() : false;
				value = map.get("initialSelectedDate");
				LocalDate initialSelectedDate = (value instanceof LocalDate) ? (LocalDate) value : null;
				value = map.get("initialDisplayedMonth");
				LocalDate initialDisplayedMonth = value instanceof LocalDate ? (LocalDate) value : null;
				value = map.get("yearRangeFirst");
				Integer yearRangeFirstValue = value instanceof Integer ? (Integer) value : null;
				// Missing year bounds fall back to fields of DatePickerDefaults.
				int yearRangeFirst = yearRangeFirstValue != null ? yearRangeFirstValue.intValue() : DatePickerDefaults.b.a;
				value = map.get("yearRangeLast");
				Integer yearRangeLastValue = value instanceof Integer ? (Integer) value : null;
				int yearRangeLast = yearRangeLastValue != null ? yearRangeLastValue.intValue() : DatePickerDefaults.b.b;
				// The range runs from first to last inclusive with step 1, and it is empty when
				// first exceeds last.
				IntRange yearRange = new IntRange(yearRangeFirst, yearRangeLast, 1);
				value = map.get("minDate");
				LocalDate minDate = value instanceof LocalDate ? (LocalDate) value : null;
				value = map.get("maxDate");
				LocalDate maxDate = value instanceof LocalDate ? (LocalDate) value : null;
				value = map.get("excludedDays");
				String excludedDays = value instanceof String ? (String) value : null;
				List excludedDaysList;
				if (excludedDays != null) {
					// Each comma-separated piece goes through toIntOrNull and non-numeric pieces
					// are dropped, so "1,3,x" gives [1, 3].
					List parts = StringsKt.X(excludedDays, new String[]{","}, 0, 6);
					if (parts != null) {
						ArrayList days = new ArrayList();

						for (String part : (Iterable<String>) parts) {
							Integer day = StringsKt.toIntOrNull(StringsKt.r0(part).toString());
							if (day != null)
								days.add(day);
						}

						excludedDaysList = days;
					} else {
						excludedDaysList = EmptyList.a;
					}
				} else {
					excludedDaysList = EmptyList.a;
				}

				value = map.get("initialDisplayModeValue");
				Integer displayModeValue = value instanceof Integer ? (Integer) value : null;
				// A missing display mode defaults to 0.
				return new DatePickerDialogState(visible, initialSelectedDate, initialDisplayedMonth, yearRange, minDate, maxDate, excludedDaysList, displayModeValue != null ? displayModeValue.intValue() : 0);
			}
			case 21: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				PaddingValuesImpl padding = DatePickerKt.a;
				// Cases 21 and 23 run identical code.
				SemanticsPropertiesKt.f(receiver);
				return Unit.a;
			}
			case 22: {
				Integer number = (Integer) p1;
				number.intValue();
				PaddingValuesImpl padding = DatePickerKt.a;
				// Returns the same boxed Integer; the earlier intValue() call makes a null
				// argument throw.
				return number;
			}
			case 23: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				PaddingValuesImpl padding = DatePickerKt.a;
				SemanticsPropertiesKt.f(receiver);
				return Unit.a;
			}
			case 24: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				return Unit.a;
			}
			case 25: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				// Both providers of the ScrollAxisRange are new SideEffectSupplier3 instances of
				// kind 23.
				SemanticsPropertiesKt.k(receiver, new ScrollAxisRange(false, new SideEffectSupplier3(23), new SideEffectSupplier3(23)));
				return Unit.a;
			}
			case 26: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				return Unit.a;
			}
			case 27: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				return Unit.a;
			}
			case 28: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
				return Unit.a;
			}
		}
		// Reached only for kinds outside 0 to 28. It returns the negated Integer, so 5 gives -5,
		// and Integer.MIN_VALUE stays itself through overflow.
		return -((Integer) p1).intValue();
	}

}
