// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OtherAffirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; its null value after unbind is what rejects a second call.
   */
  private OtherAffirmActivity target;

  /**
   * This and the nine fields below hold every view given a click listener, so unbind can detach
   * each one; tv is the only bound field without such a reference.
   */
  private View view2131230908;

  private View view2131230933;

  private View view2131231024;

  private View view2131231000;

  private View view2131230931;

  private View view2131231464;

  private View view2131231673;

  private View view2131231543;

  private View view2131231544;

  private View view2131231674;

  @UiThread
  public OtherAffirmActivity_ViewBinding(OtherAffirmActivity target) {
    // Every lookup starts from the decor view, so setContentView must have inflated the layout
    // first, or the first required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherAffirmActivity_ViewBinding(final OtherAffirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description when the id is absent,
    // and castView throws when the view has another class, so a layout change breaks binding
    // immediately.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    // After one click the debouncing wrapper ignores further clicks on any debounced view until
    // its posted reset runs, then calls the activity's single onClick, which must tell all ten
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rim, "field 'imgRim' and method 'onClick'");
    target.imgRim = Utils.castView(view, R.id.img_rim, "field 'imgRim'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left and center rows are LinearLayouts, so they must stay that class in the layout.
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for display only and given no listener, so unbind just nulls it.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_center_show, "field 'lnCenterShow' and method 'onClick'");
    target.lnCenterShow = Utils.castView(view, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on the tvRedDot text are handled too, not only on the image beside it.
    view = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot' and method 'onClick'");
    target.tvRedDot = Utils.castView(view, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    view2131231464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both input fields are EditText and also forward taps to onClick, so focusing them reaches
    // that handler.
    view = Utils.findRequiredView(source, R.id.et_put, "field 'etPut' and method 'onClick'");
    target.etPut = Utils.castView(view, R.id.et_put, "field 'etPut'", EditText.class);
    view2131231673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onClick'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tvGetCode text and the lnAffirm row below follow the same pattern: required lookup,
    // cast, stored reference, debounced forwarding.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131231544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_affirm, "field 'lnAffirm' and method 'onClick'");
    target.lnAffirm = Utils.castView(view, R.id.ln_affirm, "field 'lnAffirm'", LinearLayout.class);
    view2131231674 = view;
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
    OtherAffirmActivity target = this.target;
    // The check precedes any clearing, so a second unbind fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are nulled so later activity code finds null instead of views from the old
    // hierarchy.
    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.tvRedDot = null;
    target.etPut = null;
    target.etPassword = null;
    target.tvGetCode = null;
    target.lnAffirm = null;

    // Every listener captured the activity through target, so each of the ten is detached before
    // its reference is dropped.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231464.setOnClickListener(null);
    view2131231464 = null;
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231674.setOnClickListener(null);
    view2131231674 = null;
  }
}
