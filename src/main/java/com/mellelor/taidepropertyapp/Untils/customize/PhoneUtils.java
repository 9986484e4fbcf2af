/*
 * True only for 11 digits that start with 1 followed by 3 to 9.
 */
package com.mellelor.taidepropertyapp.Untils.customize;

/**
 * 手机号校验
 */
public class PhoneUtils {

    public static boolean isMobelPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
