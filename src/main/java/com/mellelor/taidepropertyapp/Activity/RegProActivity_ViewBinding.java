/*
 * Connects RegProActivity's annotated fields to views in its layout and sends taps on the left bar
 * area to its onClick. The one-argument constructor looks views up under the window's decor view.
 * Each lookup throws, naming the field, when a view is missing or of the wrong type. unbind nulls
 * the fields and detaches the listener, and may run only once.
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

public class RegProActivity_ViewBinding implements Unbinder {
  private RegProActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131231023;

  @UiThread
  public RegProActivity_ViewBinding(RegProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegProActivity_ViewBinding(final RegProActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap on the back
    // area reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.webReg = Utils.findRequiredViewAsType(source, R.id.web_reg, "field 'webReg'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegProActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.webReg = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
