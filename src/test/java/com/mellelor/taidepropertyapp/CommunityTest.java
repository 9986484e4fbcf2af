/*
 * Checks the community screens reached from home, for a signed-in user and for a guest. These
 * cover the message and notice lists with their red dots, activity rows and sign-up, the vote,
 * introduction and neighbourhood pages, the all-services tiles, the shop web pages and the banner.
 * The helpers readAndReturn and openActivity chain click, next and returnTo, so each test walks
 * one screen at a time from a MainActivity. Several tests change server rows or routes before
 * building an activity, because a screen shows what the server answers when that screen loads.
 * Server rows are also read afterwards to confirm what the app sent.
 */
package com.mellelor.taidepropertyapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.CommonWebViewText;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.ImageDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillActivity;
import com.mellelor.taidepropertyapp.Activity.ShopWebView;
import com.mellelor.taidepropertyapp.HealthActivitys.HealthListActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.SeCondHandSpareActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.ShopListActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.AllApplyActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityDetailsActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.MyNewsActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.MyNewsDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.MyNoticeActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.NeighborhoodActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.SignUpActivity;
import com.mellelor.taidepropertyapp.MineActivity.WebViewOrderActivity;
import com.mellelor.taidepropertyapp.MineActivity.introduceCompanyActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Messages and notices with their read marks, community activities, the neighbourhood circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends AppTestBase {

    /** Opens a row of a message or notice list and comes back from its detail, as Back does. */
    static void readAndReturn(Activity list, String title, String content) {
        // The row is matched by its title text inside the ln_news_item layout of the list.
        click(item(list.findViewById(R.id.rv_my_news), R.id.ln_news_item, title));
        MyNewsDetailActivity detail = next(list, MyNewsDetailActivity.class);
        // The detail shows its body as HTML, so the content is looked for in the loaded markup
        // rather than in a TextView.
        assertTrue(loadedHtml(detail).contains(content));
        // The detail is finished and then returnTo hands the list the foreground again, so a
        // caller can go on using the list as after Back.
        detail.finish();
        returnTo(list, detail);
    }

    @Test
    public void readingAMessageTakesItOffTheUnreadDot() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        TextView dot = main.findViewById(R.id.tv_red_dot);
        // The unread count arrives after the screen is built, so the dot must be shown with 2
        // before it is tapped.
        waitFor(() -> dot.isShown() && dot.getText().toString().equals("2"));
        click(dot);
        MyNewsActivity news = next(main, MyNewsActivity.class);
        readAndReturn(news, "快递已到", "请到前台领取");
        // A freshly built MainActivity asks for the count again; reading one of the two unread
        // messages must leave 1.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView dotAgain = again.findViewById(R.id.tv_red_dot);
        waitFor(() -> dotAgain.getText().toString().equals("1"));

        // A message that came later gets its own dot; the one read keeps none.
        JsonArray messages = server.rows("messages", "quarter_id", 1);
        // deepCopy lets the id and name change without touching the stored message at index 1. The
        // copy, as id 403, is appended, and the route then answers every message request with code
        // "200" and the whole array.
        JsonObject later = messages.get(1).getAsJsonObject().deepCopy();
        later.addProperty("id", 403);
        later.addProperty("name", "停车场维护");
        messages.add(later);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("data", messages);
        server.route("/port/live/message", p -> answer);
        // The list is built after the route change, so its rows come from the new answer that
        // holds the later message.
        View list = Robolectric.buildActivity(MyNewsActivity.class).setup().get().findViewById(R.id.rv_my_news);
        assertTrue(item(list, R.id.ln_news_item, "停车场维护").findViewById(R.id.img_dot_red).isShown());
        assertFalse(item(list, R.id.ln_news_item, "快递已到").findViewById(R.id.img_dot_red).isShown());
    }

    @Test
    public void noticesForAGuestNeedNoLogin() {
        MainActivity guest = StartTest.lookAround();
        // For a guest, the home notice line leads to the quick phone login. The notice list is
        // then built directly, to show it works without an account.
        click(guest.findViewById(R.id.tv_main_notic));
        next(guest, PhoneQuickLoginActivity.class);
        MyNoticeActivity notices = Robolectric.buildActivity(MyNoticeActivity.class).setup().get();
        readAndReturn(notices, "停水通知", "停水");
        settle();
        // No activity started after reading and returning, so nothing sent the guest off to log
        // in.
        assertNull("a guest is not sent to log in", nextStarted(notices));
    }

    @Test
    public void noticesForAUser() {
        MainActivity user = LoginTest.logIn(LoginTest.PHONE);
        click(user.findViewById(R.id.tv_main_notic));
        readAndReturn(next(user, MyNoticeActivity.class), "电梯年检", "电梯年检");

        // A notice that came later gets its own dot; the one read keeps none.
        server.row("notices", "id", 103).addProperty("quarter_id", 1);
        View list = Robolectric.buildActivity(MyNoticeActivity.class).setup().get().findViewById(R.id.rv_my_news);
        assertTrue(item(list, R.id.ln_news_item, "消防演练").findViewById(R.id.img_dot_red).isShown());
        assertFalse(item(list, R.id.ln_news_item, "电梯年检").findViewById(R.id.img_dot_red).isShown());
    }

    /** Home's "more" opens the activities; a row of one opens as its type says. */
    static <T extends Activity> T openActivity(String title, Class<T> opens) {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        click(main.findViewById(R.id.ln_main_more));
        CommunityActivity community = next(main, CommunityActivity.class);
        // Rows are matched by title inside ln_community_tow; the class the caller passes is the
        // screen that row must open, and next returns it typed as such.
        click(item(community.findViewById(R.id.rv_community), R.id.ln_community_tow, title));
        return next(community, opens);
    }

    @Test
    public void signUpWithTwoAttendees() {
        CommunityDetailsActivity detail = openActivity("中秋游园会", CommunityDetailsActivity.class);
        TextView signUp = detail.findViewById(R.id.tv_activity);
        // The sign-up button is tapped only once the description HTML holds its text, so the
        // detail has loaded the activity.
        waitFor(() -> loadedHtml(detail).contains("游园"));
        click(signUp);
        SignUpActivity form = next(detail, SignUpActivity.class);
        // button2 is the choice that lets attendees be listed one by one; the next test picks
        // button1 after listing and so signs up alone.
        click(form.findViewById(R.id.button2));
        String[][] people = {{"赵一", "13900000011"}, {"钱二", "13900000012"}, {"孙三", "13900000013"}};
        for (String[] person : people) {
            type(form, R.id.et_name, person[0]);
            type(form, R.id.et_phone, person[1]);
            click(form.findViewById(R.id.ln_add));
        }
        // Only the name is left from the last add, and a seven-digit phone is refused with the
        // toast, so the list still holds three people.
        type(form, R.id.et_phone, "1390000");
        click(form.findViewById(R.id.ln_add));
        waitForToast("请正确填写用户名和手机号");
        RecyclerView attendees = form.findViewById(R.id.rv_add_list);
        // The matched text view sits inside the row, so its parent is where the delete icon lives;
        // removing 孙三 leaves two.
        click(((View) row(attendees, "孙三").getParent()).findViewById(R.id.img_add_del));
        assertEquals(2, attendees.getAdapter().getItemCount());
        click(form.findViewById(R.id.tv_sign_up));
        CommunityDetailsActivity after = next(form, CommunityDetailsActivity.class);
        TextView number = after.findViewById(R.id.tv_number_people);
        // The count reaches 14 after two attendees, and the alone test below reaches 13, so the
        // activity starts at 12 and each person counted adds one.
        waitFor(() -> number.getText().toString().equals("14"));
        assertEquals("已参与", ((TextView) after.findViewById(R.id.tv_activity)).getText().toString());
        // The server row must agree with the screen, so the count was sent and not only drawn.
        assertEquals(14, server.row("actives", "id", 201).get("number").getAsInt());
    }

    @Test
    public void signUpAloneAfterListingAttendees() {
        CommunityDetailsActivity detail = openActivity("中秋游园会", CommunityDetailsActivity.class);
        waitFor(() -> loadedHtml(detail).contains("游园"));
        click(detail.findViewById(R.id.tv_activity));
        SignUpActivity form = next(detail, SignUpActivity.class);
        click(form.findViewById(R.id.button2));
        for (String phone : new String[]{"13900000011", "13900000012"}) {
            type(form, R.id.et_name, "赵一");
            type(form, R.id.et_phone, phone);
            click(form.findViewById(R.id.ln_add));
        }
        click(form.findViewById(R.id.button1));
        click(form.findViewById(R.id.tv_sign_up));
        next(form, CommunityDetailsActivity.class);
        // Two people were listed, yet button1 counts only the user: 12 + 1 = 13.
        assertEquals(13, server.row("actives", "id", 201).get("number").getAsInt());
    }

    /** A row handed the holder of another, as scrolling does, shows its own avatars and label. */
    @Test
    public void reusedActivityRowsShowTheirOwnAvatarsAndLabel() {
        // Repeating its first avatar twice gives activity 201 three pictures, filling the second
        // image slot. Activity 204 gains the same picture, so a holder moved between them has
        // stale images to clear.
        JsonArray avatars = server.row("actives", "id", 201).getAsJsonArray("user_img");
        avatars.add(avatars.get(0));
        avatars.add(avatars.get(0));
        server.row("actives", "id", 204).getAsJsonArray("user_img").add(avatars.get(0));
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        RecyclerView home = main.findViewById(R.id.rv_main_community);
        View community = Robolectric.buildActivity(CommunityActivity.class).setup().get().findViewById(R.id.rv_community);
        // The same check runs on the home list and on the community screen's list; find with a
        // filter that is always true takes the first RecyclerView inside it.
        for (RecyclerView rows : new RecyclerView[]{home, find(community, RecyclerView.class, r -> true)}) {
            RecyclerView.ViewHolder first = rows.findContainingViewHolder(row(rows, "中秋游园会"));
            // Binding position 3 into the holder that showed 中秋游园会 mimics scrolling; the second
            // avatar slot must hide, not keep the old picture.
            rows.getAdapter().bindViewHolder(first, 3); // 夏日亲子运动会, one avatar
            assertFalse(first.itemView.findViewById(R.id.img2).isShown());
        }
        RecyclerView.ViewHolder homeFirst = home.findContainingViewHolder(row(home, "夏日亲子运动会"));
        // The vote row is bound first and then position 3 again, so the button label must be reset
        // to the sign-up text rather than left from the vote.
        home.getAdapter().bindViewHolder(homeFirst, 1); // 最美阳台评选, a vote
        home.getAdapter().bindViewHolder(homeFirst, 3);
        assertEquals("去报名", ((TextView) homeFirst.itemView.findViewById(R.id.tv_go_see)).getText().toString());
    }

    @Test
    public void anEndedActivityCannotBeJoined() {
        CommunityDetailsActivity detail = openActivity("夏日亲子运动会", CommunityDetailsActivity.class);
        waitFor(() -> loadedHtml(detail).contains("已结束"));
        // An ended activity's button shows the ended label instead of the sign-up text.
        assertEquals("已结束", ((TextView) detail.findViewById(R.id.tv_activity)).getText().toString());
        click(detail.findViewById(R.id.tv_activity));
        // Tapping that button starts nothing.
        assertNull(nextStarted(detail));
    }

    @Test
    public void voteOpensItsPageForTheUser() {
        CommonWebView vote = openActivity("最美阳台评选", CommonWebView.class);
        // The vote page is loaded on the server's base URL with the activity id 202 and the user
        // id 1 as query parameters.
        assertEquals(server.url() + "/files/vote.html?id=202&user_id=1",
                Shadows.shadowOf(webView(vote)).getLastLoadedUrl());
    }

    @Test
    public void introductionShowsItsText() {
        introduceCompanyActivity intro = openActivity("物业服务介绍", introduceCompanyActivity.class);
        assertTrue(loadedHtml(intro).contains("我们的物业团队"));
    }

    @Test
    public void neighbourhoodListOpensAPost() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        click(main.findViewById(R.id.ln_main_neighborhood));
        NeighborhoodActivity circle = next(main, NeighborhoodActivity.class);
        click(item(circle.findViewById(R.id.rv_neightborhood), R.id.ln_neighborhood, "周末跳蚤市场"));
        CommonWebViewText post = next(circle, CommonWebViewText.class);
        // The post is a text web page, and waiting for its text ensures the view request has been
        // sent.
        waitFor(() -> loadedHtml(post).contains("广场"));
        // Opening post 302 raises its stored view count, here to 21.
        assertEquals(21, server.row("neighs", "id", 302).get("views").getAsInt());
    }

    @Test
    public void allServicesTilesReachTheirScreens() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        // Position 7 of the home grid is the all-services tile.
        clickAt(main.findViewById(R.id.rv_main_eight), 7, R.id.ln_main_title_item);
        AllApplyActivity all = next(main, AllApplyActivity.class);
        // Each entry gives a list id, a position in that list and the screen the tile there opens;
        // two different tiles lead to ShopListActivity.
        Object[][] tiles = {{R.id.rv_all_apply1, 1, PropertyBillActivity.class}, {R.id.rv_all_apply1, 5, ShopListActivity.class},
                {R.id.rv_all_apply1, 6, CommunityActivity.class}, {R.id.rv_all_apply2, 1, SeCondHandSpareActivity.class},
                {R.id.rv_all_apply2, 3, ShopListActivity.class}, {R.id.rv_all_apply3, 2, HealthListActivity.class}};
        for (Object[] tile : tiles) {
            // Each tile is tapped from the same all-services screen in turn.
            clickAt(all.findViewById((int) tile[0]), (int) tile[1], R.id.ln_main_title_item);
            next(all, (Class<? extends Activity>) tile[2]);
        }
        // Position 4 of the first list opens the shop web page, whose address carries the user's
        // key, the URL-encoded user name and a store id.
        clickAt(all.findViewById(R.id.rv_all_apply1), 4, R.id.ln_main_title_item);
        ShopWebView shop = next(all, ShopWebView.class);
        assertEquals("https://shop.property-service.example/mobile/html/member/login.html?key=k-zhangsan&user_name=%E5%BC%A0%E4%B8%89&store_id=11",
                Shadows.shadowOf(webView(shop)).getLastLoadedUrl());
    }

    @Test
    public void shopOrdersAndDailySignInPages() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        click(main.findViewById(R.id.tab_mine));
        // On the Mine tab, the first row of rv_other opens the shop order list with the user's key
        // and encoded name.
        clickAt(main.findViewById(R.id.rv_other), 0, R.id.ln_item_city);
        WebViewOrderActivity orders = next(main, WebViewOrderActivity.class);
        assertTrue(Shadows.shadowOf(webView(orders)).getLastLoadedUrl().contains("order_list.html?key=k-zhangsan&user_name=%E5%BC%A0%E4%B8%89"));
        // tv_sign opens a second WebViewOrderActivity, this time on the sign-in page with the same
        // key.
        click(main.findViewById(R.id.tv_sign));
        WebViewOrderActivity signIn = next(main, WebViewOrderActivity.class);
        assertTrue(Shadows.shadowOf(webView(signIn)).getLastLoadedUrl().contains("signin.html?key=k-zhangsan"));
    }

    @Test
    public void bannerOpensItsPage() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        Banner banner = find(main.findViewById(R.id.frame_main), Banner.class, b -> true);
        // The banner gets its adverts in the same answer that fills the notice line, before it.
        TextView notice = main.findViewById(R.id.tv_main_notic);
        waitFor(() -> notice.getText().length() > 0);
        // The first child of the banner is the first advert, whose page opens in
        // ImageDetailActivity.
        click(banner.getChildAt(0));
        ImageDetailActivity detail = next(main, ImageDetailActivity.class);
        assertEquals(server.url() + "/files/ad1.html", Shadows.shadowOf(webView(detail)).getLastLoadedUrl());
    }
}
