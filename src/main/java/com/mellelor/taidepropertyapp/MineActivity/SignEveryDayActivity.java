/*
 * Shows the daily sign-in layout with the header title hidden and the back arrow visible. A tap on
 * the arrow finishes the screen, while a tap on ln_sign_calender starts SignCalendarActivity on
 * top of it, so closing the calendar returns here. The other bound views are held but not changed
 * in the shown code.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;

public class SignEveryDayActivity extends Activity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.tv_get_jifen)
    TextView tvGetJifen;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.ln_sign_calender)
    LinearLayout lnSignCalender;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_everyday);
        ButterKnife.bind(this);
        // The header text is hidden here instead of being given a title.
        tv.setVisibility(View.GONE);
        imgLeft.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_left, R.id.ln_sign_calender})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.ln_sign_calender:
                // No extras are passed; SignCalendarActivity reads nothing from its intent.
                Intent intent = new Intent(this, SignCalendarActivity.class);
                startActivity(intent);
                break;
        }
    }

}
