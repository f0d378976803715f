/*
 * Creates a MentionListController for a given ViewModel, bound to that ViewModel's viewModelScope
 * and the QuerySorter captured at construction; both kind branches build it the same way.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.getstream.chat.android.models.querysort.QuerySorter;
import io.getstream.chat.android.ui.common.feature.mentions.MentionListController;

import kotlin.jvm.functions.Function1;

public final class MentionListControllerFactory implements Function1 {
    public final int kind;
    public final QuerySorter sorter;

    public MentionListControllerFactory(QuerySorter querySorter, int i) {
        this.kind = i;
        this.sorter = querySorter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QuerySorter querySorter = this.sorter;
        // Each call returns a new controller; a non-ViewModel argument makes this cast throw
        // ClassCastException.
        ViewModel it = (ViewModel) obj;
        switch (this.kind) {
            case 0:
                return new MentionListController(ViewModelKt.getViewModelScope(it), querySorter);
            default:
                return new MentionListController(ViewModelKt.getViewModelScope(it), querySorter);
        }
    }
}
