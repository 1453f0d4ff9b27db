/*
 * Holds a server response that Gson parses into a request id, a numeric code, a message and a
 * nested data block. Data groups an AD block, a PAY block, two boolean flags, a string key and a
 * list of booleans. ADBean and PayBean are plain holders with getters and setters. Gson fills
 * fields directly, so JSON keys must match the field names or their @SerializedName values, and
 * any key missing from the JSON leaves the Java default (null, 0 or false). The beans run no
 * checks and compute nothing, so what the values mean is left to callers.
 */
package com.torvato.module_splash.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BackStageBean implements Serializable {

    private String request_id;
    /**
     * Left at 0 when the response has no code key, so a 0 cannot be told apart from a missing
     * value.
     */
    private int code;
    /**
     * Null if the JSON has no data object, so callers must check it before reading any nested
     * block.
     */
    private Data data;
    private String msg;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class Data {

        /**
         * These uppercase field names map directly to identical uppercase JSON keys without
         * annotations.
         */
        private ADBean AD;
        private boolean PAYMODEL;
        private boolean PAYCONFIRM;
        private String UMENKEY;
        private PayBean PAY;
        /**
         * Gson builds this list from a JSON array of booleans, and an absent key leaves it null.
         */
        private List<Boolean> FUNC;

        public ADBean getAD() {
            return AD;
        }

        public void setAD(ADBean AD) {
            this.AD = AD;
        }

        public List<Boolean> getFUNC() {
            // Returns the stored list itself, so a change made by one caller is seen by every
            // holder of this bean.
            return FUNC;
        }

        public void setFUNC(List<Boolean> FUNC) {
            this.FUNC = FUNC;
        }

        public boolean isPAYMODEL() {
            return PAYMODEL;
        }

        public void setPAYMODEL(boolean PAYMODEL) {
            this.PAYMODEL = PAYMODEL;
        }

        public boolean isPAYCONFIRM() {
            return PAYCONFIRM;
        }

        public void setPAYCONFIRM(boolean PAYCONFIRM) {
            this.PAYCONFIRM = PAYCONFIRM;
        }

        public String getUMENKEY() {
            return UMENKEY;
        }

        public void setUMENKEY(String UMENKEY) {
            this.UMENKEY = UMENKEY;
        }

        public PayBean getPAY() {
            return PAY;
        }

        public void setPAY(PayBean PAY) {
            this.PAY = PAY;
        }

        public static class ADBean {

            private String APPID;
            private int ad_channel;
            private String FULLSCREENID;
            private String INFORMATIONID;
            private String REWARDVIDEOID;
            private String POCKETBOTTOMID;
            private String INTERACTIONNEWID;

            /**
             * Gson takes the key from the annotation, so renaming these Java fields leaves the
             * JSON mapping intact, while changing an annotation string changes which key is read.
             */
            @SerializedName("BANNERID")
            private String bANNERID;
            @SerializedName("SPLASHID")
            private String sPLASHID;
            @SerializedName("INTERACTIONNUM")
            private int iNTERACTIONNUM;
            @SerializedName("TABINTERACTIONNUM")
            private int tABINTERACTIONNUM;
            @SerializedName("LOGINID")
            private String lOGINID;
            @SerializedName("KEFUID")
            private String kEFUID;
            @SerializedName("REWARDVIDEONUM")
            private int rEWARDVIDEONUM;
            @SerializedName("REWARDVIDEONORM")
            private boolean rEWARDVIDEONORM;
            @SerializedName("BACKID")
            private String bACKID;
            @SerializedName("MEMBER_VIDEO_AD_SWITCH")
            private boolean mEMBER_VIDEO_AD_SWITCH;
            @SerializedName("FIRSTSTARTUP")
            private boolean fIRSTSTARTUP;
            @SerializedName("SWITCH")
            private boolean sWITCH;

            public String getAPPID() {
                return APPID;
            }

            public void setAPPID(String APPID) {
                this.APPID = APPID;
            }

            /**
             * Boolean getters use the is prefix; the value is false when SWITCH is absent from the
             * JSON.
             */
            public boolean isSWITCH() {
                return sWITCH;
            }

            /**
             * Gson sets fields directly and does not call setters, so setters like this one matter
             * only for code that builds or edits the bean by hand.
             */
            public void setSWITCH(boolean SWITCH) {
                this.sWITCH = SWITCH;
            }

            public String getBANNERID() {
                return bANNERID;
            }

            public void setBANNERID(String BANNERID) {
                this.bANNERID = BANNERID;
            }

            public String getSPLASHID() {
                return sPLASHID;
            }

            public void setSPLASHID(String SPLASHID) {
                this.sPLASHID = SPLASHID;
            }

            /**
             * ad_channel has no annotation, so its JSON key is exactly ad_channel.
             */
            public int getAd_channel() {
                return ad_channel;
            }

            public void setAd_channel(int ad_channel) {
                this.ad_channel = ad_channel;
            }

            public String getFULLSCREENID() {
                return FULLSCREENID;
            }

            public void setFULLSCREENID(String FULLSCREENID) {
                this.FULLSCREENID = FULLSCREENID;
            }

            public String getINFORMATIONID() {
                return INFORMATIONID;
            }

            public void setINFORMATIONID(String INFORMATIONID) {
                this.INFORMATIONID = INFORMATIONID;
            }

            public String getREWARDVIDEOID() {
                return REWARDVIDEOID;
            }

            public void setREWARDVIDEOID(String REWARDVIDEOID) {
                this.REWARDVIDEOID = REWARDVIDEOID;
            }

            public String getPOCKETBOTTOMID() {
                return POCKETBOTTOMID;
            }

            public void setPOCKETBOTTOMID(String POCKETBOTTOMID) {
                this.POCKETBOTTOMID = POCKETBOTTOMID;
            }

            /**
             * Int counts such as this default to 0 when the key is absent, and nothing here
             * rejects negative values.
             */
            public int getREWARDVIDEONUM() {
                return rEWARDVIDEONUM;
            }

            public void setREWARDVIDEONUM(int REWARDVIDEONUM) {
                this.rEWARDVIDEONUM = REWARDVIDEONUM;
            }

            public boolean isREWARDVIDEONORM() {
                return rEWARDVIDEONORM;
            }

            public void setREWARDVIDEONORM(boolean REWARDVIDEONORM) {
                this.rEWARDVIDEONORM = REWARDVIDEONORM;
            }

            public String getINTERACTIONNEWID() {
                return INTERACTIONNEWID;
            }

            public void setINTERACTIONNEWID(String INTERACTIONNEWID) {
                this.INTERACTIONNEWID = INTERACTIONNEWID;
            }

            public boolean isMEMBER_VIDEO_AD_SWITCH() {
                return mEMBER_VIDEO_AD_SWITCH;
            }

            public void setMEMBER_VIDEO_AD_SWITCH(boolean MEMBER_VIDEO_AD_SWITCH) {
                this.mEMBER_VIDEO_AD_SWITCH = MEMBER_VIDEO_AD_SWITCH;
            }

            public String getBACKID() {
                return bACKID;
            }

            public void setBACKID(String BACKID) {
                this.bACKID = BACKID;
            }

            public String getLOGINID() {
                return lOGINID;
            }

            public void setLOGINID(String LOGINID) {
                this.lOGINID = LOGINID;
            }

            public String getKEFUID() {
                return kEFUID;
            }

            public void setKEFUID(String KEFUID) {
                this.kEFUID = KEFUID;
            }

            public int getINTERACTIONNUM() {
                return iNTERACTIONNUM;
            }

            public void setINTERACTIONNUM(int INTERACTIONNUM) {
                this.iNTERACTIONNUM = INTERACTIONNUM;
            }

            public int getTABINTERACTIONNUM() {
                return tABINTERACTIONNUM;
            }

            public void setTABINTERACTIONNUM(int TABINTERACTIONNUM) {
                this.tABINTERACTIONNUM = TABINTERACTIONNUM;
            }

            public boolean isFIRSTSTARTUP() {
                return fIRSTSTARTUP;
            }

            public void setFIRSTSTARTUP(boolean FIRSTSTARTUP) {
                this.fIRSTSTARTUP = FIRSTSTARTUP;
            }
        }

        public static class PayBean {

            @SerializedName("WXSWITCH")
            private boolean wXSWITCH;
            @SerializedName("ZFBSWITCH")
            private boolean zFBSWITCH;
            @SerializedName("ALIONELOGINKEY")
            private String aLIONELOGINKEY;
            /**
             * Stays 0 when TRIALTIMES is absent, and nothing here checks its range.
             */
            @SerializedName("TRIALTIMES")
            private int tRIALTIMES;
            @SerializedName("WXPAYTYPE")
            private int wXPAYTYPE;
            @SerializedName("ZFBPAYTYPE")
            private int zFBPAYTYPE;

            public boolean isWXSWITCH() {
                return wXSWITCH;
            }

            public void setWXSWITCH(boolean WXSWITCH) {
                this.wXSWITCH = WXSWITCH;
            }

            public boolean isZFBSWITCH() {
                return zFBSWITCH;
            }

            public void setZFBSWITCH(boolean ZFBSWITCH) {
                this.zFBSWITCH = ZFBSWITCH;
            }

            public int getTRIALTIMES() {
                return tRIALTIMES;
            }

            public void setTRIALTIMES(int TRIALTIMES) {
                this.tRIALTIMES = TRIALTIMES;
            }

            public int getWXPAYTYPE() {
                return wXPAYTYPE;
            }

            public void setWXPAYTYPE(int WXPAYTYPE) {
                this.wXPAYTYPE = WXPAYTYPE;
            }

            public int getZFBPAYTYPE() {
                return zFBPAYTYPE;
            }

            public void setZFBPAYTYPE(int ZFBPAYTYPE) {
                this.zFBPAYTYPE = ZFBPAYTYPE;
            }

            /**
             * Null when ALIONELOGINKEY is missing from the JSON.
             */
            public String getALIONELOGINKEY() {
                return aLIONELOGINKEY;
            }

            public void setALIONELOGINKEY(String ALIONELOGINKEY) {
                this.aLIONELOGINKEY = ALIONELOGINKEY;
            }
        }
    }
}
