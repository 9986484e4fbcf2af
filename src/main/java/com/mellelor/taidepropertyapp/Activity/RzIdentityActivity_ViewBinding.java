// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of RzIdentityActivity's layout to its fields and sends clicks on nine of them
 * to the activity's single onClick method. The constructor looks up each id under a root view and
 * stores the typed view in the activity field. For each clickable view it also keeps a private
 * reference and attaches a debouncing listener. unbind later reverses both steps. Since every
 * listener calls the same method, onClick must tell the nine views apart by the View it receives,
 * and unbind may run only once.
 */
public class RzIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Filled by the constructor and set to null by the first unbind; that null is how a second
   * unbind is detected.
   */
  private RzIdentityActivity target;

  /**
   * Each of these view fields keeps one clickable view, so unbind can still detach its listener
   * after the matching activity field has been nulled.
   */
  private View view2131231533;

  private View view2131231598;

  private View view2131231601;

  private View view2131231604;

  private View view2131231607;

  private View view2131231697;

  private View view2131231698;

  private View view2131231699;

  private View view2131231700;

  @UiThread
  public RzIdentityActivity_ViewBinding(RzIdentityActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RzIdentityActivity_ViewBinding(final RzIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if tv_title_news is
    // absent or is not a TextView, so a layout mismatch fails here instead of leaving a null
    // field.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    // The view is fetched as a plain View first because the same object is both cast into the
    // field and kept for the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    // DebouncingOnClickListener drops a quick repeat tap so onClick is not run twice for one
    // double tap. The anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so no private reference is kept and unbind only nulls the field.
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln1, "field 'ln1' and method 'onClick'");
    target.ln1 = Utils.castView(view, R.id.ln1, "field 'ln1'", LinearLayout.class);
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onClick'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    view2131231601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln3, "field 'ln3' and method 'onClick'");
    target.ln3 = Utils.castView(view, R.id.ln3, "field 'ln3'", LinearLayout.class);
    view2131231604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln4, "field 'ln4' and method 'onClick'");
    target.ln4 = Utils.castView(view, R.id.ln4, "field 'ln4'", LinearLayout.class);
    view2131231607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_right1, "field 'lnRight1' and method 'onClick'");
    target.lnRight1 = Utils.castView(view, R.id.ln_right1, "field 'lnRight1'", LinearLayout.class);
    view2131231697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_right2, "field 'lnRight2' and method 'onClick'");
    target.lnRight2 = Utils.castView(view, R.id.ln_right2, "field 'lnRight2'", LinearLayout.class);
    view2131231698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_right3, "field 'lnRight3' and method 'onClick'");
    target.lnRight3 = Utils.castView(view, R.id.ln_right3, "field 'lnRight3'", LinearLayout.class);
    view2131231699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_right4, "field 'lnRight4' and method 'onClick'");
    target.lnRight4 = Utils.castView(view, R.id.ln_right4, "field 'lnRight4'", LinearLayout.class);
    view2131231700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for display only; like lnRightNews it gets no click handler.
    target.tvYezhu = Utils.findRequiredViewAsType(source, R.id.tv_yezhu, "field 'tvYezhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RzIdentityActivity target = this.target;
    // A second call finds target already null and throws, so the binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields releases its references to these views, so the views can be
    // collected even if the activity object lives on.
    target.tvTitleNews = null;
    target.lnLeftNews = null;
    target.lnRightNews = null;
    target.ln1 = null;
    target.ln2 = null;
    target.ln3 = null;
    target.ln4 = null;
    target.lnRight1 = null;
    target.lnRight2 = null;
    target.lnRight3 = null;
    target.lnRight4 = null;
    target.tvYezhu = null;

    // Each listener is removed before its field is nulled. Swapping the two lines would call
    // setOnClickListener on null.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231598.setOnClickListener(null);
    view2131231598 = null;
    view2131231601.setOnClickListener(null);
    view2131231601 = null;
    view2131231604.setOnClickListener(null);
    view2131231604 = null;
    view2131231607.setOnClickListener(null);
    view2131231607 = null;
    view2131231697.setOnClickListener(null);
    view2131231697 = null;
    view2131231698.setOnClickListener(null);
    view2131231698 = null;
    view2131231699.setOnClickListener(null);
    view2131231699 = null;
    view2131231700.setOnClickListener(null);
    view2131231700 = null;
  }
}
