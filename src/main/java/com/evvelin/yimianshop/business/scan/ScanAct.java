/*
 * Shows a live camera scanner over a square centered on the screen and routes the first decoded
 * value. A value containing "=" whose part before it is BUSINESS_CARD opens UserInfoByScanAct with
 * the user id, a value containing "login" and a comma opens ScanLoginConfirmAct with the text
 * after the first comma, and anything else shows a toast. initData builds the RemoteView and adds
 * it to the layout, and the lifecycle overrides forward each event to it, so initRemoteView must
 * run before onStart.
 */
package com.evvelin.yimianshop.business.scan;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.loginscan.ScanLoginConfirmAct;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.databinding.ActScanQrcodeBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.enums.CodeType;

public class ScanAct extends SyBaseActivity {

    /**
     * Edge of the square scan area in dp; initRemoteView multiplies it by the display density to
     * get pixels.
     */
    final int SCAN_FRAME_SIZE = 320;
    private ActScanQrcodeBinding binding;
    private int[] flashlightIcons = {R.mipmap.flashlight_on, R.mipmap.flashlight_off};
    private CustomeTitlebarBinding titleBinding;

    @Override
    public void initView() {
        setWhiteBar();
        binding = ActScanQrcodeBinding.bind(layoutView);
        titleBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("扫描二维码");
    }

    @Override
    public void initData(JumpParameter parameter) {
        initRemoteView();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }


    /**
     * Screen size in pixels, recorded by initRemoteView and used only there to center the scan
     * square.
     */
    int mScreenWidth;
    int mScreenHeight;

    private RemoteView remoteView;

    private void initRemoteView() {
        float screenDensity = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // Each edge sits half the scaled frame size away from the screen center. Example: width
        // 1080, height 2340 and density 3.0 give a half size of 480, so the box is left 60, right
        // 1020, top 690 and bottom 1650, a 960 pixel square.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * screenDensity / 2);
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * screenDensity / 2);
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * screenDensity / 2);
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * screenDensity / 2);
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(
                HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // Only the visible case is handled, so once the flash button is shown it stays
                // shown even if the callback later reports false.
                if (visible) {
                    binding.flushBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first result is used, and an empty value is ignored without feedback,
                // leaving the scanner running.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(
                        result[0].getOriginalValue())) {
                    HmsScan hmsScan = result[0];
                    Log.e("二维码", hmsScan.getOriginalValue());

                    // The "=" check runs first, so a login value that also contains "=" is handled
                    // as a business card code and never reaches the login branch.
                    if (hmsScan.getOriginalValue().contains("=")) {
                        String string = hmsScan.getOriginalValue();
                        // Business card codes are encoded as TYPE=userId
                        String[] strings = string.split("=");
                        // If the prefix is not BUSINESS_CARD, nothing happens and the scanner
                        // stays open. A value ending in "=" produces a single split element and
                        // is ignored the same way.
                        if (strings.length > 1 && strings[0].equals(CodeType.BUSINESS_CARD.name())) {
                            // Example: BUSINESS_CARD=42 splits into BUSINESS_CARD and 42, so
                            // userId 42 is passed on; with BUSINESS_CARD=4=2 only the 4 is kept.
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("userId", strings[1]);
                            jump(UserInfoByScanAct.class, jumpParameter);
                            finish();
                        }
                    } else if (hmsScan.getOriginalValue().contains("login")) {
                        if (hmsScan.getOriginalValue().contains(",")) {
                            // Takes the text after the first comma: login,abc,def yields abc.
                            String code = hmsScan.getOriginalValue().split(",")[1];
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("code", code);
                            jump(ScanLoginConfirmAct.class, parameter);
                        }
                        // finish runs even when the value has no comma, so such a login code
                        // closes the scanner without opening the confirmation screen.
                        finish();

                    } else {
                        // A value with neither "=" nor "login" gets a toast, and the scanner stays
                        // open for another try.
                        toast("二维码信息有误");
                    }


                }
            }
        });
        remoteView.onCreate(getSavedInstanceState());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.rim.addView(remoteView, params);
    }

    /**
     * Each lifecycle override calls super first and then forwards the same event to remoteView,
     * which must already have been created by initRemoteView.
     */
    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public int layoutId() {
        return R.layout.act_scan_qrcode;
    }
}
