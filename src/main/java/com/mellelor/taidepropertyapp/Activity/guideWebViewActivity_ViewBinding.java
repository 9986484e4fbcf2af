/*
 * Connects guideWebViewActivity's webGuide field to the WebView with id web_guide under the given
 * root, failing if it is missing. unbind nulls the field, and a second unbind throws
 * IllegalStateException.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class guideWebViewActivity_ViewBinding implements Unbinder {
  private guideWebViewActivity target;

  @UiThread
  public guideWebViewActivity_ViewBinding(guideWebViewActivity target) {
    // Passing the decor view requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public guideWebViewActivity_ViewBinding(guideWebViewActivity target, View source) {
    this.target = target;

    target.webGuide = Utils.findRequiredViewAsType(source, R.id.web_guide, "field 'webGuide'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    guideWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webGuide = null;
  }
}
