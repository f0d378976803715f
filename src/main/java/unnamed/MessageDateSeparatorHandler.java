/*
 * Decides whether a date separator goes between two chat messages. It compares the date of
 * message2, read through MessageExtensionsKt.b with MessageKt.a as fallback, against the created
 * date of message by calendar day and year. The two kinds differ only when message is null.
 */
package unnamed;

import io.getstream.chat.android.client.extensions.MessageExtensionsKt;
import io.getstream.chat.android.client.extensions.internal.MessageKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.list.DateSeparatorHandler;

import java.util.Calendar;
import java.util.Date;

public final class MessageDateSeparatorHandler implements DateSeparatorHandler {

    public final int kind;

    public MessageDateSeparatorHandler(int kind) { this.kind = kind; }


    @Override
    public final boolean a(Message message, Message message2) {
        // Non-zero kinds never ask for a separator when message is null.
        if (this.kind != 0) {
            if (message == null) { return false; }
            Date fallback = MessageKt.a;
            Date currentDate = MessageExtensionsKt.b(message2, fallback);
            Date createdDate = MessageExtensionsKt.c(message);
            // A null created date falls back to MessageKt.a, the same fallback used for message2.
            Date previousDate = createdDate != null ? createdDate : fallback;
            Calendar current = Calendar.getInstance();
            current.setTime(currentDate);
            Calendar previous = Calendar.getInstance();
            previous.setTime(previousDate);
            // A separator is needed when both dates fall on different calendar days
            return !(current.get(Calendar.DAY_OF_YEAR) == previous.get(Calendar.DAY_OF_YEAR)
                    && current.get(Calendar.YEAR) == previous.get(Calendar.YEAR));
        }

        // Kind 0 with a null message compares message2's date against MessageKt.a, so it returns
        // true unless both fall on the same day.
        Date previousDate = MessageKt.a;
        Date currentDate = MessageExtensionsKt.b(message2, previousDate);
        if (message != null) {
            Date createdDate = MessageExtensionsKt.c(message);
            if (createdDate != null) {
                previousDate = createdDate;
            }
        }
        // Calendar.getInstance uses the default time zone, so the day boundary follows the
        // device's zone. For example, 31 December and 1 January differ in year, so the result is
        // true.
        Calendar current = Calendar.getInstance();
        current.setTime(currentDate);
        Calendar previous = Calendar.getInstance();
        previous.setTime(previousDate);
        return !(current.get(Calendar.DAY_OF_YEAR) == previous.get(Calendar.DAY_OF_YEAR)
                && current.get(Calendar.YEAR) == previous.get(Calendar.YEAR));

    }



}
