// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a room list dialog the same way as the room-number dialog, but in a different field order:
 * two stored views, then dismiss and confirm, both sending clicks to target.onClick.
 */
public class HcDialogFragmentGetRoomList_ViewBinding implements Unbinder {
  private HcDialogFragmentGetRoomList target;

  private View view2131231824;

  private View view2131231643;

  @UiThread
  public HcDialogFragmentGetRoomList_ViewBinding(final HcDialogFragmentGetRoomList target,
      View source) {
    this.target = target;

    View view;
    // tvSelectRoom and rvRoomList get no listener. findRequiredViewAsType throws
    // IllegalStateException if either id is missing or has the wrong class.
    target.tvSelectRoom = Utils.findRequiredViewAsType(source, R.id.tv_select_room, "field 'tvSelectRoom'", TextView.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_room_list, "field 'rvRoomList'", RecyclerView.class);
    // tv_dismiss is stored on the target and in view2131231824. unbind needs that second reference
    // after it has nulled target.tvDismiss.
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    view2131231824 = view;
    // The debouncing listener collapses near-simultaneous taps, including one on tv_sure in the
    // same main-loop pass, into a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_sure goes to the same target.onClick. The fragment branches on the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131231643 = view;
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
    HcDialogFragmentGetRoomList target = this.target;
    // unbind runs only once. A second call finds this.target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectRoom = null;
    target.rvRoomList = null;
    target.tvDismiss = null;
    target.tvSure = null;

    // Removing both listeners lets go of the anonymous classes that captured target, so the views
    // no longer keep the dialog fragment reachable.
    view2131231824.setOnClickListener(null);
    view2131231824 = null;
    view2131231643.setOnClickListener(null);
    view2131231643 = null;
  }
}
