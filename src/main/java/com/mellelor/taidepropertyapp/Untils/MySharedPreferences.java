/*
 * Stores per-user values as strings in one private SharedPreferences file, "date". Each value has
 * a static getter and setter pair, and both call share for the file and use the same literal key.
 * A getter returns null when its key has never been written. Setters write with apply, so a later
 * getter in the same process sees the new value at once, and the disk write finishes in the
 * background.
 */
package com.mellelor.taidepropertyapp.Untils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {

    private String phone;   	//手机号
    private String pwd;   		//登录密码
    private String first;
    private String projectId;

    private String wxCode;

    private String shopName;

    private String shopPwd;

    private String shopId;

    private String userId;

    private String projectName;

    /**
     * Every accessor calls this, so all keys live in the same "date" file, which other apps cannot
     * read because of MODE_PRIVATE.
     */
    public static SharedPreferences share(Context cxt ){
        SharedPreferences sp = cxt.getSharedPreferences ("date", Context.MODE_PRIVATE);
        return sp ;
    }
    public static String getPhone(Context cxt) {
        // The key string must match the one used in setPhone exactly; a mismatch reads as null,
        // not as an error.
        String phone=share(cxt).getString("phone", null);
        return phone;
    }
    /**
     * The value comes first and the Context second, the reverse of most Android helpers; every
     * setter here uses this order.
     */
    public static void setPhone( String phone,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        // Passing null as the value removes the key, so the matching getter will return null
        // afterwards.
        editor.putString("phone",phone);
        // apply returns without waiting for disk, so a process kill right after may lose the
        // write, while reads in this process already see it.
        editor.apply();
    }

    public static String getProjectId(Context cxt) {
        String projectId=share(cxt).getString("projectId", null);
        return projectId;
    }
    public static void setProjectId( String projectId,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("projectId",projectId);
        editor.apply();
    }

    public static String getPwd(Context cxt) {
        String pwd=share(cxt).getString("pwd", null);
        return pwd;
    }
    public static void setPwd( String pwd,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("pwd",pwd);
        editor.apply();
    }

    public static String getFirst(Context cxt) {
        String first=share(cxt).getString("first", null);
        return first;
    }
    public static void setFirst( String first,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("first",first);
        editor.apply();
    }

    //微信的code
    public static String getWxCode(Context cxt) {
        String wxCode=share(cxt).getString("wxCode", null);
        return wxCode;
    }
    public static void setWxCode( String wxCode,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("wxCode",wxCode);
        editor.apply();
    }

    // 商城的用户
    public static String getShopName(Context cxt) {
        // Returns null until setShopName has stored a value under "shopName".
        String shopName=share(cxt).getString("shopName", null);
        return shopName;
    }
    public static void setShopName( String shopName,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("shopName",shopName);
        editor.apply();
    }

    // 商城
    public static String getShopPwd(Context cxt) {
        String shopPwd=share(cxt).getString("shopPwd", null);
        return shopPwd;
    }
    public static void setShopPwd( String shopPwd,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("shopPwd",shopPwd);
        editor.apply();
    }

    // 商城
    public static String getShopId(Context cxt) {
        // Stored as a string like every other value, so callers convert any numeric id themselves.
        String shopId=share(cxt).getString("shopId", null);
        return shopId;
    }
    public static void setShopId( String shopId,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("shopId",shopId);
        editor.apply();
    }

    public static String getUserId(Context cxt) {
        // Returns null when no user id has been saved, so callers check for null before use.
        String userId=share(cxt).getString("userId", null);
        return userId;
    }
    public static void setUserId( String userId,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("userId",userId);
        editor.apply();
    }

    public static String getProjectName(Context cxt) {
        // "projectName" is a separate key from "projectId", and setting one does not change the
        // other.
        String projectName=share(cxt).getString("projectName", null);
        return projectName;
    }
    public static void setProjectName( String projectName,Context cxt) {
        SharedPreferences.Editor editor=share(cxt).edit();
        editor.putString("projectName",projectName);
        editor.apply();
    }


}
