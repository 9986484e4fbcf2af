/*
 * Shows IsAuthBean estates in the same rows as ProjectAdapter but reports clicks as
 * ViewName.ITEM_CITY_TOW, so one listener can tell the two lists apart.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.view.View;

import com.mellelor.taidepropertyapp.Bean.ProjectBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;

import java.util.List;

/**
 * 已认证的小区（item_city），点击报 ViewName.ITEM_CITY_TOW
 */
public class ProjectIsAuthAdapter extends ProjectAdapter {

    public ProjectIsAuthAdapter(List<ProjectBean.DataBean.IsAuthBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onClick(View v) {
        // Uses the same tag position as the parent.
        onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_CITY_TOW, (int) v.getTag());
    }
}
