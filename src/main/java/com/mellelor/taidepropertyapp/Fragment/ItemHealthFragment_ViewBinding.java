// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder that fills the fragment's list field and its empty-state text field from an inflated
 * layout, and clears both again on unbind.
 */
public class ItemHealthFragment_ViewBinding implements Unbinder {
  private ItemHealthFragment target;

  @UiThread
  public ItemHealthFragment_ViewBinding(ItemHealthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not a MeRecyclerView, so a layout mismatch fails here instead of later.
    target.rvFragmentItemHealth = Utils.findRequiredViewAsType(source, R.id.rv_fragment_item_health, "field 'rvFragmentItemHealth'", MeRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHealthFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentItemHealth = null;
    target.tvNoData = null;
  }
}
