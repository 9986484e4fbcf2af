/*
 * Wires the detail screen's views to the activity. Each required view is found by id under the
 * source view and stored in the matching activity field, and the back button's clicks are
 * forwarded to the activity's onClick. The one-argument constructor searches the activity's window
 * decor view. unbind clears those fields and the listener, and it may run only once.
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

public class CommonLiftOhterDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  private CommonLiftOhterDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener set below.
   */
  private View lnLeftNewsView;

  @UiThread
  public CommonLiftOhterDetailActivity_ViewBinding(CommonLiftOhterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonLiftOhterDetailActivity_ViewBinding(final CommonLiftOhterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names the field and the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // Butter Knife's debouncing listener ignores a tap that arrives while an earlier one is still
    // being handled.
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
    target.webViewDetailComOther = Utils.findRequiredViewAsType(source, R.id.webView_detail_com_other, "field 'webViewDetailComOther'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonLiftOhterDetailActivity target = this.target;
    // A second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.tvCommonTitle = null;
    target.tvCommonTime = null;
    target.imgPictureCom = null;
    target.webViewDetailComOther = null;

    // Removing the listener stops the view from holding the activity through it.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
