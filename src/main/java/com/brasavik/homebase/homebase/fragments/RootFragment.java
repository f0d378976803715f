package com.brasavik.homebase.homebase.fragments;

/**
 * Makes every root fragment supply its own title.
 */
public abstract class RootFragment extends BaseFragmentNoEvent {

    @Override
    public abstract String getTitle();
}
