/*
 * Wires the six views of one issue-list row into the fields of MyIssueListAdapter.ViewHolder and
 * clears them again in unbind. The constructor looks up each view by resource id inside the row's
 * root view. unbind then nulls the same fields, and it may run only once after construction.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyIssueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyIssueListAdapter.ViewHolder target;

  @UiThread
  public MyIssueListAdapter$ViewHolder_ViewBinding(MyIssueListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not of
    // the given class. The quoted field name goes into that error, so a broken layout fails here,
    // when the holder is built.
    target.imgMyIssue = Utils.findRequiredViewAsType(source, R.id.img_my_issue, "field 'imgMyIssue'", ImageView.class);
    target.tvTitleMyIssue = Utils.findRequiredViewAsType(source, R.id.tv_title_my_issue, "field 'tvTitleMyIssue'", TextView.class);
    target.tvTimeMyIssue = Utils.findRequiredViewAsType(source, R.id.tv_time_my_issue, "field 'tvTimeMyIssue'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln_1, "field 'ln1'", LinearLayout.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln_2, "field 'ln2'", LinearLayout.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIssueListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMyIssue = null;
    target.tvTitleMyIssue = null;
    target.tvTimeMyIssue = null;
    target.ln1 = null;
    target.ln2 = null;
    target.imgDel = null;
  }
}
