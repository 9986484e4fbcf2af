// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * One field per clickable view, kept only so unbind can reach the view again. Four of these
   * views are also activity fields and three are not.
   */
  private View view2131231533;

  private View view2131231718;

  private View view2131231719;

  private View view2131231720;

  private View view2131231722;

  private View view2131231724;

  private View view2131231657;

  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and reused for both roles, so
    // the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    // DebouncingOnClickListener comes from Butter Knife and filters rapid repeated taps before
    // they reach onClick. Every listener here calls the same onClick, which branches on getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_repair_room, "field 'tvRepairRoom' and method 'onClick'");
    target.tvRepairRoom = Utils.castView(view, R.id.tv_repair_room, "field 'tvRepairRoom'", TextView.class);
    view2131231718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_type, "field 'tvRepairType' and method 'onClick'");
    target.tvRepairType = Utils.castView(view, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_content, "field 'tvRepairContent' and method 'onClick'");
    target.tvRepairContent = Utils.castView(view, R.id.tv_repair_content, "field 'tvRepairContent'", TextView.class);
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etRepairDetail and tvPictureNum get no listener. The type check fails at bind time if the
    // layout gives either id another widget class.
    target.etRepairDetail = Utils.findRequiredViewAsType(source, R.id.et_repair_detail, "field 'etRepairDetail'", EditText.class);
    target.tvPictureNum = Utils.findRequiredViewAsType(source, R.id.tv_picture_num, "field 'tvPictureNum'", TextView.class);
    // tv_add_picture, tv_price_list and ln_submit are bound only for clicks, so the found view is
    // stored without a cast.
    view = Utils.findRequiredView(source, R.id.tv_add_picture, "method 'onClick'");
    view2131231722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_list, "method 'onClick'");
    view2131231724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This listener is the entry point for the submit checks in RepairActivity.onClick.
    view = Utils.findRequiredView(source, R.id.ln_submit, "method 'onClick'");
    view2131231657 = view;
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
    RepairActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to the layout's views.
    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.tvRepairRoom = null;
    target.tvRepairType = null;
    target.tvRepairContent = null;
    target.etRepairDetail = null;
    target.tvPictureNum = null;

    // Each listener holds the activity through its captured target, so clearing them removes the
    // views' references to it.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131231722.setOnClickListener(null);
    view2131231722 = null;
    view2131231724.setOnClickListener(null);
    view2131231724 = null;
    view2131231657.setOnClickListener(null);
    view2131231657 = null;
  }
}
