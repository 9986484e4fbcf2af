// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Dialog;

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

/**
 * The constructor finds fifteen views for DialogFragmentEvaluate and sends eight of them, the
 * close image, the two text buttons and the five star images, to one target.onClick. unbind must
 * run once, after which the fragment's bound fields are null again.
 */
public class DialogFragmentEvaluate_ViewBinding implements Unbinder {
  private DialogFragmentEvaluate target;

  /**
   * There is one View field per clickable view, eight in all. unbind nulls target.imgClose and the
   * other target fields before it clears listeners, so it detaches them through these fields.
   */
  private View view2131231772;

  private View view2131231784;

  private View view2131231785;

  private View view2131231786;

  private View view2131231787;

  private View view2131231788;

  private View view2131231789;

  private View view2131231790;

  @UiThread
  public DialogFragmentEvaluate_ViewBinding(final DialogFragmentEvaluate target, View source) {
    this.target = target;

    View view;
    // The lookup is split into findRequiredView then castView because the same view is both stored
    // on the target and given a listener. The description mentions both the field and the method,
    // so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    // castView throws IllegalStateException if the view found under img_close is not an ImageView.
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131231772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five lnStart containers are stored only. They get no listener, so taps on the rating are
    // expected on the imgStart images bound further down.
    target.lnStart1 = Utils.findRequiredViewAsType(source, R.id.ln_start1, "field 'lnStart1'", LinearLayout.class);
    target.lnStart2 = Utils.findRequiredViewAsType(source, R.id.ln_start2, "field 'lnStart2'", LinearLayout.class);
    target.lnStart3 = Utils.findRequiredViewAsType(source, R.id.ln_start3, "field 'lnStart3'", LinearLayout.class);
    target.lnStart4 = Utils.findRequiredViewAsType(source, R.id.ln_start4, "field 'lnStart4'", LinearLayout.class);
    target.lnStart5 = Utils.findRequiredViewAsType(source, R.id.ln_start5, "field 'lnStart5'", LinearLayout.class);
    // editContent and tvNum are plain lookups with no handler. Any text watching or counting
    // happens in the fragment, not here.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // tv_cancel and tv_true both go to the same onClick as the close image. The fragment has to
    // branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131231784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_true, "field 'tvTrue' and method 'onClick'");
    target.tvTrue = Utils.castView(view, R.id.tv_true, "field 'tvTrue'", TextView.class);
    view2131231785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five star images each get their own listener object, but all of them call
    // target.onClick(p0). The passed view p0 is the only thing that tells, for example, star 2
    // from star 5.
    view = Utils.findRequiredView(source, R.id.img_start1, "field 'imgStart1' and method 'onClick'");
    target.imgStart1 = Utils.castView(view, R.id.img_start1, "field 'imgStart1'", ImageView.class);
    view2131231786 = view;
    // DebouncingOnClickListener shares its enabled flag across every such listener. A tap on a
    // second star in the same main-loop pass as the first is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_start2, "field 'imgStart2' and method 'onClick'");
    target.imgStart2 = Utils.castView(view, R.id.img_start2, "field 'imgStart2'", ImageView.class);
    view2131231787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_start3, "field 'imgStart3' and method 'onClick'");
    target.imgStart3 = Utils.castView(view, R.id.img_start3, "field 'imgStart3'", ImageView.class);
    view2131231788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_start4, "field 'imgStart4' and method 'onClick'");
    target.imgStart4 = Utils.castView(view, R.id.img_start4, "field 'imgStart4'", ImageView.class);
    view2131231789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_start5, "field 'imgStart5' and method 'onClick'");
    target.imgStart5 = Utils.castView(view, R.id.img_start5, "field 'imgStart5'", ImageView.class);
    view2131231790 = view;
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
    DialogFragmentEvaluate target = this.target;
    // unbind copies target to a local, throws IllegalStateException("Bindings already cleared.")
    // if it is already null, then clears the field. Calling it twice always fails on the second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound fields are null. Fragment code that reads them after unbind
    // gets a NullPointerException instead of a stale view.
    target.imgClose = null;
    target.lnStart1 = null;
    target.lnStart2 = null;
    target.lnStart3 = null;
    target.lnStart4 = null;
    target.lnStart5 = null;
    target.editContent = null;
    target.tvNum = null;
    target.tvCancel = null;
    target.tvTrue = null;
    target.imgStart1 = null;
    target.imgStart2 = null;
    target.imgStart3 = null;
    target.imgStart4 = null;
    target.imgStart5 = null;

    // Each listener is removed before its field is set to null. Reversing those two steps would
    // throw NullPointerException on the setOnClickListener call.
    view2131231772.setOnClickListener(null);
    view2131231772 = null;
    view2131231784.setOnClickListener(null);
    view2131231784 = null;
    view2131231785.setOnClickListener(null);
    view2131231785 = null;
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
    view2131231787.setOnClickListener(null);
    view2131231787 = null;
    view2131231788.setOnClickListener(null);
    view2131231788 = null;
    view2131231789.setOnClickListener(null);
    view2131231789 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
  }
}
