/*
 * Handles two buttons of an employee picker dialog: action 0 only dismisses it, while any other
 * action first reports the chosen employee ids to the fragment's listener, if one is set, and then
 * dismisses. The ids come from the adapter's selected id set, kept only where a user in its
 * visible list has that id.
 */
package unnamed;

import android.view.View;

import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.adapters.UsersAdapter;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;

import java.util.ArrayList;
import java.util.HashSet;

public final class EmployeeDialogClickListener implements View.OnClickListener {
    /**
     * 0 means close only; every other value means report the selection, then close.
     */
    public final int action;
    public final EmployeeDialogFragment fragment;

    public EmployeeDialogClickListener(EmployeeDialogFragment employeeDialogFragment, int action) {
        this.action = action;
        this.fragment = employeeDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmployeeDialogFragment employeeDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                employeeDialogFragment.dismissAllowingStateLoss();
                return;
            default:
                // Reports the ids of the selected employees before closing.
                if (employeeDialogFragment.onEmployeeSelectedListener != null) {
                    HashSet<Long> hashSet = new HashSet<>();
                    UsersAdapter usersAdapter = employeeDialogFragment.usersAdapter;
                    ArrayList<User> visibleUsers = (ArrayList<User>) usersAdapter.visibleUsers;
                    ArrayList<User> selectedUsers = new ArrayList<>();
                    // Example: selected ids {3, 9} with visible users 3 and 5 reports {3}, because
                    // an id with no visible user is dropped.
                    for (Long selectedId : (HashSet<Long>) usersAdapter.selectedIds) {
                        long id = selectedId;
                        User match = null;
                        for (User user : visibleUsers) {
                            if (user.getId() == id) {
                                match = user;
                                break;
                            }
                        }
                        if (match != null) {
                            User found = null;
                            for (User user : visibleUsers) {
                                if (user.getId() == id) {
                                    found = user;
                                    break;
                                }
                            }
                            selectedUsers.add(found);
                        }
                    }
                    for (User user : selectedUsers) {
                        hashSet.add(user.getId());
                    }
                    employeeDialogFragment.onEmployeeSelectedListener.onEmployeesSelected(hashSet);
                }
                // Runs whether or not a listener is set; allowing state loss lets the dismissal go
                // ahead even after the fragment's state has been saved.
                employeeDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
