/*
 * Shows a tabbed screen of four health categories, each tab backed by its own ItemHealthFragment
 * that learns its index from a "position" argument. onCreate binds the views, hides the right
 * header button, sets the title and reads the optional "arg" extra. It then calls initView, which
 * builds the fragments, the pager adapter and the tabs, so the Intent chooses the starting tab.
 * The left header button closes the screen.
 */
package com.mellelor.taidepropertyapp.HealthActivitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Fragment.ItemHealthFragment;
import com.mellelor.taidepropertyapp.MineActivity.AidCommonPagerAdapter;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

public class HealthListActivity extends NoBarActivity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private String[] tabTitles = {"营养餐","健康分享","生活小常识","有氧运行"};
    private AidCommonPagerAdapter adapter;
    private ItemHealthFragment fragment;
    private int arg = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_list);
        ButterKnife.bind(this);
        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setText("泰.健康");
        // This is read before initView runs because initView selects this page; with no extra,
        // index 0, the first tab, is shown.
        arg = getIntent().getIntExtra("arg", 0);
        initView();
    }

    private void initView() {
        String[] tabTitles = {"营养餐", "健康分享", "生活小常识", "有氧运行"};
        Fragment[] tabFragment = new Fragment[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            // Each fragment gets its own Bundle, so tab i's fragment sees position i (0 to 3).
            bundle.putInt("position",i);
            fragment = new ItemHealthFragment();
            fragment.setArguments(bundle);
            tabFragment[i] = fragment;
        }

        adapter = new AidCommonPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragment);
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
        }
        // The limit equals the tab count (4), so every page stays alive while swiping instead of
        // being recreated.
        pager.setOffscreenPageLimit(tabTitles.length);
        pager.setAdapter(adapter);
        pager.setCurrentItem(arg);
        // Links the TabLayout and ViewPager both ways, so a tab tap turns the page and a swipe
        // moves the selected tab.
        tabLayout.setupWithViewPager(pager);
    }


    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}
