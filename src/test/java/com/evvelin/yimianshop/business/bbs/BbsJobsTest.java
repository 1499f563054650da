/*
 * Drives the business-circle feed screens the way a user would, on top of the base case's local
 * server, and checks both what the screens show and the request lines the server logged. Each test
 * first stores the answers it needs with serve, logs in as USER, starts the main screen and
 * switches to the 商圈 tab through openTab or bbsTab, and then taps views and follows each opened
 * screen with next. The helpers fragment, own, all and rows find fragments one level deep in child
 * managers and read list rows after a forced layout. Answers must be stored before the screen that
 * asks for them starts, and a later serve for the same method and path replaces the earlier
 * answer, which two tests use to change answers partway through.
 */
package com.evvelin.yimianshop.business.bbs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.bbs.fragments.BbsListFragment;
import com.evvelin.yimianshop.business.bbs.fragments.BbsMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Every test runs in a fresh app with the base case's empty data folder, so only the answers a
 * test serves exist for it.
 */
public class BbsJobsTest extends ShopTestCase {
    /**
     * The logged-in account, id u-1; a post whose userId is u-1 counts as the user's own, as in
     * ownPostIsDeletedFromMyPage.
     */
    private static final String USER = "{\"account\":{\"id\":\"u-1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o-1\",\"name\":\"Mill\"}}}";
    /**
     * One post, id m-1, by another user (u-2): likeCount 2 and commentsCount 1 are the "2" and "1"
     * the feed shows; isLike false makes a tap send like=true and raise the count to 3; typeParent
     * QH_ZX is shown on the detail screen as 棉花资讯.
     */
    private static final String POST = "{\"id\":\"m-1\",\"userId\":\"u-2\",\"userName\":\"Wang\",\"orgName\":\"Gin Co\",\"title\":\"Spot cotton up\",\"content\":\"<p>Prices rise</p>\",\"type\":\"MH\",\"typeParent\":\"QH_ZX\",\"likeCount\":2,\"commentsCount\":1,\"isLike\":false,\"followType\":\"UN_FOLLOWED\",\"address\":\"Urumqi\"}";

    /** The app started logged in, on its business-circle tab. */
    private BbsMainFragment bbsTab(MainTabAct[] out) throws Exception {
        // Served before the tab opens, so the list's first request already finds its answer.
        serve("GET", "api/business-moments", ok("{\"content\":[" + POST + "],\"totalElements\":1}"));
        MainTabAct main = openTab();
        // Passed back through the array because the method returns the fragment, while tests still
        // need the screen for next and lookups.
        out[0] = main;
        await(() -> fragment(main, BbsMainFragment.class) != null);
        return fragment(main, BbsMainFragment.class);
    }

    /** The app started logged in, switched to its business-circle tab. */
    private MainTabAct openTab() throws Exception {
        // The main screen asks for the default address and the IM signature at start; its tabs
        // come only once both answer, so these are served before it is built.
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"a-1\",\"area\":\"Urumqi\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        // The home fragment appearing shows the tabs exist; tapping before that would find no 商圈
        // text.
        await(() -> fragment(main, com.evvelin.yimianshop.business.main.fragments.HomeFragment.class) != null);
        // Taps by the visible label, walking up to the clickable tab, as a finger on the word
        // does.
        tap(decor(main), "商圈");
        await(() -> fragment(main, BbsMainFragment.class) != null);
        return main;
    }

