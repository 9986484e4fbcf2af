/*
 * Butter Knife view binding for CommonDetailActivity. The constructor looks up each annotated view
 * by id, assigns it to the activity's field, and wires the left header button to target.onClick
 * through a debouncing listener. unbind clears those fields and the listener so the binding no
 * longer holds views. Bound fields are usable only after construction, and unbind may run once.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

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

public class CommonDetailActivity_ViewBinding implements Unbinder {
  private CommonDetailActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's field is nulled.
   */
  private View viewLnLeftNews;

  @UiThread
  public CommonDetailActivity_ViewBinding(CommonDetailActivity target) {
    // Binds against the window's decor view, which contains the layout set by setContentView, so
    // that call must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDetailActivity_ViewBinding(final CommonDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so
    // layout ids and fields must stay in step.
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
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonTime = Utils.findRequiredViewAsType(source, R.id.tv_common_time, "field 'tvCommonTime'", TextView.class);
    target.imgPictureCom = Utils.findRequiredViewAsType(source, R.id.img_picture_com, "field 'imgPictureCom'", ImageView.class);
    target.webViewDetailCom = Utils.findRequiredViewAsType(source, R.id.webView_detail_com, "field 'webViewDetailCom'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.tvCommonTitle = null;
    target.tvCommonTime = null;
    target.imgPictureCom = null;
    target.webViewDetailCom = null;

    viewLnLeftNews.setOnClickListener(null);
    viewLnLeftNews = null;
  }
}
