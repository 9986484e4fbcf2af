// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills and clears the one radio-button field of a RoomAdapter holder; the holder creates this
 * when it calls ButterKnife.bind.
 */
public class RoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.ViewHolder target;

  @UiThread
  public RoomAdapter$ViewHolder_ViewBinding(RoomAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if item_build lacks this id or the view is not a
    // RadioButton.
    target.rbBuildItem = Utils.findRequiredViewAsType(source, R.id.rb_build_item, "field 'rbBuildItem'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbBuildItem = null;
  }
}
