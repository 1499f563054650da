/*
 * Groups five lists: plain manufacturer strings and four lists of name/value pairs. Lombok @Data
 * generates the outer accessors, equals, hashCode and toString, and the outer equals compares each
 * list element by element through NameValueBean.equals.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class SpunDomesticBean {
    private List<String> manufacturer;
    private List<NameValueBean> specifications;
    private List<NameValueBean> isManufacturer;
    private List<NameValueBean> isSpecifications;
    private List<NameValueBean> address;

    public static class NameValueBean {
        private String name;
        private String value;

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Two pairs are equal when both name and value match through Objects.equals, so two pairs
         * with both fields null are equal; hashCode hashes the same two fields, so equal pairs
         * hash alike.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;

            if (!(o instanceof NameValueBean)) return false;
            final NameValueBean other = (NameValueBean) o;
            if (!Objects.equals(name,other.name)) return false;
            if (!Objects.equals(value,other.value)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return Objects.hash(name,value);
        }
    }
}
