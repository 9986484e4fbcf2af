/*
 * Binds the four views of one pay detail row to the fields of PayDetailAdapter.ViewHolder and
 * later clears them. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class PayDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayDetailAdapter.ViewHolder target;

  /**
   * A missing id or a wrong view type makes the required lookup throw while the holder is built,
   * and the error names the quoted field.
   */
  @UiThread
  public PayDetailAdapter$ViewHolder_ViewBinding(PayDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPayDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_detail_number, "field 'tvPayDetailNumber'", TextView.class);
    target.tvPayDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_detail1, "field 'tvPayDetail1'", TextView.class);
    target.tvPayDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_detail2, "field 'tvPayDetail2'", TextView.class);
    target.lnPayDetailItem = Utils.findRequiredViewAsType(source, R.id.ln_pay_detail_item, "field 'lnPayDetailItem'", LinearLayout.class);
  }

  /**
   * The target is cleared before the fields, so a second unbind throws instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayDetailNumber = null;
    target.tvPayDetail1 = null;
    target.tvPayDetail2 = null;
    target.lnPayDetailItem = null;
  }
}
