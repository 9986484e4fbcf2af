/*
 * Declares an empty class with no fields or methods.
 */
package com.mellelor.taidepropertyapp.Bean;

public class PopupViewTimeBean {
}
