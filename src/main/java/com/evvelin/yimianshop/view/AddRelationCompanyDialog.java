/*
 * Looks up the typed company name after typing pauses and shows what it finds. Every text change
 * clears the shown company and moves one delayed task on the view's message queue, so a burst of
 * keystrokes ends in a single lookup. Each lookup gets its own presenter, and that presenter
 * reports to a small wrapper view that drops answers for a name no longer in the field. The field
 * company ties these parts together: it is null until a lookup for the current name succeeds, and
 * the confirm button only finishes once it is set.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.RelationCompanyBean;
import com.evvelin.yimianshop.business.user.contracts.AddRelationCompanyContract;
import com.evvelin.yimianshop.business.user.presenter.AddRelationCompanyPresenter;
import com.evvelin.yimianshop.databinding.DialogAddRelationCompanyBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToastUtil;

/**
 * Asks for the main company to link to: the typed name is looked up through AddRelationCompanyPresenter
 * once typing pauses, the company found shows its address and type, and 确定 hands its id to the listener.
 */
public class AddRelationCompanyDialog extends CenterPopupView implements AddRelationCompanyContract.View {
    /**
     * Milliseconds between the last keystroke and the lookup. Every keystroke restarts the wait,
     * so typing "abc" quickly sends one search, for "abc", about 500 ms after the last letter.
     */
    private static final long DELAY = 500; // 输入停顿后再查询
    private AddRelationCompanyListener addRelationCompanyListener;
    private DialogAddRelationCompanyBinding binding;
    /**
     * Company found for the text now in the field. While it is null, the confirm button starts a
     * lookup instead of confirming.
     */
    private RelationCompanyBean company;
    /**
     * Kept as one instance so removeCallbacks can cancel the pending task. It reads the field when
     * it runs, not when it is posted.
     */
    private final Runnable search = () -> search(name());

    public AddRelationCompanyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_relation_company;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The bind call must follow super.onCreate, which inflates the layout from
        // getImplLayoutId; every later use of binding depends on this.
        binding = DialogAddRelationCompanyBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.etMainCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A changed name drops the company found for the last one.
                searchCompanySuccess(null);
                // Cancels any pending lookup before posting a new one. An empty field posts
                // nothing and leaves the display cleared.
                removeCallbacks(search);
                if (!TextUtils.isEmpty(name())) postDelayed(search, DELAY);
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(name())) {
                ToastUtil.showToast("请输入主体公司");
                return;
            }
            // The field has a name but no company yet, because the lookup is pending, failed or
            // found nothing. The tap starts a lookup at once and keeps the dialog open; a later
            // tap confirms once a result has arrived.
            if (company == null) {
                search(name());
                return;
            }
            if (addRelationCompanyListener != null) {
                addRelationCompanyListener.add(company.getId());
            }
            dismiss();
        });
    }

    /**
     * Returns the field's text trimmed, or "" when it has none. The search key and the staleness
     * check both use this same value.
     */
    private String name() {
        return binding.etMainCompany.getText() == null ? "" : binding.etMainCompany.getText().toString().trim();
    }

    /** Looks the name up: an answer that comes once another name is typed is dropped, so only the typed name's company is shown or sent. */
    private void search(String key) {
        // The presenter is attached to a wrapper that closes over key rather than to the dialog
        // itself, so a late answer can be checked against the current name.
        AddRelationCompanyPresenter presenter = new AddRelationCompanyPresenter(getContext());
        presenter.attachView(new AddRelationCompanyContract.View() {
            @Override
            public void searchCompanySuccess(RelationCompanyBean bean) {
                if (key.equals(name())) AddRelationCompanyDialog.this.searchCompanySuccess(bean);
            }

            @Override
            public void onFail(@NonNull String msg) {
                AddRelationCompanyDialog.this.onFail(msg);
            }
        });
        presenter.searchCompany(key);
    }

    @Override
    public void searchCompanySuccess(RelationCompanyBean bean) {
        company = bean;
        binding.tvAddress.setText(bean == null ? "" : EmptyUtils.filterNullEmptyStr(bean.getAddress()));
        binding.tvOrgType.setText(bean == null ? "" : EmptyUtils.filterNullEmptyStr(bean.getOrgTypeName()));
    }

    @Override
    public void onFail(@NonNull String msg) {
        ToastUtil.showToast(msg);
    }

    public void setAddRelationCompanyListener(AddRelationCompanyListener addRelationCompanyListener) {
        this.addRelationCompanyListener = addRelationCompanyListener;
    }

    public interface AddRelationCompanyListener {
        void add(String orgId);
    }
}
