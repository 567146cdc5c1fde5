/*
 * Forms an embeddable composite key that identifies a commodity category by its commodity name and
 * sub-commodity together. Its equals and hashCode compare both parts, so two instances with the
 * same pair act as one key in sets, maps and the persistence context.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommoditycategoryId implements Serializable {

    private String commodityName;
    private String subCommoditty;

    public CommoditycategoryId() {
    }

    public CommoditycategoryId(String commodityName, String subCommoditty) {
        this.commodityName = commodityName;
        this.subCommoditty = subCommoditty;
    }

    @Column(name = "commodityName", nullable = false, length = 200)
    public String getCommodityName() {
        return this.commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * Both parts map to non-null columns, so a key with either part null cannot be stored, though
     * equals and hashCode still accept nulls.
     */
    @Column(name = "subCommoditty", nullable = false, length = 200)
    public String getSubCommoditty() {
        return this.subCommoditty;
    }

    public void setSubCommoditty(String subCommoditty) {
        this.subCommoditty = subCommoditty;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof CommoditycategoryId)) {
            return false;
        }
        CommoditycategoryId castOther = (CommoditycategoryId) other;

        // Each part matches when both are null, through the == test, or when both are non-null and
        // equal by String.equals, so the comparison is case-sensitive.
        return ((this.getCommodityName() == castOther.getCommodityName())
                || (this.getCommodityName() != null && castOther.getCommodityName() != null && this.getCommodityName().equals(castOther.getCommodityName())))
                && ((this.getSubCommoditty() == castOther.getSubCommoditty())
                || (this.getSubCommoditty() != null && castOther.getSubCommoditty() != null && this.getSubCommoditty().equals(castOther.getSubCommoditty())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Starting from 17, each part is folded in as 37 * result plus its hash, with 0 for null.
        // With both parts null this gives 17 * 37 = 629, then 629 * 37 = 23273.
        result = 37 * result + (getCommodityName() == null ? 0 : this.getCommodityName().hashCode());
        result = 37 * result + (getSubCommoditty() == null ? 0 : this.getSubCommoditty().hashCode());
        return result;
    }

}
