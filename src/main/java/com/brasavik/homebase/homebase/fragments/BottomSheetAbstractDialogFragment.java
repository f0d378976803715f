/*
 * Binds a titled list with two buttons onto the view-binding base, building the binding by hand
 * from four required child views. The title comes from the "KEY_TITLE" argument, and each button
 * click runs its hook first and yeetMe after.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.adapters.SingleChoiceAdapter;
import com.brasavik.homebase.homebase.databinding.FragmentBottomSheetDialogBinding;
import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding;

import java.io.Serializable;

import unnamed.ErrorThrowers;

/**
 * Bottom sheet with a single-choice list. Subclasses supply the layout manager, adapter and
 * decorations. The icon button confirms the selection (onSelectionConfirmed), the text button
 * only closes the sheet.
 */
public abstract class BottomSheetAbstractDialogFragment<T extends Serializable> extends
    BaseBottomSheetFragmentViewBinding<FragmentBottomSheetDialogBinding> {

    /**
     * Copy of the base's binding, set in onViewCreated and null until then.
     */
    public FragmentBottomSheetDialogBinding dialogBinding;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogBinding = binding;
        // Stops before any setup when the base produced no binding.
        if (dialogBinding == null) return;

        // Arguments must be set before the view is created, or getArguments() returns null and
        // this line throws.
        String title = getArguments().getString("KEY_TITLE");

        dialogBinding.title.setText(title);

        dialogBinding.list.setLayoutManager(createLayoutManager());
        dialogBinding.list.setAdapter(createAdapter());
        // Decorations are added in array order: an empty array adds none, while a null array
        // throws.
        for (RecyclerView.ItemDecoration itemDecoration : createItemDecorations()) {
            dialogBinding.list.addItemDecoration(itemDecoration);
        }

        dialogBinding.iconButton.setOnClickListener(view1 -> {
            // The hook runs before yeetMe, so the selection is handed on first.
            onPositiveButtonClicked();
            yeetMe();
        });

        dialogBinding.textButton.setOnClickListener(view12 -> {
            onNegativeButtonClicked();
            yeetMe();
        });
    }

    @Override
    public final FragmentBottomSheetDialogBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131624039, group, false);
        // id reported when a required child view is absent
        int missingId = 2131427629;
        // Lookups run in a fixed order, and missingId is advanced before each one. With both
        // buttons found but no list, for example, fail gets the list's resource name.
        ImageView iconButton = (ImageView) ViewBindings.findChildViewById(view, 2131427629);
        if (iconButton != null) {
            missingId = 2131427785;
            TextView textButton = (TextView) ViewBindings.findChildViewById(view, 2131427785);
            if (textButton != null) {
                missingId = 2131428538;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131428538);
                if (list != null) {
                    missingId = 2131428826;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, 2131428826);
                    if (title != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentBottomSheetDialogBinding((LinearLayout) view, iconButton, textButton, list, title);
                    }
                }
            }
        }
        ErrorThrowers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public abstract LinearLayoutManager createLayoutManager();
    public abstract SingleChoiceAdapter createAdapter();
    public abstract RecyclerView.ItemDecoration[] createItemDecorations();

    /**
     * Turns an item into a String; because it is Serializable, an instance can be put into a
     * Bundle.
     */
    public interface CustomItemStringInterface<T> extends Serializable {
        String format(Serializable serializable);
    }

    /** The subclass hands the chosen item on. */
    public abstract void onSelectionConfirmed();

    /** The positive (icon) button confirms the selection; the negative one only closes the sheet. */
    public void onPositiveButtonClicked() {
        onSelectionConfirmed();
    }

    /**
     * Empty by default; override it to react when the sheet's negative button is tapped without
     * confirming.
     */
    public void onNegativeButtonClicked() {
    }
}
