/*
 * Defines the app's local SQLite schema: a helper that opens one fixed database file and creates
 * three tables, a bill table, a message table and a pre-sight table, each keyed by an
 * autoincrement _id. onCreate builds all three on a fresh file, and onUpgrade reruns the bill and
 * pre-sight builders. Every builder uses create table if not exists, so running it against a
 * database that already has the table does nothing, and that table keeps its existing columns.
 * Other classes reach the tables through the three name constants.
 */
package com.galnodor.eirless.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteOpenHelperCenter extends SQLiteOpenHelper {
	public static final String DB_NAME = "mlisp.db";

	/**
	 * Table names shared with the query code, which builds its SQL from these constants so each
	 * name is defined in one place.
	 */
	public static final String BOP_BILLTABLE = "bopTable";
	public static final String BOP_MSGTABLE = "bopMsgTable";
	public static final String PRE_SIGHT_TABLE = "preSightTable";

	/**
	 * Opens DB_NAME with the default cursor factory. Android compares version with the one stored
	 * in the file: a new file triggers onCreate, and a lower stored version triggers onUpgrade.
	 */
	public SQLiteOpenHelperCenter(Context context, String name,
			int version) {
		super(context, DB_NAME, null, version);
	}

	/**
	 * Runs once, when the file is first created; the three tables are independent, so the order
	 * they are built in does not matter.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		createBopTable(db);
		createBopMsgTable(db);
		createPreSightTable(db);

	}

	private void createPreSightTable(SQLiteDatabase db){
		// Every column here is text; SQLite does not enforce the varchar lengths, so longer values
		// are still stored.
		String createBopTable="create table if not exists "+PRE_SIGHT_TABLE
				+" (_id Integer primary  key autoincrement,"
				+" TASK_ID varchar(60)," //ID
				+" TASK_TYPE varchar(60)," //任务类型
				+" EIR_BILL_ID varchar(60)," //EIR单ID
				+" CONTA_NO varchar(60)," //箱号
				+" SEAL_NO varchar(60)," //铅封号
				+" SEAL_FILE_NAME varchar(60)," //铅封号图片名
				+" WEIGHT varchar(60)," //重量
				+" APPOINT_TIME varchar(60)," //预约时间
				+" OPER_ID varchar(60)," //操作人
				+" ENABLED varchar(60),"
				+" BOOKING_NO varchar(60)," //订舱单号
				+" EIR_TYPESIZE varchar(60)," //箱尺寸
				+" FINAL_PICKUP_NAME varchar(60)," //提柜公司名称
				+" FINAL_PICKUP_CODE varchar(60)," //提柜公司代码
				+" FINAL_RETURN_NAME varchar(60)," //还柜公司名称
				+" FINAL_RETURN_CODE varchar(60)," //还柜公司代码
				+" COMPANY_NAME_EN varchar(60)," //英文公司名称
				+" COMPANY_NAME_CN varchar(60)," //中文公司名称
				+" COMPANY_LOGO varchar(60)," //公司LOGO
				+" PICK_VALID_TIME varchar(60)," //提柜放行日期
				+" RETURN_VALID_TIME varchar(60)," //还柜放行日期
				+" BUSINESS_TYPE varchar(60)," //操作类型
				+" RETURN_COM_NAME varchar(60)," //还柜公司名称
				+" PICK_COM_NAME varchar(60)," //提柜公司名称
				+" PICK_COM_SHORT varchar(60)," //提柜公司短码
				+" RETURN_COM_SHORT varchar(60)," //还柜公司短码
				+" TRAILER_COLOR varchar(60)," //拖车颜色
				+" TRAILER_NO varchar(60)" //拖车信息
				+")";
		db.execSQL(createBopTable);


	}

	private void createBopTable(SQLiteDatabase db){

		// Only EIR_BILL_ID and PHOTO_ACCOUNT have integer affinity, and every other column is
		// text. Most fragments lack a leading space, which still parses because each one follows a
		// comma.
		String createBopTable="create table if not exists "+BOP_BILLTABLE
				+" (_id Integer primary  key autoincrement,"
				+" EIR_BILL_ID Integer,"//EIR的ID
				+"BILL_TYPE varchar(60),"//操作类型
				+"APPOIN_TIME varchar(40),"//预约时间
				+"PHOTO_ACCOUNT Integer,"//需拍照数量
				+"BOOKING_NO varchar(60),"//提单号
				+"CERTIFICATE_NO varchar(60),"//操作凭证
				+"OWNER_SEQ varchar(40)," //业主码
				+"VESSEL_NAME varchar(30)," //船名
				+"VOYAGE varchar(40)," //航次
				+"CONTA_TYPESIZE varchar(40)," //尺寸类型
				+"FINAL_PICKUP_NAME varchar(20)," //提柜
				+"FINAL_PICKUP_SEQ varchar(30),"
				+"FINAL_PICKUP_ADDRESS varchar(60)," //提柜地址
				+"FINAL_PICKUP_PHONE varchar(15)," //提柜联系电话
				+"FINAL_RETURN_NAME varchar(10)," //还柜
				+"FINAL_RETURN_SEQ varchar(60)," //stacker_seq 还柜
				+"FINAL_RETURN_ADDRESS varchar(60),"//还柜地址
				+"FINAL_RETURN_PHONE varchar(60)," //还柜电话号码
				+"PICK_VALI_TIME varchar(60)," //提柜日期
				+"RETURN_VALI_TIME varchar(60)," //还柜日期
				+"BUSINESS_TYPE varchar(60)," //业务类型
				+"DATE_STATUS varchar(60)," //时间状态
				+"EIR_DETAIL_SEQ varchar(60)," //eir单ID
				+"IS_NORMAL varchar(60)," //是否正常
				+"COMPANY_SEQ varchar(60)," //公司ID
				+"CAN_PRINT_FLAG varchar(60)," //是否可打印
				+"CONSIGNOR varchar(60)," //货主
				+"LOADING_ADDRESS varchar(60)," //装货港
				+"REMARK varchar(60)," //备注
				+"CONTA_NO varchar(60),"//箱号
				+"SEAL_NO varchar(60)," //铅封号
				+"SEAL_FILE_NAME varchar(60)," //铅封号图片名
				+"CUSTOMS_SEAL_NO varchar(60)," //电子铅封号
				+"CUSTOMS_SEAL_FILE_NAME varchar(60)," //电子铅封号图片名
				+"STATUS varchar(60)," //状态
				+"BILL_SOURCE varchar(60)," //工单来源
				+"HANDLE_OPER varchar(60)," //处理人员
				+"HANDLE_TIME varchar(60)," //处理时间
				+"ASSIGN_OPER varchar(60)," //派单人员
				+"ASSIGN_TIME varchar(60)," //派单时间
				+"LAST_UPDATE_TIME varchar(60)," //最近更新时间
				+"PICKUP_PATH varchar(200)," //提柜图片路径
				+"RETURN_PATH varchar(200)," //还柜图片路径
				+"PLEASE_PATH varchar(200)," //铅封号图片路径
				+"COMPANY_LOGO varchar(60)," //公司Logo
				+"COMPANY_NAME_EN varchar(60)," //英文公司名称
				+"COMPANY_NAME_CN varchar(60)," //中文公司名称
				+"MBR_NAME varchar(60)," //司机代码
				+"TRAILER_NO varchar(60)," //拖车号
				+"MBR_SCY_MOBILE varchar(60)," //移动电话
				+"SEAL_IMAGE varchar(60)," //铅封号图片名
				+"PRE_TIME varchar(60)," //预翻领时间
				+"IS_PAY varchar(20)," //是否支付
				+"IS_AUTH varchar(20)" //是否使用
				+" )";
		db.execSQL(createBopTable);
	}

	private void createBopMsgTable(SQLiteDatabase db){
		// READFLAG has text affinity, so a numeric 1 written by an update is stored as the text
		// '1', which is the value the unread count compares against.
		String createBopTable="create table if not exists "+BOP_MSGTABLE
				+" (_id Integer primary  key autoincrement,"
				+" USER_ID varchar(50),"//用户ID
				+" MSGTYPE varchar(50)," //信息类型
				+" MSG_ID varchar(50)," //信息ID
				+" MSGCONTENT varchar(400),"
				+" READFLAG varchar(50)," //阅读标识,1，已经读过
				+" RECIEVETIME varchar(50),"//接受时间
				+" MSGTITLE varchar(200)"	//信息Title
				+")";
		db.execSQL(createBopTable);

	}


	/**
	 * Only missing tables are created here; because of if not exists, an existing bill or
	 * pre-sight table is left as it was, rows and columns included.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		createBopTable(db);
		createPreSightTable(db);
	}

}
