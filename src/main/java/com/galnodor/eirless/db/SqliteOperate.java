/*
 * Wraps the message table behind one shared instance: the first getInstance call builds a
 * SqliteOperate holding a helper at schema version 3, and every later call returns that same
 * object. Each public method gets the writable database, runs one delete, update, insert or query
 * on the message table, and closes the database before returning, so no connection is kept between
 * calls. Rows move between the table and EirMsgEntity objects, with _id as the local key and
 * MSG_ID as the message's own ID; READFLAG '1' marks a message as read.
 */
package com.galnodor.eirless.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.solvedor.config.EirMsgEntity;

import java.util.ArrayList;
import java.util.List;

public class SqliteOperate {
	private SQLiteOpenHelperCenter mSQLiteOpenHelperCenter;
	/**
	 * Replaced on every getInstance(Context) call, but only the context of the call that creates
	 * the instance reaches the helper.
	 */
	static Context mContext;
	
	private static SqliteOperate mSqliteOperate=null;
	
	public static SqliteOperate getInstance(Context context){
		
		mContext=context;
		
		// The lock stops two threads from both seeing null and each building its own helper.
		synchronized(SqliteOperate.class){
			if(mSqliteOperate==null)
				mSqliteOperate=new SqliteOperate(mContext,null);
		}
		return mSqliteOperate;
	}
	
	/**
	 * Returns the existing instance if there is one; strChooseUrl matters only on the call that
	 * creates it.
	 */
	public static SqliteOperate getInstance(Context context,String strChooseUrl){
		synchronized(SqliteOperate.class){
			if(mSqliteOperate==null)
				mSqliteOperate=new SqliteOperate(context,strChooseUrl);
		}
		return mSqliteOperate;
	}
	
	/**
	 * Version 3 goes to the helper, so a database file stored at version 1 or 2 gets onUpgrade
	 * when it is first opened.
	 */
	private SqliteOperate(Context context,String strChooseUrl){
		int nVerNcode=3;
		mSQLiteOpenHelperCenter=new SQLiteOpenHelperCenter(context,strChooseUrl,nVerNcode);
	}
	
	
	public void deleteAllBopMsg(){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		// An empty where clause adds no WHERE, so every message row is removed.
		db.delete(SQLiteOpenHelperCenter.BOP_MSGTABLE, "", null);
		
		db.close();
	}
	
	/**
	 * nIds is a comma-separated list of _id values. Each piece is trimmed and bound to its own
	 * placeholder: "3, 5,7" gives ids {"3","5","7"} and the clause " _id IN(?,?,?)". An empty
	 * string splits into one empty id, which matches no row.
	 */
	public void muliDeleteBopMsg(String nIds){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		Log.i("SqliteOperate", nIds);
		String SQL_QUERY_MULTI_DELETE ="DELETE FROM "+SQLiteOpenHelperCenter.BOP_MSGTABLE +" WHERE _id IN(?)";
		Log.i("SqliteOperate", SQL_QUERY_MULTI_DELETE);
		String[] ids = nIds.split(",");
		StringBuilder placeholders = new StringBuilder();
		for(int i=0;i<ids.length;i++){
			ids[i]=ids[i].trim();
			if(i>0)
				placeholders.append(',');
			placeholders.append('?');
		}
		db.delete(SQLiteOpenHelperCenter.BOP_MSGTABLE ," _id IN("+placeholders+")", ids);
		db.close();
	}
	
	/**
	 * Keys on the local _id; updateMsgByMsgId does the same by MSG_ID, which only rows saved
	 * through insertBopMsg carry.
	 */
	public void updateMsgById(String strMsgId){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		db.execSQL("UPDATE "+SQLiteOpenHelperCenter.BOP_MSGTABLE+" SET READFLAG=1 where _id=?", new Object[]{strMsgId});
		db.close();
		
	}
	
	public void updateMsgByMsgId(String strMsgId){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		db.execSQL("UPDATE "+SQLiteOpenHelperCenter.BOP_MSGTABLE+" SET READFLAG=1 where MSG_ID=?", new Object[]{strMsgId});
		db.close();
		
	}

	/**
	 * Reads at most one row, because the loop breaks after the first match. Returns null when no
	 * row has this _id.
	 */
	public EirMsgEntity queryBopMsgById(int id){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		String queryString="select * from "+SQLiteOpenHelperCenter.BOP_MSGTABLE+" where _id="+id;
		Cursor c=db.rawQuery(queryString, null);
		EirMsgEntity bopMsgEntity=null;
		
		if(c!=null){
			while(c.moveToNext()){
				//Get The Query Information.
				bopMsgEntity= new EirMsgEntity();
				bopMsgEntity.setId(c.getString(c.getColumnIndex("USER_ID")));
				bopMsgEntity.set_id(c.getString(c.getColumnIndex("_id")));
				bopMsgEntity.setMessageId(c.getString(c.getColumnIndex("MSG_ID")));
				bopMsgEntity.setDescription(c.getString(c.getColumnIndex("MSGCONTENT")));
				bopMsgEntity.setType(c.getString(c.getColumnIndex("MSGTYPE")));
				bopMsgEntity.setReadFlag(c.getString(c.getColumnIndex("READFLAG")));
				bopMsgEntity.setRecieveTime(c.getString(c.getColumnIndex("RECIEVETIME")));
				bopMsgEntity.setAppName(c.getString(c.getColumnIndex("APP_NAME")));
				bopMsgEntity.setTitle(c.getString(c.getColumnIndex("MSGTITLE")));
				bopMsgEntity.setMobileNo(c.getString(c.getColumnIndex("MOBILENO")));
				bopMsgEntity.setMsgTime(c.getString(c.getColumnIndex("MSGTIME")));
				
				// Opening an unread message marks it as read.
				if("0".equals(bopMsgEntity.getReadFlag()))
					db.execSQL("UPDATE "+SQLiteOpenHelperCenter.BOP_MSGTABLE+" SET READFLAG=1 where _id="+id);
				
				break;
				
				
			}
		}else{
			db.close();
			return bopMsgEntity;
		}
		c.close();
		db.close();
		
		return bopMsgEntity;
	}
	
