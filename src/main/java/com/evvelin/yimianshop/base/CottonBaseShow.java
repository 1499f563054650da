/*
 * Static helpers that fill item views, through generated view bindings, from cotton listing, spec,
 * review and certificate beans, and that color order-status badges. Each public method reads
 * nullable bean fields and sets text, colors, icons and visibility on the binding. Basis-priced
 * rows first look up a live quote in the futures lists held on AppApplication.instances. They copy
 * any match into the bean's contract price, then derive totals with BigDecimal arithmetic. Two
 * factories return OneTemplate objects for review lists. Private helpers choose and format color
 * grades and derive floating and quota prices.
 */
package com.evvelin.yimianshop.base;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.ColorGradesBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ItemBiddingInMarketBinding;
import com.evvelin.yimianshop.databinding.ItemCommentGinneryBinding;
import com.evvelin.yimianshop.databinding.ItemCommentWarehouseBinding;
import com.evvelin.yimianshop.databinding.ItemCommonSpecBinding;
import com.evvelin.yimianshop.databinding.ItemCottonBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.databinding.ItemCottonYqNewBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Has only static methods and no fields, so it keeps no state of its own. The shared state it
 * reads is the futures data on AppApplication.instances. Apart from the views, it writes only to
 * the passed bean, setting the contract price on basis rows and the floating and quota prices in
 * calPrice.
 */
public class CottonBaseShow {

    /**
     * 国际棉花列表显示
     *
     */
    public static void setUsdCottonList(Context context, ItemCottonUsdBinding binding, CottonListBean bean, ResourceShowType resourceShowType) {

        // The collected image is used only when the favorites status is exactly CarStatus.ALL. A
        // null status or any other value gets the empty image. Both branches set an image, so the
        // icon always reflects this bean rather than whatever the view showed before.
        if (bean.getFavoritesStatus() != null && bean.getFavoritesStatus() == CarStatus.ALL) {
            binding.ivCollect.setImageResource(R.mipmap.item_collected);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.item_collect);
        }
        // The collect icon stays visible only for DEFAULT and SHOW_SHARE_RESOURCE. A null show
        // type is treated like the default and also keeps it visible. Every other show type hides
        // the icon.
        if (resourceShowType != null && resourceShowType != ResourceShowType.DEFAULT && resourceShowType != ResourceShowType.SHOW_SHARE_RESOURCE) {
            binding.ivCollect.setVisibility(View.GONE);
        } else {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }

        // The level icon is hidden in this row on every call, whatever the seller data holds.
        binding.ivLevel.setVisibility(View.GONE);

        binding.tvProductNo.setText(EmptyUtils.filterNull(bean.getProductNo()));
        // The batch block shows only for a non-null, non-empty batch number. Inside it, the
        // cabinet count appears only when itemCount is above zero. For example, a count of 3 is
        // shown as "3个柜". With no batch number, the title, the number and the count are all hidden
        // together.
        String batchNo = bean.getBatchNo();
        if (batchNo != null && !batchNo.isEmpty()) {
            binding.tvBatchTitle.setVisibility(View.VISIBLE);
            binding.tvBatchNo.setVisibility(View.VISIBLE);
            binding.tvBatchNo.setText(batchNo);
            if (bean.getItemCount() != null && bean.getItemCount().intValue() > 0) {
                binding.tvBoxCount.setVisibility(View.VISIBLE);
                binding.tvBoxCount.setText(bean.getItemCount() + "个柜");
            } else {
                binding.tvBoxCount.setVisibility(View.GONE);
            }
        } else {
            binding.tvBatchTitle.setVisibility(View.GONE);
            binding.tvBatchNo.setVisibility(View.GONE);
            binding.tvBoxCount.setVisibility(View.GONE);
        }

