/*
 * Shows one page of a pager: an animated image, a title and a description, each given as a
 * resource id. newInstance stores the three ids in the fragment's arguments, and onViewCreated
 * binds the views and reads the ids back from those arguments. onDestroyView releases the
 * bindings, so each view the fragment creates is bound once and unbound once.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.GiphyView;

public class HowTimeClockWorksPagerFragment extends Fragment {

    /**
     * Bundle keys, written in newInstance and read back under the same constants in onViewCreated.
     */
    private static final String KEY_DRAWABLE_RES_ID = "KEY_DRAWABLE_RES_ID";
    private static final String KEY_TITLE_RES_ID = "KEY_TITLE_RES_ID";
    private static final String KEY_DESCRIPTION_RES_ID = "KEY_DESCRIPTION_RES_ID";

    @BindView(R.id.giphy_view)
    GiphyView mGiphyView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.description_text_view)
    TextView mDescriptionTextView;
    private Unbinder mUnbinder;

    /**
     * The ids travel in the arguments rather than in fields, because the system recreates a
     * fragment through its no-argument constructor and restores only its arguments.
     */
    public static HowTimeClockWorksPagerFragment newInstance(@DrawableRes int gifId,
                                                             @StringRes int titleResId,
                                                             @StringRes int descriptionResId) {
        Bundle args = new Bundle();
        args.putInt(KEY_DRAWABLE_RES_ID, gifId);
        args.putInt(KEY_TITLE_RES_ID, titleResId);
        args.putInt(KEY_DESCRIPTION_RES_ID, descriptionResId);
        HowTimeClockWorksPagerFragment fragment = new HowTimeClockWorksPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_how_time_clock_works_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the three field uses below, and the returned Unbinder is
        // kept so onDestroyView can clear the same fields.
        mUnbinder = ButterKnife.bind(this, view);
        mGiphyView.setGifDrawable(getArguments().getInt(KEY_DRAWABLE_RES_ID));
        mTitleTextView.setText(getArguments().getInt(KEY_TITLE_RES_ID));
        mDescriptionTextView.setText(getArguments().getInt(KEY_DESCRIPTION_RES_ID));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields after the view is gone; a second unbind without a new bind
        // throws, because the binding drops its target on the first call.
        mUnbinder.unbind();
    }
}
