package com.evvelin.yimianshop.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelin.yimianshop.bean.SearchHistoryBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Rules the contract, pricing and search screens lean on. */
public class OrderRulesTest {

    /** Pay and delivery screens count a contract item as paid from WAITING_SHIP on, delivered from WAITING_INVOICING on. */
    @Test
    public void contractItemStatusesRunInOrder() {
        assertTrue(ContractItemStatus.WAITING_PAY.getIndex() < ContractItemStatus.WAITING_SHIP.getIndex());
        assertTrue(ContractItemStatus.WAITING_SHIP.getIndex() < ContractItemStatus.WAITING_RECEIVE.getIndex());
        assertTrue(ContractItemStatus.WAITING_RECEIVE.getIndex() < ContractItemStatus.WAITING_INVOICING.getIndex());
        assertTrue(ContractItemStatus.FINISHED.getIndex() > ContractItemStatus.WAITING_INVOICING.getIndex());
    }

    /** EContractAct scales a basis price by the chosen lock ratio, as price * value.doubleValue(). */
    @Test
    public void lockBasisTypeScalesPrice() {
        BigDecimal price = new BigDecimal("15100");
        assertEquals(0, price.multiply(BigDecimal.valueOf(LockBasisType.TYPE_NONE.getValue().doubleValue())).compareTo(price));
        assertEquals(0, price.multiply(BigDecimal.valueOf(LockBasisType.TYPE_110.getValue().doubleValue())).compareTo(new BigDecimal("16610")));
        assertEquals(0, price.multiply(BigDecimal.valueOf(LockBasisType.TYPE_120.getValue().doubleValue())).compareTo(new BigDecimal("18120")));
    }

    /** Search screens drop an older entry with the same keyword before putting the new one first. */
    @Test
    public void searchHistoryDropsSameKeyword() {
        List<SearchHistoryBean> history = new ArrayList<>();
        for (String keyword : new String[]{"新疆棉", "长绒棉", "新疆棉"}) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setKeyword(keyword);
            history.remove(bean);
            history.add(0, bean);
        }
        assertEquals(2, history.size());
        assertEquals("新疆棉", history.get(0).getKeyword());
    }
}
