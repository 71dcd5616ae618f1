/*
 * Paged query parameters: page number and size, an int query selector, company, status, a
 * start/end time range and a user number. The seven-argument constructor and setArgs assign the
 * same seven fields, so one instance can be refilled for each query. Neither of them sets userNo,
 * which needs its own setter call.
 */
package com.galnodor.eirless.entity.req;

import java.io.Serializable;

public class DriverQueryEntity implements Serializable {
	
	public static final int QUERY_MY_RETURN = 0x31;//49
	public static final int QUERY_MY_ORDER2 = 0x32;//50
	private static final long serialVersionUID = 1L;
	/**
	 * The defaults of 1 and 10 hold only for the no-arg constructor. The other constructor and
	 * setArgs overwrite both with whatever is passed, including 0 or negative values.
	 */
	private int pageNo=1;
	private int pageSize=10;
	private int queryUrl;
	
	private String userNo; //登录账号
	private String companySeq; //公司ID
	private String eirstatues;
	
	private String eirStartTime;
	private String eirEndTime;
	
	
	
	/**
	 * Static accessor that returns the constant serialization id, 1L, whatever the instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public DriverQueryEntity(int queryUrl,String companySeq, String eirStartTime,String eirEndTime,
							 int pageNo, int pageSize, String eirstatues){
		this.queryUrl=queryUrl;
		this.companySeq=companySeq;
		this.eirStartTime=eirStartTime;
		this.eirEndTime=eirEndTime;
		this.pageNo=pageNo;
		this.pageSize=pageSize;
		this.eirstatues=eirstatues;
	}
	public DriverQueryEntity(){
		
	}
	/**
	 * Mirrors the constructor field for field. A field added to one must be added to the other, or
	 * a reused instance keeps its stale values.
	 */
	public void setArgs(int queryUrl,String companySeq, String eirStartTime,String eirEndTime,
						int pageNo, int pageSize, String eirstatues){
		this.queryUrl=queryUrl;
		this.companySeq=companySeq;
		this.eirStartTime=eirStartTime;
		this.eirEndTime=eirEndTime;
		this.pageNo=pageNo;
		this.pageSize=pageSize;
		this.eirstatues=eirstatues;
	}
	public int getQueryUrl() {
		return queryUrl;
	}
	public void setQueryUrl(int queryUrl) {
		this.queryUrl = queryUrl;
	}
	public String getCompanySeq() {
		return companySeq;
	}
	public void setCompanySeq(String companySeq) {
		this.companySeq = companySeq;
	}
	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public String getEirstatues() {
		return eirstatues;
	}
	public void setEirstatues(String eirstatues) {
		this.eirstatues = eirstatues;
	}
	public String getUserNo() {
		return userNo;
	}
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
	public String getEirStartTime() {
		return eirStartTime;
	}
	public void setEirStartTime(String eirStartTime) {
		this.eirStartTime = eirStartTime;
	}
	public String getEirEndTime() {
		return eirEndTime;
	}
	public void setEirEndTime(String eirEndTime) {
		this.eirEndTime = eirEndTime;
	}
}
