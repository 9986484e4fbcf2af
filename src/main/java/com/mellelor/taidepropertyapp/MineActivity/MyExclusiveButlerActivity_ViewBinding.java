// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyExclusiveButlerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  private MyExclusiveButlerActivity target;

  /**
   * This field and the two below hold the back row, mobile text and like text, kept only so unbind
   * can detach their listeners.
   */
  private View view2131231533;

  private View view2131231669;

  private View view2131231671;

  @UiThread
  public MyExclusiveButlerActivity_ViewBinding(MyExclusiveButlerActivity target) {
    // Binds from the decor view, so it works only after setContentView has inflated the layout
    // containing these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExclusiveButlerActivity_ViewBinding(final MyExclusiveButlerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with the quoted description; a view of the wrong
    // class makes castView throw.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    // Clicks on the back row, mobile text and like text all reach the activity's one onClick,
    // which tells them apart by id; the debouncing wrapper drops rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, photo, name and likes views are display-only and get no listener.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.imgButler = Utils.findRequiredViewAsType(source, R.id.img_butler, "field 'imgButler'", ImageView.class);
    target.tvButlerName = Utils.findRequiredViewAsType(source, R.id.tv_butler_name, "field 'tvButlerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_butler_mobile, "field 'tvButlerMobile' and method 'onClick'");
    target.tvButlerMobile = Utils.castView(view, R.id.tv_butler_mobile, "field 'tvButlerMobile'", TextView.class);
    view2131231669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvButlerLikes = Utils.findRequiredViewAsType(source, R.id.tv_butler_likes, "field 'tvButlerLikes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    view2131231671 = view;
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
    MyExclusiveButlerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call fails at the check above.
    this.target = null;

    // Activity fields are nulled so later code sees null instead of views from a discarded
    // hierarchy.
    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.imgButler = null;
    target.tvButlerName = null;
    target.tvButlerMobile = null;
    target.tvButlerLikes = null;
    target.tvLike = null;

    // The listeners reference the activity through the captured target, so detaching them lets it
    // be collected even if a view lives on.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231669.setOnClickListener(null);
    view2131231669 = null;
    view2131231671.setOnClickListener(null);
    view2131231671 = null;
  }
}
