// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects SetNickActivity's nickname input, its next and back images, and two display views to
 * its fields, and sends taps on the next and back images to its onClick. That clickable pair is
 * also kept privately so unbind can detach their listeners. unbind must run once; afterwards all
 * five activity fields read null.
 */
public class SetNickActivity_ViewBinding implements Unbinder {
  private SetNickActivity target;

  private View view2131231759;

  private View view2131231540;

  @UiThread
  public SetNickActivity_ViewBinding(SetNickActivity target) {
    // Uses the decor view as root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNickActivity_ViewBinding(final SetNickActivity target, View source) {
    this.target = target;

    View view;
    // et_nick must exist and be an EditText, or construction throws IllegalStateException.
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    // set_nick_next is cast to ImageView, so the layout must declare an ImageView or a subclass
    // for it.
    view = Utils.findRequiredView(source, R.id.set_nick_next, "field 'setNickNext' and method 'onClick'");
    target.setNickNext = Utils.castView(view, R.id.set_nick_next, "field 'setNickNext'", ImageView.class);
    view2131231759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    // The debounce state is shared by all DebouncingOnClickListener instances, so a tap on next
    // also briefly blocks a tap on back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a repeat unbind throws.
    this.target = null;

    target.etNick = null;
    target.setNickNext = null;
    target.imgBack = null;
    target.imgError = null;
    target.tvRegister = null;

    view2131231759.setOnClickListener(null);
    view2131231759 = null;
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
  }
}
