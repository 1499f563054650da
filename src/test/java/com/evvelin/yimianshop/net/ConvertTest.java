/*
 * Feeds raw JSON strings to Convert.fromJson with a nested generic type and checks the results.
 * The envelope, the page fields and the beans inside must come out filled, and a missing data
 * field must stay null.
 */
package com.evvelin.yimianshop.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvelin.yimianshop.bean.PortBean;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/** The server's envelope, as JsonCallback hands it to Convert: code, msg, and a page of beans. */
public class ConvertTest {

    @Test
    public void parsesPagedEnvelopeIntoBeans() {
        // The value 12.50 keeps a scale of two, which the BigDecimal equals check below depends
        // on, because equals compares scale as well as amount.
        String json = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"totalElements\":3,\"totalPages\":2,"
                + "\"content\":[{\"id\":\"p1\",\"name\":\"Qingdao\",\"value\":12.50}]}}";
        // The anonymous TypeToken subclass carries the full nested generic type to the parser.
        BaseResponse<BasePageResponse<List<PortBean>>> response = Convert.Companion.fromJson(json,
                new TypeToken<BaseResponse<BasePageResponse<List<PortBean>>>>() {}.getType());

        assertEquals("200", response.getCode());
        assertEquals(2, response.getData().getTotalPages());
        PortBean port = response.getData().getContent().get(0);
        assertEquals("Qingdao", port.getName());
        assertEquals(new BigDecimal("12.50"), port.getValue());
    }

    @Test
    public void leavesAbsentDataEmpty() {
        BaseResponse<PortBean> response = Convert.Companion.fromJson(
                "{\"code\":\"404\",\"msg\":\"none\"}", new TypeToken<BaseResponse<PortBean>>() {}.getType());
        assertEquals("none", response.getMsg());
        assertNull(response.getData());
    }
}
