/*
 * Binds NeighborhoodActivity's header views and its MeRecyclerView list by id, and sends clicks on
 * the left header button to target.onViewClicked. lnRightNews is bound as a field only and gets no
 * listener here. unbind nulls the fields and removes the single listener.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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

public class NeighborhoodActivity_ViewBinding implements Unbinder {
  private NeighborhoodActivity target;

  /**
   * Keeps the left button so that unbind can clear its listener.
   */
  private View view2131231023;

  @UiThread
  public NeighborhoodActivity_ViewBinding(NeighborhoodActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeighborhoodActivity_ViewBinding(final NeighborhoodActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks ln_left_news; the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onViewClicked'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    //注册视图点击事件
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.rvNeightborhood = Utils.findRequiredViewAsType(source, R.id.rv_neightborhood, "field 'rvNeightborhood'", MeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeighborhoodActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvNeightborhood = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
