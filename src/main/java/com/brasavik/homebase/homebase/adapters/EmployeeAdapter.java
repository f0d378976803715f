/*
 * Backs a list of employees that supports selecting several of them by position. getView reuses
 * rows through a holder stored in the view's tag, shows each employee's name and avatar and a
 * check mark on selected positions, and puts a select-all title bar on the first row only.
 * toggleItem, selectAll and getSelectedItems share one list of selected positions; setItems clears
 * it, since old positions would otherwise point at new employees. items is the same list handed to
 * ArrayAdapter, so its contents drive the adapter's count.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.MultipleSelectionAdapter;
import com.brasavik.homebase.homebase.model.Employee;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends ArrayAdapter<Employee> implements MultipleSelectionAdapter<Employee>{

    protected List<Employee> items;
    /**
     * Selected positions in the order they were selected, not in list order.
     */
    protected List<Integer> selectedItems;

    public EmployeeAdapter(Context context, int textViewResourceId, List<Employee> objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
        selectedItems = new ArrayList<>();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = RelativeLayout.inflate(getContext(), R.layout.employee_list_item, null);

            viewHolder = new ViewHolder();
            viewHolder.titleBar = convertView.findViewById(R.id.titleBar);
            viewHolder.nameTV = (TextView) convertView.findViewById(R.id.nameTV);
            viewHolder.workerImageView = (ImageView) convertView.findViewById(R.id.workerImageView);
            viewHolder.checkIV = (ImageView) convertView.findViewById(R.id.checkIV);
            viewHolder.workerSelectAllTV = (TextView) viewHolder.titleBar.findViewById(R.id.workerSelectAllTV);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Only position 0 shows the title bar; the else branch hides it again, because a recycled
        // first-row view can be reused at any position.
        if (position == 0) {
            viewHolder.titleBar.setVisibility(View.VISIBLE);
            viewHolder.workerSelectAllTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectAll();
                    notifyDataSetChanged();
                }
            });
        } else {
            viewHolder.titleBar.setVisibility(View.GONE);
        }

        viewHolder.nameTV.setText(items.get(position).getFullName());
        viewHolder.workerImageView.setTag(items.get(position).getAvatar());

        if (selectedItems.contains(position)) {
            viewHolder.checkIV.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIV.setVisibility(View.GONE);
        }

        Picasso.get()
                .load(items.get(position).getAvatar())
                .transform(new CircleTransform())
                .into(viewHolder.workerImageView);

        return convertView;
    }

    @Override
    public View getDropDownView(final int position, View view, ViewGroup parent) {
        // The passed view is never reused: each call inflates a fresh text row and pads it on
        // every side by Util.dpToPixel(10).
        view = TextView.inflate(getContext(), R.layout.simple_item, null);
        TextView tv = (TextView) view;
        tv.setText(items.get(position).getFullName());
        int dpToPixel = Util.dpToPixel(10);
        tv.setPadding(dpToPixel, dpToPixel, dpToPixel, dpToPixel);
        return view;
    }

    public void setItems(List<Employee> items) {
        // The copy is taken before clearing because items may be the very list passed in; clearing
        // first would empty both lists and add nothing back.
        List<Employee> newItems = items != null ? new ArrayList<>(items) : null;
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }

        selectedItems.clear();

        notifyDataSetChanged();
    }

    @Override
    public List<Employee> getSelectedItems() {
        List<Employee> selectedEmployees = new ArrayList<>();

        // The result follows selection order; for example, selecting position 3 and then position
        // 1 returns employee 3 and then employee 1.
        for (Integer i: selectedItems) {
            selectedEmployees.add(items.get(i));
        }

        return selectedEmployees;
    }

    @Override
    public void toggleItem(int position) {
        if (isSelected(position)) {
            unSelectItem(position);
        } else{
            selectItem(position);
        }
        notifyDataSetInvalidated();
    }

    /**
     * Compares each stored Integer with position after unboxing, in a linear scan of the
     * selection.
     */
    private boolean isSelected(int position) {
        for (Integer i : selectedItems) {
            if (i == position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void selectItem(int position) {
        // Adds without checking for duplicates; toggleItem and selectAll call isSelected first.
        selectedItems.add(new Integer(position));
    }

    @Override
    public void unSelectItem(int position) {
        // Boxing the position selects List.remove(Object), which removes by value, while
        // remove(int) would remove by index. With the selection [2, 5], unSelectItem(5) removes 5
        // rather than the sixth element.
        selectedItems.remove(new Integer(position));
    }

    @Override
    public void selectAll() {
        // Adds every position not yet selected after the earlier selections, keeping their order
        // first.
        for (int i = 0; i < items.size(); i++) {
            if (!isSelected(i)) {
                selectItem(i);
            }
        }
        notifyDataSetInvalidated();
    }

    static class ViewHolder {
        View titleBar;
        TextView nameTV;
        ImageView workerImageView;
        ImageView checkIV;
        TextView workerSelectAllTV;
    }
}
