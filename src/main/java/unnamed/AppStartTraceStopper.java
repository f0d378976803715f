/*
 * Drives an app-start MultistepTrace held by a view model. Kind 0 opens the requestUserObject
 * step. Any other kind closes that step and then, if a global trace is running, stops every step
 * trace, empties both step maps, stops and clears the global trace, and logs a STOP entry with the
 * total time.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.brasavik.data.analytics.firebase.MultistepTrace;
import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel.StarterActivityViewModel;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppStartTraceStopper implements Function0 {
    public final int kind;
    public final StarterActivityViewModel viewModel;

    public AppStartTraceStopper(StarterActivityViewModel vm, int k) {
        kind = k;
        viewModel = vm;
    }

    public Object invoke() {
        MultistepTrace multistepTrace;
        switch (kind) {
            case 0:
                multistepTrace = viewModel.trace;
                multistepTrace.startStep("requestUserObject");
                break;
            default:
                StarterActivityViewModel starterActivityViewModel = viewModel;
                starterActivityViewModel.trace.stopStep("requestUserObject");
                multistepTrace = starterActivityViewModel.trace;
                ConcurrentHashMap concurrentHashMap = multistepTrace.stepStartTimes;
                ConcurrentHashMap concurrentHashMap2 = multistepTrace.stepTraces;
                // With no global trace running, only the requestUserObject step is stopped and a
                // warning is logged; both maps are left as they are.
                if (multistepTrace.globalTrace == null) {
                    HBLog.Companion.log$default(HBLog.INSTANCE, "MultistepTrace", "Cannot stop global trace 'app_start_custom' as it is not running.", 4);
                } else {
                    // The end time is taken before the steps are stopped, so the logged total
                    // leaves out the time spent stopping them.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // Keys come from stepTraces, and the concurrent map's iterator tolerates
                    // entries being removed during the loop.
                    Iterator it = concurrentHashMap2.keySet().iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Steps with a recorded start time go through stopStep; a trace without
                        // one is removed from the map and stopped directly.
                        if (concurrentHashMap.containsKey(str)) {
                            multistepTrace.stopStep(str);
                        } else {
                            Trace trace = (Trace) concurrentHashMap2.remove(str);
                            if (trace != null) {
                                trace.stop();
                            }
                        }
                    }
                    concurrentHashMap2.clear();
                    concurrentHashMap.clear();
                    Trace trace2 = multistepTrace.globalTrace;
                    if (trace2 != null) {
                        trace2.stop();
                    }
                    multistepTrace.globalTrace = null;
                    // Elapsed time is the end time minus startTimeMillis; for example, a start of
                    // 1000 and an end of 4500 log 3500.
                    multistepTrace.logStep("STOP", "app_start_custom", jCurrentTimeMillis - multistepTrace.startTimeMillis);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
