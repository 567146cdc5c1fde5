/*
 * Holds an agentName and a subAgentName as one embeddable JPA value, mapped to two non-null
 * columns of up to 200 characters each. equals and hashCode both use the two strings, so instances
 * built from the same pair match and hash alike.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AgentdetailsId implements Serializable {

    private String agentName;
    private String subAgentName;

    public AgentdetailsId() {
    }

    public AgentdetailsId(String agentName, String subAgentName) {
        this.agentName = agentName;
        this.subAgentName = subAgentName;
    }

    @Column(name = "agentName", nullable = false, length = 200)
    public String getAgentName() {
        return this.agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    @Column(name = "subAgentName", nullable = false, length = 200)
    public String getSubAgentName() {
        return this.subAgentName;
    }

    public void setSubAgentName(String subAgentName) {
        this.subAgentName = subAgentName;
    }

    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof AgentdetailsId)) {
            return false;
        }
        AgentdetailsId castOther = (AgentdetailsId) other;

        // Each part matches when both sides are null or both are equal strings. A null on one side
        // against a non-null value on the other makes the pair unequal.
        return ((this.getAgentName() == castOther.getAgentName()) || (this.getAgentName() != null && castOther.getAgentName() != null && this.getAgentName().equals(castOther.getAgentName())))
                && ((this.getSubAgentName() == castOther.getSubAgentName()) || (this.getSubAgentName() != null && castOther.getSubAgentName() != null && this.getSubAgentName().equals(castOther.getSubAgentName())));
    }

    public int hashCode() {
        // Folds the parts in order with 17 and 37, and a null part adds 0. With both parts null
        // this gives 37*17=629, then 37*629=23273. Swapping the two strings usually changes the
        // hash.
        int result = 17;

        result = 37 * result + (getAgentName() == null ? 0 : this.getAgentName().hashCode());
        result = 37 * result + (getSubAgentName() == null ? 0 : this.getSubAgentName().hashCode());
        return result;
    }

}
