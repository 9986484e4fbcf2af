// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the SignUpActivity layout to its fields. Clicks on the left-news layout, both buttons,
 * the add layout and the sign-up text all go to the activity's onClick.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it and relies on that to refuse a second call.
   */
  private SignUpActivity target;

  /**
   * This field and the four below hold the views that received click listeners, so unbind can
   * detach them after the activity's fields are cleared.
   */
  private View view2131231533;

  private View view2131231749;

  private View view2131231751;

  private View view2131231752;

  private View view2131231753;

  /**
   * Searches from the window's decor view, so it must be called after the activity has set its
   * content view.
   */
  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong widget class throws
   * IllegalStateException, with the quoted description naming the field.
   */
  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // These title and right-side views are only assigned to fields. No click handling is attached
    // to them.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    // Each listener forwards the clicked view, so the activity's single onClick can branch on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClick'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
    view2131231749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name and phone inputs are bound as fields only. Their text is read by the activity, not
    // here.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ln_add, "field 'lnAdd' and method 'onClick'");
    target.lnAdd = Utils.castView(view, R.id.ln_add, "field 'lnAdd'", LinearLayout.class);
    view2131231751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'tvSignUp' and method 'onClick'");
    target.tvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    view2131231752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // button2 is bound in the same way as button1: a typed field plus a debounced forward to
    // onClick.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    view2131231753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lnAddTitle = Utils.findRequiredViewAsType(source, R.id.ln_add_title, "field 'lnAddTitle'", LinearLayout.class);
    // Only the RecyclerView reference is assigned. Nothing here sets its adapter or layout
    // manager.
    target.rvAddList = Utils.findRequiredViewAsType(source, R.id.rv_add_list, "field 'rvAddList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // target being null means unbind already ran, so a repeat call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.lnLeftNews = null;
    target.button1 = null;
    target.etName = null;
    target.etPhone = null;
    target.lnAdd = null;
    target.tvSignUp = null;
    target.button2 = null;
    target.lnAddTitle = null;
    target.rvAddList = null;

    // Detaching every listener removes the last references the anonymous listeners hold to the
    // activity.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231749.setOnClickListener(null);
    view2131231749 = null;
    view2131231751.setOnClickListener(null);
    view2131231751 = null;
    view2131231752.setOnClickListener(null);
    view2131231752 = null;
    view2131231753.setOnClickListener(null);
    view2131231753 = null;
  }
}
