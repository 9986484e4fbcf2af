/*
 * Holds the WeChat application id shared across the app.
 */
package com.mellelor.taidepropertyapp.Enum;

public class  Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信应用id
}
