/*
 * Callback through which a selection's int position reaches the implementer.
 */
package com.mellelor.taidepropertyapp.Interface;

public interface MyFragmentCallBack {
    public void onArticleSelected(int position);
}
