package com.mellelor.taidepropertyapp.Dialog;

import android.support.v4.app.DialogFragment;

/**
 * 修改昵称.
 * Placeholder so that its caller compiles; the dialog itself comes with issue 9.
 */
public class DialogFragmentChangeName extends DialogFragment {
}
