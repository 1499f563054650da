/*
 * Holds an AddressListBean and an int amout; Lombok generates accessors and the only constructor,
 * taking them in field order.
 */
package com.evvelin.yimianshop.eventbeen;

import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@AllArgsConstructor
@Getter
@Setter
@ToString
public class ChangeAddrEvent {
    private AddressListBean queryBean;
    private int amout;
}
