package org.cocos2dx.javascript;

public class Constans {
    /** The vivo splash ad position id: a placeholder until the real one is set here. */
    public static final String SPLASH_POSITION_ID = "0";
}
