// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds DialogFragmentAffirm's views from a source view and wires two click listeners that forward
 * to target.onClick; unbind reverses all of it and may run only once.
 */
public class DialogFragmentAffirm_ViewBinding implements Unbinder {
  private DialogFragmentAffirm target;

  /**
   * Keeps the close view so unbind can remove its listener.
   */
  private View view2131231772;

  /**
   * Keeps the confirm layout view for the same reason.
   */
  private View view2131231674;

  @UiThread
  public DialogFragmentAffirm_ViewBinding(final DialogFragmentAffirm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131231772 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'tvRoomAddress'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_affirm, "field 'lnAffirm' and method 'onClick'");
    target.lnAffirm = Utils.castView(view, R.id.ln_affirm, "field 'lnAffirm'", LinearLayout.class);
    view2131231674 = view;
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
    DialogFragmentAffirm target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvRoomAddress = null;
    target.tvUser = null;
    target.tvRealName = null;
    target.tvIdCard = null;
    target.lnAffirm = null;

    // Listeners are removed before the view references are dropped; each listener holds target, so
    // leaving them attached would keep the dialog reachable from its views.
    view2131231772.setOnClickListener(null);
    view2131231772 = null;
    view2131231674.setOnClickListener(null);
    view2131231674 = null;
  }
}
