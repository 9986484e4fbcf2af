/*
 * Binds the ImageView with id start_img to DialogFragmentShowPicture's startImg field, failing at
 * construction if the view is missing. unbind clears both that field and the stored target.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class DialogFragmentShowPicture_ViewBinding implements Unbinder {
	private DialogFragmentShowPicture target;

	@UiThread
	public DialogFragmentShowPicture_ViewBinding(DialogFragmentShowPicture target, View source) {
		this.target = target;

		target.startImg = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'startImg'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DialogFragmentShowPicture target = this.target;
		// A second unbind call throws, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.startImg = null;
	}
}
