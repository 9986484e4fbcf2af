/*
 * Binds CommonWebView's title, header areas and WebView fields from its layout, and routes clicks
 * on the back area to its onClick. The one-argument constructor looks inside the activity's decor
 * view, so it runs after setContentView. Missing or mistyped views throw at bind time. unbind
 * works once: it nulls every field, removes the listener, and throws if called again.
 */
package com.mellelor.taidepropertyapp.Activity;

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

public class CommonWebView_ViewBinding implements Unbinder {
  private CommonWebView target;

  /**
   * Held only so that unbind can detach the listener it set.
   */
  private View lnLeftNewsView;

  @UiThread
  public CommonWebView_ViewBinding(CommonWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebView_ViewBinding(CommonWebView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // Debouncing drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.webCommon = Utils.findRequiredViewAsType(source, R.id.web_common, "field 'webCommon'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebView target = this.target;
    // A null target means unbind already ran; throwing stops a second cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.webCommon = null;

    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
