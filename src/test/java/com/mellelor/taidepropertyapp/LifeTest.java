/*
 * Covers the life tab's services and their detail pages, a housekeeping category list with paging
 * and failing refreshes, the second-hand market with paging, post details and photo posts, and the
 * health article list. lifeTab and market chain login and tab taps. photo writes small PNG files
 * to the pictures folder, where the photo picker lists them by file name, and filledForm readies a
 * post form with one picked photo. The paging tests keep the first adapter and check that the same
 * one grows, then refresh back to one page. The upload tests compare the stored pictures' bytes
 * with the files written.
 */
package com.mellelor.taidepropertyapp;

import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.HealthActivitys.HealthListActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonDetailActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonIssueDetailActivityRe;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonLiftOhterDetailActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.LifeIssueActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.SeCondHandSpareActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.ShopListActivity;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.mellelor.taidepropertyapp.intent.PhotoPickerActivity;
import com.mellelor.taidepropertyapp.intent.PhotoPreviewActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Life services, the second-hand market with photo posts, health articles.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeTest extends AppTestBase {

    static MainActivity lifeTab() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        click(main.findViewById(R.id.tab_life));
        return main;
    }

    static SeCondHandSpareActivity market() {
        MainActivity main = lifeTab();
        click(main.findViewById(R.id.tv_lift_2));
        return next(main, SeCondHandSpareActivity.class);
    }

    /**
     * The custom list wraps a RecyclerView, so the first one found inside it is the list's rows.
     */
    static RecyclerView rows(View list) {
        return find(list, RecyclerView.class, r -> true);
    }

    /** Scrolls a paged list to its end, as a finger would, which asks for the next page. */
    static void scrollToEnd(View list) {
        // The list is given a height of 400 first, since an unmeasured RecyclerView lays out no
        // rows and cannot scroll; 100000 pixels is far past the last row of any page.
        laidOut(list, 400);
        rows(list).scrollBy(0, 100000);
    }

    @Test
    public void aServiceAndItsDetail() {
        MainActivity main = lifeTab();
        click(item(main.findViewById(R.id.rv_lift_list), R.id.ln_life_item, "家电清洗"));
        CommonDetailActivity detail = next(main, CommonDetailActivity.class);
        waitFor(() -> loadedHtml(detail).contains("空调清洗 80 元"));
        assertEquals("家电清洗", ((TextView) detail.findViewById(R.id.tv_common_title)).getText().toString());
    }

    @Test
    public void aCategoryListAndItsDetail() {
        // A service that gave no address still shows in its list.
        server.row("manage", "title", "日常保洁").remove("address");
        MainActivity main = lifeTab();
        click(main.findViewById(R.id.tv_lift_5));
        ShopListActivity housekeeping = next(main, ShopListActivity.class);
        click(item(housekeeping.findViewById(R.id.rv_shop_list), R.id.ln_card, "日常保洁"));
        CommonLiftOhterDetailActivity detail = next(housekeeping, CommonLiftOhterDetailActivity.class);
        waitFor(() -> loadedHtml(detail).contains("每小时 40 元"));
        // A next page keeps the list in place.
        MeRecyclerView shops = housekeeping.findViewById(R.id.rv_shop_list);
        RecyclerView.Adapter<?> firstPage = rows(shops).getAdapter();
        // upLoad asks for the next page directly; keeping the same adapter shows the page was
        // appended, not swapped in.
        housekeeping.upLoad();
        settle();
        assertSame(firstPage, rows(shops).getAdapter());
        // A refresh that the server refuses ends, and so does one that can't reach it.
        server.route("/port/manage/manageList", p -> {
            throw new IllegalStateException();
        });
        // The first refresh meets the throwing route and the second a stopped server, and each
        // must end with isRefreshing false.
        shops.startRefresh();
        waitFor(() -> !shops.isRefreshing());
        server.stop();
        shops.startRefresh();
        waitFor(() -> !shops.isRefreshing());
    }

    @Test
    public void browseTheMarketAndOpenAPost() {
        SeCondHandSpareActivity market = market();
        click(item(market.findViewById(R.id.rv_second_hand), R.id.ln_card, "闲置物品 22 号"));
        CommonIssueDetailActivityRe post = next(market, CommonIssueDetailActivityRe.class);
        TextView phone = post.findViewById(R.id.tv_phone_num);
        waitFor(() -> phone.getText().toString().equals("13800138002"));
        assertEquals("李四", ((TextView) post.findViewById(R.id.tv_use_name)).getText().toString());
    }

    @Test
    public void refreshingAfterThreePagesShowsTheFirstPageOnce() {
        MeRecyclerView list = market().findViewById(R.id.rv_second_hand);
        // A page holds 10 posts. The two scrolls below bring 20 and then 22, so the market holds
        // 22 posts in three pages.
        waitFor(() -> rows(list).getAdapter() != null && rows(list).getAdapter().getItemCount() == 10);
        RecyclerView.Adapter<?> firstPage = rows(list).getAdapter();
        scrollToEnd(list);
        waitFor(() -> rows(list).getAdapter().getItemCount() == 20);
        scrollToEnd(list);
        waitFor(() -> rows(list).getAdapter().getItemCount() == 22);
        assertSame("the list stays where it was", firstPage, rows(list).getAdapter());
        list.startRefresh();
        waitFor(() -> !list.isRefreshing());
        // After a refresh only the first page of 10 shows, and a second refresh still shows 10, so
        // pages are not stacked twice.
        assertEquals(10, rows(list).getAdapter().getItemCount());
        list.startRefresh();
        waitFor(() -> !list.isRefreshing());
        assertEquals(10, rows(list).getAdapter().getItemCount());
        // A refresh that can't reach the server ends.
        server.stop();
        list.startRefresh();
        waitFor(() -> !list.isRefreshing());
    }

    static File photo(String name, int color) throws Exception {
        // The picker reads the public pictures folder, so the files go there.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder may not exist yet in a fresh test environment.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap filled with one colour keeps the files tiny, and the colour makes each
            // file's bytes differ, so an upload can be matched to its source.
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void tapPhotoTile(LifeIssueActivity form, int position) {
        GridView grid = form.findViewById(R.id.rv_life_issue);
        // The grid creates its tiles only when laid out, and getChildAt needs the tile before
        // performItemClick can be used.
        laidOut(grid);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void publishAPostWithTwoPhotos() throws Exception {
        File[] photos = {photo("a.png", 0xffff0000), photo("b.png", 0xff00ff00), photo("c.png", 0xff0000ff)};
        SeCondHandSpareActivity market = market();
        click(market.findViewById(R.id.img_issue));
        LifeIssueActivity form = next(market, LifeIssueActivity.class);
        type(form, R.id.et_input, "13800138000");
        type(form, R.id.et_goods_detail, "八成新");
        // The title is still empty, so the first submit is refused with the fill-everything toast.
        click(form.findViewById(R.id.ln_submit));
        waitForToast("请将内容填写完整");
        type(form, R.id.et_input_title, "旧书架");

        // Tile 0 opens the picker, which lists each picture as a checkbox labelled with its file
        // name.
        tapPhotoTile(form, 0);
        PhotoPickerActivity picker = next(form, PhotoPickerActivity.class);
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            find(picker.findViewById(R.id.ln_photos), CheckBox.class, c -> c.getText().toString().equals(name)).performClick();
        }
        click(picker.findViewById(R.id.tv_done));
        returnTo(form, picker);

        tapPhotoTile(form, 1);
        PhotoPreviewActivity preview = next(form, PhotoPreviewActivity.class);
        // After three photos are picked, tile 1 previews the second of three; deleting it drops
        // b.png and leaves a.png and c.png.
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tv_preview_index)).getText().toString());
        click(preview.findViewById(R.id.tv_delete));
        click(preview.findViewById(R.id.tv_done));
        returnTo(form, preview);

        click(form.findViewById(R.id.ln_submit));
        // The submit button turns disabled as soon as it is tapped, so a second tap sends nothing.
        assertFalse("a second tap sends nothing twice", form.findViewById(R.id.ln_submit).isEnabled());
        waitFor(form::isFinishing);
        JsonArray pictures = server.row("goods", "title", "旧书架").getAsJsonArray("picture");
        assertEquals(2, pictures.size());
        for (int i = 0; i < 2; i++) {
            String address = pictures.get(i).getAsString();
            // Each stored address must end with a.png or c.png, and the bytes fetched from it must
            // equal the file written for that name.
            File original = address.endsWith("a.png") ? photos[0] : photos[2];
            assertTrue(address, address.endsWith("a.png") || address.endsWith("c.png"));
            try (InputStream in = new URL(address).openStream()) {
                assertArrayEquals(Files.readAllBytes(original.toPath()), in.readAllBytes());
            }
        }
    }

    @Test
    public void publishAPostWithAFullGridOfNinePhotos() throws Exception {
        SeCondHandSpareActivity market = market();
        click(market.findViewById(R.id.img_issue));
        LifeIssueActivity form = next(market, LifeIssueActivity.class);
        type(form, R.id.et_input_title, "旧沙发");
        type(form, R.id.et_input, "13800138000");
        type(form, R.id.et_goods_detail, "九张图");
        for (int i = 1; i <= 9; i++) {
            // Colours 0xff000001 to 0xff000009 give nine distinct files, enough to fill the grid.
            photo(i + ".png", 0xff000000 + i);
        }
        tapPhotoTile(form, 0);
        PhotoPickerActivity picker = next(form, PhotoPickerActivity.class);
        for (int i = 1; i <= 9; i++) {
            String name = i + ".png";
            find(picker.findViewById(R.id.ln_photos), CheckBox.class, c -> c.getText().toString().equals(name)).performClick();
        }
        click(picker.findViewById(R.id.tv_done));
        returnTo(form, picker);
        click(form.findViewById(R.id.ln_submit));
        waitFor(form::isFinishing);
        // All nine photos reach the stored post.
        assertEquals(9, server.row("goods", "title", "旧沙发").getAsJsonArray("picture").size());
    }

    /** The market's post form with its fields and one picked photo. */
    static LifeIssueActivity filledForm(SeCondHandSpareActivity market, String title) {
        click(market.findViewById(R.id.img_issue));
        LifeIssueActivity form = next(market, LifeIssueActivity.class);
        type(form, R.id.et_input_title, title);
        type(form, R.id.et_input, "13800138000");
        type(form, R.id.et_goods_detail, "能用");
        tapPhotoTile(form, 0);
        PhotoPickerActivity picker = next(form, PhotoPickerActivity.class);
        find(picker.findViewById(R.id.ln_photos), CheckBox.class, c -> c.getText().toString().equals("d.png")).performClick();
        click(picker.findViewById(R.id.tv_done));
        returnTo(form, picker);
        return form;
    }

    @Test
    public void aPostThatFailedIsSentAgainAndAFailedUploadSaysSo() throws Exception {
        photo("d.png", 0xff123456);
        SeCondHandSpareActivity market = market();
        LifeIssueActivity form = filledForm(market, "旧台灯");
        String token = BaseApplication.getInstance().getToken();
        // With a token the server rejects, the post fails with the token-invalid toast and the
        // button turns usable again, so the same form can be sent once the real token is restored.
        BaseApplication.getInstance().setToken("expired");
        click(form.findViewById(R.id.ln_submit));
        waitForToast(StandInServer.TOKEN_INVALID);
        assertTrue(form.findViewById(R.id.ln_submit).isEnabled());
        BaseApplication.getInstance().setToken(token);
        click(form.findViewById(R.id.ln_submit));
        waitFor(form::isFinishing);
        // The retry stores the post once, with its one photo.
        assertEquals(1, server.row("goods", "title", "旧台灯").getAsJsonArray("picture").size());

        LifeIssueActivity offline = filledForm(market, "旧风扇");
        // With the server stopped the photo upload fails, the failure toast shows, and the button
        // is usable again.
        server.stop();
        click(offline.findViewById(R.id.ln_submit));
        waitForToast("图片上传失败");
        assertTrue(offline.findViewById(R.id.ln_submit).isEnabled());
    }

    @Test
    public void aHealthTabPagedToItsEnd() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        click(main.findViewById(R.id.tab_health));
        click(main.findViewById(R.id.tv_health1));
        HealthListActivity health = next(main, HealthListActivity.class);
        MeRecyclerView list = health.findViewById(R.id.rv_fragment_item_health);
        // The health list pages by 10 like the market; 12 articles give a full first page and a
        // second page of 2.
        waitFor(() -> rows(list).getAdapter() != null && rows(list).getAdapter().getItemCount() == 10);
        RecyclerView.Adapter<?> firstPage = rows(list).getAdapter();
        scrollToEnd(list);
        waitFor(() -> rows(list).getAdapter().getItemCount() == 12);
        assertSame("the list stays where it was", firstPage, rows(list).getAdapter());
        // Scrolling past the last page must still end the loading and leave the list visible, not
        // hide it.
        scrollToEnd(list);
        waitFor(() -> !list.isRefreshing());
        settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        click(item(list, R.id.ln_card, "营养餐第 1 期"));
        CommonWebView article = next(health, CommonWebView.class);
        // The article opens by its id 701 on the health data path rather than on the server's own
        // address.
        assertEquals("https://www.property-service.example/port/health/healthData?id=701",
                Shadows.shadowOf(webView(article)).getLastLoadedUrl());
        // A refresh that can't reach the server ends.
        server.stop();
        // A refresh that cannot reach the server must still stop refreshing.
        list.startRefresh();
        waitFor(() -> !list.isRefreshing());
    }
}
