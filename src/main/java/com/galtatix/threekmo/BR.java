package com.galtatix.threekmo;

/**
 * Ids of the data-binding variables that the layouts declare.
 */
public class BR {
    public static final int event = 3;
    public static final int item = 4;
    public static final int viewModel = 5;
}
