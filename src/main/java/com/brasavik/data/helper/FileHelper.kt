/*
 * An empty class that declares no members.
 */
package com.brasavik.data.helper

class FileHelper
