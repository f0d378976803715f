/*
 * Shows skills as a wrapping row of chips in a FlexboxLayout and hides the whole section when
 * there are none. Views are bound in onViewCreated, and updateUI is then called with null, so the
 * section starts hidden. Later updateUI calls rebuild the chips from a UserSkill list.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavik.homebase.homebase.R;
import com.brasavik.domain.model.UserSkill;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

public class ProfileSkillsFragment extends BaseFragmentNoEvent {

  public static final String TAG = "ProfileSkillsFragment";

  @BindView(R.id.root_view)
  View mRootView;

  @BindView(R.id.flex_box)
  FlexboxLayout mFlexboxLayout;

  public static ProfileSkillsFragment newInstance() {
    return new ProfileSkillsFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_skills, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    updateUI(null);
  }

  /**
   * Rebuilds one chip per skill. Null and empty lists both hide the section, and calls are dropped
   * when Util.isFragmentUsable fails.
   */
  protected void updateUI(@Nullable List<UserSkill> skills) {
    if (!Util.isFragmentReady(this)) {
      return;
    }
    // Removes the old chips first so repeated calls replace the list instead of appending to it.
    mFlexboxLayout.removeAllViews();
    if (skills != null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      for (UserSkill skill : skills) {
        // Inflated against the flexbox so the item layout's params apply, but not attached
        // (false); addView attaches it.
        TextView textView = (TextView) inflater.inflate(R.layout.list_item_user_skill, mFlexboxLayout, false);
        textView.setText(skill.getName());
        mFlexboxLayout.addView(textView);
      }
    }
    // An empty list removes all chips and hides the section, the same as null. A list of three
    // skills leaves three chips and shows the section.
    mRootView.setVisibility(skills == null || skills.isEmpty()? View.GONE : View.VISIBLE);
  }
}
