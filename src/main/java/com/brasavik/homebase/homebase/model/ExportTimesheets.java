/*
 * Declares a class with no fields or methods, so its instances carry only their type.
 */
package com.brasavik.homebase.homebase.model;

public class ExportTimesheets {
}
