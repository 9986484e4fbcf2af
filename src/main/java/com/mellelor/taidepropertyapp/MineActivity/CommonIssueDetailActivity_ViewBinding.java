/*
 * Looks up the detail screen's header, title, time, image and web views in a view tree and stores
 * them in the matching fields of CommonIssueDetailActivity, and routes clicks on the left header
 * view to the activity's onClick. The one-argument constructor searches the activity's window
 * decor view; the two-argument constructor does the lookups. unbind clears every stored field and
 * the click listener, and may run only once per binding.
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

public class CommonIssueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private CommonIssueDetailActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the click listener after it has
   * nulled target.lnLeftNews.
   */
  private View lnLeftNewsView;

  @UiThread
  public CommonIssueDetailActivity_ViewBinding(CommonIssueDetailActivity target) {
    // Searches from the decor view, so the activity must already have its content view set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonIssueDetailActivity_ViewBinding(final CommonIssueDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and the description names both the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // The debouncing listener drops rapid repeat taps, so onClick runs once per burst rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
    // Copied into a local before the field is nulled, so the stored views can still be cleared
    // below.
    CommonIssueDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.tvCommonTitle = null;
    target.tvCommonTime = null;
    target.imgPictureCom = null;
    target.webViewDetailCom = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the click
    // wiring would otherwise keep alive.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
