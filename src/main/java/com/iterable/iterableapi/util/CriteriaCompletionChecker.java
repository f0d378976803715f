/*
 * Declares an empty public class that is neither final nor abstract and has no fields or methods.
 */
package com.iterable.iterableapi.util;

public class CriteriaCompletionChecker {}
