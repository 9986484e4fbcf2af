// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HealthListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthListAdapter.ViewHolder target;

  @UiThread
  public HealthListAdapter$ViewHolder_ViewBinding(HealthListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'imgCard'", ImageView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardViews = Utils.findRequiredViewAsType(source, R.id.tv_card_views, "field 'tvCardViews'", TextView.class);
    target.lnCard = Utils.findRequiredViewAsType(source, R.id.ln_card, "field 'lnCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCard = null;
    target.tvCardTitle = null;
    target.tvCardViews = null;
    target.lnCard = null;
  }
}
