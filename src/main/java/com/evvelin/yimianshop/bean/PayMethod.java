/*
 * Pairs an id and a name with a BigDecimal value. Lombok supplies the accessors and a no-argument
 * constructor, while equals, hashCode and toString are declared here over all three fields.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PayMethod {
    private String id;
    private String name;
    /**
     * BigDecimal.equals also compares scale, so values 1.0 and 1.00 make two PayMethods unequal
     * and usually give them different hashes.
     */
    private BigDecimal value;

    protected boolean canEqual(final Object other) {
        return other instanceof PayMethod;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PayMethod)) return false;
        final PayMethod other = (PayMethod) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.id;
        final Object other$id = other.id;
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$name = this.name;
        final Object other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$value = this.value;
        final Object other$value = other.value;
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.id;
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $value = this.value;
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        return result;
    }

    public String toString() {
        return "PayMethod(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ")";
    }
}
