/*
 * Finds ItemFragment's RecyclerView by id in the inflated layout and stores it in the fragment's
 * field; unbind later clears that field and drops the fragment reference.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class ItemFragment_ViewBinding implements Unbinder {
  private ItemFragment target;

  @UiThread
  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    target.rvFragmentItem = Utils.findRequiredViewAsType(source, R.id.rv_fragment_item, "field 'rvFragmentItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFragment target = this.target;
    // After the first unbind target is null, so a second call throws here: each binding can be
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentItem = null;
  }
}
