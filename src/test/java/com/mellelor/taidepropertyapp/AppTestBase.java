package com.mellelor.taidepropertyapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the stand-in server, points the app at it, and drives screens as a person would.
 */
public abstract class AppTestBase {

    protected static StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty(BaseApplication.SERVER, server.url());
        System.setProperty(LocationClient.LOCATION, "深圳市,440300");
        Robolectric.setupContentProvider(PicassoProvider.class);
        // ButterKnife turns clicks off until a task on the previous test's looper runs.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Runs the main looper until the condition holds (server answers come on OkHttp's thread). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets answers that the screen shows nothing for arrive (about a third of a second). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Picks 泰德花园 among the estates of the located city (either list); MainActivity opens on it. */
    protected static MainActivity pickEstate(SelectProjectActivity select) {
        RecyclerView all = select.findViewById(R.id.rv_all_project);
        RecyclerView verified = select.findViewById(R.id.rv_finish_rz_project);
        View[] row = new View[1];
        waitFor(() -> {
            for (RecyclerView list : new RecyclerView[]{all, verified}) {
                row[0] = row[0] != null ? row[0] : find(laidOut(list), View.class, v -> v.getId() == R.id.ln_item_city
                        && find(v, TextView.class, t -> t.getText().toString().equals("泰德花园")) != null);
            }
            return row[0] != null;
        });
        click(row[0]);
        assertEquals("1", MySharedPreferences.getProjectId(select));
        assertEquals("泰德花园", MySharedPreferences.getProjectName(select));
        return next(select, MainActivity.class);
    }

    /** The text of a list's row, once the list shows it. */
    protected static TextView row(View list, String text) {
        RecyclerView rows = find(list, RecyclerView.class, r -> true);
        waitFor(() -> rows.getAdapter() != null
                && find(laidOut(list, 4000), TextView.class, t -> t.isShown() && t.getText().toString().equals(text)) != null);
        return find(list, TextView.class, t -> t.isShown() && t.getText().toString().equals(text));
    }

    protected static void clickRow(View list, String text) {
        click(row(list, text));
    }

    /** The row view (by id) of a list that shows this text, once the list shows it. */
    protected static View item(View list, int id, String text) {
        row(list, text);
        return find(list, View.class, v -> v.getId() == id
                && find(v, TextView.class, t -> t.isShown() && t.getText().toString().equals(text)) != null);
    }

    /** Binds the row showing `to` into the holder of the row showing `from`, as scrolling reuses holders. */
    protected static View rebind(View list, int id, String from, String to) {
        settle(); // a screen may load its list twice (create, then resume)
        View shown = item(list, id, from);
        View parent = shown;
        while (!(parent instanceof RecyclerView)) {
            parent = (View) parent.getParent();
        }
        RecyclerView rows = (RecyclerView) parent;
        RecyclerView.ViewHolder holder = rows.findContainingViewHolder(shown);
        rows.getAdapter().bindViewHolder(holder, rows.findContainingViewHolder(item(rows, id, to)).getAdapterPosition());
        return holder.itemView;
    }

    /** The drawable resource that an image view (by id) in this view shows. */
    protected static int image(View view, int id) {
        return Shadows.shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks the view (by id) in the row at this position of a list or grid. */
    protected static void clickAt(View list, int position, int id) {
        RecyclerView rows = find(list, RecyclerView.class, r -> true);
        waitFor(() -> rows.getAdapter() != null && laidOut(list, 4000) != null && rows.getLayoutManager().findViewByPosition(position) != null);
        click(find(rows.getLayoutManager().findViewByPosition(position), View.class, v -> v.getId() == id));
    }

    /** Picks the row with this text in the screen's list dialog, then closes it. */
    protected static void pickInDialog(FragmentActivity screen, String text) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("evaluate_dialog");
        click(row(dialog.getDialog().findViewById(R.id.rv_room_list), text));
        if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            click(dialog.getDialog().findViewById(R.id.tv_sure));
        }
    }

    /** Hands what the callee finished with back to the caller that started it for a result. */
    protected static void returnTo(Activity caller, Activity callee) {
        Intent request = Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(caller).receiveResult(request, Shadows.shadowOf(callee).getResultCode(),
                Shadows.shadowOf(callee).getResultIntent());
    }

    /** The HTML that a web view of the screen was given, or "". */
    protected static String loadedHtml(Activity activity) {
        ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf(webView(activity)).getLastLoadDataWithBaseURL();
        return loaded == null ? "" : loaded.data;
    }

    protected static WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class, w -> true);
    }

    /** Types into a text field of the screen. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lays a list out as on a phone screen, so that its rows exist as views. */
    protected static <T extends View> T laidOut(T view) {
        return laidOut(view, 800);
    }

    protected static <T extends View> T laidOut(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
        return view;
    }

    /** The activity that the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = nextStarted(from)) != null);
        assertTrue("started " + intent[0], intent[0].getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The next screen the app started, or null; the system's permission prompt is no screen of the app. */
    protected static Intent nextStarted(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null && intent.getAction().endsWith("REQUEST_PERMISSIONS")) {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The first view under root that the test accepts, depth first. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test((T) root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
