// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds HealthFragment's views: thirteen are stored on the target, and five of them, the left
 * image and four tabs, also send clicks to target.onClick. unbind clears both and may run only
 * once.
 */
public class HealthFragment_ViewBinding implements Unbinder {
  private HealthFragment target;

  /**
   * One field per clickable view. unbind nulls target.imgLeft and the tab fields before removing
   * listeners, so it reaches the views through these fields.
   */
  private View view2131230908;

  private View view2131231798;

  private View view2131231799;

  private View view2131231800;

  private View view2131231801;

  @UiThread
  public HealthFragment_ViewBinding(final HealthFragment target, View source) {
    this.target = target;

    View view;
    // Only imgLeft among the header views gets a handler here. imgRight, lnLeftShow, lnCenterShow
    // and imgRim below are stored without listeners, unlike in HomeFragment's binding.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws IllegalStateException if an id is missing or its view is not
    // of the given class, so every one of these ids must exist in the fragment's layout.
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // lifeBanner must be a com.youth.banner Banner in the layout, or the cast check throws while
    // the fragment is being bound.
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    // The four health tabs share target.onClick. Each has its own debouncing listener, but the
    // enabled flag is shared, so two tabs tapped in the same pass give one call.
    view = Utils.findRequiredView(source, R.id.tv_health1, "field 'tvHealth1' and method 'onClick'");
    target.tvHealth1 = Utils.castView(view, R.id.tv_health1, "field 'tvHealth1'", TextView.class);
    view2131231798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health2, "field 'tvHealth2' and method 'onClick'");
    target.tvHealth2 = Utils.castView(view, R.id.tv_health2, "field 'tvHealth2'", TextView.class);
    view2131231799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health3, "field 'tvHealth3' and method 'onClick'");
    target.tvHealth3 = Utils.castView(view, R.id.tv_health3, "field 'tvHealth3'", TextView.class);
    view2131231800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health4, "field 'tvHealth4' and method 'onClick'");
    target.tvHealth4 = Utils.castView(view, R.id.tv_health4, "field 'tvHealth4'", TextView.class);
    view2131231801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvRecommend and rvShare are stored only. Their adapters and layout managers have to be set
    // by the fragment.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthFragment target = this.target;
    // Clearing this.target before the other steps makes a repeated unbind throw
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the fragment is null. Code that runs after the view is
    // destroyed must not read them.
    target.imgLeft = null;
    target.imgRight = null;
    target.lnLeftShow = null;
    target.lnCenterShow = null;
    target.imgRim = null;
    target.tv = null;
    target.lifeBanner = null;
    target.tvHealth1 = null;
    target.tvHealth2 = null;
    target.tvHealth3 = null;
    target.tvHealth4 = null;
    target.rvRecommend = null;
    target.rvShare = null;

    // Each listener is removed before its field is nulled. Swapping the two steps would throw
    // NullPointerException.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231798.setOnClickListener(null);
    view2131231798 = null;
    view2131231799.setOnClickListener(null);
    view2131231799 = null;
    view2131231800.setOnClickListener(null);
    view2131231800 = null;
    view2131231801.setOnClickListener(null);
    view2131231801 = null;
  }
}
