/*
 * Drives the app's first run under Robolectric: the guide pager, the look-around screen and an
 * estate pick lead to MainActivity, whose tabs are checked against the server's rows, some altered
 * first to cover missing data. Start reuses lookAround to print the Home tab.
 */
package com.mellelor.taidepropertyapp;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.google.gson.JsonElement;
import com.mellelor.taidepropertyapp.Activity.guideActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.HangAroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * The start: guide, look around, city and estate, the four tabs filled for that estate.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    /** From the launcher to the Home tab of the estate picked on the way. */
    static MainActivity lookAround() {
        guideActivity guide = Robolectric.buildActivity(guideActivity.class).setup().get();
        ViewPager pager = find(guide.findViewById(R.id.guide_CustomView), ViewPager.class, p -> true);
        // Waits until the pager has an adapter and at least one page view; before that, find has
        // no ImageView to click.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // In GuideCustomViews only the last page's image has a click listener, which calls the
        // CallBack's onClickLastListener.
        click(find(pager, ImageView.class, v -> true));
        HangAroundActivity hang = next(guide, HangAroundActivity.class);
        ((CheckBox) hang.findViewById(R.id.checkbox)).setChecked(true);
        click(hang.findViewById(R.id.tv_hang_around));
        // pickEstate turns the project screen into the MainActivity returned here.
        return pickEstate(next(hang, SelectProjectActivity.class));
    }

    @Test
    public void startLeadsToHomeOfPickedEstate() {
        // The latest neighbour post has no category.
        server.row("neighs", "id", 301).remove("type_name");
        MainActivity main = lookAround();
        TextView notice = main.findViewById(R.id.tv_main_notic);
        waitFor(() -> notice.getText().toString().equals("停水通知"));
        assertEquals("寻找走失的猫", ((TextView) main.findViewById(R.id.tv_employment_content)).getText().toString());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.rv_main_community)).getAdapter().getItemCount());
    }

    @Test
    public void homeOfAnEstateWithoutAdvertsStillShowsItsNews() {
        // Moving each advert of quarter_id 1 to quarter 3 leaves that estate with no adverts; the
        // neighbour post must still appear.
        for (JsonElement advert : server.rows("adverts", "quarter_id", 1)) {
            advert.getAsJsonObject().addProperty("quarter_id", 3);
        }
        // Reaches MainActivity through LoginTest's login with its fixed phone, not through
        // lookAround.
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        TextView neighbour = main.findViewById(R.id.tv_employment_content);
        waitFor(() -> neighbour.getText().toString().equals("寻找走失的猫"));
    }

    @Test
    public void closingTheAppBeforeTheTabsAnswerIsQuiet() {
        LoginTest.logIn(LoginTest.PHONE);
        // A second MainActivity opens the three other tabs and is torn down at once; settle then
        // runs the pending work, so the test passes only if late answers reaching a destroyed
        // activity throw nothing.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        click(again.get().findViewById(R.id.tab_life));
        click(again.get().findViewById(R.id.tab_health));
        click(again.get().findViewById(R.id.tab_mine));
        again.pause().stop().destroy();
        settle();
    }

    @Test
    public void lifeAndHealthTabsShowTheServersData() {
        MainActivity main = lookAround();
        click(main.findViewById(R.id.tab_life));
        RecyclerView services = main.findViewById(R.id.rv_lift_list);
        // Each tab's list is awaited until it reaches the server's count: 2 services, then 1
        // recommendation.
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 2);
        click(main.findViewById(R.id.tab_health));
        RecyclerView recommend = main.findViewById(R.id.rv_recommend);
        waitFor(() -> recommend.getAdapter() != null && recommend.getAdapter().getItemCount() == 1);
        click(main.findViewById(R.id.tab_mine));
        // Reached without logging in, the Mine tab shows the login prompt as the name.
        assertEquals("请登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }
}
