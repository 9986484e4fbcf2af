/*
 * Binds MyNewsDetailActivity's four view fields to its layout and routes clicks on the left header
 * button to the activity's onClick. The constructor looks each view up by id, failing if one is
 * missing. unbind clears the fields and removes the single listener, and it may be called only
 * once.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyNewsDetailActivity_ViewBinding implements Unbinder {
  private MyNewsDetailActivity target;

  /**
   * Keeps the left header view so that unbind can detach its click listener.
   */
  private View view2131231023;

  @UiThread
  public MyNewsDetailActivity_ViewBinding(MyNewsDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewsDetailActivity_ViewBinding(final MyNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    // The right header button is bound without a listener, matching the single id in the
    // activity's @OnClick.
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.webNews = Utils.findRequiredViewAsType(source, R.id.web_news, "field 'webNews'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewsDetailActivity target = this.target;
    // target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.webNews = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
