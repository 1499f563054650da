/*
 * Controls which cotton-type tabs in the market fragment's binding are visible, underlined and
 * selected, and broadcasts the chosen CottonType after a tab is picked. This code never hides
 * linXinjiang or linDichan. linJinkou can be swapped for its subtabs linJinkouRmb and
 * linJinkouDollar, and linPaichu for linPaichuXinjiang and linPaichuDichan. The handlers that open
 * one of these pairs close the other, so at most one pair is shown. Every handler reads the
 * binding, so instances that receive clicks must come from the three-argument constructor.
 */
package com.evvelin.yimianshop.business.cotton.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.evvelin.yimianshop.databinding.FragmentCottomMarketBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

/**
 * Drives the cotton-type tab bar held in the fragment binding. Each handler sets every underline
 * and every selected flag, so exactly one tab shows as chosen. Most handlers then post the chosen
 * CottonType on the event bus with code REFRESH_COTTON_BOTTOM_NUMBER.
 */
public class CottonMarketViewModel extends AndroidViewModel {
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves application,
     * activity and binding null.
     */
    private Application application;
    private Activity activity;
    /**
     * Generated binding for the fragment layout; the handlers change its views directly.
     */
    private FragmentCottomMarketBinding binding;
    /**
     * Leaves binding null, so any tab handler called on an instance built this way throws
     * NullPointerException.
     */
    public CottonMarketViewModel(Application application)
    {
        super(application);
    }
    /**
     * Keeps the fragment's binding so each click handler can restyle the tab views in place.
     */
    public CottonMarketViewModel(Application application, Activity activity, FragmentCottomMarketBinding binding)
    {
        super(application);
        this.application = application;
        this.activity = activity;
        this.binding = binding;
    }
    //选中新疆棉
    public void linXinjiangClick(){
        // Only underlines and selected flags change here; tab visibility is left as it was, so an
        // expanded subtab pair stays open.
        binding.xjTopLine.setVisibility(View.VISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(true);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(false);
        // Subscribers receive event code REFRESH_COTTON_BOTTOM_NUMBER along with the type. All tab handlers use this
        // same code, so the CottonType is what tells them apart.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.XJ));
    }
    //选择进口
    public void linJinkouClick(){
        // Expands linJinkou: the parent tab goes GONE so it takes no space, its Rmb and Dollar
        // subtabs appear, and the linPaichu group collapses back to its single tab.
        binding.linJinkou.setVisibility(View.GONE);
        binding.linJinkouRmb.setVisibility(View.VISIBLE);
        binding.linJinkouDollar.setVisibility(View.VISIBLE);
        binding.linPaichu.setVisibility(View.VISIBLE);
        binding.linPaichuDichan.setVisibility(View.GONE);
        binding.linPaichuXinjiang.setVisibility(View.GONE);
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        // The Rmb subtab is preselected with its underline, the same end state as
        // linJinkouRmbClick, but unlike that handler no CottonType event is posted here.
        binding.lineJinkouRmb.setVisibility(View.VISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(true);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(false);
    }
    //选中进口人民币
    public void linJinkouRmbClick(){
        // Tab visibility is left alone; underline and selection move to linJinkouRmb, then
        // CottonType.IMPORT_CNY is posted.
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.VISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(true);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.IMPORT_CNY));
    }
    //选中进口美元
    public void linJinkouDollarClick(){
        // Same pattern as linJinkouRmbClick, with linJinkouDollar underlined and selected and
        // CottonType.IMPORT_USD posted.
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.VISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(true);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.IMPORT_USD));
    }
    //选中地产
    public void linDichanClick(){
        // Leaves visibility alone, moves underline and selection to linDichan and posts
        // CottonType.LOCAL.
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.VISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(true);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.LOCAL));
    }
    //选中拍储
    public void linPaichuClick(){
        // Expands linPaichu, the mirror of linJinkouClick: linJinkou returns, its Rmb and Dollar
        // subtabs and linPaichu itself go GONE, and linPaichuXinjiang and linPaichuDichan appear.
        binding.linJinkou.setVisibility(View.VISIBLE);
        binding.linJinkouRmb.setVisibility(View.GONE);
        binding.linJinkouDollar.setVisibility(View.GONE);
        binding.linPaichu.setVisibility(View.GONE);
        binding.linPaichuDichan.setVisibility(View.VISIBLE);
        binding.linPaichuXinjiang.setVisibility(View.VISIBLE);
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        // linPaichuXinjiang is preselected and AUCTION_XJ posted, so clicking the group tab and
        // clicking its first subtab end in the same state and send the same event.
        binding.linePaichuXinjiang.setVisibility(View.VISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(true);
        binding.linPaichuDichan.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.AUCTION_XJ));
    }
    //选中拍储新疆棉
    public void linPaichuXinjiangClick(){
        // Body matches linPaichuClick line for line. Both leave the same views visible, underlined
        // and selected and post the same AUCTION_XJ event.
        binding.linJinkou.setVisibility(View.VISIBLE);
        binding.linJinkouRmb.setVisibility(View.GONE);
        binding.linJinkouDollar.setVisibility(View.GONE);
        binding.linPaichu.setVisibility(View.GONE);
        binding.linPaichuDichan.setVisibility(View.VISIBLE);
        binding.linPaichuXinjiang.setVisibility(View.VISIBLE);
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.VISIBLE);
        binding.linePaichuDichan.setVisibility(View.INVISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(true);
        binding.linPaichuDichan.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.AUCTION_XJ));
    }
    //选中拍储地产
    public void linPaichuDichanClick(){
        // Same group visibility as linPaichuClick, but underline and selection move to
        // linPaichuDichan and CottonType.AUCTION_LOCAL is posted.
        binding.linJinkou.setVisibility(View.VISIBLE);
        binding.linJinkouRmb.setVisibility(View.GONE);
        binding.linJinkouDollar.setVisibility(View.GONE);
        binding.linPaichu.setVisibility(View.GONE);
        binding.linPaichuDichan.setVisibility(View.VISIBLE);
        binding.linPaichuXinjiang.setVisibility(View.VISIBLE);
        binding.xjTopLine.setVisibility(View.INVISIBLE);
        binding.lineDichan.setVisibility(View.INVISIBLE);
        binding.lineJinkou.setVisibility(View.INVISIBLE);
        binding.lineJinkouRmb.setVisibility(View.INVISIBLE);
        binding.lineJinkouDollar.setVisibility(View.INVISIBLE);
        binding.linePaichu.setVisibility(View.INVISIBLE);
        binding.linePaichuXinjiang.setVisibility(View.INVISIBLE);
        // Only linePaichuDichan stays underlined; the linePaichuXinjiang underline that the other
        // auction handlers show is hidden just above.
        binding.linePaichuDichan.setVisibility(View.VISIBLE);
        binding.linXinjiang.setSelected(false);
        binding.linDichan.setSelected(false);
        binding.linJinkou.setSelected(false);
        binding.linJinkouRmb.setSelected(false);
        binding.linJinkouDollar.setSelected(false);
        binding.linPaichu.setSelected(false);
        binding.linPaichuXinjiang.setSelected(false);
        binding.linPaichuDichan.setSelected(true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,CottonType.AUCTION_LOCAL));
    }

}
