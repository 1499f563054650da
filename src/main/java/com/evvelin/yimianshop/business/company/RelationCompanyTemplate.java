/*
 * Renders one related shop per row of the company detail screen and lets the user switch shops,
 * call a followed contact or drop that contact, all through CompanyShopDetailAct. Binding first
 * decides whether the row is selectable and highlighted by comparing activity.id with the shop's
 * ids. It then fills the type-specific code and quality fields, the performance and satisfaction
 * figures, the volume, the address and a contact section. The contact section takes one of three
 * shapes: a single followed contact, a nested grid built from activity.employeeTemplate(), or the
 * fallback contact person and phone. Click listeners are set again on every bind and capture that
 * bind's bean, so a click acts on the shop the row currently shows.
 */
package com.evvelin.yimianshop.business.company;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.databinding.ViewItemCompanyBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

// 企业商铺样式
class RelationCompanyTemplate implements OneTemplate<CompanyShopBean> {
    /**
     * Supplies the me context, the current shop id, the shared grid decoration and the actions
     * that rows trigger.
     */
    final CompanyShopDetailAct activity;

    RelationCompanyTemplate(CompanyShopDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public OneViewHolder<CompanyShopBean> getViewHolder(ViewGroup parent) {
        // The adapter creates one anonymous holder per row view; its field below is set once per
        // holder, before any bind.
        return new OneViewHolder<CompanyShopBean>(parent, R.layout.view_item_company) {
            // Captures the layout's own contract title at construction, before any bind can
            // overwrite it, so that zero-count rows can restore it.
            private final CharSequence contractTitle = ViewItemCompanyBinding.bind(itemView).tvContractTitle.getText();
            @Override
            protected void bindViewCasted(int position, CompanyShopBean bean) {
                // The binding is rebuilt from itemView on every bind, because a recycled holder
                // may still carry another shop's visibility, colour and listener state.
                ViewItemCompanyBinding binding = ViewItemCompanyBinding.bind(itemView);
                // getOrgType() must be non-null, because its title is read directly.
                binding.tvOrgType.setText(bean.getOrgType().title);
                binding.tvOrgName.setText(EmptyUtils.filterNull(bean.getName()));
                // Only YHC, MYS and CK rows can be selected; any other type is disabled, so its
                // click listener below never fires.
                if (bean.getOrgType() == CompanyShopType.YHC || bean.getOrgType() == CompanyShopType.MYS || bean.getOrgType() == CompanyShopType.CK) {
                    // Both the icon and the row are enabled again, since this holder may last have
                    // shown a disabled type.
                    binding.ivSelect.setEnabled(true);
                    itemView.setEnabled(true);
                    // The row counts as the current shop if activity.id matches any of the three
                    // ids; activity.id must be non-null, since equals is called on it.
                    if (activity.id.equals(bean.getId()) || activity.id.equals(bean.getOrgId()) || activity.id.equals(bean.getWarehouseId())) {
                        // The selected state sets the icon's look, and the row click listener
                        // reads it back.
                        binding.ivSelect.setSelected(true);
                        binding.tvOrgName.setTextColor(ContextCompat.getColor(activity.me, R.color.main_color_blue));
                    } else {
                        binding.ivSelect.setSelected(false);
                        binding.tvOrgName.setTextColor(ContextCompat.getColor(activity.me, R.color.color_333333));
                    }
                } else {
                    binding.ivSelect.setEnabled(false);
                    itemView.setEnabled(false);
                    // Disabled rows get the plain colour again, because a recycled view may still
                    // show the blue selected colour.
                    binding.tvOrgName.setTextColor(ContextCompat.getColor(activity.me, R.color.color_333333));
                }

                // Only YHC shops show the producer code and quality assessment. Every other type
                // hides all four views, which a recycled YHC row may have left visible.
                if (bean.getOrgType() == CompanyShopType.YHC) {
                    binding.tvCodeTitle.setVisibility(View.VISIBLE);
                    binding.tvCodeValue.setVisibility(View.VISIBLE);
                    binding.tvCodeValue.setText(EmptyUtils.filterNull(bean.getProducerNo()));
                    binding.tvQualityTitle.setVisibility(View.VISIBLE);
                    binding.tvQualityValue.setVisibility(View.VISIBLE);
                    // A null assessment falls into the "not matching" text, the same as any
                    // non-zero value.
                    if (bean.getGinQualityAssess() != null && bean.getGinQualityAssess() == 0) {
                        binding.tvQualityValue.setText("现货与证书相符");
                    } else {
                        binding.tvQualityValue.setText("现货与证书不相符");
                    }
                } else {
                    binding.tvCodeTitle.setVisibility(View.GONE);
                    binding.tvCodeValue.setVisibility(View.GONE);
                    binding.tvQualityTitle.setVisibility(View.GONE);
                    binding.tvQualityValue.setVisibility(View.GONE);
                }
                // When the count is null both contract views keep whatever they showed before, and
                // on a recycled row that can be another shop's text.
                if (bean.getNotPerformanceCount() != null) {
                    // A zero count shows "100%" under the layout's own title; any other count
                    // changes the title to "未履约次数", and a later zero-count row puts the
                    // layout's own title back.
                    if (bean.getNotPerformanceCount() == 0) {
                        binding.tvContractTitle.setText(contractTitle);
                        binding.tvContractValue.setText("100%");
                    } else {
                        binding.tvContractTitle.setText("未履约次数");
                        // For example, a count of 3 shows "3次".
                        binding.tvContractValue.setText(bean.getNotPerformanceCount() + "次");
                    }
                }

                // Only 0, 1 and 2 map to text; null or any other value leaves the previous text in
                // place.
                if (bean.getSatisfaction() != null) {
                    if (bean.getSatisfaction() == 0) {
                        binding.tvServiceValue.setText("满意");
                    } else if (bean.getSatisfaction() == 1) {
                        binding.tvServiceValue.setText("一般");
                    } else if (bean.getSatisfaction() == 2) {
                        binding.tvServiceValue.setText("差");
                    }
                }
                // The volume gets a "t" suffix after EmptyUtils.filterBigDecimalNull has handled a
                // null value.
                binding.tvCjlValue.setText(EmptyUtils.filterBigDecimalNull(bean.getVol()) + "t");
                // Every hyphen in the address is removed, so segments joined by "-" show as one
                // run of text.
                binding.tvAddressValue.setText(EmptyUtils.filterNull(bean.getAddress()).replaceAll("-", ""));
                // A non-empty contactor list takes priority, and the fallback contactPerson fields
                // are then not shown at all.
                if (bean.getContactors() != null && bean.getContactors().size() > 0) {
                    binding.tvPersonTitle.setVisibility(View.VISIBLE);
                    // Hidden because a recycled row may have shown the fallback person.
                    binding.llcDefaultPerson.setVisibility(View.GONE);
                    // A single followed contact gets the compact "my contact" layout; two or more
                    // contacts, or one that is not followed, go to the grid.
                    if (bean.getContactors().size() == 1 && bean.getContactors().get(0).getFollowed()) {
                        binding.rlvPerson.setVisibility(View.GONE);
                        binding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                        // Shows the only contact, the same one the call and cancel listeners act
                        // on.
                        binding.tvContactName.setText(bean.getContactors().get(0).getName());
                    } else {
                        binding.rlvPerson.setVisibility(View.VISIBLE);
                        binding.llcMyContactUserLayout.setVisibility(View.GONE);
                        // Nested scrolling is turned off so that the inner grid does not scroll by
                        // itself inside the outer list.
                        binding.rlvPerson.setNestedScrollingEnabled(false);
                        // The shared decoration is removed before it is added, so binding the same
                        // recycled row again does not stack the spacing.
                        binding.rlvPerson.removeItemDecoration(CompanyShopDetailAct.gridSpacingItemDecoration);
                        // Three columns; for example, four contacts fill one row of three and a
                        // second row of one.
                        binding.rlvPerson.setLayoutManager(new GridLayoutManager(activity.me, 3));
                        binding.rlvPerson.addItemDecoration(CompanyShopDetailAct.gridSpacingItemDecoration);

                        // A new adapter is built on each bind, so the grid always shows this
                        // bean's contacts and never a recycled row's.
                        OneAdapter adapter = new OneAdapter().register(activity.employeeTemplate());
                        adapter.setData(bean.getContactors());
                        adapter.notifyDataSetChanged();
                        binding.rlvPerson.setAdapter(adapter);
                    }
                } else {
                    // Both contactor layouts are hidden, whether or not a fallback person exists.
                    binding.rlvPerson.setVisibility(View.GONE);
                    binding.llcMyContactUserLayout.setVisibility(View.GONE);
                    // With no contactor list, the fallback contact person and phone are shown, and
                    // the whole contact section is hidden when those are empty too.
                    if (EmptyUtils.isNotEmpty(bean.getContactPerson())) {
                        binding.tvPersonTitle.setVisibility(View.VISIBLE);
                        binding.llcDefaultPerson.setVisibility(View.VISIBLE);
                        binding.tvDefaultPerson.setText(activity.getArrOne(bean.getContactPerson()));
                        binding.tvDefaultPhone.setText(EmptyUtils.filterNullEmptyStr(bean.getContactPhone()));
                    } else {
                        binding.tvPersonTitle.setVisibility(View.GONE);
                        binding.llcDefaultPerson.setVisibility(View.GONE);
                    }
                }
                // Setting the listener again replaces the previous one, and this lambda captures
                // this bind's bean.
                binding.tvCancelContact.setOnClickListener(view -> {
                    // Cancel re-checks the single-followed-contact condition at click time,
                    // because the listener is attached on every row, whichever layout it shows.
                    if (bean.getContactors() != null && bean.getContactors().size() == 1 && bean.getContactors().get(0).getFollowed()) {
                        EmployeesBean bean2 = bean.getContactors().get(0);
                        // Sends the name and id of the only contact to the activity.
                        activity.cancelActive(bean2.getName(), bean2.getId());
                    } else {
                        activity.toast("联系人信息获取失败");
                    }
                });
                binding.ivCall.setOnClickListener(view -> {
                    // Calling works only for a single followed contact with a mobile number; every
                    // other case shows the same failure toast.
                    if (bean.getContactors() != null && bean.getContactors().size() == 1 && bean.getContactors().get(0).getFollowed()) {
                        if (EmptyUtils.isNotEmpty(bean.getContactors().get(0).getMobile())) {
                            // The prompt names the contact; the call itself is made only from
                            // sure().
                            activity.showNoticeDialog("确定呼叫" + bean.getContactors().get(0).getName() + "?", new CustomNoticeDialog.NoticeDialogListener() {
                                @Override
                                public void sure() {
                                    // The number is read again when the dialog is confirmed, so it
                                    // uses the bean's list as it is at that moment.
                                    ToolUtils.callPhone(activity.me, bean.getContactors().get(0).getMobile());
                                }
                            });
                        } else {
                            activity.toast("联系人电话获取失败");
                        }
                    } else {
                        activity.toast("联系人电话获取失败");
                    }
                });
                // Set again on every bind like the other listeners. ivSelect is read when the tap
                // happens, so the test uses the selected state set above.
                itemView.setOnClickListener(view -> {
                    // Tapping the shop that is already selected does nothing; only other shops
                    // load details.
                    if (!binding.ivSelect.isSelected()) {
                        // The whole bean is passed, so the activity receives all three ids used in
                        // the selected-state test.
                        activity.getShopDetail(bean);
                    }
                });
            }
        };
    }

    @Override
    public boolean isMatch(int position, Object data) {
        // This template accepts every item, so it must be the only one registered for this list.
        return true;
    }
}
