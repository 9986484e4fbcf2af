/*
 * Connects CommunityDetailsActivity's fields to the views of its layout. It sends taps on both the
 * left header button and the status button to the same onClick method, which tells them apart by
 * view id. unbind clears every field and removes both click listeners, and a second call throws.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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

public class CommunityDetailsActivity_ViewBinding implements Unbinder {
  private CommunityDetailsActivity target;

  /**
   * Left header view, kept so unbind can take its click listener off.
   */
  private View view2131231023;

  /**
   * Status button view, kept for the same reason.
   */
  private View view2131231306;

  @UiThread
  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target) {
    // Searches the window's decor view for all bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetailsActivity_ViewBinding(final CommunityDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup raises an error naming the field when the layout lacks the id, so a
    // layout change that drops a view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // DebouncingOnClickListener filters rapid repeated taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
    target.tvTimeCommonDetail = Utils.findRequiredViewAsType(source, R.id.tv_time_common_detail, "field 'tvTimeCommonDetail'", TextView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.webCommonDetail = Utils.findRequiredViewAsType(source, R.id.web_common_detail, "field 'webCommonDetail'", WebView.class);
    // tv_activity is both a field and a click target, so it takes the same steps as the header
    // button: find, cast, keep, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_activity, "field 'tvActivity' and method 'onClick'");
    target.tvActivity = Utils.castView(view, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view2131231306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleCommunityDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_community_detail, "field 'tvTitleCommunityDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailsActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here, so the activity holds no views after
    // unbinding.
    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.tvNumberPeople = null;
    target.tvTimeCommonDetail = null;
    target.imgTitle = null;
    target.webCommonDetail = null;
    target.tvActivity = null;
    target.tvTitleCommunityDetail = null;

    // The listeners are removed through the stored views, because the activity's fields are
    // already null at this point.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231306.setOnClickListener(null);
    view2131231306 = null;
  }
}
