/*
 * Holds one rule record made of ids, audit strings, a name, a pad type, a fee term and several
 * flags, read and written through the getters and setters Lombok generates. Equality, hash and
 * string form are declared here and cover all 21 fields, so Lombok adds only the accessors and the
 * no-argument constructor. Two instances are equal only when every field matches. That makes an
 * instance a reliable map key or set member only while none of its fields change.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.WarehouseFeeTerm;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves the booleans false, timeBasis 0 and every reference field
 * null, so a fresh instance prints nulls and hashes 43 for each null field.
 */
@NoArgsConstructor
@Data
public class PadRuleBean {

    /**
     * Reads the fields directly and prints null references as "null". Adding or removing a field
     * means updating this method, equals and hashCode together.
     */
    @Override
    public String toString() {
        return "PadRuleBean(check=" + check + ", contract=" + contract + ", createdAt=" + createdAt + ", createdBy=" + createdBy + ", createdById=" + createdById + ", id=" + id + ", isChange=" + isChange + ", isDefault=" + isDefault + ", modifiedAt=" + modifiedAt + ", modifiedBy=" + modifiedBy + ", modifiedById=" + modifiedById + ", name=" + name + ", orgId=" + orgId + ", padType=" + padType + ", purchasePad=" + purchasePad + ", timeBasis=" + timeBasis + ", use=" + use + ", userId=" + userId + ", warehouseFeeTerm=" + warehouseFeeTerm + ", year=" + year + ", ymgId=" + ymgId + ")";
    }

