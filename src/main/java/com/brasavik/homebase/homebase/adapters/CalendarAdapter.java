/*
 * Shows HBCalendar entries as rows holding a display name and a color swatch, for both the closed
 * view and the dropdown of an ArrayAdapter host. getView inflates a row or reuses one, keeps the
 * row's child views in a ViewHolder tag, and fills them from the list given to the constructor.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.HBCalendar;

import java.util.List;

public class CalendarAdapter extends ArrayAdapter<HBCalendar> {

    /**
     * Same list reference passed to super, so rows show whatever that list holds when they are
     * drawn.
     */
    private List<HBCalendar> items;
    private Context context;

    public List<HBCalendar> getItems() {
        return items;
    }

    public CalendarAdapter(Context context, int resourceId, List<HBCalendar> items) {
        super(context, resourceId, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LinearLayout.inflate(getContext(), R.layout.calendar_list_item, null);
            holder = new ViewHolder();
            holder.nameTV = (TextView) convertView.findViewById(R.id.nameTV);
            holder.colorView = convertView.findViewById(R.id.colorView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String name = items.get(position).getDisplayName();
        holder.nameTV.setText(name);
        // The color string is parsed as a base-10 int and used as ARGB: "-1" (0xFFFFFFFF) paints
        // opaque white, while a hex string such as "#FF0000" throws NumberFormatException.
        holder.colorView.setBackgroundColor(Integer.parseInt(items.get(position).getColor()));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows use the same layout and binding as the selected row.
        return getView(position, convertView, parent);
    }

    /**
     * Caches both child views so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        TextView nameTV;
        View colorView;
    }
}
