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

/**
 * Binds the person-information screen's views into the activity's fields. Clicks on fifteen of
 * them go to the activity's single onClick(View), which has to tell them apart by the view it
 * receives.
 */
public class PersonInformationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is also how a second unbind is detected.
   */
  private PersonInformationActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can detach its listener after the
   * activity's own fields are cleared.
   */
  private View view2131230908;

  private View view2131230933;

  private View view2131231024;

  private View view2131231283;

  private View view2131231596;

  private View view2131231599;

  private View view2131231602;

  private View view2131231605;

  private View view2131231608;

  private View view2131231611;

  private View view2131231681;

  private View view2131231000;

  private View view2131230931;

  private View view2131231464;

  private View view2131231683;

  @UiThread
  public PersonInformationActivity_ViewBinding(PersonInformationActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the field when an id is absent under
   * source, and castView throws when the view has another type. A layout change that drops or
   * retypes any of these views therefore fails here, at bind time.
   */
  @UiThread
  public PersonInformationActivity_ViewBinding(final PersonInformationActivity target,
      View source) {
    this.target = target;

    // view is a scratch reference reused for each clickable lookup before it is copied into its
    // own field.
    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; it is the only thing onClick can use to tell the fifteen sources
        // apart.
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
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text tv is clickable on this screen, while the sign-in screens only look it up.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    view2131231283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv1 through tv6 are wired identically, each with its own stored view field and listener.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    view2131231599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onClick'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    view2131231602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onClick'");
    target.tv4 = Utils.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    view2131231605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onClick'");
    target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    view2131231608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, "field 'tv6' and method 'onClick'");
    target.tv6 = Utils.castView(view, R.id.tv6, "field 'tv6'", TextView.class);
    view2131231611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_quit goes to the same handler as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onClick'");
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    view2131231681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvProjectName is the one view bound without a listener, so it has no stored view field and
    // nothing to detach in unbind.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot' and method 'onClick'");
    target.tvRedDot = Utils.castView(view, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    view2131231464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_picture is bound last, and its listener is also the last one removed in unbind.
    view = Utils.findRequiredView(source, R.id.img_picture, "field 'imgPicture' and method 'onClick'");
    target.imgPicture = Utils.castView(view, R.id.img_picture, "field 'imgPicture'", ImageView.class);
    view2131231683 = view;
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
    PersonInformationActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity first; the local copy is used for the
    // clearing below.
    this.target = null;

    // After this, any code that touches these activity fields gets a NullPointerException.
    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tvQuit = null;
    target.tvProjectName = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.tvRedDot = null;
    target.imgPicture = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener; then the stored reference is dropped.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131231599.setOnClickListener(null);
    view2131231599 = null;
    view2131231602.setOnClickListener(null);
    view2131231602 = null;
    view2131231605.setOnClickListener(null);
    view2131231605 = null;
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131231611.setOnClickListener(null);
    view2131231611 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231464.setOnClickListener(null);
    view2131231464 = null;
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
  }
}
