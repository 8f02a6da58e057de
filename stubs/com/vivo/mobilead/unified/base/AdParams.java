// Stand-in for the vivo ad SDK, which no registry serves: the ad request's parameters.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public String appTitle;
    public String appDesc;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {}

        public void setFetchTimeout(int timeout) {}

        public void setAppTitle(String title) {
            params.appTitle = title;
        }

        public void setAppDesc(String desc) {
            params.appDesc = desc;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {}

        public void setSplashOrientation(int orientation) {}

        public AdParams build() {
            return params;
        }
    }
}
