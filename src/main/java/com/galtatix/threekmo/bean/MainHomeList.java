package com.galtatix.threekmo.bean;

import java.util.List;

/**
 * The server's answer to home/list.
 */
public class MainHomeList {

    public List<MainHomeListItem> data;
}
