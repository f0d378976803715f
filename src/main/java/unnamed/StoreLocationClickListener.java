/*
 * Handles two clicks on the store location screen, chosen by kind. Kind 0 opens a date picker and
 * logs a UX event; any other value shows the sales type popup menu anchored to stepReportsButton.
 * Both do nothing while refreshLayout is refreshing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import java.util.HashMap;

public final class StoreLocationClickListener implements View.OnClickListener {

    public final StoreLocationFragment fragment;

    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreLocationFragment storeLocationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Returns before the picker is shown or the event logged, so a click during a
                // refresh has no effect.
                if (storeLocationFragment.refreshLayout.isRefreshing()) {
                    return;
                }
                // StoreDatePickerListener is built with selector 1 and this fragment. The UX event
                // is logged right after the picker is requested, with an empty extras map.
                storeLocationFragment.showDatePicker(new StoreDatePickerListener(storeLocationFragment, 1));
                HashMap hashMap = new HashMap();
                storeLocationFragment.logUxEvent("store", "Sales/Labour", "Date Picker clicked", storeLocationFragment.getEventValue(), hashMap);
                return;
            default:
                if (storeLocationFragment.refreshLayout.isRefreshing()) {
                    return;
                }
                FragmentActivity activity = storeLocationFragment.getActivity();
                PopupMenu popupMenu = new PopupMenu(activity, storeLocationFragment.binding.stepReportsButton);
                SupportMenuInflater inflater = new SupportMenuInflater(activity);
                // The menu is inflated into the MenuBuilder behind popupMenu, whose item clicks go
                // to ResultListener with selector 16.
                MenuBuilder menuBuilder = (MenuBuilder) popupMenu.getMenu();
                inflater.inflate(R.menu.sales_today_type_menu, menuBuilder);
                popupMenu.setOnMenuItemClickListener(new ResultListener(storeLocationFragment, 16));
                // A separate MenuPopupHelper over that same menuBuilder and anchor is what gets
                // shown; popupMenu.show() is not called.
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(storeLocationFragment.getActivity(), menuBuilder, storeLocationFragment.binding.stepReportsButton);
                // Gravity.END
                menuPopupHelper.setGravity(8388613);
                menuPopupHelper.show();
                return;
        }
    }

    public StoreLocationClickListener(StoreLocationFragment storeLocationFragment, int kind) {
        this.kind = kind;
        this.fragment = storeLocationFragment;
    }
}
