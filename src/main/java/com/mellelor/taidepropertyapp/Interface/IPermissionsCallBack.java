/*
 * Reports permission results with an int code, for one permission or an array.
 */
package com.mellelor.taidepropertyapp.Interface;

/*
* desc: 权限回调接口
*/
public interface IPermissionsCallBack {
    public void p_CallBack(String permission, int resultCode);//使用单个权限
    public void ps_CallBack(String[] permission, int resultCode);//使用多个权限
}
