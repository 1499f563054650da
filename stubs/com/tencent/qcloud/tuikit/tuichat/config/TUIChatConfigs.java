// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the chat settings the app sets and reads.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs configs = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead;
        private boolean enableMessageTyping;

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }

        public void setEnableMessageTyping(boolean enableMessageTyping) {
            this.enableMessageTyping = enableMessageTyping;
        }

        /** No private ring sound ships with the app. */
        public boolean isAndroidPrivateRing() {
            return false;
        }

        /**
         * This is always false here and has no setter, while TUIKit's GeneralConfig lets the app
         * set it.
         */
        public boolean isExcludedFromUnreadCount() {
            return false;
        }

        public boolean isExcludedFromLastMessage() {
            return false;
        }
    }
}
