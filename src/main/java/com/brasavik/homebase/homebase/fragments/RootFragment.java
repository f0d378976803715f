package com.brasavik.homebase.homebase.fragments;

/**
 * Makes every root fragment supply its own title.
 */
public abstract class RootFragment extends BaseFragment {

    @Override
    public abstract String getTitle();
}
