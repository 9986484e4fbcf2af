/*
 * Connects a RoomListAdapter row holder to its layout: the constructor stores the view with id
 * rb_build_item from source as the holder's radio button, and unbind later nulls that field and
 * drops the holder.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class RoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomListAdapter.ViewHolder target;

  @UiThread
  public RoomListAdapter$ViewHolder_ViewBinding(RoomListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rbBuildItem = Utils.findRequiredViewAsType(source, R.id.rb_build_item, "field 'rbBuildItem'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListAdapter.ViewHolder target = this.target;
    // Bindings clear only once, so a second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbBuildItem = null;
  }
}
