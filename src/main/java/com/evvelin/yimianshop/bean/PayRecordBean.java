/*
 * Describes one collected payment with two collection strings, a PayType, an amount and a remark.
 * The Lombok-generated accessors read and write the fields. The equals, hashCode and toString
 * declared here cover all five fields, so two records count as the same payment only when every
 * field matches.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.PayType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PayRecordBean {
    /**
     * Both collection fields are kept as raw text and never parsed, so equality compares the
     * strings exactly and differently formatted but equivalent text makes records unequal.
     */
    private String collectedAt;
    private String collectedTime;
    private PayType type;
    /**
     * BigDecimal equality is scale-sensitive, so amounts 10.5 and 10.50 make two otherwise
     * identical records unequal.
     */
    private BigDecimal amount;
    private String remark;

    protected boolean canEqual(final Object other) {
        return other instanceof PayRecordBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PayRecordBean)) return false;
        final PayRecordBean other = (PayRecordBean) o;
        // Asking the other object lets a subclass that overrides canEqual decline equality in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$collectedAt = this.collectedAt;
        final Object other$collectedAt = other.collectedAt;
        if (this$collectedAt == null ? other$collectedAt != null : !this$collectedAt.equals(other$collectedAt))
            return false;
        final Object this$collectedTime = this.collectedTime;
        final Object other$collectedTime = other.collectedTime;
        if (this$collectedTime == null ? other$collectedTime != null : !this$collectedTime.equals(other$collectedTime))
            return false;
        final Object this$type = this.type;
        final Object other$type = other.type;
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$amount = this.amount;
        final Object other$amount = other.amount;
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$remark = this.remark;
        final Object other$remark = other.remark;
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $collectedAt = this.collectedAt;
        result = result * PRIME + ($collectedAt == null ? 43 : $collectedAt.hashCode());
        final Object $collectedTime = this.collectedTime;
        result = result * PRIME + ($collectedTime == null ? 43 : $collectedTime.hashCode());
        final Object $type = this.type;
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $amount = this.amount;
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $remark = this.remark;
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    public String toString() {
        return "PayRecordBean(collectedAt=" + this.collectedAt + ", collectedTime=" + this.collectedTime + ", type=" + this.type + ", amount=" + this.amount + ", remark=" + this.remark + ")";
    }
}
