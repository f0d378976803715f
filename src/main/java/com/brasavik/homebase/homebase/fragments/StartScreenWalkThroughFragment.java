/*
 * Shows one walkthrough page, with its title, description and image given as resource ids through
 * the arguments. newInstance stores the three ids, and onCreateView inflates the page and resolves
 * each id onto its view.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;

public class StartScreenWalkThroughFragment extends Fragment {

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    private static final String KEY_IMAGE = "KEY_IMAGE";

    /**
     * Resource ids are stored rather than resolved text, so the strings are looked up when the
     * view is created.
     */
    public static StartScreenWalkThroughFragment newInstance(@StringRes int title, @StringRes int description, @DrawableRes int image) {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        args.putInt(KEY_DESCRIPTION, description);
        args.putInt(KEY_IMAGE, image);

        StartScreenWalkThroughFragment fragment = new StartScreenWalkThroughFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up_walkthrough, container, false);

        TextView titleTextView = view.findViewById(R.id.title_text_view);
        // The int overload of setText treats the value as a string resource id, not as a number to
        // show.
        titleTextView.setText(getArguments().getInt(KEY_TITLE));

        TextView descriptionTextView = view.findViewById(R.id.description_text_view);
        descriptionTextView.setText(getArguments().getInt(KEY_DESCRIPTION));

        ImageView imageView = view.findViewById(R.id.image_view);
        // The KEY_IMAGE value must be a drawable id, since setImageResource loads it as one.
        imageView.setImageResource(getArguments().getInt(KEY_IMAGE));

        return view;
    }
}
