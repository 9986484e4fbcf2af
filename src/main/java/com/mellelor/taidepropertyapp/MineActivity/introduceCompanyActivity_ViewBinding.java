/*
 * Binds eight views of a company-introduction screen from an inflated layout into fields of the
 * activity. A debounced click handler on the left image calls the activity's onViewClicked. The
 * two constructors differ only in the search root: one takes a supplied view, the other uses the
 * window's decor view. unbind nulls every field, removes the listener and refuses to run a second
 * time.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class introduceCompanyActivity_ViewBinding implements Unbinder {
  private introduceCompanyActivity target;

  /**
   * Kept apart from imgLeft so unbind can remove the click listener even though the activity's
   * field is nulled first.
   */
  private View imgLeftView;

  @UiThread
  public introduceCompanyActivity_ViewBinding(introduceCompanyActivity target) {
    // Searching the decor view needs the layout to be inflated already, or the lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public introduceCompanyActivity_ViewBinding(final introduceCompanyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the imgLeft field and the click method, which is why the error text
    // names both of them.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener ignores quick repeat clicks, so onViewClicked runs once for a burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each findRequiredViewAsType throws if its id is missing or the view is not of the given
    // class, so layout and field types must agree.
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
    target.webViewIntroduceCom = Utils.findRequiredViewAsType(source, R.id.webView_introduce_com, "field 'webViewIntroduceCom'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    introduceCompanyActivity target = this.target;
    // Rejects a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.tvRedDot = null;
    target.lnRightShow = null;
    target.webViewIntroduceCom = null;

    // Removing the listener releases the anonymous handler's captured reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
