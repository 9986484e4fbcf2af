/*
 * Wires the row views of a MainCommunityTowAdapter.ViewHolder to the views in its inflated layout,
 * and later releases them. The constructor copies each view found under a layout id into the
 * matching holder field. unbind clears the same fields so the holder no longer references the
 * layout. The two steps must happen in that order, and unbind only once; the target field records
 * whether the bindings are still live.
 */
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

public class MainCommunityTowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a second unbind is detected.
   */
  private MainCommunityTowAdapter.ViewHolder target;

  /**
   * Runs when the holder binds itself to its row view, before any adapter code reads the fields.
   * source is the row's root view, and each id is searched for beneath it.
   */
  @UiThread
  public MainCommunityTowAdapter$ViewHolder_ViewBinding(MainCommunityTowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view is not of the
    // requested class. A layout missing any of these seventeen views therefore fails here rather
    // than later with a null field. The quoted text names the field in that error message.
    target.imgCommunity = Utils.findRequiredViewAsType(source, R.id.img_community, "field 'imgCommunity'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
    target.lnGoSee = Utils.findRequiredViewAsType(source, R.id.ln_go_see, "field 'lnGoSee'", LinearLayout.class);
    target.lnCommunityTow = Utils.findRequiredViewAsType(source, R.id.ln_community_tow, "field 'lnCommunityTow'", LinearLayout.class);
    target.lnShowMain = Utils.findRequiredViewAsType(source, R.id.ln_show_main, "field 'lnShowMain'", LinearLayout.class);
    target.lnShowList = Utils.findRequiredViewAsType(source, R.id.ln_show_list, "field 'lnShowList'", LinearLayout.class);
    target.tvDataList = Utils.findRequiredViewAsType(source, R.id.tv_data_list, "field 'tvDataList'", TextView.class);
    target.tvMonthList = Utils.findRequiredViewAsType(source, R.id.tv_month_list, "field 'tvMonthList'", TextView.class);
    target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
    target.tvTimeList = Utils.findRequiredViewAsType(source, R.id.tv_time_list, "field 'tvTimeList'", TextView.class);
    target.tvGoSee = Utils.findRequiredViewAsType(source, R.id.tv_go_see, "field 'tvGoSee'", TextView.class);
    target.tvIsShow = Utils.findRequiredViewAsType(source, R.id.tv_is_show, "field 'tvIsShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityTowAdapter.ViewHolder target = this.target;
    // A second call fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views; nothing else on
    // the holder is touched.
    target.imgCommunity = null;
    target.textViewTitle = null;
    target.tvTime = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.tvNumberPeople = null;
    target.lnGoSee = null;
    target.lnCommunityTow = null;
    target.lnShowMain = null;
    target.lnShowList = null;
    target.tvDataList = null;
    target.tvMonthList = null;
    target.tvTitleList = null;
    target.tvTimeList = null;
    target.tvGoSee = null;
    target.tvIsShow = null;
  }
}
