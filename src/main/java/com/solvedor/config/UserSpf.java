/*
 * Wraps one SharedPreferences file in typed reactive preferences. init builds every Preference and
 * loads the saved user, and it must run before any other method, because every field is null until
 * then. Strings and integers are stored directly, while the user, the phone list and the Kayou map
 * go through PfConverter with a Jackson TypeReference. Setters given null delete the key, so the
 * next read returns the default from init.
 */
package com.solvedor.config;

import android.content.Context;
import android.net.Uri;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.fasterxml.jackson.core.type.TypeReference;
import com.solvedor.base.MyApp;
import com.solvedor.rx.PfConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in user and the app-wide settings, kept in the app's SharedPreferences so they
 * survive a restart. The user entity is also held in memory: callers change the object that
 * getUserEntity() returns and save it again with setUserEntity.
 */
public class UserSpf {

    private static final String PREFS_NAME = "user_spf";

    private static Preference<UserEntity> userEntityPf;
    private static Preference<Integer> rolePf;
    private static Preference<String> token2Pf;
    private static Preference<String> clientidPf;
    private static Preference<String> pendingUriPf;
    private static Preference<String> adsPf;
    private static Preference<ArrayList<String>> phoneListPf;
    private static Preference<Integer> treatyPf;
    private static Preference<String> stepRsvVersionFlagPf;
    private static Preference<HashMap<String, Object>> kayouDataPf;

    /**
     * Edits to this object stay in memory until setUserEntity writes it, and a restart reloads the
     * last saved copy.
     */
    private static UserEntity userEntity;

    @SuppressWarnings("unchecked")
    public static void init() {
        RxSharedPreferences rx = RxSharedPreferences.create(
                MyApp.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        // get() returns the default new UserEntity() when the key is absent, which is why the load
        // at the end of init checks isSet() instead.
        userEntityPf = rx.getObject("userEntity", new UserEntity(),
                new PfConverter<>(new TypeReference<UserEntity>() {
                }));
        rolePf = rx.getInteger("role", 0);
        token2Pf = rx.getString("token2", "");
        clientidPf = rx.getString("clientid", "");
        pendingUriPf = rx.getString("pendingUri", "");
        adsPf = rx.getString("ads", "");
        phoneListPf = rx.getObject("phoneList", new ArrayList<>(),
                new PfConverter<>(new TypeReference<ArrayList<String>>() {
                }));
        treatyPf = rx.getInteger("treaty", 0);
        stepRsvVersionFlagPf = rx.getString("stepRsvVersionFlag", "");
        kayouDataPf = rx.getObject("kayouData", new HashMap<>(),
                new PfConverter<>(new TypeReference<HashMap<String, Object>>() {
                }));
        // isSet tells a saved user apart from the default instance, so getUserEntity returns null,
        // not an empty entity, when nobody has logged in.
        userEntity = userEntityPf.isSet() ? userEntityPf.get() : null;
    }

    public static UserEntity getUserEntity() {
        return userEntity;
    }

    /** Saves the user (null forgets it). */
    public static void setUserEntity(UserEntity entity) {
        userEntity = entity;
        if (entity == null) {
            userEntityPf.delete();
        } else {
            userEntityPf.set(entity);
        }
    }

    /** The member of the logged-in user, or null when nobody is logged in. */
    public static UserEntity.DatasetBean.MemberInfoBean getMemberInfoBean() {
        // Checks each link so that a partly filled answer, with dataset null, empty or starting
        // with null, gives null instead of throwing; memberInfo itself may still be null.
        if (userEntity == null || userEntity.getDataset() == null || userEntity.getDataset().isEmpty()
                || userEntity.getDataset().get(0) == null) {
            return null;
        }
        return userEntity.getDataset().get(0).getMemberInfo();
    }

    /** The role the app runs as: 0 driver, 1 dispatcher (OP), 2 fleet (motorcade). */
    public static int getRole() {
        // Defaults to 0 when never set, so a fresh install runs as a driver.
        return rolePf.get();
    }

    public static void setRole(int role) {
        rolePf.set(role);
    }

    /** The second-level token (TokenService!getToken.do), sent by the withdrawal and market calls. */
    public static String getToken2() {
        return token2Pf.get();
    }

    public static void setToken2(String token2) {
        setString(token2Pf, token2);
    }

    /** The push client id sent with a login; empty while no push service has given one. */
    public static String getClientid() {
        return clientidPf.get();
    }

    /** A deep link that waits for the login to finish; null when none. */
    public static Uri getPendingUri() {
        String uri = pendingUriPf.get();
        // Both an empty value and a deleted key read as "no link": setPendingUri(null) deletes the
        // key, and the default is "".
        return uri == null || uri.isEmpty() ? null : Uri.parse(uri);
    }

    public static void setPendingUri(Uri uri) {
        setString(pendingUriPf, uri == null ? null : uri.toString());
    }

    /** The launch advert settings (a small JSON the splash screen reads). */
    public static String getAds() {
        return adsPf.get();
    }

    public static void setAds(String ads) {
        setString(adsPf, ads);
    }

    /** Login names used on this phone, latest first; never null. */
    public static ArrayList<String> getPhoneList() {
        ArrayList<String> list = phoneListPf.get();
        return list == null ? new ArrayList<>() : list;
    }

    public static void setPhoneList(ArrayList<String> phoneList) {
        if (phoneList == null) {
            phoneListPf.delete();
        } else {
            phoneListPf.set(phoneList);
        }
    }

    /** 0 until the user has accepted the terms. */
    public static int getTreaty() {
        return treatyPf.get();
    }

    public static void setTreaty(int treaty) {
        treatyPf.set(treaty);
    }

    public static void setStepRsvVersionFlag(String flag) {
        setString(stepRsvVersionFlagPf, flag);
    }

    /** Values the Kayou web app saved through its saveData bridge. */
    public static Object getKayouData(String key) {
        return getKayouMap().get(key);
    }

    /** Adds the values to the saved Kayou data (same keys are replaced). */
    public static void setKayoutData(Map<String, Object> data) {
        // getKayouMap returns a copy, so the merge happens on the copy, which is then written back
        // whole. With a saved map {a:1} and data {a:2,b:3}, the stored map becomes {a:2,b:3}. A
        // null data still rewrites the current map.
        HashMap<String, Object> map = getKayouMap();
        if (data != null) {
            map.putAll(data);
        }
        kayouDataPf.set(map);
    }

    /** The Kayou web app's own login token, which it saves under "token"; empty when none. */
    public static String getKayouToken() {
        Object token = getKayouData("token");
        return token == null ? "" : token.toString();
    }

    /**
     * Forgets the logged-in user and the session (role, tokens, pending link, Kayou data). What
     * belongs to the phone rather than the user stays: accepted terms, used login names, advert.
     */
    public static void clearAll() {
        // Clears the in-memory user first, so getUserEntity returns null at once. clientid is not
        // deleted, so the push client id survives a logout.
        userEntity = null;
        userEntityPf.delete();
        rolePf.delete();
        token2Pf.delete();
        pendingUriPf.delete();
        stepRsvVersionFlagPf.delete();
        kayouDataPf.delete();
    }

    private static HashMap<String, Object> getKayouMap() {
        HashMap<String, Object> map = kayouDataPf.get();
        // Copies the stored map, so a caller can change it without affecting the preference until
        // it is set again.
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }

    /**
     * Null deletes the key instead of storing null, so the next read gives the empty-string
     * default set in init.
     */
    private static void setString(Preference<String> preference, String value) {
        if (value == null) {
            preference.delete();
        } else {
            preference.set(value);
        }
    }
}
