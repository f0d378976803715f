/*
 * Defines a top-level value holding FileRepositoryImpl's nullable simple class name.
 */
package com.brasavik.data.repository

val TAG = FileRepositoryImpl::class.simpleName
