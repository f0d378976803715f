package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the activity's @BindView fields; unbind() nulls them and may be called only once.
 */
public class CreateRoleActivity_ViewBinding implements Unbinder {
  private CreateRoleActivity target;

  @UiThread
  public CreateRoleActivity_ViewBinding(CreateRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateRoleActivity_ViewBinding(CreateRoleActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", View.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRoleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
    target.mRecyclerView = null;
  }
}
