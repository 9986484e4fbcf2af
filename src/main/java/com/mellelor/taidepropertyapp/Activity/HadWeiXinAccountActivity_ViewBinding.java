// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds nine view fields of HadWeiXinAccountActivity. Only imgBack and tvSure get click listeners,
 * and both forward to the activity's onClick.
 */
public class HadWeiXinAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The null value afterward is what makes a second unbind throw.
   */
  private HadWeiXinAccountActivity target;

  /**
   * Holds the two clickable views so their listeners can be removed in unbind, independent of the
   * activity's own fields.
   */
  private View view2131231540;

  private View view2131231637;

  /**
   * Uses the decor view as the lookup root, so this must run after the activity's layout has been
   * set.
   */
  @UiThread
  public HadWeiXinAccountActivity_ViewBinding(HadWeiXinAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted description, when the id is absent
   * or the view has the wrong class. Earlier assignments are not undone if a later lookup fails.
   */
  @UiThread
  public HadWeiXinAccountActivity_ViewBinding(final HadWeiXinAccountActivity target, View source) {
    this.target = target;

    View view;
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, image, name and phone views are bound for the activity to fill or read. No
    // listeners are set on them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgUrl = Utils.findRequiredViewAsType(source, R.id.img_url, "field 'imgUrl'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131231637 = view;
    // The debounced listener ignores clicks that arrive before the main thread re-enables it.
    // doClick hands the tapped view to onClick, which serves both tvSure and imgBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRegister2 and tvRegister are bound without listeners, so taps on them do not reach onClick
    // through this binding.
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
  }

  /**
   * Valid once only; a repeat call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HadWeiXinAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgError = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.imgUrl = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSure = null;
    target.tvRegister2 = null;
    target.tvRegister = null;

    // Listener removal comes after the field nulling and uses the stored views, because the
    // activity's fields are already null by this point.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
  }
}
