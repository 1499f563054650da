/*
 * Notification settings screen that shows and toggles four server-side message categories, plus
 * local and system notification switches. The category configs live on AppApplication.instances
 * and are shared with the rest of the app; setStatus paints every switch from them, from saved
 * preferences and from the system permission. A tap on a category sends the opposite of its shown
 * state to MessageSettingPresenter, and updateMessageConfigSuccess writes the confirmed state back
 * into both the view and the shared bean. The platform switch is derived: it is on whenever any of
 * the four categories is on, and tapping it sets all four together.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.MessageConfigBean;
import com.evvelin.yimianshop.business.user.contracts.MessageSettingContract;
import com.evvelin.yimianshop.business.user.presenter.MessageSettingPresenter;
import com.evvelin.yimianshop.databinding.ActMessageSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.MessageType;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageSettingAct extends SyBaseActivity implements MessageSettingContract.View {

    private MessageSettingPresenter mPresenter;
    private ActMessageSettingBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActMessageSettingBinding.bind(layoutView);
        // The title bar is part of the activity layout, so it is bound from the same root view.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("新消息通知");
    }

    @Override
    public void initData(JumpParameter data) {
        // setStatus only reads views and shared state, so it can run before the presenter exists.
        setStatus();
        mPresenter = new MessageSettingPresenter(me);
        mPresenter.attachView(MessageSettingAct.this);
        // The define-notification row is hidden, though setStatus still keeps its switch in step
        // with the system state.
        binding.llcDefineRoot.setVisibility(View.GONE);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());

        binding.llcSpec.setOnClickListener(v -> {
            MessageConfigBean bean = AppApplication.instances.specMessageConfig;
            if (!(bean == null) && !(bean.getIds() == null)) {
                // Boolean.FALSE.equals(enabled) sends true only for an explicit false. A null
                // enabled, which setStatus shows as on, sends false, so each tap asks for the
                // opposite of what is shown. The view changes only after the presenter confirms.
                mPresenter.updateMessageConfig(bean.getMessageType(), Boolean.FALSE.equals(bean.getEnabled()), bean.getIds());
            }
        });

        binding.llcReview.setOnClickListener(v -> {
            MessageConfigBean bean = AppApplication.instances.reviewMessageConfig;
            if (!(bean == null) && !(bean.getIds() == null)) {
                mPresenter.updateMessageConfig(bean.getMessageType(), Boolean.FALSE.equals(bean.getEnabled()), bean.getIds());
            }
        });

        binding.llcOrder.setOnClickListener(v -> {
            MessageConfigBean bean = AppApplication.instances.orderMessageConfig;
            if (!(bean == null) && !(bean.getIds() == null)) {
                mPresenter.updateMessageConfig(bean.getMessageType(), Boolean.FALSE.equals(bean.getEnabled()), bean.getIds());
            }
        });

        binding.llcCapital.setOnClickListener(v -> {
            MessageConfigBean bean = AppApplication.instances.capitalMessageConfig;
            if (!(bean == null) && !(bean.getIds() == null)) {
                mPresenter.updateMessageConfig(bean.getMessageType(), Boolean.FALSE.equals(bean.getEnabled()), bean.getIds());
            }
        });

        binding.llcPlatformNotify.setOnClickListener(v -> {
            MessageConfigBean specMessageConfig = AppApplication.instances.specMessageConfig;
            MessageConfigBean capitalMessageConfig = AppApplication.instances.capitalMessageConfig;
            MessageConfigBean orderMessageConfig = AppApplication.instances.orderMessageConfig;
            MessageConfigBean reviewMessageConfig = AppApplication.instances.reviewMessageConfig;

            // Only one id list is used: the first config that has ids, checked in the order spec,
            // capital, order, review. The others are not merged.
            List<String> ids = new ArrayList<>();
            if (!(specMessageConfig == null) && !(specMessageConfig.getIds() == null)) {
                ids.addAll(specMessageConfig.getIds());
            } else if (!(capitalMessageConfig == null) && !(capitalMessageConfig.getIds() == null)) {
                ids.addAll(capitalMessageConfig.getIds());
            } else if (!(orderMessageConfig == null) && !(orderMessageConfig.getIds() == null)) {
                ids.addAll(orderMessageConfig.getIds());
            } else if (!(reviewMessageConfig == null) && !(reviewMessageConfig.getIds() == null)) {
                ids.addAll(reviewMessageConfig.getIds());
            }
            if (ids.size() > 0) {
                // A null type marks a change to all categories; the requested state is the inverse
                // of the derived platform switch, so with any one category on, a tap turns all
                // four off.
                mPresenter.updateMessageConfig(null, !binding.llcPlatformNotify.isSelected(), ids);
            }
        });

        binding.llcSystemNotify.setOnClickListener(v -> ToolUtils.goToSetNotification(me));

        binding.llcEaseNotify.setOnClickListener(v -> {
            // The local switch is stored as the inverse of what is shown, then setStatus re-reads
            // it so the view and AppApplication stay in step.
            SPUtils.setParam(me, "easeNotifyOpen", !binding.llcEaseNotify.isSelected());
            setStatus();
        });

        binding.llcDefineNotify.setOnClickListener(v -> binding.llcDefineNotify.setSelected(!binding.llcDefineNotify.isSelected()));
    }

    private void setStatus() {
        // Read fresh on each call, which is how returning from the system settings page through
        // onRestart picks up a changed permission.
        boolean isNotificationEnabled = ToolUtils.isNotificationEnabled(this);
        binding.llcSystemNotify.setSelected(isNotificationEnabled);
        binding.llcDefineNotify.setSelected(isNotificationEnabled); // 与系统通知状态关联

        // Defaults to true when nothing was saved; the cached copy on AppApplication is refreshed
        // here too.
        AppApplication.instances.isEaseNotifyOpen = (Boolean) SPUtils.getParam(me, "easeNotifyOpen", true);
        if (!(AppApplication.instances.isEaseNotifyOpen == null)) {
            binding.llcEaseNotify.setSelected(AppApplication.instances.isEaseNotifyOpen);
        } else {
            binding.llcEaseNotify.setSelected(true); // 默认为开启状态
        }

        if (!(AppApplication.instances.specMessageConfig == null)) {
            // A config with null enabled counts as on, matching the on default used when no config
            // is loaded.
            binding.llcSpec.setSelected((AppApplication.instances.specMessageConfig.getEnabled() == null) || AppApplication.instances.specMessageConfig.getEnabled());
        } else {
            binding.llcSpec.setSelected(true); // 默认为开启状态
        }

        if (!(AppApplication.instances.reviewMessageConfig == null)) {
            binding.llcReview.setSelected((AppApplication.instances.reviewMessageConfig.getEnabled() == null) || AppApplication.instances.reviewMessageConfig.getEnabled());
        } else {
            binding.llcReview.setSelected(true); // 默认为开启状态
        }

        if (!(AppApplication.instances.orderMessageConfig == null)) {
            binding.llcOrder.setSelected((AppApplication.instances.orderMessageConfig.getEnabled() == null) || AppApplication.instances.orderMessageConfig.getEnabled());
        } else {
            binding.llcOrder.setSelected(true); // 默认为开启状态
        }

        if (!(AppApplication.instances.capitalMessageConfig == null)) {
            binding.llcCapital.setSelected((AppApplication.instances.capitalMessageConfig.getEnabled() == null) || AppApplication.instances.capitalMessageConfig.getEnabled());
        } else {
            binding.llcCapital.setSelected(true); // 默认为开启状态
        }

        setPlatformNotifyStatus();
    }

    private void setPlatformNotifyStatus() {
        // Derived switch: on if at least one of the four categories is shown on, off only when all
        // four are off.
        if (binding.llcReview.isSelected() || binding.llcOrder.isSelected() || binding.llcSpec.isSelected() || binding.llcCapital.isSelected()) {
            binding.llcPlatformNotify.setSelected(true);
        } else {
            binding.llcPlatformNotify.setSelected(false);
        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void updateMessageConfigSuccess(MessageType messageType, boolean status) {
        MessageConfigBean specMessageConfig = AppApplication.instances.specMessageConfig;
        MessageConfigBean capitalMessageConfig = AppApplication.instances.capitalMessageConfig;
        MessageConfigBean orderMessageConfig = AppApplication.instances.orderMessageConfig;
        MessageConfigBean reviewMessageConfig = AppApplication.instances.reviewMessageConfig;

        // A specific type updates just that category; null comes from the platform switch and
        // updates all four.
        if (!(messageType == null)) {
            if (messageType == MessageType.CAPITAL) {
                binding.llcCapital.setSelected(status);
                capitalMessageConfig.setEnabled(status);
            } else if (messageType == MessageType.OFTEN_USE) {
                binding.llcSpec.setSelected(status);
                specMessageConfig.setEnabled(status);
            } else if (messageType == MessageType.ORDER) {
                binding.llcOrder.setSelected(status);
                orderMessageConfig.setEnabled(status);
            } else if (messageType == MessageType.USER_REVIEW) {
                binding.llcReview.setSelected(status);
                reviewMessageConfig.setEnabled(status);
            }
        } else {
            // Views are set even when configs are null; only the bean writes are guarded.
            binding.llcCapital.setSelected(status);
            binding.llcSpec.setSelected(status);
            binding.llcOrder.setSelected(status);
            binding.llcReview.setSelected(status);
            if (!(capitalMessageConfig == null)) {
                capitalMessageConfig.setEnabled(status);
            }

            if (!(specMessageConfig == null)) {
                specMessageConfig.setEnabled(status);
            }

            if (!(orderMessageConfig == null)) {
                orderMessageConfig.setEnabled(status);
            }

            if (!(reviewMessageConfig == null)) {
                reviewMessageConfig.setEnabled(status);
            }
        }
        // Recomputed after every change, since one category flip can turn the platform switch on
        // or off.
        setPlatformNotifyStatus();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setStatus();
    }

    @Override
    public int layoutId() {
        return R.layout.act_message_setting;
    }
}
