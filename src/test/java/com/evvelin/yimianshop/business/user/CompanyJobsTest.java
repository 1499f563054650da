/*
 * Robolectric tests that drive the company pages reached from the app's mine tab: business
 * figures, recharge and withdrawal, bank accounts, contracts, customers, platform statistics,
 * related companies, shop profile, company certification and platform-account opening. Each test
 * first stubs the HTTP answers it needs with serve and ok, then enters its page through
 * fromMineTab, fromAuthIcon or accountToOpen, all of which start logged in as USER with a stubbed
 * user-detail answer. It then reads rendered texts through screen or rows, acts by clicks and by
 * type, and checks outgoing request lines through awaitRequest or server.requests(). Checks that
 * depend on an answer first wait for it through await or awaitRequest, while toasts raised by
 * local validation are asserted straight after the click.
 */
package com.evvelin.yimianshop.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyJobsTest extends ShopTestCase {
    /**
     * Account used for every logged-in start; its id u-1 matches sellerUserId in CUSTOMER and the
     * first company user served in the customer test.
     */
    private static final String USER = "{\"account\":{\"id\":\"u-1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o-1\",\"name\":\"Mill\"}}}";

    /** The app started logged in, on its mine tab; taps the entry showing the word and opens the screen it jumps to. */
    private <A extends Activity> A fromMineTab(String entry) throws Exception {
        // Stubbed before the start so the mine tab's user-detail request is answered; levelCode
        // LEVEL_1 is a certified company, unlike LEVEL_DEFAULT in fromAuthIcon, which brings up
        // the certification icon.
        serve("GET", "api/organization/user", ok("{\"name\":\"Li Lei\",\"orgName\":\"Cotton Mill\",\"levelCode\":\"LEVEL_1\"}"));
        MainTabAct main = startLoggedIn(USER);
        // Waits for the first tab's fragment so the tab bar is built before tap looks for the 我的
        // label.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.evvelin.yimianshop.business.main.fragments.HomeFragment));
        tap(decor(main), "我的");
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        // Entries such as the company name come from the user detail stored on the application
        // instance, so the tap waits until the answer stubbed above has been stored there; its
        // orgName is the text bankAccountsListAndDeleteOne taps to open UserInfoAct.
        await(() -> com.evvelin.yimianshop.base.AppApplication.instances.getUserDetailInfoBean() != null);
        // Looked up again after the wait, because the wait's lambda only yields a boolean; the
        // wait guarantees a match, so get() finds one.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        // Searching only the fragment's view limits the match to entries inside the mine page.
        tap(mine.getView(), entry);
        // The type parameter is inferred from the caller's assignment, so next returns, for
        // example, BusinessDataAct when the caller taps 业务概览.
        return next(main);
    }


    /**
     * Collects texts from the whole decor view, title bar included, which is why titles such as
     * 合同列表 can be checked together with list content.
     */
    private static List<String> screen(Activity act) {
        return texts(act.getWindow().getDecorView());
    }

    /**
     * Sets the text without key events; text watchers on the field still fire, which the bank
     * searches and the branch-before-bank refusal below rely on.
     */
    private static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    @Test
    public void businessDataShowsTheCompanyFigures() throws Exception {
        // The nine figures are all different, so a string found on screen ties to one field; for
        // example 9900.5 can only come from orderAmount.
        serve("GET", "usercenter/front/org-business-info", ok("{\"productCount\":5,\"biddingCount\":2,\"basisCount\":1,\"orderCount\":7,\"orderAmount\":9900.5,\"sellOrderCount\":3,\"sellOrderAmount\":4000,\"buyOrderCount\":4,\"buyOrderAmount\":5900.5}"));
        BusinessDataAct act = fromMineTab("业务概览");
        // All figures arrive in one answer, so once the order amount shows, the rest are checked
        // without another wait.
        await(() -> screen(act).contains("9900.5"));
        assertTrue(screen(act).containsAll(Arrays.asList("企业经营数据", "5", "2", "7", "4000", "5900.5")));
    }

    @Test
    public void rechargeShowsPayerAndPayeeBanks() throws Exception {
        // Payer and payee blocks use different names, banks and account numbers, so each of the
        // six fields is found separately.
        serve("GET", "usercenter/js-bank/electronic-book/charge", ok("{\"payAccountName\":\"Cotton Mill\",\"payBank\":\"ICBC Urumqi\",\"payBankAccount\":\"6222-1\",\"collectAccountName\":\"Shop Escrow\",\"collectBank\":\"CCB Beijing\",\"collectBankAccount\":\"6217-9\"}"));
        RechargeAct act = fromMineTab("充值");
        await(() -> screen(act).contains("6217-9"));
        assertTrue(screen(act).containsAll(Arrays.asList("Cotton Mill", "ICBC Urumqi", "6222-1", "Shop Escrow", "CCB Beijing")));
    }

    @Test
    public void withdrawAllSendsTheSettledAmount() throws Exception {
        // settledAmount is what the withdraw-all link copies into the amount field; 880.25 keeps
        // its exact text through to the POST body.
        serve("GET", "usercenter/js-bank/electronic-book/cash", ok("{\"accountName\":\"Cotton Mill\",\"bank\":\"ICBC Urumqi\",\"bankAccount\":\"6222-1\",\"settledAmount\":880.25}"));
        serve("POST", "usercenter/bank-transaction/withdraw", ok("{\"status\":\"PROCESSING\"}"));
        CashOutAct act = fromMineTab("提现");
        await(() -> screen(act).contains("880.25"));
        assertTrue(screen(act).containsAll(Arrays.asList("Cotton Mill", "ICBC Urumqi", "6222-1")));
        // Withdraw-all must come before the submit click: it fills the amount that the POST body
        // then carries as the quoted string 880.25.
        act.findViewById(R.id.tvCashOutAll).performClick();
        act.findViewById(R.id.tvCashOut).performClick();
        assertTrue(awaitRequest("withdraw").contains("\"amount\":\"880.25\""));
        // The PROCESSING status of the stubbed answer is reported as the toast 银行处理中.
        await(() -> "银行处理中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withdrawNeedsAnAmountAndShowsTheBanksReason() throws Exception {
        // Only settledAmount is given, so the page loads with no account details; the FAIL answer
        // carries the reason shown later.
        serve("GET", "usercenter/js-bank/electronic-book/cash", ok("{\"settledAmount\":1}"));
        serve("POST", "usercenter/bank-transaction/withdraw", ok("{\"status\":\"FAIL\",\"reason\":\"limit\"}"));
        CashOutAct act = fromMineTab("提现");
        // The string 1 appears once settledAmount is shown, so the page is ready.
        await(() -> screen(act).contains("1"));
        // With the amount field empty the check fails locally and the toast is already shown when
        // performClick returns.
        act.findViewById(R.id.tvCashOut).performClick();
        assertEquals("请输入要提现的金额", ShadowToast.getTextOfLatestToast());
        type(act, R.id.etMoney, "50");
        act.findViewById(R.id.tvCashOut).performClick();
        // A FAIL status is shown as 提现失败： followed by the answer's reason, here limit.
        await(() -> "提现失败：limit".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Three company accounts: b-0 has no bank, b-1 is an approved sub-account, b-2 is an ordinary
     * account; b-2 is the one deleted and picked in the tests below.
     */
    private static final String BANKS = "[{\"id\":\"b-0\",\"account\":\"PLAT-0\"},{\"id\":\"b-1\",\"bank\":\"ICBC\",\"subBank\":\"Urumqi\",\"account\":\"6222-1\",\"subAccount\":true,\"subAccountValidateStatus\":\"APPROVED\"},{\"id\":\"b-2\",\"bank\":\"CCB\",\"subBank\":\"Kashgar\",\"account\":\"6217-2\"}]";

    @Test
    public void bankAccountsListAndDeleteOne() throws Exception {
        // status true is the case where tv_kt stays hidden; addBankPicksBankAndBranchThenSaves
        // serves status false and expects tv_kt shown and tv_cz hidden.
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"status\":true,\"totalAmount\":100.5,\"freezeAmount\":1,\"availableAmount\":99.5}"));
        serve("GET", "usercenter/org-bank-account", ok(BANKS));
        serve("DELETE", "usercenter/org-bank-account/b-2", ok("null"));
        // The entry is the orgName from the user-detail answer stubbed in fromMineTab, and tapping
        // it opens UserInfoAct.
        UserInfoAct info = fromMineTab("Cotton Mill");
        info.findViewById(R.id.tvAccountManager).performClick();
        BankAccountManagerAct act = next(info);
        View list = act.findViewById(R.id.rlvAccount);
        // rows reads only the RecyclerView's items, while screen also covers the balance figures
        // shown above the list.
        await(() -> rows(list).contains("6217-2") && screen(act).containsAll(Arrays.asList("PLAT-0", "100.5", "99.5", "ICBC", "Urumqi", "6222-1", "CCB"))); // the accounts and the balances answer in no fixed order
        // PLAT-0 is on screen yet not among the rows, so b-0, the account without a bank, is shown
        // outside the list.
        assertFalse(rows(list).contains("PLAT-0"));
        assertEquals(View.GONE, act.findViewById(R.id.tv_kt).getVisibility());
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // With b-0 out of the list, row 0 is b-1, the approved sub-account whose delete action is
        // disabled, and row 1 is b-2.
        assertFalse(rv.getChildAt(0).findViewById(R.id.tvDelete).isEnabled());
        rv.getChildAt(1).findViewById(R.id.tvDelete).performClick();
        // The confirmation dialog's button is found through the activity's decor view; confirming
        // deletes row 1, so the DELETE path ends in b-2.
        act.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        awaitRequest("DELETE api-v3.shop.example/usercenter/org-bank-account/b-2");
    }

    @Test
    public void addBankPicksBankAndBranchThenSaves() throws Exception {
        // An empty account list and status false; bank and branch searches are POSTs, each
        // answering one entry so row 0 is the one to pick.
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"status\":false}"));
        serve("GET", "usercenter/org-bank-account", ok("[]"));
        serve("POST", "api/bank/App", ok("[{\"code\":\"102\",\"name\":\"ICBC\",\"shortName\":\"ICBC\"}]"));
        serve("POST", "api/bank-detail/App", ok("[{\"code\":\"102881\",\"name\":\"ICBC Urumqi Branch\",\"shortName\":\"ICBC Urumqi\"}]"));
        serve("POST", "usercenter/org-bank-account", ok("null"));
        UserInfoAct info = fromMineTab("Cotton Mill");
        info.findViewById(R.id.tvAccountManager).performClick();
        BankAccountManagerAct manager = next(info);
        await(() -> manager.findViewById(R.id.tv_kt).getVisibility() == View.VISIBLE && manager.findViewById(R.id.tv_cz).getVisibility() == View.GONE); // once day-flow-amount answers
        // tv_right in the title bar opens AddBankAct.
        manager.findViewById(R.id.tv_right).performClick();
        AddBankAct act = next(manager);
        // With nothing filled, validation stops at the first missing field, the bank.
        act.findViewById(R.id.btn).performClick();
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        // The branch field's text watcher refuses input while no bank has been chosen, so the
        // toast is there right after setText.
        type(act, R.id.et_sub_bank_name, "Uru");
        assertEquals("请先选择开户银行", ShadowToast.getTextOfLatestToast());
        // Part of a bank name starts a bank search whose single result, code 102, fills rlv_bank.
        type(act, R.id.et_bank_name, "IC");
        await(() -> rows(act.findViewById(R.id.rlv_bank)).contains("ICBC"));
        ((androidx.recyclerview.widget.RecyclerView) act.findViewById(R.id.rlv_bank)).getChildAt(0).performClick();
        // The branch text is typed again because the first attempt was refused; now the chosen
        // bank lets the branch search run.
        type(act, R.id.et_sub_bank_name, "Uru");
        await(() -> rows(act.findViewById(R.id.rlv_sub_bank)).contains("ICBC Urumqi"));
        ((androidx.recyclerview.widget.RecyclerView) act.findViewById(R.id.rlv_sub_bank)).getChildAt(0).performClick();
        // With bank and branch chosen, the next missing field is the account number.
        act.findViewById(R.id.btn).performClick();
        assertEquals("请输入银行账号", ShadowToast.getTextOfLatestToast());
        type(act, R.id.et_bank_account, "6222-9");
        act.findViewById(R.id.btn).performClick();
        String post = awaitRequest("POST api-v3.market.example/usercenter/org-bank-account");
        // The body maps the picks: bankCode from the bank entry (102), bankAcctNo from the branch
        // code (102881) and subBank from the branch's shortName.
        assertTrue(post, post.contains("\"account\":\"6222-9\"") && post.contains("\"bankCode\":\"102\"") && post.contains("\"bankAcctNo\":\"102881\"") && post.contains("\"subBank\":\"ICBC Urumqi\""));
        await(() -> "银行添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second GET of the account list after the save shows the list is requested again.
        await(() -> server.requests().stream().filter(r -> r.startsWith("GET") && r.contains("org-bank-account")).count() == 2);
    }

    /**
     * findViewById's generic return type lets the result be a RecyclerView without a cast, so
     * callers can reach rows through getChildAt.
     */
    private static androidx.recyclerview.widget.RecyclerView list(Activity act, int id) {
        return act.findViewById(id);
    }

    @Test
    public void contractsListByStatusAndSearch() throws Exception {
        // One page holding one SELL contract, which the list is expected to show as 销售合同 along
        // with the customer, amount and customer user.
        serve("GET", "usercenter/contract-manage/app", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":7,\"contractNO\":\"HT-007\",\"type\":\"SELL\",\"customerName\":\"Yarn Co\",\"amount\":12000,\"date\":\"2023-05-06T08:00:00Z\",\"status\":\"WAITING_SINGED\",\"customerUser\":\"Wang\",\"userName\":\"Li\"}]}"));
        ContractManagerAct act = fromMineTab("业务合同");
        await(() -> screen(act).contains("HT-007"));
        assertTrue(screen(act).containsAll(Arrays.asList("合同列表", "全部", "待签署", "销售合同", "Yarn Co", "12000", "Wang")));
        await(() -> server.requests().stream().anyMatch(r -> r.contains("contract-manage/app") && r.contains("status= "))); // the 全部 list's, among the lists' requests in no fixed order
        // The search sends the typed text as the likeNo query parameter.
        type(act, R.id.et_input, "HT-0");
        act.findViewById(R.id.tv_search).performClick();
        awaitRequest("likeNo=HT-0");
    }

    @Test
    public void contractsStillListedAfterRotation() throws Exception {
        serve("GET", "usercenter/contract-manage/app", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":7,\"contractNO\":\"HT-007\",\"type\":\"SELL\",\"customerName\":\"Yarn Co\",\"status\":\"WAITING_SINGED\"}]}"));
        ContractManagerAct act = fromMineTab("业务合同");
        await(() -> screen(act).contains("HT-007"));
        ContractManagerAct turned = rotated(act); // the screen and its contract lists are built again by the system
        // The rebuilt screen requests its lists again, so the wait reads turned, not the destroyed
        // act.
        await(() -> screen(turned).contains("HT-007"));
    }

    /**
     * deposit 300 is the customer's default deposit shown in the row; customerOrgId o-9 is the id
     * the deposit setting is posted for.
     */
    private static final String CUSTOMER = "{\"id\":\"c-1\",\"customerOrgId\":\"o-9\",\"customerOrgName\":\"Yarn Co\",\"customerUserName\":\"Wang\",\"customerUserMobile\":\"13900000000\",\"deposit\":300,\"sellerUser\":\"Li\",\"sellerUserId\":\"u-1\"}";

    @Test
    public void customersListAssignSellerAndDeposit() throws Exception {
        serve("GET", "usercenter/customer-assign", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[" + CUSTOMER + "]}"));
        // Company users offered in the seller picker; the second, u-2, is the one picked.
        serve("GET", "usercenter/org/users", ok("[{\"id\":\"u-1\",\"name\":\"Li\"},{\"id\":\"u-2\",\"name\":\"Zhao\"}]"));
        serve("PATCH", "usercenter/customer-assign/c-1", ok("null"));
        serve("POST", "api/customer-deposit-settings", ok("null"));
        CustomerManagerAct act = fromMineTab("业务相关方");
        await(() -> rows(list(act, R.id.rlv_customer)).contains("Yarn Co"));
        assertTrue(rows(list(act, R.id.rlv_customer)).containsAll(Arrays.asList("Wang", "13900000000", "300", "Li")));
        View decor = act.getWindow().getDecorView();
        await(() -> { // tapped again, as a user does, while the company's users haven't come (企业用户获取失败)
            // rlv_weight_mode exists only while the picker is open, so the seller tap is repeated
            // on each poll until the picker shows.
            if (decor.findViewById(R.id.rlv_weight_mode) == null) list(act, R.id.rlv_customer).getChildAt(0).findViewById(R.id.tvSellerName).performClick();
            return rows(decor.findViewById(R.id.rlv_weight_mode)).contains("Zhao");
        });
        androidx.recyclerview.widget.RecyclerView users = decor.findViewById(R.id.rlv_weight_mode);
        // Index 1 is u-2; the PATCH must carry both its id and its name.
        users.getChildAt(1).findViewById(R.id.tv_value).performClick();
        String patch = awaitRequest("PATCH api-v3.shop.example/usercenter/customer-assign/c-1");
        assertTrue(patch, patch.contains("\"sellerUserId\":\"u-2\"") && patch.contains("\"sellerUser\":\"Zhao\""));

        // tvDefaultDeposit opens a dialog with et_value; confirming posts the typed amount as a
        // string and the customer's o-9 as oppositeOrgId.
        list(act, R.id.rlv_customer).getChildAt(0).findViewById(R.id.tvDefaultDeposit).performClick();
        ((TextView) decor.findViewById(R.id.et_value)).setText("500");
        decor.findViewById(R.id.tv_sure).performClick();
        String post = awaitRequest("customer-deposit-settings");
        assertTrue(post, post.contains("\"defaultAmount\":\"500\"") && post.contains("\"oppositeOrgId\":\"o-9\""));
    }

    @Test
    public void platformStatisticsChartViewsThenOrders() throws Exception {
        // Two days of visits; 8, the last APP count, shows the table is filled, and 4 is the last
        // PC count.
        serve("GET", "usercenter/front/org-visit-info", ok("[{\"date\":\"05-01\",\"pcTimes\":3,\"appTimes\":6},{\"date\":\"05-02\",\"pcTimes\":4,\"appTimes\":8}]"));
        serve("GET", "usercenter/front/daily-order-visit-info", ok("[{\"date\":\"05-02\",\"receivedOrderCount\":9,\"acceptedOrderCount\":5}]"));
        PlatformUserDataAct act = fromMineTab("平台员工统计");
        await(() -> screen(act).contains("8"));
        assertTrue(screen(act).containsAll(Arrays.asList("PC", "APP", "4")));
        // The first visit request asks for the company's figures with isUser=false.
        assertTrue(awaitRequest("org-visit-info").contains("isUser=false"));
        // The chart is drawn by JavaScript run in the WebView; the Robolectric shadow keeps the
        // last script so its call and both dates can be checked.
        String js = shadowOf((android.webkit.WebView) act.findViewById(R.id.charts_view)).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("loadEcharts(") && js.contains("05-01") && js.contains("05-02"));
        // Switching to orders shows the 收到 and 接单 columns filled from receivedOrderCount 9 and
        // acceptedOrderCount 5.
        act.findViewById(R.id.tv_order_count).performClick();
        await(() -> screen(act).contains("接单"));
        assertTrue(screen(act).containsAll(Arrays.asList("收到", "9", "5")));
    }

    @Test
    public void platformStatisticsWithoutVisitsStillShowOrders() throws Exception {
        // No visits at all; the order view must still be reachable after both visit requests
        // return empty.
        serve("GET", "usercenter/front/org-visit-info", ok("[]"));
        serve("GET", "usercenter/front/daily-order-visit-info", ok("[{\"date\":\"05-02\",\"receivedOrderCount\":9,\"acceptedOrderCount\":5}]"));
        PlatformUserDataAct act = fromMineTab("平台员工统计");
        awaitRequest("isUser=false");
        // Tapping 访客数 requests the visits again with isUser=true.
        tap(decor(act), "访客数");
        awaitRequest("isUser=true");
        await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0); // both answers, with no visits, have come
        // Idling the main looper runs the answers' callbacks posted to it before the order tab is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(decor(act), "订单数");
        await(() -> screen(act).contains("接单"));
        assertTrue(screen(act).containsAll(Arrays.asList("收到", "9", "5")));
    }

    @Test
    public void relatedCompaniesAddApproveAndCancel() throws Exception {
        // Two relations: r-1 is WAITING with checkId k-1 and isSub false, the row with an agree
        // action; r-2 is PASS with isSub true, the row that is cancelled.
        serve("GET", "usercenter/organization/relations", ok("[{\"id\":\"r-1\",\"checkId\":\"k-1\",\"childOrgName\":\"Branch A\",\"mainOrgName\":\"Mill\",\"status\":\"WAITING\",\"isSub\":false},{\"id\":\"r-2\",\"childOrgName\":\"Mill\",\"mainOrgName\":\"Group B\",\"status\":\"PASS\",\"isSub\":true}]"));
        serve("POST", "usercenter/organization/relations", ok("null"));
        serve("POST", "usercenter/organization/relations/k-1/check", ok("null"));
        serve("DELETE", "usercenter/organization/relations", ok("null"));
        UserSettingAct setting = fromMineTab("用户设置");
        setting.findViewById(R.id.tvRelationManager).performClick();
        RelationCompanyManagerAct act = next(setting);
        // Group B is in the second row, so waiting for it means both rows are bound.
        await(() -> rows(list(act, R.id.rlv)).contains("Group B"));
        androidx.recyclerview.widget.RecyclerView rv = list(act, R.id.rlv);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tvAgree).getVisibility());
        // Agreeing posts to a path built from checkId k-1, not the relation id, with pass sent as
        // the string true.
        rv.getChildAt(0).findViewById(R.id.tvAgree).performClick();
        assertTrue(awaitRequest("relations/k-1/check").contains("\"pass\":\"true\""));
        rv.getChildAt(1).findViewById(R.id.tvCancelRelation).performClick();
        act.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        // Cancelling sends id and isSub as query parameters taken from row 1, r-2.
        String delete = awaitRequest("DELETE api.shop.example/usercenter/organization/relations");
        assertTrue(delete, delete.contains("id=r-2") && delete.contains("isSub=true"));

        // tv_right opens the add-relation dialog; confirming with no main company typed gives
        // 请输入主体公司.
        act.findViewById(R.id.tv_right).performClick();
        View decor = act.getWindow().getDecorView();
        decor.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入主体公司", ShadowToast.getTextOfLatestToast());
        // Served raw rather than through ok: code 404 with a message that the page shows as a
        // toast.
        serve("GET", "usercenter/organization-search", "{\"code\":\"404\",\"msg\":\"企业不存在\",\"data\":null}");
        ((TextView) decor.findViewById(R.id.etMainCompany)).setText("Nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // typing has paused: the name is looked up
        await(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Both toasts carry the same text, so the count tells the new one from the one already
        // shown.
        int toasts = ShadowToast.shownToastCount();
        decor.findViewById(R.id.tv_sure).performClick(); // no company found: looked up again, nothing added
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("企业不存在", ShadowToast.getTextOfLatestToast());

        serve("GET", "usercenter/organization-search", ok("{\"id\":\"org-555\",\"name\":\"Tarim Agri\",\"address\":\"Kashgar Road 5\",\"orgTypeName\":\"棉企\"}"));
        server.hold(); // the answer for "Tarim" is still on its way when "Tarim Group" is typed
        ((TextView) decor.findViewById(R.id.etMainCompany)).setText("Tarim");
        // Passing the typing pause again sends the lookup for the shorter name before the field
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The trailing space ends the query value, so a lookup for the longer name would not
        // match.
        awaitRequest("organization-search?name=Tarim ");
        ((TextView) decor.findViewById(R.id.etMainCompany)).setText("Tarim Group");
        server.release();
        await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0); // the late answer has come
        shadowOf(Looper.getMainLooper()).idle();
        // Released only after the field reads the longer name, the answer for the shorter one
        // arrives late, and the empty address shows it was not applied.
        assertEquals("", ((TextView) decor.findViewById(R.id.tvAddress)).getText().toString());
        serve("GET", "usercenter/organization-search", ok("{\"id\":\"o-9\",\"name\":\"Tarim Group\",\"address\":\"Aksu Road 9\",\"orgTypeName\":\"轧花厂\"}"));
        // This confirm finds no company for the current text, so it looks the name up, sends the
        // space as %20 and shows the address and type found, without adding.
        decor.findViewById(R.id.tv_sure).performClick(); // no company for "Tarim Group" yet: looked up, nothing added
        awaitRequest("organization-search?name=Tarim%20Group");
        await(() -> "Aksu Road 9".equals(((TextView) decor.findViewById(R.id.tvAddress)).getText().toString()));
        assertEquals("轧花厂", ((TextView) decor.findViewById(R.id.tvOrgType)).getText().toString());
        decor.findViewById(R.id.tv_sure).performClick();
        // The second confirm adds, posting the found company's id o-9 as orgId.
        assertTrue(awaitRequest("POST api.shop.example/usercenter/organization/relations ").contains("\"orgId\":\"o-9\""));
        // Exactly one relation POST proves the earlier confirms, without a company found, added
        // nothing.
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("POST api.shop.example/usercenter/organization/relations ")).count());
    }

    @Test
    public void shopProfileNeedsTransportForLogisticsThenSaves() throws Exception {
        // orgTypeId t-2 selects the 物流 type from the types list, the case in which saving asks for
        // a transport direction.
        serve("GET", "usercenter/org/organization", ok("{\"name\":\"Cotton Mill\",\"uniformCode\":\"9165\",\"shortName\":\"Mill\",\"area\":\"Urumqi\",\"address\":\"1 Road\",\"contactName\":\"Li\",\"contactTel\":\"0991\",\"orgTypeId\":\"t-2\",\"fax\":\"0992\"}"));
        serve("GET", "api/org-types", ok("[{\"id\":\"t-1\",\"name\":\"纺企\"},{\"id\":\"t-2\",\"name\":\"物流\"}]"));
        serve("PATCH", "usercenter/org/organization", ok("null"));
        UserSettingAct setting = fromMineTab("用户设置");
        setting.findViewById(R.id.tvEditOrgShopInfo).performClick();
        EditOrgShopInfoAct act = next(setting);
        await(() -> screen(act).containsAll(Arrays.asList("物流", "Cotton Mill", "9165", "Mill", "Urumqi", "1 Road", "0991"))); // the types and the firm answer in no fixed order
        // Save is refused with 请输入运输流向 while etYslx is empty.
        act.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入运输流向", ShadowToast.getTextOfLatestToast());
        type(act, R.id.etYslx, "Xinjiang to Jiangsu");
        type(act, R.id.etPerson, "Han");
        act.findViewById(R.id.tv_save).performClick();
        String patch = awaitRequest("PATCH api-v3.shop.example/usercenter/org/organization");
        // The PATCH sends etYslx as remark and the edited contact, and carries fax over from the
        // loaded answer.
        assertTrue(patch, patch.contains("\"remark\":\"Xinjiang to Jiangsu\"") && patch.contains("\"contactName\":\"Han\"") && patch.contains("\"fax\":\"0992\""));
        await(() -> "商铺信息修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Left without its closing brace so each test appends its status fields and the brace; the
     * nested bank's bankAcctNo 102881 reappears in submitted bodies.
     */
    private static final String AUTH = "{\"name\":\"Cotton Mill\",\"uniformCode\":\"9165\",\"businessLicenseUrl\":\"y.png\",\"businessLicenseFullUrl\":\"https://www.shop.example/y.png\",\"businessLicenseRegAddress\":\"1 Road\",\"businessLicenseLimitStart\":\"2020-01-01\",\"isLegalPrincipal\":true,\"legalPersonName\":\"Li\",\"legalPersonCardNo\":\"6501\",\"legalPersonMobile\":\"138\",\"legalPersonEmail\":\"li@mill.cn\",\"legalPersonNegativeCardUrl\":\"f.png\",\"legalPersonCardUrl\":\"b.png\",\"legalPersonCardLimitStart\":\"2019-01-01\",\"bank\":{\"bank\":\"ICBC\",\"bankCode\":\"102\",\"subBank\":\"ICBC Urumqi\",\"bankAcctNo\":\"102881\",\"account\":\"6222-1\"}";

    /** CompanyAuthAct from the mine tab's certification icon, which the tab shows only to a company not yet certified (LEVEL_DEFAULT). */
    private CompanyAuthAct fromAuthIcon() throws Exception {
        // LEVEL_DEFAULT is the level at which the mine tab shows iv_auth_status, asserted visible
        // before the click.
        serve("GET", "api/organization/user", ok("{\"name\":\"Li Lei\",\"orgName\":\"Cotton Mill\",\"levelCode\":\"LEVEL_DEFAULT\"}"));
        // startOnMineTab returns the mine fragment itself, so no tab tapping is needed here.
        MineFragment mine = startOnMineTab(USER);
        await(() -> com.evvelin.yimianshop.base.AppApplication.instances.getUserDetailInfoBean() != null);
        View icon = mine.getView().findViewById(R.id.iv_auth_status);
        assertTrue(icon.isShown());
        icon.performClick();
        return next(mine.getActivity());
    }

    @Test
    public void companyAuthFailedIsResetThenResubmitted() throws Exception {
        // AUTH_FAILED is shown as 企业实名认证失败; the two card-media ids are loaded here and must come
        // back in the resubmission.
        serve("GET", "api/organization/current", ok(AUTH + ",\"legalPersonNegativeCardBankMedia\":\"M-F\",\"legalPersonPositiveCardBankMedia\":\"M-B\",\"fadadaAuthStatus\":\"AUTH_FAILED\"}"));
        serve("PUT", "usercenter/fadada/reset-authentication", ok("null"));
        serve("POST", "usercenter/fadada/real-name-authentication", ok("null"));
        CompanyAuthAct act = fromAuthIcon();
        await(() -> screen(act).contains("企业实名认证失败"));
        assertTrue(screen(act).containsAll(Arrays.asList("Cotton Mill", "9165", "ICBC", "ICBC Urumqi", "6222-1", "1 Road", "2020-01-01", "6501")));
        // After the first press the button reads 重新提交认证; the reset PUT it answers is stubbed
        // above.
        act.findViewById(R.id.btn).performClick();
        await(() -> screen(act).contains("重新提交认证"));
        // Clearing the phone makes submission stop on 请输入法人手机号.
        type(act, R.id.tv_person_phone, "");
        act.findViewById(R.id.btn).performClick();
        assertEquals("请输入法人手机号", ShadowToast.getTextOfLatestToast());
        type(act, R.id.tv_person_phone, "13900000000");
        act.findViewById(R.id.btn).performClick();
        String post = awaitRequest("real-name-authentication");
        // The body carries the new mobile plus fields kept from the loaded record: branch code,
        // isLegalPrincipal as a boolean and the licence start.
        assertTrue(post, post.contains("\"legalPersonMobile\":\"13900000000\"") && post.contains("\"bankAcctNo\":\"102881\"") && post.contains("\"isLegalPrincipal\":true") && post.contains("\"businessLicenseLimitStart\":\"2020-01-01\""));
        assertTrue(post, post.contains("\"legalPersonNegativeCardBankMedia\":\"M-F\"") && post.contains("\"legalPersonPositiveCardBankMedia\":\"M-B\""));
        await(() -> "实名认证提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** OpenPlatformAccountAct from the mine tab for a company whose account is not open yet, with the company's banks BANKS. */
    private com.evvelin.yimianshop.business.company.OpenPlatformAccountAct accountToOpen() throws Exception {
        // NO_OPEN is shown as 平台账户未开通; BANKS feeds the bank picker and the merchant POST is
        // stubbed for the confirm step.
        serve("GET", "api/organization/current", ok(AUTH + ",\"subAccountStatus\":\"NO_OPEN\"}"));
        serve("GET", "usercenter/org-bank-account", ok(BANKS));
        serve("POST", "usercenter/js-bank/merchant", ok("null"));
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = fromMineTab("开通");
        await(() -> screen(act).contains("平台账户未开通"));
        return act;
    }

    @Test
    public void platformAccountPicksBankThenConfirmsMerchant() throws Exception {
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = accountToOpen();
        // The picker's rows include b-0, so index 2 is b-2, unlike the manager list where b-0 is
        // left out.
        act.findViewById(R.id.tvBankName).performClick();
        await(() -> rows(act.findViewById(R.id.rlv_bank)).contains("CCB"));
        list(act, R.id.rlv_bank).getChildAt(2).performClick();
        // An emptied email field stops the submit with 请输入法人邮箱.
        type(act, R.id.tv_person_email, "");
        act.findViewById(R.id.btn).performClick();
        assertEquals("请输入法人邮箱", ShadowToast.getTextOfLatestToast());
        type(act, R.id.tv_person_email, "li@mill.cn");
        act.findViewById(R.id.btn).performClick();
        // The confirm page shows the picked bank and branch and sends the merchant request from
        // its own button.
        OpenAccountConfirmAct confirm = next(act);
        assertTrue(screen(confirm).containsAll(Arrays.asList("CCB", "Kashgar")));
        confirm.findViewById(R.id.btn).performClick();
        String post = awaitRequest("js-bank/merchant");
        // account 6217-2 is b-2's number; uniformCode comes from AUTH and the email from the field
        // typed above.
        assertTrue(post, post.contains("\"account\":\"6217-2\"") && post.contains("\"uniformCode\":\"9165\"") && post.contains("\"legalPersonEmail\":\"li@mill.cn\""));
        await(() -> "账户审核中,请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void platformAccountIgnoresATapBeforeItsStatusHasCome() throws Exception {
        serve("GET", "api/organization/current", ok(AUTH + ",\"subAccountStatus\":\"NO_OPEN\"}"));
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = fromMineTab("开通");
        // The tap comes before the status answer and no merchant request is stubbed; the page must
        // stay and later show its status.
        act.findViewById(R.id.btn).performClick();
        await(() -> screen(act).contains("平台账户未开通"));
    }

    @Test
    public void platformAccountSendsEachIdCardSidesMediaBackInItsOwnField() throws Exception {
        // m-front is given as the negative-card media and m-back as the positive one; the body
        // must keep each value in that same field.
        serve("GET", "api/organization/current", ok(AUTH + ",\"subAccountStatus\":\"NO_OPEN\",\"legalPersonNegativeCardBankMedia\":\"m-front\",\"legalPersonPositiveCardBankMedia\":\"m-back\"}"));
        serve("POST", "usercenter/js-bank/merchant", ok("null"));
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = fromMineTab("开通");
        await(() -> screen(act).contains("平台账户未开通"));
        act.findViewById(R.id.btn).performClick();
        OpenAccountConfirmAct confirm = next(act);
        confirm.findViewById(R.id.btn).performClick();
        String post = awaitRequest("js-bank/merchant");
        assertTrue(post, post.contains("\"legalPersonNegativeCardBankMedia\":\"m-front\"") && post.contains("\"legalPersonPositiveCardBankMedia\":\"m-back\""));
    }

    @Test
    public void platformAccountConfirmSendsTheBankPickedThere() throws Exception {
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = accountToOpen();
        act.findViewById(R.id.btn).performClick();
        OpenAccountConfirmAct confirm = next(act);
        tap(decor(confirm), "ICBC"); // the bank list comes up open and empty: this tap closes it
        tap(decor(confirm), "ICBC"); // and this one opens it with the company's banks
        // With the company's banks listed, index 2 is again b-2.
        await(() -> rows(confirm.findViewById(R.id.rlvBank)).contains("CCB"));
        list(confirm, R.id.rlvBank).getChildAt(2).performClick();
        assertTrue(screen(confirm).contains("Kashgar"));
        confirm.findViewById(R.id.btn).performClick();
        String post = awaitRequest("js-bank/merchant");
        // The body carries the bank picked on the confirm page, b-2, rather than the bank loaded
        // with AUTH.
        assertTrue(post, post.contains("\"bank\":\"CCB\"") && post.contains("\"subBank\":\"Kashgar\"") && post.contains("\"account\":\"6217-2\""));
    }

    @Test
    public void platformAccountPaymentCheckSendsTheAmountThenReloads() throws Exception {
        // IN_AUTH with ACCOUNT_UNDER_VERIFIED is shown as 待账户验证, and the button then opens a
        // payment-amount dialog.
        serve("GET", "api/organization/current", ok(AUTH + ",\"subAccountStatus\":\"IN_AUTH\",\"subAccountValidateStatus\":\"ACCOUNT_UNDER_VERIFIED\"}"));
        serve("GET", "usercenter/js-bank/merchant/pay", ok("null"));
        com.evvelin.yimianshop.business.company.OpenPlatformAccountAct act = fromMineTab("开通");
        await(() -> screen(act).contains("待账户验证"));
        act.findViewById(R.id.btn).performClick();
        View decor = act.getWindow().getDecorView();
        decor.findViewById(R.id.tv_sure).performClick();
        // An empty amount is refused with 请输入打款金额.
        assertEquals("请输入打款金额", ShadowToast.getTextOfLatestToast());
        ((TextView) decor.findViewById(R.id.etAmount)).setText("0.37");
        decor.findViewById(R.id.tv_sure).performClick();
        // The amount travels as a query parameter; a second organization/current GET shows the
        // status is loaded again afterwards.
        assertTrue(awaitRequest("merchant/pay").contains("amount=0.37"));
        await(() -> server.requests().stream().filter(r -> r.contains("organization/current")).count() == 2);
    }

    /** Taps the picture's view and picks a file holding the text, as the gallery hands it on. */
    private void pick(Activity act, int id, String text) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of another
        act.findViewById(id).performClick();
        // The file holds the text's bytes so each recognition request can be matched to the
        // picture picked.
        File file = folder.newFile(text + ".jpg");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setFileName(file.getName());
        media.setRealPath(file.getPath());
        // Delivers one picked media to the result listener kept in the selector's shared config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
    }

    @Test
    public void companyAuthRecognisesBothIdCardSides() throws Exception {
        serve("GET", "api/organization/current", ok("{\"name\":\"Cotton Mill\"}"));
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"key-1\",\"path\":\"p/1.jpg\",\"fullPath\":\"https://www.shop.example/p/1.jpg\"}"));
        serve("PUT", "api/fss/upload/key-1", "{}");
        // validDate holds start and end separated by a slash, and the page shows each half
        // separately.
        serve("POST", "usercenter/image/id-card", ok("{\"name\":\"Wang Fang\",\"idNum\":\"650102199001011234\",\"validDate\":\"2019-01-01/长期\"}"));
        CompanyAuthAct act = fromAuthIcon();
        await(() -> screen(act).contains("Cotton Mill"));
        pick(act, R.id.iv_sfz_front, "FRONT");
        await(() -> screen(act).contains("650102199001011234"));
        // fileBase64 carries the picked file's bytes in base64, so it matches only the front
        // picture.
        assertTrue(awaitRequest("image/id-card").contains("\"fileBase64\":\"RlJPTlQ=\""));
        assertTrue(screen(act).contains("Wang Fang"));
        // The front yields name and number, but the validity start is not shown until the back is
        // recognised.
        assertFalse(screen(act).contains("2019-01-01"));
        pick(act, R.id.iv_sfz_back, "BACK");
        await(() -> screen(act).contains("2019-01-01"));
        // After the back, both halves of validDate, the start and 长期, are shown.
        assertTrue(screen(act).contains("长期"));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("image/id-card") && r.contains("\"fileBase64\":\"QkFDSw==\"")));
    }

    @Test
    public void idCardWithoutNumberOrResultAsksForAnotherPicture() throws Exception {
        serve("GET", "api/organization/current", ok("{\"name\":\"Cotton Mill\"}"));
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"key-1\",\"path\":\"p/1.jpg\",\"fullPath\":\"https://www.shop.example/p/1.jpg\"}"));
        serve("PUT", "api/fss/upload/key-1", "{}");
        // The answer has a name but no idNum, which makes the page offer another upload and leave
        // the name off.
        serve("POST", "usercenter/image/id-card", ok("{\"name\":\"Wang Fang\"}"));
        CompanyAuthAct act = fromAuthIcon();
        await(() -> screen(act).contains("Cotton Mill"));
        pick(act, R.id.iv_sfz_front, "FRONT");
        awaitRequest("image/id-card");
        await(() -> "重新上传".contentEquals(((TextView) act.findViewById(R.id.tv_sfzzm_tip3)).getText()));
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_sfzzm_tip4).getVisibility());
        assertFalse(screen(act).contains("Wang Fang"));
        // A null result shows the recognition-failure message; picking through tv_sfzzm_tip3 uses
        // its re-upload tap.
        serve("POST", "usercenter/image/id-card", ok("null"));
        pick(act, R.id.tv_sfzzm_tip3, "FRONT2");
        await(() -> screen(act).contains("识别失败，请重新上传清晰且完整的身份证图片"));
    }

    @Test
    public void companyAuthRecognisesTheLicenceAndLooksUpBanks() throws Exception {
        serve("GET", "api/organization/current", ok("{\"name\":\"Cotton Mill\"}"));
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"key-1\",\"path\":\"p/1.jpg\",\"fullPath\":\"https://www.shop.example/p/1.jpg\"}"));
        serve("PUT", "api/fss/upload/key-1", "{}");
        // period splits into a start and 长期 the same way validDate does.
        serve("POST", "usercenter/image/businessLicense", ok("{\"regNum\":\"9165\",\"address\":\"2 Road\",\"period\":\"2021-03-04/长期\"}"));
        serve("POST", "api/bank/App", ok("[{\"code\":\"102\",\"name\":\"ICBC\",\"shortName\":\"ICBC\"}]"));
        serve("POST", "api/bank-detail/App", ok("[{\"code\":\"102881\",\"name\":\"ICBC Urumqi Branch\",\"shortName\":\"ICBC Urumqi\"}]"));
        CompanyAuthAct act = fromAuthIcon();
        await(() -> screen(act).contains("Cotton Mill"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of boot
        act.findViewById(R.id.iv_yyzz).performClick();
        LocalMedia licence = new LocalMedia();
        licence.setFileName("1.jpg");
        // An empty file is enough, because the licence answer is fixed whatever is uploaded.
        licence.setRealPath(folder.newFile("1.jpg").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(licence)));
        await(() -> screen(act).contains("2 Road"));
        assertTrue(screen(act).containsAll(Arrays.asList("2021-03-04", "长期")));
        type(act, R.id.et_bank_name, "IC");
        await(() -> rows(act.findViewById(R.id.rlv_bank)).contains("ICBC"));
        list(act, R.id.rlv_bank).getChildAt(0).performClick();
        type(act, R.id.et_sub_bank_name, "Uru");
        // The branch search carries the chosen bank's code 102, so it runs only after the bank row
        // is picked.
        assertTrue(awaitRequest("bank-detail/App").contains("\"code\":\"102\""));
        await(() -> rows(act.findViewById(R.id.rlv_sub_bank)).contains("ICBC Urumqi"));
    }
}
