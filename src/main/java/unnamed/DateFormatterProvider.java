/*
 * Builds a new DateTimeFormatter on each call, with the pattern picked by kind: 0 gives 12-hour
 * time with an AM/PM marker, 1 gives 24-hour time, and any other value gives the full weekday
 * name. Each formatter uses the Locale in the wrapped DefaultDateFormatter's b field and the
 * system default zone as read at that call.
 */
package unnamed;

import io.getstream.chat.android.ui.common.helper.DefaultDateFormatter;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class DateFormatterProvider implements Function0 {
    public final int kind;
    public final DefaultDateFormatter formatter;

    public DateFormatterProvider(DefaultDateFormatter defaultDateFormatter, int i) {
        this.kind = i;
        this.formatter = defaultDateFormatter;
    }

    @Override
    public final Object invoke() {
        // For an instant at 14:05 local time in an English locale, kind 0 formats 2:05 PM and kind
        // 1 formats 14:05.
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("h:mm a");
                DefaultDateFormatter defaultDateFormatter = this.formatter;
                return dateTimeFormatterOfPattern.withLocale(defaultDateFormatter.b).withZone(ZoneId.systemDefault());
            case 1:
                DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("HH:mm");
                DefaultDateFormatter defaultDateFormatter2 = this.formatter;
                return dateTimeFormatterOfPattern2.withLocale(defaultDateFormatter2.b).withZone(ZoneId.systemDefault());
            default:
                DateTimeFormatter dateTimeFormatterOfPattern3 = DateTimeFormatter.ofPattern("EEEE");
                DefaultDateFormatter defaultDateFormatter3 = this.formatter;
                return dateTimeFormatterOfPattern3.withLocale(defaultDateFormatter3.b).withZone(ZoneId.systemDefault());
        }
    }
}
