package com.brasavik.homebase.homebase.feature.store.model;

/**
 * The sales (first) and the labor (second) summed for one time slot of the store chart.
 */
public class Pair {
    public float first;
    public float second;
}
