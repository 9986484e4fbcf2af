/*
 * Connects ShopWebView to its layout. The constructor finds five views by id under the given root,
 * stores them in the activity's fields and sends clicks on the left header area to onClick through
 * a debouncing listener. unbind nulls those fields and detaches the listener.
 */
package com.mellelor.taidepropertyapp.Activity;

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

public class ShopWebView_ViewBinding implements Unbinder {
  private ShopWebView target;

  /**
   * Held here so the listener can be detached after the activity's field has been cleared.
   */
  private View lnLeftNewsView;

  @UiThread
  public ShopWebView_ViewBinding(ShopWebView target) {
    // Looks the views up from the decor view, so it only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopWebView_ViewBinding(final ShopWebView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // A second tap arriving before the first is handled is dropped, so a double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.webShop = Utils.findRequiredViewAsType(source, R.id.web_shop, "field 'webShop'", WebView.class);
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopWebView target = this.target;
    // Unbinding twice throws rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.webShop = null;
    target.imgChange = null;

    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
