/*
 * Binds the four views of one news row to MyNewsAdapter.ViewHolder by resource id, and nulls them
 * in unbind. Each lookup throws if its id is missing or the view has another class, which names
 * the field in the error.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.ViewHolder target;

  @UiThread
  public MyNewsAdapter$ViewHolder_ViewBinding(MyNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.imgDotRed = Utils.findRequiredViewAsType(source, R.id.img_dot_red, "field 'imgDotRed'", ImageView.class);
    target.lnNewsItem = Utils.findRequiredViewAsType(source, R.id.ln_news_item, "field 'lnNewsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewsAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws. This also means the field-clearing
    // below runs exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.imgDotRed = null;
    target.lnNewsItem = null;
  }
}
