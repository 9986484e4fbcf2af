// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven view fields of OwnerAffirmActivity and attaches click listeners to four of them:
 * imgBack, etTrueName, etOwnerIdCard and imgOwnerNext. unbind clears both the fields and the
 * listeners.
 */
public class OwnerAffirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind clears it. The null value then blocks a second unbind.
   */
  private OwnerAffirmActivity target;

  /**
   * These four fields keep each clickable view, so unbind can remove its listener without relying
   * on the activity's fields, which it nulls first.
   */
  private View view2131231540;

  private View view2131231676;

  private View view2131231677;

  private View view2131231678;

  /**
   * Looks up views under the window's decor view, which holds the activity's content only after
   * its layout is set.
   */
  @UiThread
  public OwnerAffirmActivity_ViewBinding(OwnerAffirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in declaration order. A missing id or wrong class throws
   * IllegalStateException with the description, leaving earlier assignments in place.
   */
  @UiThread
  public OwnerAffirmActivity_ViewBinding(final OwnerAffirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name and ID-card input fields are clickable here, so a tap on either input reaches
    // onClick as well as giving it focus.
    view = Utils.findRequiredView(source, R.id.et_true_name, "field 'etTrueName' and method 'onClick'");
    target.etTrueName = Utils.castView(view, R.id.et_true_name, "field 'etTrueName'", EditText.class);
    view2131231676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_owner_id_card, "field 'etOwnerIdCard' and method 'onClick'");
    target.etOwnerIdCard = Utils.castView(view, R.id.et_owner_id_card, "field 'etOwnerIdCard'", EditText.class);
    view2131231677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_owner_next, "field 'imgOwnerNext' and method 'onClick'");
    target.imgOwnerNext = Utils.castView(view, R.id.img_owner_next, "field 'imgOwnerNext'", ImageView.class);
    view2131231678 = view;
    // The debounced listener ignores a tap that arrives before the main thread re-enables clicks.
    // Every listener in this constructor forwards the tapped view, so onClick must tell the four
    // sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgError, tvRegister and isShowExplain are bound after the clickable views and get no
    // listeners here. A missing one therefore throws only after the four listeners are already
    // attached.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.isShowExplain = Utils.findRequiredViewAsType(source, R.id.is_show_explain, "field 'isShowExplain'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OwnerAffirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etTrueName = null;
    target.etOwnerIdCard = null;
    target.imgOwnerNext = null;
    target.imgError = null;
    target.tvRegister = null;
    target.isShowExplain = null;

    // Detaching each listener removes the captured reference to the activity that the view would
    // otherwise keep. Each stored view is then nulled.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231676.setOnClickListener(null);
    view2131231676 = null;
    view2131231677.setOnClickListener(null);
    view2131231677 = null;
    view2131231678.setOnClickListener(null);
    view2131231678 = null;
  }
}
