/*
 * Updates a SearchResultListView from search results. One branch renders a SearchViewModel.State
 * into the view's displayed child, header text, adapter list and pagination setting. The other
 * shows a short toast when handed Unit.
 */
package unnamed;

import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import io.getstream.chat.android.ui.databinding.StreamUiSearchResultListViewBinding;
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;
import io.getstream.chat.android.ui.viewmodel.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SearchResultListCallback implements Function1 {
    /**
     * 0 handles state objects and any other value shows the toast.
     */
    public final int caseIndex;
    public final SearchResultListView view;

    public SearchResultListCallback(SearchResultListView searchResultListView, int i) {
        this.caseIndex = i;
        this.view = searchResultListView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SearchResultListView searchResultListView = this.view;
        switch (i) {
            case 0:
                SearchViewModel.State state = (SearchViewModel.State) obj;
                ListAdapter listAdapter = searchResultListView.b;
                // When state.d_2 is true, child 2 is shown and the adapter gets an empty list. The
                // query and results are not read on this path.
                if (state.d_2) {
                    searchResultListView.setDisplayedChild(2);
                    listAdapter.submitList(EmptyList.INSTANCE);
                    searchResultListView.d.c = false;
                } else {
                    String query = state.a;
                    query.getClass();
                    List list = state.c;
                    list.getClass();
                    boolean isEmpty = list.isEmpty();
                    // Zero results show child 1 and a message formatted with the query. With 3
                    // results, child 0 is shown and the header gets the plural string for quantity
                    // 3, with 3 as its argument.
                    searchResultListView.setDisplayedChild(isEmpty ? 1 : 0);
                    StreamUiSearchResultListViewBinding streamUiSearchResultListViewBinding = searchResultListView.a;
                    if (isEmpty) {
                        streamUiSearchResultListViewBinding.c.setText(searchResultListView.getContext().getString(2132020494, query));
                    } else {
                        streamUiSearchResultListViewBinding.e.setText(searchResultListView.getResources().getQuantityString(2131886138, list.size(), Integer.valueOf(list.size())));
                    }
                    listAdapter.submitList(list);
                    // Pagination is enabled only when state.e is false and the results are
                    // non-empty. For example, e false with 5 results enables it, while any empty
                    // list disables it.
                    searchResultListView.setPaginationEnabled((state.e || list.isEmpty()) ? false : true);
                }
                return Unit.INSTANCE;
            default:
                ((Unit) obj).getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(searchResultListView.getContext(), 2132020495, 0).show();
                return Unit.INSTANCE;
        }
    }
}
