/*
 * Acts as a state reducer for the requests feed: given the current ViewState, it returns a copy
 * with a freshly built tab list and the selected tab index. The team requests tab comes first and
 * is added only when markTeamAsNewForYou is true. The my requests tab is always added last.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel;
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

public final class RequestTabsUpdater implements Function1 {
    public final int selectedTab;
    public final boolean markTeamAsNewForYou;
    public final RequestFeedViewModel viewModel;

    public RequestTabsUpdater(int selectedTab, boolean markTeamAsNewForYou, RequestFeedViewModel requestFeedViewModel) {
        this.selectedTab = selectedTab;
        this.markTeamAsNewForYou = markTeamAsNewForYou;
        this.viewModel = requestFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestsFeedContract.ViewState viewState = (RequestsFeedContract.ViewState) obj;
        ListBuilder itemsBuilder = CollectionsKt.w();
        if (this.markTeamAsNewForYou) {
            itemsBuilder.add(new RequestTab.TeamRequests(this.viewModel.resourcesProvider.getString(2132020870), null, null));
        }
        itemsBuilder.add(new RequestTab.MyRequests(this.viewModel.resourcesProvider.getString(2132018975), null, null));
        // With the team tab present, index 0 is the team tab and index 1 is the user's own tab.
        // Without it, the user's own tab sits at index 0, so selectedTab must match the list
        // actually built.
        return RequestsFeedContract.ViewState.copy$default(viewState, null, ExtensionsKt.d(itemsBuilder.build()), 0, this.selectedTab, 27);
    }
}
