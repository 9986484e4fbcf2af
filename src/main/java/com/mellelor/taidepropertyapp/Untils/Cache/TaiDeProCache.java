/*
 * An empty class with no fields or methods.
 */
package com.mellelor.taidepropertyapp.Untils.Cache;

public class TaiDeProCache {
}
