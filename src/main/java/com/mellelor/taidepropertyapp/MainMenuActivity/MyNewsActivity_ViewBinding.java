/*
 * Binds MyNewsActivity's view fields and its click handler to the views of its layout, and undoes
 * that on unbind. The constructor looks up each required view by id and assigns it to the
 * activity's field. It also attaches debounced listeners to the two header buttons, and both
 * forward to the activity's onClick. unbind clears the fields and the listeners, and it may be
 * called only once.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyNewsActivity_ViewBinding implements Unbinder {
  private MyNewsActivity target;

  /**
   * Keeps the left header view so that unbind can remove its listener.
   */
  private View view2131231023;

  private View view2131231060;

  @UiThread
  public MyNewsActivity_ViewBinding(MyNewsActivity target) {
    // This form binds against the window's decor view, so the activity's setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewsActivity_ViewBinding(final MyNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so onClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_right_news, "field 'lnRightNews' and method 'onClick'");
    target.lnRightNews = Utils.castView(view, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvMyNews = Utils.findRequiredViewAsType(source, R.id.rv_my_news, "field 'rvMyNews'", RecyclerView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewsActivity target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvMyNews = null;
    target.tvShowDate = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
  }
}
