/*
 * Builds a java.time DateTimeFormatter from a fixed pattern chosen by caseIndex, bound to the
 * locale and zone of the captured DefaultDateFormatter; a new formatter is created on every
 * invoke.
 */
package unnamed;

import com.brasavik.presentation.formatter.DefaultDateFormatter;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

// java.time.format.DateTimeFormatter factory lambdas
public final class DateTimeFormatterProvider implements Function0 {
    public final int caseIndex;
    public final DefaultDateFormatter formatter;

    public DateTimeFormatterProvider(DefaultDateFormatter formatter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // 12-hour clock with AM/PM marker: 14:05 formats as "2:05 PM" in an English
                // locale.
                return DateTimeFormatter.ofPattern("h:mm a")
                        .withLocale(formatter.locale)
                        .withZone(formatter.zoneId);

            case 1:
                return DateTimeFormatter.ofPattern("HH:mm")
                        .withLocale(formatter.locale)
                        .withZone(formatter.zoneId);

            default:
                // Any index other than 0 or 1 lands here and yields the full weekday name in the
                // formatter's locale.
                return DateTimeFormatter.ofPattern("EEEE")
                        .withLocale(formatter.locale)
                        .withZone(formatter.zoneId);
        }
    }
}
