/*
 * Connects guideActivity's guide view field to the view with id guide_CustomView under the given
 * root, throwing if that view is missing. unbind clears the field again and may only be called
 * once.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.click.guide.guide_lib.GuideCustomViews;
import com.mellelor.taidepropertyapp.R;

public class guideActivity_ViewBinding implements Unbinder {
  private guideActivity target;

  @UiThread
  public guideActivity_ViewBinding(guideActivity target) {
    // The decor view is used as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public guideActivity_ViewBinding(guideActivity target, View source) {
    this.target = target;

    target.guideCustomView = Utils.findRequiredViewAsType(source, R.id.guide_CustomView, "field 'guideCustomView'", GuideCustomViews.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    guideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideCustomView = null;
  }
}
