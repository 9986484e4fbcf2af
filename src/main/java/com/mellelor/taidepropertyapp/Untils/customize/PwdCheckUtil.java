/*
 * True for non-empty ASCII alphanumerics that contain at least one letter and one digit; null
 * gives false.
 */
package com.mellelor.taidepropertyapp.Untils.customize;

/**
 * 密码校验：同时含字母和数字，且只含字母和数字
 */
public class PwdCheckUtil {

    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("[a-zA-Z0-9]+") && str.matches(".*[a-zA-Z].*") && str.matches(".*\\d.*");
    }
}
