/*
 * Connects MyIssueListActivity to its layout. The constructor finds the four required views under
 * a root view, stores them in the activity's fields, and sends taps on the back view to the
 * activity's onClick. unbind reverses this.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;

public class MyIssueListActivity_ViewBinding implements Unbinder {
  private MyIssueListActivity target;

  private View lnLeftNewsView;

  @UiThread
  public MyIssueListActivity_ViewBinding(MyIssueListActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIssueListActivity_ViewBinding(final MyIssueListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout. The message text names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // Taps pass through ButterKnife's DebouncingOnClickListener, which filters rapid repeat clicks
    // before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.rvMyIssueList = Utils.findRequiredViewAsType(source, R.id.rv_my_issue_list, "field 'rvMyIssueList'", MeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIssueListActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvMyIssueList = null;

    // The click listener is removed so the back view no longer calls into the activity.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
