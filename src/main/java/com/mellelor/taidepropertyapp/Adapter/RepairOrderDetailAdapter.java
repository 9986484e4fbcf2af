/*
 * Takes a list of picture strings and passes it, with the context, to AdapterIssueDetailPicture
 * unchanged.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;

import java.util.List;

/**
 * 报修、投诉详情的图片：与发布详情的图片相同，点击全屏查看
 */
public class RepairOrderDetailAdapter extends AdapterIssueDetailPicture {

    public RepairOrderDetailAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
