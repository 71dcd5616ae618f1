/*
 * Describes one home-screen shortcut tile and supplies the fixed tile lists the screen starts
 * from. Three static factories each build a new ArrayList of new tiles, setting only image, title,
 * describe and orderNum; the link, app id, third-module flag and prompt are left for callers. The
 * class is also its own Comparator, so any instance can sort these lists by orderNum. The first
 * factory reads a flag from the UserModel singleton on every call, so its length can differ
 * between calls.
 */
package com.galnodor.eirless.entity;

import com.galnodor.eirless.R;
import com.galnodor.eirless.model.UserModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * <p>
 * 功能: 首页快捷入口实体
 * </p>
 */
public class HomeItemEntity implements Comparator, Serializable {

    /**
     * Holds an Android drawable resource id from R.mipmap as set by the factories, not image data;
     * it is 0 until set.
     */
    int image;//图片
    String title;//标题
    int orderNum;//优先级
    String describe;//描述
    String imageUrl; // 图片URL
    String appLink; // 第三方URL
    /**
     * Defaults to false. No factory here sets it, so every built-in tile reports false until a
     * caller changes it.
     */
    boolean isThirdModule;// 是否第三方模块
    String appId; //第三方模块APPID
    String authPrompt;

    public String getAuthPrompt() {
        return authPrompt;
    }

