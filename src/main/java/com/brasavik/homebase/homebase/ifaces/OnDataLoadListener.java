package com.brasavik.homebase.homebase.ifaces;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface OnDataLoadListener {
}
