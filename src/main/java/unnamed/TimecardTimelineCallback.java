/*
 * Checks a JSON object for the view model. Without an "error" key, it marks the timeline for
 * refresh and returns the same object; with one, it throws.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TimecardTimelineCallback implements Function1 {
    public final int mode;
    public final TimecardTimelineViewModel viewModel;

    public TimecardTimelineCallback(TimecardTimelineViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TimecardTimelineViewModel model = this.viewModel;
        // Only the default branch exists, so every mode value behaves the same.
        switch (this.mode) {
            default:
                JSONObject it2 = (JSONObject) obj;
                String tag3 = TimecardTimelineViewModel.TAG;
                it2.getClass();
                if (!it2.has("error")) {
                    model.pendingRefresh = true;
                    return it2;
                }
                // The exception carries no message, and pendingRefresh stays unchanged when this
                // throws.
                throw new RuntimeException();
        }
    }
}
