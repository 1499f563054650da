/*
 * Shows one spec-editing fragment chosen from the launch parameters. initData reads cottonType,
 * specId and spunType, then adds a single fragment to the container named by FragmentLayout and
 * shows it. A cotton type takes precedence over a spun type. The two IMPORT cotton types get the
 * import form, any other cotton type gets the domestic form, and a spun type gets the spun form.
 * If neither type is passed, the container stays empty.
 */
package com.evvelin.yimianshop.business.cotton.spec;

import android.view.View;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.spec.fragments.ChinaSpecFragment;
import com.evvelin.yimianshop.business.cotton.spec.fragments.ImportSpecFragment;
import com.evvelin.yimianshop.business.spun.fragments.AddSpunSpecFragment;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.databinding.FragmentEditSpecBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SpunType;

@FragmentLayout(R.id.fragment_container)
public class EditChinaSpecAct extends SyBaseActivity implements View.OnClickListener{
    private FragmentEditSpecBinding binding;
    private CottonType cottonType;
    private String specId;
    private SpunType spunType;

    private CustomeTitlebarBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.fragment_edit_spec;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = FragmentEditSpecBinding.bind(layoutView);
        titleBinding = CustomeTitlebarBinding.bind(binding.getRoot());
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Any of these values may be absent; the casts assume the caller stored the matching types
        // under these keys.
        cottonType = (CottonType) parameter.get("cottonType");
        specId = (String) parameter.get("specId");
        spunType = (SpunType) parameter.get("spunType");
        titleBinding.titleTv.setText("修改常用规格");
        titleBinding.tvRight.setVisibility(View.GONE);
        // The back listener is set here rather than in initEvent, which is left empty.
        titleBinding.linBack.setOnClickListener(this);

        if (cottonType != null) {
            // For example, IMPORT_USD takes this branch, while LOCAL or AUCTION_XJ falls through
            // to the domestic form.
            if (cottonType == CottonType.IMPORT_CNY || cottonType == CottonType.IMPORT_USD) {
                ImportSpecFragment importSpecFragment = ImportSpecFragment.instance(cottonType, specId);
                getFragmentChangeUtil().addFragment(importSpecFragment);
                // Index 0 is correct because each branch adds exactly one fragment.
                getFragmentChangeUtil().show(0);
            } else {
                ChinaSpecFragment chinaSpecFragment = ChinaSpecFragment.instance(cottonType, specId);
                getFragmentChangeUtil().addFragment(chinaSpecFragment);
                getFragmentChangeUtil().show(0);
            }
        } else if (spunType != null) {
            AddSpunSpecFragment addSpunSpecFragment = AddSpunSpecFragment.instance(spunType, specId);
            getFragmentChangeUtil().addFragment(addSpunSpecFragment);
            getFragmentChangeUtil().show(0);
        }
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentUtil) {
        // Only delegates to the base class; the fragment itself is added later, in initData.
        super.initFragment(fragmentUtil);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        if (R.id.lin_back == v.getId()) {
            finish();
        }
    }
}
