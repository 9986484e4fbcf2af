// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RepairOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairOrderDetailAdapter.ViewHolder target;

  @UiThread
  public RepairOrderDetailAdapter$ViewHolder_ViewBinding(RepairOrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgPictureItem = Utils.findRequiredViewAsType(source, R.id.img_picture_item, "field 'imgPictureItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPictureItem = null;
  }
}
