/*
 * Shows the same six repair-order tabs using a TabLayout and a ViewPager. Each page is an
 * ItemFragment that receives its tab index under "position" in its arguments. The starting tab
 * comes from the integer intent extra "arg", or 0 when that extra is absent, and is applied with
 * setCurrentItem before setupWithViewPager links the tabs to the pager. AidCommonPagerAdapter
 * pairs each title with the fragment at the same index.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Fragment.ItemFragment;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

public class RepairOrderActivityRe extends NoBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    private String[] tabTitles = new String[]{"全部", "待接单", "处理中", "待支付", "待确认", "待评价"};
    private AidCommonPagerAdapter adapter;
    private int arg=0;
    /**
     * After initView this holds only the last fragment created in the loop, the one for the final
     * tab.
     */
    private ItemFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_order_re);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        // 0 opens the first tab; ViewPager clamps setCurrentItem to the valid range, so a value
        // above 5 opens the last tab.
        arg = getIntent().getIntExtra("arg",0);

        initView();
    }

    private void initView() {
        final String[] tabTitles = new String[]{"全部", "待接单", "处理中", "待支付", "待确认", "待评价"};
        Fragment[] tabFragment = new Fragment[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            // Each fragment reads its tab index from this key; for example, index 1 matches the
            // second title.
            bundle.putInt("position",i);
            fragment = new ItemFragment();
            fragment.setArguments(bundle);
            tabFragment[i] = fragment;
        }

        //通过AidCommonPagerAdapter,将Fragment和title对应起来，传递给TabLayout
        adapter = new AidCommonPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragment);
        //TabLayout生产Tab
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
        }

        //这里全部预加载
        pager.setOffscreenPageLimit(tabTitles.length);
        pager.setAdapter(adapter);
        // Set before setupWithViewPager, so the tab selection matches this page once the two are
        // linked.
        pager.setCurrentItem(arg);

        //给TabLayout和pager绑定数据
        tabLayout.setupWithViewPager(pager);
    }


    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }
}
