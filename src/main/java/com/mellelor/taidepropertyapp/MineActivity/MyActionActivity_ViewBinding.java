/*
 * Connects MyActionActivity's annotated fields to the views in its layout and sends clicks on the
 * back area to its onClick. The two-argument constructor does the lookups, and the one-argument
 * form uses the window's decor view as the root. unbind clears every field and listener set here.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;

public class MyActionActivity_ViewBinding implements Unbinder {
  private MyActionActivity target;

  /**
   * Kept so unbind can remove the click listener attached below.
   */
  private View lnLeftNewsView;

  @UiThread
  public MyActionActivity_ViewBinding(MyActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActionActivity_ViewBinding(final MyActionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // The debouncing listener drops further clicks until the first one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.rvMyAction = Utils.findRequiredViewAsType(source, R.id.rv_my_action, "field 'rvMyAction'", MeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActionActivity target = this.target;
    // A second unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvMyAction = null;

    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}
