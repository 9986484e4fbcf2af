/*
 * Fills the six fields of a house-list row holder from the row's view tree by resource id and
 * clears them on unbind. A missing id or a view of the wrong class makes the constructor throw,
 * naming the field in the message. A second unbind throws because the target is already null.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private MyHouseAdapter.ViewHolder target;

  @UiThread
  public MyHouseAdapter$ViewHolder_ViewBinding(MyHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProjectMyHouse = Utils.findRequiredViewAsType(source, R.id.tv_project_my_house, "field 'tvProjectMyHouse'", TextView.class);
    target.tvRoomMyHouse = Utils.findRequiredViewAsType(source, R.id.tv_room_my_house, "field 'tvRoomMyHouse'", TextView.class);
    target.tvUserMyHouse = Utils.findRequiredViewAsType(source, R.id.tv_user_my_house, "field 'tvUserMyHouse'", TextView.class);
    target.tvTimeMyHouse = Utils.findRequiredViewAsType(source, R.id.tv_time_my_house, "field 'tvTimeMyHouse'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any further unbind call fails at the check above.
    this.target = null;

    target.tvProjectMyHouse = null;
    target.tvRoomMyHouse = null;
    target.tvUserMyHouse = null;
    target.tvTimeMyHouse = null;
    target.imgCheck = null;
    target.tvChange = null;
  }
}
