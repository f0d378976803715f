/*
 * Serves as an RxJava Consumer for an EmployeeDialogFragment, with switching_field choosing what
 * each value means. With 0 it calls showActivityMessage(null). With 1 it reloads the fragment's
 * UsersAdapter from an ArrayList. Any other index, such as 2, turns a Throwable into text through
 * NetworkErrorHelper and shows it with showErrorDialog.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.adapters.UsersAdapter;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class EmployeeDialogConsumer implements Consumer {
    public final int switching_field;
    public final EmployeeDialogFragment this$0;

    public EmployeeDialogConsumer(EmployeeDialogFragment tmp, int inx) {
        this.switching_field = inx;
        this.this$0 = tmp;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.switching_field;
        EmployeeDialogFragment fragment = this.this$0;
        // Each branch casts obj to its own expected type, so passing a value of the wrong kind for
        // the chosen index throws ClassCastException.
        switch (i) {
            case 0:
            {
                Disposable disposable = (Disposable) obj;
                fragment.showActivityMessage(null);
                return;
            }
            case 1:
            {
                ArrayList list = (ArrayList) obj;
                UsersAdapter adapter = fragment.usersAdapter;
                // selectedIds is cleared first so no earlier selection survives a reload. Both
                // user lists are emptied even when list is null, so a null result leaves the
                // adapter empty before notifyDataSetChanged runs.
                adapter.selectedIds.clear();
                ArrayList allUsers = adapter.allUsers;
                allUsers.clear();
                ArrayList visibleUsers = adapter.visibleUsers;
                visibleUsers.clear();
                if (list != null) {
                    allUsers.addAll(list);
                    visibleUsers.addAll(list);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default:
            {
                String message = NetworkErrorHelper.getErrorMessage((Throwable) obj);
                fragment.showErrorDialog(message);
                return;
            }
        }
    }
}
