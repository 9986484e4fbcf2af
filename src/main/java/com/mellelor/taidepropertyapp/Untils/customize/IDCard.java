/*
 * Validates an ID card number in stages: shape, region prefix, birth date, then the check
 * character for 18-digit numbers. It returns "" on success, or the message of the first stage that
 * fails.
 */
package com.mellelor.taidepropertyapp.Untils.customize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号校验（18 位，或 15 位旧号）：通过时返回 ""，否则返回错误说明
 */
public class IDCard {

    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static String IDCardValidate(String idStr) throws ParseException {
        if (idStr == null || !(idStr.matches("\\d{15}") || idStr.matches("\\d{17}[0-9Xx]"))) {
            return "身份证号码长度应该为15位或18位，且除末位外都是数字";
        }
        // A 15-digit number is widened to 17 digits by inserting "19" before its six-digit date,
        // so the later steps read the same offsets for both lengths.
        String body = idStr.length() == 18 ? idStr.substring(0, 17) : idStr.substring(0, 6) + "19" + idStr.substring(6, 15);
        int province = Integer.parseInt(body.substring(0, 2));
        if (province < 11 || province > 91) {
            return "身份证地区编码错误";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        // Because parsing is not lenient, an impossible date such as month 13 throws
        // ParseException to the caller instead of returning a message.
        Date birthday = format.parse(body.substring(6, 14));
        if (birthday.after(new Date()) || Integer.parseInt(body.substring(6, 10)) < 1900) {
            return "身份证生日不在有效范围";
        }
        if (idStr.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHT[i];
            }
            // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
            // CHECK; for example, a remainder of 2 requires X or x.
            if (Character.toUpperCase(idStr.charAt(17)) != CHECK.charAt(sum % 11)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }
}
