/*
 * Static binders copy spun-fiber listing and detail beans onto generated view bindings: two
 * list-row layouts, one sheet layout shown either for print or for saving, a dropdown label's
 * arrow state and one tab highlight. The class keeps no state of its own. It reads login status
 * from LoginUtils and the futures quote list held on AppApplication.instances. For basis trades,
 * the list binders and setExcel look up the bean's contract symbol in that quote list and write
 * the matched quote into the bean's unitPrice before adding the basis difference, so the bean
 * itself is changed by binding. Every method touches views, so callers invoke it where Android
 * allows view updates.
 */
package com.evvelin.yimianshop.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.SpunDetailBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.databinding.FragmentSpunMarketBinding;
import com.evvelin.yimianshop.databinding.ItemSpunListBinding;
import com.evvelin.yimianshop.databinding.ItemSpunListYqBinding;
import com.evvelin.yimianshop.databinding.LlcSpunExcelBinding;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.math.BigDecimal;

/**
 * Holds only static methods and no fields, so each result depends on the arguments plus the login
 * and futures globals read at call time.
 */
public class SpunBaseShow {

    /**
     * Binds one listing row. Logged-out users see a login prompt in red in place of the maker and
     * seller names. A FIXED trade shows the linFix block; any other non-null model shows linBasis
     * and may overwrite bean.unitPrice with a live quote.
     */
    public static void setSpunList(Context mContext, ItemSpunListBinding binding, SpunListBean bean) {
        // The Boolean is unboxed only after the null check, so a null favorite flag shows the
        // uncollected icon rather than throwing.
        if (bean.getInFavorites() != null && bean.getInFavorites()) {
            binding.ivCollect.setImageResource(R.mipmap.item_collected);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.item_collect);
        }
        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getOfferCode()));
        // Both branches set the seller text color, so a binding that is bound again after a login
        // change never keeps the other state's color.
        if (LoginUtils.isLogin()) {
            binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getShortName()));
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));//text_color
            binding.tvSellerName.setText(EmptyUtils.filterNull(bean.getOrgShortName()));
        } else {
            binding.tvMadeIn.setText("立即登录");
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));//text_color
            binding.tvSellerName.setText("立即登录");
        }
        // Specification and color are joined with no separator.
        binding.tvCType.setText(EmptyUtils.filterNullEmptyStr(bean.getSpecifications()) +
                EmptyUtils.filterNullEmptyStr(bean.getColor()));
        // A null bill flag is treated like false, and the icon is removed from layout with GONE.
        if (bean.getBill() != null && bean.getBill()) {
            binding.ivBill.setVisibility(View.VISIBLE);
        } else {
            binding.ivBill.setVisibility(View.GONE);
        }
        // Three states: true and false map to the two labels, and null shows a dash.
        if (bean.getIsSpecifications() != null) {
            if (bean.getIsSpecifications()) {
                binding.tvSpec.setText("可调");
            } else {
                binding.tvSpec.setText("不可调");
            }
        } else {
            binding.tvSpec.setText("-");
        }
        binding.tvDate.setText(EmptyUtils.filterNull(bean.getDateProduction()));
        binding.tvFreeWarehousePeriod.setText(EmptyUtils.filterNull(bean.getFreeWarehousePeriod()));
        // Hanging weight is online plus offline, each passed through returnBigDecimalNullZero
        // first; for example 12.5 and 3 show as 15.5.
        BigDecimal bigDecimal = EmptyUtils.returnBigDecimalNullZero(bean.getOnlineHangingWeight()).add(EmptyUtils.returnBigDecimalNullZero(bean.getOfflineHangingWeight()));
        binding.tvHandingNum.setText(EmptyUtils.filterBigDecimal(bigDecimal));
        binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getWarehouseShortName()));
        binding.tvFreight.setText(EmptyUtils.filterBigDecimal(bean.getFreight()));
        binding.tvSaleCount.setText(EmptyUtils.filterBigDecimal(bean.getOfflineSaleWeight()));
        // A null trade model skips the whole price block, leaving linFix, linBasis and the price
        // texts as an earlier bind left them.
        if (bean.getTradeModel() != null) {
            if (bean.getTradeModel() == TradeType.FIXED) {
                binding.linFix.setVisibility(View.VISIBLE);
                binding.linBasis.setVisibility(View.GONE);
                //参考价格
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                //出库价格
                BigDecimal decimal = bean.getUnitPrice();
                // Fixed mode uses unitPrice directly; freight is added only when both are present.
                if (decimal != null && bean.getFreight() != null) decimal = decimal.add(bean.getFreight());
                // With unitPrice 7000 and freight 50 this shows 7050. With freight missing it
                // shows 7000, and with unitPrice missing the null itself goes to filterBigDecimal.
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(decimal));
            } else {
                binding.linFix.setVisibility(View.GONE);
                // This branch covers every trade model other than FIXED, not only BASIS.
                binding.linBasis.setVisibility(View.VISIBLE);
                //合约
                if (bean.getContract() != null && AppApplication.instances.getPfFutureBean() != null &&
                        AppApplication.instances.getPfFutureBean().getFuturesDtos() != null) {
                    // The scan stops at the first quote whose symbol equals the contract exactly.
                    // It writes that price into the bean, so later reads of unitPrice see the
                    // quote; with no match, unitPrice stays as it was.
                    for (FuturesBean futuresDtos : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                        if (bean.getContract().equals(futuresDtos.getSymbol())) {
                            bean.setUnitPrice(futuresDtos.getPrice());
                            break;
                        }
                    }
                    // replaceAll takes a regular expression, but "PF" has no special characters,
                    // so each occurrence is replaced literally; for example "PF2405" becomes
                    // "短纤2405".
                    binding.tvContact.setText(bean.getContract().replaceAll("PF", "短纤"));
                    binding.tvContactNum.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                }
                //基差
                binding.tvBased.setText(EmptyUtils.filterBigDecimal(bean.getBasedifPrice()));
                //参考价格
                BigDecimal decimal = EmptyUtils.returnBigDecimalNullZero(bean.getUnitPrice()).add(EmptyUtils.returnBigDecimalNullZero(bean.getBasedifPrice()));
                // The reference price is quote plus basis; for example 7000 and -100 give 6900.
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(decimal));
                //出库价格
                BigDecimal outDecimal = decimal;
                // decimal comes from BigDecimal.add, so it is non-null here and only freight needs
                // a check; 6900 plus freight 50 gives 6950.
                if (bean.getFreight() != null) outDecimal = outDecimal.add(bean.getFreight());
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(outDecimal));
            }
        }
        // The available weight is wrapped in a prefix and a ton suffix, even when the value is
        // missing.
        binding.tvWeight.setText("可售" + EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
    }

    /**
     * Binds the variant row layout. It has the same fields and price logic as setSpunList, but it
     * shows a seller level icon instead of the favorite and bill icons. getOrgInfo() is
     * dereferenced without a check, so the bean must carry org info.
     */
    public static void setSpunListYq(Context mContext, ItemSpunListYqBinding binding, SpunListBean bean) {
        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getOfferCode()));
        // When there is no level code, ivLevel keeps whatever image it already had.
        if (bean.getOrgInfo().getLevelCode() != null) {
            binding.ivLevel.setImageResource(bean.getOrgInfo().getLevelCode().getOtherShow());
        }
        if (LoginUtils.isLogin()) {
            binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getShortName()));
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));//text_color
            binding.tvSellerName.setText(EmptyUtils.filterNull(bean.getOrgShortName()));
        } else {
            binding.tvMadeIn.setText("立即登录");
            binding.tvSellerName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));//text_color
            binding.tvSellerName.setText("立即登录");
        }

        binding.tvCType.setText(EmptyUtils.filterNullEmptyStr(bean.getSpecifications()) +
                EmptyUtils.filterNullEmptyStr(bean.getColor()));
        if (bean.getIsSpecifications() != null) {
            if (bean.getIsSpecifications()) {
                binding.tvSpec.setText("可调");
            } else {
                binding.tvSpec.setText("不可调");
            }
        } else {
            binding.tvSpec.setText("-");
        }
        binding.tvDate.setText(EmptyUtils.filterNull(bean.getDateProduction()));
        binding.tvFreeWarehousePeriod.setText(EmptyUtils.filterNull(bean.getFreeWarehousePeriod()));
        BigDecimal bigDecimal = EmptyUtils.returnBigDecimalNullZero(bean.getOnlineHangingWeight()).add(EmptyUtils.returnBigDecimalNullZero(bean.getOfflineHangingWeight()));
        binding.tvHandingNum.setText(EmptyUtils.filterBigDecimal(bigDecimal));
        binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getWarehouseShortName()));
        binding.tvFreight.setText(EmptyUtils.filterBigDecimal(bean.getFreight()));
        binding.tvSaleCount.setText(EmptyUtils.filterBigDecimal(bean.getOfflineSaleWeight()));
        // Same price rules as setSpunList: null model leaves the price views untouched, and any
        // model other than FIXED takes the basis path.
        if (bean.getTradeModel() != null) {
            if (bean.getTradeModel() == TradeType.FIXED) {
                binding.linFix.setVisibility(View.VISIBLE);
                binding.linBasis.setVisibility(View.GONE);
                //参考价格
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                //出库价格
                BigDecimal decimal = bean.getUnitPrice();
                if (decimal != null && bean.getFreight() != null) decimal = decimal.add(bean.getFreight());
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(decimal));
            } else {
                binding.linFix.setVisibility(View.GONE);
                binding.linBasis.setVisibility(View.VISIBLE);
                //合约
                if (bean.getContract() != null && AppApplication.instances.getPfFutureBean() != null &&
                        AppApplication.instances.getPfFutureBean().getFuturesDtos() != null) {
                    // As in setSpunList, a matched quote overwrites the bean's unitPrice.
                    for (FuturesBean futuresDtos : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                        if (bean.getContract().equals(futuresDtos.getSymbol())) {
                            bean.setUnitPrice(futuresDtos.getPrice());
                            break;
                        }
                    }
                    binding.tvContact.setText(bean.getContract().replaceAll("PF", "短纤"));
                    binding.tvContactNum.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                }
                //基差
                binding.tvBased.setText(EmptyUtils.filterBigDecimal(bean.getBasedifPrice()));
                //参考价格
                BigDecimal decimal = EmptyUtils.returnBigDecimalNullZero(bean.getUnitPrice()).add(EmptyUtils.returnBigDecimalNullZero(bean.getBasedifPrice()));
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(decimal));
                //出库价格
                BigDecimal outDecimal = decimal;
                // The basis sum is never null, so only freight is checked before the delivery
                // price is added up.
                if (bean.getFreight() != null) outDecimal = outDecimal.add(bean.getFreight());
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(outDecimal));
            }
        }
        binding.tvWeight.setText("可售" + EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
    }


    /**
     * Sets a filter label's look. When open, it is selected and bold with an up arrow. When
     * closed, the label's tag decides: a true tag means an active filter, shown bold with a blue
     * down arrow, and otherwise it is plain with a gray down arrow. The tag must be null or a
     * Boolean, or the cast throws.
     */
    public static void setPopState(Context context, TextView mTextView, boolean isOpen) {
        Drawable nav_up = ContextCompat.getDrawable(context, R.mipmap.ic_up_blue);
        int minimumWidth = nav_up.getMinimumWidth();
        int minimumHeight = nav_up.getMinimumHeight();
        // setCompoundDrawables draws a drawable only within its bounds, so each drawable gets
        // bounds before use.
        nav_up.setBounds(0, 0, minimumWidth, minimumHeight);

        Drawable drawable_down_gray = ContextCompat.getDrawable(context, R.mipmap.ic_down_gray);

        Drawable nav_up_blue = ContextCompat.getDrawable(context, R.mipmap.icon_blue_down);
        // The blue arrow is given the gray arrow's minimum size, so both closed states take the
        // same space beside the text.
        nav_up_blue.setBounds(0, 0, drawable_down_gray.getMinimumWidth(), drawable_down_gray.getMinimumHeight());
        drawable_down_gray.setBounds(0, 0, drawable_down_gray.getMinimumWidth(), drawable_down_gray.getMinimumHeight());

        if (isOpen) {
            mTextView.setSelected(true);
            mTextView.getPaint().setFakeBoldText(true);
            mTextView.setCompoundDrawables(null, null, nav_up, null);
        } else {
            // A null tag counts as not selected.
            boolean select = (mTextView.getTag() != null) && ((Boolean) mTextView.getTag());
            mTextView.setSelected(select);
            mTextView.getPaint().setFakeBoldText(select);
            mTextView.setCompoundDrawables(null, null, select ? nav_up_blue : drawable_down_gray, null);
        }
    }

    /**
     * Highlights the primordial tab. It shows that tab's top line, hides the other three lines,
     * and marks only the primordial container selected.
     */
    public static void linPrimordialClick(FragmentSpunMarketBinding binding) {
        binding.primordialTopLine.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the hidden lines keep their layout space and the tab row does
        // not shift.
        binding.lineFill.setVisibility(View.INVISIBLE);
        binding.lineDifference.setVisibility(View.INVISIBLE);
        binding.lineRegenerate.setVisibility(View.INVISIBLE);
        binding.linPrimordial.setSelected(true);
        binding.linFill.setSelected(false);
        binding.linDifference.setSelected(false);
        binding.linRegenerate.setSelected(false);
    }


    /**
     * Fills the sheet from a detail bean using offerCode, manufacturerInfo, warehouseInfo and
     * orgInfo. Missing values become empty strings rather than a dash. getPtype(),
     * getManufacturerInfo() and getOrgInfo() are dereferenced without checks.
     */
    public static void setExcel(LlcSpunExcelBinding binding, SpunDetailBean bean, boolean isSaveExcel) {
        binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getOfferCode()));
        binding.tvPType.setText(bean.getPtype().getName());
        binding.tvFactory.setText(bean.getManufacturerInfo().getName());
        binding.tvExcelSpec.setText(EmptyUtils.filterNullEmptyStr(bean.getSpecifications()) + EmptyUtils.filterNullEmptyStr(bean.getColor())
                + EmptyUtils.filterNullEmptyStr(bean.getLuster()));
        if (bean.getIsSpecifications() != null) {
            if (bean.getIsSpecifications()) {
                binding.tvIsSpecifications.setText("可调");
            } else {
                binding.tvIsSpecifications.setText("不可调");
            }
        } else {
            // A null flag leaves the cell blank here, where the list rows show a dash.
            binding.tvIsSpecifications.setText("");
        }
        binding.tvExcelDate.setText(EmptyUtils.filterNullEmptyStr(bean.getDateProduction()));
        if (bean.getWarehouseInfo() != null) {
            binding.tvWarehouseName.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouseInfo().getName()));
        } else {
            binding.tvWarehouseName.setText("");
        }

        binding.tvFreeWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getFreeWarehousePeriod()));
        if (bean.getDeliveryWay() != null) {
            binding.tvPickType.setText(bean.getDeliveryWay().getName());
        } else {
            binding.tvPickType.setText("");
        }
        BigDecimal bigDecimal = EmptyUtils.returnBigDecimalNullZero(bean.getOfflineHangingWeight()).
                add(EmptyUtils.returnBigDecimalNullZero(bean.getOnlineHangingWeight()));
        // Hanging weight adds offline and online amounts, and the ton suffix is appended to each
        // weight cell whatever the value.
        binding.tvExcelHandingCount.setText(EmptyUtils.filterBigDecimalEmpty(bigDecimal) + "吨");
        binding.tvTodaySale.setText(EmptyUtils.filterBigDecimalEmpty(bean.getOfflineSaleWeight()) + "吨");
        binding.tvCanSaleCount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWeight()) + "吨");
        //价格
        if (bean.getTradeModel() != null) {
            //价格类型
            binding.tvTradeType.setText(bean.getTradeModel() == TradeType.BASIS ? "基差点价" : "一口价");
            // Only BASIS fills the contract and basis cells; every other model shows unitPrice as
            // the price.
            if (TradeType.BASIS == bean.getTradeModel()) {
                //合约
                binding.tvExcelContact.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("PF", "短纤"));
                //基差
                binding.tvExcelBasedPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getBasedifPrice()));

                // The quote lookup runs only when EmptyUtils.isEmpty reports no unitPrice, so a
                // price the bean already carries is kept. A matched quote is written into the
                // bean.
                if (bean.getContract() != null && EmptyUtils.isEmpty(bean.getUnitPrice())
                        && AppApplication.instances.getPfFutureBean() != null
                        && AppApplication.instances.getPfFutureBean().getFuturesDtos() != null) {
                    for (FuturesBean futuresDtos : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                        if (bean.getContract().equals(futuresDtos.getSymbol())) {
                            bean.setUnitPrice(futuresDtos.getPrice());
                            break;
                        }
                    }
                }
                //参考价格
                BigDecimal decimal = EmptyUtils.returnBigDecimalNullZero(bean.getUnitPrice()).add(EmptyUtils.returnBigDecimalNullZero(bean.getBasedifPrice()));
                // The sheet price is unitPrice plus basis with no freight; for example 7000 and
                // 150 give 7150.
                binding.tvPrice.setText(EmptyUtils.filterBigDecimalEmpty(decimal));
            } else {
                binding.tvExcelContact.setText("");
                binding.tvExcelBasedPrice.setText("");
                binding.tvPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()));
            }
        } else {
            // With no trade model, tvPrice is not cleared and keeps any earlier text.
            binding.tvTradeType.setText("");
            binding.tvExcelContact.setText("");
            binding.tvExcelBasedPrice.setText("");
        }
        binding.tvSellerOrg.setText(bean.getOrgInfo().getName());
        // The contact line is written only for a logged-in user with account info; otherwise
        // tvContactUser is left as is.
        if (LoginUtils.isLogin() && LoginUtils.getAccountInfo() != null) {
            binding.tvContactUser.setText(LoginUtils.getAccountInfo().getName() + " " + LoginUtils.getAccountInfo().getMobile());
        }
        // true hides the print control and shows the user, seller and contact rows; false does the
        // reverse.
        binding.tvPrint.setVisibility(isSaveExcel ? View.GONE : View.VISIBLE);
        binding.fgUser.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.sellOrgFg.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.llcExcelSeller.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.llcContactUser.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
    }

    /**
     * Same sheet as setExcel for the other product data: it reads batchNo,
     * polyesterManufacturerInfo, polyesterWarehouseInfo and orgInfo1 instead. getPtype(),
     * getPolyesterManufacturerInfo() and getOrgInfo1() are dereferenced without checks.
     */
    public static void setSpunExcel(LlcSpunExcelBinding binding, SpunDetailBean bean, boolean isSaveExcel) {
        binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
        binding.tvPType.setText(bean.getPtype().getName());
        binding.tvFactory.setText(bean.getPolyesterManufacturerInfo().getName());
        binding.tvExcelSpec.setText(EmptyUtils.filterNullEmptyStr(bean.getSpecifications()) + EmptyUtils.filterNullEmptyStr(bean.getColor())
                + EmptyUtils.filterNullEmptyStr(bean.getLuster()));
        if (bean.getIsSpecifications() != null) {
            if (bean.getIsSpecifications()) {
                binding.tvIsSpecifications.setText("可调");
            } else {
                binding.tvIsSpecifications.setText("不可调");
            }
        } else {
            binding.tvIsSpecifications.setText("");
        }
        binding.tvExcelDate.setText(EmptyUtils.filterNullEmptyStr(bean.getDateProduction()));
        if (bean.getPolyesterWarehouseInfo() != null) {
            binding.tvWarehouseName.setText(EmptyUtils.filterNullEmptyStr(bean.getPolyesterWarehouseInfo().getName()));
        } else {
            binding.tvWarehouseName.setText("");
        }

        binding.tvFreeWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getFreeWarehousePeriod()));
        if (bean.getDeliveryWay() != null) {
            binding.tvPickType.setText(bean.getDeliveryWay().getName());
        } else {
            binding.tvPickType.setText("");
        }
        BigDecimal bigDecimal = EmptyUtils.returnBigDecimalNullZero(bean.getOfflineHangingWeight()).
                add(EmptyUtils.returnBigDecimalNullZero(bean.getOnlineHangingWeight()));
        binding.tvExcelHandingCount.setText(EmptyUtils.filterBigDecimalEmpty(bigDecimal) + "吨");
        binding.tvTodaySale.setText(EmptyUtils.filterBigDecimalEmpty(bean.getOfflineSaleWeight()) + "吨");
        binding.tvCanSaleCount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWeight()) + "吨");
        //价格
        if (bean.getTradeModel() != null) {
            //价格类型
            binding.tvTradeType.setText(bean.getTradeModel() == TradeType.BASIS ? "基差点价" : "一口价");
            // No futures lookup happens in this method, so the basis price uses whatever unitPrice
            // the bean carries.
            if (TradeType.BASIS == bean.getTradeModel()) {
                //合约
                binding.tvExcelContact.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("PF", "短纤"));
                //基差
                binding.tvExcelBasedPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getBasedifPrice()));
                //参考价格
                BigDecimal decimal = EmptyUtils.returnBigDecimalNullZero(bean.getUnitPrice()).add(EmptyUtils.returnBigDecimalNullZero(bean.getBasedifPrice()));
                // For example, unitPrice 7000 and basis 150 show 7150.
                binding.tvPrice.setText(EmptyUtils.filterBigDecimalEmpty(decimal));
            } else {
                binding.tvExcelContact.setText("");
                binding.tvExcelBasedPrice.setText("");
                binding.tvPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()));
            }
        } else {
            binding.tvTradeType.setText("");
            binding.tvExcelContact.setText("");
            binding.tvExcelBasedPrice.setText("");
        }
        // getOrgInfo1() must be non-null or this line throws.
        binding.tvSellerOrg.setText(bean.getOrgInfo1().getName());
        if (LoginUtils.isLogin() && LoginUtils.getAccountInfo() != null) {
            binding.tvContactUser.setText(LoginUtils.getAccountInfo().getName() + " " + LoginUtils.getAccountInfo().getMobile());
        }
        binding.tvPrint.setVisibility(isSaveExcel ? View.GONE : View.VISIBLE);
        binding.fgUser.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.sellOrgFg.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.llcExcelSeller.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
        binding.llcContactUser.setVisibility(isSaveExcel ? View.VISIBLE : View.GONE);
    }

}
