/*
 * Describes four staple-fibre kinds. Each kind carries an id (0 to 3), a full name, a short name,
 * and a cType code equal to its constant name. Three static lookups search values() in declaration
 * order and return the first match.
 */
package com.evvelin.yimianshop.enums;

import android.text.TextUtils;

public enum SpunType {
    PRIMORDIAL(0,"原生涤短","原生","PRIMORDIAL"),
    FILL(1,"填充涤短","填充","FILL"),
    DIFFERENCE(2,"差别涤短","差别","DIFFERENCE"),
    REGENERATE(3,"再生涤短","再生","REGENERATE");

    private Integer id;
    private String name;
    private String shortName;
    private String cType;

     SpunType(Integer id,String name,String shortName,String cType){
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.cType = cType;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns "" when cType is null or empty, or when it matches no constant. The match is
     * case-sensitive, so "FILL" gives "填充" but "fill" gives "".
     */
    public static String getShortNameByCType(String cType){
        if(!TextUtils.isEmpty(cType)){
            for (SpunType spunType : SpunType.values()){
                if(cType.equals(spunType.cType)){
                    return spunType.shortName;
                }
            }
        }
        return "";
    }

    /**
     * Requires a non-null name, because it calls equals on it. The full name must match exactly;
     * for example, "再生涤短" gives "REGENERATE", and a name with no match gives "".
     */
    public static String getCtypeByName(String name){
        for (SpunType spunType : SpunType.values()){
            if(name.equals(spunType.name)){
                return spunType.cType;
            }
        }
        return "";
    }

    /**
     * Requires a non-null cType. For example, "REGENERATE" gives 3. A cType with no match gives
     * null, so unboxing the result into an int would throw.
     */
    public static Integer getIdByCtype(String cType){
         for (SpunType spunType : SpunType.values()){
             if(cType.equals(spunType.cType)){
                 return spunType.id;
             }
         }
         return null;
    }

}
