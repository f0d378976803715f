// Stand-in for header-decor's ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
// (header-decor is not served by any registry). Older adapters create headers from a ViewGroup
// parent, newer ones from the RecyclerView; each implements one of the two and the other forwards.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T> {

    /** A negative id means the item has no header. */
    long getHeaderId(int position);

    @SuppressWarnings("unchecked")
    default T onCreateHeaderViewHolder(ViewGroup parent) {
        return onCreateHeaderViewHolder((RecyclerView) parent);
    }

    default T onCreateHeaderViewHolder(RecyclerView parent) {
        return onCreateHeaderViewHolder((ViewGroup) parent);
    }

    void onBindHeaderViewHolder(T viewHolder, int position);
}
