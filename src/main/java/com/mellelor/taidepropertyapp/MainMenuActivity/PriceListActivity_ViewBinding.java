/*
 * Connects PriceListActivity to its layout: the constructor finds each required view by id under a
 * root view, casts it and stores it in the activity's fields. The back-arrow view also gets a
 * debounced click listener that forwards to the activity's onViewClicked. unbind reverses this by
 * clearing the fields and the listener, and works only once per binding.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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

public class PriceListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PriceListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View imgLeftView;

  @UiThread
  public PriceListActivity_ViewBinding(PriceListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceListActivity_ViewBinding(final PriceListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot trigger finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.imgPriceList = Utils.findRequiredViewAsType(source, R.id.img_price_list, "field 'imgPriceList'", ImageView.class);
    target.tvNoOffer = Utils.findRequiredViewAsType(source, R.id.tv_no_offer, "field 'tvNoOffer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.tvRedDot = null;
    target.imgPriceList = null;
    target.tvNoOffer = null;

    // Removing the listener drops the listener's reference to the activity along with the view
    // reference.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
