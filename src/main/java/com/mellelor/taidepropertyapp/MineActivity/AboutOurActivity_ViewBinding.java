/*
 * Wires AboutOurActivity's annotated fields and its onClick method to views under a given root,
 * and undoes that in unbind. The constructor looks up each view by id; a required view that is
 * absent causes an exception. Each view found is stored in the activity's field. For the three
 * clickable views it also keeps its own reference and attaches a listener that forwards to
 * target.onClick. unbind may run only once: it clears the activity's fields and detaches the
 * listeners through the kept references.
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

public class AboutOurActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this as the sign that the bindings are already cleared.
   */
  private AboutOurActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back slot.
   */
  private View view2131231023;

  private View view2131231006;

  private View view2131231005;

  @UiThread
  public AboutOurActivity_ViewBinding(AboutOurActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutOurActivity_ViewBinding(final AboutOurActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view is absent.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // DebouncingOnClickListener filters clicks that follow each other too closely before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are looked up and cast in one step and not kept here, since unbind
    // has nothing to detach from them.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_company_introduce, "field 'lnCompanyIntroduce' and method 'onClick'");
    target.lnCompanyIntroduce = Utils.castView(view, R.id.ln_company_introduce, "field 'lnCompanyIntroduce'", LinearLayout.class);
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_company_agreement, "field 'lnCompanyAgreement' and method 'onClick'");
    target.lnCompanyAgreement = Utils.castView(view, R.id.ln_company_agreement, "field 'lnCompanyAgreement'", LinearLayout.class);
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCodeVersion = Utils.findRequiredViewAsType(source, R.id.tv_code_version, "field 'tvCodeVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutOurActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.lnCompanyIntroduce = null;
    target.lnCompanyAgreement = null;
    target.tvCodeVersion = null;

    // Detaching the listeners drops their references to the activity held by these views.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
  }
}
