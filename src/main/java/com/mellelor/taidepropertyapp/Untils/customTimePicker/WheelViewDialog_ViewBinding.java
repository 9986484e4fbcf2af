/*
 * Looks up the dialog's three bound views by id in the given root view and assigns them to its
 * fields. unbind nulls those fields and its own target, so a second call throws
 * IllegalStateException.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class WheelViewDialog_ViewBinding implements Unbinder {
  private WheelViewDialog target;

  @UiThread
  public WheelViewDialog_ViewBinding(WheelViewDialog target, View source) {
    this.target = target;

    // The required lookups throw IllegalStateException naming the field when the id is missing
    // from the layout.
    target.popupOutView = Utils.findRequiredView(source, R.id.popup_out_view, "field 'popupOutView'");
    target.popupSelectNo = Utils.findRequiredViewAsType(source, R.id.popup_select_no, "field 'popupSelectNo'", TextView.class);
    target.popupSelectYes = Utils.findRequiredViewAsType(source, R.id.popup_select_yes, "field 'popupSelectYes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WheelViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupOutView = null;
    target.popupSelectNo = null;
    target.popupSelectYes = null;
  }
}
