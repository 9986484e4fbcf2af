/*
 * Wires the publish screen's views to the activity. Each required view is found by id under the
 * source view and stored in its activity field. The back and submit buttons both forward clicks to
 * the activity's single onClick, which switches on the view id. The one-argument constructor
 * searches the window decor view. unbind clears every field and both listeners, and it may run
 * only once.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MyUntil.MyGridView;

public class LifeIssueActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null to mark the binding as cleared.
   */
  private LifeIssueActivity target;

  /**
   * The two click views are kept so that unbind can detach their listeners.
   */
  private View lnLeftNewsView;

  private View lnSubmitView;

  @UiThread
  public LifeIssueActivity_ViewBinding(LifeIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeIssueActivity_ViewBinding(final LifeIssueActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names the field and the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvLifeIssue = Utils.findRequiredViewAsType(source, R.id.rv_life_issue, "field 'rvLifeIssue'", MyGridView.class);
    // The submit button goes to the same onClick as the back button, and the view id picks the
    // branch there.
    view = Utils.findRequiredView(source, R.id.ln_submit, "field 'lnSubmit' and method 'onClick'");
    target.lnSubmit = Utils.castView(view, R.id.ln_submit, "field 'lnSubmit'", LinearLayout.class);
    lnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etGoodsDetail = Utils.findRequiredViewAsType(source, R.id.et_goods_detail, "field 'etGoodsDetail'", EditText.class);
    target.tvShowPicNum = Utils.findRequiredViewAsType(source, R.id.tv_show_pic_num, "field 'tvShowPicNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeIssueActivity target = this.target;
    // A second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.etInputTitle = null;
    target.etInput = null;
    target.rvLifeIssue = null;
    target.lnSubmit = null;
    target.etGoodsDetail = null;
    target.tvShowPicNum = null;

    // Detaching the listeners stops the views from holding the activity through them.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
    lnSubmitView.setOnClickListener(null);
    lnSubmitView = null;
  }
}
