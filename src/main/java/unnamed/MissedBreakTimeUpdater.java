/*
 * Rebuilds each missed break in a list when the user edits the start or end time of one break,
 * picked by its index; elements with any other index go through copy$default with no new times.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTime;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;

import java.util.function.UnaryOperator;

import org.joda.time.DateTime;

public final class MissedBreakTimeUpdater implements UnaryOperator {
    public final int breakIndex;
    public final boolean isStartTime;
    public final DateTime time;

    public MissedBreakTimeUpdater(int i, boolean z, DateTime dateTime) {
        this.breakIndex = i;
        this.isStartTime = z;
        this.time = dateTime;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        MissedBreak missedBreak = (MissedBreak) obj;
        missedBreak.getClass();
        // Matching uses MissedBreak.index, not the position in the list, so every break that
        // carries the same index is changed.
        if (missedBreak.index == this.breakIndex) {
            boolean z = this.isStartTime;
            DateTime dateTime = this.time;
            DateTime dateTime2;
            // A new start keeps the break's duration; a new end keeps the current start
            if (z) {
                dateTime2 = dateTime.y(missedBreak.durationInMinutes);
            } else {
                // Example: setting the end to 14:30 on a break that starts at 14:00 swaps the
                // locals, so the copy keeps start 14:00 and gets end 14:30.
                DateTime start = missedBreak.startBreakTime.dateTime;
                dateTime2 = dateTime;
                dateTime = start;
            }
            return MissedBreak.copy$default(missedBreak, false, null, new BreakTime(dateTime), new BreakTime(dateTime2), null, false, null, null, 32543);
        }
        return MissedBreak.copy$default(missedBreak, false, null, null, null, null, false, null, null, 32639);
    }
}
