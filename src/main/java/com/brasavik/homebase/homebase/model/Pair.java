/*
 * Keeps running totals of sales and labor, both starting at zero; each increase call adds its
 * argument to the matching total.
 */
package com.brasavik.homebase.homebase.model;

public class Pair {
    private float mSales;
    private float mLabor;

    public Pair() {
        mSales = 0;
        mLabor = 0;
    }

    public float getSales() {
        return mSales;
    }

    public float getLabor() {
        return mLabor;
    }

    public void increaseSales(float sales) {
        mSales += sales;
    }

    public void increaseLabor(float labor) {
        mLabor += labor;
    }
}
