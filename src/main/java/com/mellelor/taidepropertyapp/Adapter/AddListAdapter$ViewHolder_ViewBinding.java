// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the name text, phone text and delete image in one AddListAdapter row and stores them in
 * its holder. unbind nulls the three fields and throws if it is called twice.
 */
public class AddListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddListAdapter.ViewHolder target;

  @UiThread
  public AddListAdapter$ViewHolder_ViewBinding(AddListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvAddName = Utils.findRequiredViewAsType(source, R.id.tv_add_name, "field 'tvAddName'", TextView.class);
    target.tvAddPhone = Utils.findRequiredViewAsType(source, R.id.tv_add_phone, "field 'tvAddPhone'", TextView.class);
    // Must be an ImageView; AddListAdapter attaches its delete click listener to this view right
    // after binding.
    target.imgAddDel = Utils.findRequiredViewAsType(source, R.id.img_add_del, "field 'imgAddDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddName = null;
    target.tvAddPhone = null;
    target.imgAddDel = null;
  }
}
