/*
 * Fills Android view-binding list rows for bidding sales and for domestic cotton and spun-yarn
 * resources, using static helpers that hold no state of their own. Each public method reads one
 * bean and writes text, colours, icons and visibility into the matching binding. Most branches set
 * visibility both ways, so the result does not depend on what the row showed before. The cotton
 * and spun methods also read the login state and the application-wide futures list, store a
 * looked-up contract price back on the bean, and register click and long-click listeners; the
 * cotton method hands each colour-grade pair to the private level formatter.
 */
package com.evvelin.yimianshop.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.ColorGradesBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ItemBiddingCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSpunBinding;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BiddingTradeType;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BiddingBaseShow {
    /**
     * Binds a sale that has not started or has ended. The trade label reads trade mode, then
     * warehouse name, then quantity with the tonne suffix; a null trade mode shows only the
     * unrestricted label, with no warehouse or quantity.
     */
    public static void setWaitStartBiddingSaleList(Context mContext, ItemBiddingSaleBinding binding, BiddingSaleBean item){
        if (item.getTradeModel() != null){
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getTradeModel() == TradeType.FIXED) {
                stringBuilder.append("一口价");
            } else if (item.getTradeModel() == TradeType.BASIS) {
                stringBuilder.append("基差");
            } else {
                stringBuilder.append("不限");
            }
            // Both branches append the same warehouse and quantity text, so every non-null trade
            // mode gets it; getBiddingNum is concatenated as it is, so a null quantity appears as
            // the text null.
            if (item.getTradeModel() == TradeType.FIXED) {
                stringBuilder.append("  ").append(item.getWarehouseName()).append("  ").append(item.getBiddingNum() + "吨");
            } else {
                stringBuilder.append("  ").append(item.getWarehouseName()).append("  ").append(item.getBiddingNum() + "吨");
            }
            binding.tvTradeMode.setText(stringBuilder.toString());
        }
        else {
            binding.tvTradeMode.setText("不限");
        }
        // END hides the countdown and shows the end time under the end title; every other status,
        // null included, shows the countdown and the start time.
        if (item.getBiddingStatus() == BiddingStatus.END){
            binding.llcCountDown.setVisibility(View.GONE);
            binding.tvTimeTitle.setText("结束时间");
            String endTime = item.getEndTime();
            // When the time string contains the year character, its first five characters are cut
            // off and the rest is shown; strings without that character are shown whole.
            if (endTime.contains("年")){
                endTime = endTime.substring(5);
            }
            binding.tvTimeValue.setText(EmptyUtils.filterNullEmptyStr(endTime));
        }else{
            binding.llcCountDown.setVisibility(View.VISIBLE);
            binding.tvTimeTitle.setText("开始时间");
            String startTime = item.getStartTime();
            if (startTime.contains("年")){
                startTime = startTime.substring(5);
            }
            binding.tvTimeValue.setText(EmptyUtils.filterNullEmptyStr(startTime));
        }
        // This chain picks the badge icon and the countdown parts. BIDDING and READY_START show
        // the hour countdown and hide the day fields, TRAILER shows the day count instead, and END
        // hides the countdown again. Any other status, including null, hides the badge but keeps
        // the countdown visibility set just above.
        if (item.getBiddingStatus() == BiddingStatus.BIDDING){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_bidding);
            binding.llcCountDown.setVisibility(View.VISIBLE);
            binding.llcHourCountDown.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
            binding.tvDayTitle.setVisibility(View.GONE);
        } else if (item.getBiddingStatus() == BiddingStatus.READY_START){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_wait);
            binding.llcCountDown.setVisibility(View.VISIBLE);
            binding.llcHourCountDown.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
            binding.tvDayTitle.setVisibility(View.GONE);
        }else if (item.getBiddingStatus() == BiddingStatus.TRAILER){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_trailer);
            binding.llcCountDown.setVisibility(View.VISIBLE);
            binding.llcHourCountDown.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDayTitle.setVisibility(View.VISIBLE);
            // A missing day count shows the two-character placeholder 00 rather than an empty
            // field.
            if (item.getStartDays() != null){
                binding.tvDay.setText(String.valueOf(item.getStartDays()));
            }else{
                binding.tvDay.setText("00");
            }
        }else if (item.getBiddingStatus() == BiddingStatus.END){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_end);
            binding.llcCountDown.setVisibility(View.GONE);
        }else{
            binding.ivBiddingStatus.setVisibility(View.GONE);
        }

        binding.tvBiddingModel.setText(item.getNewBiddingModel().showName);
        binding.tvProductName.setText(EmptyUtils.filterNullEmptyStr(item.getBiddingProduct()) + "  " +
                EmptyUtils.filterNullEmptyStr(item.getMadein()) + "  " +
                EmptyUtils.filterNullEmptyStr(item.getBiddingQuality()));
        binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(item.getSalesBasePrice()));
        binding.tvFocusNum.setText(EmptyUtils.filterNullEmptyStr(item.getFocusCount()));
        binding.tvNoticeNum.setText(EmptyUtils.filterNullEmptyStr(item.getRemindCount()));
        binding.tvJoinNum.setText(EmptyUtils.filterNull(item.getAttendCount()));
        binding.tvEnter.setText("进入交易会  NO:"+ item.getBiddingNo());

        // isRemind is a nullable Boolean and null counts as not reminded. In that case the row
        // offers to set a reminder in the main blue colour, while true offers cancellation in
        // color_259d6b.
        if (item.getIsRemind() != null && item.getIsRemind()){
            binding.tvSetNotice.setText("取消提醒");
            binding.tvSetNotice.setTextColor(ContextCompat.getColor(mContext, R.color.color_259d6b));
        }else{
            binding.tvSetNotice.setText("设置提醒");
            binding.tvSetNotice.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
        }

        // The trade-state badge shows one of three images for FROZEN, THAW and DEAL; any other
        // value, or null, hides it.
        if (item.getBiddingTradeType() != null){
            binding.ivYdb.setVisibility(View.VISIBLE);
            if (item.getBiddingTradeType() == BiddingTradeType.FROZEN){
                binding.ivYdb.setImageResource(R.mipmap.bidding_ydb);
            }else if (item.getBiddingTradeType() == BiddingTradeType.THAW){
                binding.ivYdb.setImageResource(R.mipmap.bidding_yjd);
            }else if (item.getBiddingTradeType() == BiddingTradeType.DEAL){
                binding.ivYdb.setImageResource(R.mipmap.bidding_ycj);
            }else {
                binding.ivYdb.setVisibility(View.GONE);
            }
        }else{
            binding.ivYdb.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a row in the started list. Unlike the waiting layout, the reminder control and divider
     * are hidden in every path, and the price column changes meaning with status.
     */
    public static void setStartedBiddingSaleList(Context mContext, ItemBiddingSaleStartedBinding binding,BiddingSaleBean item){
        if (item.getTradeModel() != null){
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getTradeModel() == TradeType.FIXED) {
                stringBuilder.append("一口价");
            } else if (item.getTradeModel() == TradeType.BASIS) {
                stringBuilder.append("基差");
            } else {
                stringBuilder.append("不限");
            }
            if (item.getTradeModel() == TradeType.FIXED) {
                stringBuilder.append("  ").append(item.getWarehouseName()).append("  ").append(item.getBiddingNum() + "吨");
            } else {
                stringBuilder.append("  ").append(item.getWarehouseName()).append("  ").append(item.getBiddingNum() + "吨");
            }
            binding.tvTradeMode.setText(stringBuilder.toString());
        }
        else {
            binding.tvTradeMode.setText("不限");
        }

        binding.tvProductName.setText(EmptyUtils.filterNullEmptyStr(item.getBiddingProduct()) + "  " +
                EmptyUtils.filterNullEmptyStr(item.getMadein()) + "  " +
                EmptyUtils.filterNullEmptyStr(item.getBiddingQuality()));
        binding.tvFocusNum.setText(EmptyUtils.filterNullEmptyStr(item.getFocusCount()));
        binding.tvNoticeNum.setText(EmptyUtils.filterNullEmptyStr(item.getRemindCount()));
        binding.tvJoinNum.setText(EmptyUtils.filterNull(item.getAttendCount()));
        binding.tvEnter.setText("进入交易会  NO:"+ item.getBiddingNo());

        // These defaults are applied before the status checks. The reminder control stays hidden
        // in every path, even though its enabled flag is set to true below for items that have not
        // ended.
        binding.tvSetNotice.setEnabled(false);
        binding.viewFg.setVisibility(View.GONE);
        binding.tvSetNotice.setVisibility(View.GONE);
        binding.ivYdb.setVisibility(View.GONE);
        if (item.getBiddingStatus() == BiddingStatus.BIDDING){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_bidding);
            binding.llcCountDown.setVisibility(View.VISIBLE);
        }else if (item.getBiddingStatus() == BiddingStatus.READY_START){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_wait);
            binding.llcCountDown.setVisibility(View.VISIBLE);
        }else if (item.getBiddingStatus() == BiddingStatus.TRAILER){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_trailer);
            binding.llcCountDown.setVisibility(View.GONE);
        }else if (item.getBiddingStatus() == BiddingStatus.END){
            binding.ivBiddingStatus.setVisibility(View.VISIBLE);
            binding.ivBiddingStatus.setImageResource(R.mipmap.icon_end);
            binding.llcCountDown.setVisibility(View.GONE);
        }else{
            binding.ivBiddingStatus.setVisibility(View.GONE);
        }
        // This second check overrides the countdown visibility chosen above: END hides it, and
        // every other status, TRAILER included, makes it visible again. END also gives the enter
        // button the outlined style with blue text, while other statuses get the filled style with
        // white text.
        if (item.getBiddingStatus() == BiddingStatus.END){
            binding.tvEnter.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
            binding.tvEnter.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
            binding.llcCountDown.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.VISIBLE);
            String endTime = item.getEndTime();
            if (endTime.contains("年")){
                endTime = endTime.substring(5);
            }
            binding.tvEndTime.setText(EmptyUtils.filterNullEmptyStr(endTime));
            binding.tvSetNotice.setEnabled(false);
            binding.viewFg.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);

            // For END the price column shows the average deal price, formatted by
            // filterBigDecimalNull; other statuses show the base sale price under its own title.
            binding.tvPriceTitle.setText("成交均价");
            binding.tvPrice.setText(EmptyUtils.filterBigDecimalNull(item.getNowAvgPrice()));
        }else{
            binding.tvEnter.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
            binding.tvEnter.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            binding.llcCountDown.setVisibility(View.VISIBLE);
            binding.tvEndTime.setVisibility(View.GONE);

            binding.tvPriceTitle.setText("销售底价");
            binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(item.getSalesBasePrice()));

            binding.tvSetNotice.setEnabled(true);
            binding.tvDelete.setVisibility(View.GONE);
        }
        // Re-checks the badge that the defaults above hid, so it shows only for FROZEN, THAW or
        // DEAL.
        if (item.getBiddingTradeType() != null){
            binding.ivYdb.setVisibility(View.VISIBLE);
            if (item.getBiddingTradeType() == BiddingTradeType.FROZEN){
                binding.ivYdb.setImageResource(R.mipmap.bidding_ydb);
            }else if (item.getBiddingTradeType() == BiddingTradeType.THAW){
                binding.ivYdb.setImageResource(R.mipmap.bidding_yjd);
            }else if (item.getBiddingTradeType() == BiddingTradeType.DEAL){
                binding.ivYdb.setImageResource(R.mipmap.bidding_ycj);
            }else {
                binding.ivYdb.setVisibility(View.GONE);
            }
        }else{
            binding.ivYdb.setVisibility(View.GONE);
        }

        binding.tvBiddingModel.setText(item.getNewBiddingModel().showName);
    }

    /**
     * Binds one domestic cotton row: quality indices go through the EmptyUtils formatters, colour
     * grades fill up to four label pairs, the seller name depends on login state, and the basis
     * section depends on the trade model.
     */
    public static void setBiddingDomesticCottonList(Context mContext, ItemBiddingCottonNewBinding binding, CottonListBean item, ResourceShowType mType){
        binding.tvMikeMin.setText(EmptyUtils.filterBigDecimal(item.getMikeMin()));
        binding.tvMikeMax.setText(EmptyUtils.filterBigDecimal(item.getMikeMax()));
        binding.tvMikeDiff.setText(EmptyUtils.filterBigDecimal(item.getMikeDiff()));

        // The same view is written again with the basis price later in this method, and that later
        // value is the one that remains.
        binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(item.getEstimatePrice()));
        //设置等级
        List<ColorGradesBean> mList = new ArrayList<>();
        // Only grades whose value is greater than zero are kept, in their original order; a null
        // grade list leaves the list empty and hides all four slots.
        if (item.getColorGrades() != null){
            for(ColorGradesBean gradesBean : item.getColorGrades()){
                if (new BigDecimal(gradesBean.getValue()).compareTo(BigDecimal.ZERO) > 0){
                    mList.add(gradesBean);
                }
            }
        }
        // Each of the four slots shows the grade at its index when the filtered list is long
        // enough, and hides both of its views otherwise; grades past the fourth are not shown. For
        // example, three positive grades fill slots one to three and hide slot four.
        if (mList.size() > 0){
            binding.tvLevel11.setVisibility(View.VISIBLE);
            binding.tvLevel12.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel11, binding.tvLevel12, mList.get(0));
        }else{
            binding.tvLevel11.setVisibility(View.GONE);
            binding.tvLevel12.setVisibility(View.GONE);
        }

        if (mList.size() > 1){
            binding.tvLevel21.setVisibility(View.VISIBLE);
            binding.tvLevel22.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel21, binding.tvLevel22, mList.get(1));
        }else{
            binding.tvLevel21.setVisibility(View.GONE);
            binding.tvLevel22.setVisibility(View.GONE);
        }

        if (mList.size() > 2){
            binding.tvLevel31.setVisibility(View.VISIBLE);
            binding.tvLevel32.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel31, binding.tvLevel32, mList.get(2));
        }else{
            binding.tvLevel31.setVisibility(View.GONE);
            binding.tvLevel32.setVisibility(View.GONE);
        }

        if (mList.size() > 3){
            binding.tvLevel41.setVisibility(View.VISIBLE);
            binding.tvLevel42.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel41, binding.tvLevel42, mList.get(3));
        }else{
            binding.tvLevel41.setVisibility(View.GONE);
            binding.tvLevel42.setVisibility(View.GONE);
        }

        String ctype = CType.getShortNameByCType(item.getCtype());
        binding.tvBatchNo.setText(item.getBatchNo());

        binding.tvPlace.setText(item.getMadein());
        binding.tvMarkUp.setText(EmptyUtils.filterBigDecimal(item.getMarkUpRange()));
        binding.tvCtype.setText(ctype);
        binding.tvStartPrice.setText(EmptyUtils.filterBigDecimal(item.getStartPrice()));
        // getBill is a nullable Boolean, and only true shows the bill tag and the bill package
        // count. That count turns red when it is non-null and not equal to the plain package
        // count, and is grey otherwise.
        if (item.getBill() != null && item.getBill()){
            binding.tvBill.setVisibility(View.VISIBLE);
            binding.tvBill.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(item.getBillPackageCount()));
            if (item.getBillPackageCount() != null && !item.getBillPackageCount().equals(item.getPackageCount())){
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
            }else{
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            }
        }else{
            // Without a bill the tag is hidden but still reset to its default text and grey
            // colour, and the plain package count is shown. The count turns red for any non-null
            // value other than 186 and stays grey when it is null or exactly 186.
            binding.tvBill.setVisibility(View.GONE);
            binding.tvBill.setText("原单");
            binding.tvBill.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(item.getPackageCount()));
            if (item.getPackageCount() != null && item.getPackageCount().intValue() != 186){
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
            }else{
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            }
        }
        binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(item.getFreight()));
        binding.tvColorGrade.setText(item.getColorGrade());
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(item.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(item.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(item.getMikeAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(item.getMoisture()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(item.getTrash()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(item.getUniformity()));
        binding.tvShortName.setText(item.getWarehouseInfo().getShortName());//仓库简称
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(item.getWarehouseFee()));
        //是否登录
        if (LoginUtils.isLogin()){
            // Logged-in users see the seller's short name in dark text, or the fixed platform
            // display name when the seller's platform flag is true. Logged-out users see a red
            // login prompt instead.
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            //卖家名   平台标识  名称显示变换
            if (item.getOrgInfo().getPlatformIdentity() != null && item.getOrgInfo().getPlatformIdentity()){
                binding.tvSellerName.setText("示范商贸");
            }else{
                binding.tvSellerName.setText(item.getOrgInfo().getShortName());
            }
        }else{
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        // Login state is checked at click time, not at bind time. A row bound while logged out
        // opens the login screen only if the user is still logged out when it is tapped, and does
        // nothing after login.
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()){
                mContext.startActivity(new Intent(mContext, LoginAct.class));
            }
        });
        String amoutShow = EmptyUtils.filterBigDecimal(item.getActualWeight());
        binding.tvVol.setText(amoutShow+"吨");
        //设置星级图片
        if (item.getOrgInfo().getLevelCode() != null){
            // The star image comes from the level code's resource; a null level code leaves
            // whatever image the view already had.
            binding.imLevel.setImageResource(item.getOrgInfo().getLevelCode().getOtherShow());
        }
        //现价
        binding.tvNowPrice.setText(EmptyUtils.filterBigDecimal(item.getNowPrice()));
        //折现价/折基差
        binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimalEmpty(item.getBasisPrice()));
        // Fixed price shows the fixed section under the basis-discount title. Basis mode shows the
        // basis section under the cash-price title and fills in the contract, futures price and
        // base price. Any other trade model, null included, changes none of these views.
        if (TradeType.FIXED == item.getTradeModel()){
            //一口价
            binding.tvBasisTitle.setText("折基差");
            binding.linBasis.setVisibility(View.GONE);
            binding.linFix.setVisibility(View.VISIBLE);
        }else if (TradeType.BASIS == item.getTradeModel()){
            binding.tvBasisTitle.setText("折现价");
            //基差
            if (null != AppApplication.instances.getFutureUcBean() && null != AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                // Takes the price of the first futures entry whose symbol equals the item's
                // contract, stores it on the item and stops; when none matches, the item keeps its
                // existing contract price.
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(item.getContract())) {
                        item.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
            } else {
                // With no futures data loaded, the contract price is set to zero, so the row shows
                // zero.
                item.setContractPrice(BigDecimal.ZERO);
            }
            binding.linBasis.setVisibility(View.VISIBLE);
            binding.linFix.setVisibility(View.GONE);
            // Every occurrence of CF in the contract code is replaced by the Chinese futures
            // label, so a code beginning with CF gets that label as its prefix; an empty or null
            // contract shows a dash.
            if (EmptyUtils.isNotEmpty(item.getContract())) {
                binding.tvType.setText(item.getContract().replaceAll("CF", "郑棉"));
            } else {
                binding.tvType.setText("-");
            }
            binding.tvContractNum.setText(EmptyUtils.filterNull(item.getContractPrice()));
            binding.tvBased.setText(EmptyUtils.filterNull(item.getStartPrice()));

            // Long-press copies the batch number. It is registered only on basis-mode rows, so
            // fixed-price rows get no new listener here.
            binding.tvBatchNo.setOnLongClickListener(view -> {
                            Utils.copy(mContext, item.getBatchNo());
                            return true;
                });
        }
    }

    /**
     * Binds one spun-yarn row with the same seller, price and basis layout as the cotton row, but
     * without colour grades or fibre quality indices.
     */
    public static  void setBiddingDomesticSpunList(Context mContext,ItemBiddingSpunBinding binding,SpunListBean item,ResourceShowType listType){
        binding.tvBatchNo.setText(item.getBatchNo());
        // Manufacturer stock shows a fixed factory-warehouse label in place of the warehouse short
        // name.
        if (item.getIsManufacturer()){
            binding.tvPlace.setText("厂库");
        }else{
            binding.tvPlace.setText(item.getWarehouseShortName());
        }
        binding.tvMarkUp.setText(EmptyUtils.filterBigDecimalNull(item.getMarkUpRange()));
        binding.tvWeight.setText(item.getSpecifications());

        binding.tvStartPrice.setText(EmptyUtils.filterBigDecimalNull(item.getStartPrice()));

        if (item.getIsSpecifications()){
            binding.tvGuige.setText("可调");
        }else{
            binding.tvGuige.setText("不可调");
        }

        binding.tvTimeCreate.setText(EmptyUtils.filterNull(item.getDateProduction()));
        binding.tvTimeNoplace.setText(EmptyUtils.filterNull(item.getFreeWarehousePeriod()));
        // Car and package counts are joined with their unit characters by string concatenation, so
        // a null count appears as the text null.
        binding.tvNumber.setText(item.getCarNum()+"车/"+item.getPackageNum()+"包");
        binding.tvShortName.setText(item.getWarehouseName());
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(item.getWarehouseFee()));
        binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(item.getFreight()));

        // The seller name needs both a logged-in user and non-null seller info. A logged-in user
        // whose row has no seller info still sees the red login prompt, and tapping it does
        // nothing because the user is logged in.
        if (LoginUtils.isLogin() && item.getOrgInfo1() != null){
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            //卖家名   平台标识  名称显示变换
            if (item.getOrgInfo1().getPlatformIdentity() != null && item.getOrgInfo1().getPlatformIdentity()){
                binding.tvSellerName.setText("示范商贸");
            }else{
                binding.tvSellerName.setText(item.getOrgInfo1().getShortName());
            }
        }else{
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()){
                mContext.startActivity(new Intent(mContext, LoginAct.class));
            }
        });

        // The star image is set only when both the seller info and its level code are present;
        // otherwise the view keeps its previous image.
        if (item.getOrgInfo1() != null && item.getOrgInfo1().getLevelCode() != null){
            binding.imLevel.setImageResource(item.getOrgInfo1().getLevelCode().getOtherShow());
        }
        //现价
        binding.tvNowPrice.setText(EmptyUtils.filterBigDecimalEmpty(item.getNowPrice()));
        //折现价/折基差
        binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimalEmpty(item.getBasisPrice()));
        // Same fixed and basis switch as the cotton row; any other trade model leaves these views
        // untouched.
        if (TradeType.FIXED == item.getTradeModel()){
            //一口价
            binding.tvBasisTitle.setText("折基差");
            binding.linBasis.setVisibility(View.GONE);
            binding.linFix.setVisibility(View.VISIBLE);
        }else if (TradeType.BASIS == item.getTradeModel()){
            binding.tvBasisTitle.setText("折现价");
            //基差
            if (null != AppApplication.instances.getFutureUcBean() && null != AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                // Unlike the cotton row, neither a missing futures list nor a failed match resets
                // the contract price, so the item keeps whatever price it already had.
                for (FuturesBean futuresBean:AppApplication.instances.getFutureUcBean().getFuturesDtos()){
                    if (item.getContract().equals(futuresBean.getSymbol())){
                        item.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
            }
            binding.linBasis.setVisibility(View.VISIBLE);
            binding.linFix.setVisibility(View.GONE);
            // The contract code is shown as stored, without the CF replacement used for cotton.
            binding.tvType.setText(item.getContract());
            binding.tvContractNum.setText(EmptyUtils.filterNull(item.getContractPrice()));
            binding.tvBased.setText(EmptyUtils.filterNull(item.getStartPrice()));
            // Long-press copies the batch number, again registered only for basis-mode rows.
            binding.tvBatchNo.setOnLongClickListener(view -> {
                Utils.copy(mContext,item.getBatchNo());
                return true;
            });
        }
    }

    /**
     * Writes one colour grade as its code followed by a colon, plus a whole-number amount. The
     * amount is raised to at least one and then truncated toward zero: 0.4 shows 1, 3.7 shows 3
     * and 12 shows 12.
     */
    private static void setLevel(AppCompatTextView level1, AppCompatTextView level2, ColorGradesBean value) {
        BigDecimal pro = new BigDecimal(value.getValue());
        if (pro.compareTo(BigDecimal.ONE)<0){
            pro=BigDecimal.ONE;
        }
        level2.setText(pro.setScale(0, RoundingMode.DOWN).toPlainString());
        level1.setText(value.getCode() + ":");
    }
}
