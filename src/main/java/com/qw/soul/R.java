package com.qw.soul;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int permission_calender = 2131820747;
        public static final int permission_call = 2131820748;
        public static final int permission_camera = 2131820749;
        public static final int permission_contact = 2131820750;
        public static final int permission_jump_failed = 2131820752;
        public static final int permission_location = 2131820753;
        public static final int permission_microphone = 2131820754;
        public static final int permission_phone_status = 2131820755;
        public static final int permission_sensor = 2131820756;
        public static final int permission_sms = 2131820757;
        public static final int permission_storage = 2131820758;
        public static final int permission_undefined = 2131820759;
    }

}
