/*
 * Base for top-level screens, where each subclass must supply its own navigation title.
 */
package com.brasavik.homebase.homebase.fragments;

import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent;

public abstract class RootFragment extends BaseFragmentNoEvent implements RootNavigationComponent {

    @Override
    public abstract String getTitle();
}
