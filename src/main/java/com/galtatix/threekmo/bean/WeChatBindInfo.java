/*
 * Holds a parsed response in three nested levels: an outer code and message, a middle success flag
 * and error code, and an inner record with ids, an open id and a nickname.
 */
package com.galtatix.threekmo.bean;

public class WeChatBindInfo {

    public int rspCode;
    public String rspMsg;
    public DataBeanX data;


    public static class DataBeanX {

        public boolean success;
        public int errorCode;
        public DataBean data;


        public static class DataBean {

            public int id;
            public int userId;
            public String openId;
            public String wxNickname;
            public Object gmtCreate;
            public Object creator;
            public Object gmtModified;
            public Object modifier;
            public Object enable;
        }
    }
}
