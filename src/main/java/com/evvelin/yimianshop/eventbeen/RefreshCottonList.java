/*
 * Carries an AddressListBean and an int amount, created only through Lombok's (queryBean, amount)
 * constructor, with generated accessors.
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
public class RefreshCottonList {
    private AddressListBean queryBean;
    private int amount;
}