    /**
     * Returns the first match in the activity's manager order, checking each top fragment and then
     * its direct children; deeper nesting is not searched, and null means none is attached yet.
     */
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity act, Class<F> cls) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return cls.cast(c);
        }
        return null;
    }

    /** The list of own posts on the MY page of the feed. */
    private static View own(MainTabAct main) {
        // The MY page sits inside the feed tab's child manager; it is null until its tab is
        // selected.
        Fragment page = fragment(main, com.evvelin.yimianshop.business.bbs.fragments.BbsMyPageFragment.class);
        if (page == null) return null;
        // The own-posts list is a BbsListFragment nested in the MY page; only one with a created
        // view is usable.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof BbsListFragment && f.getView() != null) return f.getView().findViewById(R.id.rlv_bbs);
        }
        return null;
    }

    /** The rows of a list in the first shown fragment of the class. */
    private static List<String> rows(androidx.fragment.app.FragmentActivity act, Class<? extends Fragment> cls, int id) {
        Fragment f = fragment(act, cls);
        // An empty list instead of a failure lets await keep polling until the fragment and its
        // view exist.
        return f == null || f.getView() == null ? java.util.Collections.emptyList() : rows(f.getView().findViewById(id));
    }

    @Test
    public void feedShowsPostsAndLikes() throws Exception {
        login(USER);
        // Liking is a PUT; serving it lets the screen get its answer and update the count.
        serve("PUT", "api/business-moments/like", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        bbsTab(main);
        // The list fragment is created inside the feed tab after the tab itself, so its view is
        // awaited separately.
        await(() -> fragment(main[0], BbsListFragment.class) != null && fragment(main[0], BbsListFragment.class).getView() != null);
        View rv = fragment(main[0], BbsListFragment.class).getView().findViewById(R.id.rlv_bbs);
        await(() -> rows(rv).contains("Spot cotton up"));
        // The row shows the company, author, place, like count 2 and comment count 1 taken
        // straight from POST.
        assertTrue(rows(rv).toString(), rows(rv).containsAll(java.util.Arrays.asList("Gin Co", "Wang", "Urumqi", "2", "1")));
        ((RecyclerView) rv).getChildAt(0).findViewById(R.id.tv_zan_count).performClick();
        // The like is sent as query parameters, so the logged line carries momentsId and like.
        String put = awaitRequest("PUT www.shop.example/api/business-moments/like");
        assertTrue(put, put.contains("momentsId=m-1") && put.contains("like=true"));
        // After the answer the like count goes from 2 to 3; the row is read again through rows,
        // which lays it out afresh.
        await(() -> rows(rv).contains("3"));
    }

    @Test
    public void detailShowsCommentsAndSendsOne() throws Exception {
        login(USER);
        // Inserts a time field right after the id by plain text replacement, so the detail header
        // has a time to show.
        String moment = POST.replace("\"id\":\"m-1\"", "\"id\":\"m-1\",\"time\":\"2026-01-02\"");
        // The detail answer holds the post under moment and its comments under comment.
        serve("GET", "api/business-moments/m-1", ok("{\"moment\":" + moment + ",\"comment\":[{\"id\":\"c-1\",\"content\":\"Good news\",\"replyName\":\"Zhao\",\"orgName\":\"Spinner\",\"createBy\":\"u-3\",\"likeCount\":4}]}"));
        serve("POST", "api/business-moments/m-1/comments", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        bbsTab(main);
        await(() -> fragment(main[0], BbsListFragment.class) != null && fragment(main[0], BbsListFragment.class).getView() != null);
        View rv = fragment(main[0], BbsListFragment.class).getView().findViewById(R.id.rlv_bbs);
        await(() -> rows(rv).contains("Spot cotton up"));
        ((RecyclerView) rv).getChildAt(0).performClick();
        BbsDetailAct detail = next(main[0]);
        View decor = detail.getWindow().getDecorView();
        await(() -> rows(detail.findViewById(R.id.rlv_comment)).contains("Good news"));
        // 评论 1 is built from commentsCount, and 棉花资讯 is the label of typeParent QH_ZX.
        assertTrue(texts(decor).toString(), texts(decor).containsAll(java.util.Arrays.asList("Spot cotton up", "Gin Co", "2026-01-02", "Urumqi", "棉花资讯", "评论 1")));
        assertTrue(rows(detail.findViewById(R.id.rlv_comment)).containsAll(java.util.Arrays.asList("Zhao", "Spinner", "4")));
        // Opening a detail also reports a read for the post.
        awaitRequest("PUT www.shop.example/api/business-moments/m-1/read-count");

        // Opens the comment input; its send button and field are looked up under the detail
        // window's decor.
        detail.findViewById(R.id.lin_comment).performClick();
        View send = decor.findViewById(R.id.tv_sure);
        send.performClick();
        // An empty comment is refused with this toast and sends no request, so the later POST is
        // the only one.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), "请输入评论内容".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((android.widget.TextView) decor.findViewById(R.id.et_input)).setText("Agree");
        send.performClick();
        String post = awaitRequest("POST www.shop.example/api/business-moments/m-1/comments");
        // A comment on the post itself, not a reply, carries no parentId.
        assertTrue(post, post.contains("\"content\":\"Agree\"") && !post.contains("parentId"));
    }

    @Test
    public void publishPostWithTypeTitleAndText() throws Exception {
        login(USER);
        serve("POST", "api/business-moments", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        BbsMainFragment tab = bbsTab(main);
        // The publish button is on the feed tab itself.
        tap(tab.getView(), "发布商友圈");
        RichEditorSendBbsAct send = next(main[0]);
        View decor = send.getWindow().getDecorView();
        // The type grid must be laid out before its first cell exists as a child view.
        View gx = decor.findViewById(R.id.rvGx);
        rows(gx);
        ((RecyclerView) gx).getChildAt(0).performClick();
        assertTrue(texts(decor).toString(), texts(decor).contains("棉花购销"));
        // Sending without a title is refused with a toast.
        send.findViewById(R.id.tvSend).performClick();
        assertTrue("请输入标题".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((android.widget.TextView) send.findViewById(R.id.et_title)).setText("New crop");
        ((com.evvelin.yimianshop.view.editor.RichEditor) send.findViewById(R.id.rich_editor)).onChange("<p>Lint is fine</p>");
        // A condition true at once still idles the main looper once, so work queued by the text
        // changes runs before sending.
        await(() -> true);
        send.findViewById(R.id.tvSend).performClick();
        String post = awaitRequest("POST www.shop.example/api/business-moments");
        // The title goes out as "Newcrop", with the space of "New crop" removed, and toWhom
        // defaults to ALL.
        assertTrue(post, post.contains("\"title\":\"Newcrop\"") && post.contains("\"content\":\"<p>Lint is fine</p>\"")
                && post.contains("\"type\":\"MH\"") && post.contains("\"typeParent\":\"DQ_GX\"") && post.contains("\"toWhom\":\"ALL\""));
        // A successful publish closes the compose screen.
        await(() -> send.isFinishing());
    }

    /** The new-post screen opened from the feed, its type, title and text filled in. */
    private RichEditorSendBbsAct compose() throws Exception {
        login(USER);
        serve("POST", "api/business-moments", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        tap(bbsTab(main).getView(), "发布商友圈");
        RichEditorSendBbsAct send = next(main[0]);
        View gx = send.getWindow().getDecorView().findViewById(R.id.rvGx);
        rows(gx);
        ((RecyclerView) gx).getChildAt(0).performClick();
        ((android.widget.TextView) send.findViewById(R.id.et_title)).setText("New crop");
        ((com.evvelin.yimianshop.view.editor.RichEditor) send.findViewById(R.id.rich_editor)).onChange("<p>Lint is fine</p>");
        return send;
    }

    /** Taps the cell of the picture grid (the add-picture and add-video buttons last), past the picker's tap guard. */
    private static com.luck.picture.lib.config.SelectorConfig pick(RichEditorSendBbsAct send, int cell) {
        // Moves the clock one second on, so a second pick in a row is not swallowed by the
        // picker's guard against quick repeated taps.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Lays out the grid so the cell to tap exists as a child.
        rows(send.findViewById(R.id.rlvPic));
        ((RecyclerView) send.findViewById(R.id.rlvPic)).getChildAt(cell).performClick();
        // Returns the picker settings the tap configured; tests read its limits and call its
        // result listener as the picker would.
        return com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
    }

    @Test
    public void publishPostWithPictures() throws Exception {
        // An upload first asks for a key and the file's full path, then puts the file under that
        // key.
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"K1\",\"fullPath\":\"https://www.shop.example/p/1.jpg\"}"));
        serve("PUT", "api/fss/upload/K1", "{}");
        RichEditorSendBbsAct send = compose();
        com.luck.picture.lib.config.SelectorConfig picker = pick(send, 0);
        // An empty grid lets the user pick up to 9 pictures.
        org.junit.Assert.assertEquals(9, picker.maxSelectNum);
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setFileName("1.jpg");
        photo.setCompressPath(folder.newFile("1.jpg").getPath()); // as the picker's compress engine leaves it
        // Hands the picked photo back as the picker's result, starting the upload.
        picker.onResultCallListener.onResult(new java.util.ArrayList<>(java.util.Collections.singletonList(photo)));
        // The key request names the file, and only then is the file put under key K1.
        assertTrue(awaitRequest("fss/uploadKey").contains("\"fileName\":\"1.jpg\""));
        awaitRequest("PUT www.shop.example/api/fss/upload/K1");
        await(() -> ((com.evvelin.yimianshop.adapters.CommonAdapter<?>) ((RecyclerView) send.findViewById(R.id.rlvPic)).getAdapter()).getDatas()
                .equals(java.util.Arrays.asList("https://www.shop.example/p/1.jpg", "1"))); // the picture, then the add-picture button alone
        // With one picture taken, the add-picture cell is now at index 1 and allows 8 more, that
        // is 9 minus 1.
        org.junit.Assert.assertEquals(8, pick(send, 1).maxSelectNum);
        send.findViewById(R.id.tvSend).performClick();
        String post = awaitRequest("POST www.shop.example/api/business-moments");
        // Pictures are sent by their full paths, and a post with pictures has no video fields.
        assertTrue(post, post.contains("\"imgs\":[\"https://www.shop.example/p/1.jpg\"]") && !post.contains("videoUrl"));
    }

    @Test
    public void publishPostWithVideoPreviewedFirst() throws Exception {
        // The server sets the longest recording in seconds; the picker uses it once it answers.
        serve("GET", "api/business-moments/video-duration", ok("{\"duration\":30}"));
        // The video upload answer gives relative and full paths, duration, size and the
        // width-by-height text.
        serve("POST", "api/business-moments/video", ok("{\"videoUrl\":\"v/1.mp4\",\"videoFullUrl\":\"https://www.shop.example/v/1.mp4\",\"videoImageUrl\":\"v/1.jpg\",\"videoFullImageUrl\":\"https://www.shop.example/v/1.jpg\",\"duration\":\"6.7\",\"width\":720,\"height\":1280,\"videoProp\":\"720*1280\"}"));
        RichEditorSendBbsAct send = compose();
        // Cell 1 of an empty grid is the add-video button; each pick also idles a second, so the
        // loop waits for the limit of 30.
        await(() -> pick(send, 1).recordVideoMaxSecond == 30); // the limit the server sets, once it answers
        com.luck.picture.lib.entity.LocalMedia clip = new com.luck.picture.lib.entity.LocalMedia();
        clip.setRealPath(folder.newFile("1.mp4").getPath());
        // Returns the clip through the current picker settings, starting the upload.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.Collections.singletonList(clip)));
        awaitRequest("POST www.shop.example/api/business-moments/video");
        // After the upload the grid holds just the video, with no add buttons left.
        await(() -> ((RecyclerView) send.findViewById(R.id.rlvPic)).getAdapter().getItemCount() == 1);
        while (org.robolectric.Shadows.shadowOf(send).getNextStartedActivity() != null) ; // the pickers opened
        // Registers a 6.7-second clip at the full video path, so the player can prepare and start
        // it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("https://www.shop.example/v/1.mp4"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(6700, 0));
        rows(send.findViewById(R.id.rlvPic));
        ((RecyclerView) send.findViewById(R.id.rlvPic)).getChildAt(0).performClick();
        com.evvelin.yimianshop.business.VideoReviewAct review = next(send);
        android.view.ViewGroup player = review.findViewById(R.id.player_container);
        await(() -> ((xyz.doikki.videoplayer.player.VideoView) player.getChildAt(0)).isPlaying());
        send.findViewById(R.id.tvSend).performClick();
        // The trailing " Cookie" keeps this from matching the earlier POST to
        // business-moments/video, whose path goes on after "business-moments".
        String post = awaitRequest("POST www.shop.example/api/business-moments Cookie");
        // The relative paths are sent, not the full ones, together with the duration and size from
        // the upload answer, and no picture list.
        assertTrue(post, post.contains("\"videoUrl\":\"v/1.mp4\"") && post.contains("\"videoImgUrl\":\"v/1.jpg\"") && post.contains("\"duration\":\"6.7\"")
                && post.contains("\"width\":720") && post.contains("\"videoProp\":\"720*1280\"") && !post.contains("imgs"));
    }

    @Test
    public void publishPostWithPlaceAndProduct() throws Exception {
        // The location screen is handed the user's id from this answer.
        serve("GET", "api/organization/user", ok("{\"id\":\"u-1\"}"));
        // Answers for the add-product screen: its search query and its list of products, here one
        // with batch number 65001221001.
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Seller\"}}],\"totalElements\":1}"));
        // Clears and then fills the search's static place list, so only Cotton Mill 3 can be
        // listed and no earlier test's places remain.
        com.amap.api.services.poisearch.PoiSearch.PLACES.clear();
        com.amap.api.services.poisearch.PoiSearch.PLACES.add(new com.amap.api.services.core.PoiItem("p1", new com.amap.api.services.core.LatLonPoint(43.8, 87.6), "Cotton Mill 3", "Hetan Road 8"));
        // Granting location permissions up front keeps the location screen from asking for them.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        RichEditorSendBbsAct send = compose();
        await(() -> com.evvelin.yimianshop.base.AppApplication.instances.getUserDetailInfoBean() != null); // the location screen is handed its id
        send.findViewById(R.id.tv_location).performClick();
        com.evvelin.yimianshop.chat.LocationAct place = next(send);
        // A device position at the place's own coordinates, so the search around it lists the
        // place.
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(43.8);
        here.setLongitude(87.6);
        ((com.amap.api.maps.MapView) place.findViewById(R.id.mapView)).getMap().setMyLocation(here);
        View poi = place.findViewById(R.id.rvPoi);
        await(() -> rows(poi).contains("Cotton Mill 3"));
        // The first row is always the option to show no place, so the found place is row 1.
        assertTrue(rows(poi).get(0).equals("不显示位置"));
        ((RecyclerView) poi).getChildAt(1).performClick();
        // Confirms the chosen place, which the compose screen then shows.
        place.findViewById(R.id.tv_right).performClick();
        await(() -> texts(send.getWindow().getDecorView()).contains("Cotton Mill 3"));

        send.findViewById(R.id.tvAddProduct).performClick();
        AddProductAct add = next(send);
        View decor = add.getWindow().getDecorView();
        await(() -> rows(decor.findViewById(R.id.rv_cotton)).contains("添加商品"));
        // Adds the listed product; the compose screen then lists it by batch number.
        decor.findViewById(R.id.tvBbsAddProduct).performClick();
        await(() -> rows(send.findViewById(R.id.rlvProduct)).contains("65001221001"));
        send.findViewById(R.id.tvSend).performClick();
        String post = awaitRequest("POST www.shop.example/api/business-moments Cookie");
        // The product goes out both as its id and as a JSON string nested in the body, which is
        // why its quotes arrive escaped.
        assertTrue(post, post.contains("\"address\":\"Cotton Mill 3\"") && post.contains("\"productIds\":[\"c1\"]")
                && post.contains("\"batchNo\\\":\\\"65001221001\\\""));
    }

    @Test
    public void placeSendTappedBeforeAnyPlaceIsListed() throws Exception {
        // No place list is filled here, so no place can be listed.
        serve("GET", "api/organization/user", ok("{\"id\":\"u-1\"}"));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        RichEditorSendBbsAct send = compose();
        await(() -> com.evvelin.yimianshop.base.AppApplication.instances.getUserDetailInfoBean() != null);
        send.findViewById(R.id.tv_location).performClick();
        com.evvelin.yimianshop.chat.LocationAct place = next(send);
        place.findViewById(R.id.tv_right).performClick(); // the device position has not come yet, so no place is listed
        // With no place listed, confirming keeps the location screen open.
        assertTrue(!place.isFinishing());
    }

    /** The first post row of the feed's first list, once shown. */
    private View firstRow(MainTabAct main) throws Exception {
        // The list fragment and its view come after the tab, so both are awaited before the list
        // is read.
        await(() -> fragment(main, BbsListFragment.class) != null && fragment(main, BbsListFragment.class).getView() != null);
        View rv = fragment(main, BbsListFragment.class).getView().findViewById(R.id.rlv_bbs);
        await(() -> !rows(rv).isEmpty());
        return ((RecyclerView) rv).getChildAt(0);
    }

    /** The view of the feed's 全部 (QB) list, the only one that asks for the interaction messages, once shown. */
    private static View all(MainTabAct main) {
        // Identifies the 全部 list by its bbsParentType argument; it returns null until that
        // fragment is attached, which await tolerates.
        for (Fragment f : fragment(main, BbsMainFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof BbsListFragment && f.getArguments() != null && f.getArguments().get("bbsParentType") == com.evvelin.yimianshop.enums.BbsParentType.QB) return f.getView();
        }
        return null;
    }

    @Test
    public void interactionMessagesOpenFromTheFeedBar() throws Exception {
        login(USER);
        // message-info gives the unread count for the bar, and message gives the list the
        // interactions screen shows.
        serve("GET", "api/business-moments/message-info", ok("{\"messageNum\":2,\"headUrlList\":[]}"));
        serve("GET", "api/business-moments/message", ok("[{\"type\":\"COMMENT\",\"content\":\"Nice\",\"userName\":\"Zhao\",\"orgShortName\":\"Spinner\",\"title\":\"Spot cotton up\",\"momentsId\":\"m-1\"}]"));
        MainTabAct[] main = new MainTabAct[1];
        bbsTab(main);
        // all(...) is null until the 全部 list exists; await swallows the resulting exception and
        // polls again.
        await(() -> all(main[0]).findViewById(R.id.llcNewMsg).getVisibility() == View.VISIBLE // the bar with the count, once message-info answers
                && "2".contentEquals(((android.widget.TextView) all(main[0]).findViewById(R.id.tvNewMsgNum)).getText()));
        // Tapping the bar opens the interactions screen.
        all(main[0]).findViewById(R.id.cvNewMsg).performClick();
        BbsInteractAct act = next(main[0]);
        // A COMMENT message shows as 评论了你: followed by its content.
        await(() -> rows(act.findViewById(R.id.rv)).contains("评论了你:Nice"));
        assertTrue(rows(act.findViewById(R.id.rv)).containsAll(java.util.Arrays.asList("Zhao", "Spinner", "Spot cotton up")));
    }

    @Test
    public void userPageShowsInfoPostsFollowsAndFans() throws Exception {
        login(USER);
        // fabs, guanzs and fans are the counts 5, 6 and 7, and UN_FOLLOWED shows the button as
        // +关注.
        serve("GET", "api/business-moments/user-info", ok("{\"userid\":\"u-2\",\"orgname\":\"Gin Co\",\"username\":\"Wang\",\"deptname\":\"Trade\",\"fabs\":\"5\",\"guanzs\":\"6\",\"fans\":\"7\",\"followType\":\"UN_FOLLOWED\"}"));
        serve("GET", "api/business-moments/fans", ok("{\"content\":[{\"userId\":\"u-4\",\"userName\":\"Sun\",\"orgName\":\"Weaver\"}],\"totalElements\":1}"));
        serve("PUT", "api/business-moments/fans", ok("{\"followType\":\"FOLLOWED\"}"));
        MainTabAct[] main = new MainTabAct[1];
        bbsTab(main);
        // Tapping the author's picture opens the author's page.
        firstRow(main[0]).findViewById(R.id.iv_head).performClick();
        BbsUserDetailAct user = next(main[0]);
        View decor = user.getWindow().getDecorView();
        await(() -> texts(decor).contains("Trade"));
        assertTrue(texts(decor).toString(), texts(decor).containsAll(java.util.Arrays.asList("Gin Co", "Wang", "5", "6", "7", "+关注")));
        // The page holds the author's posts and the fans list, each in its own fragment.
        await(() -> rows(user, BbsListFragment.class, R.id.rlv_bbs).contains("Spot cotton up")
                && rows(user, com.evvelin.yimianshop.business.bbs.fragments.BbsUserSubscribeFansFragment.class, R.id.rlv).contains("Weaver"));
        for (String list : new String[]{"business-moments?", "business-moments/fans?"}) {
            // Both lists are asked for with the author's id, u-2, not the logged-in user's.
            assertTrue(list, server.requests().stream().anyMatch(r -> r.startsWith("GET www.shop.example/api/" + list) && r.contains("userId=u-2")));
        }
        // Following sends a PUT naming the author and true.
        user.findViewById(R.id.tvFocus).performClick();
        String put = awaitRequest("PUT www.shop.example/api/business-moments/fans");
        assertTrue(put, put.contains("u-2") && put.contains("true"));
    }

    /** Opens the feed's first post, a video at the url, on the short-video screen, and waits for its row. */
    private com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct openVideo(String url) throws Exception {
        // The post must already carry a video, so tapping its row opens the short-video screen
        // instead of the detail screen.
        MainTabAct main = openTab();
        firstRow(main).performClick();
        // Registered before the screen starts, so its player can prepare a 60-second clip at that
        // path.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct act = next(main);
        await(() -> rows(act.findViewById(R.id.recyclerView)).contains("Spot cotton up"));
        return act;
    }

    @Test
    public void videoPostsSwipeAndTakeComments() throws Exception {
        login(USER);
        // Adds a full video path and size to POST, which makes the feed row open the video screen.
        String video = POST.replace("\"id\":\"m-1\"", "\"id\":\"m-1\",\"videoFullUrl\":\"https://www.shop.example/v/1.mp4\",\"width\":720,\"height\":1280");
        serve("GET", "api/business-moments", ok("{\"content\":[" + video + "],\"totalElements\":1}"));
        // The video screen pages through its own list, each entry a moment with its comments.
        serve("GET", "api/business-moments/getVideoMoments", ok("{\"content\":[{\"moment\":" + video + ",\"comment\":[{\"id\":\"c-1\",\"content\":\"Good news\",\"replyName\":\"Zhao\"}]}],\"totalElements\":1}"));
        serve("POST", "api/business-moments/m-1/comments", ok("null"));
        com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct act = openVideo("https://www.shop.example/v/1.mp4");
        View rv = act.findViewById(R.id.recyclerView);
        // The video list starts from the tapped post, whose id goes as momentId.
        assertTrue(awaitRequest("getVideoMoments").contains("momentId=m-1"));
        rows(rv);
        ((RecyclerView) rv).getChildAt(0).findViewById(R.id.tvCommentCount).performClick();
        assertTrue(act.findViewById(R.id.llcCommentContent).getVisibility() == View.VISIBLE);
        assertTrue(rows(act.findViewById(R.id.rlvComment)).toString() + texts(act.getWindow().getDecorView()), rows(act.findViewById(R.id.rlvComment)).containsAll(java.util.Arrays.asList("Good news", "Zhao")));
        // Opens the input; its field and send button are found under the window's decor.
        act.findViewById(R.id.tvCommentContent).performClick();
        View decor = act.getWindow().getDecorView();
        ((android.widget.TextView) decor.findViewById(R.id.et_input)).setText("Clear video");
        decor.findViewById(R.id.tv_sure).performClick();
        assertTrue(awaitRequest("m-1/comments").contains("\"content\":\"Clear video\""));
    }

    @Test
    public void feedBarShowsTheCountAndHidesWholeOnTap() throws Exception {
        login(USER);
        // A count of 5 shows in the bar above the list.
        serve("GET", "api/business-moments/message-info", ok("{\"messageNum\":5,\"headUrlList\":[]}"));
        MainTabAct[] main = new MainTabAct[1];
        bbsTab(main);
        firstRow(main[0]);
        View list = fragment(main[0], BbsListFragment.class).getView();
        await(() -> texts(list).contains("5"));
        // One tap on the bar hides it whole: count, pictures and bar.
        shown(list, R.id.cvNewMsg).performClick();
        assertTrue(texts(list).toString(), !texts(list).contains("5") && shown(list, R.id.ivHead) == null && shown(list, R.id.cvNewMsg) == null);
    }

    @Test
    public void videoCottonPanelClosesWhole() throws Exception {
        login(USER);
        // productsIds links the video to product c1, which the panel then fetches by search.
        String video = POST.replace("\"id\":\"m-1\"", "\"id\":\"m-1\",\"videoFullUrl\":\"https://www.shop.example/v/2.mp4\",\"width\":720,\"height\":1280,\"productsIds\":[\"c1\"]");
        serve("GET", "api/business-moments", ok("{\"content\":[" + video + "],\"totalElements\":1}"));
        serve("GET", "api/business-moments/getVideoMoments", ok("{\"content\":[{\"moment\":" + video + "}],\"totalElements\":1}"));
        serve("POST", "api/product-markets-app/search", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Seller\"}}],\"totalElements\":1}"));
        com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct act = openVideo("https://www.shop.example/v/2.mp4");
        View rv = act.findViewById(R.id.recyclerView);
        ((RecyclerView) rv).getChildAt(0).findViewById(R.id.llcCotton).performClick();
        await(() -> rows(act.findViewById(R.id.rlvProduct)).contains("65001221001") && texts(decor(act)).contains("65001221001"));
        // Tapping outside closes the panel, so neither the batch number nor the 已选 summary remains
        // visible.
        act.findViewById(R.id.viewProductOutside).performClick();
        assertTrue(texts(decor(act)).toString(), texts(decor(act)).stream().noneMatch(t -> t.contains("65001221001") || t.startsWith("已选")));
    }

    @Test
    public void videoListPulledAfterASecondPageShowsOnlyTheNewFirstPage() throws Exception {
        login(USER);
        // biddingsIds gives the video a bidding button, used below to open its panel before
        // refreshing.
        String video = POST.replace("\"id\":\"m-1\"", "\"id\":\"m-1\",\"videoFullUrl\":\"https://www.shop.example/v/3.mp4\",\"width\":720,\"height\":1280,\"biddingsIds\":[\"b1\"]");
        String other = video.replace("m-1", "m-2").replace("Spot cotton up", "Yarn holds steady");
        serve("GET", "api/business-moments", ok("{\"content\":[" + video + "],\"totalElements\":1}"));
        // totalElements 4 with two items per page, so the list asks for a second page, which gets
        // the same answer and brings the count to 4.
        serve("GET", "api/business-moments/getVideoMoments", ok("{\"content\":[{\"moment\":" + video + "},{\"moment\":" + other + "}],\"totalElements\":4}"));
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[{\"id\":5,\"biddingNo\":\"B-100\",\"biddingStatus\":\"BIDDING\",\"goodsType\":\"MH\",\"newBiddingModel\":\"BIDDING\",\"biddingProduct\":\"Xinjiang cotton\",\"startTime\":\"2024-05-01 09:00\",\"endTime\":\"2024-05-01 11:00\",\"countDown\":600,\"salesBasePrice\":\"15000\"}],\"totalElements\":1}"));
        com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct act = openVideo("https://www.shop.example/v/3.mp4");
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 4); // the second page, asked for as the first is laid out, has come
        rv.getChildAt(0).findViewById(R.id.llcBidding).performClick();
        await(() -> act.findViewById(R.id.llcBiddingContent).getVisibility() == View.VISIBLE);
        // Replaces the stored answer, so the pull below gets a first page holding only m-2.
        serve("GET", "api/business-moments/getVideoMoments", ok("{\"content\":[{\"moment\":" + other + "}],\"totalElements\":1}"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) act.findViewById(R.id.refreshView)).autoRefresh();
        // The second request for page 1 is the refresh.
        await(() -> server.requests().stream().filter(r -> r.contains("getVideoMoments") && r.contains("page=1")).count() == 2);
        // The refreshed list holds only the new first page: the m-1 video from before is gone.
        await(() -> !rows(rv).contains("Spot cotton up") && rows(rv).contains("Yarn holds steady"));
    }

    @Test
    public void nextVideosSessionsShowTheirOwnCountdown() throws Exception {
        login(USER);
        // Each video gets its own session id: 5 here, 6 for the next.
        String video = POST.replace("\"id\":\"m-1\"", "\"id\":\"m-1\",\"videoFullUrl\":\"https://www.shop.example/v/3.mp4\",\"width\":720,\"height\":1280,\"biddingsIds\":[\"5\"]");
        String next = video.replace("m-1", "m-2").replace("[\"5\"]", "[\"6\"]");
        String session = "{\"id\":5,\"biddingNo\":\"B-100\",\"biddingStatus\":\"BIDDING\",\"goodsType\":\"MH\",\"newBiddingModel\":\"BIDDING\",\"countDownSecond\":3030}"; // ends in 50 minutes
        serve("GET", "api/business-moments", ok("{\"content\":[" + video + "],\"totalElements\":1}"));
        serve("GET", "api/business-moments/getVideoMoments", ok("{\"content\":[{\"moment\":" + video + "},{\"moment\":" + next + "}],\"totalElements\":2}"));
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + session + "],\"totalElements\":1}"));
        com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct act = openVideo("https://www.shop.example/v/3.mp4");
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        rv.getChildAt(0).findViewById(R.id.llcBidding).performClick();
        await(() -> rows(act.findViewById(R.id.rlvBidding)).contains("进入交易会  NO:B-100"));
        // Same session with id 6, number B-300 and 630 seconds, that is 10 minutes 30 seconds,
        // against 3030 seconds, 50 minutes 30 seconds, for B-100.
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + session.replace("5", "6").replace("B-100", "B-300").replace("3030", "630") + "],\"totalElements\":1}"));
        rv.smoothScrollToPosition(1); // the user swipes to the next video
        // Waits until the scroll stops and the bidding button of the child at index 0 is on
        // screen.
        await(() -> rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && rv.getChildAt(0).findViewById(R.id.llcBidding).isShown());
        rv.getChildAt(0).findViewById(R.id.llcBidding).performClick(); // and opens its sessions: B-300 ends in 10 minutes
        await(() -> rows(act.findViewById(R.id.rlvBidding)).contains("进入交易会  NO:B-300"));
        // Twenty steps of 50 ms each advance the clock one second; 630 falls to 629, still 10
        // whole minutes, whereas B-100's countdown would show 50.
        for (int i = 0; i < 20; i++) { // for a second
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            assertTrue(texts(act.findViewById(R.id.rlvBidding)).toString(), texts(act.findViewById(R.id.rlvBidding)).contains("10"));
        }
    }

    @Test
    public void ownPostIsDeletedFromMyPage() throws Exception {
        login(USER);
        // Replacing u-2 with u-1 makes the post the user's own, which the MY page lists.
        serve("GET", "api/business-moments", ok("{\"content\":[" + POST.replace("u-2", "u-1") + "],\"totalElements\":1}"));
        serve("GET", "api/business-moments/user-info", ok("{\"userid\":\"u-1\",\"orgname\":\"Mill\",\"username\":\"Li\",\"fabs\":\"1\"}"));
        serve("DELETE", "api/business-moments/m-1", ok("null"));
        MainTabAct main = openTab();
        ((com.google.android.material.tabs.TabLayout) fragment(main, BbsMainFragment.class).getView().findViewById(R.id.tab_parent)).getTabAt(5).select();
        await(() -> own(main) != null && rows(own(main)).contains("Spot cotton up"));
        // The more button opens the list of actions on the post.
        shown(own(main), R.id.ivMore).performClick();
        View decor = main.getWindow().getDecorView();
        View ops = decor.findViewById(R.id.rlv_weight_mode);
        assertTrue(rows(ops).contains("删除"));
        ((RecyclerView) ops).getChildAt(1).findViewById(R.id.tv_value).performClick();
        decor.findViewById(R.id.tv_sure).performClick();
        awaitRequest("DELETE www.shop.example/api/business-moments/m-1");
    }

    @Test
    public void forwardSendsPostToAChatFriend() throws Exception {
        login(USER);
        // Forwarding reports a share count before opening the friend list.
        serve("PUT", "api/business-moments/share-count", ok("null"));
        MainTabAct[] started = new MainTabAct[1];
        bbsTab(started);
        MainTabAct main = started[0];
        firstRow(main).findViewById(R.id.tvShare).performClick();
        View types = main.getWindow().getDecorView().findViewById(R.id.rvShareType);
        // The first share type is forwarding to a chat friend.
        assertTrue(rows(types).toString(), rows(types).get(0).equals(com.evvelin.yimianshop.enums.BottomShareType.CHAT_FRIEND.getName()));
        ((RecyclerView) types).getChildAt(0).performClick();
        // The share count request names the post.
        assertTrue(awaitRequest("PUT www.shop.example/api/business-moments/share-count").contains("m-1"));
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The next screen started is the chat friend list, where the post is sent.
        assertTrue(chat.getComponent().getClassName().endsWith("chat.TIMFriendAct"));
    }
}