        // Each of the three sale properties maps to its own badge image. A null property or any
        // other value hides the badge. This imported-cotton chain has no transit case, unlike the
        // domestic rows.
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }

        // The tag is hidden first, then at most one of three cases shows it. When both the
        // original and the self test flags are TRUE, it shows the blue "HVI" tag. Only the
        // original flag gives the grey "原检" tag, and only the self flag gives the orange "自检" tag.
        // A null flag counts as false, so when neither flag is TRUE the tag stays hidden from the
        // first step.
        binding.tvHvi.setVisibility(View.GONE);
        if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && bean.getHasHviSelf() != null && bean.getHasHviSelf()) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.main_color_blue));
            binding.tvHvi.setText("HVI");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec);
        } else if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && (bean.getHasHviSelf() == null || !bean.getHasHviSelf())) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvHvi.setText("原检");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec_666666);
        } else if (bean.getHasHviSelf() != null && bean.getHasHviSelf() && (bean.getHasHviOriginal() == null || !bean.getHasHviOriginal())) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.color_f08307));
            binding.tvHvi.setText("自检");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec_08307);
        }
        // The picture marker is visible only when hasImage is Boolean.TRUE. A null value counts as
        // no image.
        binding.tvPic.setVisibility((bean.getHasImage() != null && bean.getHasImage()) ? View.VISIBLE : View.GONE);

        binding.tvYear.setText(EmptyUtils.filterNull(bean.getYearLabel()));

        // When the BCI/organic flag is set, the origin moves into the title view, bold, dark and
        // at 16sp. The value view then shows "BCI" for flag "0" or "有机棉" for flag "1", in green at
        // 12sp. The else branch resets each of these properties: title text, bold, color and both
        // sizes. A view that showed a flagged row before therefore returns to the plain "产地"
        // layout.
        if (EmptyUtils.isNotEmpty(bean.getBciYj())) {
            binding.tvMadeInTitle.setText(EmptyUtils.filterNull(bean.getMadein()));
            binding.tvMadeInTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            binding.tvMadeInTitle.getPaint().setFakeBoldText(true);

            if (bean.getBciYj().equals("0")) {
                binding.tvMadein.setText("BCI");
            } else if (bean.getBciYj().equals("1")) {
                binding.tvMadein.setText("有机棉");
            }
            binding.tvMadein.setTextColor(ContextCompat.getColor(context, R.color.color_259d6b));

            binding.tvMadeInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            binding.tvMadeInTitle.setText("产地");
            binding.tvMadeInTitle.getPaint().setFakeBoldText(false);
            binding.tvMadeInTitle.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
            binding.tvMadein.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

            binding.tvMadeInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        binding.tvCargoStatus.setText(EmptyUtils.filterNullEmptyStr(bean.getCargoStatus()));
        // Color grade and trash are joined with a dash only when the bean has HVI data and a
        // non-empty trash value. For example, a grade label "31" and trash "2" give "31-2".
        // Otherwise the grade label is shown alone through filterNull.
        if (bean.getHasHvi() != null && bean.getHasHvi() && EmptyUtils.isNotEmpty(bean.getTrash())) {
            binding.tvLevel.setText(bean.getColorGradeLabel() + "-" + bean.getTrash());
        } else {
            binding.tvLevel.setText(EmptyUtils.filterNull(bean.getColorGradeLabel()));
        }
        binding.tvLength.setText(EmptyUtils.filterNull(bean.getLengthLabel()));
        binding.tvIntension.setText(EmptyUtils.filterNull(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterNull(bean.getMikeLabel()));

        // A non-empty place item switches to the shipping block and hides the freight block.
        // Without it, the freight block shows the warehouse fee and freight. Port and warehouse
        // short name are filled on both paths, and "-" replaces the short name when the bean has
        // no warehouse info.
        if (bean.getPlaceItem() != null && !bean.getPlaceItem().isEmpty()) {
            binding.llcShipping.setVisibility(View.VISIBLE);
            binding.llcFeright.setVisibility(View.GONE);
            binding.tvShippingDate.setText(bean.getPlaceItem());
            binding.tvShippingDate.setText(bean.getPlaceItem());
            binding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
            if (bean.getWarehouseInfo() != null) {
                binding.tvWarehouseNew.setText(EmptyUtils.filterNull(bean.getWarehouseInfo().getShortName()));
            } else {
                binding.tvWarehouseNew.setText("-");
            }
        } else {
            binding.llcShipping.setVisibility(View.GONE);
            binding.llcFeright.setVisibility(View.VISIBLE);
            binding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
            if (bean.getWarehouseInfo() != null) {
                binding.tvWarehouseNew.setText(EmptyUtils.filterNull(bean.getWarehouseInfo().getShortName()));
            } else {
                binding.tvWarehouseNew.setText("-");
            }
            binding.tvWarehouseFee.setText(EmptyUtils.filterNull(bean.getWarehouseFee()));
            binding.tvFeright.setText(EmptyUtils.filterNull(bean.getFreight()));
        }

        // FIXED rows show the unit price as the total and keep the plain price view. BASIS rows
        // hide the plain price view and show contract, basis and their sum instead. Any other
        // trade model, null included, changes none of these price views.
        if (TradeType.FIXED == bean.getTradeModel()) {
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
        } else if (TradeType.BASIS == bean.getTradeModel()) {
            binding.tvPrice.setVisibility(View.GONE);
            binding.linBasis.setVisibility(View.VISIBLE);
            binding.tvType.setText("美棉" + EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("ICE", ""));
            // This overwrites the bean's contract price with the live ICE quote whose symbol
            // equals the contract. If no symbol matches, the earlier value stays.
            // When the ICE futures data has not loaded yet, the earlier value also stays.
            if (AppApplication.instances.getIceFutureBean() != null && AppApplication.instances.getIceFutureBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getIceFutureBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
            }
            // The contract price shown here is either the matched live quote or the bean's own
            // value. add is called directly on it, so both the contract price and the basis must
            // be non-null. Worked example: 80.50 + 5.25 = 85.75 appears as the total.
            binding.tvContractNum.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));
            binding.tvBased.setText(EmptyUtils.filterBigDecimal(bean.getBasedifPrice()));
            BigDecimal totalPrice = bean.getContractPrice().add(bean.getBasedifPrice());
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
        }

        // Quota and floating prices use filterBigDecimalEmpty, a different formatter from the
        // weight's. These are the two fields calPrice computes and stores on the bean.
        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getActualWeight()));
        binding.tvHuazhunPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getQuotaPrice()));
        binding.tvPePrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getFloatingPrice()));

        // The long press copies the filtered product number with Utils.copy. Returning true marks
        // the long click as consumed, so no ordinary click fires after it.
        binding.tvProductNo.setOnLongClickListener(v -> {
            Utils.copy(context, EmptyUtils.filterNull(bean.getProductNo()));
            return true;
        });
    }


    /**
     * 国内棉花列表显示
     *
     */
    public static void setDomesticCottonList(Context context, ItemCottonBinding binding, CottonListBean bean, ResourceShowType resourceShowType) {
        // Batch number and origin are set as raw strings without a null filter.
        // CType.getShortNameByCType turns the bean's ctype into the short label shown next to
        // them.
        binding.tvBatchNo.setText(bean.getBatchNo());
        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
        binding.tvPlace.setText(bean.getMadein());
        binding.tvCtype.setText(shortNameByCType);

        // Domestic rows read the Boolean inFavorites flag, not the CarStatus favorites status that
        // the imported-cotton rows use. A null flag counts as not collected.
        if (bean.getInFavorites() != null && bean.getInFavorites()) {
            binding.ivCollect.setImageResource(R.mipmap.item_collected);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.item_collect);
        }

        if (resourceShowType != null && resourceShowType != ResourceShowType.DEFAULT && resourceShowType != ResourceShowType.SHOW_SHARE_RESOURCE) {
            binding.ivCollect.setVisibility(View.GONE);
        } else {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }

        // On every path llLine5 ends up hidden. Each of the four branches sets GONE, whatever the
        // show type or product type.
        if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            if (bean.getPtype() == CottonType.XJ) {
                binding.llLine5.setVisibility(View.GONE);
            } else {
                binding.llLine5.setVisibility(View.GONE);
            }
        } else {
            if (bean.getPtype() == CottonType.XJ) {
                binding.llLine5.setVisibility(View.GONE);
            } else {
                binding.llLine5.setVisibility(View.GONE);
            }
        }

        // With a bill, the icon is shown and the package count comes from billPackageCount. The
        // count turns red when it is not equal to packageCount, compared with equals, so a null
        // packageCount against a set bill count also reads as different. It stays grey when the
        // two are equal or the bill count is null.
        if (bean.getBill() != null && bean.getBill()) {
            binding.ivBill.setVisibility(View.VISIBLE);
            binding.ivBill.setImageResource(R.mipmap.icon_bill);
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
            if (bean.getBillPackageCount() != null) {
                if (!bean.getBillPackageCount().equals(bean.getPackageCount())) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }

        } else {
            // Without a bill, the icon is hidden and the plain package count is shown. The Integer
            // is unboxed for the != test, so this compares numbers, not references. For example,
            // 180 turns red and 186 stays grey. A null count stays grey.
            binding.ivBill.setVisibility(View.GONE);
            binding.ivBill.setImageResource(R.mipmap.icon_yd);
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));

            if (bean.getPackageCount() != null) {
                if (bean.getPackageCount() != 186) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
        }

        // Quality fields each go through filterBigDecimal. The estimate written here is replaced
        // on the BASIS path below by the figure derived from the live contract price.
        binding.tvFreight.setText(EmptyUtils.filterNull(bean.getFreight()));
        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
        binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(bean.getEstimatePrice()));
        // getWarehouseInfo() is read without a null check here, so callers must pass a bean with
        // warehouse info set. The imported-cotton rows instead fall back to "-".
        binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
        // Logged-in users see the seller in dark text. It reads "卖家直营" when the org has platform
        // identity and the org's short name otherwise. Logged-out users get a red "立即登录" prompt
        // instead.
        if (LoginUtils.isLogin()) {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            if (bean.getOrgInfo() != null) {
                if (bean.getOrgInfo().getPlatformIdentity() != null && bean.getOrgInfo().getPlatformIdentity()) {
                    binding.tvSellerName.setText("卖家直营");
                } else {
                    binding.tvSellerName.setText(bean.getOrgInfo().getShortName());
                }
            }
        } else {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        // The listener checks login again at click time instead of reusing the state read above. A
        // user who logged in after the row was bound is therefore not sent to LoginAct.
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()) {
                context.startActivity(new Intent(context, LoginAct.class));
            }
        });
        // Volume is the org's vol with a "t" suffix, so 1200 gives "1200t". A null org shows "0t".
        if (bean.getOrgInfo() != null) {
            binding.tvVol.setText(bean.getOrgInfo().getVol() + "t");
        } else {
            binding.tvVol.setText("0t");
        }
        // Weight text is the formatted actual weight, then "吨/", then the name WeightModeType
        // gives for the bean's weight mode.
        String weightLabel = EmptyUtils.filterBigDecimal(bean.getActualWeight());
        binding.tvWeight.setText(weightLabel + "吨/" + WeightModeType.getWeightName(bean.getWeightModel()));

        // This older row takes the level image from getOtherShow(). The newer domestic rows use
        // getOtherShow1() for the same level code.
        if (bean.getOrgInfo() != null && bean.getOrgInfo().getLevelCode() != null) {
            binding.imLevel.setImageResource(bean.getOrgInfo().getLevelCode().getOtherShow());
        }
        // The badge is hidden first, then the first matching case wins. Sale properties are tested
        // before transit, so a registered lot that is also in transit shows only the registered
        // badge.
        binding.ivGd.setVisibility(View.GONE);
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else if (bean.getTransit() != null && bean.getTransit()) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_zt);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }


        // FIXED shows the unit price as the total. tvEstimate then keeps the bean's own estimate
        // price set above.
        if (TradeType.FIXED == bean.getTradeModel()) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
        } else if (TradeType.BASIS == bean.getTradeModel()) {
            // Everything in this BASIS path runs only once getFutureUcBean() and its list exist.
            // Until then none of the views below change and no long-press copy is attached. A
            // matching symbol overwrites the bean's contract price before it is read.
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                binding.tvPrice.setVisibility(View.GONE);
                binding.linBasis.setVisibility(View.VISIBLE);
                // The type label is the prefix plus the contract code with every "CF" removed. For
                // example, "CF2505" becomes "郑棉2505".
                binding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("CF", ""));
                binding.tvContractNum.setText(EmptyUtils.filterNull(bean.getContractPrice()));
                binding.tvBased.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));
                // Total is the contract price plus the basis. The estimate then adds the warehouse
                // fee and freight. For example, 15000 + 200 = 15200, then 15200 + 50 + 100 =
                // 15350. The contract price and basis may not be null here; a missing warehouse
                // fee or freight counts as zero.
                BigDecimal totalPrice = bean.getContractPrice().add(bean.getBasedifPrice());
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                // This row keeps the warehouse fee out of the total and adds it only into the
                // estimate. The newer rows add it into the total itself.
                BigDecimal estimatePrice = totalPrice.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getWarehouseFee())).add(EmptyUtils.returnBigDecimalWithoutNull(bean.getFreight()));
                binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(estimatePrice));
                // The long-press copy of the batch number is attached only on this BASIS path
                // inside the futures check. FIXED rows do not get it from this method.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(context, bean.getBatchNo());
                    return true;
                });
            }
        }
    }

    /**
     * 国内棉花列表显示（新）
     *
     */
    public static void setDomesticCottonNewList(Context context, ItemCottonNewBinding binding, CottonListBean bean, ResourceShowType resourceShowType) {

        // The top line shows mike min, max and spread with filterBigDecimal. zzcPad uses the
        // one-decimal formatter instead, and P3 is shown only in this layout and not in the
        // bidding or delivery-period rows.
        binding.tvMikeMin.setText(EmptyUtils.filterBigDecimal(bean.getMikeMin()));
        binding.tvMikeMax.setText(EmptyUtils.filterBigDecimal(bean.getMikeMax()));
        binding.tvMikeDiff.setText(EmptyUtils.filterBigDecimal(bean.getMikeDiff()));
        binding.tvZzcPad.setText(EmptyUtils.filterBigDecimalOneDecimal(bean.getZzcPad()));
        binding.tvP3.setText(EmptyUtils.filterBigDecimal(bean.getP3()));

        List<ColorGradesBean> allListData = new ArrayList<>();     //占比大于0的色级

        // Only grades whose value parses above zero are kept, in the order the bean lists them.
        // Every value must be a numeric string, because new BigDecimal throws
        // NumberFormatException otherwise. A null grade list leaves the filtered list empty.
        if (bean.getColorGrades() != null) {
            for (ColorGradesBean colorGradesBean : bean.getColorGrades()) {
                if ((new BigDecimal(colorGradesBean.getValue())).compareTo(BigDecimal.ZERO) > 0) {
                    allListData.add(colorGradesBean);
                }
            }
        }

        // Up to four slots are filled from the filtered list, and slot n shows only when at least
        // n grades remain. For example, three positive grades show slots one to three and hide
        // slot four. A fifth positive grade or later is not shown. setLevel formats each visible
        // share.
        if (allListData.size() > 0) {
            binding.tvLevel11.setVisibility(View.VISIBLE);
            binding.tvLevel12.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel11, binding.tvLevel12, allListData.get(0));
        } else {
            binding.tvLevel11.setVisibility(View.GONE);
            binding.tvLevel12.setVisibility(View.GONE);
        }
        if (allListData.size() > 1) {
            binding.tvLevel21.setVisibility(View.VISIBLE);
            binding.tvLevel22.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel21, binding.tvLevel22, allListData.get(1));
        } else {
            binding.tvLevel21.setVisibility(View.GONE);
            binding.tvLevel22.setVisibility(View.GONE);
        }
        if (allListData.size() > 2) {
            binding.tvLevel31.setVisibility(View.VISIBLE);
            binding.tvLevel32.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel31, binding.tvLevel32, allListData.get(2));
        } else {
            binding.tvLevel31.setVisibility(View.GONE);
            binding.tvLevel32.setVisibility(View.GONE);
        }
        if (allListData.size() > 3) {
            binding.tvLevel41.setVisibility(View.VISIBLE);
            binding.tvLevel42.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel41, binding.tvLevel42, allListData.get(3));
        } else {
            binding.tvLevel41.setVisibility(View.GONE);
            binding.tvLevel42.setVisibility(View.GONE);
        }

        binding.tvBatchNo.setText(bean.getBatchNo());
        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
        binding.tvPlace.setText(bean.getMadein());
        binding.tvCtype.setText(shortNameByCType);

        // This layout uses the rb_checked/rb_default images rather than the collect images of the
        // older row. It also shows or hides the select overlay together with the icon.
        if (bean.getInFavorites() != null && bean.getInFavorites()) {
            binding.ivCollect.setImageResource(R.mipmap.rb_checked);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.rb_default);
        }

        if (resourceShowType != null && resourceShowType != ResourceShowType.DEFAULT && resourceShowType != ResourceShowType.SHOW_SHARE_RESOURCE) {
            binding.ivCollect.setVisibility(View.GONE);
            binding.ivCollectSelectView.setVisibility(View.GONE);
        } else {
            binding.ivCollect.setVisibility(View.VISIBLE);
            binding.ivCollectSelectView.setVisibility(View.VISIBLE);
        }

        // The bill state drives a text tag here instead of an icon. Billed rows show it in orange,
        // and unbilled rows hide it while resetting its text and color. The package count follows
        // the same red/grey rules as the older domestic row.
        if (bean.getBill() != null && bean.getBill()) {
            binding.tvBill.setVisibility(View.VISIBLE);
            binding.tvBill.setTextColor(ContextCompat.getColor(context, R.color.color_f08307));

            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
            if (bean.getBillPackageCount() != null) {
                if (!bean.getBillPackageCount().equals(bean.getPackageCount())) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }

        } else {
            binding.tvBill.setVisibility(View.GONE);
            binding.tvBill.setText("原单");
            binding.tvBill.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));

            if (bean.getPackageCount() != null) {
                if (bean.getPackageCount() != 186) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
        }

        binding.tvFreight.setText(EmptyUtils.filterNull(bean.getFreight()));

        // A non-empty colorGrade string is shown as is. Otherwise getLevel picks the grade with
        // the largest share and shows its code, or "-" when the list is null or empty. getLevel
        // sorts the bean's list in place, after the slots above were filled from their own
        // filtered copy, so their order is unaffected.
        if (EmptyUtils.isNotEmpty(bean.getColorGrade())) {
            binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
        } else {
            ColorGradesBean colorGradesBean = getLevel(bean.getColorGrades());
            if (colorGradesBean != null) {
                binding.tvColorGrade.setText(colorGradesBean.getCode());
            } else {
                binding.tvColorGrade.setText("-");
            }
        }
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
        // The warehouse short name is read without a null check, so the bean must carry warehouse
        // info. orgInfo, by contrast, is null-checked before each read below.
        binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
        if (LoginUtils.isLogin()) {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            if (bean.getOrgInfo() != null) {
                if (bean.getOrgInfo().getPlatformIdentity() != null && bean.getOrgInfo().getPlatformIdentity()) {
                    binding.tvSellerName.setText("卖家直营");
                } else {
                    binding.tvSellerName.setText(bean.getOrgInfo().getShortName());
                }
            }
        } else {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()) {
                context.startActivity(new Intent(context, LoginAct.class));
            }
        });

        String weightLabel = EmptyUtils.filterBigDecimal(bean.getActualWeight());
        binding.tvWeight.setText(weightLabel + "吨/" + WeightModeType.getWeightName(bean.getWeightModel()));

        if (bean.getOrgInfo() != null && bean.getOrgInfo().getLevelCode() != null) {
            // The level image comes from getOtherShow1() here, the variant used by the newer
            // domestic rows.
            binding.imLevel.setImageResource(bean.getOrgInfo().getLevelCode().getOtherShow1());
        }
        binding.ivGd.setVisibility(View.GONE);
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else if (bean.getTransit() != null && bean.getTransit()) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_zt);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }


        // On FIXED rows the total is the unit price plus the warehouse fee. A null unit price
        // counts as zero and a null fee is skipped. For example, 15200 + 50 gives 15250. The parts
        // are shown in separate views, while tvEstimate shows the bean's own estimate price.
        if (TradeType.FIXED == bean.getTradeModel()) {
            binding.llcPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(bean.getEstimatePrice()));
            BigDecimal unitPrice = EmptyUtils.returnBigDecimalWithoutNull(bean.getUnitPrice());
            if (bean.getWarehouseFee() != null) {
                unitPrice = unitPrice.add(bean.getWarehouseFee());
            }
            binding.tvUnitPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()));
            binding.tvWareWarehouseFee2.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(unitPrice));
        } else if (TradeType.BASIS == bean.getTradeModel()) {
            // The BASIS views change only after the domestic futures list exists. A quote whose
            // symbol equals the contract code overwrites the bean's contract price, and the first
            // match stops the search.
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                binding.llcPrice.setVisibility(View.GONE);
                binding.linBasis.setVisibility(View.VISIBLE);
                // Here "CF" is replaced by the prefix rather than removed, so "CF2505" becomes
                // "郑棉2505". An empty or null contract shows an empty label.
                if (EmptyUtils.isNotEmpty(bean.getContract())) {
                    binding.tvType.setText(bean.getContract().replaceAll("CF", "郑棉"));
                } else {
                    binding.tvType.setText("");
                }
                binding.tvContractNum.setText(EmptyUtils.filterNull(bean.getContractPrice()));
                // The basis text shows basis and warehouse fee joined by "+", such as "200+50".
                // This matches the total below, which includes the fee.
                binding.tvBased.setText(EmptyUtils.filterBigDecimalEmpty(bean.getBasedifPrice()) + "+" + EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
                // The total is contract plus basis, plus the warehouse fee when set. The estimate
                // then adds freight, with null counting as zero. For example, 15000 + 200 + 50 =
                // 15250, then 15250 + 100 = 15350. Contract price and basis must be non-null.
                BigDecimal totalPrice = bean.getContractPrice().add(bean.getBasedifPrice());
                if (bean.getWarehouseFee() != null) {
                    totalPrice = totalPrice.add(bean.getWarehouseFee());
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                BigDecimal price = totalPrice.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getFreight()));
                binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(price));
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(context, bean.getBatchNo());
                    return true;
                });
            }
        }
    }

    /**
     * 竞价市场国内棉花列表显示
     *
     */
    public static void setMarketDomesticCottonNewList(Context context, ItemBiddingInMarketBinding binding, CottonListBean bean) {


        // Fills a bidding-market row much like the new domestic row but without a show type. The
        // collect icon and its select overlay are therefore always shown, and P3 is not displayed.
        binding.tvMikeMin.setText(EmptyUtils.filterBigDecimal(bean.getMikeMin()));
        binding.tvMikeMax.setText(EmptyUtils.filterBigDecimal(bean.getMikeMax()));
        binding.tvMikeDiff.setText(EmptyUtils.filterBigDecimal(bean.getMikeDiff()));
        binding.tvZzcPad.setText(EmptyUtils.filterBigDecimalOneDecimal(bean.getZzcPad()));

        List<ColorGradesBean> allListData = new ArrayList<>();     //占比大于0的色级

        // The same positive-share filter applies, and each value string must parse as a
        // BigDecimal.
        if (bean.getColorGrades() != null) {
            for (ColorGradesBean colorGradesBean : bean.getColorGrades()) {
                if ((new BigDecimal(colorGradesBean.getValue())).compareTo(BigDecimal.ZERO) > 0) {
                    allListData.add(colorGradesBean);
                }
            }
        }

        // The four slots are filled in list order, and slots past the number of positive grades
        // are hidden.
        if (allListData.size() > 0) {
            binding.tvLevel11.setVisibility(View.VISIBLE);
            binding.tvLevel12.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel11, binding.tvLevel12, allListData.get(0));
        } else {
            binding.tvLevel11.setVisibility(View.GONE);
            binding.tvLevel12.setVisibility(View.GONE);
        }
        if (allListData.size() > 1) {
            binding.tvLevel21.setVisibility(View.VISIBLE);
            binding.tvLevel22.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel21, binding.tvLevel22, allListData.get(1));
        } else {
            binding.tvLevel21.setVisibility(View.GONE);
            binding.tvLevel22.setVisibility(View.GONE);
        }
        if (allListData.size() > 2) {
            binding.tvLevel31.setVisibility(View.VISIBLE);
            binding.tvLevel32.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel31, binding.tvLevel32, allListData.get(2));
        } else {
            binding.tvLevel31.setVisibility(View.GONE);
            binding.tvLevel32.setVisibility(View.GONE);
        }
        if (allListData.size() > 3) {
            binding.tvLevel41.setVisibility(View.VISIBLE);
            binding.tvLevel42.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel41, binding.tvLevel42, allListData.get(3));
        } else {
            binding.tvLevel41.setVisibility(View.GONE);
            binding.tvLevel42.setVisibility(View.GONE);
        }

        binding.tvBatchNo.setText(bean.getBatchNo());
        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
        binding.tvPlace.setText(bean.getMadein());
        binding.tvCtype.setText(shortNameByCType);

        if (bean.getInFavorites() != null && bean.getInFavorites()) {
            binding.ivCollect.setImageResource(R.mipmap.rb_checked);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.rb_default);
        }
        binding.ivCollect.setVisibility(View.VISIBLE);
        binding.ivCollectSelectView.setVisibility(View.VISIBLE);

        // Bill tag and package count colors follow the same rules as in the new domestic row,
        // including the unboxed comparison with 186.
        if (bean.getBill() != null && bean.getBill()) {
            binding.tvBill.setVisibility(View.VISIBLE);
            binding.tvBill.setTextColor(ContextCompat.getColor(context, R.color.color_f08307));

            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
            if (bean.getBillPackageCount() != null) {
                if (!bean.getBillPackageCount().equals(bean.getPackageCount())) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }

        } else {
            binding.tvBill.setVisibility(View.GONE);
            binding.tvBill.setText("原单");
            binding.tvBill.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));

            if (bean.getPackageCount() != null) {
                if (bean.getPackageCount() != 186) {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
                } else {
                    binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                }
            } else {
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
        }

        binding.tvFreight.setText(EmptyUtils.filterNull(bean.getFreight()));

        // When the colorGrade string is empty, the largest-share grade comes from getLevel, which
        // reorders the bean's grade list in place.
        if (EmptyUtils.isNotEmpty(bean.getColorGrade())) {
            binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
        } else {
            ColorGradesBean colorGradesBean = getLevel(bean.getColorGrades());
            if (colorGradesBean != null) {
                binding.tvColorGrade.setText(colorGradesBean.getCode());
            } else {
                binding.tvColorGrade.setText("-");
            }
        }
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
        // Warehouse info must be non-null here, since its short name is read directly.
        binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
        if (LoginUtils.isLogin()) {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            if (bean.getOrgInfo() != null) {
                if (bean.getOrgInfo().getPlatformIdentity() != null && bean.getOrgInfo().getPlatformIdentity()) {
                    binding.tvSellerName.setText("卖家直营");
                } else {
                    binding.tvSellerName.setText(bean.getOrgInfo().getShortName());
                }
            }
        } else {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()) {
                context.startActivity(new Intent(context, LoginAct.class));
            }
        });

        String weightLabel = EmptyUtils.filterBigDecimal(bean.getActualWeight());
        binding.tvWeight.setText(weightLabel + "吨/" + WeightModeType.getWeightName(bean.getWeightModel()));

        if (bean.getOrgInfo() != null && bean.getOrgInfo().getLevelCode() != null) {
            binding.imLevel.setImageResource(bean.getOrgInfo().getLevelCode().getOtherShow1());
        }
        binding.ivGd.setVisibility(View.GONE);
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else if (bean.getTransit() != null && bean.getTransit()) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_zt);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }


        // On FIXED rows the total is the unit price, null counting as zero, plus the warehouse fee
        // when set. The combined text shows both parts with "+", so unit 15200 and fee 50 show
        // "15200+50" with a total of 15250.
        if (TradeType.FIXED == bean.getTradeModel()) {
            binding.llcPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            BigDecimal unitPrice = EmptyUtils.returnBigDecimalWithoutNull(bean.getUnitPrice());
            if (bean.getWarehouseFee() != null) {
                unitPrice = unitPrice.add(bean.getWarehouseFee());
            }
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(unitPrice));
            binding.tvWarehouseFeeUnitPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()) + "+" + EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
            binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(bean.getEstimatePrice()));
        } else if (TradeType.BASIS == bean.getTradeModel()) {
            // The BASIS path again waits for the domestic futures list. Its total includes the
            // warehouse fee. Unlike the new domestic row, the basis view here shows only the basis
            // without the fee.
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                binding.llcPrice.setVisibility(View.GONE);
                binding.linBasis.setVisibility(View.VISIBLE);
                // Each "CF" in the contract code becomes the prefix, so "CF2505" shows "郑棉2505". A
                // null contract goes through filterNullEmptyStr before the replace.
                binding.tvType.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("CF", "郑棉"));
                binding.tvContractNum.setText(EmptyUtils.filterNull(bean.getContractPrice()));
                binding.tvBased.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));
                BigDecimal totalPrice = bean.getContractPrice().add(bean.getBasedifPrice());
                if (bean.getWarehouseFee() != null) {
                    totalPrice = totalPrice.add(bean.getWarehouseFee());
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                BigDecimal price = totalPrice.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getFreight()));
                binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(price));
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(context, bean.getBatchNo());
                    return true;
                });
            }
        }
    }

    /**
     * 按占比从大到小排序色级，返回占比最大的一项
     */
    private static ColorGradesBean getLevel(List<ColorGradesBean> colorGrades) {
        // Returns null for a null or empty list. Otherwise it sorts the caller's list in place by
        // descending value and returns the first element. Because the passed list is reordered,
        // later readers of the same bean see the new order.
        ColorGradesBean colorGradesBean = null;
        if (colorGrades != null && colorGrades.size() > 0) {
            // The comparator returns -1 when the first value is larger, so larger shares come
            // first. Collections.sort is stable, so equal values keep their original order. For
            // example, values 10, 60 and 30 sort to 60, 30, 10 and the 60 entry is returned. Every
            // value must be a numeric string.
            Collections.sort(colorGrades, new Comparator<ColorGradesBean>() {
                @Override
                public int compare(ColorGradesBean first, ColorGradesBean second) {
                    if ((new BigDecimal(first.getValue())).compareTo(new BigDecimal(second.getValue())) > 0) {
                        return -1;
                    } else if ((new BigDecimal(first.getValue())).compareTo(new BigDecimal(second.getValue())) == 0) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            colorGradesBean = colorGrades.get(0);
        }
        return colorGradesBean;
    }


    /**
     * 带交货期的国内棉花列表显示
     *
     */
    public static void setDomesticCottonListYq(Context context, ItemCottonYqNewBinding binding, CottonListBean bean, ResourceShowType resourceShowType) {

        // The delivery-period row fills mike min, max and spread but shows neither zzcPad nor P3.
        binding.tvMikeMin.setText(EmptyUtils.filterBigDecimal(bean.getMikeMin()));
        binding.tvMikeMax.setText(EmptyUtils.filterBigDecimal(bean.getMikeMax()));
        binding.tvMikeDiff.setText(EmptyUtils.filterBigDecimal(bean.getMikeDiff()));

        List<ColorGradesBean> allListData = new ArrayList<>();     //占比大于0的色级

        // Grades are filtered to positive shares for the four slots, and each value must parse as
        // a BigDecimal.
        if (bean.getColorGrades() != null) {
            for (ColorGradesBean colorGradesBean : bean.getColorGrades()) {
                if ((new BigDecimal(colorGradesBean.getValue())).compareTo(BigDecimal.ZERO) > 0) {
                    allListData.add(colorGradesBean);
                }
            }
        }

        if (allListData.size() > 0) {
            binding.tvLevel11.setVisibility(View.VISIBLE);
            binding.tvLevel12.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel11, binding.tvLevel12, allListData.get(0));
        } else {
            binding.tvLevel11.setVisibility(View.GONE);
            binding.tvLevel12.setVisibility(View.GONE);
        }
        if (allListData.size() > 1) {
            binding.tvLevel21.setVisibility(View.VISIBLE);
            binding.tvLevel22.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel21, binding.tvLevel22, allListData.get(1));
        } else {
            binding.tvLevel21.setVisibility(View.GONE);
            binding.tvLevel22.setVisibility(View.GONE);
        }
        if (allListData.size() > 2) {
            binding.tvLevel31.setVisibility(View.VISIBLE);
            binding.tvLevel32.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel31, binding.tvLevel32, allListData.get(2));
        } else {
            binding.tvLevel31.setVisibility(View.GONE);
            binding.tvLevel32.setVisibility(View.GONE);
        }
        if (allListData.size() > 3) {
            binding.tvLevel41.setVisibility(View.VISIBLE);
            binding.tvLevel42.setVisibility(View.VISIBLE);
            setLevel(binding.tvLevel41, binding.tvLevel42, allListData.get(3));
        } else {
            binding.tvLevel41.setVisibility(View.GONE);
            binding.tvLevel42.setVisibility(View.GONE);
        }

        binding.tvBatchNo.setText(bean.getBatchNo());
        // Only the text before the first "前" is shown, so "A前B" shows "A". A period that has no
        // "前" is shown whole.
        if (bean.getDeliveryPeriod() != null) {
            binding.tvDelivery.setText(bean.getDeliveryPeriod().split("前")[0] == null ? bean.getDeliveryPeriod() : bean.getDeliveryPeriod().split("前")[0]);
        }
        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
        binding.tvPlace.setText(bean.getMadein());
        binding.tvCtype.setText(shortNameByCType);
        binding.tvFreight.setText(EmptyUtils.filterNull(bean.getFreight()));
        // Color grade gets the "主体+" suffix appended directly. Mike is shown as a range, the
        // formatted min and max joined by "-".
        binding.tvColorGrade.setText(bean.getColorGrade() + "主体+");
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeMin()) + "-" + EmptyUtils.filterBigDecimal(bean.getMikeMax()));
        // A present trash value gets a trailing dash, so "2" shows "2-". An empty or null value
        // shows a lone "-".
        if (EmptyUtils.isNotEmpty(bean.getTrash())) {
            binding.tvTrash.setText(bean.getTrash() + "-");
        } else {
            binding.tvTrash.setText("-");
        }

        // This row reads getWarehouseInfo() and getOrgInfo() without null checks, for the
        // warehouse name, the seller name and the level icon. The bean must therefore carry both
        // objects when this method is called.
        binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
        binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));

        if (LoginUtils.isLogin()) {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            if (bean.getOrgInfo().getPlatformIdentity() != null && bean.getOrgInfo().getPlatformIdentity()) {
                binding.tvSellerName.setText("卖家直营");
            } else {
                binding.tvSellerName.setText(bean.getOrgInfo().getShortName());
            }
        } else {
            binding.tvSellerName.setTextColor(ContextCompat.getColor(context, R.color.color_ef4646));
            binding.tvSellerName.setText("立即登录");
        }
        binding.tvSellerName.setOnClickListener(view -> {
            if (!LoginUtils.isLogin()) {
                context.startActivity(new Intent(context, LoginAct.class));
            }
        });
        String weightLabel = EmptyUtils.filterBigDecimal(bean.getActualWeight());
        binding.tvWeight.setText(weightLabel + "吨/" + WeightModeType.getWeightName(bean.getWeightModel()));

        // The level image comes from getOtherShow() here, as in the older domestic row.
        if (bean.getOrgInfo().getLevelCode() != null) {
            binding.imLevel.setImageResource(bean.getOrgInfo().getLevelCode().getOtherShow());
        }
        binding.ivGd.setVisibility(View.GONE);
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else if (bean.getTransit() != null && bean.getTransit()) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_zt);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }


        // On FIXED rows the total is the unit price plus the warehouse fee when set, with a null
        // unit price counting as zero. The estimate view shows the bean's own estimate price.
        if (TradeType.FIXED == bean.getTradeModel()) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            BigDecimal unitPrice = EmptyUtils.returnBigDecimalWithoutNull(bean.getUnitPrice());
            if (bean.getWarehouseFee() != null) {
                unitPrice = unitPrice.add(bean.getWarehouseFee());
            }
            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(unitPrice));
            binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(bean.getEstimatePrice()));
        } else if (TradeType.BASIS == bean.getTradeModel()) {
            // The BASIS views are updated only after the domestic futures list has loaded. A
            // matching quote replaces the bean's contract price before the label and totals read
            // it.
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                binding.tvPrice.setVisibility(View.GONE);
                binding.linBasis.setVisibility(View.VISIBLE);
                // Each "CF" becomes the prefix, so "CF2505" shows "郑棉2505".
                binding.tvType.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("CF", "郑棉"));
                binding.tvContractNum.setText(EmptyUtils.filterNull(bean.getContractPrice()));
                binding.tvBased.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));
                // Total is the contract price plus basis, plus the warehouse fee when set. The
                // estimate then adds freight, with null treated as zero.
                BigDecimal totalPrice = bean.getContractPrice().add(bean.getBasedifPrice());
                if (bean.getWarehouseFee() != null) {
                    totalPrice = totalPrice.add(bean.getWarehouseFee());
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                BigDecimal estimatePrice = totalPrice.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getFreight()));
                binding.tvEstimate.setText(EmptyUtils.filterBigDecimal(estimatePrice));
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(context, bean.getBatchNo());
                    return true;
                });
            }
        }
    }

    /**
     * 人民币棉花列表显示
     *
     */
    public static void setCnyCottonList(Context context, ItemCottonRmbBinding binding, CottonListBean bean, ResourceShowType resourceShowType) {

        // Fills an RMB imported-cotton row in much the same way as the USD row. It adds a quota
        // view and a delivery-price view and takes live quotes from the domestic futures list.
        // Favorites come from the CarStatus status, as in the USD row.
        if (bean.getFavoritesStatus() != null && bean.getFavoritesStatus() == CarStatus.ALL) {
            binding.ivCollect.setImageResource(R.mipmap.item_collected);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.item_collect);
        }
        if (resourceShowType != null && resourceShowType != ResourceShowType.DEFAULT && resourceShowType != ResourceShowType.SHOW_SHARE_RESOURCE) {
            binding.ivCollect.setVisibility(View.GONE);
        } else {
            binding.ivCollect.setVisibility(View.VISIBLE);
        }

        binding.ivLevel.setVisibility(View.GONE);

        binding.tvProductNo.setText(EmptyUtils.filterNull(bean.getProductNo()));
        // The empty test is written the other way round from the USD row but shows and hides the
        // same views. itemCount is unboxed for the > 0 test only after its null check.
        String batchNo = bean.getBatchNo();
        if (batchNo == null || batchNo.isEmpty()) {
            binding.tvBatchTitle.setVisibility(View.GONE);
            binding.tvBatchNo.setVisibility(View.GONE);
            binding.tvBoxCount.setVisibility(View.GONE);
        } else {
            binding.tvBatchTitle.setVisibility(View.VISIBLE);
            binding.tvBatchNo.setVisibility(View.VISIBLE);

            binding.tvBatchNo.setText(batchNo);
            if (bean.getItemCount() != null && bean.getItemCount() > 0) {
                binding.tvBoxCount.setVisibility(View.VISIBLE);
                binding.tvBoxCount.setText(bean.getItemCount() + "个柜");
            } else {
                binding.tvBoxCount.setVisibility(View.GONE);
            }
        }

        // The same three HVI tag cases apply: both tests, original only, or self only. When
        // neither flag is TRUE the tag stays hidden.
        binding.tvHvi.setVisibility(View.GONE);
        if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && bean.getHasHviSelf() != null && bean.getHasHviSelf()) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.main_color_blue));
            binding.tvHvi.setText("HVI");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec);
        } else if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && (bean.getHasHviSelf() == null || !bean.getHasHviSelf())) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvHvi.setText("原检");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec_666666);
        } else if (bean.getHasHviSelf() != null && bean.getHasHviSelf() && (bean.getHasHviOriginal() == null || !bean.getHasHviOriginal())) {
            binding.tvHvi.setVisibility(View.VISIBLE);
            binding.tvHvi.setTextColor(ContextCompat.getColor(context, R.color.color_f08307));
            binding.tvHvi.setText("自检");
            binding.tvHvi.setBackgroundResource(R.drawable.shape_spec_08307);
        }
        binding.tvPic.setVisibility((bean.getHasImage() != null && bean.getHasImage()) ? View.VISIBLE : View.GONE);

        binding.tvYear.setText(EmptyUtils.filterNull(bean.getYearLabel()));

        // Flagged rows move the origin into a bold title and show the flag label in green. The
        // else branch restores every property the flagged branch changes.
        if (EmptyUtils.isNotEmpty(bean.getBciYj())) {
            binding.tvMadeInTitle.setText(EmptyUtils.filterNull(bean.getMadein()));
            binding.tvMadeInTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            binding.tvMadeInTitle.getPaint().setFakeBoldText(true);

            if (bean.getBciYj().equals("0")) {
                binding.tvMadein.setText("BCI");
            } else if (bean.getBciYj().equals("1")) {
                binding.tvMadein.setText("有机棉");
            }
            binding.tvMadein.setTextColor(ContextCompat.getColor(context, R.color.color_259d6b));

            binding.tvMadeInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            binding.tvMadeInTitle.setText("产地");

            binding.tvMadeInTitle.getPaint().setFakeBoldText(false);

            binding.tvMadeInTitle.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));

            binding.tvMadein.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

            binding.tvMadeInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        // Grade and trash are joined as "grade-trash" only when the HVI flag is TRUE and trash is
        // non-empty.
        if (bean.getHasHvi() != null && bean.getHasHvi() && EmptyUtils.isNotEmpty(bean.getTrash())) {
            binding.tvLevel.setText(bean.getColorGradeLabel() + "-" + bean.getTrash());
        } else {
            binding.tvLevel.setText(EmptyUtils.filterNull(bean.getColorGradeLabel()));
        }

        binding.tvLength.setText(EmptyUtils.filterNull(bean.getLengthLabel()));
        binding.tvIntension.setText(EmptyUtils.filterNull(bean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterNull(bean.getMikeLabel()));
        // Quota goes through filterNull, and cargo status through filterNullEmptyStr.
        binding.tvPe.setText(EmptyUtils.filterNull(bean.getQuota()));
        binding.tvCargoStatus.setText(EmptyUtils.filterNullEmptyStr(bean.getCargoStatus()));
        // The badge is not hidden first here, but every branch, the else included, sets its
        // visibility.
        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_gd);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_bl);
        } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
            binding.ivGd.setVisibility(View.VISIBLE);
            binding.ivGd.setImageResource(R.mipmap.ic_det_ys);
        } else {
            binding.ivGd.setVisibility(View.GONE);
        }

        // The estimate price is shown before the trade-model branch; a null estimate goes through
        // filterNull. On the BASIS path this text is overwritten below.
        binding.tvDeliveryPrice.setText(EmptyUtils.filterNull(bean.getEstimatePrice() == null ? null : bean.getEstimatePrice().toPlainString()));

        // A non-empty place item shows the shipping block and hides both the warehouse-fee and
        // freight rows. Otherwise those two rows show and the shipping block is hidden. A null
        // warehouse info shows "-" on either path.
        if (bean.getPlaceItem() != null && !bean.getPlaceItem().isEmpty()) {
            binding.llcShipping.setVisibility(View.VISIBLE);
            binding.llcWarehouseFee.setVisibility(View.GONE);
            binding.llcFeright.setVisibility(View.GONE);
            binding.tvShippingDate.setText(bean.getPlaceItem());
            binding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));

            if (bean.getWarehouseInfo() != null) {
                binding.tvWarehouseNew.setText(EmptyUtils.filterNull(bean.getWarehouseInfo().getShortName()));
            } else {
                binding.tvWarehouseNew.setText("-");
            }
        } else {
            binding.llcShipping.setVisibility(View.GONE);
            binding.llcWarehouseFee.setVisibility(View.VISIBLE);
            binding.llcFeright.setVisibility(View.VISIBLE);
            binding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
            if (bean.getWarehouseInfo() != null) {
                binding.tvWarehouseNew.setText(EmptyUtils.filterNull(bean.getWarehouseInfo().getShortName()));
            } else {
                binding.tvWarehouseNew.setText("-");
            }
            binding.tvWarehouseFee.setText(EmptyUtils.filterNull(bean.getWarehouseFee()));
            binding.tvFeright.setText(EmptyUtils.filterNull(bean.getFreight()));
        }

        // These three fallbacks turn null fee, freight and total into zero, so the delivery-price
        // sum below never adds a null.
        BigDecimal wareFee = bean.getWarehouseFee() != null ? bean.getWarehouseFee() : BigDecimal.ZERO;    //仓库费
        BigDecimal fright = bean.getFreight() != null ? bean.getFreight() : BigDecimal.ZERO;    //运费
        BigDecimal totalPrice = bean.getTotalPrice() != null ? bean.getTotalPrice() : BigDecimal.ZERO;    //总价

        // FIXED rows show the unit price through filterNull, and the delivery price keeps the
        // estimate text set above.
        if (TradeType.FIXED == bean.getTradeModel()) {    //固定价格
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            binding.tvTotalPrice.setText(EmptyUtils.filterNull(bean.getUnitPrice()));
        } else if (TradeType.BASIS == bean.getTradeModel()) {   //点价
            // Unlike the domestic rows, only the quote lookup depends on the futures list being
            // loaded. The BASIS views below are switched and filled either way.
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(bean.getContract())) {
                        bean.setContractPrice(futuresBean.getPrice());    //合约价
                        break;
                    }
                }
            }
            binding.tvPrice.setVisibility(View.GONE);
            binding.linBasis.setVisibility(View.VISIBLE);
            binding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("CF", ""));
            binding.tvContractNum.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));
            binding.tvBased.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));

            // The BASIS delivery price is the bean's total price plus warehouse fee plus freight,
            // each null counting as zero. For example, 15000 + 50 + 100 = 15150. The shown total
            // is contract plus basis instead, and both must be non-null.
            BigDecimal feePrice = totalPrice.add(wareFee).add(fright);
            binding.tvDeliveryPrice.setText(feePrice.toPlainString());
            BigDecimal totalBigDecimal = (bean.getContractPrice()).add(bean.getBasedifPrice());

            binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalBigDecimal));
        }

        // The actual weight is concatenated without a formatter here, unlike the other rows. The
        // text therefore uses the value's own string form, followed by "吨/" and the weight mode
        // name.
        String weightLabel = WeightModeType.getWeightName(bean.getWeightModel());
        binding.tvItemWeight.setText(bean.getActualWeight() + "吨/" + weightLabel);

        binding.tvProductNo.setOnLongClickListener(v -> {
            Utils.copy(context, EmptyUtils.filterNull(bean.getProductNo()));
            return true;
        });
    }


    /**
     * 根据总价计算浮动价与配额价，写回实体并显示
     *
     */
    private static void calPrice(CottonListBean bean, AppCompatTextView floatingPriceLabel, AppCompatTextView quotaPriceLabel) {
        // Does nothing until the futures bean from getIceFutureBean() exists. Utils computes the
        // floating and quota prices from the same inputs: the bean's total price, that bean's
        // month and today values, and whether the bean has a warehouse id. Both results are stored
        // on the bean, which the USD row reads, and are shown through filterBigDecimalNull.
        if (AppApplication.instances.getIceFutureBean() != null) {
            BigDecimal floatingPrice = Utils.calFloatingPrice(
                    bean.getTotalPrice(),
                    AppApplication.instances.getIceFutureBean().getMonth(),
                    AppApplication.instances.getIceFutureBean().getToday(),
                    EmptyUtils.isNotEmpty(bean.getWarehouseId())
            );

            BigDecimal quotaPrice = Utils.calQuotaPrice(
                    bean.getTotalPrice(),
                    AppApplication.instances.getIceFutureBean().getMonth(),
                    AppApplication.instances.getIceFutureBean().getToday(),
                    EmptyUtils.isNotEmpty(bean.getWarehouseId())
            );
            bean.setFloatingPrice(floatingPrice);
            bean.setQuotaPrice(quotaPrice);
            floatingPriceLabel.setText(EmptyUtils.filterBigDecimalNull(floatingPrice));
            quotaPriceLabel.setText(EmptyUtils.filterBigDecimalNull(quotaPrice));
        }
    }


    /**
     * 线下挂单 与 状态的绑定
     *
     */
    public static void setOfflineStatus(int statusId, Context context, TradeType tradeType, Boolean offlineOrder, AppCompatTextView tvOffline) {
        // A deal-done or cancelled status, or any FIXED trade, gives a disabled grey "线下挂单"
        // button, whatever offlineOrder holds. Status ids are compared as ints through intValue().
        if (statusId == PurchaseOrderStatus.YCJ.id.intValue() || statusId == PurchaseOrderStatus.YIQUXIAO.id.intValue() || tradeType == TradeType.FIXED) {
            tvOffline.setText("线下挂单");
            tvOffline.setBackgroundResource(R.drawable.shape_999999_round2_stoke_bc);
            tvOffline.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            tvOffline.setEnabled(false);
        } else {
            // For other statuses the button is enabled. It is filled blue with white "线下已挂单" text
            // when offlineOrder is TRUE and outlined blue with "线下挂单" when it is FALSE or null.
            // setEnabled runs on every path, so the enabled state always follows the current
            // arguments.
            if (offlineOrder != null && offlineOrder) {    //是否线下挂单
                tvOffline.setText("线下已挂单");
                tvOffline.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
                tvOffline.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                tvOffline.setEnabled(true);
            } else {
                tvOffline.setText("线下挂单");
                tvOffline.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                tvOffline.setTextColor(ContextCompat.getColor(context, R.color.main_color_blue));
                tvOffline.setEnabled(true);
            }
        }
    }

    /**
     * 订单状态与背景色的绑定
     *
     */
    public static void setStatusColor(Context context, AppCompatTextView tvOrderStatus, Integer tag) {
        // A null tag leaves the background as it was. Otherwise the first status id equal to the
        // tag picks the color. Early branches call tag.equals(id) and later ones id.equals(tag);
        // both compare values. A tag that matches no status also leaves the background unchanged.
        if (tag != null) {
            if (tag.equals(PurchaseOrderStatus.YIQUXIAO.id)) {   //已取消
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_666666));
            } else if (tag.equals(PurchaseOrderStatus.JINGJIA.id)) {   //竞价
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ef4646));
            } else if (tag.equals(PurchaseOrderStatus.CHONGFU.id)) {   //重复
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ef4646));
            } else if (tag.equals(PurchaseOrderStatus.DAIJIEDAN.id)) {   //待接单
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
            } else if (tag.equals(PurchaseOrderStatus.GUADANZHONG.id)) {   //挂单中
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
            } else if (tag.equals(PurchaseOrderStatus.BAOLIUZHONG.id)) {   //保留中
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_576ebd));
            } else if (tag.equals(PurchaseOrderStatus.YCJ.id)) {   //已成交
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DQS.id.equals(tag)) { //待签署
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
            } else if (PurchaseOrderStatus.BUYER_SIGNED.id.equals(tag)) { //买家已签署
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.SELLER_SIGNED.id.equals(tag)) { //卖家已签署
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_6b9acc));
            } else if (PurchaseOrderStatus.YSQ.id.equals(tag)) {
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DFK.id.equals(tag)) { //待付款
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YFK.id.equals(tag)) { //已付款
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DSH.id.equals(tag)) { //待收货
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YSH.id.equals(tag)) { //已收货
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DKP.id.equals(tag)) { //待开票
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YKP.id.equals(tag)) { //已开票
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.YWC.id.equals(tag)) { //已完成
                tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
            }
        }
    }

    /**
     * 规格列表项赋值
     *
     */
    public static void setSpecList(ItemCommonSpecBinding binding, SpecListBean specListBean) {
        binding.tvCode.setText(EmptyUtils.filterNull(specListBean.getCode()));    //编号
        binding.tvName.setText(EmptyUtils.filterNull(specListBean.getName()));    //标题
        // The product type string goes through filterNull before CottonType.getNameByProductType
        // maps it to the label shown.
        binding.tvProductType.setText(CottonType.getNameByProductType(EmptyUtils.filterNull(specListBean.getProductType())));    //产品类型

        String year = specListBean.getYear();
        if (year != null) {
            binding.tvYear.setVisibility(View.VISIBLE);
            // A comma-separated pair is shortened to characters 2 and 3 of each part, joined by
            // "/". For example, "1234,5678" gives "34/78". Each part needs at least four
            // characters and a second part must exist, or substring or the array index throws. A
            // value without a comma is shown whole.
            if (year.contains(",")) {
                String[] split = year.split(",");
                String date1 = split[0].substring(2, 4);
                String date2 = split[1].substring(2, 4);
                binding.tvYear.setText(date1 + "/" + date2);    //年份
            } else {
                binding.tvYear.setText(year);
            }
        } else {
            binding.tvYear.setVisibility(View.GONE);
        }

        String type = specListBean.getType();//类型
        if (type != null) {
            binding.tvCtype.setVisibility(View.VISIBLE);
            // Only the first two comma-separated types are shown, joined with "/"; a value that is
            // just "a," keeps its empty second part and shows "a/".
            if (type.contains(",")) {
                String[] split = type.split(",", -1);
                binding.tvCtype.setText(split[0] + "/" + split[1]);
            } else {
                binding.tvCtype.setText(type);
            }
        } else {
            binding.tvCtype.setVisibility(View.GONE);
        }

        // A null region shows "不限". Both branches use 16sp, so a set region is not enlarged the
        // way the quality values below are.
        String region = specListBean.getRegion();
        if (region != null) {
            binding.tvMadein.setText(region);    //产区
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            binding.tvMadein.setText("不限");
            binding.tvMadein.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        // Each quality filter from here down shows a set value at 17sp and "不限" at 16sp when null.
        // Only null triggers the fallback; an empty string is shown as it is.
        String color = specListBean.getColor();
        if (color != null) {
            binding.tvLevel.setText(color);    //颜色级
            binding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvLevel.setText("不限");
            binding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        String length = specListBean.getLength();
        if (length != null) {
            binding.tvLength.setText(length);    //长度
            binding.tvLength.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvLength.setText("不限");
            binding.tvLength.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        String intension = specListBean.getIntension();
        if (intension != null) {
            binding.tvIntension.setText(intension);   //强力
            binding.tvIntension.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvIntension.setText("不限");
            binding.tvIntension.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        String mike = specListBean.getMike();
        if (mike != null) {
            binding.tvMike.setText(mike);     //马克隆
            binding.tvMike.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvMike.setText("不限");
            binding.tvMike.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        String trash = specListBean.getTrash();
        if (trash != null) {
            binding.tvTrash.setText(trash);     //杂质
            binding.tvTrash.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvTrash.setText("不限");
            binding.tvTrash.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        String uniformity = specListBean.getUniformity();
        if (uniformity != null) {
            binding.tvUniformity.setText(uniformity);     //整齐度
            binding.tvUniformity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            binding.tvUniformity.setText("不限");
            binding.tvUniformity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        // A non-empty address is shown directly. Otherwise the four warehouse flags build a
        // comma-joined list in a fixed order, with null flags counting as false. For example, xj
        // and inlandDelivery TRUE give "新疆仓库,内地交割库". When no flag is TRUE the view shows "不限".
        String address = specListBean.getAddress();  //仓库名称
        if (address != null && !address.isEmpty()) {
            binding.tvWarehouseName.setText(address);
        } else {
            List<String> warehouse = new ArrayList<>();
            if (specListBean.getXj() != null && specListBean.getXj()) {
                warehouse.add("新疆仓库");
            }
            if (specListBean.getXjDelivery() != null && specListBean.getXjDelivery()) {
                warehouse.add("新疆交割库");
            }
            if (specListBean.getInland() != null && specListBean.getInland()) {
                warehouse.add("内地仓库");
            }
            if (specListBean.getInlandDelivery() != null && specListBean.getInlandDelivery()) {
                warehouse.add("内地交割库");
            }
            if (warehouse.size() > 0) {
                // A separator is appended after every item except the last, so a single item has
                // no comma.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < warehouse.size(); i++) {
                    stringBuffer.append(warehouse.get(i));
                    if (i != warehouse.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                binding.tvWarehouseName.setText(stringBuffer.toString());
            } else {
                binding.tvWarehouseName.setText("不限");
            }
        }

        binding.tvBestPrice.setText(EmptyUtils.filterNull(specListBean.getLowestPrice()));  //最低价格
        binding.tvProductNum.setText(EmptyUtils.filterNullEmptyStr(specListBean.getTotal())); //产品数量

        // The low-price marker shows only when priceUpdate is Boolean.TRUE. A null value hides it.
        if (specListBean.getPriceUpdate() != null && specListBean.getPriceUpdate()) {
            binding.ivLowPrice.setVisibility(View.VISIBLE);
        } else {
            binding.ivLowPrice.setVisibility(View.GONE);
        }
    }


    /**
     * 仓库服务评价列表模板
     *
     */
    public static OneTemplate warehouseTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int type, Object data) {
                // The template matches every type and item it is offered, so it fits a list that
                // holds only warehouse reviews.
                return true;
            }

            @Override
            public OneViewHolder<TradeAssessBean.TradeAssessItemVOSBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean.TradeAssessItemVOSBean>(parent, R.layout.item_comment_warehouse) {

                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean.TradeAssessItemVOSBean data) {
                        // The binding is created from itemView on each bind, not cached on the
                        // holder.
                        ItemCommentWarehouseBinding binding = ItemCommentWarehouseBinding.bind(itemView);
                        binding.tvWarehouseName.setText(EmptyUtils.filterNullEmptyStr(data.getOrgName()));

                        // Assess values 0, 1 and 2 map to "满意", "一般" and "差". The value must be
                        // non-null, since intValue() is called on it directly.
                        if (data.getAssessValue().intValue() == 0) {
                            binding.tvWarehouseServiceCommentTitleValue.setText("满意");
                        } else if (data.getAssessValue().intValue() == 1) {
                            binding.tvWarehouseServiceCommentTitleValue.setText("一般");
                        } else if (data.getAssessValue().intValue() == 2) {
                            binding.tvWarehouseServiceCommentTitleValue.setText("差");
                        }
                    }
                };
            }
        };
    }

    /**
     * 轧花厂质量评价列表模板
     *
     */
    public static OneTemplate ginneryTradeTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int type, Object data) {
                // This template also accepts every type and item.
                return true;
            }

            @Override
            public OneViewHolder<TradeAssessBean.TradeAssessItemVOSBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean.TradeAssessItemVOSBean>(parent, R.layout.item_comment_ginnery) {

                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean.TradeAssessItemVOSBean data) {
                        ItemCommentGinneryBinding binding = ItemCommentGinneryBinding.bind(itemView);
                        binding.tvYahuachang.setText(EmptyUtils.filterNullEmptyStr(data.getOrgName()));

                        // A value of 0 shows "现货与证书相符" and any other value the "不相符" form. The
                        // value must be non-null for intValue().
                        if (data.getAssessValue().intValue() == 0) {
                            binding.tvQualityCommentValue.setText("现货与证书相符");
                        } else {
                            binding.tvQualityCommentValue.setText("现货与证书不相符");
                        }
                    }
                };
            }
        };
    }

    /**
     * 色级显示：代码与占比，占比小于1按1显示，其余向下取整
     */
    private static void setLevel(AppCompatTextView tvLevel1, AppCompatTextView tvLevel2, ColorGradesBean value) {
        // The value must be a numeric string, and callers pass only positive shares. Shares below
        // 1 show as 1 and others are truncated toward zero: 0.4 shows "1", 12.9 shows "12" and 35
        // shows "35". toPlainString keeps exponent notation out of the text, and the code view
        // gets a trailing ":".
        BigDecimal bigDecimal = new BigDecimal(value.getValue());
        BigDecimal bigDecimal1 = null;
        if (bigDecimal.compareTo(BigDecimal.ONE) < 0) {
            bigDecimal1 = BigDecimal.ONE;
        } else {
            bigDecimal1 = bigDecimal.setScale(0, RoundingMode.DOWN);
        }
        tvLevel2.setText(bigDecimal1.toPlainString());
        tvLevel1.setText(value.getCode() + ":");
    }

    /**
     * 证书信息赋值
     *
     */
    public static void setCertificateInfo(LlcExcelBinding binding, CertificatBean cert) {
        // Factory, warehouse, batch, origin and product type are copied as raw strings without a
        // null filter.
        binding.tvFactory.setText(cert.getFactory());
        binding.tvExcelWarehouse.setText(cert.getWarehouse());
        binding.tvBatchNo.setText(cert.getBatchNo());
        binding.tvMadein.setText(cert.getMadein());
        binding.tvProductType.setText(cert.getProductType());
        // A null or non-positive bag count shows an empty string. Otherwise intValue() truncates
        // it before ToolUtils.formatDouble formats it, so 185.7 is formatted as 185.
        binding.tvBagcount.setText(cert.getBagCount() == null || cert.getBagCount().intValue() <= 0 ? "" : ToolUtils.formatDouble(cert.getBagCount().intValue()));
        // Numeric cells go through filterBigDecimalZero. Each nested group is written only when
        // its object is non-null, so a null group skips all its cells.
        binding.tvMoistureValue.setText(EmptyUtils.filterBigDecimalZero(cert.getMoisture()));
        binding.tvTrashValue.setText(EmptyUtils.filterBigDecimalZero(cert.getTrash()));
        if (cert.getWeight() != null) {
            binding.tvGross.setText(EmptyUtils.filterBigDecimalZero(cert.getWeight().getGross()));
            binding.tvTareWeight.setText(EmptyUtils.filterBigDecimalZero(cert.getWeight().getTare()));
            binding.tvNetWeight.setText(EmptyUtils.filterBigDecimalZero(cert.getWeight().getNet()));
            binding.tvStdWeight.setText(EmptyUtils.filterBigDecimalZero(cert.getWeight().getStd()));
        }
        // The main grade code is shown raw, and each cell of the grade grid goes through
        // filterBigDecimalZero.
        if (cert.getColorGrade() != null) {
            binding.tvColorgradeMain.setText(cert.getColorGrade().getMain());
            binding.tvColorgradeP11.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP11()));
            binding.tvColorgradeP21.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP21()));
            binding.tvColorgradeP31.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP31()));
            binding.tvColorgradeP41.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP41()));
            binding.tvColorgradeP51.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP51()));
            binding.tvColorgradeP12.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP12()));
            binding.tvColorgradeP22.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP22()));
            binding.tvColorgradeP32.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP32()));
            binding.tvColorgradeP13.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP13()));
            binding.tvColorgradeP23.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP23()));
            binding.tvColorgradeP33.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP33()));
            binding.tvColorgradeP14.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP14()));
            binding.tvColorgradeP24.setText(EmptyUtils.filterBigDecimalZero(cert.getColorGrade().getP24()));
        }
        // Length shows the average and the per-bucket fields from getMm32 down to getMm25.
        if (cert.getLengthGrade() != null) {
            binding.tvLengthAvg.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getAvg()));
            binding.tvLength32.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm32()));
            binding.tvLength31.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm31()));
            binding.tvLength30.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm30()));
            binding.tvLength29.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm29()));
            binding.tvLength28.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm28()));
            binding.tvLength27.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm27()));
            binding.tvLength26.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm26()));
            binding.tvLength25.setText(EmptyUtils.filterBigDecimalZero(cert.getLengthGrade().getMm25()));
        }
        if (cert.getPlusB() != null) {
            binding.tvPlusb.setText(EmptyUtils.filterBigDecimalZero(cert.getPlusB().getAvg()));
        }
        if (cert.getRd() != null) {
            binding.tvRdAvg.setText(EmptyUtils.filterBigDecimalZero(cert.getRd().getAvg()));
        }
        if (cert.getIntension() != null) {
            binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimalZero(cert.getIntension().getAvg()));
            binding.tvIntensionMax.setText(EmptyUtils.filterBigDecimalZero(cert.getIntension().getMax()));
            binding.tvIntensionMin.setText(EmptyUtils.filterBigDecimalZero(cert.getIntension().getMin()));
        }
        // The mike group fills average, max, min and its five grade buckets. getA1 feeds the
        // tvMikeA view.
        if (cert.getMikeGrade() != null) {
            binding.tvMikeAvg.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getAvg()));
            binding.tvMikeMax.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getMax()));
            binding.tvMikeMin.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getMin()));
            binding.tvMikeC2.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getC2()));
            binding.tvMikeB2.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getB2()));
            binding.tvMikeA.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getA1()));
            binding.tvMikeB1.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getB1()));
            binding.tvMikeC1.setText(EmptyUtils.filterBigDecimalZero(cert.getMikeGrade().getC1()));
        }
        if (cert.getUniformity() != null) {
            binding.tvUniformityAvg.setText(EmptyUtils.filterBigDecimalZero(cert.getUniformity().getAvg()));
            binding.tvUniformityMax.setText(EmptyUtils.filterBigDecimalZero(cert.getUniformity().getMax()));
            binding.tvUniformityMin.setText(EmptyUtils.filterBigDecimalZero(cert.getUniformity().getMin()));
        }
        if (cert.getFactQuality() != null) {
            binding.tvFactqualityP1.setText(EmptyUtils.filterBigDecimalZero(cert.getFactQuality().getP1()));
            binding.tvFactqualityP2.setText(EmptyUtils.filterBigDecimalZero(cert.getFactQuality().getP2()));
            binding.tvFactqualityP3.setText(EmptyUtils.filterBigDecimalZero(cert.getFactQuality().getP3()));
        }
        // ffPct follows the bag-count rule: a null or non-positive value shows empty, and
        // otherwise its int value is formatted.
        binding.tvFfpct.setText(cert.getFfPct() == null || cert.getFfPct().intValue() <= 0 ? "" : ToolUtils.formatDouble(cert.getFfPct().intValue()));
        // The cert date text drops its first two characters, so "1234-56" shows "34-56". The value
        // must have at least two characters, and an empty or null value clears the view.
        if (EmptyUtils.isNotEmpty(cert.getCertDateTime())) {
            String date = cert.getCertDateTime().substring(2);
            binding.tvDate.setText(date);
        } else {
            binding.tvDate.setText("");
        }
    }


}
