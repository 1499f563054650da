// Stand-in for me.yokeyword.indexablerv (not served): an item that IndexableLayout files under a letter.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
