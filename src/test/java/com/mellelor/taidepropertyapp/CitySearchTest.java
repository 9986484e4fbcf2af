/*
 * Drives the project picker into the city picker, types a city into the search box, and waits for
 * the list to bring that city's row to the top. It then checks the row's label. A second pass
 * makes the city-list request throw on the server side, opens the picker again, runs the same
 * search on a list that never filled, and checks that the screen is still open.
 */
package com.mellelor.taidepropertyapp;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.SelectCityActivityRe;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The city picker's search brings the city typed to the top of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest extends AppTestBase {

    @Test
    public void searchBringsTheCityToTheTop() {
        SelectProjectActivity select = Robolectric.buildActivity(SelectProjectActivity.class).setup().get();
        click(select.findViewById(R.id.tv_city));
        SelectCityActivityRe city = next(select, SelectCityActivityRe.class);
        RecyclerView cities = city.findViewById(R.id.rv_select_city_re);
        // The search can only move rows that exist, so the wait needs both an adapter and at least
        // one bound child before the text is typed.
        waitFor(() -> cities.getAdapter() != null && cities.getChildCount() > 0);
        ((EditText) city.findViewById(R.id.et_put_city)).setText("武汉");
        click(city.findViewById(R.id.ln_go_to_select));
        LinearLayoutManager layout = (LinearLayoutManager) cities.getLayoutManager();
        // The search is judged done when the first visible position reaches 10, and the next line
        // reads the label at that same position, so the two numbers must change together.
        waitFor(() -> layout.findFirstVisibleItemPosition() == 10);
        assertEquals("武汉市", ((TextView) layout.findViewByPosition(10).findViewById(R.id.tv_city)).getText().toString());

        // A search while the city list has not come keeps the screen open.
        server.route("/port/index/selectCity", p -> {
            throw new IllegalStateException();
        });
        click(select.findViewById(R.id.tv_city));
        SelectCityActivityRe noList = next(select, SelectCityActivityRe.class);
        // settle lets the failing request run its course first, so the search meets an empty list
        // rather than racing the answer.
        settle();
        ((EditText) noList.findViewById(R.id.et_put_city)).setText("武汉");
        click(noList.findViewById(R.id.ln_go_to_select));
        assertFalse(noList.isFinishing());
    }
}
