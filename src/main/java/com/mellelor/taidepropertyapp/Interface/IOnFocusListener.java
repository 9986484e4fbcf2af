/*
 * Callback that passes a window focus change, true when focus is gained.
 */
package com.mellelor.taidepropertyapp.Interface;

/*
* desc: 焦点变化回调的接口
*/
public interface IOnFocusListener {
    void onWindowFocusChanged(boolean hasFocus);
}
