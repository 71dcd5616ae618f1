package com.solvedor;

/**
 * Integer ids for the base library's @BindView annotations. Every field is a compile-time constant;
 * the bindings find the views through R at run time.
 */
public final class R2 {
    public static final class id {
        public static final int container = 1;
        public static final int flStatus = 2;
        public static final int id_bt_start_luyin = 3;
        public static final int id_cpb = 4;
        public static final int id_ll_time = 5;
        public static final int id_tv_answer = 6;
        public static final int id_tv_record_zy = 7;
        public static final int id_tv_restart_record = 8;
        public static final int id_tv_second = 9;
        public static final int id_tv_send = 10;
        public static final int id_tv_time = 11;
        public static final int id_tv_try_listen = 12;
        public static final int lBar = 13;
        public static final int l_bar = 14;
        public static final int progressLayout = 15;
        public static final int toolbar = 16;
        public static final int toolbar_title = 17;
    }
}
