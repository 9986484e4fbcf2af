/*
 * Connects the six views of a MainNeighborhoodAdapter.ViewHolder to its row layout and releases
 * them again. The constructor looks up each id in the row's root view and stores the view in the
 * holder. unbind nulls the same fields and may be called only once, since it throws when the
 * target is already gone.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MainNeighborhoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainNeighborhoodAdapter.ViewHolder target;

  @UiThread
  public MainNeighborhoodAdapter$ViewHolder_ViewBinding(MainNeighborhoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.imgMainNeighborhoodTow = Utils.findRequiredViewAsType(source, R.id.img_main_neighborhood_tow, "field 'imgMainNeighborhoodTow'", ImageView.class);
    target.tvNeighborhoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_neighborhood_title, "field 'tvNeighborhoodTitle'", TextView.class);
    target.tvBrowse2 = Utils.findRequiredViewAsType(source, R.id.tv_browse2, "field 'tvBrowse2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.lnNeighborhood = Utils.findRequiredViewAsType(source, R.id.ln_neighborhood, "field 'lnNeighborhood'", LinearLayout.class);
    target.imgLost = Utils.findRequiredViewAsType(source, R.id.img_lost, "field 'imgLost'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainNeighborhoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMainNeighborhoodTow = null;
    target.tvNeighborhoodTitle = null;
    target.tvBrowse2 = null;
    target.tvDate = null;
    target.lnNeighborhood = null;
    target.imgLost = null;
  }
}
