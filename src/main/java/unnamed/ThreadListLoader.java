/*
 * Drives paging for a thread list view model through its controller, chosen by value. With 0 it
 * reissues the controller's stored request unchanged. Any other value builds a copy of that
 * request carrying the current next-page cursor. Both paths pass their request to controller.b.U
 * and enqueue the result, and both return Unit.
 */
package unnamed;

import io.getstream.chat.android.client.api.models.QueryThreadsRequest;
import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.querysort.QuerySorter;
import io.getstream.chat.android.state.plugin.state.querythreads.QueryThreadsState;
import io.getstream.chat.android.ui.common.feature.threads.ThreadListController;
import io.getstream.chat.android.ui.common.state.threads.ThreadListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class ThreadListLoader implements Function0 {
    public final int value;
    public final ThreadListViewModel $viewModel;

    public ThreadListLoader(ThreadListViewModel threadListViewModel, int value) {
        this.value = value;
        this.$viewModel = threadListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                ThreadListController controller = this.$viewModel.u;
                controller.b.U(controller.a).enqueue();
                return Unit.INSTANCE;
            }
        }
        ThreadListController controller = this.$viewModel.u;
        ThreadListState state = (ThreadListState) controller.d.getValue();
        boolean loading = state.b;
        // Only load the next page when nothing is loading and a next page token exists
        String it = null;
        // If either flag is set, or there is no query state or no next flow, the cursor stays null
        // and nothing is sent.
        if (!loading && !state.c) {
            QueryThreadsState queryThreadsState = (QueryThreadsState) controller.e.getValue();
            if (queryThreadsState != null) {
                StateFlow next = queryThreadsState.getNext();
                if (next != null) {
                    it = (String) next.getValue();
                }
            }
        }
        if (it != null) {
            QueryThreadsRequest request = controller.a;
            FilterObject filter = request.a;
            QuerySorter querySorter = request.b;
            boolean watch = request.c;
            int limit = request.d_2;
            int participantLimit = request.e;
            int replyLimit = request.g;
            String sort = request.h;
            int repliesPreviewLimit = request.i;
            User watcherUser = request.j;
            String requestName = request.k;
            // Only the sixth argument differs from the stored request: it carries the cursor,
            // while filter, sort, limits and watcher are copied, so a stored limit of 25 stays 25.
            QueryThreadsRequest nextRequest = new QueryThreadsRequest(filter, querySorter, watch, limit, participantLimit, it, replyLimit, sort, repliesPreviewLimit, watcherUser, requestName);
            // controller.a itself is not reassigned here, so later calls still copy from it and
            // take their progress from the next flow.
            controller.b.U(nextRequest).enqueue();
        }
        return Unit.INSTANCE;
    }
}
