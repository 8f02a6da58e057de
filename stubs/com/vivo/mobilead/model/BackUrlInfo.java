// Stand-in for the vivo ad SDK, which no registry serves: the splash's back URL, unused here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String url, String text) {}
}
