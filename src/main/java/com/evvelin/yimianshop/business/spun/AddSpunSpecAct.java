/*
 * Hosts a four-tab screen for adding a commonly used spun spec, with one AddSpunSpecFragment per
 * SpunType placed in the container named by the FragmentLayout annotation. initView binds the page
 * and its title bar and draws the primordial tab as the selected one, and initFragment registers
 * the four fragments and shows the first, so the tab look and the visible fragment start on the
 * same tab. The only handled click is the title bar's back area, which closes the activity.
 */
package com.evvelin.yimianshop.business.spun;

import android.view.View;

import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.spun.fragments.AddSpunSpecFragment;
import com.evvelin.yimianshop.databinding.ActAddSpunSpecBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.enums.SpunType;

@DarkStatusBarTheme(true)
@FragmentLayout(R.id.fragment_container)
public class AddSpunSpecAct extends SyBaseActivity implements View.OnClickListener {
    private ActAddSpunSpecBinding binding;
    private CustomeTitlebarBinding titlebarBinding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddSpunSpecBinding.bind(layoutView);
        // The title bar is bound from the page root, so its views must be part of
        // act_add_spun_spec.
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.titleTv.setText("添加常用规格");
        // Sets the starting tab look so it matches changeFragment(0) in initFragment.
        linPrimordialClick(binding);
    }

    @Override
    public void initData(JumpParameter jumpParam) {

    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.lin_back) {
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_add_spun_spec;
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
        // Insertion order fixes the indices that changeFragment takes: PRIMORDIAL 0, FILL 1,
        // DIFFERENCE 2, REGENERATE 3.
        fragmentChangeUtil.addFragment(AddSpunSpecFragment.instance(SpunType.PRIMORDIAL, null));
        fragmentChangeUtil.addFragment(AddSpunSpecFragment.instance(SpunType.FILL, null));
        fragmentChangeUtil.addFragment(AddSpunSpecFragment.instance(SpunType.DIFFERENCE, null));
        fragmentChangeUtil.addFragment(AddSpunSpecFragment.instance(SpunType.REGENERATE, null));
        changeFragment(0);
    }

    /**
     * The other three lines become INVISIBLE rather than GONE, so they keep their space and the
     * tab row does not shift when the selection moves.
     */
    private void linPrimordialClick(ActAddSpunSpecBinding parent) {
        parent.primordialTopLine.setVisibility(View.VISIBLE);
        parent.lineFill.setVisibility(View.INVISIBLE);
        parent.lineDifference.setVisibility(View.INVISIBLE);
        parent.lineRegenerate.setVisibility(View.INVISIBLE);

        parent.linPrimordial.setSelected(true);
        parent.linFill.setSelected(false);
        parent.linDifference.setSelected(false);
        parent.linRegenerate.setSelected(false);
    }
}
