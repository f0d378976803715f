/*
 * Supplies the fixed HOSTS base URLs to an adapter view that has a closed view and a drop-down
 * list, and styles both kinds of row. getView fills a TextView with compact 12sp text and vertical
 * padding. getDropDownView reuses that view, adds padding on all sides and raises the text to
 * 14sp. getSelectedPosition finds the entry equal to RetrofitApiClient.BASE_URL, so the caller can
 * preselect it.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.utils.Util;

public class ServerAdapter extends ArrayAdapter<String> {
  /**
   * getSelectedPosition returns indexes into this array, and the adapter shows the entries in the
   * same order.
   */
  private static final String[] HOSTS = {
      "https://app.server.example/",
      "https://staging.server.example/",
      "https://clone.server.example/",
      "https://prototype.server.example/",
      "https://prototype2.server.example/",
      "https://prototype3.server.example/",
      "https://prototype4.server.example/",
      "https://prototype5.server.example/",
      "https://prototype6.server.example/",
      "https://prototype7.server.example/"
  };

  private final int mResourceId;
  private final int mPadding;

  public ServerAdapter(Context context, int resource) {
    super(context, resource, HOSTS);

    mResourceId = resource;
    // Ten dp converted to pixels once, then used as padding by both kinds of row.
    mPadding = Util.dpToPixel(10);
  }

  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {

    // Reuses convertView when one is given; otherwise inflates the layout passed to the
    // constructor, whose root must be a TextView.
    if (convertView == null) {
      convertView = TextView.inflate(getContext(), mResourceId, null);
    }

    TextView textView = (TextView) convertView;

    textView.setText(getItem(position));
    textView.setPadding(0, mPadding, 0, mPadding);
    textView.setAllCaps(false);
    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
    textView.setTextSize(12f);

    return convertView;
  }

  @NonNull
  @Override
  public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
    // Starts from the getView styling, then overrides the padding and text size for the open list.
    TextView textView = (TextView) getView(position, convertView, parent);

    textView.setPadding(mPadding, mPadding, mPadding, mPadding);
    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
    textView.setTextSize(14f);

    return textView;
  }

  public int getSelectedPosition() {
    // Compares ignoring case. If BASE_URL equals the second host, the result is 1; with no match
    // it is 0, the first host.
    for (int i=0; i<HOSTS.length; i++) {
      if (HOSTS[i].equalsIgnoreCase(RetrofitApiClient.BASE_URL)) {
        return i;
      }
    }
    return 0;
  }
}
