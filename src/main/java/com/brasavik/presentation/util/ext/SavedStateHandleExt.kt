package com.brasavik.presentation.util.ext

/**
 * Typealias for state providers
 */
typealias StateProvider<T> = () -> T?
