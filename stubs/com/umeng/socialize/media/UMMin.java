// Stand-in for Umeng Share's UMMin: a WeChat mini-program card. The share sheet has no mini-programs,
// so its web page (for clients that can't show the card) is what is shared.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    public UMMin(String webUrl) {
        super(webUrl);
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
