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
 * Binds the room-picker dialog: the list and label are stored only, and the confirm and dismiss
 * text views also get a click handler that calls target.onClick.
 */
public class DialogFragmentGetRoomNumber_ViewBinding implements Unbinder {
  private DialogFragmentGetRoomNumber target;

  private View view2131231637;

  private View view2131231793;

  @UiThread
  public DialogFragmentGetRoomNumber_ViewBinding(final DialogFragmentGetRoomNumber target,
      View source) {
    this.target = target;

    View view;
    // rvRoomList and tvSelectRoom are plain lookups. If either id is missing or has the wrong
    // class, findRequiredViewAsType throws IllegalStateException while the dialog view is being
    // bound.
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_room_list, "field 'rvRoomList'", RecyclerView.class);
    target.tvSelectRoom = Utils.findRequiredViewAsType(source, R.id.tv_select_room, "field 'tvSelectRoom'", TextView.class);
    // tv_sure is found, cast to TextView and kept both on the target and in view2131231637, so
    // unbind can detach its listener after nulling target.tvSure.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131231637 = view;
    // The debouncing listener drops a second tap that lands before the first has been handled, so
    // confirm is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_dismiss shares target.onClick with tv_sure. The handler must tell them apart by the view
    // it is given.
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    view2131231793 = view;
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
    DialogFragmentGetRoomNumber target = this.target;
    // A second unbind throws here, because this.target is cleared before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomList = null;
    target.tvSelectRoom = null;
    target.tvSure = null;
    target.tvDismiss = null;

    // Clearing the listeners releases the anonymous classes that captured target, so the views
    // stop referencing the dialog fragment.
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
    view2131231793.setOnClickListener(null);
    view2131231793 = null;
  }
}