	public void insertBopMsgs(List<EirMsgEntity> bopMsgEntityList){
		SQLiteDatabase db= mSQLiteOpenHelperCenter.getWritableDatabase();
		// One ContentValues is reused, and clearing it after each insert keeps one entity's values
		// out of the next row. Each insert commits on its own, since no transaction wraps the
		// loop.
		ContentValues cv = new ContentValues();
		for(EirMsgEntity bopMsgIterator:bopMsgEntityList){
			
			cv.put("USER_ID", bopMsgIterator.getId());
			cv.put("MSGCONTENT", bopMsgIterator.getDescription());
			cv.put("MSGTYPE", bopMsgIterator.getType());
			cv.put("READFLAG", bopMsgIterator.getReadFlag());
			cv.put("RECIEVETIME", bopMsgIterator.getRecieveTime());
			cv.put("APP_NAME", bopMsgIterator.getAppName());
			cv.put("MSGTITLE", bopMsgIterator.getTitle());
			cv.put("MOBILENO", bopMsgIterator.getMobileNo());
			cv.put("MSGTIME", bopMsgIterator.getMsgTime());
			
			db.insert(SQLiteOpenHelperCenter.BOP_MSGTABLE, null, cv);
			cv.clear();
		}
		db.close();
	}
	
	/**
	 * Stores MSG_ID as well, so the message can later be found by updateMsgByMsgId.
	 */
	public void insertBopMsg(EirMsgEntity bopMsgIterator){
		SQLiteDatabase db= mSQLiteOpenHelperCenter.getWritableDatabase();
		ContentValues cv = new ContentValues();
		
			cv.put("USER_ID", bopMsgIterator.getId());
			cv.put("MSG_ID", bopMsgIterator.getMessageId());
			cv.put("MSGCONTENT", bopMsgIterator.getDescription());
			cv.put("MSGTYPE", bopMsgIterator.getType());
			cv.put("READFLAG", bopMsgIterator.getReadFlag());
			cv.put("RECIEVETIME", bopMsgIterator.getRecieveTime());
			cv.put("MSGTITLE", bopMsgIterator.getTitle());
			
			db.insert(SQLiteOpenHelperCenter.BOP_MSGTABLE, null, cv);
			cv.clear();
		
		db.close();
	}
	
	/**
	 * Counts the user's unread messages. Rows with READFLAG '1' are excluded, and so are rows with
	 * a null READFLAG, because != against null is never true in SQL. count(*) always yields
	 * exactly one row, so moveToNext lands on it.
	 */
	public int queryFirstMsg(String mTableUserName){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		String queryString="select count(*) from "+SQLiteOpenHelperCenter.BOP_MSGTABLE+" where READFLAG != '1' and "+"USER_ID=?"+" order by _id desc";
		
		Cursor c=db.rawQuery(queryString, new String[]{mTableUserName});
		int nCount=0;
		
		if(c!=null){
			
			c.moveToNext();
			nCount=c.getInt(0);
			
		}else{
			db.close();
			
			return nCount;//if the cursor is null, return 0 directly.
			
		}
		
		c.close();
		db.close();
		return nCount;
	}
	
	/**
	 * Returns every message row, newest first by _id, with the eight listed columns mapped onto a
	 * new entity per row; an empty table gives an empty list.
	 */
	public ArrayList<EirMsgEntity> queryBopMsg(String mTableUserName){
		SQLiteDatabase db=mSQLiteOpenHelperCenter.getWritableDatabase();
		ArrayList<EirMsgEntity> bopMsgEntityList = new ArrayList<EirMsgEntity>();
		String [] columns={"_id","USER_ID","MSG_ID","MSGCONTENT","MSGTYPE","READFLAG","RECIEVETIME","MSGTITLE"};
	       
	    Cursor c = db.query(
	    		SQLiteOpenHelperCenter.BOP_MSGTABLE, 
	    		columns, 
	    		null, 
	    		null, 
	    		null, 
	    		null,  
	    		"_id desc",
	    		null
	    );
	    
		if(c!=null){
			while(c.moveToNext()){
				//Get The Query Information.
				EirMsgEntity bopMsgEntity= new EirMsgEntity();
				bopMsgEntity.set_id(c.getString(c.getColumnIndex("_id")));
				bopMsgEntity.setId(c.getString(c.getColumnIndex("USER_ID")));
				bopMsgEntity.setMessageId(c.getString(c.getColumnIndex("MSG_ID")));
				bopMsgEntity.setDescription(c.getString(c.getColumnIndex("MSGCONTENT")));
				bopMsgEntity.setType(c.getString(c.getColumnIndex("MSGTYPE")));
				bopMsgEntity.setReadFlag(c.getString(c.getColumnIndex("READFLAG")));
				bopMsgEntity.setRecieveTime(c.getString(c.getColumnIndex("RECIEVETIME")));
				bopMsgEntity.setTitle(c.getString(c.getColumnIndex("MSGTITLE")));
				bopMsgEntityList.add(bopMsgEntity);
				
				
			}
		}else{
			db.close();
			
			return null;//if the cursor is null, return null list directly.
		}
		c.close();
		db.close();
		
		return bopMsgEntityList;
	}

}
