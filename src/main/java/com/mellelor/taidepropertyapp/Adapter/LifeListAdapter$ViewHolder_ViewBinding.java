// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills and clears the four view fields of an item_life_list row holder; LifeListAdapter's
 * ViewHolder creates one through ButterKnife.bind.
 */
public class LifeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LifeListAdapter.ViewHolder target;

  /**
   * Runs on the main thread, as view lookups must.
   */
  @UiThread
  public LifeListAdapter$ViewHolder_ViewBinding(LifeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if item_life_list lacks the id or holds
    // another view type.
    target.imgLife = Utils.findRequiredViewAsType(source, R.id.img_life, "field 'imgLife'", ImageView.class);
    target.tvLifeTitle = Utils.findRequiredViewAsType(source, R.id.tv_life_title, "field 'tvLifeTitle'", TextView.class);
    target.tvLifeTime = Utils.findRequiredViewAsType(source, R.id.tv_life_time, "field 'tvLifeTime'", TextView.class);
    target.lnLifeItem = Utils.findRequiredViewAsType(source, R.id.ln_life_item, "field 'lnLifeItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeListAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.imgLife = null;
    target.tvLifeTitle = null;
    target.tvLifeTime = null;
    target.lnLifeItem = null;
  }
}
