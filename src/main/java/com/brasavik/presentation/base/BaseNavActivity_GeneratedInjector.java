/*
 * Hilt_BaseNavActivity.inject casts its generated component to this interface, then calls
 * injectActivity with itself.
 */
package com.brasavik.presentation.base;

public interface BaseNavActivity_GeneratedInjector {
  void injectActivity(BaseNavActivity activity);
}
