package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the activity's @BindView fields; unbind() nulls them and may be called only once.
 */
public class AddToTeamFromPosActivity_ViewBinding implements Unbinder {
  private AddToTeamFromPosActivity target;

  @UiThread
  public AddToTeamFromPosActivity_ViewBinding(AddToTeamFromPosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddToTeamFromPosActivity_ViewBinding(AddToTeamFromPosActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToTeamFromPosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
