/*
 * Runnable that asks a Firebase Performance CpuGaugeCollector for one reading at the stored Timer
 * and appends that reading to the collector's a field through add. Both variants perform identical
 * steps, so the variant value does not change what happens.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuGaugeTask implements Runnable {
    public final int variant;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int variant) {
        this.variant = variant;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CpuGaugeCollector collector = this.collector;
                Timer timer = this.timer;
                CpuMetricReading reading = collector.f(timer);
                // f() can return null, and then nothing is added. This keeps null readings out of
                // the collection.
                if (reading != null) {
                    collector.a.add(reading);
                }
                return;
            default:
                CpuGaugeCollector gaugeCollector = this.collector;
                Timer gaugeTimer = this.timer;
                CpuMetricReading gaugeReading = gaugeCollector.f(gaugeTimer);
                if (gaugeReading != null) {
                    gaugeCollector.a.add(gaugeReading);
                }
                return;
        }
    }
}
