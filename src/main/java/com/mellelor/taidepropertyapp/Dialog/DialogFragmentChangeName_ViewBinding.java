// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DialogFragmentChangeName_ViewBinding implements Unbinder {
  private DialogFragmentChangeName target;

  /**
   * unbind reads this field after nulling the target's fields. img_close has no field on the
   * fragment, so this reference is the binding's only way back to that view to detach its
   * listener.
   */
  private View view2131231802;

  private View view2131231657;

  @UiThread
  public DialogFragmentChangeName_ViewBinding(final DialogFragmentChangeName target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the layout has no view with this id
    // or the view is not an EditText. The description string in quotes is what that error message
    // names.
    target.etChangeName = Utils.findRequiredViewAsType(source, R.id.et_change_name, "field 'etChangeName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    view2131231802 = view;
    // The anonymous listener holds the final target parameter. Butter Knife's
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable it posted for the previous click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ln_submit is bound the same way and hands the clicked view to the same target.onClick. That
    // method has to tell the two views apart from its argument.
    view = Utils.findRequiredView(source, R.id.ln_submit, "method 'onClick'");
    view2131231657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFragmentChangeName target = this.target;
    // Clearing this.target first makes a second unbind throw here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangeName = null;

    // Removing the listener drops the views' path to the fragment held inside the anonymous class,
    // so the view tree no longer pins the fragment.
    view2131231802.setOnClickListener(null);
    view2131231802 = null;
    view2131231657.setOnClickListener(null);
    view2131231657 = null;
  }
}
