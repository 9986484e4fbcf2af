/*
 * Two picture-picking modes: a single image or several at once.
 */
package com.mellelor.taidepropertyapp.Enum;

/**
 * 选图模式：单选、多选
 */
public enum SelectModel {
    SINGLE, MULTI
}
