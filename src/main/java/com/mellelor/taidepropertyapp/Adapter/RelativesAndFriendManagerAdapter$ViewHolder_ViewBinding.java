/*
 * Looks up the six views of a relative-or-friend row by id into a
 * RelativesAndFriendManagerAdapter.ViewHolder, and nulls them again in unbind, which may be called
 * only once.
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

public class RelativesAndFriendManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RelativesAndFriendManagerAdapter.ViewHolder target;

  @UiThread
  public RelativesAndFriendManagerAdapter$ViewHolder_ViewBinding(
      RelativesAndFriendManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when source lacks the id or holds a view of another class. The quoted name identifies
    // the field in the error.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvRzName = Utils.findRequiredViewAsType(source, R.id.tv_rz_name, "field 'tvRzName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvRzTime = Utils.findRequiredViewAsType(source, R.id.tv_rz_time, "field 'tvRzTime'", TextView.class);
    target.tvRzPhone = Utils.findRequiredViewAsType(source, R.id.tv_rz_phone, "field 'tvRzPhone'", TextView.class);
    // imgDel is the view the adapter uses as the row's delete button.
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelativesAndFriendManagerAdapter.ViewHolder target = this.target;
    // A repeated unbind is reported as an error because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.tvRzName = null;
    target.tvIdentity = null;
    target.tvRzTime = null;
    target.tvRzPhone = null;
    target.imgDel = null;
  }
}
