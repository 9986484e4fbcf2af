/*
 * Pair of no-argument callbacks whose implementers handle refresh and load requests.
 */
package com.mellelor.taidepropertyapp.Interface;

/*
* 刷新加载接口的监听
* */
public interface RefreshLoadListener {
    void downRefresh();
    void upLoad();
}
