/*
 * Connects a MainCommunityAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by id in the given root and stores it in the matching holder field, and
 * unbind() clears those fields again. The constructor runs on the UI thread before any holder
 * field is read, and each binding can be unbound only once.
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

public class MainCommunityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind() sets this to null, which is how a second unbind() is detected.
   */
  private MainCommunityAdapter.ViewHolder target;

  @UiThread
  public MainCommunityAdapter$ViewHolder_ViewBinding(MainCommunityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the helper throw here
    // instead of leaving a null field, and the quoted field name goes into that error.
    target.imgCommunity = Utils.findRequiredViewAsType(source, R.id.img_community, "field 'imgCommunity'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
    target.lnGoSee = Utils.findRequiredViewAsType(source, R.id.ln_go_see, "field 'lnGoSee'", LinearLayout.class);
    target.lnCommunity = Utils.findRequiredViewAsType(source, R.id.ln_community, "field 'lnCommunity'", LinearLayout.class);
    target.tvGoSee = Utils.findRequiredViewAsType(source, R.id.tv_go_see, "field 'tvGoSee'", TextView.class);
    target.tvIsShow = Utils.findRequiredViewAsType(source, R.id.tv_is_show, "field 'tvIsShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind() hit the exception
    // above.
    this.target = null;

    target.imgCommunity = null;
    target.textViewTitle = null;
    target.tvTime = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.tvNumberPeople = null;
    target.lnGoSee = null;
    target.lnCommunity = null;
    target.tvGoSee = null;
    target.tvIsShow = null;
  }
}
