/*
 * Hosts four tab fragments in one container and shows one at a time. onCreate picks the starting
 * tab from the "page" extra, tab clicks map to indexes 0 to 3, and showTab hides every fragment
 * created so far, then creates the chosen one on first use or shows it again, committing at once.
 * Fragments stay in the fragments array, so switching tabs keeps each fragment instead of
 * recreating it.
 */
package com.mellelor.taidepropertyapp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Fragment.HealthFragment;
import com.mellelor.taidepropertyapp.Fragment.HomeFragment;
import com.mellelor.taidepropertyapp.Fragment.LifeFragment;
import com.mellelor.taidepropertyapp.Fragment.MineFragment;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 首页：爱家、生活、健康、我的 四个标签，extra "page" 为 "4" 时打开"我的"
 */
public class MainActivity extends NoBarActivity {

    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.tab_life)
    TextView tabLife;
    @BindView(R.id.tab_health)
    TextView tabHealth;
    @BindView(R.id.tab_mine)
    TextView tabMine;

    /**
     * One slot per tab index, null until that tab is first shown; the order matches showTab: 0
     * home, 1 life, 2 health, 3 mine.
     */
    private Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        String page = getIntent().getStringExtra("page");
        // Only the exact string "4" opens tab 3; a missing extra yields null, which "4".equals
        // handles, and falls back to tab 0.
        showTab("4".equals(page) ? 3 : 0);
    }

    @OnClick({R.id.tab_home, R.id.tab_life, R.id.tab_health, R.id.tab_mine})
    public void onViewClicked(View view) {
        // There is no default branch, so an id outside the four tabs does nothing.
        switch (view.getId()) {
            case R.id.tab_home:
                showTab(0);
                break;
            case R.id.tab_life:
                showTab(1);
                break;
            case R.id.tab_health:
                showTab(2);
                break;
            case R.id.tab_mine:
                showTab(3);
                break;
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment before showing the target leaves exactly one visible,
        // even when the target is hidden and shown again in the same transaction.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Any index above 2 builds a MineFragment, but the array access itself throws for values
        // outside 0 to 3.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new HomeFragment() : index == 1 ? new LifeFragment()
                    : index == 2 ? new HealthFragment() : new MineFragment();
            transaction.add(R.id.frame_main, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the hide, add and show synchronously, so the chosen fragment is
        // attached when showTab returns.
        transaction.commitNow();
    }
}
