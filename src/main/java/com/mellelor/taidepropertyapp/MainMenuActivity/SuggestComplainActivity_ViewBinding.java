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

/**
 * Binds SuggestComplainActivity's back layout, title and content input, and sends clicks on the
 * back and submit areas to its onClick.
 */
public class SuggestComplainActivity_ViewBinding implements Unbinder {
  private SuggestComplainActivity target;

  /**
   * This field and the next one keep the two clickable views so unbind can remove their listeners.
   */
  private View view2131231533;

  private View view2131231657;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first.
   */
  @UiThread
  public SuggestComplainActivity_ViewBinding(SuggestComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestComplainActivity_ViewBinding(final SuggestComplainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a LinearLayout throws IllegalStateException, and the
    // quoted text names the field.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.etComplainContent = Utils.findRequiredViewAsType(source, R.id.et_complain_content, "field 'etComplainContent'", EditText.class);
    // The submit area has no field in the activity. It is looked up only to attach the click
    // listener, and this stored reference is the only way unbind can reach it again.
    view = Utils.findRequiredView(source, R.id.ln_submit, "method 'onClick'");
    view2131231657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Callable once. A second call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuggestComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.etComplainContent = null;

    // Clearing the listeners releases the activity instance captured by each anonymous listener.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231657.setOnClickListener(null);
    view2131231657 = null;
  }
}
