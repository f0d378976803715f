/*
 * Shows a titled list in a bottom sheet, lets the user pick one item and reports that item.
 * newInstance stores the title, the items and the preselected item in the fragment arguments.
 * createAdapter reads them back, finds the preselected index, builds the adapter and keeps it in a
 * field. onSelectionConfirmed then reads the adapter's current position, turns it into an item,
 * hands that item to the listener and dismisses the sheet.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.adapters.SingleChoiceAdapter;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetSingleChoiceFragment<T extends Serializable> extends BottomSheetAbstractDialogFragment<T> {


  public SingleChoiceAdapter adapter;
  public OnItemSelectedListener onItemSelectedListener;
  /**
   * Copied into the adapter's labelProvider only when createAdapter runs, so it must be set before
   * then to take effect.
   */
  public CustomItemStringInterface customItemInterface;

  public interface OnItemSelectedListener<T> {

    void onItemSelected(Serializable item);
  }

  public static BottomSheetSingleChoiceFragment newInstance(String title,
      ArrayList<? extends Serializable> items, Serializable selectedItem) {
    Bundle args = new Bundle(3);
    args.putString("KEY_TITLE", title);
    args.putSerializable("KEY_ITEMS", items);
    args.putSerializable("KEY_SELECTED_ITEM", selectedItem);
    BottomSheetSingleChoiceFragment f = new BottomSheetSingleChoiceFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public final SingleChoiceAdapter createAdapter() {

    @SuppressWarnings("unchecked")
    ArrayList<Serializable> items = (ArrayList<Serializable>) getArguments()
        .getSerializable("KEY_ITEMS");

    Serializable selectedItem = (Serializable) getArguments()
        .getSerializable("KEY_SELECTED_ITEM");

    // Stays -1 when the items or the selected item is null, or when no item equals it. With items
    // [A, B, C] and B selected, the loop stops at 1. With duplicates, the first equal item wins.
    int selectedPosition = -1;
    if (items != null && selectedItem != null) {
      // Find position of selected item
      for (int i = 0; i < items.size(); ++i) {
        if (items.get(i).equals(selectedItem)) {
          selectedPosition = i;
          break;
        }
      }
    }
    adapter = new SingleChoiceAdapter(selectedPosition, items);
    adapter.labelProvider = customItemInterface;
    return adapter;
  }

  @Override
  public final RecyclerView.ItemDecoration[] createItemDecorations() {
    return new RecyclerView.ItemDecoration[] {new SimpleDividerItemDecoration(getActivity())};
  }

  @Override
  public final LinearLayoutManager createLayoutManager() {
    return new LinearLayoutManager(getActivity());
  }

  @Override
  public final void onSelectionConfirmed() {

    if (onItemSelectedListener != null) {
      // A position of -1 or one past the end gives a null item, and the listener is still called
      // with that null.
      int position = adapter.selectedPosition;
      List items = adapter.items;
      Serializable selectedItem = null;
      if (items != null && position >= 0 && position < items.size()) {
        // Get the selected item
        selectedItem = (Serializable) items.get(position);
      }
      onItemSelectedListener.onItemSelected(selectedItem);
    }
    // Runs whether or not a listener is set. The state-loss variant lets the dismiss go through
    // even after the fragment's state has been saved.
    dismissAllowingStateLoss();
  }

  public static final String TAG = "BottomSheetSingleChoiceFragment";

  public void setListener(OnItemSelectedListener<T> listener) {
    onItemSelectedListener = listener;
  }
}
