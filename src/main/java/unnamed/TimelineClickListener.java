/*
 * A click handler that writes a per-text boolean preference and then removes a row View from the
 * rowsContainer of a StoreLaborSalesFragment.
 */
package unnamed;

import android.view.View;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLaborSalesFragment;

public final class TimelineClickListener implements View.OnClickListener {
    // selects which body onClick() runs
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object target;

    /**
     * The arguments are the fragment, the CharSequence used in the key and the row View, in that
     * order. kind is stored, but every value runs the same default branch.
     */
    public TimelineClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
        this.target = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.data;
        Object obj3 = this.owner;
        switch (i) {
            default:
                StoreLaborSalesFragment storeLaborSalesFragment = (StoreLaborSalesFragment) obj3;
                CharSequence charSequence = (CharSequence) obj2;
                View view2 = (View) obj;
                // The key is "pref_closed_" plus the text, so for example the text A1 gives
                // pref_closed_A1, and each row gets its own flag. The flag is written before the
                // view is removed.
                PrefHelper.putBoolean("pref_closed_" + charSequence, true, true);
                storeLaborSalesFragment.binding2.rowsContainer.removeView(view2);
                return;
        }
    }
}
