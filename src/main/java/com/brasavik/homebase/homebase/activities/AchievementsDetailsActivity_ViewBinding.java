package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the activity's @BindView fields; unbind() nulls them and may be called only once.
 */
public class AchievementsDetailsActivity_ViewBinding implements Unbinder {
  private AchievementsDetailsActivity target;

  @UiThread
  public AchievementsDetailsActivity_ViewBinding(AchievementsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementsDetailsActivity_ViewBinding(AchievementsDetailsActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
