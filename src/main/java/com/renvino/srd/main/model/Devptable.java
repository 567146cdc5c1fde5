/*
 * Maps the devptable table as a keyed store of one message text per msgType, with a Boolean
 * msgsend flag. msgType is an assigned primary key, so callers set it before persisting and each
 * type has at most one row.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "devptable", catalog = "srddb")
public class Devptable implements Serializable {

	private String msgType;
	private String message;
	private Boolean msgsend;

	public Devptable() {
	}

	@Id

	@Column(name = "msgType", unique = true, nullable = false, length = 45)
	public String getMsgType() {
		return this.msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	@Column(name = "message", length = 500)
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Column(name = "msgsend")
	public Boolean getMsgsend() {
		return this.msgsend;
	}

	public void setMsgsend(Boolean msgsend) {
		this.msgsend = msgsend;
	}

}
