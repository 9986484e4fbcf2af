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
 * Binds HomeFragment's layout: it finds twenty-five views and stores each on the target. Twenty of
 * them also get a debouncing listener that sends the clicked view to one target.onClick. unbind
 * nulls the stored fields, then detaches all twenty listeners, and it may run only once.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * There are twenty View fields, one per clickable view. unbind nulls the matching target fields
   * first, so it can reach the views to remove their listeners only through these fields.
   */
  private View view2131230931;

  private View view2131231464;

  private View view2131231383;

  private View view2131231027;

  private View view2131230933;

  private View view2131231283;

  private View view2131230916;

  private View view2131230902;

  private View view2131231386;

  private View view2131231345;

  private View view2131231324;

  private View view2131231353;

  private View view2131231028;

  private View view2131230908;

  private View view2131231024;

  private View view2131231000;

  private View view2131231034;

  private View view2131230968;

  private View view2131231061;

  private View view2131230969;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Unlike HealthFragment's binding, imgRight is clickable here. findRequiredView and castView
    // together also check that img_right is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvMainEight is one of five views stored without a handler, along with brHomeBanner,
    // rvMainCommunity, lnIsShowNeigh and rvMainNeighbor. Any item clicks in these lists must be
    // wired by the fragment or its adapters.
    target.rvMainEight = Utils.findRequiredViewAsType(source, R.id.rv_main_eight, "field 'rvMainEight'", RecyclerView.class);
    // tvRedDot has its own listener, so a tap on it reaches target.onClick with the tvRedDot view
    // rather than with the view beneath it.
    view = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot' and method 'onClick'");
    target.tvRedDot = Utils.castView(view, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    view2131231464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // brHomeBanner must be a com.youth.banner Banner, or the cast check throws while the
    // fragment's view is being bound.
    target.brHomeBanner = Utils.findRequiredViewAsType(source, R.id.br_home_banner, "field 'brHomeBanner'", Banner.class);
    // Each clickable view is found once, cast, stored on the target, kept in its own binding
    // field, then given a listener. The description text names both the field and the method so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_main_notic, "field 'tvMainNotic' and method 'onClick'");
    target.tvMainNotic = Utils.castView(view, R.id.tv_main_notic, "field 'tvMainNotic'", TextView.class);
    view2131231383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lnMainMore and the later LinearLayout rows are clickable as whole rows. Their child views
    // need no handlers of their own to forward the tap.
    view = Utils.findRequiredView(source, R.id.ln_main_more, "field 'lnMainMore' and method 'onClick'");
    target.lnMainMore = Utils.castView(view, R.id.ln_main_more, "field 'lnMainMore'", LinearLayout.class);
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMainCommunity = Utils.findRequiredViewAsType(source, R.id.rv_main_community, "field 'rvMainCommunity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_rim, "field 'imgRim' and method 'onClick'");
    target.imgRim = Utils.castView(view, R.id.img_rim, "field 'imgRim'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    view2131231283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_neighbourhood, "field 'imgNeighbourhood' and method 'onClick'");
    target.imgNeighbourhood = Utils.castView(view, R.id.img_neighbourhood, "field 'imgNeighbourhood'", ImageView.class);
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView checks the declared class, not the id name. The view under img_employment must be a
    // TextView, and changing the field's type means changing the layout to match.
    view = Utils.findRequiredView(source, R.id.img_employment, "field 'imgEmployment' and method 'onClick'");
    target.imgEmployment = Utils.castView(view, R.id.img_employment, "field 'imgEmployment'", TextView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMonth, tvData, tvBrowse and tvEmploymentContent each get their own listener but share
    // target.onClick. The fragment can tell them apart only by the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view2131231386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onClick'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_browse, "field 'tvBrowse' and method 'onClick'");
    target.tvBrowse = Utils.castView(view, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_employment_content, "field 'tvEmploymentContent' and method 'onClick'");
    target.tvEmploymentContent = Utils.castView(view, R.id.tv_employment_content, "field 'tvEmploymentContent'", TextView.class);
    view2131231353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_main_neighborhood, "field 'lnMainNeighborhood' and method 'onClick'");
    target.lnMainNeighborhood = Utils.castView(view, R.id.ln_main_neighborhood, "field 'lnMainNeighborhood'", LinearLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgLeft, lnLeftShow and lnCenterShow are all clickable here. In HealthFragment's binding
    // only imgLeft has a handler, so taps on the same-named rows behave differently on the two
    // screens.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_center_show, "field 'lnCenterShow' and method 'onClick'");
    target.lnCenterShow = Utils.castView(view, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lnIsShowNeigh and rvMainNeighbor are stored only. Nothing here reacts to taps on them.
    target.lnIsShowNeigh = Utils.findRequiredViewAsType(source, R.id.ln_is_show_neigh, "field 'lnIsShowNeigh'", LinearLayout.class);
    target.rvMainNeighbor = Utils.findRequiredViewAsType(source, R.id.rv_main_neighbor, "field 'rvMainNeighbor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ln_notice, "field 'lnNotice' and method 'onClick'");
    target.lnNotice = Utils.castView(view, R.id.ln_notice, "field 'lnNotice'", LinearLayout.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivMainCheck is cast to LinearLayout and ivMainCheckLn to ImageView. The layout must match
    // these classes whatever the names suggest, or castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_main_check, "field 'ivMainCheck' and method 'onClick'");
    target.ivMainCheck = Utils.castView(view, R.id.iv_main_check, "field 'ivMainCheck'", LinearLayout.class);
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty listeners use DebouncingOnClickListener, whose enabled flag is shared. A tap
        // on any second bound view in the same main-loop pass as the first is dropped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_right_show, "field 'lnRightShow' and method 'onClick'");
    target.lnRightShow = Utils.castView(view, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
    view2131231061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_check_ln, "field 'ivMainCheckLn' and method 'onClick'");
    target.ivMainCheckLn = Utils.castView(view, R.id.iv_main_check_ln, "field 'ivMainCheckLn'", ImageView.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // unbind copies target to a local and throws IllegalStateException if bindings were already
    // cleared. Clearing this.target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five fields set by the constructor are reset, so fragment code that runs after
    // unbind sees null rather than views from a destroyed layout.
    target.imgRight = null;
    target.rvMainEight = null;
    target.tvRedDot = null;
    target.brHomeBanner = null;
    target.tvMainNotic = null;
    target.lnMainMore = null;
    target.rvMainCommunity = null;
    target.imgRim = null;
    target.tv = null;
    target.imgNeighbourhood = null;
    target.imgEmployment = null;
    target.tvMonth = null;
    target.tvData = null;
    target.tvBrowse = null;
    target.tvEmploymentContent = null;
    target.lnMainNeighborhood = null;
    target.imgLeft = null;
    target.lnLeftShow = null;
    target.lnCenterShow = null;
    target.lnIsShowNeigh = null;
    target.rvMainNeighbor = null;
    target.lnNotice = null;
    target.ivMainCheck = null;
    target.lnRightShow = null;
    target.ivMainCheckLn = null;

    // Each listener is removed before its binding field is nulled. Removing them drops the
    // anonymous classes that captured the final target, so these views stop keeping HomeFragment
    // reachable.
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231464.setOnClickListener(null);
    view2131231464 = null;
    view2131231383.setOnClickListener(null);
    view2131231383 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131231386.setOnClickListener(null);
    view2131231386 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131231061.setOnClickListener(null);
    view2131231061 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
  }
}
