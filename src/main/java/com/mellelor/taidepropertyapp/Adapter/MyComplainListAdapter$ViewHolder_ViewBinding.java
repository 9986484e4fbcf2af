/*
 * Fills each field of a complaint-list row holder with the view that has the matching resource id
 * inside the given source view, and nulls them all again in unbind. Utils.findRequiredView and
 * findRequiredViewAsType throw if an id is absent from the source, and the AsType form also throws
 * if the view is not of the requested class. The quoted field name is used only in that error
 * message. The holder's fields are usable once the constructor returns, and unbind may run only
 * once per instance.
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

public class MyComplainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance fills; it is set in the constructor and becomes null after
   * unbind, which is how a repeated unbind is detected.
   */
  private MyComplainListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. It is expected to be called with the holder and the row's root
   * view, so every id below must exist somewhere under source.
   */
  @UiThread
  public MyComplainListAdapter$ViewHolder_ViewBinding(MyComplainListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup pairs a holder field with one id; the class argument must match the field's
    // declared type, or the lookup fails at bind time rather than at first use.
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextView.class);
    target.lnComplain1 = Utils.findRequiredViewAsType(source, R.id.ln_complain_1, "field 'lnComplain1'", LinearLayout.class);
    // The field is a plain View, so the untyped lookup is used and no cast is checked.
    target.view1Complain = Utils.findRequiredView(source, R.id.view1_complain, "field 'view1Complain'");
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name_4, "field 'tvName4'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content_4, "field 'tvContent4'", TextView.class);
    target.lnComplain2 = Utils.findRequiredViewAsType(source, R.id.ln_complain_2, "field 'lnComplain2'", LinearLayout.class);
    target.view2Complain = Utils.findRequiredView(source, R.id.view2_complain, "field 'view2Complain'");
    target.tvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name_5, "field 'tvName5'", TextView.class);
    target.tvName6 = Utils.findRequiredViewAsType(source, R.id.tv_name_6, "field 'tvName6'", TextView.class);
    target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content_6, "field 'tvContent6'", TextView.class);
    target.lnComplain3 = Utils.findRequiredViewAsType(source, R.id.ln_complain_3, "field 'lnComplain3'", LinearLayout.class);
    target.tvName7 = Utils.findRequiredViewAsType(source, R.id.tv_name_7, "field 'tvName7'", TextView.class);
    // Requested as ImageView because the holder declares tvContent7 as ImageView; the row layout
    // must give tv_content_7 an ImageView-compatible view.
    target.tvContent7 = Utils.findRequiredViewAsType(source, R.id.tv_content_7, "field 'tvContent7'", ImageView.class);
    target.tvContent8 = Utils.findRequiredViewAsType(source, R.id.tv_content_8, "field 'tvContent8'", TextView.class);
    target.lnComplain4 = Utils.findRequiredViewAsType(source, R.id.ln_complain_4, "field 'lnComplain4'", LinearLayout.class);
    target.lnComplain = Utils.findRequiredViewAsType(source, R.id.ln_complain, "field 'lnComplain'", LinearLayout.class);
    target.imgStart1Complain = Utils.findRequiredViewAsType(source, R.id.img_start1_complain, "field 'imgStart1Complain'", ImageView.class);
    target.imgStart2Complain = Utils.findRequiredViewAsType(source, R.id.img_start2_complain, "field 'imgStart2Complain'", ImageView.class);
    target.imgStart3Complain = Utils.findRequiredViewAsType(source, R.id.img_start3_complain, "field 'imgStart3Complain'", ImageView.class);
    target.imgStart4Complain = Utils.findRequiredViewAsType(source, R.id.img_start4_complain, "field 'imgStart4Complain'", ImageView.class);
    target.imgStart5Complain = Utils.findRequiredViewAsType(source, R.id.img_start5_complain, "field 'imgStart5Complain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local first, so the fields can still be cleared after this.target
    // is nulled.
    MyComplainListAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so a holder that
    // outlives its row does not keep them alive.
    target.imgState = null;
    target.tvState = null;
    target.tvName1 = null;
    target.tvContent1 = null;
    target.tvName2 = null;
    target.tvContent2 = null;
    target.lnComplain1 = null;
    target.view1Complain = null;
    target.tvName3 = null;
    target.tvContent3 = null;
    target.tvName4 = null;
    target.tvContent4 = null;
    target.lnComplain2 = null;
    target.view2Complain = null;
    target.tvName5 = null;
    target.tvName6 = null;
    target.tvContent6 = null;
    target.lnComplain3 = null;
    target.tvName7 = null;
    target.tvContent7 = null;
    target.tvContent8 = null;
    target.lnComplain4 = null;
    target.lnComplain = null;
    target.imgStart1Complain = null;
    target.imgStart2Complain = null;
    target.imgStart3Complain = null;
    target.imgStart4Complain = null;
    target.imgStart5Complain = null;
  }
}
