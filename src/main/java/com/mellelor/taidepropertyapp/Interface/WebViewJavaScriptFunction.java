/*
 * Single-method callback that receives a String tag from its caller.
 */
package com.mellelor.taidepropertyapp.Interface;

public interface WebViewJavaScriptFunction {
    public void onJsFunctionCalled(String tag);
}
