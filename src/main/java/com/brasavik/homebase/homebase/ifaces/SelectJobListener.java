/*
 * Callback for a job choice; the job passed may be null.
 */
package com.brasavik.homebase.homebase.ifaces;

import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.Jobs;

public interface SelectJobListener {
    void onJobSelected(@Nullable Jobs job);
}
