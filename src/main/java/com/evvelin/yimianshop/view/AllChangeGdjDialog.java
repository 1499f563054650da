/*
 * Centered popup that lets the user set a new price for many batches at once. A caller passes a
 * type and a list through setData, and onCreate binds the layout and wires every control in
 * initView. The bulk box, the per-row boxes and the five fixed-value buttons all write into
 * initPendingPrice or tempPendingPrice on the shared beans, and nearly all of them act only on
 * beans whose status code equals PurchaseOrderStatus.GUADANZHONG.id. The confirm button commits
 * pending prices, checks them against type and hands the checked beans to ChangeGdjListener before
 * dismissing.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.databinding.DialogAllChangeGdjBinding;
import com.evvelin.yimianshop.databinding.ItemAllChangeGdjBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllChangeGdjDialog extends CenterPopupView {
    private DialogAllChangeGdjBinding binding;
    /**
     * Holds the caller's bean references, not copies, so every check or price edit made here
     * changes the caller's own objects.
     */
    private final List<EnquiryItemBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;
    /**
     * Mirrors the select-all toggle; itemCheck recomputes it after row taps and in refreshUI.
     */
    private boolean isAllCheck = false;
    /**
     * Set only by setData: 1 or 4 shows the fixed-value button row and the send label, while 2 or
     * 3 makes confirm reject prices whose integer part is 0 or less and passes true to the
     * listener.
     */
    private int type;
    /**
     * Kept for the layout manager and divider colour built in initView.
     */
    private final Context mContext;

    public AllChangeGdjDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Caps the popup at 90% of the app width before returning the layout, e.g. a 1080 px app gives
     * maxWidth (int)(1080 * 0.9f) = 972.
     */
    @Override
    protected int getImplLayoutId() {
        //自定义宽度
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_all_change_gdj;
    }

    @Override
    protected void onCreate() {
        // The binding must exist before initView, because every listener and refreshUI reach the
        // views through it.
        super.onCreate();
        binding = DialogAllChangeGdjBinding.bind(getPopupImplView());
        initView();
    }

    /**
     * Wires every control and builds oneAdapter. refreshUI is called here too, because setData may
     * have run before creation while oneAdapter was still null.
     */
    private void initView() {
        binding.tvTitle.setText("更改挂单价");
        // Returning true on empty or non-numeric text consumes the send action. A valid price goes
        // to every checked GUADANZHONG bean in the whole list, and the box keeps its text.
        binding.etAllChangeGdj.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = Objects.requireNonNull(binding.etAllChangeGdj.getText()).toString();
                if (EmptyUtils.isNotEmpty(text)) {
                    // Text that is not a number, such as "." or "-", gets the empty-input toast.
                    BigDecimal price;
                    try {
                        price = new BigDecimal(text);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入挂单价");
                        return true;
                    }
                    for (EnquiryItemBean bean : datas) {
                        if (bean.getIsCheck()) {
                            if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                                // Writes straight into initPendingPrice of every checked
                                // GUADANZHONG item.
                                bean.setInitPendingPrice(price);
                            }
                        }
                    }
                    // Full rebind so each affected row redraws from its updated bean.
                    oneAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast("请输入挂单价");
                    return true;
                }
            }
            return false;
        });
        //取消
        binding.tvCancel.setOnClickListener(v -> dismiss());
        //确认
        binding.tvSure.setOnClickListener(v -> {
            // getCheckedList also copies any tempPendingPrice into initPendingPrice, so prices
            // entered for beans that had none are committed before the check below.
            List<EnquiryItemBean> checkItems = getCheckedList();
            boolean isAllHasPrice = true;//全部是否都输入价格
            // Stops at the first checked bean with no initPendingPrice. For type 2 or 3 it also
            // stops at one whose integer part is 0 or less, so the negative fixed values fail, and
            // so does 0.5 (intValue 0).
            for (EnquiryItemBean checkItem : checkItems) {
                if (checkItem.getInitPendingPrice() != null) {
                    if (type == 2 || type == 3) {
                        if (checkItem.getInitPendingPrice().intValue() <= 0) {
                            isAllHasPrice = false;
                            break;
                        }
                    }
                } else {
                    isAllHasPrice = false;
                    break;
                }
            }
            // An empty selection is reported before any price problem.
            if (checkItems.size() > 0) {
                if (isAllHasPrice) {
                    // Without a listener, confirm does nothing and the popup stays open.
                    if (changeGdjListener != null) {
                        // The flag is true only for type 2 or 3. Select-all and the bulk box are
                        // cleared before dismissing, so they start empty the next time the popup
                        // shows.
                        changeGdjListener.allChangeGdj(checkItems, type == 2 || type == 3);
                        isAllCheck = false;
                        binding.llcAllCheck.setSelected(false);
                        binding.etAllChangeGdj.setText("");
                        dismiss();
                    }
                } else {
                    ToastUtil.showToast("请输入挂单价");
                }
            } else {
                ToastUtil.showToast("请选择要更改的批次");
            }

        });
        //确认输入价格
        binding.tvInputSure.setOnClickListener(v -> {
            // Unlike the send action, this acts only on checked beans and routes the price by what
            // each bean holds. An existing initPendingPrice is overwritten; otherwise the price
            // goes to tempPendingPrice, which getCheckedList promotes on confirm. The box is then
            // cleared.
            List<EnquiryItemBean> checkItems = getCheckedList();
            if (checkItems.size() > 0) {
                String text = Objects.requireNonNull(binding.etAllChangeGdj.getText()).toString();
                if (EmptyUtils.isNotEmpty(text)) {
                    BigDecimal price;
                    try {
                        price = new BigDecimal(text);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入挂单价");
                        return;
                    }
                    for (EnquiryItemBean bean : checkItems) {
                        if (bean.getIsCheck()) {
                            if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                                if (bean.getInitPendingPrice() != null) {
                                    bean.setInitPendingPrice(price);
                                } else {
                                    bean.setTempPendingPrice(price);
                                }
                            }
                        }
                    }
                    oneAdapter.notifyDataSetChanged();
                    binding.etAllChangeGdj.setText("");
                } else {
                    ToastUtil.showToast("请输入挂单价");
                }
            } else {
                ToastUtil.showToast("请选择要更改的批次");
            }
        });
        //更新动画效果为false
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlv.getItemAnimator())).setSupportsChangeAnimations(false);
        //设置线管理器，指定排列方式
        binding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        //设置分割线
        binding.rlv.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        // A single template serves every item, since isMatch returns true for all positions.
        oneAdapter = new OneAdapter().register(new OneTemplate<EnquiryItemBean>() {
            @Override
            public OneViewHolder<EnquiryItemBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<EnquiryItemBean>(parent, R.layout.item_all_change_gdj) {
                    @Override
                    protected void bindViewCasted(int position, EnquiryItemBean bean) {
                        // The binding is rebuilt from the recycled itemView on each bind.
                        ItemAllChangeGdjBinding itemBinding = ItemAllChangeGdjBinding.bind(itemView);
                        // Only GUADANZHONG rows get an enabled check icon and a visible price box;
                        // other rows show the fixed no-change text instead.
                        if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                            itemBinding.ivCheck.setEnabled(true);
                        } else {
                            itemBinding.ivCheck.setEnabled(false);
                        }
                        if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                            itemBinding.etChangeGdj.setVisibility(View.VISIBLE);
                            itemBinding.tvNoChangeGdj.setVisibility(View.GONE);
                        } else {
                            itemBinding.etChangeGdj.setVisibility(View.GONE);
                            itemBinding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        }
                        itemBinding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                        itemBinding.tvMadeIn.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        itemBinding.tvCurrentGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                        // initPendingPrice takes priority over tempPendingPrice. Its integer part
                        // picks a fixed 12sp label for -1, -2, -3, -4 or -6, and any other value
                        // is shown as a number at 14sp. For example, -3 from tvJhjj shows its
                        // label, while 12.5 shows as 12.5.
                        if (null != bean.getInitPendingPrice()) {
                            if (bean.getInitPendingPrice().intValue() == -1) {
                                itemBinding.etChangeGdj.setText("现价");
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            } else if (bean.getInitPendingPrice().intValue() == -2) {
                                itemBinding.etChangeGdj.setText("撤单");
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            } else if (bean.getInitPendingPrice().intValue() == -3) {
                                itemBinding.etChangeGdj.setText("集合竞价");
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            } else if (bean.getInitPendingPrice().intValue() == -4) {
                                itemBinding.etChangeGdj.setText("暂无点位");
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            } else if (bean.getInitPendingPrice().intValue() == -6) {
                                itemBinding.etChangeGdj.setText("锁基差");
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            } else {
                                itemBinding.etChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInitPendingPrice()));
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            }
                        } else {
                            // With neither price set the box is emptied, so a recycled view never
                            // keeps the value of a previous row.
                            if (bean.getTempPendingPrice() != null) {
                                itemBinding.etChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(bean.getTempPendingPrice()));
                                itemBinding.etChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            } else {
                                itemBinding.etChangeGdj.setText("");
                            }
                        }
                        itemBinding.ivCheck.setSelected(bean.getIsCheck() != null && bean.getIsCheck());
                        // The watcher is added only while the box has focus and removed when focus
                        // leaves, so the setText calls made during binding do not write back into
                        // the bean. Each bind creates a fresh watcher and listener for the current
                        // position.
                        TextWatcher myTextWatch = new MyTextWatch(position);
                        itemBinding.etChangeGdj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (hasFocus) {
                                    itemBinding.etChangeGdj.addTextChangedListener(myTextWatch);
                                    itemBinding.etChangeGdj.setTag(myTextWatch);
                                } else {
                                    itemBinding.etChangeGdj.removeTextChangedListener(myTextWatch);
                                }
                            }
                        });
                        // Non-digit text is consumed without a toast. Digits-only text replaces
                        // initPendingPrice and rebinds only this row. isNumeric accepts digits
                        // only, so "12.5" stops here.
                        itemBinding.etChangeGdj.setOnEditorActionListener((v, actionId, event) -> {
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                String text = Objects.requireNonNull(itemBinding.etChangeGdj.getText()).toString();
                                if (EmptyUtils.isNotEmpty(text)) {
                                    if (isNumeric(text)) {
                                        bean.setInitPendingPrice(new BigDecimal(text));
                                        oneAdapter.notifyItemChanged(position);
                                    } else {
                                        return true;
                                    }
                                } else {
                                    ToastUtil.showToast("请输入挂单价");
                                    return true;
                                }
                            }
                            return false;
                        });
                        // A tap flips this bean's check, redraws the row and recomputes
                        // select-all. The tap is handled whether or not the check icon is enabled.
                        itemView.setOnClickListener(v -> {
                            bean.setIsCheck(!bean.getIsCheck());
                            oneAdapter.notifyItemChanged(position);
                            itemCheck();
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        binding.rlv.setAdapter(oneAdapter);
        // Shows data that setData stored before the adapter existed.
        refreshUI();
        // The bulk box appears only if at least one GUADANZHONG bean is present at creation. With
        // an empty list, or with none of that status, the fixed text takes its place.
        if (datas.size() > 0) {
            boolean isOk = false;
            for (EnquiryItemBean bean : datas) {
                if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                    isOk = true;
                    break;
                }
            }
            if (isOk) {
                binding.etAllChangeGdj.setVisibility(View.VISIBLE);
                binding.tvNoAllChangeGdj.setVisibility(View.GONE);
            } else {
                binding.etAllChangeGdj.setVisibility(View.GONE);
                binding.tvNoAllChangeGdj.setVisibility(View.VISIBLE);
            }
        } else {
            binding.etAllChangeGdj.setVisibility(View.GONE);
            binding.tvNoAllChangeGdj.setVisibility(View.VISIBLE);
        }
        //全选
        binding.llcAllCheck.setOnClickListener(v -> {
            // Only GUADANZHONG beans follow the toggle; every other bean keeps its current check.
            isAllCheck = !isAllCheck;
            binding.llcAllCheck.setSelected(isAllCheck);
            for (EnquiryItemBean data : datas) {
                if (data.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                    data.setIsCheck(isAllCheck);
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
        // This button and the next four each write one fixed negative value (-1, -2, -3, -4, -6)
        // into initPendingPrice of checked GUADANZHONG beans. The row binder shows each value as
        // its label, and the type 2 or 3 confirm check rejects them.
        binding.tvXj.setOnClickListener(v -> {
            for (EnquiryItemBean bean : datas) {
                if (bean.getIsCheck()) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        bean.setInitPendingPrice(new BigDecimal(-1));
                    }
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
        binding.tvCd.setOnClickListener(v -> {
            for (EnquiryItemBean bean : datas) {
                if (bean.getIsCheck()) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        bean.setInitPendingPrice(new BigDecimal(-2));
                    }
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
        binding.tvJhjj.setOnClickListener(v -> {
            for (EnquiryItemBean bean : datas) {
                if (bean.getIsCheck()) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        bean.setInitPendingPrice(new BigDecimal(-3));
                    }
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
        binding.tvZwdw.setOnClickListener(v -> {
            for (EnquiryItemBean bean : datas) {
                if (bean.getIsCheck()) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        bean.setInitPendingPrice(new BigDecimal(-4));
                    }
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
        binding.tvSjc.setOnClickListener(v -> {
            for (EnquiryItemBean bean : datas) {
                if (bean.getIsCheck()) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        bean.setInitPendingPrice(new BigDecimal(-6));
                    }
                }
            }
            oneAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Walks backward from the last character and returns false at the first non-digit, or true on
     * reaching index -1. For example, "123" gives true, "12.5" gives false at '.', "-3" gives
     * false at '-', and "" gives true because the loop starts at -1.
     */
    public static boolean isNumeric(String str) {
        int i = str.length();

        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));

        return false;
    }

    /**
     * Select-all turns on unless some GUADANZHONG bean is explicitly unchecked. A null isCheck
     * does not count against it, and a list with no such beans yields true.
     */
    private void itemCheck() {
        boolean isOk = true;
        //遍历单个item，如何有item状态和isCheck对应不上，则全选关闭
        for (EnquiryItemBean data : datas) {
            if (data.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                if (data.getIsCheck() != null && !data.getIsCheck()) {
                    isOk = false;
                    break;
                }
            }
        }
        isAllCheck = isOk;
        binding.llcAllCheck.setSelected(isAllCheck);
    }

    /**
     * Has a side effect: every checked bean that holds a tempPendingPrice gets it copied into
     * initPendingPrice, so calling this commits pending entries. Beans with a null isCheck are
     * left out.
     */
    private List<EnquiryItemBean> getCheckedList() {
        List<EnquiryItemBean> checkedList = new ArrayList<>();
        for (EnquiryItemBean bean : datas) {
            if (bean.getIsCheck() != null && bean.getIsCheck()) {
                if (bean.getTempPendingPrice() != null) {
                    bean.setInitPendingPrice(bean.getTempPendingPrice());
                }
                checkedList.add(bean);
            }
        }
        return checkedList;
    }

    /**
     * Replaces the list and sets confirmPending to whether each bean arrives with an
     * initPendingPrice. type is stored before refreshUI so the button row matches it. Before
     * onCreate this only stores data, and initView shows it later.
     */
    public void setData(int type, List<EnquiryItemBean> dataList) {
        datas.clear();
        for (EnquiryItemBean bean : dataList) {
            if (bean.getInitPendingPrice() != null) {
                bean.setConfirmPending(true);
            } else {
                bean.setConfirmPending(false);
            }
            datas.add(bean);
        }
        this.type = type;
        refreshUI();
    }

    /**
     * Does nothing until initView has built oneAdapter. After that it rebinds the list, syncs
     * select-all, and sets the button row and confirm label from type.
     */
    private void refreshUI() {
        if (oneAdapter != null) {
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            itemCheck();
            if (type == 1 || type == 4) {
                binding.llcBtn.setVisibility(View.VISIBLE);
                binding.tvSure.setText("发送改价");
            } else {
                binding.llcBtn.setVisibility(View.GONE);
                binding.tvSure.setText("确认改价");
            }
        }
    }

    /**
     * Receives the checked beans with their prices already committed, plus whether type was 2 or
     * 3.
     */
    public interface ChangeGdjListener {
        void allChangeGdj(List<EnquiryItemBean> checkItems, boolean isConfirmPending);
    }

    private ChangeGdjListener changeGdjListener;

    public ChangeGdjListener getChangeGdjListener() {
        return changeGdjListener;
    }

    public void setChangeGdjListener(ChangeGdjListener changeGdjListener) {
        this.changeGdjListener = changeGdjListener;
    }

    /**
     * Tied to a fixed adapter index and writes directly into datas at that index. Digits-only text
     * becomes initPendingPrice, an emptied box sets it to null, and other text such as "12.5"
     * leaves it unchanged.
     */
    class MyTextWatch implements TextWatcher {
        private int position;

        public MyTextWatch(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable e) {
            if (e.length() > 0) {
                if (isNumeric(e.toString())) {
                    datas.get(position).setInitPendingPrice(new BigDecimal(e.toString()));
                }
            } else {
                datas.get(position).setInitPendingPrice(null);
            }
        }
    }
}