    /**
     * A subclass that overrides this can refuse equality with a plain PadRuleBean. equals asks the
     * other object, so a.equals(b) and b.equals(a) stay in agreement.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PadRuleBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PadRuleBean)) return false;
        final PadRuleBean other = (PadRuleBean) o;
        if (!other.canEqual(this)) return false;
        if (this.check != other.check) return false;
        final Object this$contract = this.contract;
        final Object other$contract = other.contract;
        if (this$contract == null ? other$contract != null : !this$contract.equals(other$contract))
            return false;
        final Object this$createdAt = this.createdAt;
        final Object other$createdAt = other.createdAt;
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt))
            return false;
        final Object this$createdBy = this.createdBy;
        final Object other$createdBy = other.createdBy;
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy))
            return false;
        final Object this$createdById = this.createdById;
        final Object other$createdById = other.createdById;
        if (this$createdById == null ? other$createdById != null : !this$createdById.equals(other$createdById))
            return false;
        final Object this$id = this.id;
        final Object other$id = other.id;
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        if (this.isChange != other.isChange) return false;
        if (this.isDefault != other.isDefault) return false;
        final Object this$modifiedAt = this.modifiedAt;
        final Object other$modifiedAt = other.modifiedAt;
        if (this$modifiedAt == null ? other$modifiedAt != null : !this$modifiedAt.equals(other$modifiedAt))
            return false;
        final Object this$modifiedBy = this.modifiedBy;
        final Object other$modifiedBy = other.modifiedBy;
        if (this$modifiedBy == null ? other$modifiedBy != null : !this$modifiedBy.equals(other$modifiedBy))
            return false;
        final Object this$modifiedById = this.modifiedById;
        final Object other$modifiedById = other.modifiedById;
        if (this$modifiedById == null ? other$modifiedById != null : !this$modifiedById.equals(other$modifiedById))
            return false;
        // name, purchasePad, userId and year are declared Object, so their comparison uses the
        // runtime value's equals: an Integer 5 and a String "5" make two beans unequal.
        final Object this$name = this.name;
        final Object other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$orgId = this.orgId;
        final Object other$orgId = other.orgId;
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$padType = this.padType;
        final Object other$padType = other.padType;
        if (this$padType == null ? other$padType != null : !this$padType.equals(other$padType)) return false;
        final Object this$purchasePad = this.purchasePad;
        final Object other$purchasePad = other.purchasePad;
        if (this$purchasePad == null ? other$purchasePad != null : !this$purchasePad.equals(other$purchasePad))
            return false;
        if (this.timeBasis != other.timeBasis) return false;
        final Object this$use = this.use;
        final Object other$use = other.use;
        if (this$use == null ? other$use != null : !this$use.equals(other$use)) return false;
        final Object this$userId = this.userId;
        final Object other$userId = other.userId;
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$warehouseFeeTerm = this.warehouseFeeTerm;
        final Object other$warehouseFeeTerm = other.warehouseFeeTerm;
        if (this$warehouseFeeTerm == null ? other$warehouseFeeTerm != null : !this$warehouseFeeTerm.equals(other$warehouseFeeTerm))
            return false;
        final Object this$year = this.year;
        final Object other$year = other.year;
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$ymgId = this.ymgId;
        final Object other$ymgId = other.ymgId;
        if (this$ymgId == null ? other$ymgId != null : !this$ymgId.equals(other$ymgId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With check true the result after this step is 1 * 59 + 79 = 138, and with check false it
        // is 1 * 59 + 97 = 156.
        result = result * PRIME + (this.check ? 79 : 97);
        final Object $contract = this.contract;
        result = result * PRIME + ($contract == null ? 43 : $contract.hashCode());
        final Object $createdAt = this.createdAt;
        result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
        final Object $createdBy = this.createdBy;
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $createdById = this.createdById;
        result = result * PRIME + ($createdById == null ? 43 : $createdById.hashCode());
        final Object $id = this.id;
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        result = result * PRIME + (this.isChange ? 79 : 97);
        result = result * PRIME + (this.isDefault ? 79 : 97);
        final Object $modifiedAt = this.modifiedAt;
        result = result * PRIME + ($modifiedAt == null ? 43 : $modifiedAt.hashCode());
        final Object $modifiedBy = this.modifiedBy;
        result = result * PRIME + ($modifiedBy == null ? 43 : $modifiedBy.hashCode());
        final Object $modifiedById = this.modifiedById;
        result = result * PRIME + ($modifiedById == null ? 43 : $modifiedById.hashCode());
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $orgId = this.orgId;
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $padType = this.padType;
        result = result * PRIME + ($padType == null ? 43 : $padType.hashCode());
        final Object $purchasePad = this.purchasePad;
        result = result * PRIME + ($purchasePad == null ? 43 : $purchasePad.hashCode());
        // timeBasis is added as a raw int. Java int arithmetic wraps on overflow, so large values
        // give a different hash but never throw.
        result = result * PRIME + this.timeBasis;
        final Object $use = this.use;
        result = result * PRIME + ($use == null ? 43 : $use.hashCode());
        final Object $userId = this.userId;
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $warehouseFeeTerm = this.warehouseFeeTerm;
        result = result * PRIME + ($warehouseFeeTerm == null ? 43 : $warehouseFeeTerm.hashCode());
        final Object $year = this.year;
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $ymgId = this.ymgId;
        result = result * PRIME + ($ymgId == null ? 43 : $ymgId.hashCode());
        return result;
    }

    private boolean check;
    private String contract;
    private String createdAt;
    private String createdBy;
    private String createdById;
    private String id;
    /**
     * For a boolean field whose name starts with "is", Lombok names the accessors isChange() and
     * setChange(), and likewise for isDefault.
     */
    private boolean isChange;
    private boolean isDefault;
    private String modifiedAt;
    private String modifiedBy;
    private String modifiedById;
    /**
     * Because these Object fields are untyped, whatever the caller or a JSON mapper puts in is
     * kept as is, and its own equals and hashCode decide comparison.
     */
    private Object name;
    private String orgId;
    private String padType;
    private Object purchasePad;
    /**
     * Unlike the reference fields, timeBasis cannot be null. An unset value reads as 0 and is
     * equal to an explicit 0.
     */
    private int timeBasis;
    private String use;
    private Object userId;
    private WarehouseFeeTerm warehouseFeeTerm;
    private Object year;
    private String ymgId;
}
