/*
 * Connects and releases the view fields of MineOtherAdapter.ViewHolder. The constructor finds each
 * child of the row view by id and stores it in the holder's fields, and unbind sets those fields
 * back to null. Butter Knife's findRequiredView helpers throw with a message naming the field when
 * an id is missing, so the row layout must contain all five ids.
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

public class MineOtherAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; unbind sets this to null.
   */
  private MineOtherAdapter.ViewHolder target;

  @UiThread
  public MineOtherAdapter$ViewHolder_ViewBinding(MineOtherAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.lnRight = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'lnRight'", LinearLayout.class);
    target.viewm = Utils.findRequiredView(source, R.id.viewm, "field 'viewm'");
    target.lnItemCity = Utils.findRequiredViewAsType(source, R.id.ln_item_city, "field 'lnItemCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOtherAdapter.ViewHolder target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's reference to the holder before the holder's own fields are cleared.
    this.target = null;

    target.tvCity = null;
    target.imgRight = null;
    target.lnRight = null;
    target.viewm = null;
    target.lnItemCity = null;
  }
}
