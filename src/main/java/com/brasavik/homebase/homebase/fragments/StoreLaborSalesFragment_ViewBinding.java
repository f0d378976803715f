/*
 * Connects StoreLaborSalesFragment to its inflated layout. The constructor finds the card, the
 * title, the content, the POS button and the figures row by id and assigns them to the fragment's
 * fields. It also attaches click handlers that call onTitleClick, onConnectPosButtonClick and
 * onAddWagesButtonClick. The views carrying handlers are kept in the numbered fields so that
 * unbind can remove their listeners as well as null the fields. unbind may run only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class StoreLaborSalesFragment_ViewBinding implements Unbinder {
  private StoreLaborSalesFragment target;

  /**
   * Holds the add-wages button, which has a click handler but no fragment field, so this is the
   * only reference used to detach it.
   */
  private View view2131361874;

  private View view2131362148;

  private View view2131363306;

  @UiThread
  public StoreLaborSalesFragment_ViewBinding(final StoreLaborSalesFragment target, View source) {
    this.target = target;

    View view;
    target.mCardView = Utils.findRequiredView(source, R.id.card_view, "field 'mCardView'");
    // This view is both a field and a click target. It is looked up once and then cast, and the
    // quoted text names both uses in the error raised if it is missing.
    view = Utils.findRequiredView(source, R.id.title_text_view, "field 'mTitleTextView' and method 'onTitleClick'");
    target.mTitleTextView = Utils.castView(view, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    view2131363306 = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not toggle the
    // card twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    view = Utils.findRequiredView(source, R.id.connect_pos_button, "field 'mConnectPosButton' and method 'onConnectPosButtonClick'");
    target.mConnectPosButton = view;
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectPosButtonClick();
      }
    });
    target.mLaborAndSalesLayout = Utils.findRequiredViewAsType(source, R.id.labor_and_sales_layout, "field 'mLaborAndSalesLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_wages_button, "method 'onAddWagesButtonClick'");
    view2131361874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWagesButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLaborSalesFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
    target.mContentLayout = null;
    target.mConnectPosButton = null;
    target.mLaborAndSalesLayout = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // back into the fragment.
    view2131363306.setOnClickListener(null);
    view2131363306 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131361874.setOnClickListener(null);
    view2131361874 = null;
  }
}
