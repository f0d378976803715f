/*
 * Scheduled task that takes one memory reading from the gauge collector at the given timer and
 * appends it to the collector's b collection. Both kinds run the same steps.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    public final int kind;
    /**
     * Supplies both the reading method f and the b collection the result goes into; the task holds
     * no state beyond this and the timer.
     */
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryReadingTask(MemoryGaugeCollector collector, Timer timer, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Timer timer = this.timer;
        MemoryGaugeCollector collector = this.collector;
        switch (kind) {
            case 0:
                {
                    AndroidLogger logger = MemoryGaugeCollector.f;
                    // f may return null, in which case nothing is recorded, so b receives only
                    // non-null readings.
                    AndroidMemoryReading reading = collector.f(timer);
                    if (reading != null) {
                        collector.b.add(reading);
                    }
                    return;
                }
            default:
                {
                    AndroidLogger logger = MemoryGaugeCollector.f;
                    AndroidMemoryReading reading = collector.f(timer);
                    if (reading != null) {
                        collector.b.add(reading);
                    }
                    return;
                }
        }
    }
}
