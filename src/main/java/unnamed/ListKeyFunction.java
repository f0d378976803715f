/*
 * Packs thirty small one-argument functions into one class, picked by the variant number. Each
 * invoke casts its argument to the type its branch expects and returns a derived value or Unit.a.
 * The branches cover animation transforms, rebuilding date-time picker dialog state from a saved
 * map, values read from roles, shifts, employees and departments, Ktor client timeout and default
 * request setup, semantics setters, and conversions of numbers and enums. Passing a value of the
 * wrong type for the chosen variant fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.Department;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.util.DefaultQuotedMessageTextFormatter;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueWithParameters;
import io.ktor.http.HttpHeaders;
import io.ktor.http.URLParserKt;
import io.ktor.util.StringValuesBuilderImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class ListKeyFunction implements Function1 {
    public final int variant;

    /**
     * Any variant above 28 reaches the default branch, which expects a Long.
     */
    public ListKeyFunction(int i) {
        this.variant = i;
    }

    /**
     * Always sets variant 22, whose branch only null-checks an AnnotatedString.Builder and returns
     * Unit.a.
     */
    public ListKeyFunction(DefaultQuotedMessageTextFormatter defaultQuotedMessageTextFormatter, Message message, Message message2, User user) {
        this.variant = 22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final int i = this.variant;
        LocalDate maxDate = null;
        switch (i) {
            case 0:
                // Negates an Integer, so 5 gives -5; Integer.MIN_VALUE stays unchanged because its
                // negation overflows. Case 1 uses this variant as a slide offset function.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                // Compares the scope's a() and e() values as ints. When a() is larger, the enter
                // side uses SlideOffsetFunction(21) and the exit uses DispatchingMapper(29);
                // otherwise the enter uses the negating variant 0 and the exit uses
                // SlideOffsetFunction(21). All four specs pass 250 to AnimationSpecKt.d.
                return ((Number) animatedContentTransitionScope.a()).intValue() > ((Number) animatedContentTransitionScope.e()).intValue() ? new ContentTransform(EnterExitTransitionKt.o(AnimationSpecKt.d(250, 0, null, 6), new SlideOffsetFunction(21)), EnterExitTransitionKt.s(AnimationSpecKt.d(250, 0, null, 6), new DispatchingMapper(29))) : new ContentTransform(EnterExitTransitionKt.o(AnimationSpecKt.d(250, 0, null, 6), new ListKeyFunction(0)), EnterExitTransitionKt.s(AnimationSpecKt.d(250, 0, null, 6), new SlideOffsetFunction(21)));
            case 2:
                // Rebuilds a DateTimePickerDialogState from a saved map. Every key goes through an
                // instanceof check, so a missing or wrongly typed entry falls back: strings and
                // dates to null, the two flags to false, the display mode to 0, and each year
                // bound to the matching field of DatePickerDefaults.b. A map holding only
                // visible=true yields a visible state with defaults elsewhere.
                Map map = (Map) obj;
                SaverKt$Saver$1 saverKt$Saver$1 = DateTimePickerDialogState.saver;
                map.getClass();
                Object obj3 = map.get("key");
                String str = obj3 instanceof String ? (String) obj3 : null;
                Object obj4 = map.get("visible");
                Boolean bool = obj4 instanceof Boolean ? (Boolean) obj4 : null;
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Object obj5 = map.get("initialSelectedDate");
                DateTime dateTime = obj5 instanceof DateTime ? (DateTime) obj5 : null;
                Object obj6 = map.get("initialDisplayedMonth");
                DateTime dateTime2 = obj6 instanceof DateTime ? (DateTime) obj6 : null;
                Object obj7 = map.get("yearRangeFirst");
                Integer num = obj7 instanceof Integer ? (Integer) obj7 : null;
                int intValue = num != null ? num.intValue() : DatePickerDefaults.b.a;
                Object obj8 = map.get("yearRangeLast");
                Integer num2 = obj8 instanceof Integer ? (Integer) obj8 : null;
                IntRange intRange2 = new IntRange(intValue, num2 != null ? num2.intValue() : DatePickerDefaults.b.b, 1);
                Object obj9 = map.get("is24Hour");
                Boolean bool2 = obj9 instanceof Boolean ? (Boolean) obj9 : null;
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                Object obj10 = map.get("initialDisplayModeValue");
                Integer num3 = obj10 instanceof Integer ? (Integer) obj10 : null;
                int intValue2 = num3 != null ? num3.intValue() : 0;
                Object obj11 = map.get("minDate");
                LocalDate localDate = obj11 instanceof LocalDate ? (LocalDate) obj11 : null;
                Object obj12 = map.get("maxDate");
                if (obj12 instanceof LocalDate) {
                    maxDate = (LocalDate) obj12;
                }
                // The constructor takes minDate and maxDate before the display mode, unlike the
                // order in which the keys are read, so match arguments by position here.
                return new DateTimePickerDialogState(str, booleanValue, dateTime, dateTime2, intRange2, booleanValue2, localDate, maxDate, intValue2);
            case 3:
                // Maps a role to 0 when its label is a DynamicString and to 1 otherwise, so
                // ascending order on this value puts dynamic labels first; case 4 supplies their
                // text.
                return Integer.valueOf(!(((Role) obj).label instanceof StringValue.DynamicString) ? 1 : 0);
            case 4:
                StringValue stringValue2 = ((Role) obj).label;
                if (stringValue2 instanceof StringValue.DynamicString) {
                    return ((StringValue.DynamicString) stringValue2).getValue();
                }
                return null;
            case 5:
                // Primary shifts give false and others give true, and ascending Boolean order puts
                // false first, so primary shifts come first.
                return Boolean.valueOf(!((Shift) obj).isPrimary);
            case 6:
                return ((Shift) obj).sortOrder;
            case 7:
                List list = (List) obj;
                list.getClass();
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    // Keeps the earliest startTime. A later value replaces next only when strictly
                    // smaller, so ties keep the first: for start times at hours 10, 9 and 9, the
                    // second shift's time is returned.
                    DateTime next = ((Shift) it.next()).startTime;
                    while (it.hasNext()) {
                        DateTime next2 = ((Shift) it.next()).startTime;
                        if (((Comparable) next).compareTo(next2) > 0) {
                            next = next2;
                        }
                    }
                    return next;
                }
                // An empty list goes to ExceptionThrowers.throwNoSuchElement; the null after it is
                // returned only if that call returns.
                ExceptionThrowers.throwNoSuchElement();
                return null;
            case 8:
                // Works like cases 3 and 4 but on the title of the shift that CollectionsKt.D
                // picks from a list: 0 for DynamicString titles and 1 otherwise, while case 9
                // returns that dynamic text or null.
                return Integer.valueOf(!(((Shift) CollectionsKt.D((List) obj)).title instanceof StringValue.DynamicString) ? 1 : 0);
            case 9:
                StringValue stringValue3 = ((Shift) CollectionsKt.D((List) obj)).title;
                if (stringValue3 instanceof StringValue.DynamicString) {
                    return ((StringValue.DynamicString) stringValue3).getValue();
                }
                return null;
            case 10:
                // Cases 10 and 11 both return the employee of an EmployeeShifts.
                return ((EmployeeShifts) obj).employee;
            case 11:
                return ((EmployeeShifts) obj).employee;
            case 12:
                ((Boolean) obj).booleanValue();
                // Cases 12 and 13 unbox the Boolean, so a null fails with NullPointerException,
                // and then ignore its value.
                return Unit.a;
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.a;
            case 14:
                // Returns true for every argument, including null.
                return Boolean.TRUE;
            case 15:
                HttpTimeoutConfig httpTimeoutConfig = (HttpTimeoutConfig) obj;
                httpTimeoutConfig.getClass();
                // The same 60 second timeout is used for all three timeout settings
                Long timeoutMillis = 60000L;
                HttpTimeoutConfig.a(timeoutMillis);
                httpTimeoutConfig.b = timeoutMillis;
                HttpTimeoutConfig.a(timeoutMillis);
                httpTimeoutConfig.c = timeoutMillis;
                HttpTimeoutConfig.a(timeoutMillis);
                httpTimeoutConfig.a = timeoutMillis;
                return Unit.a;
            case 16:
                DefaultRequest.DefaultRequestBuilder defaultRequestBuilder = (DefaultRequest.DefaultRequestBuilder) obj;
                defaultRequestBuilder.getClass();
                // Sets the default request URL by parsing a fixed string into the builder's b,
                // then sets the Content-Type header to the text form of ContentType.Application.b.
                URLParserKt.b(defaultRequestBuilder.b, "https://vgs-collect-keeper.apps.verygood.systems/vgs");
                HeaderValueWithParameters contentType = ContentType.Application.b;
                contentType.getClass();
                StringValuesBuilderImpl headers = defaultRequestBuilder.a();
                List headerNames = HttpHeaders.a;
                headers.i("Content-Type", contentType.toString());
                return Unit.a;
            case 17:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Cases 17 and 18 use the scope only for a null check and build a transition
                // through g and h respectively, from a spec made by passing 700 to
                // AnimationSpecKt.d, together with 2.
                return EnterExitTransitionKt.g(AnimationSpecKt.d(700, 0, null, 6), 2);
            case 18:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterExitTransitionKt.h(AnimationSpecKt.d(700, 0, null, 6), 2);
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                ArrayList recordingContentList = DefaultMessageComposerRecordingContentKt.a;
                semanticsPropertyReceiver.getClass();
                // Cases 19 to 21 differ only in the string handed with the receiver to
                // SemanticsPropertiesKt.r.
                SemanticsPropertiesKt.r("Stream_ComposerStopAudioRecordingButton", semanticsPropertyReceiver);
                return Unit.a;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                ArrayList recordingContentList2 = DefaultMessageComposerRecordingContentKt.a;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.r("Stream_ComposerCompleteAudioRecordingButton", semanticsPropertyReceiver2);
                return Unit.a;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                ArrayList recordingContentList3 = DefaultMessageComposerRecordingContentKt.a;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.r("Stream_ComposerDeleteAudioRecordingButton", semanticsPropertyReceiver3);
                return Unit.a;
            case 22:
                ((AnnotatedString.Builder) obj).getClass();
                return Unit.a;
            case 23:
                // Cases 23 and 24 both apply SemanticsPropertiesKt.t to the receiver.
                SemanticsPropertiesKt.t((SemanticsPropertyReceiver) obj);
                return Unit.a;
            case 24:
                SemanticsPropertiesKt.t((SemanticsPropertyReceiver) obj);
                return Unit.a;
            case 25:
                return ((Department) obj).getId();
            case 26:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Cases 26 and 27 return the fixed EnterTransition.a and ExitTransition.a,
                // whatever the scope.
                return EnterTransition.a;
            case 27:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ExitTransition.a;
            case 28:
                // Enum.name returns the declared constant name, which a toString override does not
                // change.
                return ((Enum) obj).name();
            default:
                // Formats a Long in decimal, so 42 gives "42" and -7 gives "-7"; a null argument
                // fails on unboxing.
                return String.valueOf(((Long) obj).longValue());
        }
    }
}