    public void setAuthPrompt(String authPrompt) {
        this.authPrompt = authPrompt;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isThirdModule() {
        return isThirdModule;
    }

    public void setThirdModule(boolean thirdModule) {
        isThirdModule = thirdModule;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Builds the main shortcut list in insertion order. Two extra entries are added only when the
     * user flag equals "OPEN".
     */
    public static ArrayList<HomeItemEntity> getHomeItemEntitys() {
        // Each call builds new objects, so callers may modify the returned tiles without affecting
        // later calls.
        ArrayList<HomeItemEntity> list = new ArrayList<>();
        HomeItemEntity homeItemEntity = new HomeItemEntity();
        homeItemEntity.setImage(R.mipmap.icon_jiedan);
        homeItemEntity.setTitle("拖车接单");
        homeItemEntity.setDescribe("*条待接单");
        // In this list orderNum runs 1, 2, 3, 5, 6, 7, 8, 9, with 4 unused; the flag-dependent
        // tiles take 10 and 11.
        homeItemEntity.setOrderNum(1);
        list.add(homeItemEntity);
        HomeItemEntity h22 = new HomeItemEntity();
        // This drawable is reused by the optional tile with orderNum 11.
        h22.setImage(R.mipmap.icon_matou_declare);
        h22.setTitle("码头堆场预约");
        h22.setDescribe("码头预申报");
        h22.setOrderNum(2);
        list.add(h22);
        HomeItemEntity h2 = new HomeItemEntity();
        h2.setImage(R.mipmap.icon_qrcode);
        h2.setTitle("查看二维码");
        h2.setDescribe("*个二维码");
        h2.setOrderNum(3);
        list.add(h2);

        HomeItemEntity h3 = new HomeItemEntity();
        h3.setImage(R.mipmap.saoma);
        h3.setTitle("扫码接单");
        h3.setDescribe("扫EIR条码接单");
        h3.setOrderNum(5);
        list.add(h3);
        HomeItemEntity h8 = new HomeItemEntity();
        h8.setImage(R.mipmap.icon_zyfk);
        h8.setTitle("作业信息反馈");
        h8.setDescribe("反馈作业情况");
        h8.setOrderNum(6);
        list.add(h8);
        HomeItemEntity h9 = new HomeItemEntity();
        h9.setImage(R.mipmap.icon_home_pxzd);
        h9.setTitle("行业信息");
        // Set to an empty string rather than null, so callers reading describe always get a string
        // for this tile.
        h9.setDescribe("");
        h9.setOrderNum(7);
        list.add(h9);

        HomeItemEntity h5 = new HomeItemEntity();
        h5.setImage(R.mipmap.icon_mtzycx);
        h5.setTitle("码头作业查询");
        h5.setDescribe("查询盐田码头\n当前作业信息");
        h5.setOrderNum(8);
        list.add(h5);
        HomeItemEntity h7 = new HomeItemEntity();
        h7.setImage(R.mipmap.icon_zhuandan);
        h7.setTitle("拖车转单");
        h7.setDescribe("将业务转给他人");
        h7.setOrderNum(9);
        list.add(h7);
        // Calling equals on the constant is null-safe. A null or differently cased flag such as
        // "open" adds nothing and leaves eight tiles; exactly "OPEN" gives ten.
        if ("OPEN".equals(UserModel.getInstance().getOpenYictOnlyJDYYFlag())) {
            HomeItemEntity h10 = new HomeItemEntity();
            h10.setImage(R.mipmap.icon_matou);
            h10.setTitle("盐田码头交单");
            h10.setDescribe("无纸化交单");
            h10.setOrderNum(10);
            list.add(h10);
            HomeItemEntity h11 = new HomeItemEntity();
            h11.setImage(R.mipmap.icon_matou_declare);
            h11.setTitle("盐田码头预约");
            h11.setDescribe("码头进港预约");
            h11.setOrderNum(11);
            list.add(h11);
        }

        return list;
    }

    public static ArrayList<HomeItemEntity> getHomeItemEntitys2() {
        ArrayList<HomeItemEntity> list = new ArrayList<>();
        HomeItemEntity h6 = new HomeItemEntity();
        h6.setImage(R.mipmap.icon_insurance);
        h6.setTitle("保险服务");
        h6.setDescribe("*个未投保");
        // orderNum 11 matches the optional tile from getHomeItemEntitys. If both lists are merged
        // and sorted, compare returns 0 for that pair, and a stable sort such as List.sort keeps
        // their insertion order.
        h6.setOrderNum(11);
        list.add(h6);
        return list;
    }

    public static ArrayList<HomeItemEntity> getMtcItemEntitys() {
        ArrayList<HomeItemEntity> list = new ArrayList<>();
        HomeItemEntity homeItemEntity = new HomeItemEntity();
        // Builds five tiles with orderNum 1 to 5 and no conditional entries.
        homeItemEntity.setImage(R.mipmap.icon_jiedan);
        homeItemEntity.setTitle("车队接单");
        homeItemEntity.setDescribe("*条待接单");
        homeItemEntity.setOrderNum(1);
        list.add(homeItemEntity);
        HomeItemEntity homeItemEntity5 = new HomeItemEntity();
        homeItemEntity5.setImage(R.mipmap.icon_paidan);
        homeItemEntity5.setTitle("车队派单");
        homeItemEntity5.setDescribe("*个派单");
        homeItemEntity5.setOrderNum(2);
        list.add(homeItemEntity5);
        HomeItemEntity homeItemEntity2 = new HomeItemEntity();
        homeItemEntity2.setImage(R.mipmap.icon_gaipai);
        homeItemEntity2.setTitle("车队改派");
        homeItemEntity2.setDescribe("*个可改派单");
        homeItemEntity2.setOrderNum(3);
        list.add(homeItemEntity2);
        HomeItemEntity homeItemEntity3 = new HomeItemEntity();
        homeItemEntity3.setImage(R.mipmap.icon_chedan);
        homeItemEntity3.setTitle("拖车撤单");
        homeItemEntity3.setDescribe("*个可撤单");
        homeItemEntity3.setOrderNum(4);
        list.add(homeItemEntity3);
        HomeItemEntity homeItemEntity4 = new HomeItemEntity();
        // Shares its drawable with the previous tile; only the title, describe and orderNum
        // differ.
        homeItemEntity4.setImage(R.mipmap.icon_chedan);
        homeItemEntity4.setTitle("拖车配载");
        homeItemEntity4.setDescribe("渡柜交易");
        homeItemEntity4.setOrderNum(5);
        list.add(homeItemEntity4);
        return list;
    }


    /**
     * Orders by orderNum, lowest first; equal orderNums compare equal. Any argument that is not a
     * HomeItemEntity throws ClassCastException.
     */
    @Override
    public int compare(Object o1, Object o2) {
        // The cast from Object is needed because the class implements the raw Comparator type. A
        // throwaway instance such as new HomeItemEntity() can serve as the comparator.
        HomeItemEntity info1 = (HomeItemEntity) o1;
        HomeItemEntity info2 = (HomeItemEntity) o2;
        // Integer.compare avoids the overflow that subtracting orderNums could cause. For example,
        // Integer.MIN_VALUE minus 1 would wrap to a positive number and invert the order.
        return Integer.compare(info1.getOrderNum(), info2.getOrderNum());
    }
}
