/*
 * Butter Knife view binding for CommonIssueDetailActivityRe. The constructor resolves every
 * annotated view from the source view by id and assigns it to the activity's fields. The left
 * header button and the phone number text also get debouncing click listeners. Both forward to
 * target.onClick, which tells them apart by view id. unbind nulls the fields, removes both
 * listeners, and throws if called twice.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class CommonIssueDetailActivityRe_ViewBinding implements Unbinder {
  private CommonIssueDetailActivityRe target;

  /**
   * Both clickable views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View viewLnLeftNews;

  private View viewTvPhoneNum;

  @UiThread
  public CommonIssueDetailActivityRe_ViewBinding(CommonIssueDetailActivityRe target) {
    // Binds against the decor view, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonIssueDetailActivityRe_ViewBinding(final CommonIssueDetailActivityRe target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    viewLnLeftNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.tvUseName = Utils.findRequiredViewAsType(source, R.id.tv_use_name, "field 'tvUseName'", TextView.class);
    target.tvUseIssue = Utils.findRequiredViewAsType(source, R.id.tv_use_issue, "field 'tvUseIssue'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    // The phone number is both a field and a click source, so it is found with findRequiredView
    // and cast separately rather than with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum' and method 'onClick'");
    target.tvPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    viewTvPhoneNum = view;
    // The debouncing listener guards against quick repeated taps calling onClick twice, for
    // example opening the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvIssuePicture = Utils.findRequiredViewAsType(source, R.id.rv_issue_picture, "field 'rvIssuePicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonIssueDetailActivityRe target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.img1 = null;
    target.tvUseName = null;
    target.tvUseIssue = null;
    target.img2 = null;
    target.tvPhoneNum = null;
    target.rvIssuePicture = null;

    // Listeners are removed after the fields are nulled, using the views kept in these private
    // fields.
    viewLnLeftNews.setOnClickListener(null);
    viewLnLeftNews = null;
    viewTvPhoneNum.setOnClickListener(null);
    viewTvPhoneNum = null;
  }
}
